package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Each field is tagged with its position in the low 16 bits of a header int. The position must fit
 * in 16 bits, or it overlaps the size or marker bits.
 */
public class ParcelWriter {
    /**
     * Writes a {@code Parcelable} array to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the {@code Parcelable} array to write
     * @param parcelableFlags parcelable flags for the {@code Parcelable} array
     * @param mayNull whether the given {@code Parcelable} array can be {@code null}
     * @param <T> type T extends {@code Parcelable}
     */
    public static <T extends Parcelable> void writeParcelableArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable T[] value,
            int parcelableFlags,
            boolean mayNull) {
        // A null value writes an empty header when mayNull is set and nothing at all otherwise,
        // which leaves the field absent. Every nullable writer here follows this rule.
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }
        // The extra int stores the actual array size.
        int header = beginHeader(parcel, position);
        int len = value.length;
        parcel.writeInt(len);
        // Each non-null item is written as its byte size followed by its bytes. A null item is
        // written as a single 0.
        for (int i = 0; i < len; ++i) {
            T item = value[i];
            if (item == null) {
                // A size of 0 means the item is null
                parcel.writeInt(0);
                continue;
            }
            writeNestedParcelable(parcel, item, parcelableFlags);
        }
        finishHeader(parcel, header);
    }

    /**
     * Writes a {@code Parcelable} list to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the {@code Parcelable} list to write
     * @param mayNull whether the given {@code Parcelable} list can be {@code null}
     * @param <T> type T extends {@code Parcelable}
     */
    public static <T extends Parcelable> void writeParcelableList(
            @NonNull Parcel parcel, int position, @Nullable List<T> value, boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }
        // The extra int stores the actual list size.
        int header = beginHeader(parcel, position);
        int len = value.size();
        parcel.writeInt(len);
        for (int i = 0; i < len; ++i) {
            T item = value.get(i);
            if (item == null) {
                // A size of 0 means the item is null
                parcel.writeInt(0);
                continue;
            }
            // Unlike the array writer, list items are always written with flags 0.
            writeNestedParcelable(parcel, item, 0);
        }
        finishHeader(parcel, header);
    }

    /**
     * Always writes the extended form: a marker int 0xFFFF0000 | position, then a size
     * placeholder. The returned position lies just past the placeholder, where the field's data
     * starts.
     */
    public static int beginHeader(Parcel parcel, int position) {
        parcel.writeInt(0xFFFF0000 | position);
        // We don't know the size yet, write a dummy 0 value to be populated later.
        parcel.writeInt(0);
        // Return the header position for |finishHeader| to update the size later.
        return parcel.dataPosition();
    }

    public static <T extends Parcelable> void writeNestedParcelable(
            @NonNull Parcel parcel,
            T value,
            int parcelableFlags) {
        // The 1 is only a placeholder. It is overwritten with the item's byte size once the item
        // has been written.
        final int start = parcel.dataPosition();
        int parcelableNonNullToken = 1;
        parcel.writeInt(parcelableNonNullToken);
        final int parcelableStart = parcel.dataPosition();
        value.writeToParcel(parcel, parcelableFlags);
        final int parcelableEnd = parcel.dataPosition();
        // Rewinds to patch in the size, then returns to the end so that later writes follow the
        // item.
        parcel.setDataPosition(start);
        // Write the corresponding size of a non-null Parcelable to follow.
        parcel.writeInt(parcelableEnd - parcelableStart);
        parcel.setDataPosition(parcelableEnd);
    }

    /**
     * header must be a value returned by beginHeader, with the size placeholder in the 4 bytes
     * before it. Example: header 100 and end 140 write 40 at position 96.
     */
    public static void finishHeader(@NonNull Parcel parcel, int header) {
        // Pos of the end position of the field
        final int end = parcel.dataPosition();
        // Update the extended header length
        parcel.setDataPosition(header - 4);
        parcel.writeInt(end - header);
        parcel.setDataPosition(end);
    }

    /**
     * Sizes below 0xffff are packed into the high 16 bits of a single int together with the
     * position. Larger sizes use the marker form with a separate size int. Example: size 8 at
     * position 3 writes 0x00080003.
     */
    public static void writeSizedHeader(@NonNull Parcel parcel, int position, int size) {
        if (size >= 0xffff) {
            int header = 0xFFFF0000 | position;
            parcel.writeInt(header);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | position);
        }
    }

    /**
     * Opens the header for a whole object. Pass the returned position to endObjectHeader to close
     * it.
     */
    public static int beginObjectHeader(Parcel parcel) {
        return beginHeader(parcel, 20293);
    }

    public static void endObjectHeader(Parcel parcel, int startPos) {
        finishHeader(parcel, startPos);
    }

    /**
     * Writes a BigDecimal to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the BigDecimal to write
     * @param mayNull whether the given BigDecimal can be {@code null}
     */
    public static void writeBigDecimal(
            @NonNull Parcel parcel,
            int position,
            @Nullable BigDecimal value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        // Stored as the two's-complement bytes of the unscaled value, followed by the scale. For
        // example, 12.34 is written as 1234 with scale 2.
        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeByteArray(value.unscaledValue().toByteArray());
        parcel.writeInt(value.scale());
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a BigDecimal array to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the BigDecimal array to write
     * @param mayNull whether the given BigDecimal array can be {@code null}
     */
    public static void writeBigDecimalArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable BigDecimal[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        int len = value.length;
        parcel.writeInt(len);
        // Elements must be non-null. There is no per-item null marker, and a null element throws
        // NullPointerException.
        for (int i = 0; i < len; i++) {
            parcel.writeByteArray(value[i].unscaledValue().toByteArray());
            parcel.writeInt(value[i].scale());
        }
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a BigInteger to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the BigInteger to write
     * @param mayNull whether the given BigInteger can be {@code null}
     */
    public static void writeBigInteger(
            @NonNull Parcel parcel,
            int position,
            @Nullable BigInteger value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        // Stored as the two's-complement bytes from BigInteger.toByteArray.
        parcel.writeByteArray(value.toByteArray());
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a BigInteger array to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the BigInteger array to write
     * @param mayNull whether the given BigInteger array can be {@code null}
     */
    public static void writeBigIntegerArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable BigInteger[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        int len = value.length;
        parcel.writeInt(len);
        // Elements must be non-null. There is no per-item null marker, and a null element throws
        // NullPointerException.
        for (int i = 0; i < len; i++) {
            parcel.writeByteArray(value[i].toByteArray());
        }
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a boolean to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the boolean to write
     */
    public static void writeBoolean(
            @NonNull Parcel parcel,
            int position,
            boolean value) {
        // The size is fixed at 4 because the boolean is stored as the int 1 or 0.
        writeSizedHeader(parcel, position, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * Writes a boolean array to a parcel at a given {@code position}.
     */
    public static void writeBooleanArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable boolean[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeBooleanArray(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a Bundle to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the Bundle to write
     */
    public static void writeBundle(
            @NonNull Parcel parcel,
            int position,
            @Nullable Bundle value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeBundle(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a byte array to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the byte array to write
     */
    public static void writeByteArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable byte[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeByteArray(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a double to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the double to write
     */
    public static void writeDouble(
            @NonNull Parcel parcel,
            int position,
            double value) {
        // The size is fixed at 8, the width of a double.
        writeSizedHeader(parcel, position, 8);
        parcel.writeDouble(value);
    }

    /**
     * Writes a double array to a parcel at a given {@code position}.
     */
    public static void writeDoubleArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable double[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeDoubleArray(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a float to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the float to write
     */
    public static void writeFloat(
            @NonNull Parcel parcel,
            int position,
            float value) {
        writeSizedHeader(parcel, position, 4);
        parcel.writeFloat(value);
    }

    /**
     * Writes a float array to a parcel at a given {@code position}.
     */
    public static void writeFloatArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable float[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeFloatArray(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes an IBinder to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the IBinder to write
     */
    public static void writeIBinder(
            @NonNull Parcel parcel,
            int position,
            @Nullable IBinder value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeStrongBinder(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes an int to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the int to write
     */
    public static void writeInt(
            @NonNull Parcel parcel,
            int position,
            int value) {
        writeSizedHeader(parcel, position, 4);
        parcel.writeInt(value);
    }

    /**
     * Writes a int array to a parcel at a given {@code position}.
     */
    public static void writeIntArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable int[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeIntArray(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes an Integer to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the Integer to write
     */
    public static void writeIntegerObject(
            @NonNull Parcel parcel,
            int position,
            @Nullable Integer value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }
        // A non-null Integer is written exactly like writeInt.
        writeSizedHeader(parcel, position, 4);
        parcel.writeInt(value);
    }

    /**
     * Writes a long to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the long to write
     */
    public static void writeLong(
            @NonNull Parcel parcel,
            int position,
            long value) {
        writeSizedHeader(parcel, position, 8);
        parcel.writeLong(value);
    }

    /**
     * Writes a long array to a parcel at a given {@code position}.
     */
    public static void writeLongArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable long[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeLongArray(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes another parcel to a parcel at a given {@code position}.
     */
    public static void writeParcel(
            @NonNull Parcel parcel,
            int position,
            @Nullable Parcel value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        // Copies all of value, from offset 0 to its dataSize, with no length prefix of its own.
        // The header size alone bounds it.
        parcel.appendFrom(value, 0, value.dataSize());
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a list of parcels to a parcel at a given {@code position}.
     */
    public static void writeParcelList(
            @NonNull Parcel parcel,
            int position,
            @Nullable List<Parcel> value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }

        int saveReadPosition = beginHeader(parcel, position);
        int len = value.size();
        parcel.writeInt(len);
        // Each entry is written as its byte size followed by its data. A null entry is a single 0.
        for (int i = 0; i < value.size(); i++) {
            Parcel pl = value.get(i);
            if (pl != null) {
                parcel.writeInt(pl.dataSize());
                parcel.appendFrom(pl, 0, pl.dataSize());
            } else {
                parcel.writeInt(0);
            }
        }
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a {@code Parcelable} object to a parcel at a given {@code position}.
     * A header with the size of the written data is added.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the {@code Parcelable} object to write
     * @param parcelableFlags parcelable object flags, f.e. PARCELABLE_WRITE_RETURN_VALUE
     * @param mayNull whether the given {@code Parcelable} can be {@code null}
     * @param <T> type T extends {@code Parcelable}
     */
    public static <T extends Parcelable> void writeParcelable(
            @NonNull Parcel parcel,
            int position,
            @Nullable T value,
            int parcelableFlags,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }
        // No size is written in front of the object's bytes here. The header size alone bounds
        // them.
        int header = beginHeader(parcel, position);
        value.writeToParcel(parcel, parcelableFlags);
        finishHeader(parcel, header);
    }


    /**
     * Writes a {@code String} object to a parcel at a given {@code position}.
     * A header with the size of the written data is added.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the {@code String} object to write
     * @param mayNull whether the given {@code String} can be {@code null}
     */
    public static void writeString(
            @NonNull Parcel parcel,
            int position,
            @Nullable String value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }
        int header = beginHeader(parcel, position);
        parcel.writeString(value);
        finishHeader(parcel, header);
    }

    /**
     * Writes a {@code String} array to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the {@code String} array to write
     * @param mayNull whether the given {@code String} array can be {@code null}
     */
    public static void writeStringArray(
            @NonNull Parcel parcel,
            int position,
            @Nullable String[] value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }
        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeStringArray(value);
        finishHeader(parcel, saveReadPosition);
    }

    /**
     * Writes a {@code String} list to a parcel at a given {@code position}.
     *
     * @param parcel the destination parcel to write to
     * @param position the starting position of the field
     * @param value the {@code String} list to write
     * @param mayNull whether the given {@code String} list can be {@code null}
     */
    public static void writeStringList(
            @NonNull Parcel parcel,
            int position,
            @Nullable List<String> value,
            boolean mayNull) {
        if (value == null) {
            if (mayNull) {
                writeSizedHeader(parcel, position, 0);
            }
            return;
        }
        int saveReadPosition = beginHeader(parcel, position);
        parcel.writeStringList(value);
        finishHeader(parcel, saveReadPosition);
    }
}
