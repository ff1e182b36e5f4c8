/*
 * Describes one 3D model. Its fields can only be filled through the nested Builder, whose setters
 * write into one private instance. build hands out a copy of that instance, so each built property
 * is a separate object and later setter calls do not reach it. copy clones the rotation array, but
 * getRotateAngle returns the property's own array.
 */
package com.huawei.armap.mapapi;

import java.util.Arrays;

/**
 * The look of one 3D model of the AR navigation: its file, whether the file is an asset, its size, angles and
 * alpha.
 */
public class ModelProperty {
    private int type;

    private String path;

    private boolean useAsset;

    private double alpha;

    private double scale;

    private double[] rotateAngle;

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public boolean isUseAsset() {
        return useAsset;
    }

    public double getAlpha() {
        return alpha;
    }

    public double getScale() {
        return scale;
    }

    public double[] getRotateAngle() {
        return rotateAngle;
    }

    /**
     * Copies every field, and rotateAngle gets a new array (null stays null), so changing the
     * copy's angles leaves the source's alone.
     */
    public ModelProperty copy() {
        ModelProperty copy = new ModelProperty();
        copy.type = type;
        copy.path = path;
        copy.useAsset = useAsset;
        copy.alpha = alpha;
        copy.scale = scale;
        copy.rotateAngle = rotateAngle == null ? null : rotateAngle.clone();
        return copy;
    }

    @Override
    public String toString() {
        return "ModelProperty{type=" + type + ", path='" + path + "', useAsset=" + useAsset + ", alpha=" + alpha
            + ", scale=" + scale + ", rotateAngle=" + Arrays.toString(rotateAngle) + '}';
    }

    /**
     * Builds a ModelProperty.
     */
    public static final class Builder {
        /**
         * This instance is never handed out itself, because build returns a copy of it.
         */
        private final ModelProperty property = new ModelProperty();

        private Builder() {
        }

        public static Builder aModelProperty() {
            return new Builder();
        }

        public Builder setType(int type) {
            property.type = type;
            return this;
        }

        public Builder setPath(String path) {
            property.path = path;
            return this;
        }

        public Builder setUseAsset(boolean useAsset) {
            property.useAsset = useAsset;
            return this;
        }

        public Builder setAlpha(double alpha) {
            property.alpha = alpha;
            return this;
        }

        public Builder setScale(double scale) {
            property.scale = scale;
            return this;
        }

        /**
         * Keeps the caller's array until build, so changes made to that array before build show up
         * in the built property.
         */
        public Builder setRotateAngle(double[] rotateAngle) {
            property.rotateAngle = rotateAngle;
            return this;
        }

        public ModelProperty build() {
            return property.copy();
        }
    }
}
