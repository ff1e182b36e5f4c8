package com.huawei.map.mapapi;

import android.content.Context;
import android.os.Bundle;

import com.huawei.map.utils.MapFragmentDelegate;

/**
 * This class represents a <code>TextureMapFragment</code> object.
 *
 */
public class TextureMapFragment extends SupportMapFragment {
    /**
     * The superclass field initializer has already built a delegate with false; this one replaces
     * it before any factory calls setArguments.
     */
    public TextureMapFragment() {
        mapDelegate = new MapFragmentDelegate(true);
    }

    /**
     * Creates a map fragment.
     *
     * @return TextureMapFragment
     */
    public static TextureMapFragment newInstance() {
        return new TextureMapFragment();
    }

    /**
     * Creates a map fragment with a map option.
     *
     * @param mapOptions map option
     * @return TextureMapFragment
     */
    public static TextureMapFragment newInstance(HWMapOptions mapOptions) {
        // setArguments runs after the constructor, so the options reach the delegate built with
        // true rather than the superclass default.
        TextureMapFragment fragment = new TextureMapFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("MapOptions", mapOptions);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Creates a map fragment with a context.
     *
     * @param context Activity or Application context
     * @return TextureMapFragment
     */
    public static TextureMapFragment newInstance(Context context) {
        // Only the fallback context is stored; no options are set.
        TextureMapFragment fragment = new TextureMapFragment();
        fragment.context = context;
        return fragment;
    }

    /**
     * Creates a map fragment with the specified settings.
     *
     * @param context Activity or Application context
     * @param options map option
     * @return TextureMapFragment
     */
    public static TextureMapFragment newInstance(Context context, HWMapOptions options) {
        TextureMapFragment fragment = new TextureMapFragment();
        // Arguments are set before the context. Both are in place before the fragment is attached.
        Bundle bundle = new Bundle();
        bundle.putParcelable("MapOptions", options);
        fragment.setArguments(bundle);
        fragment.context = context;
        return fragment;
    }
}
