// Stand-in: the Compose runtime, UI, foundation and Material 3 pieces under the names UiUtils (and the Java screens
// beside it) call them by, handing on to the UI runtime's own pieces; the zxing QR writer behind MiscUtils.encodeQr.
// Types that the runtime already has under a short name are interfaces here that the runtime's class implements.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

interface UiModifier

interface BoxPolicy

interface ColumnPolicy

interface RowPolicy

interface RoundedShape

interface RectShape

interface Setter : nu0

interface VerticalArrangement

interface HorizontalArrangement

/** State under the name UiUtils reads a state it only shows by. */
interface ReadableValue : ReadableState

/** Arrangement.Top (ChatScreens' jj) and Arrangement.Start (ChatScreens.arrangementStart). */
class DefaultVerticalArrangement : Arrangement("Top"), VerticalArrangement, ColumnArrangement

val ArrangementStart get() = ChatScreens.arrangementStart

/** Arrangement.spacedBy(dp), for rows and columns. */
class SpacedArrangement(spacing: Float) : lj(spacing), VerticalArrangement, HorizontalArrangement

class BiasHorizontalAlignment(name: String) : qo(name)

class BiasVerticalAlignment(name: String) : qo(name)

/** TextAlign by value (3 is Center). */
class TextAlignment(value: Int) : ul2(value)

/** MaterialTheme.colorScheme, by Material 3's dark baseline. */
open class ThemeColors {
    @JvmField val primary = qa0.d(0xFFD0BCFFL)
    @JvmField val onPrimary = qa0.d(0xFF381E72L)
    @JvmField val primaryContainer = qa0.d(0xFF4F378BL)
    @JvmField val background = qa0.d(0xFF141218L)
    @JvmField val surface = qa0.d(0xFF141218L)
    @JvmField val onSurface = qa0.d(0xFFE6E0E9L)
    @JvmField val onSurfaceVariant = qa0.d(0xFFCAC4D0L)
    @JvmField val error = qa0.d(0xFFF2B8B5L)
    @JvmField val errorContainer = qa0.d(0xFF8C1D18L)
    @JvmField val surfaceContainerLowest = qa0.d(0xFF0F0D13L)
    @JvmField val surfaceContainerHigh = qa0.d(0xFF2B2930L)
    @JvmField val surfaceContainerHighest = qa0.d(0xFF36343BL)
    @JvmField val outline = qa0.d(0xFF938F99L)
    @JvmField val outlineVariant = qa0.d(0xFF49454FL)

    // The slots under the names RoomScreens reads them by.
    @JvmField val accent = primary
    @JvmField val onAccent = onPrimary
    @JvmField val textPrimary = onSurface
    @JvmField val textSecondary = onSurfaceVariant
    @JvmField val textMuted = outline
    @JvmField val chipBackground = surfaceContainerHigh
    @JvmField val divider = outlineVariant

    // The slots under the names SafetyNumberContent reads them by, and the app's success and warning colours.
    @JvmField val surfaceVariant = outlineVariant
    @JvmField val avatarBackground = surfaceContainerHighest
    @JvmField val infoContainer = surfaceContainerHigh
    @JvmField val success = qa0.d(0xFF00A884L)
    @JvmField val warning = qa0.d(0xFFFFB74DL)
}

/** MaterialTheme.typography. */
open class TypeScale {
    @JvmField val titleMedium = to2("titleMedium")
    @JvmField val bodySmall = to2("bodySmall")
    @JvmField val labelSmall = to2("labelSmall")
    @JvmField val labelMedium = to2("labelMedium")

    // Styles under the names RoomScreens reads them by.
    @JvmField val headline = to2("headlineSmall")
    @JvmField val itemTitle = titleMedium
    @JvmField val body = to2("bodyMedium")
    @JvmField val caption = bodySmall
    @JvmField val keyText = labelMedium
}

/** MaterialTheme.shapes: the medium shape (cards) and the small one. */
class ShapeScheme {
    @JvmField val cardShape = q52.b(12f)
    @JvmField val smallShape = PaddingValue(Dp(8f), Dp(8f), Dp(8f))
}

/** Density. */
class ScreenDensity(private val density: Float) {
    fun getDensity() = density

    fun toPx(dp: Float) = dp * density
}

object ColorLocals {
    @JvmField val localColors = i00.a
}

object TypographyLocals {
    @JvmField val localTypography = at2.a
    @JvmField val typographyKey = at2.a
}

