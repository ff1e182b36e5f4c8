/*
 * Switch-instruction form for the unpack200 bytecode reader, built from an opcode and a name that
 * are handed to SwitchForm.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.SwitchForm;

public class UnpackSwitchForm extends SwitchForm {

    public UnpackSwitchForm(int opCode, String name) {
        super(opCode, name);
    }

    @Override
    public void setByteCodeOperands(ByteCode byteCode, OperandManager operandManager, int codeLength) {
        throw null;
    }
}
