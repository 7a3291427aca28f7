package space.dalveria.benda

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import space.dalveria.benda.service.BendaMessagingService
import space.dalveria.benda.service.MessageService
import unnamed.ComposeHostView
import java.time.Duration

/**
 * The app's start (not a test: the `start` script runs it through JUnitCore): MainActivity inside Robolectric, as
 * the host would start it. Prints the screen after each step and reads commands from standard input.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class Start {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<MessageService>

    @Test
    fun run() {
        // As the host does: MessageService runs when it is started, and binding to it hands over its binder.
        service = Robolectric.buildService(MessageService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MessageService::class.java), service.get().onBind(Intent(app, MessageService::class.java))
        )
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        println(HELP)
        settle(300)
        show(controller.get())
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            val word = line.substringBefore(' ')
            val rest = line.substringAfter(' ', "").trim()
            val host = host(controller.get())
            val done = when (word) {
                "" -> true
                "quit", "exit" -> break
                "tap" -> host?.tap(rest)
                "hold" -> host?.hold(rest)
                "type" -> host?.type(rest.substringBefore('=').trim(), rest.substringAfter('=', "").trim())
                "back" -> { host?.back() ?: controller.get().onBackPressed(); true }
                "wait" -> { settle(rest.toLongOrNull() ?: 1000); true }
                "pause" -> { controller.pause().stop(); true }
                "resume" -> { controller.restart().start().resume(); true }
                "open" -> { controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(rest))); true }
                "push" -> {
                    val push = Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                        .putExtra("google.delivered_priority", "high")
                    Robolectric.buildService(BendaMessagingService::class.java, push).create().startCommand(0, 1)
                    true
                }
                else -> { println(HELP); true }
            }
            if (done == false) println("(nothing called \"$rest\" to do that with)")
            settle(300)
            show(controller.get())
        }
    }

    private fun host(activity: MainActivity): ComposeHostView? =
        activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeHostView

    /** Runs the main looper for about `millis` of wall time, so that network answers, timers and services land. */
    private fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            while (true) {
                val started = shadowOf(app).nextStartedService ?: break
                if (started.component?.className == MessageService::class.java.name) service.withIntent(started).startCommand(0, 1)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: MainActivity) {
        println("----")
        print(host(activity)?.screenText() ?: "(no screen)\n")
        println("----")
    }

    private companion object {
        const val HELP = "Commands: tap TEXT | hold TEXT | type LABEL = VALUE | back | wait [MS] | pause | resume | " +
            "open LINK | push | quit"
    }
}
