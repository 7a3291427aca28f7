// Stand-in: Material 3's Switch under its minified class name, as SwitchComposable: a node that keeps its state and,
// when tapped, hands the opposite state to onCheckedChange; it answers to the label emitted before it in its row.
package androidx.compose.material3

import unnamed.SwitchComposable
import unnamed.lu0
import unnamed.Composer
import unnamed.si1

object a {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors) */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: lu0?, modifier: si1?, enabled: Boolean, colors: Any?, composer: Composer,
          changed: Int, defaults: Int) {
        val label = composer.emitted().lastOrNull { it.text != null }?.text
        SwitchComposable.Switch(checked, onCheckedChange, modifier, composer)
        composer.emitted().last().description = label
    }
}
