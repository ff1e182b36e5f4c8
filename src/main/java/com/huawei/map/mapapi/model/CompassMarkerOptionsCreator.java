package com.huawei.map.mapapi.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * CompassMarkerOptions 的 Parcelable.Creator 实现
 */
public class CompassMarkerOptionsCreator implements Parcelable.Creator<CompassMarkerOptions>
{
    /**
     * 从 Parcel 中创建 CompassMarkerOptions 的实例<br>
     *
     * @param source The Parcel to read the object's data from
     * @return A new instance of the CompassMarkerOptions
     */
    @Override
    public CompassMarkerOptions createFromParcel(Parcel source)
    {
        return new CompassMarkerOptions(source);
    }
    
    /**
     * 创建对象数组，大小为负时返回空数组<br>
     *
     * @param size 数组大小
     * @return CompassMarkerOptions 数组
     */
    @Override
    public CompassMarkerOptions[] newArray(int size)
    {
        // A negative size returns an empty array instead of throwing NegativeArraySizeException.
        if (size < 0)
        {
            return new CompassMarkerOptions[0];
        }
        
        return new CompassMarkerOptions[size];
    }
}
