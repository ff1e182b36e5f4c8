/*
 * A ByteCodeForm that passes its opcode, parameter name and rewrite array unchanged to the
 * superclass. setByteCodeOperands fills no operands: throw null raises a NullPointerException on
 * every call.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ByteCodeForm;

public class StubByteCodeForm2 extends ByteCodeForm {


    public StubByteCodeForm2(int opCode, String parameter, int[] rewrite) {
        super(opCode, parameter, rewrite);
    }

    @Override
    public void setByteCodeOperands(ByteCode byteCode, OperandManager operandManager, int codeLength) {
        throw null;
    }
}
