package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import org.apache.commons.compress.harmony.unpack200.bytecode.BCIRenumberedAttribute;

/**
 * Base class for BCIRenumberedAttribute subclasses.
 */
public abstract class BciRenumberedAttributeBase extends BCIRenumberedAttribute {

    /**
     * Passes null to the superclass. The empty writeBody means no body bytes are written for this
     * attribute.
     */
    protected BciRenumberedAttributeBase() {
        super(null);
    }

    /**
     * writeBody
     * @param dos DataOutputStream
     * @exception IOException the exception
     */
    @Override
    protected void writeBody(DataOutputStream dos) throws IOException {
    }
}
