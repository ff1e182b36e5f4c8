/*
 * Abstract base for class-file entries, adding no members to ClassFileEntry.
 */
package unnamed;

import org.apache.commons.compress.harmony.unpack200.bytecode.ClassFileEntry;

public abstract class ClassEntry extends ClassFileEntry {
}
