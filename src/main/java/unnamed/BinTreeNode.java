/*
 * Abstract subclass of the JTS bintree NodeBase that adds no members of its own.
 */
package unnamed;

import org.locationtech.jts.index.bintree.NodeBase;

public abstract class BinTreeNode extends NodeBase{

}
