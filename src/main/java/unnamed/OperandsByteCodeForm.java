/*
 * Defines a ByteCodeForm subclass for the unpack200 bytecode model. Its constructor hands the
 * opcode, name and rewrite-exclusion array unchanged to the base form.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ByteCodeForm;

public class OperandsByteCodeForm extends ByteCodeForm {

    public OperandsByteCodeForm(int opcode, String name, int[] rewriteExclusion) {
        super(opcode, name, rewriteExclusion);
    }

    @Override
    public void setByteCodeOperands(ByteCode entry, OperandManager writer,
            int index) {
        throw null;
    }

}
