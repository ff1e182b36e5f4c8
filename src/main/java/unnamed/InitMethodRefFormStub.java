/*
 * Subclass of InitMethodReferenceForm that passes the opcode, widen target and rewrite array
 * unchanged to the parent constructor.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.InitMethodReferenceForm;

public class InitMethodRefFormStub extends InitMethodReferenceForm {

	public InitMethodRefFormStub(int opcode, String widenTarget, int[] rewrite) {
		super(opcode, widenTarget, rewrite);
	}

	@Override
	public String context(OperandManager context) {
		// Any call to context throws NullPointerException, whatever operand manager is passed in.
		throw new NullPointerException();
	}
}
