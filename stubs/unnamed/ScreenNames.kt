// Stand-in: the Compose, Material and foundation names of the runtime (Composer, Modifier, the node setters, layout
// policies, Text, Icon, IconButton, Scaffold, Dialog, theme locals, vector icons) under the readable holder and type
// names the Java screens call them by. Each hands on to the short-named piece that does the work.
package unnamed

import android.graphics.Path
import java.util.WeakHashMap

// Types the Java screens hold runtime values in.
interface NodeConstructor : ju0
interface ComposeNodeInit : ju0 {
    companion object {
        @JvmField val companion = h30
    }
}
interface ComposeComposition : ju0
interface NodeSetter : nu0
interface ComposeKeyTag : nu0
/** Column measure policy (ColumnPolicyFactory makes it). */
interface BoxMeasurer
/** Row measure policy (RowPolicyFactory makes it). */
interface ColumnMeasurePolicy
interface BoxMeasurePolicy
interface HorizontalAlignment
interface VerticalAlignment
interface BoxAlignment
interface ColumnArrangement
/** TextStyle, as ChatActionsContent holds the typography's styles. */
interface TextAppearance
interface RowAlignmentKey
interface ShapeSpec
interface RoundShape
interface TextStyle
interface TextStyleSpec
/** Kotlin's Function2 under the names the Java lambdas implement. */
interface Function2 : nu0
interface TwoArgAction : nu0

/** A CompositionLocal, as the Java screens type the theme's locals. */
class CompositionKey(default: () -> Any?) : ni2(default), LocalKey

interface LocalKey

/** ComposeUiNode.Companion's constructor and setters. */
object ComposeNodeFactory {
    @JvmField val b = h30.b
    @JvmField val constructor = b
    @JvmField val Constructor = b
    @JvmField val nodeConstructor = b
    @JvmField val f = h30.f
    @JvmField val setMeasurePolicy = f
    @JvmField val setMeasurer = f
    @JvmField val SetMeasurePolicy = f
    @JvmField val e = h30.e
    @JvmField val setCompositionLocalMap = e
    @JvmField val SetResolvedCompositionLocals = e
    @JvmField val setLocalMap = e
    @JvmField val setLayoutHolder = e
    @JvmField val g = h30.g
    @JvmField val setHash = g
    @JvmField val KeyTag = g
    @JvmField val setKeyHash = g
    @JvmField val setKeyTag = g
    @JvmField val SetCompositeKeyHash = g
    @JvmField val d = h30.d
    @JvmField val SetCompositionLocals = e
    @JvmField val setModifier = d
    @JvmField val SetModifier = d
    @JvmField val setResolvedCompositionLocals = e
    @JvmField val setLocals = e
    @JvmField val setCompositeKeyHash = g

    @JvmStatic fun getNodeConstructor() = b
    @JvmStatic fun getSetMeasurePolicy() = f
    @JvmStatic fun getSetLocals() = e
    @JvmStatic fun getSetKeyHash() = g
    @JvmStatic fun getSetModifier() = d
}

/** ComposeUiNode.Companion, and the type a Java screen holds its constructor in. */
interface ComposeCompanion : ju0 {
    companion object {
        @JvmField val b = h30
        @JvmField val INSTANCE = h30
        @JvmField val companion = h30
        @JvmField val current = h30
    }
}

object ComposedModifierFactory {
    /** Icons.Filled.AttachFile, once built. */
    @JvmField var attachIcon: ImageVector? = null

    /** Icons.Filled.Delete */
    @JvmStatic
    fun getDeleteIcon() = s13.o()

    /** materializeModifier */
    @JvmStatic
    fun u(composer: Composer, modifier: si1) = s13.u(composer, modifier) as Modifiers

    @JvmStatic
    fun materialize(composer: Composer, modifier: UiModifier) = u(composer, modifier.ui())

    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: UiModifier) = u(composer, modifier.ui())

    // SafetyNumberContent's button labels (SecurityContent's)
    @JvmField val verifiedButtonContent = SecurityContent.verifiedButtonContent
    @JvmField val verifyButtonContent = SecurityContent.verifyButtonContent
    @JvmField val textButtonContent = SecurityContent.textButtonContent
}

/** The outlined Updater.set of the compound key hash, under three names. */
object ComposeNodeHelper {
    @JvmStatic
    fun s(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)

    @JvmStatic
    fun initNode(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)

