/*
 * Holds a width, a height and an optional class; getId returns the width, so the width also serves
 * as the identifier.
 */
package unnamed;

public class SizeTarget {

    public int width;

    public int height;

    public Class targetClass;

    public SizeTarget(int width, int height, Class targetClass) {
        this.width = width;
        this.height = height;
        this.targetClass = targetClass;
    }

    public int getWidth() {
        return width;
    }

    /**
     * The config type this target asks for, which is held as its width.
     */
    public int getId() {
        return width;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public int getHeight() {
        return height;
    }

    /**
     * With this constructor targetClass stays null, so getTargetClass returns null.
     */
    public SizeTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
