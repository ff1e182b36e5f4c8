/*
 * Content of a save-to-list dialog: a folder list shown through SavedListAdapter, with the folders
 * that already hold the place preselected, plus an add-folder row that switches between a button
 * and a CounterEditLayout input. The constructor takes the folder list from DetailViewModel,
 * inflates the binding, prepares the add row, then builds the adapter and the listeners. New
 * folders are saved through CollectFolderTask and inserted locally, already selected, after the
 * first two entries. extraFolderCount counts the folders beyond those two and is the input to the
 * folder-limit check. The dialog's positive button is disabled while the input is open.
 */
package com.huawei.maps.poi.collect.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.commonui.view.CustomRvDecoration;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.DialogCollectionSavedListBinding;
import com.huawei.maps.poi.viewmodel.DetailViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectFolderTask;
import unnamed.CollectFolderUtil;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.RecyclerViewUtils;
import unnamed.ResourceUtils;
import unnamed.RouteListUtil;
import unnamed.SelectedFolderManager;
import unnamed.SimpleTextWatcher;
import unnamed.ThresholdChecker;
import unnamed.UiModeUtil;

public class SaveListLayout extends LinearLayout {

    public DialogCollectionSavedListBinding binding;
    public SavedListAdapter adapter;
    public List<CollectFolderInfo> folderList;

    public CustomRvDecoration decoration;

    public SelectedFolderManager folderSelection;

    public List<String> selectedFolderIds;

    public int extraFolderCount;

    public MapAlertDialog.PositiveButtonListener positiveButtonListener;

    public SaveListLayout(Context context, DetailViewModel detailViewModel, SelectedFolderManager folderSelection) {
        super(context);

        this.folderSelection = folderSelection;
        this.selectedFolderIds = folderSelection.getSelectedFolderIds();

        // The view model's own list object is kept, so the inserts made later also change that
        // list.
        List<CollectFolderInfo> list = detailViewModel.collectFolderList.getValue();
        if (list != null && list.size() > 0) {
            folderList = list;
        } else {
            folderList = new ArrayList<>();
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_collection_saved_list, this, true);
        // At construction positiveButtonListener is still null, so this only shows the add button
        // and hides the keyboard.
        showAddFolderEntry();
        initAddFolderInput();
        setupViews();
    }

    public final void setupViews() {
        adapter = new SavedListAdapter(folderSelection);
        binding.setAdapter(adapter);
        // Selection flags are set before the list is bound, so the first render already shows
        // them.
        markSelected(selectedFolderIds);
        binding.setDataList(folderList);
        updateExtraCount(folderList);
        bindListeners();
    }