    @JvmStatic
    fun reconcileCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)

    @JvmStatic
    fun reconcileKey(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)

    /** The draw context back as it was: its canvas restored and its size. */
    @JvmStatic
    fun restoreDrawState(context: ContextHolder, size: Long) {
        context.getCanvas().restore()
        context.setSize(size)
    }

    @JvmStatic
    fun updateCompositeKey(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)

    @JvmStatic
    fun reconcileIndex(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)

    /** A three-part string template. */
    @JvmStatic
    fun k(first: String, second: String, third: String) = first + second + third

    /** AnimationEndReason's name. */
    @JvmStatic
    fun endReasonName(reason: Int) = if (reason == 0) "BoundReached" else "Finished"

    /** A token's index in its enum's when-mapping (the same order). */
    @JvmStatic
    fun toIndex(ordinal: Int) = ordinal
}

object ComposeHashes {
    @JvmStatic
    fun setCombine(hash: Int, composer: Composer, value: Int, block: nu0) = qc.s(hash, composer, value, block)
}

object ComposeStubs {
    /** Intrinsics.areEqual */
    @JvmStatic
    fun g(first: Any?, second: Any?) = first == second

    /** AlertDialog (m11.a): the confirm button is a composable lambda. */
    @JvmStatic
    fun alertDialog(
        onDismiss: ju0, confirmButton: Any, modifier: si1?, dismissButton: nu0?, title: nu0?, text: nu0?, shape: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int
    ) = m11.a(
        onDismiss, confirmButton as nu0, modifier, dismissButton, title, text, shape, containerColor, iconColor,
        titleColor, textColor, properties, composer, changed, changed1, defaults
    )

    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun isHashEqual(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun matches(first: Any?, second: Any?) = first == second

    @JvmStatic
    fun isEqual(first: Any?, second: Any?) = first == second

    /** Path() */
    @JvmStatic
    fun newPath() = PathWrapper()

    /** IconButton */
    @JvmStatic
    fun iconButton(
        onClick: ju0, modifier: si1?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: nu0,
        composer: Composer, changed: Int, defaults: Int
    ) = m11.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    // The room security screen's composable singletons (SecurityContent's)
    @JvmField val clearVerificationBody = SecurityContent.clearVerificationBody
    @JvmField val zeroizationBody = SecurityContent.zeroizationBody
    @JvmField val qrDialogTitle = SecurityContent.qrDialogTitle
    @JvmField val qrDialogText = SecurityContent.qrDialogText
    @JvmField val fingerprintActionContent = SecurityContent.fingerprintActionContent
    @JvmField val ratchetHeaderContent = SecurityContent.ratchetHeaderContent
    @JvmField val ratchetButtonContent = SecurityContent.ratchetButtonContent

    /** Icons.Filled.DoneAll and Icons.Filled.FileDownload, once built. */
    @JvmField var doneAllIcon: VectorIcon? = null
    @JvmField var fileDownloadIcon: ImageVector? = null
}

// Theme: the colour scheme and typography under the names the Java screens read them by.

/** The shred card's background, which RoomSecurityScreen reads outside the theme. */
object Palette {
    @JvmStatic
    fun dangerBackground() = qa0.d(0xFF8C1D18L)
}

/** ColorScheme with readable names for the slots the screens use. */
class AppTheme : h00() {
    @JvmField val accentColor = a
    @JvmField val secondaryColor = s
    @JvmField val codeColor = q
    @JvmField val warningColor = w
    @JvmField val containerColor = p
    @JvmField val highlight = a
    @JvmField val track = p
    @JvmField val barColor = p
    @JvmField val dot = s
    @JvmField val iconTint = s
    @JvmField val primaryTint = a
    @JvmField val surfaceTint = q
    @JvmField val mutedTint = s
    @JvmField val secondaryTint = s
    @JvmField val errorTint = w
    @JvmField val containerTint = p


    // The names the room security screen and its sections read (a dark palette beside Material's baseline).
    @JvmField val surfaceColor = p
    @JvmField val screenBackground = p
    @JvmField val textColor = q
    @JvmField val labelColor = s
    @JvmField val highlightColor = a
    @JvmField val accentContainer = qa0.d(0xFF4F378BL)
    @JvmField val cardBackground = qa0.d(0xFF2B2930L)
    @JvmField val danger = w
    @JvmField val dangerContainer = Palette.dangerBackground()
    @JvmField val thumbColor = qa0.d(0xFF381E72L)
    @JvmField val trackColor = a
    @JvmField val offThumbColor = qa0.d(0xFF938F99L)
    @JvmField val offTrackColor = G

