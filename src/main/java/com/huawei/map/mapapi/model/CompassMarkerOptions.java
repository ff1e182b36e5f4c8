/*
 * Holds the settings for a compass marker, built up with chained setters that each return this,
 * and carries them across process boundaries as a Parcelable. writeToParcel and the Parcel
 * constructor must use the same field order: position, five floats, two ints, five icon
 * descriptors, then a six-element boolean array. anchorX, anchorY, scale, rotation, anchored and
 * rotationEnabled have no setters in this class. They keep their initial values unless they are
 * restored from a Parcel, but they are still written out.
 */
package com.huawei.map.mapapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 指南针标记的选项
 */
public final class CompassMarkerOptions implements Parcelable {

    /**
     * android.os.Parcelable.Creator 接口的实例
     */
    public static final CompassMarkerOptionsCreator CREATOR = new CompassMarkerOptionsCreator();

    /**
     * Private and assigned only in the Parcel constructor, so a freshly built instance always
     * carries 0.5 for both anchor coordinates.
     */
    private float anchorX = 0.5f;
    private float anchorY = 0.5f;
    private LatLng position;
    /**
     * No initializer is given, so the default is 0.0f until zIndex() is called or a Parcel
     * supplies a value.
     */
    private float zIndex;
    private boolean rotationEnabled = false;
    private boolean visible = true;
    private boolean collision = false;
    private boolean clickable = true;
    /**
     * Stored as int; getOffsetX and getOffsetY widen the value to float on return.
     */
    private int offsetX = 0;
    private int offsetY = 0;
    /**
     * 圆形图标描述
     */
    private BitmapDescriptor circleIcon;
    /**
     * 北方图标描述
     */
    private BitmapDescriptor northIcon;
    /**
     * 南方图标描述
     */
    private BitmapDescriptor southIcon;
    /**
     * 西方图标描述
     */
    private BitmapDescriptor westIcon;
    /**
     * 东方图标描述
     */
    private BitmapDescriptor eastIcon;
    /**
     * 缩放值
     */
    private float scale = 1.0f;
    /**
     * 旋转角度
     */
    private float rotation = 0f;
    private boolean flat = false;
    private boolean anchored = false;

    /**
     * 创建一个 CompassMarkerOptions
     */
    public CompassMarkerOptions() {
        // Passing null sends the call into the Parcel constructor's early return, so every field
        // keeps its initializer value.
        this(null);
    }

    /**
     * 从 Parcel 中创建
     *
     * @param parcel 构造对象的 Parcel
     */
    public CompassMarkerOptions(Parcel parcel) {
        // Field initializers have already run before this body starts, so returning here leaves a
        // default-configured instance.
        if (parcel == null) {
            return;
        }
        // Each read must match the type and position of the matching write in writeToParcel. If
        // one read is inserted or reordered, every later field is decoded from the wrong bytes.
        this.position = parcel.readParcelable(LatLng.class.getClassLoader());
        this.anchorX = parcel.readFloat();
        this.anchorY = parcel.readFloat();
        this.zIndex = parcel.readFloat();
        this.scale = parcel.readFloat();
        this.rotation = parcel.readFloat();
        this.offsetX = parcel.readInt();
        this.offsetY = parcel.readInt();
        // The icons are read in the order circle, north, south, west, east. A null written on the
        // other side comes back as null.
        this.circleIcon = parcel.readParcelable(BitmapDescriptor.class.getClassLoader());
        this.northIcon = parcel.readParcelable(BitmapDescriptor.class.getClassLoader());
        this.southIcon = parcel.readParcelable(BitmapDescriptor.class.getClassLoader());
        this.westIcon = parcel.readParcelable(BitmapDescriptor.class.getClassLoader());
        this.eastIcon = parcel.readParcelable(BitmapDescriptor.class.getClassLoader());
        // The flags are accepted only when exactly six arrive, in the index order used by
        // writeToParcel. A missing array or any other length leaves all six flags at their
        // defaults (visible and clickable true, the rest false).
        boolean[] booleans = parcel.createBooleanArray();
        if (booleans != null && booleans.length == 6) {
            this.visible = booleans[0];
            this.flat = booleans[1];
            this.clickable = booleans[2];
            this.anchored = booleans[3];
            this.collision = booleans[4];
            this.rotationEnabled = booleans[5];
        }
    }

    /**
     * 设置圆形图标描述<br>
     *
     * @param circleIcon 圆形图标描述
     */
    public CompassMarkerOptions circleIcon(BitmapDescriptor circleIcon) {
        this.circleIcon = circleIcon;
        return this;
    }

    /**
     * 设置是否可点击<br>
     *
     * @param clickable 是否可点击
     * @return 标记选项
     */
    public CompassMarkerOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * 设置是否参与碰撞<br>
     *
     * @param collision 是否参与碰撞
     * @return 标记选项
     */
    public CompassMarkerOptions collision(boolean collision) {
        this.collision = collision;
        return this;
    }

    /**
     * 设置东方图标描述<br>
     *
     * @param eastIcon description icon east
     */
    public CompassMarkerOptions eastIcon(BitmapDescriptor eastIcon) {
        this.eastIcon = eastIcon;
        return this;
    }

