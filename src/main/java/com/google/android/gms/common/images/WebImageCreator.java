package com.google.android.gms.common.images;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

/**
 * 用于从 Parcel 中创建 WebImage 对象的 Parcelable.Creator 实现类。
 */
public final class WebImageCreator implements Parcelable.Creator {
    /**
     * 从 Parcel 中创建 WebImage 对象。
     *
     * @param parcel 包含序列化数据的 Parcel 对象。
     * @return 从 Parcel 中创建的 WebImage 对象。
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults remain for any field absent from the parcel: version 0, a null url, and
        // width and height 0.
        int versionCode = 0; // 版本号，默认为0
        Uri url = null; // 图片 URL
        int width = 0; // 图片宽度
        int height = 0; // 图片高度

        int end = ParcelReader.validateObjectHeader(parcel); // 读取对象头，得到数据结束位置

        // 遍历读取所有字段并填充相应的变量
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);

            // Ids 1 to 4 are version, url, width and height. Fields can arrive in any order. A
            // repeated id overwrites the earlier value.
            switch (fieldId) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    url = ParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 3:
                    width = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    height = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped using their header, so data that carries additional
                    // fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end); // 确认已读到数据末尾
        return new WebImage(versionCode, url, width, height);
    }

    /**
     * 创建指定大小的 WebImage 数组。
     *
     * @param i 要创建的 WebImage 数组的大小。
     * @return 存储 WebImage 对象的数组。
     */
    @Override
    public final Object[] newArray(int i) {
        return new WebImage[i];
    }
}