    public final void initAddFolderInput() {
        CounterEditLayout counterEdit = binding.addFolderLayout.counterEditLayout;
        // Folder names are limited to 40 characters, and the counter appears from 36 onward.
        counterEdit.setMaxNum(40);
        counterEdit.setMapTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Empty text disables confirm. Whitespace-only text, such as a single space, is
                // cleared at once, and clearing calls this watcher again with empty text, which
                // keeps confirm disabled. Text like "a " stays enabled.
                if (TextUtils.isEmpty(s)) {
                    binding.addFolderLayout.counterEditLayout.setConfirmBtnEnable(false);
                } else {
                    boolean isEmpty = s.toString().matches("\\s*");
                    binding.addFolderLayout.counterEditLayout.setConfirmBtnEnable(!isEmpty);
                    if (isEmpty || s.toString().equals(" ")) {
                        counterEdit.clearText();
                    }
                }
            }
        });
        refreshDarkMode();
    }

    private CustomRvDecoration getDecortion() {
        boolean isDark = UiModeUtil.isDarkModeEnabled();
        int drawableId = isDark ? R.drawable.dynamic_card_records_rv_divider_fill_dark :
                R.drawable.dynamic_card_records_rv_divider_fill;
        // The divider drawable follows dark mode, and both gap values are converted from dp to
        // pixels for the current display.
        int dashGapStart = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 28.0F);
        int dashGapEnd = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), -12.0F);
        CustomRvDecoration decoration = new CustomRvDecoration(ResourceUtils.getAppContext(), LinearLayoutManager.VERTICAL, drawableId, dashGapStart, dashGapEnd);
        decoration.setSkipCount(0);
        return decoration;
    }

    private void onAddFolderClick(View v) {
        // When the limit check on extraFolderCount holds, a toast is shown instead of opening the
        // input.
        if (ThresholdChecker.isAtLeast25(extraFolderCount)) {
            RouteListUtil.showFolderLimitToast();
        } else {
            hideAddFolderEntry();
        }
    }

    private void onConfirmAddFolder(String inputText) {
        // The row goes back to button mode (keyboard hidden, positive button enabled) whether or
        // not the folder is then added.
        showAddFolderEntry();
        if (ThresholdChecker.isAtLeast25(extraFolderCount)) {
            RouteListUtil.showFolderLimitToast();
        } else {
            addFolder(inputText);
        }
    }

    private void onCancelAddFolder() {
        showAddFolderEntry();
    }

    public final void bindListeners() {
        binding.addFolderLayout.addFolderBtn.setOnClickListener(this::onAddFolderClick);
        binding.addFolderLayout.counterEditLayout.setEditCancelListener(this::onCancelAddFolder);
        binding.addFolderLayout.counterEditLayout.setEditConfirmListener(this::onConfirmAddFolder);
    }

    public final void addFolder(String folderName) {
        // The folder is handed to CollectFolderTask and also inserted into the list at once,
        // without waiting for that task.
        CollectFolderInfo info = CollectFolderUtil.createFolder(folderName, 2, false);
        new CollectFolderTask().execute(info);
        insertFolder(info);
    }

    public final void insertFolder(CollectFolderInfo info) {
        info.tmpSelect = true;
        if (folderList == null) {
            folderList = new ArrayList<>();
        }

        // With at least two entries the new folder goes to index 2, so in a list of 5 it becomes
        // the third item and extraFolderCount becomes 4. With fewer entries it goes to the front.
        if (folderList.size() >= 2) {
            folderList.add(2, info);
        }else {
            folderList.add(0, info);
        }

        // The binding receives a new list object holding the same entries instead of the reference
        // it already has.
        List<CollectFolderInfo> newList = new ArrayList<>();
        newList.addAll(folderList);
        binding.setDataList(newList);
        // The new folder is recorded in the adapter's selection manager, matching the tmpSelect
        // flag set above.
        adapter.getSelectionManager().addSelected(info);
        updateExtraCount(folderList);
    }

    public final void markSelected(List<String> collectedFolderIds) {
        // If either list is null or empty the flags are left as they were; otherwise every
        // folder's flag is overwritten.
        if (folderList != null && folderList.size() > 0 && collectedFolderIds != null && collectedFolderIds.size() > 0) {
            for (CollectFolderInfo tmpInfo : folderList) {
                tmpInfo.tmpSelect = collectedFolderIds.contains(tmpInfo.getFolderId());
            }
        }
    }

    /**
     * Counts folders beyond the first two: 7 gives 5, while 2 or fewer, or null, gives 0.
     */
    public final int updateExtraCount(List<CollectFolderInfo> list) {
        extraFolderCount = (list != null && list.size() > 2)
                ? (list.size() - 2)
                : 0;
        return extraFolderCount;
    }

    public SelectedFolderManager getTmpCollectFolderIds() {
        return adapter.getSelectionManager();
    }

    public final void refreshDarkMode() {
        boolean isDark = UiModeUtil.isDarkModeEnabled();
        updateDecoration();
        binding.setIsDark(isDark);
        MapLogger.logInfo("SaveListLayout", "isDark:" + isDark);
    }

    /**
     * The previous decoration is removed before the new one is added, so repeated dark-mode
     * refreshes do not stack dividers.
     */
    public final void updateDecoration() {
        if (decoration != null) {
            RecyclerViewUtils.removeItemDecoration(binding.collectFolderList, decoration);
        }
        decoration = getDecortion();
        RecyclerViewUtils.addItemDecorationIfAbsent(binding.collectFolderList, decoration);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        if (binding != null) {
            binding.getRoot().dispatchConfigurationChanged(newConfig);
        }
        refreshDarkMode();
    }

    public final void showAddFolderEntry() {
        binding.addFolderLayout.setShowAddFavoritesBtn(true);
        binding.addFolderLayout.counterEditLayout.hideKeyboard();

        if (positiveButtonListener != null) {
            positiveButtonListener.setEnable(true);
        }
    }

    /**
     * Leftover text is cleared before focusing, so each opening starts empty, and the positive
     * button stays disabled until the input closes.
     */
    public final void hideAddFolderEntry() {
        binding.addFolderLayout.setShowAddFavoritesBtn(false);
        binding.addFolderLayout.counterEditLayout.clearText();
        binding.addFolderLayout.counterEditLayout.focusAndShowKeyboard();

        if (positiveButtonListener != null) {
            positiveButtonListener.setEnable(false);
        }
    }

    public void setPositiveButtonListener(MapAlertDialog.PositiveButtonListener listener) {
        this.positiveButtonListener = listener;
    }

    /**
     * The constructor creates the adapter, so a listener set after construction reaches it.
     */
    public void setSaveListItemListener(OnSaveListItemListener listener) {
        if (adapter != null) {
            adapter.setOnSaveListItemListener(listener);
        }
    }
}
