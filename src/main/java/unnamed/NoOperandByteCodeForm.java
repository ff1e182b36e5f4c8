/*
 * A bytecode form for opcodes that carry no operands. It passes the opcode and name to the
 * superclass, and its operand-setting step does nothing.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ByteCode;
import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ByteCodeForm;

public class NoOperandByteCodeForm extends ByteCodeForm {

  public NoOperandByteCodeForm(int opcode, String name) {
    super(opcode, name);
  }

  @Override
  public void setByteCodeOperands(ByteCode classEntry, OperandManager writer, int opcode) {
  }
}
