// Stand-in for the parameter transfer interface of the Huawei physical animation library, which no registry serves.
package com.huawei.animation.physical2;

/**
 * Derives the parameter of the index-th follower in a chain from its parent's.
 */
public interface ParamTransfer<T> {
    T transfer(T parent, int index);
}