    fun secondaryText() = s

    fun sectionBackground() = cardBackground
}

/** Typography, as InviteScreenContent casts it. */
open class Typography : ys2()

/** Typography as RoomSecurityScreen casts it. */
open class TypographySet : Typography() {
    @JvmField val titleStyle = g
    @JvmField val captionStyle = l
    @JvmField val labelStyle = o
}

/** Typography as ComposeSections casts it. */
open class TextStyles : TypographySet() {
    @JvmField val bodyStyle = j
    @JvmField val valueStyle = k
}

/** Typography with readable names for the styles the screens use. */
class AppTypography : TextStyles() {
    @JvmField val itemTitleStyle = k
}

object AppThemeLocalsKt {
    @JvmField val a = i00.a
    @JvmField val appThemeKey = a
    @JvmField val AppThemeLocal = a
    @JvmField val localTheme = a
    @JvmField val localAppTheme = a
    @JvmField val localColors = a

    /** A colour of the scheme by its token (i00.c). */
    @JvmStatic
    fun tokenColor(token: Int, composer: Composer) = i00.c(composer.k(a) as h00, token)
}


object LocalTypography {
    @JvmField val a = at2.a
    @JvmField val INSTANCE = a
    @JvmField val local = a
}

/** FontWeight under its readable constants (g and h are rs0's). */
class FontWeightValue(weight: Int) : rs0(weight) {
    companion object {
        @JvmField val regular = FontWeightValue(400)
        @JvmField val strong = FontWeightValue(600)
        @JvmField val bold = FontWeightValue(700)
        @JvmField val semiBold = FontWeightValue(600)
        @JvmField val titleWeight = FontWeightValue(600)
        @JvmField val boldWeight = FontWeightValue(700)
    }
}

class TextAlign(value: Int) : ul2(value)

// Text and icons.

/** Text under three holder names; the arguments are Text's (text, modifier, color, fontSize, fontWeight,
 *  letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, three masks). */
open class TextComposables {
    companion object {
        @JvmStatic
        fun text(vararg a: Any?) = ao2.b(
            a[0] as String, a[1] as si1?, a[2] as Long, a[3] as Long, a[4] as rs0?, a[5] as Long, a[6] as ul2?,
            a[7] as Long, a[8] as Int, a[9] as Boolean, a[10] as Int, a[11] as Int, a[12] as to2?, a[13] as Composer,
            a[14] as Int, a[15] as Int, a[16] as Int
        )
    }
}

/** text(...) under two more holder names (a Java call reaches the static through the subclass). */
class Texts : TextComposables()

class TextRenderer : TextComposables()

object TextComposable {
    @JvmStatic
    fun Text(vararg a: Any?) = TextComposables.text(*a)
}

object ButtonKt {
    @JvmStatic
    fun b(vararg a: Any?) = TextComposables.text(*a)
}

object IconComposable {
    @JvmStatic
    fun icon(icon: vy0, contentDescription: String?, modifier: si1?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        py0.a(icon, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun Icon(icon: vy0, contentDescription: String?, modifier: si1?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        py0.a(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** ImageVector, as the Java screens hold the icons they build or get. */
class ImageVector(name: String) : vy0(name)

class VectorIcon(name: String) : vy0(name)

class ImageVectorBuilder(name: String, autoMirror: Boolean) : uy0(name, autoMirror) {
    fun build() = ImageVector(name)

    companion object {
        @JvmStatic
        fun addPath(builder: uy0, nodes: Any?, fill: Any?) = uy0.a(builder, nodes, fill)
    }
}

class VectorIconBuilder(name: String, autoMirror: Boolean) : uy0(name, autoMirror) {
    fun build() = VectorIcon(name)

    companion object {
        @JvmStatic
        fun addPath(builder: uy0, nodes: Any?, fill: Any?) = uy0.a(builder, nodes, fill)
    }
}

class PathSteps(kind: Int) : ts1(kind)

/** Path nodes given as a list; like the builders' commands they are not kept. */
class MoveStep(x: Float, y: Float)

class LineStep(x: Float, y: Float)

class RelativeLineStep(dx: Float, dy: Float)

object CloseStep {
    @JvmField val instance = CloseStep
}

class SolidColor(value: Long) : rg2(value)

class SolidFill(value: Long) : rg2(value)

object VectorDefaults {
    /** PathFillType.NonZero */
    @JvmField val defaultFillType = ov2.a
    @JvmField val fillType = ov2.a
}

object Color {
    @JvmField val black = d00.b
    @JvmField val colorIndex = 0

    /** copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long) = d00.b(alpha, color)

    @JvmField val Black = d00.b
}

object ColorUtils {
    @JvmStatic
    fun colorOf(argb: Long) = qa0.d(argb)

    /** Color(argb) */
    @JvmStatic
    fun d(argb: Long) = qa0.d(argb)

    @JvmStatic
    fun parseColor(argb: Long) = qa0.d(argb)

    /** launch$default, as ActionRunnable calls it */
    @JvmStatic
    fun launch(
        scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, defaults: Int
    ) = CoroutineBuilders.launch(scope, context, block, defaults)
}

/** Color, boxed, as RoomScreens keeps its avatar palette. */
class ColorValue(@JvmField val value: Long) : d00(value) {
    companion object {
        /** copy(alpha) */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long) = d00.b(alpha, color)

        @JvmField val defaultIconColor = d00.b
    }
}

// Icons the screens get from holders; the stand-in keeps a name for each (guessed from where it is shown).

object InfoIconCache {
    /** Icons.Filled.Dangerous, once built. */
    @JvmField var dangerousIcon: ImageVector? = null

    /** androidx.collection's ContainerHelpers, merged into the same class (LongSparseArray uses them). */
    @JvmField val EMPTY_LONGS = LongArray(0)
    @JvmField val EMPTY_OBJECTS = arrayOfNulls<Any?>(0)
    @JvmField val DELETED = Any()

    /** The index of key among the first size keys, or the bitwise inverse of where it would go. */
    @JvmStatic
    fun binarySearch(keys: LongArray, size: Int, key: Long) = keys.binarySearch(key, 0, size)

    /** Card: a node with its background; the content is a column. */
    @JvmStatic
    fun Surface(
        modifier: si1?, shape: Any?, colors: Any?, border: Any?, content: ThreeArgFunction, composer: Composer, changed: Int,
        defaults: Int
    ) = composer.emit(modifier.element("background", colors, shape)) {
        content.invoke(ColumnScopeInstance, composer, 0)
    }

    /** CornerRadius(x, y), packed. */
    @JvmStatic
    fun radius(x: Float, y: Float) = z41.b(x, y)
}

object ButtonComposable {
    /** Icons.Filled.Close */
    @JvmStatic
    fun getCloseIcon() = hf1.C()

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron at a row's end). */
    @JvmStatic
    fun chevronIcon() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")

    /** Button and OutlinedButton (with or without elevation and padding) and TextButton; bit 2 of the defaults mask
     *  leaves the button enabled. */
    @JvmStatic
    fun Button(vararg a: Any?) = button(*a)

    @JvmStatic
    fun OutlinedButton(vararg a: Any?) = button(*a)

    @JvmStatic
    fun TextButton(vararg a: Any?) = button(*a)

    @JvmStatic
    fun textButton(vararg a: Any?) = button(*a)

    @JvmStatic
    fun button(vararg a: Any?): Any {
        val composer = a[a.size - 3] as Composer
        val enabled = a[a.size - 1] as Int and 4 != 0 || a[2] as Boolean
        composer.emit((a[1] as si1?).element("colors", a[4]).add(Clickable(a[0] as ju0, null, enabled))) {
            when (val content = a[a.size - 4]) {
                is ThreeArgFunction -> content.invoke(null, composer, 0)
                else -> (content as nu0)(composer, 0)
            }
        }
        return Unit
    }

    /** Icons.Filled.FavoriteBorder, once built. */
    @JvmField var favoriteIcon: ImageVector? = null

    /** The trailing arrow of the settings rows that open something (change PIN, export, support). */
    @JvmStatic
    fun icon() = ImageVector("AutoMirrored.Filled.KeyboardArrowRight")

    /** Button; bit 2 of the defaults mask leaves it enabled. Its content is a row. */
    @JvmStatic
    fun Button(
        onClick: ju0, modifier: si1?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: ThreeArgFunction, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.element("shape", shape).add(Clickable(onClick, null, defaults and 4 != 0 || enabled))) {
        content.invoke(w52, composer, 0)
    }

    /** HorizontalDivider: shows nothing a person reads. */
    @JvmStatic
    fun divider(modifier: si1?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier.element("divider", thickness))
}

object AuthComposables {
    @JvmStatic fun pairIcon() = ImageVector("Filled.QrCodeScanner")
    @JvmStatic fun icon() = ImageVector("Filled.Fingerprint")
}

object RoomIcons { @JvmStatic fun newRoomIcon() = ImageVector("Filled.Add") }

object LockIcons { @JvmStatic fun lockIcon() = ImageVector("Filled.Lock") }

object HeaderIcons { @JvmStatic fun actionIcon() = VectorIcon("Filled.Shield") }

object ModifierSupport {
    @JvmStatic
    fun clip(modifier: si1, shape: Any?) = j31.w(modifier, shape)

    /** Icons.Filled.Done, once built. */
    @JvmField var doneIcon: VectorIcon? = null
}

// Layout.

object LambdaCache {
    @JvmField val rectShape = hf1.z

    /** RectangleShape */
    @JvmField val z = hf1.z
    @JvmField val rectangleShape = z

    /** rememberComposableLambda */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer) = hf1.L(key, block, composer)

    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer) = hf1.L(key, block, composer)

    /** The theme's default shape token. */
    @JvmField val defaultHandle: SaveStateHandle = PaddingValue(null, null, null)
}

object ShapeFactory {
    @JvmField val circle = q52.a

    /** RoundedCornerShape(50) */
    @JvmStatic
    fun pill() = q52.a

    /** CircleShape, as UiUtils gets it */
    @JvmStatic
    fun circle() = q52.a

    /** RoundedCornerShape(dp) */
    @JvmStatic
    fun rounded(size: Float) = q52.b(size)
}

/** CircleShape and RoundedCornerShape, as InviteScreenContent names them. */
object PaddingValues {
    @JvmField val a = q52.a

    @JvmStatic
    fun b(size: Float) = q52.b(size)
}

/** Column measure policy. */
object ColumnPolicyFactory {
    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = r00.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = r00.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun createColumnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        r00.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberColumnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        r00.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        r00.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun createColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        r00.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        r00.a(arrangement, alignment, composer, changed)
}

/** Row measure policy. */
object RowPolicyFactory {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = u52.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun create(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = u52.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = u52.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun createRowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        u52.a(arrangement, alignment, composer, changed)

    @JvmStatic
    fun rememberRowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) =
        u52.a(arrangement, alignment, composer, changed)
}

object BoxMeasurePolicyFactory {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = uq.e(alignment, propagateMinConstraints)

    @JvmStatic
    fun emit(modifier: si1, composer: Composer, changed: Int) = uq.a(modifier, composer, changed)

    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean) = uq.e(alignment, propagateMinConstraints)

    /** Box(modifier) */
    @JvmStatic
    fun a(modifier: si1, composer: Composer, changed: Int) = uq.a(modifier, composer, changed)

    @JvmStatic
    fun box(modifier: si1, composer: Composer, changed: Int) = uq.a(modifier, composer, changed)
}

object LayoutAlignment {
    @JvmField val Start = lj0.q
    @JvmField val Center = lj0.r
}

/** RowScope.weight(1f) */
object FillModifier {
    @JvmStatic
    fun create() = w52.a()

