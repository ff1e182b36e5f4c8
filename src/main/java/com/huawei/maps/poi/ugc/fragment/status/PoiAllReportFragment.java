/*
 * Hosts a close-or-remove report screen where four radio options, each with a clickable row,
 * choose one of four report child fragments shown in a placeholder. Checking an option sets the
 * view model's report type from 0 to 3, and the report-type observer registered in onCreate then
 * calls switchReportType, which replaces the child, logs an analytics event and stores the same
 * label in RouteDataManager. About 100 ms after each replacement, and on every resume,
 * bindChildFragment connects the host's submit button state, text and click handler to the child's
 * UI view model. Back and close both go through a confirmation dialog, and confirming sets
 * exitConfirmed so the next back press reaches the superclass.
 */
package com.huawei.maps.poi.ugc.fragment.status;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiAllReportBinding;
import com.huawei.maps.poi.ugc.fragment.PoiReportBaseFragment;
import com.huawei.maps.poi.ugc.viewmodel.PoiAllReportViewModel;

import java.util.Arrays;
import java.util.List;

import unnamed.AnalyticsReporter2;
import unnamed.CollectionUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.LanguageUtil;
import unnamed.ResourceUtils;
import unnamed.ScrollHelper;

public class PoiAllReportFragment extends BaseFragment<FragmentPoiAllReportBinding> implements CompoundButton.OnCheckedChangeListener {
    /**
     * Created in onCreate; its report type, an index from 0 to 3, decides which child fragment is
     * shown.
     */
    public PoiAllReportViewModel viewModel;
    public Site site;
    /**
     * Built in the fixed order place exists, temporarily closed, permanently closed, duplicate, so
     * a list index equals the report type index; cleared in onDestroyView.
     */
    public List<RadioButton> radioButtons;
    /**
     * Child fragment currently wired to the host binding; set by bindChildFragment and cleared in
     * onDestroy.
     */
    public PoiReportBaseFragment currentReportFragment;
    /**
     * Runs the delayed bindChildFragment call; nulled in onDestroy, after which showReportFragment
     * skips the rebinding.
     */
    public Handler handler = new Handler();
    /**
     * Set only when the exit dialog is confirmed; until then onBackPressed shows the dialog
     * instead of leaving.
     */
    public boolean exitConfirmed;
    public MapAlertDialog backPressedDialog;

