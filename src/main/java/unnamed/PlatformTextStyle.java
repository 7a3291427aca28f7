/*
 * Holds an optional span style and paragraph style as one immutable value, with equality, hashing
 * and a string form built from both fields.
 */
package unnamed;

final public class PlatformTextStyle {

    public final bv1 paragraphStyle;
    public final fv1 spanStyle;

    public PlatformTextStyle(fv1 spanStyle, bv1 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise the other object must be a PlatformTextStyle
        // whose paragraph and span styles both pass m11.g against these.
        if (this != object) {
            if (object instanceof PlatformTextStyle) {
                PlatformTextStyle next = (PlatformTextStyle) object;
                if (!m11.g(this.paragraphStyle, next.paragraphStyle)) {
                    return false;
                }

                if (!m11.g(spanStyle, next.spanStyle))
                    return false;

                return true;

            }
            return false;

        } else {

            return true;

        }
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, and the span hash is weighted by 31 before the paragraph hash is
        // added.
        int temp = spanStyle != null ? spanStyle.hashCode() : 0;
        int ret = temp * 31;
        int temp2 = paragraphStyle == null ? 0 : paragraphStyle.hashCode();
        return ret + temp2;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ")";
    }
}
