/*
 * Paints a band along the segment from the pivot point to the origin point, filled with a linear
 * gradient across its width. draw rotates the band to the segment's angle, moves it to the pivot
 * and draws it through the caller's matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class GradientLine extends GradientBase {
    public final GradientPoints origin;
    public final float pivotX;
    public final float pivotY;

    public GradientLine(GradientPoints origin, float pivotX, float pivotY) {
        this.origin = origin;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
    }

    @Override
    public final void draw(Matrix transformMatrix, GradientColors colors, int padding, Canvas canvas) {
        // Band length. For example, origin (3, 4) and pivot (0, 0) give 5.
        float hypotenuse = (float) Math.hypot(origin.y - pivotY, origin.x - pivotX);
        RectF seam = new RectF(0.0F, 0.0F, hypotenuse, 0.0F);
        Matrix matrix = tempMatrix;
        matrix.set(transformMatrix);
        matrix.preTranslate(pivotX, pivotY);
        // Pre-operations act on the band first. The band is rotated, then moved to the pivot, then
        // mapped by the caller's matrix, and tempMatrix is reused on every call.
        matrix.preRotate(angleDegrees());

        // The band starts with zero height. Growing it by padding and shifting it up makes it span
        // y = -padding to 0, so it lies on one side of the segment.
        seam.bottom += (float) padding;
        seam.offset(0.0F, -padding);
        int[] edgeColors = GradientColors.edgeColors;
        edgeColors[0] = colors.endColor;
        edgeColors[1] = colors.middleColor;
        edgeColors[2] = colors.startColor;
        Paint paint = colors.paint;
        paint.setShader(new LinearGradient(seam.left, seam.top, seam.left, seam.bottom, edgeColors,
                GradientColors.edgePositions, Shader.TileMode.CLAMP));

        canvas.save();
        canvas.concat(matrix);
        canvas.drawRect(seam, paint);
        canvas.restore();
    }

    public final float angleDegrees() {
        // The angle is the arctangent of the slope, so it stays within -90 to 90 degrees. Origin
        // (3, 4) and pivot (0, 0) give about 53.13.
        return (float) Math.toDegrees(Math.atan((origin.y - pivotY) / (origin.x - pivotX)));
    }
}
