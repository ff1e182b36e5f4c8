/*
 * A checked exception with no added fields or constructors, kept by KeepForSdk.
 */
package unnamed;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public class SdkException extends Exception {
}
