package unnamed;

/**
 * Holds four corner points and checks their side relation.
 */
public class QuadrilateralChecker {

  public Coordinate2 cornerA;
  public Coordinate2 cornerB;
  public Coordinate2 cornerC;
  public Coordinate2 cornerD;

  /**
   * Creates a new instance for the given corner points.
   * 
   * @param input0 the first corner
   * @param input1 the second corner
   * @param input2 the third corner
   * @param input3 the fourth corner
   */
  public QuadrilateralChecker(Coordinate2 input0, Coordinate2 input1, Coordinate2 input2, Coordinate2 input3,
      Coordinate2 cEnvCentre) {
    cornerA = input0;
    cornerB = input1;
    cornerC = input2;
    cornerD = input3;
  }

  public Coordinate2 getCornerA() {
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
