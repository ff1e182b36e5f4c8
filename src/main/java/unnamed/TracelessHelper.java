/*
 * Runs a privacy consent page with agree, agree-and-try (traceless mode) and quit buttons.
 * initViews wires the buttons and sizes the layout for the screen, and initData builds two spanned
 * texts with tappable agreement links. onClick first stores pendingClickId; when a storage
 * permission dialog is shown, onRequestPermissionsResult later replays the click through
 * handlePendingClick. Both agree flows finish at once when AgreementRequestHelper reports ready.
 * Otherwise they need a network, allow one outstanding request through the shared ready flag,
 * register a listener and call showTermsPage. The listener's onSuccess runs the same completion
 * steps, and onFail re-enables the button after a delay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.network.NetworkConstant;
import com.huawei.maps.businessbase.report.MapBiReport;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.ServicePermissionManager;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.traceless.OnTracelessModeChangeListener;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.commonui.model.ScreenDisplayStatus;
import com.huawei.maps.privacy.R;
import com.huawei.maps.privacy.activity.PrivacyActivity;
import com.huawei.maps.privacy.activity.helper.base.BaseHelper;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.privacy.databinding.ActivityPrivacyBinding;
import com.huawei.maps.privacy.databinding.TracelessHelperLayoutBinding;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 无痕辅助类。
 * <p>
 * 该辅助类代表隐私弹窗相关的业务处理。
 */
public class TracelessHelper extends BaseHelper<TracelessHelperLayoutBinding> implements View.OnClickListener {
    /**
     * Assigned from the binding root in initViews. It is used for dp conversion and handed to
     * every UrlSpan built afterwards, so spans built before initViews receive its earlier value.
     */
    public Context context;

    /**
     * 等待存储权限结果时记录的被点击按钮 id
     */
    public int pendingClickId;
    /**
     * False while an agreement request from either button is outstanding. It is cleared before a
     * listener is registered and set back to true in onSuccess or onFail.
     */
    public boolean ready = true;

    public TracelessHelper(Activity mActivity, PageStack pageStack, ActivityPrivacyBinding binding) {
        super(mActivity, pageStack, binding);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.traceless_helper_layout;
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        // Both texts are rebuilt because their link colour is chosen from the dark mode setting at
        // build time.
        super.initDarkMode(isDarkMode);
        MapLogger.logInfo("TracelessHelper", "initDarkMode isDark: " + isDarkMode);
        setupIncognitoText();
        setupAgreementText();
    }

    @Override
    public void initData() {
        // The listener only records a preference flag, so registering it does not change the page
        // itself.
        OnTracelessModeChangeListener onTracelessModeChangeListener = new TracelessModeListener();
        IncognitoManager.getInstance().setModeChangeListener(onTracelessModeChangeListener);

        setupIncognitoText();
        setupAgreementText();

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The splash bitmap background is only set when the host is a PrivacyActivity.
        if (activity instanceof PrivacyActivity) {
            PrivacyActivity privacyActivity = (PrivacyActivity) activity;
            Bitmap bitmap = SplashBitmapHelper.createSplashBitmap(privacyActivity);
            mBinding.mapBackgroundImg.setBackground(new BitmapDrawable(bitmap));
        }
    }

    @Override
    public void initViews() {
        report("4", false, true);
        boolean isDarkMode = UiModeUtil.isDarkModeEnabled();
        mBinding.setIsDark(isDarkMode);
        context = mBinding.getRoot().getContext();

        mBinding.agreeBtn.setOnClickListener(this);
        // Long clicks are disabled on all three buttons, so only plain taps reach onClick.
        mBinding.agreeBtn.setLongClickable(false);

        mBinding.agreeAndTryDeclare.setOnClickListener(this);
        mBinding.agreeAndTryDeclare.setLongClickable(false);

        mBinding.quitTextView.setOnClickListener(this);
        mBinding.quitTextView.setLongClickable(false);

        // Upper-casing with English rules keeps the label's case mapping independent of the device
        // locale.
        mBinding.quitTextView.setText(context.getString(com.huawei.maps.privacy.R.string.quit).toUpperCase(Locale.ENGLISH));

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The layout is adjusted here and again in onConfigurationChanged, so the button widths
        // follow rotation and folding.
        ScreenDisplayStatus status = HwMapDisplayUtils.getScreenDisplayStatus(activity);
        // 根据屏幕尺寸动态调整按钮的宽度
        adjustLayoutForScreen(status, activity);
    }

