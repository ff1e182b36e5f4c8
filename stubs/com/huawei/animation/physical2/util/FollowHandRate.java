// Stand-in for the follow-hand rate interface of the Huawei physical animation library, which no registry serves.
package com.huawei.animation.physical2.util;

/**
 * How far a view follows the finger for a given drag distance.
 */
public interface FollowHandRate {
    float getRate(float offset);
}
