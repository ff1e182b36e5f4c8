/*
 * Runs the first-launch declaration page. It builds the declaration and statement texts with
 * tappable, bold, colored links. It sizes the button row and the privacy block for the current
 * screen class, and it handles the agree and disagree buttons. Agreeing may first open a
 * storage-permission dialog, whose result calls onAgreeClick again. When the agreement is not
 * ready yet, it starts a request through AgreementRequestHelper and finishes only from that
 * request's success callback. setDeclareText reads mcontext, which initViews sets, and runs again
 * on a dark-mode change because link colors are fixed when the spans are built.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.huawei.maps.app.common.utils.ConstantUtil;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.activity.helper.base.BaseHelper;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.privacy.databinding.ActivityPrivacyBinding;
import com.huawei.maps.privacy.databinding.FirstDeclareAspiegelBinding;

import java.util.Locale;

public class FirstDeclareHelper extends BaseHelper<FirstDeclareAspiegelBinding> implements View.OnClickListener {
    /**
     * Root view context, assigned in initViews; every resource lookup in setDeclareText goes
     * through it, so that method must not run before initViews.
     */
    public Context mcontext;

    /**
     * True when no agreement request is pending. onAgreeClick sets it to false before registering
     * the success listener, and both onSuccess and onFail set it back to true, so a tap made while
     * it is false only shows a loading toast.
     */
    public boolean cbgReady = true;

    public FirstDeclareHelper(Activity activity, PageStack pageStack, ActivityPrivacyBinding binding) {
        super(activity, pageStack, binding);
    }

    public static void scrollToBottom(final ScrollView scroll) {
        scroll.fullScroll(View.FOCUS_DOWN);
    }

    /**
     * Posts the scroll to a Handler on the calling thread's looper instead of scrolling at once,
     * so it runs after the current click event has been handled.
     */
    public static void postScrollToBottom(final ScrollView scroll) {
        (new Handler()).post(() -> scrollToBottom(scroll));
    }

    public static synchronized void setPageVisible(boolean isVisible) {
        // Intentionally does nothing.
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.first_declare_aspiegel;
    }

    /**
     * Edits the privacy view's current LinearLayout params in place and reassigns them so the
     * change is laid out. Phones and landscape pads get no bottom margin, portrait pads and the
     * MATAX/TAHITI classes get 16 dp, and any other status leaves the margin as it was.
     */
    public final void adjustPrivacyMargin(ScreenDisplayStatus screenDisplayStatus, Activity activity) {
        LinearLayout.LayoutParams linearLayoutParams =
            (LinearLayout.LayoutParams) mBinding.privacy.getLayoutParams();
        switch (screenDisplayStatus) {
            case NORMAL_AND_LANDSCAPE:
            case NORMAL_AND_PORTRAIT:
            case PAD_AND_LANDSCAPE:
                linearLayoutParams.bottomMargin = 0;
                break;
            case PAD_AND_PORTRAIT:
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
                linearLayoutParams.bottomMargin = HwMapDisplayUtils.dpToPx(activity, 16.0f);
                break;
            default:
                break;
        }
        mBinding.privacy.setLayoutParams(linearLayoutParams);
    }

    @Override
    public void hidePage() {
        super.hidePage();
        setPageVisible(true);
    }

    /**
     * Reports the tap, then takes one of two paths. If the agreement is already ready, it clears
     * any registered listener and finishes at once. If not, it needs a network connection and no
     * pending request before it registers a listener and opens the terms page. The agreement is
     * finished only inside onSuccess.
     */
    public final void onAgreeClick() {
        report("5", true, false);
        if (!AgreementRequestHelper.isAgreementReady()) {
            // Without a network it shows a toast and returns, and cbgReady is left untouched.
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.no_network));
                return;
            } else if (!cbgReady) {
                mBinding.declareBtnLayout.agreeDeclare.setClickable(false);
                mBinding.declareBtnLayout.agreeDeclare.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.declareBtnLayout.agreeDeclare.setClickable(true);
                    }
                }, 3500);

                ToastUtil.showLongToast(
                    ResourceUtils.getApplication().getResources().getString(
                        R.string.feedback_sdk_common_loading));

                return;
            }

            // Cleared before the listener is registered so that taps made while the terms request
            // runs take the branch above.
            cbgReady = false;
            AgreementRequestHelper.registerCbgSuccessListener(new AgreementRequestHelper.OnCbgSuccessListener() {
                @Override
                public void onSuccess() {

                    // Re-enables the button in case a failed attempt had disabled it, then drops
                    // any toast still showing before it records the agreement.
                    mBinding.declareBtnLayout.agreeDeclare.setClickable(true);
                    ToastUtil.cancelCurrentToast();
                    FirstDeclareHelper.this.markFirstUse();
                    FirstDeclareHelper.this.finishAgreement();
                    FirstDeclareHelper.this.cbgReady = true;
                }

                @Override
                public void onFail() {
                    // Reset first so the user can retry, whatever the activity state.
                    FirstDeclareHelper.this.cbgReady = true;

                    Activity act = getActivity();
                    // Only a live activity gets the failure toast and the 3500 ms button lock; if
                    // it is finishing, any toast is cancelled instead.
                    if (act != null && !act.isFinishing()) {
                        mBinding.declareBtnLayout.agreeDeclare.setClickable(false);
                        ToastUtil.showLongToast(
                            ResourceUtils.getApplication().getResources().getString(R.string.connect_failed));
                        mBinding.declareBtnLayout.agreeDeclare.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.declareBtnLayout.agreeDeclare.setClickable(true);
                            }
                        }, 3500);
                    } else {
                        ToastUtil.cancelCurrentToast();
                    }
                }
            });

            AgreementRequestHelper.showTermsPage();
        } else {
            // Passing null clears any listener left from an earlier pending attempt so it cannot
            // finish the agreement a second time.
            AgreementRequestHelper.registerCbgSuccessListener(null);
            markFirstUse();
            finishAgreement();
        }
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        // Rebuilds the texts because the link colors are chosen from the dark-mode state while the
        // spans are built.
        setDeclareText();
    }

    @Override
    public void initData() {
        setDeclareText();
        setButtonTextSize();
        setMapBackground();
    }

    @Override
    public void initViews() {
        // Reports that the page was shown; this happens before any view setup.
        report("5", false, true);

        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        mBinding.setIsDark(isDarkMode);
        this.mcontext = mBinding.getRoot().getContext();

        mBinding.declareBtnLayout.disagreeDeclare.setOnClickListener(this);
        mBinding.declareBtnLayout.agreeDeclare.setOnClickListener(this);

        mBinding.setStatusBarHeight(HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getAppContext()));
        Activity activity = getActivity();
        // Without an activity, the screen status can't be read, so listeners and the status bar
        // height are set but no layout adjustment is made.
        if (activity == null) {
            return;
        }

        ScreenDisplayStatus screenDisplayStatus =
            HwMapDisplayUtils.getScreenDisplayStatus(activity);

        adjustPrivacyMargin(screenDisplayStatus, activity);
        adjustButtonLayout(screenDisplayStatus, activity);
    }

    public final void markFirstUse() {
        // Stores true under "first_use_map_app" in the app preferences; called only once the
        // agreement completes.
        PreferenceUtils.putBoolean("first_use_map_app", true, ResourceUtils.getAppContext());
    }

    public final void setMapBackground() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The splash bitmap helper takes a PrivacyActivity, so any other host activity keeps its
        // default background.
        if (!(activity instanceof PrivacyActivity)) {
            return;
        }

        Bitmap bitmap = SplashBitmapHelper.createSplashBitmap((PrivacyActivity) activity);
        mBinding.mapBackgroundImg.setBackground(new BitmapDrawable(bitmap));
    }

    /**
     * Builds two spannables. declareStr has the "below" word, which scrolls to the bottom, and the
     * agreement word, which opens "terms.htm". statementStr has the statement phrase, which opens
     * "privacy-statement.htm". Each link is bold, colored, set in the title typeface and left
     * without an underline. The HTML part 1 is set on declareText, and declareStr is appended
     * after it.
     */
    public final void setDeclareText() {

        // The leading space separates this text from part 1, which is appended before it.
        // Locale.ENGLISH keeps the format step the same whatever the device locale is.
        String part2 = " " + mcontext.getResources().getString(R.string.declare_aspiegel_privacy_content_part2);
        String below = mcontext.getResources().getString(R.string.below);
        String agreement = mcontext.getResources().getString(R.string.agreement);
        String agreementDetail =
            String.format(Locale.ENGLISH, part2, below, agreement);

        String part3 = mcontext.getResources().getString(R.string.declare_aspiegel_privacy_content_part3);
        String aspiegeStatementInsentence =
            mcontext.getResources().getString(R.string.statement_about_app_and_privacy_in_sentence);
        String statementDetail = String.format(Locale.ENGLISH, part3, aspiegeStatementInsentence);

        SpannableStringBuilder declareStr = new SpannableStringBuilder(agreementDetail);
        SpannableStringBuilder statementStr = new SpannableStringBuilder(statementDetail);
        // Each span passes its own anonymous class name to doubleClick, so taps on different links
        // are checked separately.
        ClickableSpan belowSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (doubleClick(getClass().getName())) {
                    return;
                }
                MapLogger.reportWarning("AspiegelDeclareFirst", "below click");
                FirstDeclareHelper.postScrollToBottom(mBinding.declareScroll);
            }

            // Overriding without calling super skips ClickableSpan's default link color and
            // underline; the link color comes from the ForegroundColorSpan set on the same range.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan agreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (!doubleClick(getClass().getName())) {
                    MapLogger.reportWarning("AspiegelDeclareFirst", "aspiege user agreement click");
                    AgreementRequestHelper.openPrivacyDeclareDetails(mcontext, "terms.htm");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan statementSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (!doubleClick(getClass().getName())) {
                    MapLogger.reportWarning("AspiegelDeclareFirst", "aspiege statement click");
                    AgreementRequestHelper.openPrivacyDeclareDetails(mcontext,
                        "privacy-statement.htm");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Three separate color spans are built because one span object can be attached to a
        // Spannable only once. Setting it again would move it, so a shared instance would color
        // only the last range.
        ForegroundColorSpan agreementColorSpan = new ForegroundColorSpan(mcontext.getResources()
            .getColor(UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_activated_dark
                : R.color.hos_text_color_primary_activated));

        ForegroundColorSpan belowColorSpan = new ForegroundColorSpan(mcontext.getResources()
            .getColor(UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_activated_dark
                : R.color.hos_text_color_primary_activated));

        ForegroundColorSpan statementColorSpan = new ForegroundColorSpan(mcontext.getResources()
            .getColor(UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_activated_dark
                : R.color.hos_text_color_primary_activated));

        // Searching for the word with spaces around it picks the standalone word rather than a
        // match inside a longer word.
        String critValue = " " + mcontext.getResources().getString(R.string.below) + " ";
        String lang = Locale.getDefault().getLanguage();
        Locale id = new Locale("in");
        // In Indonesian the word is followed by a comma instead of a space.
        if (id.getLanguage().equals(lang)) {
            critValue = " " + mcontext.getResources().getString(R.string.below) + ",";
        }
        // Example: in "Tap below to read" the string " below " is found at 3. The start becomes 4
        // to skip the space, and the end is 4 + 5 = 9, which covers "below". If the spaced form is
        // missing, the bare word is searched and no space is skipped.
        int belowStartIndex = declareStr.toString().indexOf(critValue);
        if (belowStartIndex == -1) {
            belowStartIndex = declareStr.toString().indexOf(critValue.trim());
        } else {
            belowStartIndex = belowStartIndex + 1;
        }
        int belowEndIndex = belowStartIndex + critValue.trim().length();
        if (id.getLanguage().equals(lang)) {
            // For Indonesian the trimmed text is the word plus a comma, so one is subtracted to
            // leave the comma outside the span.
            belowEndIndex = belowStartIndex + critValue.trim().length() - 1;
        }
        // If the word is not found, the start is -1 and the whole block is skipped; the end check
        // adds nothing because the end is derived from the start.
        if (belowStartIndex != -1 && belowEndIndex != -1) {
            declareStr.setSpan(new StyleSpan(Typeface.BOLD), belowStartIndex, belowEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            declareStr.setSpan(belowSpan, belowStartIndex, belowEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            declareStr.setSpan(belowColorSpan, belowStartIndex, belowEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            declareStr.setSpan(FontManager.getInstance().getTypefaceSpan(ConstantUtil.Typtface.TITLE.ordinal()),
                belowStartIndex, belowEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        // Only the first occurrence of the agreement word is styled. If it is absent, the start is
        // -1 and no spans are set.
        int agreementStartIndex =
            declareStr.toString().indexOf(agreement);
        int agreementEndIndex = declareStr.toString().indexOf(agreement) + agreement.length();
        if (agreementStartIndex != -1 && agreementEndIndex != -1) {
            declareStr.setSpan(new StyleSpan(Typeface.BOLD), agreementStartIndex, agreementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            declareStr.setSpan(agreementSpan, agreementStartIndex, agreementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            declareStr.setSpan(agreementColorSpan, agreementStartIndex, agreementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            declareStr.setSpan(FontManager.getInstance().getTypefaceSpan(ConstantUtil.Typtface.TITLE.ordinal()),
                agreementStartIndex, agreementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }

        int statementStartIndex =
            statementStr.toString().indexOf(aspiegeStatementInsentence);
        int statementEndIndex = statementStr.toString().indexOf(aspiegeStatementInsentence)
            + aspiegeStatementInsentence.length();
        if (statementStartIndex != -1 && statementEndIndex != -1) {
            statementStr.setSpan(new StyleSpan(Typeface.BOLD), statementStartIndex, statementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            statementStr.setSpan(statementSpan, statementStartIndex, statementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            statementStr.setSpan(statementColorSpan, statementStartIndex, statementEndIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            statementStr.setSpan(FontManager.getInstance().getTypefaceSpan(ConstantUtil.Typtface.TITLE.ordinal()),
                statementStartIndex, statementEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // The transparent highlight hides the background flash on a tapped link, and
        // LinkMovementMethod is what delivers taps to the ClickableSpans. Long click is turned off
        // on both views.
        mBinding.declareText.setHighlightColor(Color.TRANSPARENT);
        // The HTML part 1 must be set before declareStr is appended, since append adds to whatever
        // text is already there.
        mBinding.declareText.setText(Html.fromHtml(mcontext.getString(R.string.declare_aspiegel_privacy_content_part1),
            Html.FROM_HTML_MODE_COMPACT));
        mBinding.declareText.setLongClickable(false);
        mBinding.declareText.append(declareStr);
        mBinding.declareText.setMovementMethod(LinkMovementMethod.getInstance());

        mBinding.privacyText.setHighlightColor(Color.TRANSPARENT);
        mBinding.privacyText.setText(statementStr);
        mBinding.privacyText.setLongClickable(false);

        mBinding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onBackPress() {
        // Back closes the whole activity rather than going to an earlier page.
        finishActivity();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.disagree_declare) {
            report("5", false, false);
            signAgreement(false);
        } else if (id == R.id.agree_declare) {
            // If a storage-permission dialog is shown instead, agreeing continues in
            // onRequestPermissionsResult.
            if (isShowStoragePermissionDialog()) {
                return;
            }
            onAgreeClick();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        ScreenDisplayStatus screenDisplayStatus =
            HwMapDisplayUtils.getScreenDisplayStatus(activity);
        adjustPrivacyMargin(screenDisplayStatus, activity);
        adjustButtonLayout(screenDisplayStatus, activity);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            MapLogger.reportWarning("AspiegelDeclareFirst", "write_read_request return");
            // The agreement continues before the permission result is handled, and it continues
            // whether or not the permission was granted.
            onAgreeClick();
            PermissionsUtil.handleStoragePermissionResult(getActivity(), grantResults);
        }
    }

    public static boolean isLegacyMode() {
        return false;
    }

    /**
     * Gives both buttons weight 1 so they split the row evenly, with a 16 dp gap before the agree
     * button. Phones also stretch the scroll area and the button row to the screen width. Pads and
     * the MATAX/TAHITI classes set the privacy block, the scroll area and the row to the adaptive
     * column width. Both of these get 24 dp outer margins on the buttons.
     */
    public final void adjustButtonLayout(ScreenDisplayStatus screenDisplayStatus, Activity activity) {
        // Fresh params are built from the current ones and applied at the end, so each call starts
        // from the view's existing size.
        LinearLayout.LayoutParams disagreeLayoutParams =
            new LinearLayout.LayoutParams(mBinding.declareBtnLayout.disagreeDeclare.getLayoutParams());
        LinearLayout.LayoutParams agreeLayoutParams =
            new LinearLayout.LayoutParams(mBinding.declareBtnLayout.agreeDeclare.getLayoutParams());
        disagreeLayoutParams.weight = 1.0f;
        agreeLayoutParams.weight = 1.0f;
        agreeLayoutParams.setMarginStart(HwMapDisplayUtils.dpToPx(activity, 16.0f));
        switch (screenDisplayStatus) {
            case NORMAL_AND_LANDSCAPE:
            case NORMAL_AND_PORTRAIT:
                HwMapDisplayUtils
                    .setViewWidth(mBinding.declareScroll, HwMapDisplayUtils.getScreenWidth(activity));
                HwMapDisplayUtils
                    .setViewWidth(mBinding.buttonLayout, HwMapDisplayUtils.getScreenWidth(activity));
                disagreeLayoutParams.setMarginStart(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                agreeLayoutParams.setMarginEnd(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                break;
            case PAD_AND_LANDSCAPE:
            case PAD_AND_PORTRAIT:
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
                HwMapDisplayUtils.setViewWidth(mBinding.llPrivacy,
                    HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                HwMapDisplayUtils.setViewWidth(mBinding.declareScroll,
                    HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                HwMapDisplayUtils.setViewWidth(mBinding.buttonLayout,
                    HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                disagreeLayoutParams.setMarginStart(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                agreeLayoutParams.setMarginEnd(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                break;
            default:
                break;
        }
        mBinding.declareBtnLayout.disagreeDeclare.setLayoutParams(disagreeLayoutParams);
        mBinding.declareBtnLayout.agreeDeclare.setLayoutParams(agreeLayoutParams);
    }

    public final void setButtonTextSize() {
        // Sizes are in dp, not sp, so the user's font-scale setting does not enlarge the button
        // labels.
        mBinding.declareBtnLayout.disagreeDeclare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mBinding.declareBtnLayout.agreeDeclare.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
    }

    public final void finishAgreement() {
        // The time is read before gotoPage. After navigation the privacy-read flag is set to "1",
        // the time is saved, and the agreement is signed last.
        long timeMillis = System.currentTimeMillis();
        gotoPage();
        ServicePermission.setPrivacyRead("1");
        saveTime(timeMillis);
        signAgreement(true);
    }

    @Override
    public void showPage() {
        super.showPage();
        setPageVisible(false);
    }
}
