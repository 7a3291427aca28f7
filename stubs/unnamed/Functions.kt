// Stand-in: the Kotlin function interfaces (Function, Function0/1/2) under the short names the copied code uses.
package unnamed

interface ru0 : kotlin.Function<Any?>

interface ju0 : () -> Any?

interface lu0 : (Any?) -> Any?

interface nu0 : (Any?, Any?) -> Any?

/** Function0, Function1 and Function2 under the names UiUtils takes them by. */
interface Action : ju0

interface Callback : lu0

interface BiCallback : SuspendFunction2

/** Function1 under the name the Java screens and lambdas implement and cast it to. */
interface BooleanAction : Callback

/** Function0 under the name the Java screens and lambdas implement and cast it to. */
interface ActionThunk : Action

/** Function2 under the name the Java screens and lambdas implement and cast it to. */
interface PairAction : BiCallback

/** Function2 under the name SwitchingSuspendLambda implements. */
interface TwoArgFunction : BiCallback

/** Function2 under the name ChatLambda calls a two-argument action by (join with code and label). */
interface SuspendFunction2 : nu0

typealias ou0 = ThreeArgFunction

/** The throw of a `when` that matched no branch (NoWhenBranchMatchedException), as ScreenRenderer's default calls it. */
object DebugLog {
    @JvmStatic
    fun trace(): Nothing = throw NoWhenBranchMatchedException()
}
