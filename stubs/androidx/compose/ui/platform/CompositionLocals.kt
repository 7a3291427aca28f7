// Stand-in: Compose's Android composition locals under their minified class name; ComposeHostView provides the
// Context.
package androidx.compose.ui.platform

import unnamed.ni2

object AndroidCompositionLocals_androidKt {
    /** LocalContext */
    @JvmField val b = ni2 { throw IllegalStateException("CompositionLocal LocalContext not present") }

    @JvmStatic
    fun getLocalContext() = b
}
