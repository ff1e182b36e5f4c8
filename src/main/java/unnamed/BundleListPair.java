/*
 * Holds an Android Bundle and a raw List together. The constructor stores both references as
 * given, and the getters return those same references.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * bundle list pair.
 */
public class BundleListPair {
    /**
     * bundle.
     */
    public Bundle bundle;

    /**
     * list.
     */
    public List list;

    public BundleListPair(Bundle bundle, List list) {
        this.bundle = bundle;
        this.list = list;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public List getList() {
        return list;
    }
}
