/*
 * Defines a ReferenceForm subclass for the unpack200 bytecode model. It forwards its constructor
 * arguments to the base form and reports a fixed pool id of 5.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.ReferenceForm;

public class PoolIdReferenceForm extends ReferenceForm {

    public PoolIdReferenceForm(int opcode, String name, int[] rewrite) {
        super(opcode, name, rewrite);
    }

    @Override
    public int getOffset(OperandManager writer) {
        throw null;
    }

    @Override
    public int getPoolID() {
        return 5;
    }

}
