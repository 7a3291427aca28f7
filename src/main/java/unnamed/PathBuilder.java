/*
 * Records a path in two lists: lines holds the points added by lineTo, and arcs holds the turn
 * arcs and GradientLine segments that follow the current heading. reset places the current point
 * at (0, radius) with a start heading and end angle; the no-argument constructor runs it with (0,
 * 270, 0). lineTo turns toward each new segment before appending it. applyTo replays only lines
 * onto an Android Path through a Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {

    public final ArrayList arcs;

    public float currentX;

    public float currentY;

    /**
     * Holds (start heading + sweep) mod 360 as set by reset; nothing else in this class reads it.
     */
    public float endAngle;

    /**
     * Current heading in degrees. turnTo updates it when it records a turn, and lineTo sets it
     * after each segment.
     */
    public float heading;

    public final ArrayList lines;

    public float radius;

    public PathBuilder() {
        ArrayList arrayList = new ArrayList();
        this.lines = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.arcs = arrayList2;
        reset(0.0f, 270.0f, 0.0f);
    }

    public final void turnTo(float f) {
        if (this.heading == f) {
            return;
        }
        // The sweep is normalised into 0..359. From 270 to 0 gives (0 - 270 + 360) % 360 = 90;
        // from 10 to 350 gives 340.
        float f2 = ((f - this.heading) + 360.0f) % 360.0f;
        // Turns of more than half a circle are not recorded.
        if (!(f2 > 180.0f)) {
            // A recorded turn is an arc with both corners at the current point, starting at the
            // old heading. When the turn is skipped, heading stays unchanged.
            ArcSegment arcSegment = new ArcSegment(this.currentX, this.currentY, this.currentX, this.currentY);
            arcSegment.startAngle = this.heading;
            arcSegment.sweepAngle = f2;
            this.arcs.add(new ArcWrapper(arcSegment));
            this.heading = f;
        }
    }

    /**
     * Each PathSegment in lines adds itself to the given path using the matrix; arcs are not
     * replayed here.
     */
    public final void applyTo(Matrix matrix, Path path) {
        ArrayList arrayList = this.lines;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PathSegment) arrayList.get(i)).applyTo(matrix, path);
        }
    }

    public final void lineTo(float f, float f2) {
        GradientPoints gradientPoints = new GradientPoints();
        gradientPoints.x = f;
        gradientPoints.y = f2;
        this.lines.add(gradientPoints);
        GradientLine gradientLine = new GradientLine(gradientPoints, this.currentX, this.currentY);
        // The segment's heading is its GradientLine angle plus 270. Turning to it first makes any
        // turn arc precede the line in arcs.
        float fAngleDegrees = gradientLine.angleDegrees() + 270.0f;
        float fAngleDegrees2 = gradientLine.angleDegrees() + 270.0f;
        turnTo(fAngleDegrees);
        this.arcs.add(gradientLine);
        // heading is set even when turnTo skipped a turn over 180 degrees, so the next segment
        // turns from this line's angle.
        this.heading = fAngleDegrees2;
        this.currentX = f;
        this.currentY = f2;
    }

    /**
     * Both lists are cleared, so anything recorded earlier is discarded. The current point
     * restarts at x 0, with y equal to the radius.
     */
    public final void reset(float f, float f2, float f3) {
        this.radius = f;
        this.currentX = 0.0f;
        this.currentY = f;
        this.heading = f2;
        this.endAngle = (f2 + f3) % 360.0f;
        this.lines.clear();
        this.arcs.clear();
    }

    // The screens also call this class as Compose's vector PathBuilder (new PathBuilder(0), the commands below and
    // nodes); an icon's path is not kept, since the stand-in draws no icon.

    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int kind) {
        this();
    }

    public final void moveTo(float x, float y) {
    }

    public final void lineToRelative(float dx, float dy) {
    }

    public final void horizontalLineTo(float x) {
    }

    public final void horizontalLineToRelative(float dx) {
    }

    public final void verticalLineTo(float y) {
    }

    public final void verticalLineToRelative(float dy) {
    }

    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    }

    public final void close() {
    }
}
