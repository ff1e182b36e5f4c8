/*
 * Builds a SwitchForm from an opcode and name passed straight to the base constructor; its
 * operand-setting override throws a NullPointerException at once, reading nothing from the operand
 * manager.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.SwitchForm;

public class SwitchFormStub extends SwitchForm {
    public SwitchFormStub(int opcode, String name) {
        super(opcode, name);
    }

    @Override
    public void setByteCodeOperands(ByteCode classEntry, OperandManager classFileWriter, int i) {
        throw null;
    }
}
