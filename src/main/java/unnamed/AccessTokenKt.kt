/*
 * Resolves an access token for the signed-in account as a suspending call. A cached, unexpired
 * token is returned directly; otherwise a silent sign-in runs, and its callback resumes the
 * coroutine with the new token, or an empty string on failure.
 */
package unnamed

import com.huawei.maps.businessbase.utils.account.OnAccountFailureListener
import com.huawei.maps.businessbase.utils.account.OnAccountSuccessListener
import com.huawei.maps.businessbase.utils.account.bean.Account

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

 suspend fun getAccessToken2(): String? = suspendCoroutine { cont ->
    val accessToken: String? = AccountManager.getInstance().getAccessToken()
    // Silent sign-in runs when the cached token is empty or the account is flagged as expired.
    if (CollectionUtils.isEmpty(accessToken)||AccountManager.getInstance().isExpireAccount) {
        AccountManager.getInstance().silentSignInWithOutId(object :
                OnAccountSuccessListener {
                override fun onSuccess(account: Account?) {
                    cont.resume(account?.accessToken?: "")
                }
            }, OnAccountFailureListener {
                    // A failed sign-in yields an empty string, not null, so callers see a single
                    // "no token" value.
                    cont.resume("")
                }
            )
    } else {
        cont.resume(accessToken)
    }
}
