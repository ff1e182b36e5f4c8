/*
 * Holds three mutable points. The fields are final but the points are not: the setters change the
 * existing objects in place. The no-argument constructor starts all three at the origin, and the
 * three-argument constructor keeps the given references, so later setter calls also change the
 * caller's points.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class PointTriple {

    public final PointF firstPoint;
    public final PointF secondPoint;
    public final PointF thirdPoint;

    public PointTriple() {
        firstPoint = new PointF();
        secondPoint = new PointF();
        thirdPoint = new PointF();
    }

    public PointTriple(PointF point1, PointF point2, PointF point3) {
        this.firstPoint = point1;
        this.secondPoint = point2;
        this.thirdPoint = point3;
    }

    public PointF getFirstPoint() {
        return firstPoint;
    }

    public PointF getSecondPoint() {
        return secondPoint;
    }

    public PointF getThirdPoint() {
        return thirdPoint;
    }

    public void setFirstPoint(float x, float y) {
        this.firstPoint.set(x,y);
    }

    public void setSecondPoint(float x, float y) {
        this.secondPoint.set(x,y);
    }

    public void setThirdPoint(float x, float y) {
        this.thirdPoint.set(x,y);
    }
}
