package unnamed;

import org.locationtech.jts.geom.Coordinate;

/**
 * Holds four corner points and checks their side relation.
 */
public class QuadrilateralChecker {

  public Coordinate cornerA;
  public Coordinate cornerB;
  public Coordinate cornerC;
  public Coordinate cornerD;

  /**
   * Creates a new instance for the given corner points.
   * 
   * @param input0 the first corner
   * @param input1 the second corner
   * @param input2 the third corner
   * @param input3 the fourth corner
   */
  public QuadrilateralChecker(Coordinate input0, Coordinate input1, Coordinate input2, Coordinate input3,
      Coordinate cEnvCentre) {
    cornerA = input0;
    cornerB = input1;
    cornerC = input2;
    cornerD = input3;
  }

  public Coordinate getCornerA() {
    return cornerA;
  }

  
  /**
   * Returns the isSameSide result of the four corners. The result is inverted when inPolyClockWise
   * is true.
   */
  public boolean checkInside(boolean inPolyClockWise) {
    boolean retVal = AngularOrder.isSameSide( cornerA, cornerB, cornerC, cornerD);
    if (inPolyClockWise)
    {
      if (retVal)
      {
        retVal = false;
      }
      else 
      {
        retVal = true;
      }
    }
    return retVal;
  }

}