    @JvmStatic
    fun a() = w52.a()

    @JvmStatic
    fun fillRemaining() = w52.a()
}

object SpacerComposables {
    @JvmStatic
    fun spacer(composer: Composer, modifier: si1) = y41.c(composer, modifier)

    @JvmStatic
    fun Spacer(composer: Composer, modifier: si1) = y41.c(composer, modifier)
}

object SpacerKt {
    @JvmStatic
    fun spacer(composer: Composer, modifier: si1) = y41.c(composer, modifier)

    /** The room avatar's icon: which material icon it is the code does not say, so the stand-in keeps a name. */
    @JvmStatic
    fun roomIcon() = ImageVector("Room")

    @JvmStatic
    fun c(composer: Composer, modifier: si1) = y41.c(composer, modifier)

    @JvmStatic
    fun Spacer(composer: Composer, modifier: si1) = y41.c(composer, modifier)

    /** Icons.Filled.MoreVert, PersonAdd, Refresh and Timer, once built. */
    @JvmField var moreVertIcon: ImageVector? = null
    @JvmField var personAddIcon: ImageVector? = null
    @JvmField var refreshIcon: ImageVector? = null
    @JvmField var timerIcon: ImageVector? = null

    /** The Safety & Keys menu item's icon, Icons.Filled.Security. */
    @JvmStatic
    fun getSafetyIcon() = ImageVector("Filled.Security")
}

object Spacer {
    @JvmStatic
    fun place(composer: Composer, modifier: si1) = y41.c(composer, modifier)
}

/** WindowInsets by view, as RoomsTopBar reads it (nothing is kept in it). */
object InsetsHolders {
    @JvmField val byView = WeakHashMap<Any, Any>()
}

object InsetsPadding {
    @JvmStatic
    fun windowInsetsPadding(modifier: si1, insets: i8) = s13.g(modifier, insets)
}

/** WindowInsets.Companion's insets; statusBars is the only side the screens pad by. */
class SystemInsets private constructor() {
    @JvmField val statusBars = i8(1, 15)

