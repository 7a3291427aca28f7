package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import space.dalveria.benda.MainActivity

// SwitchingSuspendLambda's bodies launched by the coroutine runtime, as the screens' effects start them
@RunWith(RobolectricTestRunner::class)
class SwitchingSuspendLambdaTest {
    private fun launched(value: Any?, state: MutableState, kind: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val block = SwitchingSuspendLambda(value, state, null, kind) as suspend CoroutineScope.() -> Unit
        runBlocking { launch(block = block).join() }
        return state.value
    }

    // Kind 9: the MIUI background-notifications guide is offered on a Xiaomi device until its flag is stored
    @Test
    fun miuiGuideIsOfferedOnXiaomiUntilShown() {
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        assertTrue(launched(activity, SnapshotMutableState(false, null), 9) as Boolean)
        activity.getSharedPreferences("app_prefs", 0).edit().putBoolean("miui_guide_shown", true).commit()
        assertFalse(launched(activity, SnapshotMutableState(false, null), 9) as Boolean)
    }
}
