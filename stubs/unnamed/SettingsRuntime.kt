// Stand-in: Compose layout and Material pieces under the readable names the settings screen's files call them by
// (ListItem, Switch, AlertDialog, the card's column scope); each emits nodes as the
// runtime's pieces do or hands on to the same piece under its short name.
package unnamed

/** Padding values, as the Java screens type them. */
interface ContentScope

/** PaddingValues. */
class Padding(@JvmField val values: List<Float>) : ContentScope

/** ColumnScope, the receiver of a card's content. */
interface LayoutScope

object ColumnScopeInstance : LayoutScope

/** Alignment.Start, under the names the Java screens read it. */
object LayoutDefaults {
    @JvmField val Top = lj0.q
}

object UiDefaults {
    @JvmField val start = lj0.q

    /** structuralEqualityPolicy */
    @JvmField val policy = lj0.F
}

object HelpersKt {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = hf1.L(key, block, composer)
}

/** ListItem: the leading content, the headline, the supporting text and the trailing content, in a row. */
object ListRow {
    @JvmStatic
    fun item(
        headline: nu0, modifier: Any?, supporting: nu0?, leading: nu0?, trailing: nu0?, colors: Any?, composer: Composer,
        changed: Int, defaults: Int
    ) {
        var row: UiNode? = null
        composer.emit((modifier as si1?).element("listItem", colors), { row = it }) {
            leading?.invoke(composer, 0)
            headline(composer, 0)
            supporting?.invoke(composer, 0)
            trailing?.invoke(composer, 0)
        }
        // A switch in the row answers to the row's headline
        val nodes = row!!.all()
        nodes.firstOrNull { it.checked != null }?.description = nodes.firstOrNull { it.text != null }?.text
    }

    private fun UiNode.all(): List<UiNode> = children.flatMap { listOf(it) + it.all() }
}

/** ListItemDefaults.colors(containerColor). */
object ListColors {
    @JvmStatic
    fun colors(container: Long, composer: Composer, changed: Int) = d00(container)
}

object o41 {
    @JvmStatic
    fun j(container: Long, composer: Composer, changed: Int) = ListColors.colors(container, composer, changed)
}

/** Switch: its node holds the state, and a tap on it turns it over; in a list row it answers to the row's headline. */
object SwitchComposable {
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: lu0?, modifier: si1?, composer: Composer) {
        val toggle = onCheckedChange?.let { change ->
            object : ju0 {
                override fun invoke() = change(!checked)
            }
        }
        composer.emit(modifier.add(Clickable(toggle, null, toggle != null)), { it.checked = checked })
    }
}

/** AlertDialog: icon, title, text, then the dismiss and confirm buttons; back dismisses it. */
object AlertDialogs {
    @JvmStatic
    fun AlertDialog(
        onDismissRequest: ju0, confirmButton: nu0, dismissButton: nu0?, icon: nu0?, title: nu0?, text: nu0?,
        composer: Composer
    ) = composer.emit(pi1.a.element("onDismiss", onDismissRequest)) {
        icon?.invoke(composer, 0)
        title?.invoke(composer, 0)
        text?.invoke(composer, 0)
        dismissButton?.invoke(composer, 0)
        confirmButton(composer, 0)
    }
}

