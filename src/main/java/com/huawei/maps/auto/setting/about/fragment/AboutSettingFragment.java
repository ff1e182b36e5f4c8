package com.huawei.maps.auto.setting.about.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingAboutPageBinding;
import com.huawei.maps.auto.databinding.SettingAboutPopWindowBinding;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.servicepermission.ServicePermission;
import com.huawei.maps.businessbase.servicepermission.helper.AppPermissionHelper;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.privacy.activity.PrivacyDeclareDetailsActivity;
import com.huawei.maps.privacy.agreement.AgreementRequestHelper;
import com.huawei.maps.setting.viewmodel.AboutSettingViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

import unnamed.BR;
import unnamed.CollectionUtils;
import unnamed.DeviceUtil2;
import unnamed.HwMapDisplayUtils;
import unnamed.IncognitoManager;
import unnamed.MapBiDataHelper;
import unnamed.MapLogger;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.TerminateServiceHelper;
import unnamed.ThreadUtils;
import unnamed.ViewModelBindings;

public class AboutSettingFragment extends DataBindingFragment<SettingAboutPageBinding> {
    private static final String TAG = "AboutSettingFragment";

    private static final String MOBILE_PHONE = "tel:555000";

    private static final String MLR_HTML_NAME = "terms.htm";

    private static final String US_STATEMENT_INFO_HTML_NAME = "contenttag=di";

    private static final String PRIVACY_HTML_NAME = "privacy-statement.htm";

    /**
     * Format string with two placeholders. setupPrivacyLinks assigns it, and setupProviderLink
     * reads it, so setupTextLinks must keep that call order.
     */
    public String aboutFormat;

    /**
     * Start offset for spans that cover a whole string. It stays 0, so those spans run from the
     * first character.
     */
    public int spanStart = 0;

    public TerminateServiceHelper serviceHelper;

    public PopupWindow popupWindow;

    public SettingAboutPopWindowBinding popWindowBinding;

    public AboutSettingViewModel viewModel;