    public int fragmentPlaceholderId = R.id.fragment_placeholder;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_poi_all_report;
    }

    @Override
    public void initData() {
        // Do nothing.
    }

    public final void initCommonConfig() {
        ScrollHelper.getInstance().disableScroll();
        ScrollHelper.getInstance().moveToStatus(MapScrollLayout.Status.EXPANDED);
        // Bottom padding is 8dp plus the status bar height, e.g. 24px at density 3 plus a 72px
        // status bar gives 96px.
        int paddingBottom = (int) ResourceUtils.getApplication().getResources().getDimension(R.dimen.dp_8);
        paddingBottom += HwMapDisplayUtils.getStatusBarHeight(ResourceUtils.getApplication());
        mBinding.getRoot().setPadding(0, 0, 0, paddingBottom);
    }

    @Override
    public void initDarkMode(boolean isDark) {
        super.initDarkMode(isDark);
        mBinding.setIsDark(isDark);
    }

    @Override
    public void initViews() {
        site = (Site) getSafeArguments().getBundle().getParcelable("site");
        int reportOptionIndex = getSafeArguments().getBundle().getInt("report_option_index");
        // The site is stamped with the current language with script and poi type "click" before
        // any child fragment receives the same bundle.
        if (site != null) {
            site.setMatchedLanguage(LanguageUtil.getLanguageWithScript());
            site.setPoiType("click");
        }

        mBinding.fragmentPoiHead.setTitle(getString(R.string.close_or_remove));
        initCommonConfig();

        initRadioButtons();
        bindRadioListeners();
        hideClosedOptions();
        // A non-negative report type already held by the view model is applied again through
        // setReportType; otherwise the index from the arguments is used and its radio button
        // checked. If the LiveData has no value yet, neither branch runs. reportOptionIndex must
        // lie within 0 to 3 because it indexes radioButtons.
        if (viewModel != null && viewModel.getReportType() != null && viewModel.getReportType().getValue() != null) {
            Integer value = viewModel.getReportType().getValue();
            if (value != null && value >= 0) {
                viewModel.setReportType(value);
            } else {
                viewModel.setReportType(reportOptionIndex);
                radioButtons.get(reportOptionIndex).setChecked(true);
            }
        }

        // These observers are only created here; bindChildFragment registers them against the
        // child's UI view model.
        isSubmittingObserver = isSubmitting -> setSubmitting(isSubmitting);
        buttonTextObserver = this::updateButtonText;
        // Posted so the line count is read after layout; before layout getLineCount does not
        // reflect the wrapped text.
        mBinding.placeTypeText.post(secondLineCheck);
    }

    /**
     * All four radio buttons report to onCheckedChanged on this fragment, and the header close
     * button opens the same exit dialog as back.
     */
    public final void bindRadioListeners() {
        mBinding.placeExistRb.setOnCheckedChangeListener(this);
        mBinding.temporarilyClosedRb.setOnCheckedChangeListener(this);

        mBinding.permanentlyClosedRb.setOnCheckedChangeListener(this);
        mBinding.duplicateRb.setOnCheckedChangeListener(this);

        mBinding.fragmentPoiHead.fragmentPoiHeadClose.setOnClickListener(this::onBackClick);

        bindItemClickListeners();
    }

    /**
     * Tapping anywhere on an option row checks its radio button, which then flows through
     * onCheckedChanged.
     */
    public final void bindItemClickListeners() {
        mBinding.placeExistLayout.setOnClickListener(this::onPlaceExistClick);
        mBinding.temporarilyClosedLayout.setOnClickListener(this::onTemporarilyClosedClick);
        mBinding.permanentlyClosedLayout.setOnClickListener(this::onPermanentlyClosedClick);
        mBinding.duplicateLayout.setOnClickListener(this::onDuplicateClick);
    }

    public final void initRadioButtons() {
        radioButtons = Arrays.asList(mBinding.placeExistRb, mBinding.temporarilyClosedRb, mBinding.permanentlyClosedRb,
                mBinding.duplicateRb);
    }

    // Only remove "Temp Closed" and "Perm Closed" options
    public final void hideClosedOptions() {
        // Hides the single option that matches the current business status, so a place already
        // marked temporarily or permanently closed cannot be reported as that again; any other
        // status leaves all four rows visible.
        if (site != null && site.getPoi() != null && !CollectionUtils.isEmpty(site.getPoi().getBusinessStatus())) {
            String poiStatus = site.getPoi().getBusinessStatus();
            switch (poiStatus) {
                case "CLOSED_TEMPORARILY":
                    mBinding.temporarilyClosedLayout.setVisibility(View.GONE);
                    break;
                case "CLOSED_PERMANENTLY":
                    mBinding.permanentlyClosedLayout.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        // Returning true consumes the back event; the dialog's positive button sets exitConfirmed
        // and calls this method again.
        if (!exitConfirmed) {
            showBackPressedDialog();
            return true;
        }

        return super.onBackPressed();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only checks are handled, so the uncheck callbacks fired by checkExclusively are ignored.
        // The ids map to report types 0 to 3 in the same order as radioButtons.
        if (isChecked) {
            if (buttonView.getId() == R.id.place_exist_rb) {
                checkExclusively(buttonView);
                viewModel.setReportType(0);
            } else if (buttonView.getId() == R.id.temporarily_closed_rb) {
                checkExclusively(buttonView);
                viewModel.setReportType(1);
            } else if (buttonView.getId() == R.id.permanently_closed_rb) {
                checkExclusively(buttonView);
                viewModel.setReportType(2);
            } else if (buttonView.getId() == R.id.duplicate_rb) {
                checkExclusively(buttonView);
                viewModel.setReportType(3);
            }
        }
    }

    /**
     * Called by the report-type observer; each index shows its child fragment, logs the matching
     * BIReportIssueType label and stores that label as the route search extra. Values outside 0 to
     * 3 do nothing.
     */
    public final void switchReportType(int value) {
        switch (value) {
            case 0:
                showReportFragment(PlaceNotExitFragment.class);
                AnalyticsReporter2.reportEvent(BIReportIssueType.PLACE_NOT_EXIST);
                RouteDataManager.getInstance().setSearchExtra(BIReportIssueType.PLACE_NOT_EXIST);
                break;
            case 1:
                showReportFragment(TemporarilyClosedFragment.class);
                AnalyticsReporter2.reportEvent(BIReportIssueType.TEMPORARILY_CLOSED);
                RouteDataManager.getInstance().setSearchExtra(BIReportIssueType.TEMPORARILY_CLOSED);
                break;
            case 2:
                showReportFragment(PermanentlyClosedFragment.class);
                AnalyticsReporter2.reportEvent(BIReportIssueType.PERMANENTLY_CLOSED);
                RouteDataManager.getInstance().setSearchExtra(BIReportIssueType.PERMANENTLY_CLOSED);
                break;
            case 3:
                showReportFragment(DuplicateLocationFragment.class);
                AnalyticsReporter2.reportEvent(BIReportIssueType.DUPLICATE_LOCATION);
                RouteDataManager.getInstance().setSearchExtra(BIReportIssueType.DUPLICATE_LOCATION);
                break;

            default:
                break;
        }
    }

    private void onBackClick(View view) {
        showBackPressedDialog();
    }

    private void setSubmitting(Boolean isSubmitting) {
        mBinding.setIsSubmitting(isSubmitting);
    }

    private void updateButtonText(String buttonText) {
        mBinding.setButtonText(buttonText);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained in onCreate so the observer is registered once per fragment instance, bound to
        // the fragment's lifecycle rather than its view's.
        viewModel = getFragmentViewModel(PoiAllReportViewModel.class);
        viewModel.getReportType().observe(this, reportOptionObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches every listener and click handler so the views keep no references back to this
        // fragment. onDestroyView normally runs first and clears mBinding, so this block only runs
        // when it was not cleared there.
        if(mBinding != null) {
            mBinding.placeExistLayout.setOnClickListener(null);
            mBinding.temporarilyClosedLayout.setOnClickListener(null);
            mBinding.permanentlyClosedLayout.setOnClickListener(null);
            mBinding.duplicateLayout.setOnClickListener(null);

            mBinding.placeExistRb.setOnCheckedChangeListener(null);
            mBinding.temporarilyClosedRb.setOnCheckedChangeListener(null);
            mBinding.permanentlyClosedRb.setOnCheckedChangeListener(null);
            mBinding.duplicateRb.setOnCheckedChangeListener(null);

            mBinding.fragmentPoiHead.fragmentPoiHeadClose.setOnClickListener(null);
            mBinding.setOnClickHandler(null);

            mBinding.fragmentPlaceholder.removeAllViewsInLayout();
            mBinding.fragmentPlaceholder.removeAllViews();
            mBinding.fragmentContainerParent.removeAllViews();
        }
        if (viewModel != null) {
            viewModel.getReportType().removeObserver(reportOptionObserver);
        }
        // Dropping queued callbacks keeps a pending bindChildFragment from running on a destroyed
        // fragment.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

        // Unhooks the host's observers from the child's UI view model before dropping the
        // reference.
        if (currentReportFragment != null) {
            if (currentReportFragment.getmUiViewModel() != null) {
                currentReportFragment.getmUiViewModel().isSubmitting.removeObserver(isSubmittingObserver);
                currentReportFragment.getmUiViewModel().buttonText.removeObserver(buttonTextObserver);
            }
            currentReportFragment = null;
        }

        Fragment f = getChildFragmentManager().findFragmentById(fragmentPlaceholderId);
        if (f != null) {
            f.onDestroy();
        }

        // All child fragments are removed in one transaction; commitAllowingStateLoss is used
        // because state may already be saved at this point, where commit would throw.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (!CollectionUtils.isListEmpty(fragments)) {
            FragmentTransaction childTransaction = getChildFragmentManager().beginTransaction();
            for (Fragment fragment : fragments) {
                if(fragment != null) {
                    childTransaction.remove(fragment);
                }
            }
            childTransaction.commitAllowingStateLoss();
        }

        if (site != null) {
            site = null;
        }

        // Dismisses an exit dialog that is still open and drops its listeners.
        if (backPressedDialog != null) {
            backPressedDialog.dismiss();
            backPressedDialog.clearListeners();
            backPressedDialog = null;
        }

        this.mBinding = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The list holds the binding's views, so it is cleared together with the view;
        // initRadioButtons rebuilds it from initViews.
        radioButtons = null;
        if (mBinding != null) {
            mBinding.fragmentPlaceholder.removeAllViewsInLayout();
            mBinding.fragmentPlaceholder.removeAllViews();
            mBinding.fragmentContainerParent.removeAllViews();
            mBinding.radioGroupLayout.removeAllViews();
            mBinding = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds on every resume so the host's binding follows whichever child currently sits in
        // the placeholder.
        bindChildFragment();
    }

    public final void bindChildFragment() {
        // Removing each observer before observing again keeps it registered at most once on the
        // child's view model, even though this runs on every resume and after every replacement.
        // The button is reset to not submitting with the default submit text until the child's
        // LiveData delivers values.
        Fragment f = getChildFragmentManager().findFragmentById(fragmentPlaceholderId);
        if (f != null && f instanceof PoiReportBaseFragment) {
            currentReportFragment = (PoiReportBaseFragment) f;
            currentReportFragment.getmUiViewModel().isSubmitting.removeObserver(isSubmittingObserver);
            currentReportFragment.getmUiViewModel().buttonText.removeObserver(buttonTextObserver);
            if (mBinding != null) {
                mBinding.setIsSubmitting(false);
                mBinding.setButtonText(getString(R.string.poi_issue_submit));
                mBinding.setUiViewModel(currentReportFragment.getmUiViewModel());
                mBinding.setOnClickHandler(currentReportFragment.getPoiOnClickHandler());
                currentReportFragment.getmUiViewModel().isSubmitting.observe(this, isSubmittingObserver);
                currentReportFragment.getmUiViewModel().buttonText.observe(this, buttonTextObserver);
            }

        }
    }

    public final void showReportFragment(Class<? extends Fragment> fragmentClass) {
        // The child receives this fragment's own arguments, including site and
        // report_option_index.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        fragmentPlaceholderId = R.id.fragment_placeholder;
        transaction.replace(fragmentPlaceholderId,
                fragmentClass, getSafeArguments().getBundle());
        // commit is asynchronous, so the new child cannot be found by id right away; the 100 ms
        // delayed bind waits for it, and any earlier pending bind is cancelled first so rapid
        // switches bind only once.
        transaction.commit();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::bindChildFragment, 100);
        }

    }

    /**
     * Unchecks every other button so only one of the four stays checked; setChecked(true) on the
     * button that is already checked fires no further callback.
     */
    public final void checkExclusively(CompoundButton checkedButton) {
        for (RadioButton radioButton : radioButtons) {
            if (radioButton == checkedButton) {
                checkedButton.setChecked(true);
            } else {
                radioButton.setChecked(false);
            }
        }
    }

    public final void showBackPressedDialog() {
        // Each call builds and shows a new dialog and overwrites backPressedDialog; only the
        // positive button has a handler, routing to onExitConfirmed.
        backPressedDialog = new MapAlertDialog.Builder(getActivity()).setMessage2(getString(R.string.exit_review_editing))
                .setNegativeButtonRes(R.string.feedback_sdk_common_cancel)
                .setPositiveButtonColor(R.color.hos_collect_delete)
                .setPositiveButtonRes(R.string.feedback_sdk_common_conform, (dialog, which) -> {
                    onExitConfirmed(dialog, which);
                })
                .buildAndShow();
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        // The flag must be set before onBackPressed runs so the call goes to the superclass
        // instead of reopening the dialog.
        exitConfirmed = true;
        onBackPressed();
    }

    private void onPlaceExistClick(View view) {
        mBinding.placeExistRb.setChecked(true);
    }

    private void onTemporarilyClosedClick(View view) {
        mBinding.temporarilyClosedRb.setChecked(true);
    }

    private void onPermanentlyClosedClick(View view) {
        mBinding.permanentlyClosedRb.setChecked(true);
    }

    private void onDuplicateClick(View view) {
        mBinding.duplicateRb.setChecked(true);
    }

    private void updateSecondLineState() {
        if (mBinding != null) {
            int lineCount = mBinding.placeTypeText.getLineCount();
            // A wrapped place type text sets the flag, e.g. a line count of 2 gives true and 1
            // gives false.
            mBinding.setIsSecondLine(lineCount > 1);
        }
    }

    /**
     * Registered on the report-type LiveData in onCreate; each new value switches the child
     * fragment.
     */
    public final Observer<Integer> reportOptionObserver = this::switchReportType;

    public Observer<Boolean> isSubmittingObserver;

    public Observer<String> buttonTextObserver;

    /**
     * Posted to placeTypeText from initViews.
     */
    public final Runnable secondLineCheck = PoiAllReportFragment.this::updateSecondLineState;

    /**
     * Labels sent both to analytics and to RouteDataManager's search extra; switchReportType uses
     * the first four.
     */
    public interface BIReportIssueType {
        String PLACE_NOT_EXIST = "place does not exist";
        String TEMPORARILY_CLOSED = "temporarily closed";
        String PERMANENTLY_CLOSED = "permanently closed";
        String DUPLICATE_LOCATION = "duplicate location";
        String MODIFY = "incorrect or missing information";
    }
}
