/*
 * Unpack200 class-specific reference form that reports a fixed pool ID and passes opcode, command
 * and rewrite array unchanged to its parent.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ClassSpecificReferenceForm;

public class ClassSpecificRefForm extends ClassSpecificReferenceForm {

  public ClassSpecificRefForm(int opcode, String command, int rewrite[]) {
    super(opcode, command, rewrite);
  }

  @Override
  public String context(OperandManager pool) {
    throw null;
  }

  @Override
  public int getOffset(OperandManager pool) {
    throw null;
  }

  @Override
  public int getPoolID() {
    return 11;
  }
}
