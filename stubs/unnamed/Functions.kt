// Stand-in: the Kotlin function interfaces (Function, Function0/1/2, Unit) under the short names the copied code uses.
package unnamed

interface ru0 : kotlin.Function<Any?>

interface ju0 : () -> Any?

interface lu0 : (Any?) -> Any?

interface nu0 : (Any?, Any?) -> Any?

typealias ou0 = ThreeArgFunction

/** Unit as the lowered lambdas return it. */
class pt2 private constructor() {
    override fun toString() = "Unit"

    companion object {
        @JvmField
        val a = pt2()
    }
}
