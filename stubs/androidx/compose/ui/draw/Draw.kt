// Stand-in: the draw modifiers under their minified class name (drawBehind, paint), kept as plain modifier elements;
// a painted bitmap is what the host prints as an image.
package androidx.compose.ui.draw

import unnamed.element
import unnamed.lu0
import unnamed.si1
import unnamed.ur1

object a {
    /** drawBehind(onDraw) */
    @JvmStatic
    fun a(modifier: si1, onDraw: lu0) = modifier.element("drawBehind", onDraw)

    /** paint(painter, contentScale, colorFilter) */
    @JvmStatic
    fun d(modifier: si1, painter: ur1, contentScale: Any?, colorFilter: Any?, defaults: Int) =
        modifier.element("paint", painter, contentScale)
}