object ShapeLocals {
    @JvmField val localShapes = ni2 { ShapeScheme() }
}

object DensityLocals {
    @JvmField val localDensity = ni2 { ScreenDensity(1f) }
}

object ComposerConstants {
    @JvmField val empty = l30.a
}

object RuntimeHelpers {
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?) = v31.E(value, policy)

    @JvmStatic
    fun sp(value: Int) = v31.y(value)
}

/** mutableIntStateOf; SwitchingSuspendLambda kind 10 sets it through scrollTo. */
class IntState(initial: Int) : MutableValue by SnapshotMutableState(initial, lj0.F), ScrollController {
    fun getIntValue() = value as Int

    fun setIntValue(index: Int) {
        value = index
    }

    override fun scrollTo(index: Int) = setIntValue(index)
}

object StateUtils {
    @JvmStatic
    fun mutableIntState(value: Int) = IntState(value)

    /** Guava's lenientFormat: each %s takes the next argument, the rest go in brackets. */
    @JvmStatic
    fun format(template: String, vararg args: Any?): String {
        val out = StringBuilder()
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = template.indexOf("%s", start)
            if (at < 0) break
            out.append(template, start, at).append(args[i++])
            start = at + 2
        }
        out.append(template, start, template.length)
        if (i < args.size) out.append(args.drop(i).joinToString(", ", " [", "]"))
        return out.toString()
    }
}

object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?) = m11.g(first, second)
}

object Updaters {
    @JvmStatic
    fun set(composer: Composer, setter: Setter, value: Any?) = c61.E(composer, setter, value)
}

object SmallUtils {
    @JvmStatic
    fun applyHash(hash: Int, composer: Composer, value: Int, setter: Setter) = qc.s(hash, composer, value, setter)

    /** An enum's WhenMappings entry: its ordinal. */
    @JvmStatic
    fun ordinalOf(ordinal: Int) = ordinal
}

object NodeSetters {
    @JvmField val nodeFactory: NodeConstructor = h30.b
    @JvmField val setMeasurePolicy: Setter = h30.f
    @JvmField val setLocalMap: Setter = h30.e
    @JvmField val setCompositeKeyHash: Setter = h30.g
    @JvmField val setModifier: Setter = h30.d
}

object Effects {
    /** LaunchedEffect(key, block) */
    @JvmStatic
    fun launched(composer: Composer, block: BiCallback, key: Any?) = n90.j(composer, block, key)
}

/** A Java-typed modifier as the runtime's. */
fun UiModifier?.ui() = (this ?: pi1.a) as si1

object RowWeights {
    @JvmStatic
    fun fill() = w52.a()

    @JvmStatic
    fun weightOne() = w52.a()

    @JvmStatic
    fun weight() = w52.a()
}

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: UiModifier) = y41.c(composer, modifier.ui())
}

object ColumnPolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = ColumnPolicyFactory.a(arrangement, alignment, composer, changed)
}

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = RowPolicyFactory.a(arrangement, alignment, composer, changed)
}

object Boxes {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Any?, propagateMinConstraints: Boolean) = BoxMeasurePolicyFactory.boxPolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: UiModifier, composer: Composer, changed: Int) = BoxMeasurePolicyFactory.a(modifier.ui(), composer, changed)
}

object ColorValues {
    @JvmField val black = d00.b
    @JvmField val white = qa0.d(0xFFFFFFFFL)
    @JvmField val transparent = d00.c
    @JvmField val emptyColor = d00.c

    /** copy(alpha) */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long) = d00.b(alpha, color)
}

object IconComposables {
    /** Icon */
    @JvmStatic
    fun icon(icon: VectorIcon, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        py0.a(icon, contentDescription, modifier as si1?, tint, composer, changed, defaults)
}

/** Button content: a row scope's content or a plain composable. */
private fun Any.content(composer: Composer) {
    val inner = (this as? ComposableBlock)?.block ?: this
    if (inner is ThreeArgFunction) (this as ThreeArgFunction).invoke(null, composer, 0) else (this as nu0)(composer, 0)
}

object Buttons {
    /** Button; bit 2 of the defaults mask leaves it enabled. */
    @JvmStatic
    fun filledButton(
        onClick: ju0, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int,
        defaults: Int
    ) = composer.emit(modifier.ui().element("shape", shape).add(Clickable(onClick, null, defaults and 4 != 0 || enabled))) {
        content.content(composer)
    }

