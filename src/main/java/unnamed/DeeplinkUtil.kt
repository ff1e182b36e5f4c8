/*
 * Turns a deeplink string into an intent and launches it only from the callback of a third-party
 * dialog; a separate helper checks whether a package appears among resolved activities.
 * openDeeplink parses the string, marks the intent browsable and new-task, and clears its
 * component and selector. It then hands launching to the dialog, whose callback calls
 * startActivityFromDialog. Parse and other exceptions are logged, not thrown.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo

import androidx.fragment.app.FragmentActivity

import com.huawei.secure.android.common.intent.IntentUtils
import com.huawei.secure.android.common.intent.SafeIntent

import java.net.URISyntaxException

object DeeplinkUtil {

    private fun startActivityFromDialog(activity: FragmentActivity, intent : SafeIntent, dialog: DialogInterface, which: Int){
        IntentUtils.safeStartActivity(activity, intent)
    }

    /**
     * Returns true at the first entry whose application package equals packageName; a null list,
     * no match, or a NullPointerException while reading an entry gives false.
     */
    fun containsPackage(infos: List<ResolveInfo>?, packageName: String?): Boolean {
        try {
            infos?.forEach{ it ->
                if(it.activityInfo.applicationInfo.packageName == packageName){
                    return true
                }
            }
        } catch (nullPointerException: NullPointerException) {
            return false
        }
        return false
    }

    fun openDeeplink(activity: FragmentActivity, deeplink: String) {
        try {
            val intent: SafeIntent = if(deeplink.startsWith("android-app://")){
                SafeIntent(Intent.parseUri(deeplink, Intent.URI_ANDROID_APP_SCHEME))
            }else{
                SafeIntent(Intent.parseUri(deeplink, Intent.URI_INTENT_SCHEME))
            }
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.component = null
            intent.selector = null
            ThirdPartyUtil.showThirdPartyDialog { dialog, which -> startActivityFromDialog(activity, intent, dialog, which) }
        } catch (exception: URISyntaxException) {
            MapLogger.reportError("UGCDeeplinkUtil", "deepLinkOpenApp: URISyntaxException: ${exception.message}")
        } catch (exception: NullPointerException) {
            MapLogger.reportError("UGCDeeplinkUtil", "deepLinkOpenApp: NullPointerException: ${exception.message}")
        } catch (exception: ActivityNotFoundException) {
            MapLogger.reportError("UGCDeeplinkUtil", "deepLinkOpenApp: ActivityNotFoundException: ${exception.message}")
        } catch (exception: Exception) {
            MapLogger.reportError("UGCDeeplinkUtil", "deepLinkOpenApp: Exception:${exception.message}")
        }
    }
}
