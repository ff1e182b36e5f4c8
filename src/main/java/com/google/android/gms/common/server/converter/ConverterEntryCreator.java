package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

/**
 * 创建 zaa 实例的 Parcelable.Creator 实现类
 */
public final class ConverterEntryCreator implements Parcelable.Creator {
    /**
     * 从 Parcel 中创建 zaa 实例
     *
     * @param parcel 包含序列化的 zaa 数据的 Parcel 对象
     * @return 从 Parcel 中创建的 zaa 实例
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the position returned here.
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        StringToIntConverter stringToIntConverter = null;
        while (parcel.dataPosition() < end) {
            int mark = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(mark);
            // Field 1 is the version and field 2 is the converter. Other ids are skipped, so extra
            // fields still parse. Absent fields stay 0 and null.
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(parcel, mark);
            } else if (fieldId != 2) {
                ParcelReader.skipUnknownField(parcel, mark);
            } else {
                stringToIntConverter = ParcelReader.createParcelable(parcel, mark, StringToIntConverter.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zaa(versionCode, stringToIntConverter);
    }

    /**
     * 创建 zaa 数组的方法
     *
     * @param size 数组的大小
     * @return zaa 数组
     */
    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
