// Stand-in: the foundation layout modifiers under their minified class names (c: fill and size, a: padding and
// offset, b: BoxScope.align), kept as plain modifier elements.
package androidx.compose.foundation.layout

import unnamed.UiModifier
import unnamed.element
import unnamed.ui
import unnamed.pi1
import unnamed.si1

/** FillElement, the type the Java screens hold fillMaxWidth() and fillMaxSize() in. */
interface FillElement : si1

object c {
    /** fillMaxWidth() */
    @JvmField val a = pi1.a.element("fillMaxWidth")

    /** fillMaxSize() */
    @JvmField val b = pi1.a.element("fillMaxSize")

    /** heightIn(min, max) */
    @JvmStatic
    fun e(modifier: si1, min: Float, max: Float, defaults: Int) = modifier.element("heightIn", min, max)

    /** size(width, height) */
    @JvmStatic
    fun j(modifier: si1, width: Float, height: Float) = modifier.element("size", width, height)

    /** widthIn(max) */
    @JvmStatic
    fun n(modifier: si1, max: Float) = modifier.element("widthIn", max)

    /** height(dp) */
    @JvmStatic
    fun c(modifier: si1, height: Float) = modifier.element("height", height)

    /** size(dp) */
    @JvmStatic
    fun i(modifier: si1, size: Float) = modifier.element("size", size)

    /** Modifier.width(dp) */
    @JvmStatic
    fun m(width: Float) = pi1.a.element("width", width)

    /** fillMaxWidth() on a modifier */
    @JvmStatic
    fun b(modifier: si1) = modifier.element("fillMaxWidth")
}

object a {
    /** offset(x, y) */
    @JvmStatic
    fun e(modifier: si1, x: Float, y: Float, defaults: Int) = modifier.element("offset", x, y)

    /** padding(all) */
    @JvmStatic
    fun g(modifier: si1, all: Float) = modifier.element("padding", all)

    /** padding(paddingValues) */
    @JvmStatic
    fun f(modifier: si1, padding: Any?) = modifier.element("padding", padding)

    /** padding(start, top, end) */
    @JvmStatic
    fun k(modifier: si1, start: Float, top: Float, end: Float, defaults: Int) =
        modifier.element("padding", start, top, end)

    /** aspectRatio(1f): a square */
    @JvmStatic
    fun c(modifier: si1) = modifier.element("aspectRatio", 1f)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun h(modifier: si1, horizontal: Float, vertical: Float) = modifier.element("padding", horizontal, vertical)

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun j(modifier: si1, start: Float, top: Float, end: Float, bottom: Float) =
        modifier.element("padding", start, top, end, bottom)

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun i(modifier: si1, horizontal: Float, vertical: Float, defaults: Int) =
        modifier.element("padding", horizontal, vertical)
}

object b {
    /** BoxScope.align(alignment) */
    @JvmStatic
    fun a(modifier: si1, alignment: Any?) = modifier.element("align", alignment)
}

/** fill, height, size and width under the names UiUtils calls them by. */
object SizeModifiers {
    @JvmField val fillWidth: FillElement = c.a
    @JvmField val fillSize: FillElement = c.b

    @JvmStatic
    fun height(modifier: UiModifier, height: Float) = modifier.ui().element("height", height)

    @JvmStatic
    fun size(modifier: UiModifier, size: Float) = modifier.ui().element("size", size)

    @JvmStatic
    fun width(width: Float) = pi1.a.element("width", width)
}

object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: UiModifier, all: Float) = modifier.ui().element("padding", all)

    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float) =
        modifier.ui().element("padding", horizontal, vertical)

    @JvmStatic
    fun squareAspect(modifier: UiModifier) = modifier.ui().element("aspectRatio", 1f)
}
