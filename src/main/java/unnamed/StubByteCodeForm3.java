package unnamed;

public class StubByteCodeForm3 extends org.apache.commons.compress.harmony.unpack200.bytecode.forms.a_2 {

	public StubByteCodeForm3(final int opcode, final String opName, final int[] possibleRewrites) {
		super(opcode, opName, possibleRewrites);
	}

	@Override
	public void setByteCodeOperands(final ClassEntry thisClass, final ClassFileWriter writer, final int codeLength) {
		super.setByteCodeOperands(thisClass, writer,  codeLength);
		// throw null raises a NullPointerException, so this method never returns normally.
		throw null;
	}
}
