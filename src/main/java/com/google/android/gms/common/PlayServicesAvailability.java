/*
 * Checks whether Google Play services is available and turns error codes into intents or pending
 * intents that can resolve them, mostly by delegating to GooglePlayServicesUtilLight.
 * getErrorPendingIntent and getErrorPendingIntentWithTag both go through getErrorResolutionIntent,
 * which for two codes attaches a tag from buildVersionTag. The other public checks pass their
 * arguments straight through. One shared instance is created when the class loads, though the
 * public constructor still allows more.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.HideFirstParty;
import com.google.android.gms.common.internal.ShowFirstParty;
import com.google.android.gms.common.util.VisibleForTesting;

import unnamed.IntentFactory;
import unnamed.PackageManagerHolder;

@KeepForSdk
@ShowFirstParty
public class PlayServicesAvailability {
    /**
     * Fixed at build time. It is the default minimum APK version in isPlayServicesAvailable and
     * the second field of every version tag.
     */
    @KeepForSdk
    public static final int clientVersion = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    @KeepForSdk
    public PlayServicesAvailability() {
    }

    @KeepForSdk
    public static PlayServicesAvailability getInstance() {
        return instance;
    }

    /**
     * Builds "gcore_<clientVersion>-<trackingSource>-<package>-<versionCode>". Every separator is
     * always appended, so the fields keep their positions even when some are empty. A null context
     * leaves both package and versionCode empty. An unknown package leaves only versionCode empty.
     */
    @VisibleForTesting
    public static String buildVersionTag(@Nullable Context context, @Nullable String trackingSource) {
        StringBuilder sb = new StringBuilder();
        sb.append("gcore_");
        sb.append(clientVersion);
        sb.append("-");
        if (!TextUtils.isEmpty(trackingSource)) {
            sb.append(trackingSource);
        }
        sb.append("-");
        if (context != null) {
            sb.append(context.getPackageName());
        }
        sb.append("-");
        if (context != null) {
            try {
                sb.append(PackageManagerHolder.getPackageManagerWrapper(context).getPackageInfo(context.getPackageName(), 0).versionCode);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return sb.toString();
    }

    @Nullable
    @KeepForSdk
    @ShowFirstParty
    public Intent getErrorResolutionIntent(Context context, int errorCode, @Nullable String trackingSource) {
        // Only codes 1, 2 and 3 produce an intent. Every other code gives null, and
        // getErrorPendingIntentWithTag passes that on as a null PendingIntent.
        if (errorCode != 1 && errorCode != 2) {
            // Code 3 gets a plain package intent that carries no version tag.
            return errorCode != 3 ? null : IntentFactory.createPackageIntent("com.google.android.gms");
        }
        // For codes 1 and 2, an instant-app context gets the instant-app intent and the tracking
        // source is dropped. A null context skips the instant-app check and still builds a tag
        // with empty package and versionCode fields, e.g. trackingSource "src" gives
        // "gcore_<clientVersion>-src--".
        return (context == null || !com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context)) ? IntentFactory.createIntent("com.google.android.gms", buildVersionTag(context, trackingSource)) : IntentFactory.createInstantAppIntent();
    }

    @Nullable
    @KeepForSdk
    public PendingIntent getErrorPendingIntent(Context context, int errorCode, int requestCode) {
        // Passing null leaves the tracking-source field of the tag empty.
        return getErrorPendingIntentWithTag(context, errorCode, requestCode, null);
    }

    @Nullable
    @KeepForSdk
    @ShowFirstParty
    public PendingIntent getErrorPendingIntentWithTag(Context context, int errorCode, int requestCode,
            @Nullable String trackingSource) {
        // Null here means the code has no resolution, so no PendingIntent is created.
        Intent errorResolutionIntent = getErrorResolutionIntent(context, errorCode, trackingSource);
        if (errorResolutionIntent == null) {
            return null;
        }
        // FLAG_UPDATE_CURRENT lets a matching existing PendingIntent take this intent's extras.
        return PendingIntent.getActivity(context, requestCode, errorResolutionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @NonNull
    @KeepForSdk
    public String getErrorString(int errorCode) {
        return GooglePlayServicesUtilLight.getErrorString(errorCode);
    }

    @KeepForSdk
    @HideFirstParty
    public int isPlayServicesAvailable(Context context) {
        // Uses the client's own build version as the minimum APK version.
        return getAvailabilityCode(context, clientVersion);
    }

    @KeepForSdk
    public int getAvailabilityCode(Context context, int minApkVersion) {
        int d = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, minApkVersion);
        // When the package may be updating, 18 replaces whatever code the first check returned.
        // Otherwise that code is returned unchanged.
        return GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, d) ? 18 : d;
    }

    @KeepForSdk
    public boolean isPlayServicesPackage(Context context, String packageName) {
        return GooglePlayServicesUtilLight.zza(context, packageName);
    }

    @KeepForSdk
    public boolean isUserRecoverableError(int i) {
        return GooglePlayServicesUtilLight.isUserRecoverableError(i);
    }
}
