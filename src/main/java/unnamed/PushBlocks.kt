package unnamed

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import space.dalveria.benda.network.ApiService
import space.dalveria.benda.storage.Storage
import java.io.IOException
import kotlin.coroutines.Continuation

// The scope of the push service's work that outlives its callback (the token sync).
object ServiceScopes {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

// Whether message notifications are on (the push fallback asks before showing one).
class NotificationsEnabledBlock(
    private val context: Context,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Boolean? {
    override suspend fun invoke(scope: CoroutineScope): Boolean? = Storage(context).notificationsEnabled.first()
}

// The push token kept on the device ("benda_push", saved by onNewToken); invoked, it gives the token.
class TokenStore(
    private val context: Context,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        context.getSharedPreferences("benda_push", Context.MODE_PRIVATE).getString("fcm_token", null)
}

// Hands the kept push token to the server for this device; a failure is logged and the token stays kept.
class TokenSyncBlock(
    private val context: Context,
    private val store: TokenStore,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = store(scope) ?: return
        try {
            ApiService().registerPushToken(DeviceIds.deviceId(context), token)
        } catch (e: IOException) {
            Log.w("BendaFcm", "push token not synced: " + e.message)
        }
    }
}
