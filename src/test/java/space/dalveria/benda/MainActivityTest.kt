package space.dalveria.benda

import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import space.dalveria.benda.model.KeyPair
import unnamed.RoomViewModel
import unnamed.Screen

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val code = "a".repeat(40)

    private fun start(link: String?) = Robolectric.buildActivity(
        MainActivity::class.java, Intent(Intent.ACTION_VIEW, link?.let(Uri::parse))
    ).setup()

    private fun MainActivity.viewModel(): RoomViewModel = `viewModel$delegate`.value as RoomViewModel

    @Test
    fun startMakesTheChannelKeepsTheWindowSecureAndTakesTheInviteCode() {
        val activity = start("https://chat.example/#invite/$code").get()
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val channels = activity.getSystemService(NotificationManager::class.java)!!
        assertNotNull(channels.getNotificationChannel("benda_messages"))
        assertEquals(code, activity.viewModel().pendingInvite.value)

        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://chat.example/#invite/short")))
        assertEquals(code, activity.viewModel().pendingInvite.value)
    }

    @Test
    fun locksAfterMoreThanFiveMinutesAwayButNotAfterLess() {
        val controller = start(null)
        val viewModel = controller.get().viewModel()
        val keyPair = KeyPair(ByteArray(32), ByteArray(32))

        viewModel.keyPair.value = keyPair
        viewModel.screen.value = Screen.ROOMS
        controller.pause()
        viewModel.lastPollTime -= 60_000
        controller.resume()
        assertEquals(keyPair, viewModel.keyPair.value)
        assertEquals(Screen.ROOMS, viewModel.screen.value)

        controller.pause()
        viewModel.lastPollTime -= 301_000
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(viewModel.keyPair.value)
        assertEquals(Screen.PIN, viewModel.screen.value)
    }
}
