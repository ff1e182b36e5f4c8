/*
 * A reference form for the unpack200 bytecode reader that reports constant pool ID 10. The
 * constructor passes the opcode, name and rewrite offsets straight to ReferenceForm.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ReferenceForm;

public class PoolReferenceForm extends ReferenceForm {
    public PoolReferenceForm(int opcode, String name, int[] rewriteOffset) {
        super(opcode, name, rewriteOffset);
    }

    @Override
    public int getPoolID() {
        return 10;
    }

    @Override
    public int getOffset(OperandManager writer) {
        throw null;
    }
}
