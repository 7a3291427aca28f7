// Stand-in: more Compose, foundation and Material 3 pieces (scroll, Row/Column/Box policies, weight, clip, shapes,
// Text, button colours, switch colours, AlertDialog, SelectionContainer, the icon caches, colours) and a few Kotlin
// standard library helpers, under the holder names the verification and room security screens call them. Each hands
// on to the runtime's own piece, so a node keeps what a person sees and can do, and nothing is measured or drawn.
package unnamed

/** Alignments under another holder's name; the type of Composer.Empty where RoomSecurityScreen holds it. */
interface Alignments {
    companion object {
        @JvmField val center = lj0.i
        @JvmField val centerVertically = lj0.o
        @JvmField val start = lj0.q
        @JvmField val top = lj0.n
        @JvmField val badgeAlignment = lj0.i
    }
}

/** Alignments and the equality policy under another holder's name; the type of Composer.Empty in ComposeSections. */
interface SharedConstant {
    companion object {
        @JvmField val alignStart = lj0.q
        @JvmField val alignTop = lj0.n
        @JvmField val centerVertically = lj0.o
        @JvmField val equalityPolicy: SharedConstant = EqualityPolicy()
    }
}

/** structuralEqualityPolicy as SharedConstant holds it. */
class EqualityPolicy : StatePolicy, SharedConstant {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

object ModifierUtil {
    @JvmStatic
    fun verticalScroll(modifier: si1, state: Any?) = v31.T(modifier, state)

    @JvmStatic
    fun rememberScrollState(composer: Composer) = v31.I(composer)
}

/** Column and Row measure policies, and Box's, under more holder names. */
object Columns {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, c: Composer, changed: Int) = r00.a(arrangement, alignment, c, changed)
}

object Rows {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, c: Composer, changed: Int) = u52.a(arrangement, alignment, c, changed)
}

/** clip(shape) and the shapes, under two holder names each (a Java call reaches a static through the subclass). */
open class ClipModifier {
    companion object {
        @JvmStatic
        fun clip(modifier: si1, shape: Any?) = j31.w(modifier, shape)
    }
}

class ClipModifiers : ClipModifier()

object RoundedShapes {
    @JvmStatic fun circle() = q52.a
    @JvmStatic fun rounded(size: Float) = q52.b(size)
}

/** FontWeight.Normal, a text's default weight. */
object UtilsKt {
    @JvmStatic
    fun defaultWeight() = FontWeightValue.regular
}

/** ButtonDefaults: content padding and the colours of each kind of button. */
object ButtonDefaults {
    @JvmField val contentPadding: ContentScope = Element("contentPadding", listOf(24f, 8f))

    @JvmStatic
    fun buttonColors(container: Long, content: Long, composer: Composer) = ds(container, content, container, content)

    @JvmStatic
    fun outlinedButtonColors(content: Long, composer: Composer) = ds(d00.c, content, d00.c, content)

    @JvmStatic
    fun textButtonColors(content: Long, composer: Composer) = ds(d00.c, content, d00.c, content)
}

/** SwitchColors: its sixteen colours, kept. */
class ColorSchemeSpec(vararg colors: Long) {
    @JvmField val colors = colors
}

/** Color.compositeOver: the top colour over the background, by the top colour's alpha. */
object ColorBlend {
    @JvmStatic
    fun compositeOver(top: Long, background: Long): Long {
        val alpha = (top ushr 56 and 0xFF).toFloat() / 255f
        fun channel(shift: Int) =
            ((top ushr shift and 0xFF) * alpha + (background ushr shift and 0xFF) * (1 - alpha)).toLong() shl shift
        return (0xFFL shl 56) or channel(48) or channel(40) or channel(32)
    }
}

/** SolidColor and PathBuilder under the names SafetyNumberContent and RoomSecurityScreen build them by. */
class SolidColorBrush(value: Long) : rg2(value)

class VectorPathBuilder(kind: Int) : ts1(kind)

/** The material icons' caches the screens build them into. */
object PinIcon {
    @JvmField var icon: ImageVector? = null
}

object QrCodeIcon {
    @JvmField var icon: ImageVector? = null
}

object InfoIcon {
    @JvmField var icon: ImageVector? = null
}

object WarningIcon {
    @JvmField var icon: ImageVector? = null
}

/** Icons.Filled.VerifiedUser's cache, and SelectionContainer (the stand-in selects nothing: it composes the content). */
object SecurityIcons {
    @JvmField var verifiedUser: ImageVector? = null

    @JvmStatic
    fun selectableContent(modifier: si1?, content: nu0, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier) { content(composer, 0) }
}

/** The indication a clickable shows when pressed (a ripple); nothing is drawn. */
class RippleModifier

/** Pair<Int, Int> as a grid cell: equal by value. */
data class GridCell(@JvmField val first: Int, @JvmField val second: Int)
