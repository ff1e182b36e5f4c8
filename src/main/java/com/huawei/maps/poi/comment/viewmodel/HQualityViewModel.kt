/*
 * Decides whether a high-quality review entry can be shown and opens its link in a web view. On
 * creation it launches a check on a background dispatcher. The check needs both a valid link for
 * the user's country and a non-empty tip text, and it posts the result to canShowHQuality. The
 * link comes from the switch item list, matched by country code. Navigation looks the link up
 * again, packs it into web view arguments, and logs any navigation failure instead of rethrowing
 * it.
 */
package com.huawei.maps.poi.comment.viewmodel

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.huawei.maps.businessbase.model.HQualityReviewItem
import com.huawei.maps.businessbase.network.MapHttpClient
import com.huawei.maps.poi.R
import com.huawei.secure.android.common.intent.SafeBundle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AgcSwitchUtil
import unnamed.AppDispatchers
import unnamed.CountryCodeUtil3
import unnamed.MapLogger
import unnamed.MapNavController
import unnamed.ResourceUtils
import java.util.ConcurrentModificationException

class HQualityViewModel : ViewModel() {

    /**
     * Background dispatcher, so the link lookup and URL validation run off the main thread.
     */
    private val dispatcher: CoroutineDispatcher = AppDispatchers.background()
    /**
     * Starts false, so the entry stays hidden until the background check posts true.
     */
    private val _canShowHQuality = MutableLiveData(false)
    val canShowHQuality: MutableLiveData<Boolean>
        get() = _canShowHQuality

    init {
        startHQualityCheck()
    }

    companion object {
        private const val TAG = "HQualityViewModel"
    }

    fun buildTipText(): Spannable {
        val appContext = ResourceUtils.getAppContext()
        val htmlString: String = appContext.resources.getString(R.string.high_quality_comment_tip_text)
        return SpannableString(htmlString)
    }

    /**
     * Returns the link of the first item whose countryCode contains the current country code. A
     * null country code, an empty list or no match all give null.
     */
    private fun findHQualityLink(): String? {
        val userCountryCode = CountryCodeUtil3.getCurrentCountryCode()
        val higherQualityReviewItems = AgcSwitchUtil.getHigherQualityReviewItems().toNonNullList()
        if (userCountryCode != null) {
            for (item: HQualityReviewItem in higherQualityReviewItems) {
                item.countryCode?.also {
                    if (it.contains(userCountryCode)) {
                        return item.link
                    }
                }
            }
        }
        return null
    }

    fun buildWebViewArgs(url: String?): Bundle {
        // The title is empty and all three flags are false. The url may be null when no item
        // matches.
        return SafeBundle().bundle.apply {
            putString("web_view_arg_url", url)
            putString("web_view_arg_title", "")
            putBoolean("web_view_arg_show_refresh_button", false)
            putBoolean("web_view_arg_show_icon", false)
            putBoolean("web_view_arg_show_back_button", false)
        }
    }

    fun navigateToHQuality(view: View, action: Int, fragment: Fragment) {
        try {
            // The link is looked up once for validation and again for the bundle.
            if (isUrlValidValue()) {
                val link = findHQualityLink()
                val bundle = buildWebViewArgs(link)
                MapNavController.navigateFromFragmentWithBundle(fragment, action, bundle)
            }
        } catch (e: IllegalStateException) {
            MapLogger.i(TAG, "does not have a NavController")
        } catch (e: IllegalArgumentException) {
            MapLogger.i(TAG, "destination is unknown to this navGraph")
        } catch (e: ConcurrentModificationException) {
            MapLogger.i(TAG, "ConcurrentModificationException")
        } catch (e: NullPointerException) {
            MapLogger.i(TAG, "androidx.navigation.NavGraph.findNode(int)' on a null object reference")
        }
    }

    private fun hasTipTextValue(): Boolean {
        return (buildTipText().isNotEmpty())
    }

    private fun isUrlValidValue(): Boolean {
        return (MapHttpClient.checkUrlValid(findHQualityLink()))
    }

    fun navigateSafely(view: View, action: Int, fragment: Fragment) {
        try {
            navigateToHQuality(view, action, fragment)
        } catch (e: IllegalStateException) {
            MapLogger.i(TAG, "does not have a NavController")
        } catch (e: IllegalArgumentException) {
            MapLogger.i(TAG, "destination is unknown to this NavController")
        }
    }

    /**
     * A null receiver yields an empty list. Otherwise the items are copied into a new ArrayList.
     */
    fun List<HQualityReviewItem>?.toNonNullList(): ArrayList<HQualityReviewItem> {
        val list = ArrayList<HQualityReviewItem>()
        this?.also { list.addAll(this) }
        return list
    }


    private suspend fun checkHQualityStateAsync(){
        withContext(dispatcher) {
            val isUrlValid = isUrlValidValue()
            val hasTipText = hasTipTextValue()
            val value = isUrlValid && hasTipText
            // postValue is used because this runs on the background dispatcher rather than the
            // main thread.
            canShowHQuality.postValue(value)
        }
    }


    private fun startHQualityCheck() {
        viewModelScope.launch {
            checkHQualityStateAsync()
        }
    }

}