    // 根据屏幕尺寸动态调整Scrollview和按钮的宽度
    public final void adjustLayoutForScreen(ScreenDisplayStatus status, Activity activity) {
        // Both parameter objects start as copies of the current values, so a status handled by the
        // default branch reapplies them unchanged.
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(mBinding.agreeAndTryDeclare.getLayoutParams());
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(mBinding.agreeBtn.getLayoutParams());
        switch (status) {
            // 普通屏幕（横屏或竖屏）
            case NORMAL_AND_LANDSCAPE:
            case NORMAL_AND_PORTRAIT:
                HwMapDisplayUtils.setViewWidth(mBinding.declareScroll, HwMapDisplayUtils.getScreenWidth(activity));
                layoutParams2.topMargin = HwMapDisplayUtils.dpToPx(context, 12.0F);
                // Example: on a 1080 px wide screen where dpToPx(48) gives 144, each button is 936
                // px wide.
                layoutParams2.width = HwMapDisplayUtils.getScreenWidth(activity) - HwMapDisplayUtils.dpToPx(context, 48.0F);
                layoutParams1.topMargin = HwMapDisplayUtils.dpToPx(context, 16.0F);
                layoutParams1.width = HwMapDisplayUtils.getScreenWidth(activity) - HwMapDisplayUtils.dpToPx(context, 48.0F);
                break;
            // 平板及折叠屏（横屏或竖屏）
            case PAD_AND_PORTRAIT:
            case MATAX_AND_TAHITI_AND_LANDSCAPE:
            case MATAX_AND_TAHITI_AND_PORTRAIT:
            case PAD_AND_LANDSCAPE:
                // On tablets and foldables the scroll view takes the adaptive column width and the
                // buttons get half of it, centred. A 900 px column gives 450 px buttons.
                HwMapDisplayUtils.setViewWidth(mBinding.declareScroll, HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()));
                // 按钮水平居中
                layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams2.width = HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()) / 2;
                layoutParams2.topMargin = HwMapDisplayUtils.dpToPx(context, 12.0F);
                layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams1.width = HwMapDisplayUtils.getAdaptiveColumnWidth(HwMapDisplayUtils.getColumnSystem()) / 2;
                layoutParams1.topMargin = HwMapDisplayUtils.dpToPx(context, 16.0F);
                break;
            default:
                break;
        }
        // The new parameters only take effect once they are set back on the views.
        mBinding.agreeAndTryDeclare.setLayoutParams(layoutParams1);
        mBinding.agreeBtn.setLayoutParams(layoutParams2);
    }

    /**
     * Fills the third content string with the button label, the agreement title and the statement
     * title. It then makes both titles bold, coloured and tappable.
     */
    public final void setupAgreementText() {
        TextView textView = mBinding.incognitoTextView03;
        String originalString = ResourceUtils.getString(R.string.declare_privacy_page_content_part3);
        String language = Locale.getDefault().getLanguage();
        String agreeAndTryButtonContent = "az,be,bs,ca,en,gl,jv,lt,mi,mn,sl,sw,vi";
        // 部分语言下按钮文案转为大写
        if (agreeAndTryButtonContent.contains(language) && language.length() < 3) {
            // The literal list is only a lookup. A match needs the default language to occur in it
            // and be shorter than three characters, after which the variable holds the label.
            agreeAndTryButtonContent = ResourceUtils.getString(R.string.agree_and_try).toUpperCase(Locale.ROOT);
        } else {
            agreeAndTryButtonContent = ResourceUtils.getString(R.string.agree_and_try);
        }
        String agreementContent = ResourceUtils.getString(R.string.agreement);
        String statement = ResourceUtils.getString(R.string.statement_about_app_and_privacy);
        // 匹配藏语的用语
        if (new Locale("bo").getLanguage().equals(language)) {
            // For the bo language the _rch strings replace both the button label and the
            // statement, overriding the case choice above.
            agreeAndTryButtonContent = ResourceUtils.getString(R.string.agree_and_try_rch);
            statement = ResourceUtils.getString(R.string.statement_about_app_and_privacy_rch);
        }
        // Formatting with English rules keeps any numbers in the template independent of the
        // device locale.
        String formatString = String.format(Locale.ENGLISH, originalString, agreeAndTryButtonContent, agreementContent, statement);
        SpannableString spannableString = new SpannableString(formatString);

        // 查找目标字符串的位置
        int startIndex1 = formatString.indexOf(agreementContent);
        // indexOf finds the first occurrence, so a title that also appears earlier in the template
        // gets its span there.
        int endIndex1 = startIndex1 + agreementContent.length();
        int startIndex2 = formatString.indexOf(statement);
        int endIndex2 = startIndex2 + statement.length();

        int linkColor;
        // Each span opens its own page name through AgreementRequestHelper when tapped.
        UrlSpan agreementSpan = new UrlSpan(context, "terms.htm");
        UrlSpan privacySpan = new UrlSpan(context, "privacy-statement.htm");
        if (UiModeUtil.isDarkModeEnabled()) {
            linkColor = ResourceUtils.getColor(R.color.hos_text_color_primary_activated_dark);
        } else {
            linkColor = ResourceUtils.getColor(R.color.hos_text_color_primary_activated);
        }

        // 设置第一个目标字符串的样式
        if (startIndex1 != -1 && endIndex1 != -1) {
            // The three spans cover the same range: tap handling, colour and bold weight. They are
            // only applied when the title was found.
            spannableString.setSpan(agreementSpan, startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(linkColor), startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // 设置第二个目标字符串的样式
        if (startIndex2 != -1 && endIndex2 != -1) {
            spannableString.setSpan(privacySpan, startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(linkColor), startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    @Override
    public void onBackPress() {
        // Back press closes the whole activity rather than stepping back a page.
        finishActivity();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.agree_btn) {
            // The id is stored before the permission check, so the permission result can replay
            // the same button later.
            pendingClickId = R.id.agree_btn;
            if (isShowStoragePermissionDialog()) {
                return;
            }
            onAgreeClicked();
        } else if (viewId == R.id.agree_and_try_declare) {
            pendingClickId = R.id.agree_and_try_declare;
            if (isShowStoragePermissionDialog()) {
                return;
            }
            onAgreeAndTryClicked();
        } else if (viewId == R.id.quit_text_view) {
            // Quit is not gated by the storage permission dialog.
            onQuitClicked();
        }
    }

    /**
     * Agrees and enters traceless mode. Compared with onAgreeClicked, it also reports the
     * incognito event, marks privacy as read, signs the agreement, turns traceless mode on and
     * saves that state.
     */
    public final void onAgreeAndTryClicked() {
        // 中国区运营类型时初始化默认协议记录
        if (AppPermissionHelper.isChinaOperationType()) {
            // The default record is initialised before the readiness check that follows.
            AgreementRequestHelper.initDefaultRecord();
        }
        if (!AgreementRequestHelper.isAgreementReady()) {
            // Without a network it only shows a toast and returns, leaving ready untouched.
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.no_network));
                return;
            } else {
                MapLogger.reportWarning("TracelessHelper", "CbgEnable:false");
                // While another request is outstanding, the button is disabled for 3.5 seconds and
                // a loading toast is shown instead of a second request.
                if (!ready) {
                    mBinding.agreeAndTryDeclare.setClickable(false);
                    mBinding.agreeAndTryDeclare.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.agreeAndTryDeclare.setClickable(true);
                        }
                    }, 3500L);
                    ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.feedback_sdk_common_loading));
                    return;
                }
                // Cleared before registering, so taps during the wait take the branch above.
                ready = false;
                // 监听回调
                AgreementRequestHelper.registerCbgSuccessListener(new AgreementRequestHelper.OnCbgSuccessListener() {
                    @Override
                    public void onSuccess() {
                        // ready is restored only after every completion step has run.
                        mBinding.agreeAndTryDeclare.setClickable(true);
                        ToastUtil.cancelCurrentToast();
                        reportPrivacyEvent("4", true, false, "incognito_mode");
                        markFirstUseMapApp();
                        ServicePermission.setPrivacyRead("1");
                        signAgreement(true);
                        IncognitoManager.getInstance().setTracelessMode(true);
                        gotoPage();
                        saveTracelessState();
                        ready = true;
                    }

                    @Override
                    public void onFail() {
                        // ready is reset first, so a retry is possible even when the activity is
                        // already gone.
                        ready = true;
                        Activity activity = getActivity();
                        if (activity == null || activity.isFinishing()) {
                            ToastUtil.cancelCurrentToast();
                            return;
                        }
                        // 处理失败逻辑
                        mBinding.agreeAndTryDeclare.setClickable(false);
                        // After a failure, the button stays disabled for 3.5 seconds while the
                        // connection-failed toast shows.
                        ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.connect_failed));
                        mBinding.agreeAndTryDeclare.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.agreeAndTryDeclare.setClickable(true);
                            }
                        }, 3500L);
                    }
                });
                // The listener is registered before this call, so it is in place when the terms
                // page is shown.
                AgreementRequestHelper.showTermsPage();
            }
        } else {
            // The ready path registers null as the listener and runs the same completion steps
            // directly, without touching ready.
            AgreementRequestHelper.registerCbgSuccessListener(null);
            reportPrivacyEvent("4", true, false, "incognito_mode");
            markFirstUseMapApp();
            ServicePermission.setPrivacyRead("1");
            signAgreement(true);
            IncognitoManager.getInstance().setTracelessMode(true);
            gotoPage();
            saveTracelessState();
        }
    }

    /**
     * Same gating as onAgreeAndTryClicked, but completion only marks first use and calls
     * finishAgreement; traceless mode is not turned on.
     */
    public final void onAgreeClicked() {
        report("4", true, false);
        // 中国区运营类型时初始化默认协议记录
        if (AppPermissionHelper.isChinaOperationType()) {
            AgreementRequestHelper.initDefaultRecord();
        }
        if (!AgreementRequestHelper.isAgreementReady()) {
            if (!SystemUtils.isNetworkConnected()) {
                ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.no_network));
                return;
            } else {
                if (!ready) {
                    mBinding.agreeBtn.setClickable(false);
                    mBinding.agreeBtn.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.agreeBtn.setClickable(true);
                        }
                    }, 3500L);
                    ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.feedback_sdk_common_loading));
                    return;
                }
                ready = false;
                // 监听回调
                AgreementRequestHelper.registerCbgSuccessListener(new AgreementRequestHelper.OnCbgSuccessListener() {
                    @Override
                    public void onSuccess() {
                        mBinding.agreeBtn.setClickable(true);
                        ToastUtil.cancelCurrentToast();
                        markFirstUseMapApp();
                        finishAgreement();
                        ready = true;
                    }

                    @Override
                    public void onFail() {
                        ready = true;
                        Activity activity = getActivity();
                        if (activity == null || activity.isFinishing()) {
                            ToastUtil.cancelCurrentToast();
                            return;
                        }
                        // 处理失败逻辑
                        mBinding.agreeBtn.setClickable(false);
                        ToastUtil.showLongToast(ResourceUtils.getApplication().getResources().getString(R.string.connect_failed));
                        mBinding.agreeBtn.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.agreeBtn.setClickable(true);
                            }
                        }, 3500L);
                    }
                });
                AgreementRequestHelper.showTermsPage();
            }
        } else {
            AgreementRequestHelper.registerCbgSuccessListener(null);
            markFirstUseMapApp();
            finishAgreement();
        }
    }

    public final void finishAgreement() {
        // The time is taken before gotoPage, so the saved value is the moment of agreement.
        long nowTime = System.currentTimeMillis();
        gotoPage();
        ServicePermission.setPrivacyRead("1");
        saveTime(nowTime);
        signAgreement(true);
    }

    public void reportPrivacyEvent(String type, boolean isAgree, boolean skipAgreeResult, String mode) {
        // The operation type name comes from indexing the enum values with getOperationType; an
        // index outside the enum throws ArrayIndexOutOfBoundsException.
        MapBiReport.ReportBuilder2 builder = MapBiReport.builder("privacy_statement_info")
                .withCommonParams().setPrivacyType(type)
                .setOperationType(NetworkConstant.OperationType.values()[ServicePermissionManager.INSTANCE.getOperationType()].name());
        // When skipAgreeResult is true, the agree result field is left out of the event.
        if (!skipAgreeResult) {
            builder.setAgreeResult(String.valueOf(isAgree));
        }
        builder.setEnterMode(mode);
        builder.build().report();
    }

    /**
     * The mode state is saved before listeners are notified of the change.
     */
    public final void saveTracelessState() {
        IncognitoManager.saveModeState();
        IncognitoManager.notifyModeChanged();
    }

    /**
     * Writes true under the first_use_map_app preference key in the app context.
     */
    public final void markFirstUseMapApp() {
        PreferenceUtils.putBoolean("first_use_map_app", true, ResourceUtils.getAppContext());
    }

    /**
     * Quitting reports first and then signs with false.
     */
    public final void onQuitClicked() {
        report("4", false, false);
        signAgreement(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            MapLogger.reportWarning("TracelessHelper", "write_read_request return");
            // The pending click is replayed before the grant results are handed to
            // PermissionsUtil, and whatever those results are.
            handlePendingClick();
            PermissionsUtil.handleStoragePermissionResult(getActivity(), grantResults);
        }
    }

    /**
     * pendingClickId is not cleared, so a later storage result replays the same button again.
     */
    public final void handlePendingClick() {
        if (pendingClickId == R.id.agree_btn) {
            onAgreeClicked();
        } else if (pendingClickId == R.id.agree_and_try_declare) {
            onAgreeAndTryClicked();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull @NotNull Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Recomputes the screen status so the layout matches the new configuration.
        ScreenDisplayStatus status = HwMapDisplayUtils.getScreenDisplayStatus(activity);
        // 根据屏幕尺寸动态调整按钮的宽度
        adjustLayoutForScreen(status, activity);
    }

    /**
     * Same span building as setupAgreementText, but the first content string takes only the
     * agreement and statement titles. Only the statement has a bo variant.
     */
    public final void setupIncognitoText() {
        TextView textView = mBinding.incognitoTextView01;
        String originalString = ResourceUtils.getString(R.string.declare_privacy_page_content_part1);
        String agreementContent = ResourceUtils.getString(R.string.agreement);
        String statement = ResourceUtils.getString(R.string.statement_about_app_and_privacy);
        String language = Locale.getDefault().getLanguage();
        // 匹配藏语的用语
        if (new Locale("bo").getLanguage().equals(language)) {
            statement = ResourceUtils.getString(R.string.statement_about_app_and_privacy_rch);
        }
        String formatString = String.format(Locale.ENGLISH, originalString, agreementContent, statement);
        SpannableString spannableString = new SpannableString(formatString);

        // 查找目标字符串的位置
        int startIndex1 = formatString.indexOf(agreementContent);
        int endIndex1 = startIndex1 + agreementContent.length();
        int startIndex2 = formatString.indexOf(statement);
        int endIndex2 = startIndex2 + statement.length();

        UrlSpan agreementSpan = new UrlSpan(context, "terms.htm");
        UrlSpan privacySpan = new UrlSpan(context, "privacy-statement.htm");
        int linkColor;
        if (UiModeUtil.isDarkModeEnabled()) {
            linkColor = ResourceUtils.getColor(R.color.hos_text_color_primary_activated_dark);
        } else {
            linkColor = ResourceUtils.getColor(R.color.hos_text_color_primary_activated);
        }
        // 设置第一个目标字符串的样式
        if (startIndex1 != -1 && endIndex1 != -1) {
            spannableString.setSpan(agreementSpan, startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(linkColor), startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex1, endIndex1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // 设置第二个目标字符串的样式
        if (startIndex2 != -1 && endIndex2 != -1) {
            spannableString.setSpan(privacySpan, startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(linkColor), startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex2, endIndex2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableString);
    }

    /**
     * Clickable link that opens a named privacy page. updateDrawState does not call super, so the
     * default link colour and underline are not applied; colour comes from a separate
     * ForegroundColorSpan.
     */
    public static class UrlSpan extends ClickableSpan {

        public String url;
        public Context context;

        public UrlSpan(Context context, @NonNull String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(@NonNull View view) {
            // The stored context and page name are passed as given, without a check.
            AgreementRequestHelper.openPrivacyDeclareDetails(context, url);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }

    /**
     * Static nested class, so it holds no reference to the helper or its views.
     */
    public static class TracelessModeListener implements OnTracelessModeChangeListener {
        @Override
        public void onChange() {
            // 无痕模式发生改变后，记录已设置过无痕模式的标志
            PreferenceUtils.putBoolean("isFirstSettingTracelessMode", false, ResourceUtils.getAppContext());
        }
    }
}
