package space.dalveria.benda

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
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
import org.robolectric.shadows.ShadowActivity
import org.robolectric.util.ReflectionHelpers
import space.dalveria.benda.service.BendaMessagingService
import space.dalveria.benda.service.MessageService
import unnamed.ComposeHostView
import unnamed.FingerprintSensor
import unnamed.RoomViewModel
import java.io.File
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue
import kotlin.concurrent.thread

/**
 * The app's start (not a test: the `start` script runs it through JUnitCore): MainActivity inside Robolectric, as
 * the host would start it. Prints the screen after each step and reads commands from standard input.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class Start {
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var service: ServiceController<MessageService>
    private val waiting = ArrayList<ShadowActivity.IntentForResult>()
    private var notified = emptySet<Notification>()
    private var clip: String? = null
    private var prompt: Any? = null

    @Test
    fun run() {
        // The phone's maker, which the host sets (BENDA_MAKER=Xiaomi: the background-notifications guide is offered)
        System.getenv("BENDA_MAKER")?.let { ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", it) }
        // As the host does: MessageService runs when it is started, and binding to it hands over its binder.
        service = Robolectric.buildService(MessageService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MessageService::class.java), service.get().onBind(Intent(app, MessageService::class.java))
        )
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        println(HELP)
        settle(300)
        show(controller.get())
        // Commands are read on a thread of their own: the main looper runs on meanwhile, as a phone's does
        val input = LinkedBlockingQueue<String>()
        thread(isDaemon = true) {
            val reader = System.`in`.bufferedReader()
            while (true) input.put(reader.readLine() ?: break)
            input.put("quit")
        }
        while (true) {
            print("> ")
            System.out.flush()
            var next = input.poll()
            while (next == null) {
                settle(50)
                next = input.poll()
            }
            val line = next.trim()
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
                // The phone's answers where the app leaves it: an activity's result, time in the background
                "scan" -> answer(controller.get(), "com.google.zxing.client.android.SCAN", Intent().putExtra("SCAN_RESULT", rest))
                "pick" -> answer(controller.get(), Intent.ACTION_GET_CONTENT, file(rest))
                "save" -> answer(controller.get(), Intent.ACTION_CREATE_DOCUMENT, file(rest))
                "touch" -> { if (!FingerprintSensor.touch()) println("(no fingerprint prompt, or no finger enrolled)"); true }
                "enrol" -> { FingerprintSensor.enrolled = rest != "off"; true }
                "away" -> {
                    val minutes = rest.toLongOrNull() ?: 6
                    controller.pause().stop()
                    // The app reads the wall clock, which no idling moves: the pause it recorded is set that much earlier
                    val viewModel = controller.get().viewModel.value as RoomViewModel
                    if (viewModel.pausedAt > 0) viewModel.pausedAt -= minutes * 60_000
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes))
                    controller.restart().start().resume()
                    true
                }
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

    /** Hands the activity launched for a result with [action] its answer. */
    private fun answer(activity: MainActivity, action: String, data: Intent): Boolean {
        val launched = waiting.lastOrNull { it.intent.action == action }
        if (launched == null) println("(no $action waits for an answer)") else waiting.remove(launched)
        launched ?: return true
        shadowOf(activity).receiveResult(launched.intent, Activity.RESULT_OK, data)
        return true
    }

    /** A file of this machine as a picker hands it back (the app reads or writes it through its content resolver). */
    private fun file(path: String) = Intent().setData(Uri.fromFile(File(path).absoluteFile))

    /** What the app started or posted in the last step: activities (those launched for a result wait for an answer),
     *  new notifications and a new clipboard text. */
    private fun report(activity: MainActivity) {
        while (true) {
            val started = shadowOf(activity).nextStartedActivityForResult ?: break
            val intent = started.intent
            val shown = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: intent
            println("Started: ${shown.action}${shown.data?.let { " $it" } ?: ""}" +
                (shown.extras?.let { e -> e.keySet().filter { e.get(it) is CharSequence }.joinToString("") { " [$it: ${e.get(it)}]" } } ?: ""))
            if (started.requestCode >= 0) waiting += started
        }
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)!!).allNotifications
        posted.filter { it !in notified }.forEach {
            println("Notification: ${it.extras.getCharSequence(Notification.EXTRA_TITLE)}: ${it.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        notified = posted.toSet()
        val shown = FingerprintSensor.prompt
        if (shown != null && shown !== prompt) println("Fingerprint prompt: ${shown.info.title} (${shown.info.subtitle})")
        prompt = shown
        val text = app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString()
        if (text != clip) println("Clipboard: $text")
        clip = text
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
        report(activity)
        println("----")
        print(host(activity)?.screenText() ?: "(no screen)\n")
        println("----")
    }

    private companion object {
        const val HELP = "Commands: tap TEXT | hold TEXT | type LABEL = VALUE | back | wait [MS] | pause | resume | " +
            "open LINK | push | quit\n" +
            "The phone's part: scan TEXT (the QR scanner reads TEXT) | pick FILE (an image file picked) | " +
            "save FILE (the file chosen for the export) | touch (a finger on the sensor) | enrol on|off (a fingerprint " +
            "enrolled or not; off at first) | away [MIN] (MIN minutes in the background, 6 if left out: past the 5-minute lock)\n" +
            "After each step: Started (an activity the app started), Notification (a new one), Clipboard (a new text), " +
            "Fingerprint prompt (one shown)"
    }
}
