/*
 * Builds and runs the second consent page of the privacy flow: it fills three text views with
 * formatted sentences, makes parts of them bold or tappable, and handles the agree and disagree
 * buttons. The text has three forms: a China branch for adults, a China branch for child accounts,
 * and a shorter form for other regions. The agree path either finishes straight away or first
 * starts a remote agreement request, with the agreeReady flag blocking a second request. A
 * value-added services dialog keeps its switch choices in fields until its agree button writes
 * them out. initViews must set context before any text setup runs, and layouts are redone when the
 * screen display status changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.app.common.utils.ConstantUtil.Typtface;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.repository.MapConfigWithAccountRepository;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.viewmodel.CommonActivityViewModel;
import com.huawei.maps.businessbase.viewmodel.ConsentViewModel;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.activity.helper.base.BaseHelper;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.privacy.databinding.ActivityPrivacyBinding;
import com.huawei.maps.privacy.databinding.DeclareSecondCenterBinding;
import com.huawei.maps.privacy.databinding.DialogSettingValueAddedServicesBinding;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;

/**
 * A page helper bound to the declare_second_center layout. It is its own click listener for the
 * agree and disagree buttons, and initViews registers it for both.
 */
public class SecondCenterDeclareHelper extends BaseHelper<DeclareSecondCenterBinding> implements View.OnClickListener {

    private static final String TAG = "SecondCenterDeclare";

    /**
     * Set in initViews from the root view's context. setupDeclareText refuses to run while it is
     * null, and onRequestPermissionsResult casts it to Activity.
     */
    public Context context;

    /** 协议请求未在进行中时为 true */
    public boolean agreeReady = true;

    /**
     * Built anew by every showValueAddedDialog call. onAgreeClicked and onCloseClicked dismiss it.
     */
    public MapAlertDialog alertDialog;

    /** 通知推送开关状态 */
    public boolean notifyEnabled;

    /**
     * Null until the value-added dialog is first shown. initDarkMode checks it before updating its
     * dark flag, and bindValueAddedSwitches needs it set.
     */
    public DialogSettingValueAddedServicesBinding valueAddedDialogBinding;

    /** 体验计划开关状态 */
    public boolean userExpPlanChecked;

    /** 个性化内容开关状态 */
    public boolean personalizedChecked;

    /**
     * Filled in later by the silent sign-in callback from initData, so it can still be null when
     * saveAndSyncSwitch builds a consent record.
     */
    public Account account;

    /**
     * Passes everything to BaseHelper, which provides mBinding, mActivity, mHelperManager and
     * mActivityBinding to the rest of this class.
     */
    public SecondCenterDeclareHelper(Activity mActivity, PageStack helperManager, ActivityPrivacyBinding activityPrivacyBinding) {
        super(mActivity, helperManager, activityPrivacyBinding);
    }

