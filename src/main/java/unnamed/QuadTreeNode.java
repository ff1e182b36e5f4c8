/*
 * Abstract JTS quadtree NodeBase subclass that adds no members of its own.
 */
package unnamed;

import org.locationtech.jts.index.quadtree.NodeBase;

public abstract class QuadTreeNode
    extends NodeBase
{
}
