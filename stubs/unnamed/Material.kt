// Stand-in: Material 3 pieces (Text, Icon, Button, TextButton, IconButton, Surface, OutlinedTextField, the theme's
// colour scheme and typography) under the names the lowered screens call them. Each emits a node that keeps what a
// person sees (text, icon, field value and label) and can do (click, value change); colours and styles are kept.
package unnamed

/** Text. */
object ao2 {
    @JvmStatic
    fun b(
        text: String, modifier: si1?, color: Long, fontSize: Long, fontWeight: rs0?, letterSpacing: Long,
        textAlign: ul2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: to2?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.emit(modifier.element("text", color, fontSize, fontWeight, textAlign, style), { it.text = text })
}

/** Icon. */
object py0 {
    @JvmStatic
    fun a(icon: vy0, contentDescription: String?, modifier: si1?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier.element("tint", tint), {
            it.icon = icon
            it.description = contentDescription
        })
}

object l11 {
    /** TextButton; bit 2 of the defaults mask leaves it enabled. */
    @JvmStatic
    fun j(
        onClick: ju0, modifier: si1?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?,
        content: ThreeArgFunction, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.add(Clickable(onClick, null, defaults and 4 != 0 || enabled))) {
        content.invoke(null, composer, 0)
    }

    /** Button, in the form its one caller was compiled to: the defaults (enabled, content padding) are folded in. */
    @JvmStatic
    fun e(
        onClick: ju0, modifier: si1?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        interactionSource: Any?, content: ThreeArgFunction, composer: Composer, changed: Int
    ) = composer.emit(modifier.element("shape", shape).add(Clickable(onClick, null, true))) {
        content.invoke(null, composer, 0)
    }
}

object m11 {
    /** Intrinsics.areEqual */
    @JvmStatic
    fun g(first: Any?, second: Any?) = first == second

    /** Animatable(initial) */
    @JvmStatic
    fun b(initial: Float) = nb(initial)

    /** IconButton; bit 2 of the defaults mask leaves it enabled. */
    @JvmStatic
    fun e(
        onClick: ju0, modifier: si1?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: nu0,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.add(Clickable(onClick, null, defaults and 4 != 0 || enabled))) {
        content(composer, 0)
    }

    /** Path() */
    @JvmStatic
    fun f() = ss1()
}

/** Surface. */
object ck2 {
    @JvmStatic
    fun a(
        modifier: si1?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: nu0, composer: Composer, changed: Int, defaults: Int
    ) = composer.emit(modifier.element("background", color, shape)) { content(composer, 0) }
}

/** OutlinedTextField: its node holds the value and the value change; its label is composed inside it. */
object tq1 {
    @JvmStatic
    fun a(
        value: String, onValueChange: lu0, modifier: si1?, enabled: Boolean, textStyle: Any?, label: nu0?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: lm2, composer: Composer, changed: Int, changed1: Int,
        defaults: Int
    ) = composer.emit(modifier, {
        it.text = value
        it.onValueChange = onValueChange
    }) { label?.invoke(composer, 0) }
}

/** TextFieldColors: 43 colours, a to z then A to Q. */
class lm2(vararg c: Long) {
    @JvmField val a = c[0]; @JvmField val b = c[1]; @JvmField val c = c[2]; @JvmField val d = c[3]
    @JvmField val e = c[4]; @JvmField val f = c[5]; @JvmField val g = c[6]; @JvmField val h = c[7]
    @JvmField val i = c[8]; @JvmField val j = c[9]; @JvmField val k = c[10]; @JvmField val l = c[11]
    @JvmField val m = c[12]; @JvmField val n = c[13]; @JvmField val o = c[14]; @JvmField val p = c[15]
    @JvmField val q = c[16]; @JvmField val r = c[17]; @JvmField val s = c[18]; @JvmField val t = c[19]
    @JvmField val u = c[20]; @JvmField val v = c[21]; @JvmField val w = c[22]; @JvmField val x = c[23]
    @JvmField val y = c[24]; @JvmField val z = c[25]; @JvmField val A = c[26]; @JvmField val B = c[27]
    @JvmField val C = c[28]; @JvmField val D = c[29]; @JvmField val E = c[30]; @JvmField val F = c[31]
    @JvmField val G = c[32]; @JvmField val H = c[33]; @JvmField val I = c[34]; @JvmField val J = c[35]
    @JvmField val K = c[36]; @JvmField val L = c[37]; @JvmField val M = c[38]; @JvmField val N = c[39]
    @JvmField val O = c[40]; @JvmField val P = c[41]; @JvmField val Q = c[42]
}

/** ButtonDefaults. */
class es private constructor() {
    companion object {
        @JvmField
        val a_2 = es()
    }
}

/** ButtonColors: container, content, disabled container, disabled content; a() is copy(). */
class ds(@JvmField val container: Long, @JvmField val content: Long, @JvmField val disabledContainer: Long,
         @JvmField val disabledContent: Long) {
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) = ds(
        if (container != 16L) container else this.container, if (content != 16L) content else this.content,
        if (disabledContainer != 16L) disabledContainer else this.disabledContainer,
        if (disabledContent != 16L) disabledContent else this.disabledContent
    )
}

