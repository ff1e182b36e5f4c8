package unnamed;

import org.locationtech.jts.geom.Coordinate;

/**
 * A <code>Coordinate</code> subclass that also carries an M (measure)
 * ordinate.
 */
public class Coordinate3D extends Coordinate
{
  private static final long serialVersionUID = -8763329985881823442L;

  public double m;
 
  @Override
  public Coordinate create()
  {
    return new Coordinate3D();
  }
  
  @Override
  public double getM() { return m; };
  @Override
  public double getOrdinate(int ordinate)
  {
    // Valid indices are 0 to 3: X, Y, Z, M. Any other index throws IllegalArgumentException.
    switch (ordinate) {
    case 0: // X
      return x;
    case 1: // Y
      return y;
    case 2: // Z
      return getZ();
    case 3: // M
      return getM();
    }
    throw new IllegalArgumentException("Invalid ordinate index: " + ordinate);
  }
    
  @Override
  public void setCoordinate(Coordinate other)
  {
    x = other.x;
    y = other.y;
    // Z and M are read through the getters, so any Coordinate can be the source.
    z = other.getZ();
    m = other.getM();
  }

  @Override
  public void setM(double value) { m = value; }
  @Override
  public void setOrdinate(int ordinate, double value)
  {
    switch (ordinate) {
    case 0: // X
      x = value;
      break;
    case 1: // Y
      y = value;
      break;
    case 2: // Z
      z = value;
      break;
    case 3: // M
      m = value;
      break;
    default:
      throw new IllegalArgumentException("Invalid ordinate index: " + ordinate);
    }
  }

  /**
   * Constructs a coordinate with M set to 0.
   */
  public Coordinate3D()
  {
    m = 0.0;
  }

  /**
   * Constructs a copy of the given coordinate.
   */
  public Coordinate3D(Coordinate3D c)
  {
    super(c);
    // M is copied explicitly because the super copy constructor does not set this field.
    m = c.m;
  }
  
  @Override
  public Coordinate3D copy()
  {
    return new Coordinate3D(this);
  }
  
  @Override
  public String toString()
  {
    return "(" + x + ", " + y + ", " + getZ() + " m=" + getM() + ")";
  }

}