    companion object {
        private val current = SystemInsets()

        @JvmStatic
        fun current(composer: Composer) = current
    }
}

/** A path as HexagonBadge builds it: android.graphics.Path under ss1. */
interface PathShape

class PathWrapper : ss1(), PathShape {
    @JvmField val path: Path = a

    fun lineTo(x: Float, y: Float) = path.lineTo(x, y)
}

/** Composer.Empty, as the settings screen reads it. */
object EmptyMarker {
    @JvmField val Empty = l30.a
    @JvmField val EMPTY = l30.a
    @JvmField val value = l30.a
    @JvmField val empty = l30.a
}

object ComposerDefaults {
    /** Composer.Empty */
    @JvmField val empty = l30.a
}

// Helpers.

object ComposeHelpers {
    /** Int.sp */
    @JvmStatic
    fun textUnit(value: Int) = v31.y(value)

    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?) = v31.E(value, policy)

    @JvmStatic
    fun createState(value: Any?, policy: Any?) = v31.E(value, policy)

    /** Int.sp */
    @JvmStatic
    fun sp(value: Int) = v31.y(value)

    @JvmStatic
    fun y(value: Int) = v31.y(value)

    /** Double.sp */
    @JvmStatic
    fun x(value: Double) = value.toFloat().toRawBits().toLong()

