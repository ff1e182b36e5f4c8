/*
 * Maps integer codes to fixed pairs of a type letter and a number string, held in one shared table
 * that is filled once when it is built. Callers get the table through getInstance, then look up an
 * entry with getCode. Several codes share the same pair, so a pair does not identify a single
 * code.
 */
package unnamed;

import android.util.SparseArray;

public class CodeTable {
    /**
     * Starts with room for 20 entries, which is more than the 18 the constructor adds, so filling
     * it does not grow the array.
     */
    public SparseArray<Code> codes = new SparseArray<>(20);

    /**
     * The nested holder class is set up on first use, so the table is built on the first
     * getInstance call.
     */
    public static class Holder {
        public static final CodeTable INSTANCE = new CodeTable();

        public static CodeTable getInstance() {
            return INSTANCE;
        }
    }

    public CodeTable() {
        this.codes.put(106001, new Code("I", ""));
        this.codes.put(105006, new Code("E", ""));
        this.codes.put(106002, new Code("E", ""));
        this.codes.put(208001, new Code("B", "1"));
        this.codes.put(101001, new Code("B", "2"));
        this.codes.put(107007, new Code("B", "2.1"));
        this.codes.put(102001, new Code("B", "3"));
        this.codes.put(107005, new Code("B", "3"));
        this.codes.put(302102, new Code("B", "4"));
        this.codes.put(107001, new Code("B", "4"));
        this.codes.put(107004, new Code("B", "4.1"));
        this.codes.put(307105, new Code("B", "5"));
        this.codes.put(205005, new Code("B", "5.1"));
        this.codes.put(105002, new Code("B", "5.2"));
        this.codes.put(107006, new Code("B", "5.3"));
        this.codes.put(106008, new Code("B", "5.4"));
        this.codes.put(105003, new Code("B", "5.5"));
        this.codes.put(107002, new Code("B", "5.6"));
    }

    public static CodeTable getInstance() {
        return Holder.getInstance();
    }

    /**
     * Code is an inner class, so each instance is tied to a CodeTable; the constructor creates
     * them through the table being built.
     */
    public class Code {
        public String type;
        public String number;

        public Code(String type, String number) {
            this.type = type;
            this.number = number;
        }

        public String getType() {
            return this.type;
        }

        public String getNumber() {
            return this.number;
        }
    }

    /**
     * Returns null for any code that the constructor does not add, so callers must check the
     * result.
     */
    public Code getCode(int code) {
        return this.codes.get(code);
    }
}
