package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Intents that resolve a Play services problem: the app-details settings page of a package, or
 * the store page of a package (with a campaign tag that tells where the user came from).
 */
public final class IntentFactory {
    private static final String STORE_PACKAGE = "com.android.vending";

    private IntentFactory() {
    }

    /**
     * The system settings page of the package (to enable a disabled package).
     */
    public static Intent createPackageIntent(String packageName) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", packageName, null));
        return intent;
    }

    /**
     * The store page of the package, to install or update it.
     */
    public static Intent createIntent(String packageName, String campaignTag) {
        Uri.Builder uri = Uri.parse("market://details").buildUpon().appendQueryParameter("id", packageName);
        if (!TextUtils.isEmpty(campaignTag)) {
            uri.appendQueryParameter("pcampaignid", campaignTag);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage(STORE_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        return intent;
    }

    /**
     * The store page of Play services for an instant app, which can't take the tagged intent.
     */
    public static Intent createInstantAppIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gms&inline=1"));
        intent.setPackage(STORE_PACKAGE);
        return intent;
    }
}
