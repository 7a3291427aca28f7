// PLACEHOLDER, to be replaced by branch svc (delete this file at merge): the background-service names that
// RoomViewModel and ChatEventCollector call, with the signatures agreed with branch svc and no behaviour.
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import space.dalveria.benda.model.Room

class MessageServiceConnection(private val vm: RoomViewModel) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {}

    override fun onServiceDisconnected(name: ComponentName?) {
        vm.messageService = null
    }
}

object RoomSyncer {
    suspend fun sync(context: Context, rooms: List<Room>) {}
}

object NotificationHelper {
    fun showMessageNotification(context: Context, roomId: String, label: String, sound: Boolean) {}
}
