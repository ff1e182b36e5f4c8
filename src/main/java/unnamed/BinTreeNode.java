package unnamed;

import org.locationtech.jts.index.bintree.NodeBase;

/**
 * Declares no members of its own; all behaviour comes from NodeBase.
 */
public class BinTreeNode extends NodeBase{

}
