/*
 * Decides whether a content URI points at a provider that passes a package check. It resolves the
 * URI's authority to a provider, and then to the package that owns it. It accepts the provider if
 * that package has the same signing certificate as this app or as one fixed package, or if it is a
 * system app. Each outcome is logged.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;

public class ProviderUtil {
    private static final String TAG = "ProviderUtil";

    public static boolean isValidProviderUri(Uri uri) {
        if (uri == null) {
            MapLogger.reportWarning(TAG, "isUriValid, uri is null");
            return false;
        }
        Context appContext = ResourceUtils.getAppContext();
        PackageManager packageManager = appContext.getPackageManager();
        // Returns null when no installed provider serves the authority, and the method then
        // returns false.
        ProviderInfo providerInfo = packageManager.resolveContentProvider(uri.getAuthority(), 0);
        MapLogger.reportWarning(TAG, "isUriValid");
        if (providerInfo == null) {
            MapLogger.reportError(TAG, "Invalid uri");
            return false;
        }
        ApplicationInfo applicationInfo = providerInfo.applicationInfo;
        MapLogger.reportWarning(TAG, "isUriValid, providerInfo != null");
        // A provider without application info cannot be checked, so it is rejected.
        if (applicationInfo == null) {
            return false;
        }
        String packageName = applicationInfo.packageName;
        MapLogger.reportWarning(TAG, "Target provider service's package name is : " + packageName);
        // Trusted: same signature as this app or the settings app, or a system app
        if (packageName != null && (packageManager.checkSignatures(appContext.getPackageName(), packageName) == PackageManager.SIGNATURE_MATCH || packageManager.checkSignatures("com.huawei.homevision.settings", packageName) == PackageManager.SIGNATURE_MATCH || (applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)) {
            return true;
        }
        return false;
    }
}
