/*
 * Immutable camera state made of target, zoom, tilt and bearing. It can be built directly, through
 * the chained Builder, from a target and zoom, or from layout attributes via MapAttrsParser. The
 * constructor only logs a null target or an out-of-range tilt, and it normalises bearing into [0,
 * 360). Equality compares the floats by bit pattern, and instances are written to a Parcel in a
 * fixed field order.
 */
package com.huawei.map.mapapi.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

import com.huawei.map.utils.MapAttrsParser;
import com.huawei.map.utils.RenderLog;

/**
 * 描述相机位置的边界(类）
 */
public final class CameraPosition implements Parcelable {

    /**
     * 地图相机角度的最小值
     */
    static final float TILT_MIN = 0f;

    /**
     * 地图相机角度的最大值
     */
    static final float TILT_MAX = 90f;

    /**
     * 相机定位的目标(lat lng)
     */
    public final LatLng target;

    /**
     * 相机定位的缩放级别
     */
    public final float zoom;

    /**
     * 角度指定  〔0 - 90 inclusive〕
     */
    public final float tilt;

    /**
     * 指定相机定位的方位，以[0 - 360）度为单位
     */
    public final float bearing;

    /**
     * 创建一个Builder（构建器）  来构建一个`CameraPosition`。多数据成员在默认情况下，参数不设置(可选）除目标数据（必须设置）
     */
    public static final class Builder {

        /**
         * 目标位置
         */
        private LatLng target;

        /**
         * 放大参数
         */
        private float zoom;

        /**
         * 相机角度参数
         */
        private float tilt;

        /**
         * 方向参数
         */
        private float bearing;

        /**
         * 使用默认值创建一个Builder
         */
        public Builder() {
            // Delegates with null, which leaves target null and zoom, tilt and bearing at 0.
            this(null);
        }

        /**
         * 创建一个预设的Builder
         */
        public Builder(CameraPosition previous) {
            if (previous == null) {
                return;
            }
            // Copies through the setters, so any change to a setter also applies to copies.
            target(previous.target).bearing(previous.bearing).tilt(previous.tilt).zoom(previous.zoom);
        }

        /**
         * 设置相机目标位置
         */
        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        /**
         * 设置相机定位的缩放级别
         */
        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        /**
         * 把相机角度调整到指定的度数
         */
        public Builder tilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        /**
         * 设置相机定位方位
         */
        public Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        /**
         * 构建一个新的{@link CameraPosition}实例
         */
        public CameraPosition build() {
            // No checks happen here; the values go straight to the constructor, which logs and
            // normalises.
            return new CameraPosition(this.target, this.zoom, this.tilt, this.bearing);
        }
    }

    /**
     * 构造函数
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        // A null target and an out-of-range tilt are only logged, and the instance is still built
        // with those values.
        if (target == null) {
            RenderLog.error("CameraPosition", "null camera target");
        }
        if (tilt < TILT_MIN || tilt > TILT_MAX) {
            RenderLog.warn("CameraPosition", "Camera Tilt need to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.zoom = zoom;
        // Tilt is stored as given even outside 0–90. The bearing below maps -30 to -30 % 360 + 360
        // = 330 and maps 720 to 0. For -720 it gives -0 + 360 = 360, then 360 % 360 = 0.
        this.tilt = tilt;

        // 负方位先折算到正区间，再取模到[0, 360)
        this.bearing = (bearing < 0.0f ? bearing % 360.0f + 360.0f : bearing) % 360.0f;
    }

    /**
     * 创建一个Builders 用于构造{@link CameraPosition}
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * 创建一个Builders{@link CameraPosition}初始值与指定的{@link CameraPosition}。
     *
     * @param previous the CameraPosition to initialize the builder's settings with.
     */
    public static Builder builder(CameraPosition previous) {
        return new Builder(previous);
    }

    /**
     * 构造{@link CameraPosition}  来指定相机的目标和放大倍数,默认的角和轴承;
     *
     * @param target an {@link LatLng}值 俯视象限
     * @param zoom 地图相机放大倍数
     * @return 一种定位对准{@code target}和{@code zoom}，0角度，轴承{@link CameraPosition}
     */
    public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
        // Tilt and bearing are 0, and the bearing normalisation keeps 0.
        return new CameraPosition(target, zoom, 0, 0);
    }

    /**
     * 从Attribute Set（属性集）  创建一个{@link CameraPosition}。
     *
     * @param context MAP view的context对象
     * @param attrs MAP view的Atrribute Set对象
     * @return a {@link CameraPosition}
     */
    @SuppressWarnings("PMD")
    public static CameraPosition createFromAttributes(Context context, AttributeSet attrs) {
        // The parser receives the application context, not the one passed in. A null context
        // leaves whatever context the parser already holds.
        if (context != null) {
            MapAttrsParser.setContext(context.getApplicationContext());
        }
        return MapAttrsParser.buildCameraPosition(attrs);
    }

    /**
     * 相等测试
     *
     * @param o the reference object with which to compare.
     */
    @SuppressWarnings("PMD")
    @Override
    public boolean equals(Object o) {
        // floatToIntBits makes NaN equal to NaN while 0.0f and -0.0f differ. target.equals is
        // called on this instance's target, so that target must be non-null.
        if (o == this) {
            return true;
        }
        if (!(o instanceof CameraPosition)) {
            return false;
        }
        final CameraPosition other = (CameraPosition) o;
        return this.target.equals(other.target) && Float.floatToIntBits(this.zoom) == Float.floatToIntBits(other.zoom)
            && Float.floatToIntBits(this.tilt) == Float.floatToIntBits(other.tilt)
            && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(other.bearing);
    }

    /**
     * 散列值
     */
    @Override
    public int hashCode() {
        // Accumulates in a double with multiplier 31, and zero fields add nothing; -0.0f counts as
        // zero here too. Double.intValue saturates, so a sum beyond int range becomes
        // Integer.MAX_VALUE or MIN_VALUE instead of wrapping.
        final int temp = 31;
        double hashCode = this.target != null ? this.target.hashCode() : 0;
        hashCode = (hashCode * temp) + (this.zoom != 0.0f ? Float.floatToIntBits(this.zoom) : 0);
        hashCode = (hashCode * temp) + (this.tilt != 0.0f ? Float.floatToIntBits(this.tilt) : 0);
        hashCode = (hashCode * temp) + (this.bearing != 0.0f ? Float.floatToIntBits(this.bearing) : 0);
        return Double.valueOf(hashCode).intValue();
    }

    /**
     * 把相机定位的信息转换为String表示形式
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CameraPosition").append("{");
        builder.append("target").append("=").append(this.target);
        builder.append(", ").append("zoom").append("=").append(this.zoom);
        builder.append(", ").append("tilt").append("=").append(this.tilt);
        builder.append(", ").append("bearing").append("=").append(this.bearing);
        builder.append("}");
        return builder.toString();
    }

    /**
     * No file descriptors are written, so this returns 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 实现CameraPositionCreator
     */
    public static final CameraPositionCreator CREATOR = new CameraPositionCreator();

    /**
     * 把相应的相机定位的值写入到Parcel(一个容器）中\n{@code flags}是附加的标记，是确定如何写出该位置的。大多数实现不检查标志
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel is ignored.
        if (out == null) {
            return;
        }
        // Written as bearing, latitude, longitude, tilt, zoom, and a reader must take the values
        // back in this exact order. target must be non-null here.
        out.writeFloat(this.bearing);
        out.writeDouble(this.target.latitude);
        out.writeDouble(this.target.longitude);
        out.writeFloat(this.tilt);
        out.writeFloat(this.zoom);
    }
}
