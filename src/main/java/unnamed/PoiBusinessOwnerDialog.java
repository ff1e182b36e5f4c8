/*
 * Runs the business-owner flow for a POI site. showOwnerDialog offers two choices, claiming the
 * shop or not displaying it; the selected index is kept in singleChoiceItems and acted on when the
 * user confirms. Claiming, or the second choice on an inactive POI, opens the business-owner
 * homepage in a detail page, while the second choice on an active POI first verifies ownership
 * over the network. A verified owner sees a confirmation dialog whose text links to the business
 * list, and confirming it submits a complaint edit for the site; otherwise the user is sent to an
 * authentication-failed screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.network.DefaultObserver;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.businessbase.network.MapNetUtils;
import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.network.ResponseData;
import com.huawei.maps.businessbase.network.converter.RequestBodyProviders;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.ugc.bean.BusinessConnectVerificationReqBean;
import com.huawei.maps.poi.ugc.bean.PoiEditInfo;
import com.huawei.maps.poi.ugc.service.MapConnectService;
import com.huawei.maps.poi.ugc.service.bean.McConstant;
import com.huawei.maps.poi.ugc.service.bean.McPoiBusinessResponse;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;

import io.reactivex.rxjava3.core.Observable;

import java.util.Locale;

public class PoiBusinessOwnerDialog {
    /**
     * Both URLs are built once, when the class loads, from the business-owner base URL.
     */
    public static final String BUSINESS_LIST_URL =
            MapHttpClient.getBusinessOwnerBc() + "/h5/#/businessList";
    public static final String HOMEPAGE_URL =
            MapHttpClient.getBusinessOwnerBc() + "/h5/#/homepage";
    /**
     * Index of the selected owner-dialog option; reset to 0 each time the dialog opens, so
     * claiming is the default.
     */
    public int singleChoiceItems;
    public Fragment fragment;
    /**
     * Day and night versions of the confirmation text are both built in the constructor so the
     * dialog can use the one for the current theme.
     */
    public SpannableStringBuilder contentBuilder;
    public SpannableStringBuilder contentBuilderNight;
    /**
     * Assigned only by showConfirmDialog; the link's click handler dismisses it if it is still
     * showing.
     */
    public MapAlertDialog alertDialog;
    public Site site;
    public PoiBusinessOwnerDialog(Fragment fragment, Site site) {
        this.fragment = fragment;
        this.site = site;
        contentBuilder = buildContent(false);
        contentBuilderNight = buildContent(true);
    }

    /**
     * Builds the confirmation message by formatting the content template with the link phrase and
     * appending two line breaks and the closing text, then gives the first occurrence of that
     * phrase a theme color, the medium font and a click span that opens the business list.
     */
    public final SpannableStringBuilder buildContent(boolean isNight){
        String targetString = ResourceUtils.getString2(R.string.poi_manage_business_connect);
        // A fixed Locale.ENGLISH keeps locale-sensitive conversions in the format independent of
        // the device locale.
        String message = String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.poi_manage_business_connect_content)
                + System.lineSeparator() + System.lineSeparator() + ResourceUtils.getString2(R.string.poi_manage_business_connect_end)
                ,ResourceUtils.getString2(R.string.poi_manage_business_connect));
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(message);

        ClickableSpan clickLink = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The fragment can be detached by the time the link is tapped, so a missing
                // context ends the click before any navigation.
                if (getFragment().getContext() == null) {
                    MapLogger.reportError("PoiBusinessOwnerAlertDialog", "context is null");
                    return;
                }
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                openUrl(getBusinessListUrl());
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Removes the default link underline; the color comes from the separate foreground
                // span.
                ds.setUnderlineText(false);
            }
        };
        int lightTextColorRes = R.color.hos_text_color_primary_activated;
        int darkTextColorRes = R.color.hos_text_color_primary_activated_dark;
        int colorRes = isNight ? darkTextColorRes : lightTextColorRes;
        // The styled range is the first occurrence of the phrase, end exclusive: a 10-character
        // phrase found at index 40 gives start 40 and end 50.
        int organizeTextPosStart = message.indexOf(targetString);
        int organizeTextPosEnd = organizeTextPosStart + targetString.length();
        contentBuilder.setSpan(CharacterStyle.wrap(
                        new ForegroundColorSpan(ResourceUtils.getAppContext().getResources().getColor(colorRes))),
                organizeTextPosStart, organizeTextPosEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        applyMediumFont(contentBuilder,organizeTextPosStart,organizeTextPosEnd);
        // The click span covers the same range as the color, and taps reach it only after
        // enableLink sets LinkMovementMethod on the message view.
        contentBuilder.setSpan(clickLink, organizeTextPosStart, organizeTextPosEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return contentBuilder;
    }
    /**
     * Display the privacy statement detail page.
     */
    public final void openUrl(String url) {
        // Every jump through openUrl records the current site id first, including the one from the
        // link in the confirmation text.
        PreferenceUtils.putString("site_id", site.getSiteId(), ResourceUtils.getAppContext());
        AbstractMapUIController.getInstance().jumpPrivacyDeclareDetails(fragment.getContext(), url);
    }
    public static void enableLink(AlertDialog alertDialog) {
        // Looks up the dialog's message view by id, so it runs as the on-show runnable, once the
        // dialog is shown.
        TextView content = alertDialog.findViewById(android.R.id.message);
        content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static String getBusinessListUrl() {
        return BUSINESS_LIST_URL;
    }

    private Fragment getFragment() {
        return fragment;
    }

    public void showOwnerDialog() {
        // Without a site neither openUrl nor the ownership check can work, so the dialog is not
        // shown.
        if (site == null) {
            MapLogger.reportError("PoiBusinessOwnerAlertDialog", "mSite is null");
            return;
        }
        // Accounts flagged as children get a toast instead of the dialog.
        if (AccountManager.getInstance().isChildren()) {
            ToastUtil.showShortToastRes(R.string.protect_minors_enable);
            return;
        }
        singleChoiceItems = 0;
        String[] items = {ResourceUtils.getString2(R.string.poi_claim_shop), ResourceUtils.getString2(R.string.poi_do_not_display_shops)};
        new MapAlertDialog.Builder(fragment.getContext())
                .setTitleRes(R.string.poi_business_owner)
                .setNegativeButtonRes(R.string.dialog_cancel)
                .setPositiveButtonRes(R.string.dialog_confirm, this::onClaimConfirm)
                .setSingleChoiceItems(items, singleChoiceItems, this::onOptionSelected)
                .buildAndShow();
    }
    private void onOptionSelected(DialogInterface which, int position) {
        singleChoiceItems = position;
    }

    private void onClaimConfirm(DialogInterface dialogInterface, int i) {
        // Index 0 is the claim option and index 1 the do-not-display option, in the order of the
        // items array.
        if (singleChoiceItems == 0) {
            openUrl(HOMEPAGE_URL);
        } else {
            // An inactive POI skips the ownership check and goes to the homepage, as a claim does.
            if (PoiReportCommonUtil.isPoiActive(site)) {
                checkBusinessOwner();
            } else {
                openUrl(HOMEPAGE_URL);
            }
        }
    }

    public void showConfirmDialog() {
        if (fragment.getContext() == null) {
            MapLogger.reportError("PoiBusinessOwnerAlertDialog", "showConfirmDialog context is null");
            return;
        }
        // Both text versions go to setMessages, and enableLink runs on show to make the link span
        // clickable.
        this.alertDialog = new MapAlertDialog.Builder(fragment.getContext())
                .setTitleRes(R.string.poi_do_not_display_shops).setMessages(contentBuilder,contentBuilderNight)
                .setPositiveButtonRes(R.string.dialog_confirm, this::onComplainClick)
                .setNegativeButtonRes(R.string.dialog_cancel)
                .setOnShowRunnable(PoiBusinessOwnerDialog::enableLink).buildAndShow();
    }

    private void onComplainClick(DialogInterface dialog, int which) {
        submitComplaint();
    }

    public final void checkBusinessOwner() {
        // With no network connection the check returns without any dialog, toast or navigation.
        if (!SystemUtils.isNetworkConnected()){
            return;
        }

        DefaultObserver<McPoiBusinessResponse> observer = new DefaultObserver<McPoiBusinessResponse>() {
            @Override
            public void onSuccess(McPoiBusinessResponse businessResponse) {
                // Only return code 00000000 together with an owner flag shows the confirmation;
                // any other code, or a non-owner, goes to the authentication-failed screen.
                if ("00000000".equals(businessResponse.getReturnCode())) {
                    if (businessResponse.getData().isIsOwner()) {
                        showConfirmDialog();
                    } else {
                        MapNavController.navigateFromFragmentWithBundle(getFragment(), R.id.detail_to_authentication_failed, null);
                    }
                } else {
                    MapNavController.navigateFromFragmentWithBundle(getFragment(), R.id.detail_to_authentication_failed, null);
                }
            }

            @Override
            public void onFail(int errorCode, @NonNull ResponseData responseData, String message) {
                MapLogger.reportError("PoiBusinessOwnerAlertDialog", "code:" + responseData.getCode() +", subCode:"+ responseData.getReturnCode() + ", " + responseData.getReturnDesc());
                PoiReportCommonUtil.showErrorToast(responseData.getReturnCode());
            }
        };

        String accessToken = AccountManager.getInstance().getAccessToken();

        //access token here
        BusinessConnectVerificationReqBean businessConnectVerificationReqBean = new BusinessConnectVerificationReqBean();
        businessConnectVerificationReqBean.setAccessToken(accessToken);

        businessConnectVerificationReqBean.setPoiId(site.getSiteId());

        String url = MapHttpClient.getMapConnectUrl() + "/verificationShopInfo";

        // The request bean is serialized to JSON and sent as UTF-8 bytes with a matching content
        // type.
        RequestBody requestBody = RequestBodyProviders.create("application/json; charset=utf-8",
                GsonUtils.toJson5(businessConnectVerificationReqBean).getBytes(NetworkConstant.UTF_8));

        // The map connect API key goes in a bearer Authorization header, while the user's access
        // token travels in the request body.
        String authorization = "Bearer " + MapApiKeyClient.getMapConnectApiKey();

        Observable<com.huawei.hms.network.httpclient.Response<McPoiBusinessResponse>> observable = MapNetUtils.getInstance().getApi(MapConnectService.class).getUserBusinessInfo(url, String.valueOf(SystemUtils.getVersionCode(ResourceUtils.getApplication())), authorization, requestBody);
        MapNetUtils.getInstance().request(observable, observer);
    }

    /**
     * submit complaint.
     */
    public final void submitComplaint() {
        // When offline, the complaint is not sent and the user is not told.
        if (!SystemUtils.isNetworkConnected()){
            return;
        }

        String accessToken = AccountManager.getInstance().getAccessToken();

        PoiEditInfo poiEditInfo = new PoiEditInfo();
        poiEditInfo.setOrigin(site);
        poiEditInfo.setAccessToken(accessToken);

        PoiEditCommitter committer = new PoiEditCommitter();
        // Sends a COMPLAIN edit whose origin is the current site and which carries the user's
        // access token.
        committer.sendEditRequest(McConstant.McPoiOperationType.COMPLAIN, poiEditInfo, null, null);
    }

    public final void applyMediumFont(SpannableStringBuilder contentBuilder,int start,int end){
        String fontFamilyMedium = ResourceUtils.getApplication().getResources().getString(R.string.text_font_family_medium);
        // Uses the font family named by the string resource over the same range as the link color.
        contentBuilder.setSpan(new TypefaceSpan(fontFamilyMedium), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
