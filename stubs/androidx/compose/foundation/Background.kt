// Stand-in: foundation's background modifiers under their minified class name, kept as plain modifier elements.
package androidx.compose.foundation

import unnamed.element
import unnamed.si1

object a {
    /** background(brush) */
    @JvmStatic
    fun a(modifier: si1, brush: Any?) = modifier.element("background", brush)

    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: si1, color: Long, shape: Any?) = modifier.element("background", color, shape)
}
