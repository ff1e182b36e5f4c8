/*
 * ByteCodeForm subclass that passes opcode, word and rewrite straight to the superclass; setting
 * operands always throws a NullPointerException.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ByteCodeForm;

public class StubByteCodeForm extends ByteCodeForm {

    public StubByteCodeForm(int opcode, String word, int[] rewrite) {
        super(opcode, word, rewrite);
    }

    @Override
    public void setByteCodeOperands(ByteCode byteCode, OperandManager operandManager, int codeLength) {
        throw null;
    }

}
