package com.huawei.map.mapcore;

/**
 * This is a utility class that defines a two-dimensional vector with an additional z value.
 */
public class Vector2 {

    public double x;
    public double y;
    public double z;

    /**
     * Default constructor
     */
    public Vector2() {
        // Both shorter constructors set z to -1.0; no method in this class reads z.
        this(0.0,0.0,-1.0);
    }

    /**
     * Constructor with parameters
     *
     * @param x x
     * @param y y
     */
    public Vector2(double x,double y) {
        this.x = x;
        this.y = y;
        this.z = -1.0;
    }

    /**
     * Constructor with parameters
     *
     * @param x x
     * @param y y
     * @param z z
     */
    public Vector2(double x,double y,double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * 2D cross product of this vector and the parameter (ignoring Z coordinate)
     *
     * @param parameter parameter
     * @return Return the vector product result
     */
    public double cross(Vector2 parameter) {
        // Positive when parameter lies counter-clockwise from this with y pointing up: (1, 0)
        // cross (0, 1) = 1.
        return this.x * parameter.y - parameter.x * this.y;
    }

    /**
     * Vector dot product (ignoring Z coordinate)
     *
     * @param parameter parameter
     * @return Return point multiplication result
     */
    public double dot(Vector2 parameter) {
        return this.x * parameter.x + this.y * parameter.y;
    }

    /**
     * Return length; ignore the z coordinate
     *
     * @return Return the length of the input vector
     */
    public double length() {
        return Math.sqrt(x * x + y * y);
    }
}
