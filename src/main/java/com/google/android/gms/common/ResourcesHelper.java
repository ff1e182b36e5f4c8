/*
 * Exposes the Play services remote resources through a public static method that passes the given
 * context to GooglePlayServicesUtilLight.getRemoteResource.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.content.res.Resources;

/**
 * Application resource tool class
 */
public final class ResourcesHelper extends GooglePlayServicesUtilLight {
    public static Resources getResources(Context context) {
        return GooglePlayServicesUtilLight.getRemoteResource(context);
    }
}
