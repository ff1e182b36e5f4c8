/*
 * Single-byte reference bytecode form for unpack200 that passes its opcode, name and rewrite array
 * to SingleByteReferenceForm. The four-argument constructor also sets the inherited widened flag.
 * getPoolID always returns 3.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.SingleByteReferenceForm;

public class WidenedSingleByteForm extends SingleByteReferenceForm {
    public WidenedSingleByteForm(int opcode, String name, int[] rewrite) {
        super(opcode, name, rewrite);
    }

    public WidenedSingleByteForm(int opcode, String name, int[] rewrite, boolean widened) {
        // widened is assigned only after this(...) returns, so the superclass constructor has
        // finished its setup first.
        this(opcode, name, rewrite);
        this.widened = widened;
    }
    
    @Override
    public int getOffset(OperandManager writer) { throw null; }
    
    @Override
    public int getPoolID() { return 3; }
}
