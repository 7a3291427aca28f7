// Stand-in: the Compose, Material and stdlib names ChatActionsContent (the chat's labels, icons and banners) calls
// under readable holder names: the composer companion, icon caches and getters, vector path nodes and brushes, font
// weight, an icon button with its colours, the changed-flags helper and a coroutine context element. Each hands on
// to the short-named piece that does the work.
package unnamed

import kotlin.coroutines.CoroutineContext

/** ComposeUiNode.Companion */
object ComposeCompanionObject {
    @JvmField val Instance = h30
}

/** Icon caches: Icons.Filled.History, once built (ViewModelKt holds GppMaybe's). */
object IconsKt {
    @JvmField var historyIcon: ImageVector? = null

    /** Icons.Filled.NoteAdd */
    @JvmStatic
    fun getAddNoteIcon() = ImageVector("Filled.NoteAdd")
}

/** SolidColor, as a vector path's fill. */
class SolidBrush(value: Long) : rg2(value)

object ColorConstants {
    /** Color.Black, the icons' fill. */
    @JvmField val iconFill = d00.b
}

/** Vector path nodes given as a list; like the builders' commands they are not kept. */
class RelativeHorizontalNode(dx: Float)

class RelativeVerticalNode(dy: Float)

object FontWeight {
    @JvmField val Medium = rs0(500)
}

/** CoroutineContext.Element, as CombinedContext's toString fold casts it. */
interface CoroutineContextElement : CoroutineContext.Element

/** A do-nothing click. */
object DefaultHandlers {
    @JvmField val onIconClick: ju0 = pd1(0)
}

object ColorSchemes {
    /** contentColorFor(container): the scheme's onSurface. */
    @JvmStatic
    fun contentColorsFor(container: Long, composer: Composer) = (composer.k(i00.a) as h00).q
}

/** A small filled icon button with no content, as ChatActionsContent kind 24 builds it. */
object IconButtonKt {
    @JvmStatic
    fun IconButton(
        onClick: ju0, modifier: si1?, shape: Any?, colors: Any?, elevation: Float, interactionSource: Any?,
        contentColor: Long, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.add(Clickable(onClick, null, true)))
}
