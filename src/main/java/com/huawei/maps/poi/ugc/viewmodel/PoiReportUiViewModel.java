package com.huawei.maps.poi.ugc.viewmodel;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.navigation.Navigation;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.poi.ugc.adapter.DuplicateAdapter;
import com.huawei.maps.poi.ugc.adapter.PoiUgcReportAdapter;

import java.util.List;

import unnamed.MapLogger;
import unnamed.ResourceUtils;

/**
 * The type Poi report ui view model.
 */
public class PoiReportUiViewModel extends ViewModel {
    /**
     * None of these LiveData fields has an initial value, so getValue() returns null until set.
     * The setValue-based setters must run on the main thread.
     */
    public MutableLiveData<Boolean> loadingVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> openPrivacy = new MutableLiveData<>();

    public MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> progressVisible = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<Boolean> backPressed = new MutableLiveData<>();

    public MutableLiveData<PoiUgcReportAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<String> description = new MutableLiveData<>();

    public MutableLiveData<String> locationHint = new MutableLiveData<>();

    public MutableLiveData<Boolean> nextStepVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> saveVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> bottomNavVisible = new MutableLiveData<>();

    public MutableLiveData<Boolean> mapVisible = new MutableLiveData<>();

    public MutableLiveData<String> keyword = new MutableLiveData<>();

    public MapMutableLiveData<Boolean> checkedState = new MapMutableLiveData<>();

    public MapMutableLiveData<DuplicateAdapter> duplicateAdapter = new MapMutableLiveData<>();

    public MapMutableLiveData<List<Site>> sites = new MapMutableLiveData<>();

    public MutableLiveData<Boolean> isExpanded = new MutableLiveData<>();

    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>();

    /**
     * Plain int, not observable. Steps 1 to 3 change what onBackClick does.
     */
    public int reportStep = 0;

    public final MutableLiveData<Boolean> showMore;

    public final MutableLiveData<Boolean> isModifyPage;

    public final MutableLiveData<Boolean> isReportPage;

    public final MutableLiveData<Boolean> isModifyInfoShown;

    public final MutableLiveData<Boolean> isOptionChecked;

    /**
     * True once the user confirmed leaving the page with unsaved changes.
     */
    public final MutableLiveData<Boolean> exitConfirmed;

    public final MutableLiveData<String> buttonText;

    public final MutableLiveData<Boolean> isSubmitting;

    /**
     * True while a new place is being created rather than an existing one changed.
     */
    public final MutableLiveData<Boolean> isCreateMode;

    public PoiReportUiViewModel() {
        showMore = new MutableLiveData<>();
        isModifyPage = new MutableLiveData<>();
        isReportPage = new MutableLiveData<>();
        isModifyInfoShown = new MutableLiveData<>();
        isOptionChecked = new MutableLiveData<>();
        exitConfirmed = new MutableLiveData<>();
        buttonText = new MutableLiveData<>();
        isSubmitting = new MutableLiveData<>();
        isCreateMode = new MutableLiveData<>();
    }

    public void setHeadName(String headName) {
        title.setValue(headName);
    }

    public void setCreateMode(boolean createMode) {
        isCreateMode.setValue(createMode);
    }

    public void setEditMode(boolean editMode) {
        isEditing.setValue(editMode);
    }

    /**
     * The page type is the report step; see onBackClick.
     */
    public void setPageType(int pageType) {
        setReportStep(pageType);
    }

    /**
     * Set description.
     *
     * @param description the description
     */
    public void setDescription(String description) {
        this.description.setValue(description);
    }

    /**
     * On back click.
     *
     * @param view the view
     */
    public void onBackClick(View view) {
        // report steps 1 to 3 publish the back press instead of navigating up
        if (reportStep == 1 ||
            reportStep == 2 ||
            reportStep == 3) {
            // Sent on every press in these steps and never reset here, so observers must handle
            // repeated true values.
            backPressed.setValue(true);
        } else {
            // The view must belong to a navigation host, or findNavController throws
            // IllegalStateException.
            Navigation.findNavController(view).navigateUp();
        }
    }

    /**
     * Gets report step.
     *
     * @return the report step
     */
    public int getReportStep() {
        return reportStep;
    }

    /**
     * Gets adapter.
     *
     * @return the adapter
     */
    public MutableLiveData<PoiUgcReportAdapter> getAdapter() {
        return adapter;
    }

    /**
     * Show loading.
     */
    public void showLoading() {
        loadingVisible.setValue(true);
    }

    /**
     * Sets report step.
     *
     * @param reportStep the report step
     */
    public void setReportStep(int reportStep) {
        this.reportStep = reportStep;
    }

    /**
     * Sets location hint.
     *
     * @param resId the res id
     */
    public void setLocationHint(@StringRes int resId) {
        // A missing resource is logged and the hint falls back to an empty string instead of
        // throwing.
        String hint = "";
        try {
            hint = ResourceUtils.getAppContext().getResources().getString(resId);
        } catch (Resources.NotFoundException e) {
            MapLogger.logInfo("PoiReportUiViewModel", "set LocationHint error :" + e.getMessage());
        }
        locationHint.setValue(hint);
    }

    /**
     * Sets keyword.
     *
     * @param keyword the keyword
     */
    public void setKeyword(String keyword) {
        this.keyword.setValue(keyword);
    }

    /**
     * Sets adapter.
     *
     * @param adapter the adapter
     */
    public void setAdapter(PoiUgcReportAdapter adapter) {
        // Unlike the other setters, this uses postValue, so it may be called off the main thread.
        // The adapter arrives later and can land after values set just before it.
        this.adapter.postValue(adapter);
    }

    /**
     * Sets bottom nav visible.
     *
     * @param visible the visible
     */
    public void setBottomNavVisible(boolean visible) {
        // true also asks the shared UI controller to hide its bottom navigation. false only
        // updates the LiveData and makes no controller call.
        if (visible) {
            AbstractMapUIController.getInstance().hideBottomNav();
        }
        bottomNavVisible.setValue(visible);
    }

    /**
     * Sets map visible.
     *
     * @param visible the visible
     */
    public void setMapVisible(boolean visible) {
        this.mapVisible.setValue(visible);
    }

    /**
     * Show next and save.
     */
    public void showNextAndSave() {
        // The next and save actions are always shown together.
        nextStepVisible.setValue(true);
        saveVisible.setValue(true);
    }
}