    public AboutActionHandler aboutActionHandler;

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // The handler is created here so that the layout's aboutClick variable and the fragment
        // refer to the same instance. onDestroy clears it.
        aboutActionHandler = new AboutActionHandler(this);
        return new ViewModelBindings(R.layout.setting_about_page, BR.vm,
            viewModel).addBinding(BR.aboutClick, aboutActionHandler);
    }

    @Override
    public void initViewModel() {
        viewModel = getFragmentViewModel(AboutSettingViewModel.class);
    }

    @Override
    public void initViews() {
        mBinding.tvAboutDrawingNo.setText(String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.drawing_no),
            ResourceUtils.getString2(R.string.drawing_no_num)));
    }

    @Override
    public void initData() {
        // Builds every spanned text first, then hides the info block when the operation type is
        // not China.
        setupTextLinks();

        if (!AppPermissionHelper.isChinaOperationType()) {
            mBinding.aboutInfoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The order matters: setupPrivacyLinks assigns aboutFormat synchronously, before its posted
     * block runs, and setupProviderLink formats with it next.
     */
    public final void setupTextLinks() {
        bindVersionInfo();
        setupOpenSourceLink();
        setupPrivacyLinks();
        setupProviderLink();
    }

    /**
     * Receives clicks from the layout. It is an inner class, so it calls fragment members
     * directly, but stopService passes the fragment to the helper only through the weak reference.
     */
    public class AboutActionHandler {
        public final WeakReference<AboutSettingFragment> fragmentRef;

        public AboutActionHandler(AboutSettingFragment fragment) {
            this.fragmentRef = new WeakReference<AboutSettingFragment>(fragment);
        }

        public void goBack() {
            AboutSettingFragment.this.onBackPressed();
        }

        public void userList() {
            MapLogger.reportWarning(TAG, "userList");
            // The throttle key is this handler's class name, so rapid repeat taps are dropped.
            if (RequestThrottle.isStringThrottled(this.getClass().getName())) {
                MapLogger.reportWarning(TAG, "userList, double click");
                return;
            }
            MapLogger.reportWarning(TAG, "click Pesonal information collected");

            openAgreement(US_STATEMENT_INFO_HTML_NAME);
        }

        public void dialPhone() {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            intent.setData(Uri.parse(MOBILE_PHONE));
            // The dial intent is wrapped in SafeIntent before launch. A missing dialer or any
            // other launch failure is logged instead of crashing the screen.
            SafeIntent safeIntent = new SafeIntent(intent);
            try {
                startActivity(safeIntent);
            } catch (ActivityNotFoundException e) {
                MapLogger.reportError(TAG, "Activity not found");
            } catch (Exception e) {
                MapLogger.reportError(TAG, "onPhoneClick exception");
            }
        }

        public void showPopupWindow(View view) {
            // A popup that is already showing is left as is, so repeated taps never stack windows.
            if (popupWindow != null && popupWindow.isShowing()) {
                return;
            }
            //loading xml布局
            popWindowBinding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()),
                    R.layout.setting_about_pop_window, null, false);
            // The new popup takes the current dark flag here, and initDarkMode updates it later
            // through popWindowBinding.
            popWindowBinding.setIsDark(isDark);

            popWindowBinding.stopService.setOnClickListener(this::onStopServiceClicked);
            //声明popupWindow
            popupWindow = new PopupWindow();
            //设置布局
            popupWindow.setContentView(popWindowBinding.getRoot());
            //设置弹窗宽度
            popupWindow.setWidth(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 140));
            //设置弹窗高度
            popupWindow.setHeight(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 56));
            //设置弹窗可获取焦点
            popupWindow.setFocusable(true);
            //设置弹窗外点击可关闭弹窗
            popupWindow.setOutsideTouchable(true);
            //计算xOff为负数
            int xOff = -HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 116);
            //yOff设置弹窗向下偏移
            int yOff = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8);

            popupWindow.showAsDropDown(view, xOff, yOff);
        }

        private void onStopServiceClicked(View view) {
            // The stop-service dialog is shown first, then the popup is dismissed, so only the
            // dialog remains on screen.
            stopService(view);
            if (Objects.nonNull(popupWindow)) {
                popupWindow.dismiss();
            }
        }

        public void stopService(View view) {
            // Throttled by the clicked view's id, so a double tap does not open two dialogs.
            if (RequestThrottle.isIntThrottled(view.getId())) {
                MapLogger.reportWarning(TAG, "stopService, double click");
                return;
            }
            if (fragmentRef.get() == null) {
                MapLogger.logWithDefaults(TAG, "stopService, error");
                return;
            }
            // The helper is created once and reused. initDarkMode, the configuration handler and
            // onDestroyView all act on this same instance.
            if (serviceHelper == null) {
                serviceHelper = new TerminateServiceHelper(fragmentRef.get());
            }
            serviceHelper.showDialog();
        }

        public void onNoOpClick(View view) {
            return;
        }
    }

    public final void openAgreement(String html) {
        if (getContext() != null) {
            AgreementRequestHelper.openPrivacyDeclareDetails(getContext(), html);
        }
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        // Each spanned text is rebuilt after the flags change, because applyColorSpan reads isDark
        // only when a span is created.
        super.initDarkMode(isDarkMode);
        mBinding.setIsDark(isDarkMode);
        if (serviceHelper != null) {
            serviceHelper.setDark(isDarkMode);
        }
        if (popWindowBinding != null) {
            popWindowBinding.setIsDark(isDarkMode);
        }
        setupTextLinks();
    }

    public final void bindVersionInfo() {
        mBinding.tvNumber.setText("555000");
        // The year passes through the device number format, so its digits match the locale, and is
        // inserted into the rights-reserved string.
        mBinding.tvMapCopyright.setText(
                String.format(Locale.ENGLISH, ResourceUtils.getString2(R.string.about_map_all_rights_reserved),
                        DeviceUtil2.getNumberFormat().format(2023L)));

        showUuid(MapBiDataHelper.getInstance().getUuid());

        SpannableStringBuilder builder = new SpannableStringBuilder(
                ResourceUtils.getString2(R.string.privacy_terminate_service));
        applyColorSpan(builder, spanStart, builder.length());
        applyTypefaceSpan(builder, spanStart, builder.length());
    }

    /**
     * Joins the agreement and privacy texts into one TextView, with a separate clickable span over
     * each part.
     */
    public final void setupPrivacyLinks() {
        String agreementText = ResourceUtils.getString2(R.string.agreement);
        String privacyText = ResourceUtils.getString2(R.string.statement_about_app_and_privacy);

        aboutFormat = ResourceUtils.getString2(R.string.about_and);
        ClickableSpan agreementClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // All link spans share the key "ABOUT_CLICK_GROUP_ID", so a tap on any link is
                // throttled against taps on the others.
                if (RequestThrottle.isStringThrottled("ABOUT_CLICK_GROUP_ID")) {
                    return;
                }
                MapLogger.reportWarning(TAG, "click USER_HTML_NAME");
                openAgreement(MLR_HTML_NAME);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (RequestThrottle.isStringThrottled("ABOUT_CLICK_GROUP_ID")) {
                    return;
                }
                MapLogger.reportWarning(TAG, "click PRIVACY_HTML_NAME");
                // In incognito mode with no privacy country code stored, the code is first read
                // asynchronously from config item 1037 and saved, then the statement opens. In
                // every other case the statement opens at once.
                if (IncognitoManager.getInstance().isEnabled()) {
                    if (CollectionUtils.isEmpty(ServicePermission.getPrivacyCountryCode())) {
                        MapConfigDataTools.getEncryptedInstance().getValue(1037,
                            this::openPrivacyStatementWith);
                    } else {
                        openAgreement(PRIVACY_HTML_NAME);
                    }
                } else {
                    openAgreement(PRIVACY_HTML_NAME);
                }
            }

            private void openPrivacyStatementWith(String privacyCountryCode) {
                ServicePermission.setPrivacyCountryCode(privacyCountryCode);
                openAgreement(PRIVACY_HTML_NAME);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        /**
         * 在一个TextView里设置2个span，先measureText字符串获取长度来判断是否超出控件宽度，如果超出则需要换行
         */
        mBinding.aboutLicense.post(() -> {
            // This runs in a posted block so the TextView has been measured. Before layout,
            // getMeasuredWidth would return 0.
            String licenseText = String.format(Locale.ENGLISH, aboutFormat, agreementText, privacyText);
            final TextPaint textPaint = mBinding.aboutLicense.getPaint();
            int width = mBinding.aboutLicense.getMeasuredWidth();
            // 预留100的宽度余量
            if (textPaint.measureText(licenseText) + 100 > width) {
                // For example, if the width is 800px and the text measures 750px, then 750 + 100 >
                // 800, so a line break goes before the privacy text and it wraps as one unit.
                licenseText = String.format(Locale.ENGLISH, aboutFormat, agreementText, "\n" + privacyText);
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(licenseText);
            // indexOf gives the first occurrence. Both texts must occur in the formatted string,
            // or the start is -1 and the span range is invalid.
            int agreementTextStart = licenseText.indexOf(agreementText);
            int agreementTextEnd = agreementTextStart + agreementText.length();
            applyColorSpan(builder, agreementTextStart, agreementTextEnd);
            applyTypefaceSpan(builder, agreementTextStart, agreementTextEnd);
            builder.setSpan(agreementClickableSpan, agreementTextStart, agreementTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            
            int privacyTextStart = licenseText.indexOf(privacyText);
            int privacyTextEnd = privacyTextStart + privacyText.length();
            applyColorSpan(builder, privacyTextStart, privacyTextEnd);
            applyTypefaceSpan(builder, privacyTextStart, privacyTextEnd);
            builder.setSpan(clickableSpan, privacyTextStart, privacyTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.aboutLicense.setText(builder);
            // LinkMovementMethod is what sends taps to the ClickableSpans. Without it the text
            // would look styled but do nothing when tapped.
            mBinding.aboutLicense.setMovementMethod(LinkMovementMethod.getInstance());
        });
    }

    public final void setupProviderLink() {
        String pro = ResourceUtils.getString2(R.string.about_other_provider);
        // The first placeholder gets an empty string, so only the provider text fills the shared
        // format.
        String aboutText = String.format(Locale.ENGLISH, aboutFormat, "", pro);
        int proEndIndex = pro.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (RequestThrottle.isStringThrottled("ABOUT_CLICK_GROUP_ID")) {
                    return;
                }
                MapLogger.reportWarning(TAG, "click PRIVACY_COPYRIGHT");
                if (getActivity() != null) {
                    PrivacyDeclareDetailsActivity.startWithOtherFile(getActivity(), 3);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        SpannableStringBuilder builder = new SpannableStringBuilder(aboutText);

        // The span covers the provider text at the position where it lands inside the formatted
        // string, not at offset 0.
        int proTextStart = aboutText.indexOf(pro);
        int proTextEnd = proTextStart + proEndIndex;
        applyColorSpan(builder, proTextStart, proTextEnd);
        applyTypefaceSpan(builder, proTextStart, proTextEnd);
        builder.setSpan(clickableSpan, proTextStart, proTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.aboutOtherProvider.setText(builder);
        mBinding.aboutOtherProvider.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupOpenSourceLink() {
        SpannableStringBuilder builder = new SpannableStringBuilder(ResourceUtils.getString2(R.string.about_license));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                if (RequestThrottle.isStringThrottled("ABOUT_CLICK_GROUP_ID")) {
                    return;
                }
                MapLogger.reportWarning(TAG, "click OPEN_SOURCE");
                if (getContext() != null) {
                    PrivacyDeclareDetailsActivity.startWithFilePath(getContext(),
                            "file:///android_asset/html/OpenSourceSoftwareNotice.htm");
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // The whole open-source string is one link, from spanStart (0) to its length.
        int openTextEnd = builder.length();
        applyColorSpan(builder, spanStart, openTextEnd);
        applyTypefaceSpan(builder, spanStart, openTextEnd);
        builder.setSpan(clickableSpan, spanStart, openTextEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.aboutStatement.setText(builder);
        // Long-click is turned off, so a long press on the link does not start text selection.
        mBinding.aboutStatement.setLongClickable(false);

        mBinding.aboutStatement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void applyTypefaceSpan(SpannableStringBuilder builder, int start, int end) {
        builder.setSpan(new TypefaceSpan(ResourceUtils.getString2(R.string.text_font_family_medium)), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void applyColorSpan(SpannableStringBuilder builder, int start, int end) {
        // The colour resource is picked from isDark when the span is built. CharacterStyle.wrap
        // puts the colour span inside a wrapper.
        builder.setSpan(CharacterStyle.wrap(new ForegroundColorSpan(
            getResources().getColor(isDark ? R.color.hos_text_color_primary_activated_dark
                : R.color.hos_text_color_primary_activated))), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public final void showUuid(String uuid) {
        // A null or empty UUID hides the whole UUID row instead of showing a blank value.
        if (TextUtils.isEmpty(uuid)) {
            MapLogger.reportWarning(TAG, "UUID isEmpty");
            mBinding.llAboutUuid.setVisibility(View.GONE);
        } else {
            mBinding.llAboutUuid.setVisibility(View.VISIBLE);
            mBinding.tvAboutUuid.setText(uuid);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (mBinding != null) {
            // Marks the binding so the layout can react to the configuration change.
            mBinding.setConfigChanged(true);
        }

        // 配置变化后，若终止服务弹窗正在显示则重新显示
        ThreadUtils.runOnUiThread(this::stopServiceIfRunning);
    }

    private void stopServiceIfRunning() {
        // The dialog is rebuilt only when it was showing. Dismissing and then showing again
        // redraws it with the new resources.
        if (Objects.nonNull(serviceHelper) && serviceHelper.isDialogShowing()) {
            serviceHelper.dismissDialog();

            serviceHelper.showDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The popup is dismissed and the reference cleared, so a later showPopupWindow check
        // starts fresh.
        if (Objects.nonNull(popupWindow)) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        aboutActionHandler = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is closed together with the view, so it does not outlive the binding it was
        // shown from.
        if (Objects.nonNull(serviceHelper)) {
            serviceHelper.dismissDialog();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
