package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import org.apache.commons.compress.harmony.unpack200.bytecode.CPConstantNumber;

/**
 * Constant pool number entry with tag 0 and a zero value.
 */
public class ZeroConstantNumber extends CPConstantNumber {

    /**
     * Tag 0 with a zero value.
     */
    protected ZeroConstantNumber() {
        super((byte) 0, Integer.valueOf(0), 0);
    }

    @Override
    protected void writeBody(DataOutputStream dos) throws IOException {
        dos.writeInt(0);
    }

    @Override
    public String toString() {
        return "0";
    }

}
