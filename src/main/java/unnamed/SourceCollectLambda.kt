/*
 * Runs one of three actions on a source, chosen by kind. Kind 0 runs la0.c, kind 1 collects a
 * flow, and any other kind calls h() and wraps a thrown error in yz1.
 */
package unnamed

suspend fun sourceCollect(kind: Int, source: la0): Any? {
    return when (kind) {
        0 -> {
            la0.c(source)
            Unit
        }
        1 -> {
            val l = source.l
            (l.e as e10).i0()
            g3.w(source.g().c, -1).collect(f9(3, source))
        }
        else -> {
            val k = source.k
            // A result that is already yn0 is returned before h() is called.
            if (k.o() is yn0) return k.o()
            try {
                source.h()
            } catch (e: Throwable) {
                return yz1(e, -1)
            }
            la0.d(source, false) as wh2
        }
    }
}
