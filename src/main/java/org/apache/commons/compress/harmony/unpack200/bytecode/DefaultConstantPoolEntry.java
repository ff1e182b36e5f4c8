package org.apache.commons.compress.harmony.unpack200.bytecode;

import org.apache.commons.compress.harmony.unpack200.bytecode.ConstantPoolEntry;

/**
 * Implements the default constant pool entry.
 */
public abstract class DefaultConstantPoolEntry extends ConstantPoolEntry {

    /**
     * Both superclass arguments are zero; only subclasses can construct it.
     */
    protected DefaultConstantPoolEntry() {
        super((byte) 0, 0);
    }
}
