/*
 * Solves the two line equations a*x + b*y + c = 0 by Cramer's rule after moving all four points by
 * a common offset, then adds the offset back to the answer.
 */
package unnamed;

import org.locationtech.jts.geom.Coordinate;

/**
 * Intersects line p0-p1 with line p2-p3. The work is done relative to the centre of the
 * overlap of both bounding boxes; returns null when the lines give no finite intersection.
 */
public class CircumcircleCalculator {
    public static Coordinate computeCircumcenter(Coordinate p0, Coordinate p1, Coordinate p2, Coordinate p3) {
        double minX = p0.x < p1.x ? p0.x : p1.x;
        double minY = p0.y < p1.y ? p0.y : p1.y;
        double maxX = p0.x > p1.x ? p0.x : p1.x;
        double maxY = p0.y > p1.y ? p0.y : p1.y;
        
        double minX1 = p2.x < p3.x ? p2.x : p3.x;
        double minY1 = p2.y < p3.y ? p2.y : p3.y;
        double maxX1 = p2.x > p3.x ? p2.x : p3.x;
        double maxY1 = p2.y > p3.y ? p2.y : p3.y;
         // The offset is the midpoint of the larger minimum and the smaller maximum on each axis.
         // This keeps coordinates near zero before the products are formed, and it stays finite
         // even when the boxes do not meet.
         double dOffx = ((minX > minX1 ? minX : minX1) + (maxX < maxX1 ? maxX : maxX1))/2;
         double dOffy = ((minY > minY1 ? minY : minY1) + (maxY < maxY1 ? maxY : maxY1))/2;

        double x1= p0.x - dOffx;    double y1 = p0.y - dOffy; 
        double x2 = p1.x - dOffx;    double y2 =p1.y - dOffy;
        double x3= p2.x - dOffx;    double y3 =p2.y -dOffy;
        double x4= p3.x - dOffx;    double y4 =p3.y -dOffy;
        
        double a1 = y1 - y2;
        double b1 = x2 - x1;
        double c1 = x1 * y2 - x2 * y1;
        double a2= (y3 - y4);
        double b2 = (x4 - x3);
        double c2= (x3 * y4 - x4 * y3);
        // tmpa is zero for parallel or coincident lines. The divisions then give Infinity or NaN,
        // which the check below turns into null.
        double tmpa=a1 * b2 - a2 * b1;
        // Example: p0=(0,0), p1=(2,2), p2=(0,2), p3=(2,0) give offset (1,1), a1=-2, b1=2, c1=0,
        // a2=2, b2=2, c2=0 and tmpa=-8. So x=y=0, and the method returns (1,1).
        double x= (b1 * c2 - b2*c1) / tmpa;
        double y=  (a2 * c1 - a1*c2) / tmpa;
        if(Double.isNaN(x)||Double.isInfinite(x)||Double.isNaN(y)||Double.isInfinite(y)) {
            return null;
        }
        return new Coordinate(x + dOffx, y + dOffy);
    }
}