    /**
     * The China-region text setup, called from setupDeclareText. It fills declareText with either
     * the child sentence or the adult sentence with a link to the value-added dialog. It then
     * fills privacyText with a link to the privacy statement, and fills statement with a link to
     * the terms. Because initDarkMode calls it again, every span is rebuilt with the colours for
     * the current mode.
     */
    public final void setupChinaDeclareText() {
        // The China branch uses 10 sp text and shows both spacers. The other branch uses 13 sp and
        // hides the spacers, so each call sets both values.
        applyTextSize(10);
        mBinding.Spacing1.setVisibility(View.VISIBLE);
        mBinding.Spacing2.setVisibility(View.VISIBLE);
        final boolean isChild = AccountManager.getInstance().isChildren();
        // Runs on every text rebuild, so a dark-mode switch also reads the two stored configs
        // again.
        loadRemoteConfigs();
        if (isChild) {
            setupChildDeclareText();
        } else {
            String secondCenterDeclareCNPart1 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_cn_part9);
            String secondCenterDeclareCNPart2 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_cn_part7);
            String valueAddedLinkText = ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_cn_part3);
            // The first placeholder in the template receives the bold phrase and the second
            // receives the link text. The spans below are found by searching for these inserted
            // strings in the result.
            String declarationText = String.format(Locale.ENGLISH, secondCenterDeclareCNPart1, secondCenterDeclareCNPart2, valueAddedLinkText);
            SpannableStringBuilder declarationSpannable = new SpannableStringBuilder(declarationText);

            ForegroundColorSpan boldForegroundColorSpan = new ForegroundColorSpan(ResourceUtils.getAppContext().getResources().getColor(
                    UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
            // The span covers the first place the inserted phrase appears. For example, if the
            // phrase is 4 characters long and found at index 12, both spans cover [12, 16).
            int start = declarationText.indexOf(secondCenterDeclareCNPart2);
            int end = start + secondCenterDeclareCNPart2.length();
            declarationSpannable.setSpan(boldForegroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            declarationSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            int valueAddedLinkStart = declarationText.indexOf(valueAddedLinkText);
            int valueAddedLinkEnd = valueAddedLinkStart + valueAddedLinkText.length();
            // A tap opens the value-added services dialog. doubleClick is keyed on this anonymous
            // class's name, so a repeated tap that it flags is logged and dropped.
            ClickableSpan valueAddedLinkSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (doubleClick(getClass().getName())) {
                        MapLogger.reportWarning(TAG, "second center declare double click");
                        return;
                    }
                    MapLogger.reportWarning(TAG, "second center declare click");
                    showValueAddedDialog(getActivity());
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Removes the default link underline. The link colour comes from the separate
                    // ForegroundColorSpan set on the same range.
                    ds.setUnderlineText(false);
                }
            };
            // A transparent highlight stops a tapped link from painting a selection background.
            mBinding.declareText.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(
                    UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_activated_dark
                            : R.color.hos_text_color_primary_activated));
            declarationSpannable.setSpan(valueAddedLinkSpan, valueAddedLinkStart, valueAddedLinkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            declarationSpannable.setSpan(colorSpan, valueAddedLinkStart, valueAddedLinkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            declarationSpannable.setSpan(FontManager.getInstance().getTypefaceSpan(Typtface.TITLE.ordinal()), valueAddedLinkStart, valueAddedLinkEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.onClick.
            mBinding.declareText.setMovementMethod(LinkMovementMethod.getInstance());
            mBinding.declareText.setText(declarationSpannable);
            // setupDeclareText hides notifyText before calling this method, so only the adult
            // China branch on a supported device shows it again.
            if (DeviceUtils.isSupported(ResourceUtils.getAppContext())) {
                mBinding.notifyText.setVisibility(View.VISIBLE);
            }
        }

        // Both the child and adult branches use this privacy statement sentence. Its link opens
        // the privacy-statement page through AgreementRequestHelper.
        String secondCenterDeclareCNPart3 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_cn_part10);
        String secondCenterDeclareCNPart4 = ResourceUtils.getAppContext().getResources().getString(R.string.statement_about_app_and_privacy_in_sentence);
        String statementText = String.format(Locale.ENGLISH, secondCenterDeclareCNPart3, secondCenterDeclareCNPart4);
        SpannableStringBuilder statementSpannable = new SpannableStringBuilder(statementText);
        // The same span-range pattern as above: a start from indexOf and an end at start plus the
        // length of the inserted link text.
        int stmtStart1 = statementText.indexOf(secondCenterDeclareCNPart4);
        int stmtEnd1 = stmtStart1 + secondCenterDeclareCNPart4.length();
        ClickableSpan statementClickable1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (doubleClick(getClass().getName())) {
                    MapLogger.reportWarning(TAG, "second center privacy double click");
                    return;
                }
                MapLogger.reportWarning(TAG, "second center privacy click");
                AgreementRequestHelper.openPrivacyDeclareDetails(context, "privacy-statement.htm");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        mBinding.statement.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(
                UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_activated_dark
                        : R.color.hos_text_color_primary_activated));
        statementSpannable.setSpan(statementClickable1, stmtStart1, stmtEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        statementSpannable.setSpan(colorSpan1, stmtStart1, stmtEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        statementSpannable.setSpan(FontManager.getInstance().getTypefaceSpan(Typtface.TITLE.ordinal()), stmtStart1, stmtEnd1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.privacyText.setText(statementSpannable);

        // Child accounts get a different template for the terms sentence. The linked word is the
        // same agreement string in both cases.
        String secondCenterDeclareCNPart5 = isChild ? ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_child_cn_part2)
                : ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_cn_part5);
        String secondCenterDeclareCNPart6 = ResourceUtils.getAppContext().getResources().getString(R.string.agreement);
        String agreementText = String.format(Locale.ENGLISH, secondCenterDeclareCNPart5, secondCenterDeclareCNPart6);
        SpannableStringBuilder agreementSpannable = new SpannableStringBuilder(agreementText);
        // Locates the agreement word inside the formatted sentence, so the click, colour and
        // typeface spans land on it.
        int agreeStart = agreementText.indexOf(secondCenterDeclareCNPart6);
        int agreeEnd = agreeStart + secondCenterDeclareCNPart6.length();
        ClickableSpan agreeClickable = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (doubleClick(getClass().getName())) {
                    MapLogger.reportWarning(TAG, "second center terms double click");
                    return;
                }
                MapLogger.reportWarning(TAG, "second center terms click");
                AgreementRequestHelper.openPrivacyDeclareDetails(context, "terms.htm");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        mBinding.statement.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(
                UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_activated_dark
                        : R.color.hos_text_color_primary_activated));
        agreementSpannable.setSpan(agreeClickable, agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSpannable.setSpan(colorSpan2, agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementSpannable.setSpan(FontManager.getInstance().getTypefaceSpan(Typtface.TITLE.ordinal()), agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Movement method and text are set together so the terms link can be tapped.
        mBinding.statement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.statement.setText(agreementSpannable);
    }

    /**
     * Shows and turns on the notification option only when all three hold: China operation type, a
     * supported device, and an account that is not a child's. Otherwise notifyEnabled keeps its
     * earlier value, false by default.
     */
    public final void setupNotifySwitch() {
        boolean isChild = AccountManager.getInstance().isChildren();
        if (AppPermissionHelper.isChinaOperationType() && DeviceUtils.isSupported(ResourceUtils.getAppContext()) && !isChild) {
            mBinding.notifyText.setVisibility(View.VISIBLE);
            setNotifyEnabled(true);
            // The switch is checked before the listener is attached, so this programmatic change
            // never reaches onNotifySwitchChanged.
            mBinding.notifySwitch.setChecked(true);
            mBinding.notifySwitch.setOnCheckedChangeListener((switchButton, isChecked) -> onNotifySwitchChanged(switchButton, isChecked));
        }
    }

    /**
     * 通知开关状态变化回调。
     */
    private void onNotifySwitchChanged(CompoundButton button, boolean isChecked) {
        // isPressed filters out programmatic check changes, so only a user tap counts.
        if (!button.isPressed()) {
            return;
        }
        MapLogger.reportWarning(TAG, "notify switch is clicked.");
        // Flips the stored flag rather than copying isChecked. For example, flag true and a user
        // tap makes it false. The flag therefore follows the switch only while every counted
        // change comes from a press.
        setNotifyEnabled(!isNotifyEnabled());
    }

    /**
     * 体验计划开关状态变化回调。
     */
    private void onUserExpPlanChanged(CompoundButton button, boolean isChecked) {
        // Only records the choice. onAgreeClicked applies it when the dialog is confirmed.
        userExpPlanChecked = isChecked;
    }

    /**
     * Child text for declareText: the inserted phrase is bold and in primary colour, with no link,
     * so the value-added dialog cannot be reached from here.
     */
    public final void setupChildDeclareText() {
        String secondCenterDeclareCNPart4 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_child_cn_part4);
        String secondCenterDeclareCNPart5 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_cn_part7);
        String declarationText = String.format(Locale.ENGLISH, secondCenterDeclareCNPart4, secondCenterDeclareCNPart5);
        SpannableStringBuilder declarationSpannable = new SpannableStringBuilder(declarationText);
        ForegroundColorSpan boldForegroundColorSpan = new ForegroundColorSpan(ResourceUtils.getAppContext().getResources().getColor(
                UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        int start = declarationText.indexOf(secondCenterDeclareCNPart5);
        int end = start + secondCenterDeclareCNPart5.length();
        declarationSpannable.setSpan(boldForegroundColorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        declarationSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.declareText.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        mBinding.declareText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.declareText.setText(declarationSpannable);
    }

    @Override
    public int getContentLayoutId() {
        // Layout that the base class inflates into mBinding.
        return R.layout.declare_second_center;
    }

    @Override
    public void hidePage() {
        super.hidePage();
    }

    @Override
    public void initDarkMode(boolean isDark) {
        // Span colours are fixed when the spans are created, so the whole text is rebuilt to pick
        // up the new mode. An open or earlier dialog binding is switched too.
        super.initDarkMode(isDark);
        setupDeclareText();
        if (valueAddedDialogBinding != null) {
            valueAddedDialogBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        }
    }

    @Override
    public void initData() {
        // Needs a live activity. In the China region it starts the silent sign-in, which fills
        // account later, and sets up the notification switch.
        Activity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        if (AppPermissionHelper.isChinaOperationType()) {
            // Sign-in is asynchronous. Code that reads account before this callback runs sees
            // null.
            AccountManager.getInstance().silentSignIn(account -> setAccount(account));
            setupNotifySwitch();
        }
        if (mActivity instanceof PrivacyActivity) {
            // Only a PrivacyActivity can supply the splash bitmap, which becomes the map
            // background image.
            Bitmap splashBitmap = SplashBitmapHelper.createSplashBitmap((PrivacyActivity) mActivity);
            mBinding.mapBackgroundImg.setBackground(new BitmapDrawable(splashBitmap));
        }
    }

    @Override
    public void initViews() {
        // The flags differ from the calls in the disagree path (false, false) and in
        // finishAgreement (true, false).
        report("3", false, true);
        // Must come before setupDeclareText, which returns early and logs an error while context
        // is null.
        context = mBinding.getRoot().getContext();
        if (AppPermissionHelper.isChinaOperationType()) {
            // In the China region the disagree button shows the cancel label instead of its layout
            // text.
            mBinding.declareBtnLayout.disagreeDeclare.setText(R.string.tip_cancel);
        }
        mBinding.declareBtnLayout.disagreeDeclare.setOnClickListener(this);
        mBinding.declareBtnLayout.agreeDeclare.setOnClickListener(this);
        // These binding variables feed the layout's dark, region and child conditions.
        mBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        boolean chinaOperationType = AppPermissionHelper.isChinaOperationType();
        boolean isChild = AccountManager.getInstance().isChildren();
        mBinding.setIsChina(chinaOperationType);
        mBinding.setIsChildren(isChild);
        // Text is built after the binding flags are set but before the screen-based layout passes
        // below.
        setupDeclareText();
        Activity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        // The same three layout passes run in onConfigurationChanged, so a layout change must be
        // made in both places or in the shared methods.
        ScreenDisplayStatus screenDisplayStatus = HwMapDisplayUtils.getScreenDisplayStatus(mActivity);
        layoutButtons(screenDisplayStatus, mActivity);
        layoutPrivacyBottom(screenDisplayStatus, mActivity);
        layoutPrivacyBackground(screenDisplayStatus, mActivity);
    }

    /**
     * The main text entry point, called by initViews and initDarkMode. The China region goes to
     * setupChinaDeclareText. Other regions get a declaration with one bold phrase and a combined
     * sentence linking both the privacy statement and the terms.
     */
    public final void setupDeclareText() {
        if (context == null) {
            MapLogger.reportError(TAG, "context is null");
            return;
        }
        // Hidden first so that only the China adult path shows the notification text again.
        mBinding.notifyText.setVisibility(View.GONE);
        if (AppPermissionHelper.isChinaOperationType()) {
            setupChinaDeclareText();
            return;
        }
        applyTextSize(13);
        mBinding.Spacing1.setVisibility(View.GONE);
        mBinding.Spacing2.setVisibility(View.GONE);
        String secondCenterDeclarePart1 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_second_center_part1);
        String secondCenterDeclarePart2 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_center_cn_part7);
        String declarationText = String.format(Locale.ENGLISH, secondCenterDeclarePart1, secondCenterDeclarePart2);
        SpannableStringBuilder declarationSpannable = new SpannableStringBuilder(declarationText);

        // This branch checks for -1: if the phrase does not appear in the formatted text, no style
        // is applied and the plain text is still shown.
        int start = declarationText.indexOf(secondCenterDeclarePart2);
        if (start != -1) {
            int end = start + secondCenterDeclarePart2.length();
            declarationSpannable.setSpan(new ForegroundColorSpan(ResourceUtils.getAppContext().getResources().getColor(
                    UiModeUtil.isDarkModeEnabled() ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary)),
                    start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            declarationSpannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.declareText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.declareText.setText(declarationSpannable);

        String secondCenterDeclarePart3 = ResourceUtils.getAppContext().getResources().getString(R.string.declare_second_center_part5);
        String secondCenterDeclarePart4 = ResourceUtils.getAppContext().getResources().getString(R.string.statement_about_app_and_privacy);
        String secondCenterDeclarePart5 = ResourceUtils.getAppContext().getResources().getString(R.string.agreement);
        // The template receives the terms word first and the statement phrase second. Each one's
        // range is found separately below, so their order in the finished sentence does not
        // matter.
        String agreementText = String.format(Locale.ENGLISH, secondCenterDeclarePart3, secondCenterDeclarePart5, secondCenterDeclarePart4);
        SpannableStringBuilder agreementSpannable = new SpannableStringBuilder(agreementText);

        // The ends are computed even when indexOf returns -1, but the guards below use a range
        // only when its start was found.
        int stmtStart = agreementText.indexOf(secondCenterDeclarePart4);
        int stmtEnd = stmtStart + secondCenterDeclarePart4.length();
        int agreeStart = agreementText.indexOf(secondCenterDeclarePart5);
        int agreeEnd = agreeStart + secondCenterDeclarePart5.length();

        // Opens the privacy statement page. A repeated tap flagged by doubleClick is logged and
        // ignored.
        ClickableSpan statementClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (doubleClick(getClass().getName())) {
                    MapLogger.reportWarning(TAG, "second center statement double click");
                    return;
                }
                MapLogger.reportWarning(TAG, "second center statement click");
                AgreementRequestHelper.openPrivacyDeclareDetails(context, "privacy-statement.htm");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Opens the terms page, with the same double-tap guard keyed on this span's class name.
        ClickableSpan agreementClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (doubleClick(getClass().getName())) {
                    MapLogger.reportWarning(TAG, "second center agreement double click");
                    return;
                }
                MapLogger.reportWarning(TAG, "second center agreement click");
                AgreementRequestHelper.openPrivacyDeclareDetails(context, "terms.htm");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        mBinding.statement.setHighlightColor(context.getResources().getColor(android.R.color.transparent));
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(context.getResources().getColor(UiModeUtil.isDarkModeEnabled()
                ? R.color.hos_text_color_primary_activated_dark : R.color.hos_text_color_primary_activated));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(context.getResources().getColor(UiModeUtil.isDarkModeEnabled()
                ? R.color.hos_text_color_primary_activated_dark : R.color.hos_text_color_primary_activated));
        // The statement link gets a click handler, the activated colour and bold weight. The China
        // branch uses the title typeface instead of bold.
        if (stmtStart != -1) {
            agreementSpannable.setSpan(statementClick, stmtStart, stmtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementSpannable.setSpan(colorSpan1, stmtStart, stmtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementSpannable.setSpan(new StyleSpan(Typeface.BOLD), stmtStart, stmtEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Same treatment for the terms word, applied only when it was found.
        if (agreeStart != -1) {
            agreementSpannable.setSpan(agreementClick, agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementSpannable.setSpan(colorSpan2, agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            agreementSpannable.setSpan(new StyleSpan(Typeface.BOLD), agreeStart, agreeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        mBinding.statement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.statement.setText(agreementSpannable);
    }

    @Override
    public void onBackPress() {
        // Back leaves the whole activity instead of going back to an earlier page.
        finishActivity();
    }

    @Override
    public void onClick(View view) {
        // Disagree reports and then moves to the traceless page. Agree first checks whether a
        // storage permission dialog was shown. If it was, onRequestPermissionsResult continues
        // with onAgreeDeclare when the result arrives.
        int id = view.getId();
        if (id == R.id.disagree_declare) {
            report("3", false, false);
            onDisagreeDeclare();
        } else if (id == R.id.agree_declare) {
            MapLogger.reportWarning(TAG, "MAP LAUNCH SecondCenter agree click");
            if (isShowStoragePermissionDialog()) {
                return;
            }
            onAgreeDeclare();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Activity mActivity = getActivity();
        if (mActivity == null) {
            return;
        }
        ScreenDisplayStatus screenDisplayStatus = HwMapDisplayUtils.getScreenDisplayStatus(mActivity);
        layoutButtons(screenDisplayStatus, mActivity);
        layoutPrivacyBottom(screenDisplayStatus, mActivity);
        layoutPrivacyBackground(screenDisplayStatus, mActivity);
        if (mActivity instanceof PrivacyActivity) {
            Activity activity = mActivity;
            ((PrivacyActivity) activity).getActivityViewModel(CommonActivityViewModel.class).getScreenStatus().observe(
                    (PrivacyActivity) mActivity, new Observer<ScreenDisplayStatus>() {
                        @Override
                        public void onChanged(ScreenDisplayStatus screenDisplayStatus1) {
                            // The emitted value is not used. The status is read again from the
                            // display utilities, so the layout always matches the current screen.
                            ScreenDisplayStatus screenDisplayStatus = HwMapDisplayUtils.getScreenDisplayStatus((PrivacyActivity) mActivity);
                            layoutButtons(screenDisplayStatus, (PrivacyActivity) mActivity);
                            layoutPrivacyBottom(screenDisplayStatus, (PrivacyActivity) mActivity);
                            layoutPrivacyBackground(screenDisplayStatus, activity);
                        }
                    });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            MapLogger.reportWarning(TAG, "write_read_request return");
            PermissionsUtil.handleStoragePermissionResult(getActivity(), grantResults);
            onAgreeDeclare();
        } else if (requestCode == 100) {
            PreferenceUtils.putBoolean("SP_REQUEST_BACKGROUND_LOCATION", true, ResourceUtils.getAppContext());
            // Stops without navigating when fewer results come back than the required permission
            // list holds. For example, 1 result against 2 required permissions ends here.
            if (grantResults.length < PermissionsUtil.getRequiredPermissions().size()) {
                MapLogger.reportError(TAG, "grantResults is error");
                return;
            }
            // Handler() binds to the calling thread's looper, and gotoPage runs 500 ms later,
            // after the data-bus post and the shown flag below.
            new Handler().postDelayed(this::gotoPage, 500);
            MapDataBus.get().post("app_data_bus_utils_handle_req_permission_result",
                    new ActivityRequest2(requestCode, grantResults, (Activity) context));
            PermissionsUtil.setLocationPermissionShown(true);
        } else {
            PermissionsUtil.requestLocationPermission((Activity) context);
        }
    }

    /**
     * mActivity is the base-class field. The traceless page is shown through the page stack with
     * its second argument set to true.
     */
    public final void onDisagreeDeclare() {
        if (mActivity == null) {
            MapLogger.reportError(TAG, "mActivity is null");
            return;
        }
        mHelperManager.showHelper(new TracelessHelper(mActivity, mHelperManager, mActivityBinding), true);
    }

    /**
     * Marks the app as used once. Both agree paths set it just before finishAgreement.
     */
    public final void saveFirstUseFlag() {
        PreferenceUtils.putBoolean("first_use_map_app", true, ResourceUtils.getAppContext());
    }

    /**
     * 提交同意记录和流程通过记录。
     */
    public void saveAndSyncSwitch(boolean isOpen) {
        MapLogger.reportWarning(TAG, "save and sync switch status");
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The flag becomes the process pass value: true gives 2 and false gives 1. It is also
        // passed into the consent record.
        final boolean isAgree = isOpen;
        // Only a PrivacyActivity provides the ConsentViewModel. Other activities skip both
        // submissions without any log.
        if (activity instanceof PrivacyActivity) {
            final ConsentViewModel activityViewModel = ((PrivacyActivity) activity).getActivityViewModel(ConsentViewModel.class);
            int passFlag = isAgree ? 2 : 1;
            activityViewModel.submitConsent(
                    ConsentRecordFactory
                            .buildConsentRecord(
                                    isAgree,
                                    isLoggedIn(),
                                    account));
            activityViewModel.submitPassRecord(ConsentRecordFactory.buildProcessPassRecord(
                    passFlag,
                    isLoggedIn()));
        }
    }

    /**
     * Order: report acceptance, store the current time, go to the next page, mark the privacy
     * notice read with "1", then sign the agreement.
     */
    public final void finishAgreement() {
        report("3", true, false);
        saveTime(System.currentTimeMillis());
        gotoPage();
        ServicePermission.setPrivacyRead("1");
        signAgreement(true);
    }

    /**
     * Either starts a remote agreement request or finishes at once when AgreementRequestHelper
     * reports it is ready. In the China region the notification choice is then synced, except when
     * the method returned early for no network or a request already in flight.
     */
    public final void onAgreeDeclare() {
        if (AppPermissionHelper.isChinaOperationType()) {
            // In the China region a default record is initialised before readiness is checked.
            AgreementRequestHelper.initDefaultRecord();
        }

        // The not-ready path needs the network. Without it the user gets a toast and nothing else
        // changes.
        if (!AgreementRequestHelper.isAgreementReady()) {
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showLongToast(
                        ResourceUtils.getApplication().getResources().getString(R.string.no_network));
                return;
            }

            // A request is already in flight. The button is blocked for 3500 ms and a loading
            // toast is shown, so repeated taps cannot start a second request.
            if (!agreeReady) {
                mBinding.declareBtnLayout.agreeDeclare.setClickable(false);
                mBinding.declareBtnLayout.agreeDeclare.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.declareBtnLayout.agreeDeclare.setClickable(true);
                    }
                }, 3500L);
                ToastUtil.showLongToast(
                        ResourceUtils.getApplication().getResources().getString(R.string.feedback_sdk_common_loading));
                return;
            }
            // Marks a request as in flight. Both the success and failure callbacks set it back to
            // true.
            agreeReady = false;

            AgreementRequestHelper.registerCbgSuccessListener(new AgreementRequestHelper.OnCbgSuccessListener() {
                @Override
                public void onSuccess() {
                    // On success the button is enabled again, the loading toast is closed, and the
                    // same save and finish steps as the ready path run.
                    mBinding.declareBtnLayout.agreeDeclare.setClickable(true);
                    ToastUtil.cancelCurrentToast();

                    saveFirstUseFlag();
                    finishAgreement();
                    agreeReady = true;
                }

                @Override
                public void onFail() {
                    // Reset first so a later tap can retry. If the activity has gone away, only
                    // the toast is cleared. Otherwise a failure toast is shown and the button is
                    // blocked for 3500 ms.
                    agreeReady = true;
                    Activity activity = getActivity();
                    if (activity == null || activity.isFinishing()) {
                        ToastUtil.cancelCurrentToast();
                        return;
                    }
                    mBinding.declareBtnLayout.agreeDeclare.setClickable(false);
                    ToastUtil.showLongToast(
                            ResourceUtils.getApplication().getResources().getString(R.string.connect_failed));
                    mBinding.declareBtnLayout.agreeDeclare.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.declareBtnLayout.agreeDeclare.setClickable(true);
                        }
                    }, 3500L);
                }
            });
            // The listener is registered before the terms page is shown, so a result from that
            // page has a callback to reach.
            AgreementRequestHelper.showTermsPage();
        } else {
            MapLogger.reportWarning(TAG, "agree_declare");

            // The ready path registers null and then finishes directly, without waiting for any
            // callback.
            AgreementRequestHelper.registerCbgSuccessListener(null);

            saveFirstUseFlag();
            finishAgreement();
        }

        // Sends the current notifyEnabled value as the consent choice. On the request path this
        // runs right after the request starts, not after its result.
        if (AppPermissionHelper.isChinaOperationType()) {
            saveAndSyncSwitch(isNotifyEnabled());
        }
    }

    /**
     * Two asynchronous reads. Stored entry 7 goes to applyPrivacyConfig and account config key 1
     * goes to applyAccountConfig. Their callbacks update SettingsManager and SwitchConfig, which
     * the value-added dialog later reads.
     */
    public final void loadRemoteConfigs() {
        // 从本地读取并处理体验计划配置，初始化状态
        MapConfigDataTools.getInstance().getValue(7,
                value -> applyPrivacyConfig(value));

        // 从数据库读取并处理个性化配置中的产品服务项配置
        MapConfigWithAccountRepository.getInstance().getConfigs(new int[]{1}, map
                -> applyAccountConfig(map));
    }

    /**
     * An empty or null value defaults to enabled and writes "1" back to entry 7. Otherwise only
     * exactly "1" enables, so "0" or "true" both give false.
     */
    public static void applyPrivacyConfig(String userExpPlanStatus) {
        boolean userExpPlanOpen;
        if (TextUtils.isEmpty(userExpPlanStatus)) {
            // 未配置时默认开启，并写入本地数据库
            userExpPlanOpen = true;
            ContentRecord r = new ContentRecord();
            r.setCount(7);
            r.setContent("1");
            MapConfigDataTools.getInstance().put(r);
        } else {
            userExpPlanOpen = TextUtils.equals("1", userExpPlanStatus);
        }

        SettingsManager.getInstance().setUserExpPlanOpen(userExpPlanOpen);
    }

    /**
     * A missing key 1 falls back to "1". For example, an empty map sets SwitchConfig to "1".
     */
    public static void applyAccountConfig(Map<Integer, String> map) {
        final String productServiceConfig = map.get(1);
        SwitchConfig.set(Optional.ofNullable(productServiceConfig).orElse("1"));
    }

    /**
     * Called from the silent sign-in callback, which may arrive after the page has been shown.
     */
    private void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Inflates a fresh binding each time, sets both switches from the current settings, and only
     * then attaches the listeners through bindValueAddedSwitches, so the initial setChecked calls
     * do not reach the change callbacks.
     */
    public void showValueAddedDialog(Activity activity) {
        MapAlertDialog.Builder builder = new MapAlertDialog.Builder(activity);
        valueAddedDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(ResourceUtils.getAppContext()),
                R.layout.dialog_setting_value_added_services, null, false);
        View view = valueAddedDialogBinding.getRoot();
        builder.setCustomView(view);
        valueAddedDialogBinding.setIsDark(UiModeUtil.isDarkModeEnabled());
        // Tapping outside closes the dialog like the close button, so pending switch changes are
        // not applied.
        builder.setCanceledOnTouchOutside(true);
        valueAddedDialogBinding.userExpPlanSw.setChecked(SettingsManager.getInstance().isUserExpPlanEnabled());
        valueAddedDialogBinding.personalizedContentSw.setChecked(HotelTrackRecorder.getInstance().isEnabled());
        bindValueAddedSwitches();
        view.findViewById(R.id.agree_text_view).setOnClickListener(v -> onAgreeClicked(v));
        view.findViewById(R.id.view_close).setOnClickListener(v -> onCloseClicked(v));
        alertDialog = builder.build();
        alertDialog.show();
    }
    /**
     * Seeds the pending fields from the same sources the switches were set from. Confirming
     * without touching a switch keeps that setting as it was.
     */
    public final void bindValueAddedSwitches() {
        userExpPlanChecked = SettingsManager.getInstance().isUserExpPlanEnabled();
        personalizedChecked = HotelTrackRecorder.getInstance().isEnabled();
        valueAddedDialogBinding.userExpPlanSw.setOnCheckedChangeListener((button, checked) -> onUserExpPlanChanged(button, checked));
        valueAddedDialogBinding.personalizedContentSw.setOnCheckedChangeListener((button, checked) -> onPersonalizedChanged(button, checked));
    }

    /**
     * 个性化内容开关状态变化回调。
     */
    private void onPersonalizedChanged(CompoundButton button, boolean isChecked) {
        // Only records the choice. It is applied to SwitchConfig when the dialog's agree button is
        // tapped.
        personalizedChecked = isChecked;
    }

    /**
     * The order matters: saveUserExpPlan reads the value back from SettingsManager, and
     * persistUserExpPlanConfig reads SwitchConfig, so both set calls must come first.
     */
    private void onAgreeClicked(View v) {
        SettingsManager.getInstance().setUserExpPlanOpen(userExpPlanChecked);
        SwitchConfig.set(personalizedChecked ? "1" : "0");
        saveUserExpPlan();
        persistUserExpPlanConfig();
        alertDialog.dismiss();
    }
    private void onCloseClicked(View v) {
        // Leaves the pending fields unapplied. The next showValueAddedDialog seeds them again from
        // the settings.
        alertDialog.dismiss();
    }

    /**
     * Read by onNotifySwitchChanged to flip the flag and by onAgreeDeclare for the consent sync.
     */
    public final boolean isNotifyEnabled() {
        return notifyEnabled;
    }

    /**
     * 将个性化配置写入配置仓库。
     */
    public final void persistUserExpPlanConfig() {
        final String value = SwitchConfig.get();
        MapConfigWithAccountRepository.getInstance().insertConfig(1, value);
    }

    /**
     * Set to true by setupNotifySwitch and flipped by each counted switch press.
     */
    public final void setNotifyEnabled(boolean enabled) {
        this.notifyEnabled = enabled;
    }

    /**
     * Sizes are in scale-independent pixels, so the user's font scale still applies. All three
     * text views always share one size.
     */
    public final void applyTextSize(int size) {
        mBinding.privacyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        mBinding.declareText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        mBinding.statement.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Used for both consent records to say whether an account is signed in.
     */
    public final boolean isLoggedIn() {
        return AccountManager.getInstance().hasLogin();
    }

    /**
     * Writes "1" or "0" to entry 7, the entry read by loadRemoteConfigs and defaulted by
     * applyPrivacyConfig.
     */
    public final void saveUserExpPlan() {
        boolean userExpPlanEnabled = SettingsManager.getInstance().isUserExpPlanEnabled();
        ContentRecord r = new ContentRecord();
        r.setCount(7);
        r.setContent(userExpPlanEnabled ? "1" : "0");
        MapConfigDataTools.getInstance().put(r);
    }

    /**
     * Equal weights split the button row evenly, with a 16 dp gap before agree. Normal screens use
     * the full screen width and 24 dp outer margins. Foldable and pad states set four views to the
     * adaptive column width. Any other status leaves the widths as they are and keeps only the
     * weights and gap.
     */
    public final void layoutButtons(ScreenDisplayStatus screenDisplayStatus, Activity activity) {
        // The params are copied and then set back at the end, so the margins from each call
        // replace the previous ones instead of adding to them.
        final LinearLayout.LayoutParams disagreeLayoutParams = new LinearLayout.LayoutParams(mBinding.declareBtnLayout.disagreeDeclare.getLayoutParams());
        final LinearLayout.LayoutParams agreeLayoutParams = new LinearLayout.LayoutParams(mBinding.declareBtnLayout.agreeDeclare.getLayoutParams());
        disagreeLayoutParams.weight = 1;
        agreeLayoutParams.weight = 1;
        agreeLayoutParams.setMarginStart(HwMapDisplayUtils.dpToPx(activity, 16.0f));
        switch (screenDisplayStatus) {
            case NORMAL_AND_PORTRAIT:
            case NORMAL_AND_LANDSCAPE:
                HwMapDisplayUtils.setViewWidth(mBinding.declareScroll, HwMapDisplayUtils.getScreenWidth(activity));
                HwMapDisplayUtils.setViewWidth(mBinding.declareBtnLayout.declareBtnLinearlayout, HwMapDisplayUtils.getScreenWidth(activity));
                disagreeLayoutParams.setMarginStart(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                agreeLayoutParams.setMarginEnd(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                break;
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
            case PAD_AND_PORTRAIT:
            case PAD_AND_LANDSCAPE:
                HwMapDisplayUtils.setViewWidth(mBinding.llPrivacy, HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                HwMapDisplayUtils.setViewWidth(mBinding.declareScroll, HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                HwMapDisplayUtils.setViewWidth(mBinding.declareBtnLayout.declareBtnLinearlayout, HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                HwMapDisplayUtils.setViewWidth(mBinding.bottomLayout, HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                disagreeLayoutParams.setMarginStart(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                agreeLayoutParams.setMarginEnd(HwMapDisplayUtils.dpToPx(activity, 24.0f));
                break;
            default:
                break;
        }
        mBinding.declareBtnLayout.disagreeDeclare.setLayoutParams(disagreeLayoutParams);
        mBinding.declareBtnLayout.agreeDeclare.setLayoutParams(agreeLayoutParams);
    }

    /**
     * Changes the existing params in place: no bottom margin on normal screens and 16 dp on
     * foldable and pad states. Other statuses keep the current margin.
     */
    public final void layoutPrivacyBottom(ScreenDisplayStatus screenDisplayStatus, Activity activity) {
        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)mBinding.privacy.getLayoutParams();
        switch (screenDisplayStatus) {
            case NORMAL_AND_PORTRAIT:
            case NORMAL_AND_LANDSCAPE:
                layoutParams.bottomMargin = 0;
                break;
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
            case PAD_AND_PORTRAIT:
            case PAD_AND_LANDSCAPE:
                layoutParams.bottomMargin = HwMapDisplayUtils.dpToPx(activity, 16.0f);
                break;
            default:
                break;
        }
        mBinding.privacy.setLayoutParams(layoutParams);
    }

    /**
     * Does nothing unless ConfigUtils.isEnabled. Normal screens stack the background image above
     * the content, starting 112 dp from the top, with the content aligned to the bottom. Large
     * states place them side by side at half the screen width each, so a 1600 px wide screen gives
     * 800 px to each.
     */
    public final void layoutPrivacyBackground(ScreenDisplayStatus screenDisplayStatus, Activity activity) {
        if (!ConfigUtils.isEnabled()) {
            return;
        }
        final RelativeLayout.LayoutParams privacyLayoutParams = new RelativeLayout.LayoutParams(mBinding.privacyLayout.getLayoutParams());
        final RelativeLayout.LayoutParams backgroundLayoutParams = new RelativeLayout.LayoutParams(mBinding.privacyBackgroundImg.getLayoutParams());
        // Both rules are cleared first so a move between normal and large states does not keep the
        // rule from the other layout.
        privacyLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        privacyLayoutParams.removeRule(RelativeLayout.RIGHT_OF);

        switch (screenDisplayStatus) {
            case NORMAL_AND_PORTRAIT:
            case NORMAL_AND_LANDSCAPE:
                backgroundLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                privacyLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                backgroundLayoutParams.topMargin = HwMapDisplayUtils.dpToPx(activity, 112.0f);
                backgroundLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mBinding.privacyBackgroundImg.setGravity(Gravity.NO_GRAVITY);
                mBinding.privacyLayout.setGravity(Gravity.NO_GRAVITY);
                privacyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                break;
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
            case PAD_AND_PORTRAIT:
            case PAD_AND_LANDSCAPE:
                backgroundLayoutParams.topMargin = 0;
                backgroundLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                backgroundLayoutParams.width = HwMapDisplayUtils.getScreenWidth(activity) / 2;
                mBinding.privacyBackgroundImg.setGravity(Gravity.CENTER);
                mBinding.privacyLayout.setGravity(Gravity.CENTER);
                // The content sits to the right of the image, which is why the image id is needed
                // here.
                privacyLayoutParams.addRule(RelativeLayout.RIGHT_OF, mBinding.privacyBackgroundImg.getId());
                privacyLayoutParams.width = HwMapDisplayUtils.getScreenWidth(activity) / 2;
                // In the split layout the inner views fill their half instead of keeping the
                // column width set by layoutButtons.
                HwMapDisplayUtils.setViewWidth(mBinding.declareScroll, ViewGroup.LayoutParams.MATCH_PARENT);
                HwMapDisplayUtils.setViewWidth(mBinding.declareBtnLayout.declareBtnLinearlayout, ViewGroup.LayoutParams.MATCH_PARENT);
                HwMapDisplayUtils.setViewWidth(mBinding.bottomLayout, ViewGroup.LayoutParams.MATCH_PARENT);
                break;
            default:
                break;
        }
        mBinding.privacyLayout.setLayoutParams(privacyLayoutParams);
        mBinding.privacyBackgroundImg.setLayoutParams(backgroundLayoutParams);
    }

    @Override
    public void showPage() {
        super.showPage();
    }
}
