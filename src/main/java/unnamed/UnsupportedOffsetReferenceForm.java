package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ReferenceForm;

/**
 * A ReferenceForm from the Apache Commons Compress unpack200 bytecode forms. The constructor
 * forwards the opcode, name and rewrite array unchanged to the superclass, and getPoolID reports
 * the fixed pool ID 12 for this form.
 */
public class UnsupportedOffsetReferenceForm extends ReferenceForm {


    public UnsupportedOffsetReferenceForm(int opcode, String name, int[] rewrite) {
        super(opcode, name, rewrite);
    }


    @Override
    public int getOffset(OperandManager writer) {
        throw null;
    }


    @Override
    public void setByteCodeOperands(ByteCode entry,
                                    OperandManager writer, int codeLen) {
        super.setByteCodeOperands(entry, writer, codeLen);
        throw null;
    }


    @Override
    public int getPoolID() {
        return 12;
    }

}