/** ColorScheme (Material 3's dark baseline): a primary, o onBackground, p surface, s onSurfaceVariant, w error,
 *  z onErrorContainer; L caches the filled button colours. */
open class h00 : ThemeColors() {
    @JvmField val a = qa0.d(0xFFD0BCFFL)
    @JvmField val o = qa0.d(0xFFE6E1E5L)
    @JvmField val p = qa0.d(0xFF141218L)
    @JvmField val q = qa0.d(0xFFE6E1E5L)
    @JvmField val s = qa0.d(0xFFCAC4D0L)
    @JvmField val w = qa0.d(0xFFF2B8B5L)
    @JvmField val z = qa0.d(0xFFF9DEDCL)
    @JvmField val G = qa0.d(0xFF36343BL)
    @JvmField var L: ds? = null
}

object i00 {
    /** LocalColorScheme */
    @JvmField val a = CompositionKey { AppTheme() }

    /** A colour of the scheme by token; the stand-in reads every token as primary. */
    @JvmStatic
    fun c(scheme: h00, token: Int) = scheme.a
}

/** TextStyle, by the typography slot it came from (or "custom"), and its colour and font size when given. */
class to2(@JvmField val name: String) : TextStyle, TextStyleSpec, TextAppearance {
    @JvmField var color = 16L
    @JvmField var fontSize = 0L

    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, align: Int, lineHeight: Long, defaults: Int) :
        this("custom") {
        this.color = color
        this.fontSize = fontSize
    }

    companion object {
        /** copy(color, fontSize, ...) */
        @JvmStatic
        fun a(
            style: to2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, align: Any?,
            lineHeight: Long, shadow: Any?, defaults: Int
        ) = to2(style.name).also {
            it.color = if (color != 0L) color else style.color
            it.fontSize = if (fontSize != 0L) fontSize else style.fontSize
        }
    }
}

/** Typography: e headlineSmall, f headlineMedium, g titleLarge, j bodyLarge, k titleMedium, l bodySmall, m labelLarge,
 *  n labelMedium, o labelSmall. */
open class ys2 : TypeScale() {
    @JvmField val f = to2("f")
    @JvmField val m = to2("m")
    @JvmField val e = to2("e")
    @JvmField val g = to2("g")
    @JvmField val j = to2("j")
    @JvmField val k = to2("k")
    @JvmField val l = to2("l")
    @JvmField val n = to2("n")
    @JvmField val o = to2("o")
}

object at2 {
    /** LocalTypography */
    @JvmField val a = CompositionKey { AppTypography() }
}

/** FontWeight. */
open class rs0(@JvmField val weight: Int) : FontThickness {
    companion object {
        @JvmField val g = rs0(600)
        @JvmField val h = rs0(700)
    }
}

/** TextAlign. */
open class ul2(@JvmField val value: Int)

/** BottomSheetDefaults, whose drag handle shows nothing a person reads. */
class BottomSheetDefaults {
    fun d(modifier: si1?, width: Float, height: Float, shape: Any?, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composer.emit(modifier)
}

object pw0 {
    @JvmField val d = qa0.d(0xFF79747EL)
}
