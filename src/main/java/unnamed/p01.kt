// The PIN screen's composable singletons: the back icon, the Anonymous ID field's label, the backspace icon (their
// content is ScreenContentLambda's) and the secondary button's label; w caches the backspace icon once built.
package unnamed

object p01 {
    @JvmField val h = ComposableBlock(20, ScreenContentLambda(20), false)
    @JvmField val i = ComposableBlock(21, ScreenContentLambda(21), false)
    @JvmField val j = ComposableBlock(22, ScreenContentLambda(22), false)
    @JvmField val k = ComposableBlock(0, vt(0, null), false)
    @JvmField var w: vy0? = null

    /** throwIllegalStateException, merged into the same class (TypedHolder's DepthSortedSet calls it). */
    @JvmStatic
    fun h0(message: String): Nothing = throw IllegalStateException(message)
}
