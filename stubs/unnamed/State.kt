// Stand-in: Compose's state holders and effects (mutableStateOf, produceState, Animatable, LaunchedEffect). A state
// write schedules one recomposition of every live composition, from its root, on the main looper; effects run on the
// composition's coroutine scope.
package unnamed

import java.util.Collections
import java.util.WeakHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface ReadableState {
    val value: Any?
}

interface MutableState : ReadableState {
    override var value: Any?
}

/** MutableState under the name some Java screens cast it to. */
interface MutableValue : MutableState, ReadableValue

/** MutableState under the name RoomScreens casts its remembered selection to. */
interface StateProvider : MutableState

/** State<Float> under the name RoomListItem holds its press scale in. */
interface AnimatedValue : ReadableState

typealias al1 = MutableState

/** State and MutableState under the names SwitchingSuspendLambda casts them to. */
interface SnapshotState : ReadableState

interface MutableSnapshotState : MutableState, SnapshotState

/** State and MutableState under the names TypedHolder uses. */
interface xh2 : ReadableState

interface ns1 : MutableState, xh2

/** MutableState under the name ElapsedTimeHolder uses. */
interface MutableTimeState : MutableState

/** An Int state as SwitchingSuspendLambda kind 10 resets it (the caller's tab index): scrollTo sets its value. */
interface ScrollController {
    fun scrollTo(index: Int)
}

/** When two values of a state count as the same (SnapshotMutationPolicy). */
fun interface StatePolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

class SnapshotMutableState(initial: Any?, private val policy: StatePolicy?) : MutableValue, MutableSnapshotState, ns1,
    StateProvider, MutableTimeState {
    @Volatile
    override var value: Any? = initial
        set(value) {
            if (policy?.equivalent(field, value) == true) return
            field = value
            Recomposer.schedule()
        }
}

/** A state whose value is already at its target (an animation that settles at once). */
class FixedState(override val value: Any?) : AnimatedValue

/** The live compositions that a state write recomposes. */
object Recomposer {
    private val hosts = Collections.newSetFromMap(WeakHashMap<ComposeHostView, Boolean>())

    fun add(host: ComposeHostView) = synchronized(hosts) { hosts.add(host) }

    fun remove(host: ComposeHostView) = synchronized(hosts) { hosts.remove(host) }

    fun schedule() = synchronized(hosts) { hosts.toList() }.forEach { it.scheduleRecompose() }
}

/** Calls a lowered suspend lambda (receiver, continuation) from a coroutine. */
suspend fun nu0.invokeSuspend(receiver: Any?): Any? = suspendCoroutineUninterceptedOrReturn { invoke(receiver, it) }

private class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: nu0) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch { block.invokeSuspend(this) }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

/** The receiver of produceState's producer: the state to write, on the effect's scope. */
class ProduceStateScope(state: MutableState, scope: CoroutineScope) : MutableState by state, CoroutineScope by scope

object n90 {
    /** LaunchedEffect(key, block): started when it enters, restarted when key changes, cancelled when it leaves. */
    @JvmStatic
    fun j(composer: Composer, block: nu0, key: Any?) {
        val keyChanged = composer.f(key)
        if (composer.K() === l30.a || keyChanged) composer.e0(LaunchedEffectImpl(composer.scope, block))
    }
}

/** Animatable(Float): its value moves to a target at once. */
class nb(initial: Float) {
    private val state = SnapshotMutableState(initial, lj0.F)

    fun d(): Any? = state.value

    /** snapTo */
    fun e(target: Any?) {
        state.value = target
    }

    companion object {
        /** animateTo(target, spec): at the target at once. */
        suspend fun c(owner: nb, target: Any?, spec: Any?) = owner.e(target)
    }
}

/** rememberCoroutineScope's pieces: the composition's scope, and the holder that is remembered. */
object ScopeFactory {
    @JvmStatic
    fun createScope(composer: Composer): CoroutineScopeHolder = object : CoroutineScopeHolder, CoroutineScope by composer.scope {}
}

class ScopeHolderState(@JvmField val scope: CoroutineScopeHolder)

/** collectAsState: the flow's latest value as a state, collected while the caller stays composed. */
fun kotlinx.coroutines.flow.Flow<*>.collectAsState(initial: Any?, composer: Composer): MutableState {
    var holder = composer.K()
    if (holder === l30.a) {
        holder = FlowState(this, if (this is kotlinx.coroutines.flow.StateFlow<*>) value else initial, composer.scope)
        composer.e0(holder)
    }
    return (holder as FlowState).state
}

private class FlowState(
    private val flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, private val scope: CoroutineScope
) : RememberObserver {
    val state = SnapshotMutableState(initial, lj0.F)
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch { flow.collect { state.value = it } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}
