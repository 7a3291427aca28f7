// Stand-in: the Compose pieces that ComposeLambda calls, under its readable names: for the intro's drawing (kind 2)
// the draw scope and its draw calls, its draw context, stroke style, packed offsets, sizes and corner radii, and the
// easing (the runtime draws nothing and runs no draw block, so the draw calls keep nothing); for its list (kind 0)
// the key, content-type and item lambdas of items().
package unnamed

/** DrawScope. */
abstract class DrawingScope {
    abstract fun size(): Long

    abstract fun dpToPx(dp: Float): Float

    abstract fun getDrawState(): ContextHolder

    companion object {
        @JvmStatic
        fun drawLine(scope: DrawingScope, color: Long, start: Long, end: Long, width: Float, alpha: Float, defaults: Int) {}

        @JvmStatic
        fun drawRoundRect(
            scope: DrawingScope, color: Long, topLeft: Long, size: Long, radius: Long, style: StrokeStyle?, alpha: Float,
            defaults: Int
        ) {}

        @JvmStatic
        fun drawCircle(scope: DrawingScope, color: Long, radius: Float, center: Long, alpha: Float, defaults: Int) {}

        @JvmStatic
        fun drawArc(
            scope: DrawingScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long,
            alpha: Float, style: StrokeStyle?, defaults: Int
        ) {}
    }
}

/** The draw context (its size, canvas and transform); the same merged class is a lazy list's interval (its key,
 *  content type and item content). */
class ContextHolder(@JvmField val key: Any?, @JvmField val type: Any?, @JvmField val item: Any?, defaults: Int) {
    @JvmField var transform: Any? = null
    private var size = 0L
    private val canvas = android.graphics.Canvas()

    fun getSize() = size

    fun setSize(size: Long) {
        this.size = size
    }

    fun getCanvas() = canvas
}

/** Stroke(width, miter, cap, join). */
class StrokeStyle(@JvmField val width: Float, @JvmField val miter: Float, cap: Int, join: Int, defaults: Int)

object SetUtils {
    /** setOf(vararg) */
    @JvmStatic
    fun <T> setOf(elements: Array<T>): Set<T> = elements.toSet()

    /** Offset(x, y) */
    @JvmStatic
    fun packOffset(x: Float, y: Float) = z41.b(x, y)
}

object SizeFactory {
    /** Size(width, height) */
    @JvmStatic
    fun size(width: Float, height: Float) = z41.b(width, height)
}

object RangeUtils {
    @JvmStatic
    fun coerceIn(value: Float, min: Float, max: Float) = s31.y(value, min, max)
}

/** Easing. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

object Easings {
    /** FastOutSlowInEasing: the cubic Bézier (0.4, 0) (0.2, 1), solved for x by bisection. */
    @JvmField val easing = Easing { fraction ->
        fun bezier(t: Float, p1: Float, p2: Float) = 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t
        var low = 0f
        var high = 1f
        repeat(20) {
            val mid = (low + high) / 2
            if (bezier(mid, 0.4f, 0.2f) < fraction) low = mid else high = mid
        }
        bezier((low + high) / 2, 0f, 1f)
    }
}

/** items()' key lambda: the key of the item at an index. */
class ItemKeyFn(private val key: lu0, kind: Int, private val list: List<*>) : lu0 {
    override fun invoke(index: Any?) = key(list[index as Int])
}

/** items()' content-type lambda: no content type. */
class ItemTypeFn(kind: Int, private val list: List<*>) : lu0 {
    override fun invoke(index: Any?): Any? = null
}

/** items()' item lambda (item scope, index, composer, changed), in a restart group of its key. */
class ScopeOwner(@JvmField val key: Int, @JvmField val block: (Any?, Int, Composer, Int) -> Unit, @JvmField val tracked: Boolean) {
    fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        composer.W(key)
        block(scope, index, composer, changed)
        composer.t()
    }
}

object ListOps {
    @JvmStatic
    fun <T> sortedWith(list: List<T>, comparator: Comparator<in T>) = list.sortedWith(comparator)
}
