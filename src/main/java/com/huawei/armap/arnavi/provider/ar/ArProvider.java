package com.huawei.armap.arnavi.provider.ar;

/**
 * Empty abstract base; it declares no members for subclasses.
 */
public abstract class ArProvider {
}