    /** Double.sp, for a letter spacing */
    @JvmStatic
    fun sp(value: Double) = x(value)

    @JvmStatic
    fun verticalScroll(modifier: si1, state: Any?) = v31.T(modifier, state)

    @JvmStatic
    fun rememberScrollState(composer: Composer) = v31.I(composer)
}

object AnimationUtils {
    /** animateFloatAsState */
    @JvmStatic
    fun animateFloat(target: Float, spec: Any?, label: String, composer: Composer, changed: Int, defaults: Int): AnimatedValue =
        FixedState(target)
}

object AnimationSpecs {
    /** spring() */
    @JvmField val pressSpec = s13.E(1f, 1500f, null, 4)
}

object IntUtils {
    /** updateChangedFlags */
    @JvmStatic
    fun P(flags: Int) = flags

    @JvmStatic
    fun updateChangedFlags(flags: Int) = P(flags)

    @JvmStatic
    fun toDotCount(flags: Int) = flags
}

object NumberParsing {
    @JvmStatic
    fun parseIntOrNull(radix: Int, text: String) = text.toIntOrNull(radix)
}

object CollectionsKt {
    /** chunked(3) */
    @JvmStatic
    fun T(list: List<*>) = wz.T(list)
}

/** Scaffold: the top bar, the content (given the inner padding) and the bottom bar, in that order. */
object QrCodeIconCache {
    @JvmStatic
    fun scaffold(
        modifier: si1?, topBar: nu0?, bottomBar: nu0?, snackbarHost: nu0?, floatingActionButton: nu0?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: Any?,
        content: ThreeArgFunction, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.element("background", containerColor)) {
        topBar?.invoke(composer, 0)
        content.invoke(Element("innerPadding", emptyList()), composer, 0)
        bottomBar?.invoke(composer, 0)
    }
}

object ScreenWidgets {
    /** Dialog: its content, and the dismiss action that back runs. */
    @JvmStatic
    fun Dialog(onDismissRequest: ju0, properties: Any?, content: nu0, composer: Composer, changed: Int) =
        composer.emit(pi1.a.element("onDismiss", onDismissRequest)) { content(composer, 0) }

    /** The app's brand glyph: not in the first commit, so a placeholder icon. */
    @JvmStatic
    fun brandIcon() = VectorIcon("brand")
}
