/*
 * Reports which side of a directed line a third point lies on: 1 for a left turn, -1 for a right
 * turn and 0 when collinear. A fast double check settles most cases, and only an uncertain result
 * is recomputed with DD double-double arithmetic.
 */
package unnamed;

import org.locationtech.jts.math.DD;
import org.locationtech.jts.geom.Coordinate;

public class OrientationUtil 
{

  public static int orientation(double p1x, double p1y, double p2x, double p2y, double q1x, double q1y)
  {

    int s = robustOrientation(p1x, p1y, p2x, p2y, q1x, q1y);
    // robustOrientation returns -1, 0 or 1 when confident and 2 when not, so only 2 falls through
    // to the higher-precision path.
    if (s <= 1) {
      return s;
    }

    DD ve1 = DD.valueOf(p2x).add(-p1x);
    DD ve2 = DD.valueOf(p2y).add(-p1y);
    DD vq1 = DD.valueOf(q1x).add(-p2x);
    DD vq2 = DD.valueOf(q1y).add(-p2y);

    DD det =
      ve1
        .multiply(vq2)
        .subtract(ve2.multiply(vq1));
    int signOfDet2x2 = det.signum();

    return signOfDet2x2;
  }

  public static int orientationOfPoints(Coordinate p1, Coordinate p2, Coordinate p3)
  {
    return orientation(p1.x, p1.y, p2.x, p2.y, p3.x, p3.y);
  }

  /**
   * Sign of the orientation determinant in plain double arithmetic,
   * or 2 when the result is too close to zero to be trusted.
   */
  public static int robustOrientation(double px, double py, double qx, double qy, double rx, double ry)
  {
    // Example p=(0,0), q=(1,0), r=(0,1): term1 = 0 * -1 = 0, so det = 0 - (-1 * 1) = 1 and the
    // result is 1.
    double term1 = (px - rx) * (qy - ry);
    double term2 = (py - ry) * (qx - rx);
    double det = term1 - term2;
    double detSum;
   
    if (term1 > 0) {
      if (term2 <= 0) {
        return signOf(det);
      } else {
        detSum = term1 + term2;
      }
    }
    else if (term1 < 0) {
      if (term2 >= 0) {
        return signOf(det);
      } else {
        detSum = -term1 - term2;
      }
    }
    else {
      return signOf(det);
    }
    // When the two terms share a sign they nearly cancel, so a det smaller than 1e-15 of their
    // magnitude sum is within round-off and gives 2.
    double vd = 1.0E-15 * detSum;
    if (det >= vd || -det >= vd) return signOf(det);
    return 2;
  }

  
  public static int signOf(double d)
  {
    if (d > 0) return 1;
    if (d < 0) return -1;
    return 0;
  }
}
