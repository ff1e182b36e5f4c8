/*
 * The methods fit in this order: validateObjectHeader, or one of its aliases, reads the object
 * header and returns the end position; then each field header is read and, by its field id, passed
 * to a typed reader or to skipUnknownField; finally ensureAtEnd checks that position. Each typed
 * reader takes the header it was given and reads the size from it. Sized readers then reset the
 * position to start plus size, so a value that reads fewer bytes still leaves the parcel at the
 * next field. Size mismatches and bad headers raise ParseException carrying the parcel's position
 * and size.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what {@link ParcelWriter} writes: an object header (field id 20293) whose size bounds the
 * object, then fields, each an int header (field id in the low 16 bits, size in the high 16 bits,
 * or 0xFFFF there and the size in the next int) followed by the field's data.
 */
public class ParcelReader {
    /** Field id of an object header. */
    public static final int OBJECT_HEADER = 20293;

    public ParcelReader() {
    }

    /**
     * Thrown when the parcel does not hold the layout the reader expects.
     */
    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    // ---- headers ----

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * readFieldHeader and readTag are aliases of readHeader; each reads one raw int header without
     * splitting it.
     */
    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int readTag(Parcel parcel) {
        return readHeader(parcel);
    }

    /**
     * Example: header 0x00080005 gives field id 5.
     */
    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readFieldId(int header) {
        return getFieldId(header);
    }

    /**
     * Returns the size of the field whose header was just read, reading the extra size int when
     * the header holds the 0xFFFF marker.
     */
    public static int readSize(Parcel parcel, int header) {
        // Example: header 0x00080005 has 8 in its high half, so the size is 8 and nothing more is
        // read; header 0xFFFF0005 has the marker, so the size comes from the next int. Masking
        // after the shift keeps the result non-negative despite sign extension.
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    /**
     * Reads the object header and returns the position where the object's data ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        // The size is read before the id is checked, so start is the position after the header and
        // any extra size int.
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches an int overflow from a huge size, and end past dataSize would run
        // beyond the parcel. Example: start 8, size 40 and dataSize 44 give end 48, which throws.
        if (end < start || end > parcel.dataSize()) {
            throw new ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readEndPosition(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readObjectEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int beginObject(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /**
     * Checks that reading stopped exactly at the object's end.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any position other than end throws, whether reading stopped short of it or went past it.
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    /**
     * checkEnd, finishHeader, finishObject, finishObjectHeader and validateObjectEnd all delegate
     * to ensureAtEnd with the same arguments.
     */
    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void finishObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void validateObjectEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /**
     * Moves past a field this reader does not know.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The data is not parsed; the position jumps by the field's size, whatever type the field
        // holds.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /**
     * Fixed-size readers use this to reject a field whose size differs from the value's width; for
     * example, a long field with size 4 throws.
     */
    private static void checkSize(Parcel parcel, int header, int required) {
        int size = readSize(parcel, header);
        if (size != required) {
            throw new ParseException("Expected size " + required + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    // ---- plain values ----

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    /**
     * Returns null for a field written empty.
     */
    public static Integer readInteger(Parcel parcel, int header) {
        // Unlike readInt, a size of 0 is allowed here and stands for a null value.
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new ParseException("Expected size 4 got " + size, parcel);
        }
        return parcel.readInt();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any non-zero int reads as true.
        return parcel.readInt() != 0;
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    // ---- sized values ----

    public static String readString(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        // Resetting to start + size skips any bytes inside the field that the string read left
        // behind.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        return readStringList(parcel, header);
    }

    public static IBinder createBinder(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readStrongBinder(Parcel parcel, int header) {
        return createBinder(parcel, header);
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        return createBinder(parcel, header);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    /**
     * Copies the field's bytes into a new parcel, as {@link ParcelWriter#writeParcel} wrote them.
     */
    public static Parcel createParcel(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcel value = Parcel.obtain();
        // The new parcel gets the field's raw bytes and is obtained from the pool, so the caller
        // owns it; the source position is then set past the field explicitly.
        value.appendFrom(parcel, start, size);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T createParcelable(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position, which is the start of the field's data.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T readParcelable(Parcel parcel, int header,
            Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    /**
     * Reads an array written by {@link ParcelWriter#writeParcelableArray}: the count, then each
     * item as its byte size and bytes, a size of 0 standing for null.
     */
    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The count follows the size; each item goes through readNested, then the position jumps
        // to the field end. Example: count 2 with item sizes 12 and 0 gives one object and one
        // null element.
        int count = parcel.readInt();
        T[] value = creator.newArray(count);
        for (int i = 0; i < count; i++) {
            value[i] = readNested(parcel, creator);
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Same layout as createTypedArray, collected into a list; null items stay in the list.
        int count = parcel.readInt();
        ArrayList<T> value = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            value.add(readNested(parcel, creator));
        }
        parcel.setDataPosition(start + size);
        return value;
    }

    private static <T> T readNested(Parcel parcel, Parcelable.Creator<T> creator) {
        // Each item carries its own size, so a creator that reads less than the item still leaves
        // the position at the next item.
        int itemSize = parcel.readInt();
        if (itemSize == 0) {
            return null;
        }
        int itemStart = parcel.dataPosition();
        T item = creator.createFromParcel(parcel);
        parcel.setDataPosition(itemStart + itemSize);
        return item;
    }
}
