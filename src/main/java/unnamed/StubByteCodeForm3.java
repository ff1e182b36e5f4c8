/*
 * Unpack200 ByteForm subclass that keeps the parent's opcode, name and rewrite table; its
 * setByteCodeOperands runs the parent's operand setup and then throws.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;

public class StubByteCodeForm3 extends org.apache.commons.compress.harmony.unpack200.bytecode.forms.ByteForm {

	public StubByteCodeForm3(final int opcode, final String opName, final int[] possibleRewrites) {
		super(opcode, opName, possibleRewrites);
	}

	@Override
	public void setByteCodeOperands(final ByteCode thisClass, final OperandManager writer, final int codeLength) {
		super.setByteCodeOperands(thisClass, writer,  codeLength);
		// throw null raises a NullPointerException, so this method never returns normally.
		throw null;
	}
}
