/*
 * Holds route drawing settings whose sides, kind and radius are tied together by setSides; the
 * other fields are plain values with defaults.
 */
package unnamed;

public class RouteConfig {

    public int sides = 0x8;
    public int type = 0x1;
    public int kind = 0x1;
    public double radius = 5.0;
    public boolean enabled = false;
    public double tolerance = 0.01;

    public int getSides() {
        return this.sides;
    }

    /**
     * A positive v with kind 1 is kept as is; 0 sets kind 3, and -5 sets kind 2 with radius 5,
     * both ending with sides 8. Kind is never reset to 1, so later calls also give 8.
     */
    public void setSides(int v) {
        sides = v;
        if (v == 0) {
          kind = 3;
        }

        if (v < 0) {
            kind = 2;
            radius = Math.abs(v);
        }

        if (sides <= 0) {
            sides = 1;
        }

        if (kind != 1) {
            sides = 8;
        }
    }

    public int getType() {
        return this.type;
    }

    public void setType(int v) {
        type = v;
    }

    public double getRadius() {
        return this.radius;
    }

    public int getKind() {
        return this.kind;
    }

    public double getTolerance() {
        return tolerance;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