    /**
     * 设置是否平贴地图<br>
     *
     * @param flat 是否平贴地图
     */
    public CompassMarkerOptions flat(boolean flat) {
        this.flat = flat;
        return this;
    }

    /**
     * 获取圆形图标描述
     *
     * @return 圆形图标描述
     */
    public BitmapDescriptor getIconCircle() {
        return circleIcon;
    }

    /**
     * 获取东方图标描述
     *
     * @return 东方图标描述
     */
    public BitmapDescriptor getIconEast() {
        return eastIcon;
    }

    /**
     * 获取北方图标描述
     *
     * @return 北方图标描述
     */
    public BitmapDescriptor getIconNorth() {
        return northIcon;
    }

    /**
     * 获取南方图标描述
     *
     * @return 南方图标描述
     */
    public BitmapDescriptor getIconSouth() {
        return southIcon;
    }

    /**
     * 获取西方图标描述
     *
     * @return 西方图标描述
     */
    public BitmapDescriptor getIconWest() {
        return westIcon;
    }

    /**
     * 获取 X 方向偏移<br>
     *
     * @return Offset X position
     */
    public float getOffsetX() {
        // The int offset is widened to float on return; for example 7 is returned as 7.0f.
        return offsetX;
    }

    /**
     * 获取 Y 方向偏移
     *
     * @return Offset Y position
     */
    public float getOffsetY() {
        return offsetY;
    }

    /**
     * 获取标记的地理位置
     *
     * @return 标记的地理位置
     */
    public LatLng getPosition() {
        return position;
    }

    /**
     * 获取标记的 zIndex
     *
     * @return 标记的 zIndex
     */
    public float getZIndex() {
        return zIndex;
    }

    /**
     * 获取是否可点击
     *
     * @return 是否可点击
     */
    public boolean isClickable() {
        return clickable;
    }

    /**
     * 获取是否参与碰撞
     *
     * @return 是否参与碰撞
     */
    public boolean isCollision() {
        return collision;
    }

    /**
     * 获取是否平贴地图
     *
     * @return 是否平贴地图
     */
    public boolean isFlat() {
        return flat;
    }

    /**
     * 获取是否可见
     *
     * @return 是否可见
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 设置北方图标描述
     *
     * @param northIcon north icon
     */
    public CompassMarkerOptions northIcon(BitmapDescriptor northIcon) {
        this.northIcon = northIcon;
        return this;
    }

    /**
     * 设置偏移量
     *
     * @param offsetX x 方向偏移
     * @param offsetY y 方向偏移
     */
    public CompassMarkerOptions offset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        return this;
    }

    /**
     * 设置标记的地理位置
     *
     * @param position 标记的地理位置
     */
    public CompassMarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * 设置南方图标描述<br>
     *
     * @param southIcon 南方图标描述
     */
    public CompassMarkerOptions southIcon(BitmapDescriptor southIcon) {
        this.southIcon = southIcon;
        return this;
    }

    /**
     * 设置是否可见<br>
     *
     * @param visible 是否可见，默认为 true
     */
    public CompassMarkerOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * 设置西方图标描述<br>
     * @param westIcon 西方图标描述
     */
    public CompassMarkerOptions westIcon(BitmapDescriptor westIcon) {
        this.westIcon = westIcon;
        return this;
    }

    /**
     * 将此对象写入 Parcel<br>
     *
     * @param parcel 目标 Parcel
     * @param flags  写入标志，可以是 0 或 PARCELABLE_WRITE_RETURN_VALUE
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null Parcel writes nothing and raises no error.
        if (parcel == null) {
            return;
        }
        // Parcel.writeParcelable accepts null and records it, so an unset position or icon is
        // restored as null by the constructor.
        parcel.writeParcelable(this.position, flags);
        parcel.writeFloat(this.anchorX);
        parcel.writeFloat(this.anchorY);
        parcel.writeFloat(this.zIndex);
        parcel.writeFloat(this.scale);
        parcel.writeFloat(this.rotation);
        parcel.writeInt(this.offsetX);
        parcel.writeInt(this.offsetY);
        parcel.writeParcelable(this.circleIcon, flags);
        parcel.writeParcelable(this.northIcon, flags);
        parcel.writeParcelable(this.southIcon, flags);
        parcel.writeParcelable(this.westIcon, flags);
        parcel.writeParcelable(this.eastIcon, flags);
        // The array index is the contract with the constructor: 0 visible, 1 flat, 2 clickable, 3
        // anchored, 4 collision, 5 rotationEnabled. Adding a flag means changing both sides and
        // the length check of 6.
        parcel.writeBooleanArray(new boolean[]{
                this.visible,
                this.flat,
                this.clickable,
                this.anchored,
                this.collision,
                this.rotationEnabled});
    }

    /**
     * 设置 zIndex
     *
     * @param zIndex zIndex
     * @return 标记选项
     */
    public CompassMarkerOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened form contains no special objects such as file descriptors.
        return 0;
    }
}
