// Stand-in: foundation's background, clickable and combinedClickable modifiers under their minified class name, kept
// as plain modifier elements.
package androidx.compose.foundation

import unnamed.Clickable
import unnamed.UiModifier
import unnamed.add
import unnamed.element
import unnamed.ju0
import unnamed.ui
import unnamed.si1

object a {
    /** background(brush) */
    @JvmStatic
    fun a(modifier: si1, brush: Any?) = modifier.element("background", brush)

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: UiModifier, color: Long, shape: Any?) = modifier.ui().element("background", color, shape)

    /** background(color) */
    @JvmStatic
    fun c(color: Long, modifier: UiModifier) = modifier.ui().element("background", color)

    /** combinedClickable(interactionSource, onLongClick, onClick) */
    @JvmStatic
    fun h(modifier: si1, interactionSource: Any?, onLongClick: ju0?, onClick: ju0, defaults: Int) =
        modifier.add(Clickable(onClick, onLongClick, true))

    /** clickable(enabled, onClick); bit 0 of the defaults mask leaves it enabled. */
    @JvmStatic
    fun f(defaults: Int, onClick: ju0, modifier: si1, role: Any?, enabled: Boolean) =
        modifier.add(Clickable(onClick, null, defaults and 1 != 0 || enabled))

    /** clickable(interactionSource, indication, enabled, role, onClick) */
    @JvmStatic
    fun e(modifier: UiModifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: ju0, defaults: Int) =
        modifier.ui().add(Clickable(onClick, null, defaults and 4 != 0 || enabled))

    /** combinedClickable(onLongClick, onClick) */
    @JvmStatic
    fun i(modifier: si1, onLongClick: ju0?, onClick: ju0, defaults: Int) = modifier.add(Clickable(onClick, onLongClick, true))
}

/** background(color, shape) under the name UiUtils calls it by. */
object BackgroundModifiers {
    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: Any?) = modifier.ui().element("background", color, shape)
}
