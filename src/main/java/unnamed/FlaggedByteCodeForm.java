/*
 * Unpack200 byte code form that carries one extra boolean flag, which only the four-argument
 * constructor sets.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.CodeAttribute;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ByteCodeForm;

public class FlaggedByteCodeForm extends ByteCodeForm {

    /**
     * Stays false when the three-argument constructor is used.
     */
    public boolean flag;

    public FlaggedByteCodeForm(int opcode, String name, int[] rewrite) {
        super(opcode, name, rewrite);
    }

    public FlaggedByteCodeForm(int opcode, String name, int[] rewrite, boolean flag) {
        // Delegates first so the base class receives opcode, name and rewrite before the flag is
        // assigned.
        this(opcode, name, rewrite);
        this.flag = flag;
    }

    @Override
    public void fixUpByteCodeTargets(ByteCode code, CodeAttribute byteCodes) {
        throw null;
    }

    @Override
    public void setByteCodeOperands(ByteCode entry, OperandManager attribute, int index) {
        throw null;
    }
}