    /** OutlinedButton */
    @JvmStatic
    fun outlinedButton(
        onClick: ju0, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.ui().element("border", shape).add(Clickable(onClick, null, defaults and 4 != 0 || enabled))) {
        content.content(composer)
    }

    /** TextButton */
    @JvmStatic
    fun textButton(
        onClick: ju0, modifier: UiModifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = l11.j(onClick, modifier.ui(), enabled, shape, colors, contentPadding, ContentAsRow(content), composer, changed, defaults)

    /** HorizontalDivider */
    @JvmStatic
    fun divider(modifier: UiModifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier.ui().element("divider", thickness, color))
}

private class ContentAsRow(private val content: Any) : ThreeArgFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        content.content(composer as Composer)
        return Unit
    }
}

/** ButtonColors and PaddingValues. */
class ButtonColorSet(@JvmField val container: Long, @JvmField val content: Long)

class ContentPadding(@JvmField val horizontal: Float, @JvmField val vertical: Float) : ContentScope

object ButtonStyles {
    @JvmField val contentPadding = ContentPadding(24f, 8f)
    @JvmField val buttonShape = contentPadding

    /** ButtonDefaults.buttonColors(container, content) */
    @JvmStatic
    fun colors(container: Long, content: Long, composer: Composer) = ButtonColorSet(container, content)

    /** ButtonDefaults.textButtonColors(content) */
    @JvmStatic
    fun textColors(content: Long, composer: Composer) = ButtonColorSet(d00.c, content)

    /** ButtonDefaults.buttonColors(container) */
    @JvmStatic
    fun buttonColors(container: Long, composer: Composer) = ButtonColorSet(container, d00.g)
}

enum class ButtonTone { Default, Destructive }

/** KeyboardOptions, by the bits of its defaults mask. */
class KeyboardSettings(@JvmField val defaults: Int)

object TextFields {
    /** OutlinedTextField; bit 3 of the defaults mask leaves it enabled. */
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: Callback, modifier: UiModifier?, enabled: Boolean, textStyle: Any?, label: nu0?,
        placeholder: Any?, leadingIcon: Any?, keyboardOptions: Any?, trailingIcon: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = tq1.a(
        value, onValueChange, modifier as si1?, defaults and 8 != 0 || enabled, textStyle, label, placeholder,
        leadingIcon, trailingIcon, keyboardOptions, singleLine, maxLines, minLines, shape, lj0.t(h00(), composer),
        composer, changed, changed1, defaults
    )
}

object ProgressIndicators {
    /** CircularProgressIndicator: shows nothing a person reads. */
    @JvmStatic
    fun circular(
        modifier: UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
        changed: Int, defaults: Int
    ) = composer.emit(modifier.ui().element("progress", color, strokeWidth))
}

object Surfaces {
    /** Surface */
    @JvmStatic
    fun surface(
        modifier: UiModifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: nu0, composer: Composer, changed: Int, defaults: Int
    ) = ck2.a(modifier as si1?, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}

object LayoutUtils {
    /** Icons.Filled.VerifiedUser (name guessed from its note on identity fingerprints). */
    @JvmStatic
    fun identityIcon() = VectorIcon("Filled.VerifiedUser")

    /** findParagraphByIndex */
    @JvmStatic
    fun findParagraphIndex(index: Int, paragraphs: List<*>): Int =
        paragraphs.indexOfFirst { (it as ParagraphSlot).startIndex <= index && index < it.endIndex }
}

object DialogUtils {
    /**
     * The app's confirm dialog (an AlertDialog): title, body, then the confirm and dismiss buttons; back dismisses.
     * The tone is kept with the confirm button.
     */
    @JvmStatic
    fun confirmDialog(
        onDismiss: ju0, title: String, confirmLabel: String, onConfirm: ju0, icon: Any?, body: nu0?,
        dismissLabel: String?, tone: ButtonTone?, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(pi1.a.element("onDismiss", onDismiss)) {
        val colors = composer.consume(i00.a) as h00
        ao2.b(title, null, colors.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534)
        body?.invoke(composer, 0)
        l11.j(onConfirm, pi1.a.element("tone", tone ?: ButtonTone.Default), true, null, null, null, TextContentLambda(confirmLabel, 2), composer, 0, 0)
        if (dismissLabel != null) l11.j(onDismiss, null, true, null, null, null, TextContentLambda(dismissLabel, 2), composer, 0, 0)
    }

    /** Icons.Filled.Info */
    @JvmStatic
    fun infoIcon() = VectorIcon("Filled.Info")

    /** SelectionContainer: its content, selectable. */
    @JvmStatic
    fun selectableContainer(modifier: UiModifier?, content: nu0, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier.ui().element("selectable")) { content(composer, 0) }
}

object NodeUtils {
    @JvmStatic
    fun clip(modifier: UiModifier, shape: Any?) = modifier.ui().element("clip", shape)

