// Stand-in: Modifier.graphicsLayer under its minified class name, kept as a plain modifier element (nothing is drawn,
// so its block is not run).
package androidx.compose.ui.graphics

import unnamed.element
import unnamed.lu0
import unnamed.si1

object a {
    /** graphicsLayer { block } */
    @JvmStatic
    fun a(modifier: si1, block: lu0) = modifier.element("graphicsLayer", block)

    /** graphicsLayer(scaleX, scaleY, alpha, translationX, shape, clip) */
    @JvmStatic
    fun b(
        modifier: si1, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, clip: Boolean,
        defaults: Int
    ) = modifier.element("graphicsLayer", scaleX, scaleY)
}
