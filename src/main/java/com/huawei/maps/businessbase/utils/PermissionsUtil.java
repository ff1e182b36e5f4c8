/*
 * Checks and requests Android runtime permissions for location, storage and camera. For each kind,
 * a "shown" flag in preferences decides the next step once a permission is missing. A true flag,
 * the default, leads to the system request (code 100 for location, 1025 for storage). A false flag
 * leads to an app dialog through AbstractMapUIController (type 1 location, 3 storage, 4 camera
 * settings). The result handlers set the flag to true on a grant; on a denial they reset it from
 * shouldShowPermissionRationale. A separate preference records that background location has been
 * requested, and hasPermissions reads it.
 */
package com.huawei.maps.businessbase.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.imagepicker.listener.UiCameraPermissionBridge;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.VoiceAssistantManager;
import unnamed.PreferenceUtils;
import unnamed.MapConfig;
import unnamed.ResourceUtils;

public class PermissionsUtil {
    /**
     * The lists are unmodifiable, so callers copy them into arrays before passing them to Android
     * APIs.
     */
    public static final List<String> locationPermissions = Collections.unmodifiableList(
            Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION));

    /**
     * ACCESS_BACKGROUND_LOCATION exists only from API 29 (Q), hence the API annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static final List<String> backgroundLocationPermissions = Collections.unmodifiableList(
            Arrays.asList(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION));

    public static final List<String> storagePermissions = Collections.unmodifiableList(
        Arrays.asList(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE));

    // Background location is requested only on Android 10 when the business environment flag is set.
    public static List<String> getRequiredPermissions() {
        // Worked cases: API 30 or higher always gives the two-entry list whatever the flag; API 29
        // with the flag set gives three entries; API 29 without it, or anything lower, gives two.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return locationPermissions;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && MapConfig.backgroundLocationEnabled) {
            return backgroundLocationPermissions;
        } else {
            return locationPermissions;
        }
    }

    /**
     * Lets the image picker drive camera permission handling: results go to
     * handleCameraPermissionResult2, the settings dialog is type 4, and the rationale answer is
     * the stored camera flag.
     */
    public static UiCameraPermissionBridge cameraPermissionBridge = new UiCameraPermissionBridge() {
        @Override
        public void handleCameraPermissionResult(int[] grantResults, Activity activity) {
            handleCameraPermissionResult2(activity, grantResults);
        }

        @Override
        public void showCameraPermissionSettingsDialog(Activity activity) {
            AbstractMapUIController.getInstance()
                    .showLocationAlertDialog(4, activity);
        }

        @Override
        public void onDarkModeChanged(boolean isDarkMode) {
            AbstractMapUIController.getInstance().refreshUIPermissionDialog(isDarkMode);
        }

        @Override
        public boolean shouldShowCameraRequestPermissionRationale() {
            return PermissionsUtil.isCameraPermissionShown();
        }
    };

    public static void handleCameraPermissionResult2(Activity context, int[] grantResults) {
        // Only the first result is checked; an empty array counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PermissionsUtil.setCameraPermissionShown(true);
        } else {
            // On a denial this records the rationale state, as requestCameraPermission does not
            // itself ask the system.
            requestCameraPermission(context);
        }
    }

    /**
     * Does not start a system request; it stores whether Android would show a rationale. A false
     * value sends later handling to the settings dialog. Nothing is stored for a null or finishing
     * activity.
     */
    public static void requestCameraPermission(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        boolean isShown = shouldShowPermissionRationale(activity, new String[] {Manifest.permission.CAMERA});
        setCameraPermissionShown(isShown);
    }

    public static void requestLocationPermission(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // On API 29 with background location enabled, all three permissions must report a
        // rationale for the flag to stay true.
        boolean isShown = shouldShowPermissionRationale(activity,
                getRequiredPermissions().toArray(new String[getRequiredPermissions().size()]));
        setLocationPermissionShown(isShown);
    }

    public static void requestStoragePermission(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The array size 2 matches the two storage permissions.
        boolean isShown = shouldShowPermissionRationale(activity, storagePermissions.toArray(new String[2]));
        setStoragePermissionShown(isShown);
    }

    public static void handleStoragePermissionResult(Activity activity, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PermissionsUtil.setStoragePermissionShown(true);
        } else {
            PermissionsUtil.requestStoragePermission(activity);
        }
    }

    /**
     * Detect permissions.
     *
     * @param context context
     * @param permissions permissions need to check.
     * @return true if permission check passed.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 (M) there are no runtime permissions, so the result is true, as it is for
        // null or empty input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions != null) {
            for (String permission : permissions) {
                // Once requestLocationPermissions has set the background-request preference,
                // background location is skipped on API 29 and up. In that case coarse and fine
                // location alone decide the result.
                if (isBackgroundLocationRequested() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && permission.equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    continue;
                }
                if (PermissionChecker.checkSelfPermission(context, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Detect whether the permission dialog box needs to be displayed.
     * If the value is false, it indicates that that the Do not display again is selected
     * by a user or the value is false for the first time.
     * If the value is true, it indicates that the Do not display again is not selected by the user.
     *
     * @param activity the activity
     * @param permissions the permissions
     * @return true if the rationale should be shown for every permission
     */
    public static boolean shouldShowPermissionRationale(Activity activity, String[] permissions) {
        // All permissions must report a rationale; the first one that does not ends the loop with
        // false. Below API 23, or for null or empty input, the result is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && permissions != null) {
            for (String permission : permissions) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Set to true by requestLocationPermissions and false until then; hasPermissions reads it.
     */
    public static boolean isBackgroundLocationRequested() {
        return PreferenceUtils.getBoolean("SP_REQUEST_BACKGROUND_LOCATION",
                false, ResourceUtils.getApplication());
    }

    /**
     * Requests straight away when permissions are missing, without reading the location shown
     * flag; the result reaches the fragment under request code 100.
     */
    public static void requestLocationPermissionFromFragment(Activity activity, Fragment fragment) {
        String[] requiredPermissions = new String[getRequiredPermissions().size()];
        getRequiredPermissions().toArray(requiredPermissions);
        if (hasPermissions(activity, requiredPermissions)) {
            return;
        }

        fragment.requestPermissions(requiredPermissions, 100);
    }

    /**
     * Detect location permission.
     *
     * @param activity activity
     * @param requestCallback  requestCallback
     */
    public static void checkLocationPermission(Activity activity, PermissionsUtil.RequestCallback requestCallback) {
        // A null activity returns without calling the callback. The callback must not be null when
        // the permissions are already granted, since it is called without a check.
        if (activity == null) {
            return;
        }

        String[] requiredPermissions = new String[getRequiredPermissions().size()];
        getRequiredPermissions().toArray(requiredPermissions);
        if (hasPermissions(activity, requiredPermissions)) {
            requestCallback.success();
        } else {
            requestLocationPermissions(activity);
        }
    }

    /**
     * The storage flag chooses between the system request (code 1025) and the dialog of type 3.
     */
    public static void requestStoragePermissionsWithDialog(Activity activity) {
        String[] requiredPermissions = storagePermissions.toArray(new String[2]);
        if (hasPermissions(activity, requiredPermissions)) {
            return;
        }
        if (PermissionsUtil.isStoragePermissionShown()) {
            ActivityCompat.requestPermissions(activity, requiredPermissions, 1025);
        } else {
            AbstractMapUIController.getInstance()
                .showLocationAlertDialog(3, activity);
        }
    }

    /**
     * Same flow as requestStoragePermissionsWithDialog but from a fragment; here a null callback
     * is skipped.
     */
    public static void checkStoragePermissionFromFragment(Fragment fragment,
        PermissionsUtil.RequestCallback requestCallback) {
        String[] requiredPermissions = storagePermissions.toArray(new String[2]);
        if (hasPermissions(fragment.getActivity(), requiredPermissions)) {
            if (requestCallback != null) {
                requestCallback.success();
            }
        } else if (PermissionsUtil.isStoragePermissionShown()) {
            fragment.requestPermissions(requiredPermissions, 1025);
        } else {
            AbstractMapUIController.getInstance()
                .showLocationAlertDialog(3,
                    fragment.getActivity());
        }
    }

    /**
     * Each flag has its own preference key; the getters below default to true, so the first
     * request goes to the system.
     */
    public static void setCameraPermissionShown(boolean isShown) {
        PreferenceUtils.putBoolean("permissions_show_camera_key", isShown,
                ResourceUtils.getAppContext());
    }

    public static void setLocationPermissionShown(boolean isShown) {
        PreferenceUtils.putBoolean("permissions_show_key", isShown,
                ResourceUtils.getAppContext());
    }

    public static void setStoragePermissionShown(boolean isShown) {
        PreferenceUtils.putBoolean("permissions_show_storage_key", isShown,
            ResourceUtils.getAppContext());
    }

    public static boolean isCameraPermissionShown() {
        return PreferenceUtils.getBoolean("permissions_show_camera_key", true,
                ResourceUtils.getAppContext());
    }

    public static boolean isLocationPermissionShown() {
        return PreferenceUtils.getBoolean("permissions_show_key", true,
                ResourceUtils.getAppContext());
    }

    public static boolean isStoragePermissionShown() {
        return PreferenceUtils.getBoolean("permissions_show_storage_key", true,
            ResourceUtils.getAppContext());
    }

    public static void requestLocationPermissions(Activity activity) {
        // The background-request preference is set before any check, even when the activity is
        // null. From then on hasPermissions ignores background location.
        PreferenceUtils.putBoolean("SP_REQUEST_BACKGROUND_LOCATION", true,
                ResourceUtils.getAppContext());
        String[] requiredPermissions = getRequiredPermissions().toArray(new String[getRequiredPermissions().size()]);
        if (activity != null && !activity.isFinishing() && !CollectionUtils.isEmpty(requiredPermissions)) {
            // A true flag asks the system under code 100; otherwise the dialog of type 1 is shown.
            // In both cases the voice assistant is told that navigation stopped.
            if (isLocationPermissionShown()) {
                ActivityCompat.requestPermissions(activity, requiredPermissions, 100);
            } else {
                AbstractMapUIController.getInstance()
                    .showLocationAlertDialog(1, activity);
            }
            VoiceAssistantManager.getInstance().notifyNavigationStopped();
        }

    }

    /**
     * Used by checkLocationPermission and checkStoragePermissionFromFragment, and only in the
     * already-granted case; a denial does not call it.
     */
    public interface RequestCallback {
        /**
         * Called when the required permissions are already granted.
         */
        void success();
    }
}
