/*
 * Hands out one shared PackageManagerWrapper, built lazily on the first call. The static entry
 * point delegates to the INSTANCE singleton, and the synchronized getter makes sure concurrent
 * first calls build only one wrapper.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * Holds a lazily created {@link PackageManagerWrapper} for the application context.
 */
@KeepForSdk
public class PackageManagerHolder
{
    public static PackageManagerHolder INSTANCE = new PackageManagerHolder();

    public PackageManagerWrapper packageManagerWrapper = null;

    @KeepForSdk
    public static PackageManagerWrapper getPackageManagerWrapper(Context context)
    {
        return INSTANCE.getOrCreatePackageManagerWrapper(context);
    }

    @VisibleForTesting
    public final synchronized PackageManagerWrapper getOrCreatePackageManagerWrapper(Context context)
    {
        // Once built, the wrapper is reused regardless of which context later callers pass.
        if (packageManagerWrapper == null)
        {
            Context applicationContext = null;
            // Prefers the application context, which outlives an Activity, and falls back to the
            // given context when there is none.
            if (context.getApplicationContext() != null)
            {
                applicationContext = context.getApplicationContext();
            }
            else
            {
                applicationContext = context;
            }
            packageManagerWrapper = new PackageManagerWrapper(applicationContext);
        }
        return packageManagerWrapper;
    }
}