    /** An icon button that puts text on the clipboard: the rooms list's copy button. */
    @JvmStatic
    fun copyButton(text: String, contentDescription: String, modifier: UiModifier?, composer: Composer, changed: Int) =
        ViewModelKt.l(text, contentDescription, modifier as si1?, composer, changed)

    /** Icons.Filled.Fingerprint */
    @JvmStatic
    fun fingerprintIcon() = VectorIcon("Filled.Fingerprint")

    @JvmStatic
    fun layoutNodeOf(node: Any?): LayoutElement? = null

    @JvmStatic
    fun addChildren(stack: GrowableArray, node: UiNode) {}

    @JvmStatic
    fun popOrNull(stack: GrowableArray?): UiNode? = if (stack == null || stack.size == 0) null else stack.removeAt(stack.size - 1) as UiNode

    @JvmStatic
    fun searchBeyondBounds(node: FocusNode, direction: Int, block: FocusLambda): Any? = null
}

/** kotlin.Pair under the name UiUtils builds it by. */
data class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?)

object Maps {
    @JvmStatic
    fun mapOf(pairs: Array<ValuePair>) = pairs.associate { it.first to it.second }
}

/** A QR code's modules (zxing's BitMatrix). */
class BitGrid(private val matrix: BitMatrix) {
    fun get(x: Int, y: Int) = matrix.get(x, y)
}

object EncodeHint {
    @JvmField val MARGIN = EncodeHintType.MARGIN
    @JvmField val ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION
}

object MiscUtils {
    /** QRCodeWriter.encode(content, QR_CODE, width, height, hints) */
    @JvmStatic
    fun encodeQr(content: String, width: Int, height: Int, hints: Map<*, *>) =
        BitGrid(QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints.mapKeys { it.key as EncodeHintType }))

    @JvmStatic
    fun packFloats(x: Float, y: Float) = z41.b(x, y)

    @JvmStatic
    fun setOf(elements: Array<Any?>): Set<Any?> = elements.toSet()

    /** LazyColumn: its items, composed in one node. */
    @JvmStatic
    fun lazyList(
        changed: Int, defaults: Int, alignment: Any?, arrangement: Any?, composer: Composer, fling: Any?, content: Callback,
        state: Any?, modifier: UiModifier?, padding: Any?, scrollEnabled: Boolean
    ) = composer.emit(modifier.ui().element("lazyColumn", arrangement, alignment)) {
        val scope = ListScope()
        content(scope)
        scope.items.forEach { it(composer, 0) }
    }
}

/** LazyListScope: the items it was given, composed in order. */
class ListScope {
    @JvmField val items = IntervalList()
}

/** LazyListScope's items; items() adds an interval of count items, each composed by the interval's item lambda. */
class IntervalList : ArrayList<nu0>() {
    fun add(count: Int, interval: ContextHolder) {
        add(object : nu0 {
            override fun invoke(composer: Any?, changed: Any?): Any {
                for (index in 0 until count) (interval.item as ScopeOwner).invoke(null, index, composer as Composer, 0)
                return Unit
            }
        })
    }
}

/** ImageBitmap over an Android bitmap. */
open class BitmapImage(@JvmField val a: Bitmap)

/** ActivityResultLauncher, as UiUtils holds it (ResultLauncher is the one). */
interface Launcher {
    fun launch(input: Any?)
}

object SharedUtils {
    @JvmStatic
    fun lastIndex(list: List<*>) = list.size - 1

    /** rememberLauncherForActivityResult(contract, onResult) */
    @JvmStatic
    fun rememberLauncher(contract: ActivityContract, onResult: Callback, composer: Composer): Launcher = s7.L(contract, onResult, composer)
}

object PathDefaults {
    @JvmField val defaultFillType = ov2.a
}

/** PathNode: a vector path's commands are not kept, as nothing is drawn. */
class MoveToNode(@JvmField val x: Float, @JvmField val y: Float)

class RelativeLineToNode(@JvmField val dx: Float, @JvmField val dy: Float)

object CloseNode {
    @JvmField val instance = this
}

/** PathBuilder; its commands are not kept. */
class PathDataBuilder(kind: Int) : ts1(kind)
