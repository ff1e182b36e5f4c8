/*
 * Shows the collection folders as selectable rows in a save dialog and records each tap in this
 * adapter's own SelectedFolderManager. The constructor seeds that manager from the caller's
 * manager. bind sets each row's icon, title and full flag, then wires a click that goes through
 * onItemClick. onItemClick either toggles the row or sends a full folder to handleFullFolder; a
 * toggle flips tmpSelect and routes the change to the default or custom side of the manager by
 * defaultList. The commute folder (defaultList 5) is capped at 15 selected sites by a count kept
 * in the manager rather than by the full check.
 */
package com.huawei.maps.poi.collect.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.DialogCollectionSavedListItemBinding;

import java.util.Locale;

import unnamed.CollectStyleConfig;
import unnamed.DefaultFolderResUtil;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SelectedFolderManager;
import unnamed.ThresholdChecker;
import unnamed.ToastUtil;

public class SavedListAdapter extends DataBoundListAdapter<CollectFolderInfo, DialogCollectionSavedListItemBinding> {
    /**
     * Both checks return false, so each submitted list rebinds its rows, and bind always reads the
     * item's current tmpSelect.
     */
    private static final DiffUtil.ItemCallback<CollectFolderInfo> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<CollectFolderInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull CollectFolderInfo oldItem, @NonNull CollectFolderInfo newItem) {
                    return false;
                }

                @Override
                public boolean areContentsTheSame(@NonNull CollectFolderInfo oldItem,
                                                  @NonNull CollectFolderInfo newItem) {
                    return false;
                }
            };
    /**
     * Receives all toggles and the commute-site count; callers read the result through
     * getSelectionManager, not from the manager passed to the constructor.
     */
    public SelectedFolderManager selectionManager = new SelectedFolderManager();
    /**
     * Reached only from handleFullFolder, for a full folder whose defaultList is not 5; when null,
     * such a tap does nothing beyond the throttle check.
     */
    public OnSaveListItemListener saveListItemListener;

    /**
     * Reads the default-folder added, removed, initial and selected sets, the custom-folder sets
     * and the commute-site count into this adapter's manager, so the dialog starts from the
     * caller's state.
     */
    public SavedListAdapter(SelectedFolderManager selectedFolderManager) {
        super(DIFF_CALLBACK);
        selectionManager.setDefaultFolderState(selectedFolderManager.getDefaultAddedFolders(),
              selectedFolderManager.getDefaultRemovedFolders(), selectedFolderManager.getDefaultInitialFolders(),
              selectedFolderManager.getDefaultSelectedFolders());
        selectionManager.setCustomFolderState(selectedFolderManager.getCustomAddedFolders(),
            selectedFolderManager.getCustomRemovedFolders(), selectedFolderManager.getCustomInitialFolders(),
            selectedFolderManager.getCommonSiteCount());
    }

    @Override
    public DialogCollectionSavedListItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.dialog_collection_saved_list_item, parent, false);
    }

    @Override
    public void bind(DialogCollectionSavedListItemBinding binding, CollectFolderInfo item) {
        binding.setCollectFolder(item);
        binding.setSelected(item.tmpSelect);
        // built-in lists use their own icon and tint, custom folders use the configured style
        if (item.getDefaultList() == 1 || item.getDefaultList() == 0) {
            // Only defaultList 0 and 1 get the built-in icon and tint, which also depend on the
            // adapter's dark flag; every other value, 2 through 5 included, takes the custom style
            // branch below.
            binding.collectIcon.setTintLightColorRes(DefaultFolderResUtil.getDefaultFolderColor(item.getDefaultList()));
            binding.collectIcon.setImageDrawable(
                    DefaultFolderResUtil.getDefaultFolderIcon(item.getDefaultList(), isDark));
            binding.collectIcon.setVisibility(View.VISIBLE);
        } else {
            int icon = CollectStyleConfig.getCollectFolderIcon(item.getCustomFolderType());
            int color = CollectStyleConfig.getPushPinColor(item.getCustomFolderColor());
            binding.collectIcon.setTintLightColorRes(color);
            binding.collectIcon.setImageDrawable(ResourceUtils.getDrawable(icon));
            binding.collectIcon.setVisibility(View.VISIBLE);
        }

        String folderName = getFolderTitle(item.getDefaultList(), item.getFolderName());
        binding.folderName.setText(folderName);
        // Computed once per bind and captured by the click lambda, so a change in the item's count
        // only takes effect after the row rebinds.
        boolean fileFull = ThresholdChecker.meetsThreshold(item.getDefaultList(), item.getNum());
        binding.setFileFull(fileFull);
        binding.getRoot().setOnClickListener(v -> {
            onItemClick(item, fileFull, binding, v);
        });
    }

    /**
     * When defaultList is not 5, a tap toggles unless the folder is full. For 5 the full flag is
     * ignored and the commute count decides. At 15 or more, an unselected row is refused, but a
     * selected row may still be cleared. Below 15, the count moves by one along with the toggle.
     * Example: at count 14, tapping an unselected row makes the count 15 and selects it; tapping
     * another unselected row then goes to handleFullFolder.
     */
    private void onItemClick(CollectFolderInfo item, boolean fileFull, DialogCollectionSavedListItemBinding binding,
                             View v) {
        if (item.getDefaultList() != 5){
            if (!fileFull) {
                toggleSelection(binding, item);
            } else {
                handleFullFolder(item);
            }
        } else {
            // the common address folder allows at most 15 selected sites
            if (selectionManager.getCommonSiteCount() >= 15) {
                if (item.tmpSelect) {
                    // Deselecting frees one slot, so the count drops before the toggle clears
                    // tmpSelect.
                    selectionManager.setCommonSiteCount(selectionManager.getCommonSiteCount() - 1);
                    toggleSelection(binding, item);
                } else {
                    handleFullFolder(item);
                }
            } else {
                // tmpSelect is read before toggleSelection flips it, so a selected row decrements
                // the count and an unselected row increments it.
                if (item.tmpSelect) {
                    selectionManager.setCommonSiteCount(selectionManager.getCommonSiteCount() - 1);
                } else {
                    selectionManager.setCommonSiteCount(selectionManager.getCommonSiteCount() + 1);
                }
                toggleSelection(binding, item);
            }
        }
    }

    /**
     * Flips tmpSelect first, so the binding and the manager see the new value. defaultList 0, 1
     * and 2 go to the default-folder side; any other value, including 3, 4 and 5, goes to the
     * custom side.
     */
    public final void toggleSelection(DialogCollectionSavedListItemBinding binding, CollectFolderInfo item) {
        item.tmpSelect = !item.tmpSelect;
        binding.setSelected(item.tmpSelect);

        if (item.getDefaultList() == 0 || item.getDefaultList() == 1
                || item.getDefaultList() == 2) {
            selectionManager.toggleDefaultFolder(item);
        } else {
            selectionManager.toggleCustomFolder(item);
        }
    }


    public final void handleFullFolder(CollectFolderInfo item) {
        // Repeated taps on the same folder ID inside the throttle window are dropped here.
        if (RequestThrottle.isStringThrottled(item.getFolderId())) {
            return;
        }

        // The commute folder never reaches the listener; it shows the limit toast with 15 filled
        // into the format string.
        if (item.getDefaultList() == 5) {
            ToastUtil.showLongToast(String.format(Locale.getDefault(),
                    ResourceUtils.getString(getStringId("commute_toast_common_address_max")), 15));
            return;
        }

        if (saveListItemListener != null) {
            saveListItemListener.onSaveListItem(item);
        }
    }

    public SelectedFolderManager getSelectionManager(){
        return selectionManager;
    }

    public void setOnSaveListItemListener(OnSaveListItemListener listener) {
        saveListItemListener = listener;
    }

    /**
     * Looks a string up by resource name at run time in the application's package;
     * Resources.getIdentifier returns 0 when no such name exists.
     */
    public static int getStringId(String name) {
        return ResourceUtils.getApplication()
                .getResources()
                .getIdentifier(name, "string", ResourceUtils.getApplication().getPackageName());
    }

    /**
     * Maps defaultList 0, 1, 3, 4 and 5 to localized titles; 2 and any other value fall through to
     * the passed title, which may be null.
     */
    public final String getFolderTitle(int defaultList, String title) {
        switch (defaultList) {
            case 0:
                return ResourceUtils.getString(getStringId("default_list"));
            case 1:
                return ResourceUtils.getString(getStringId("want_to_location"));
            case 4:
                return ResourceUtils.getString(getStringId("company_address"));
            case 3:
                return ResourceUtils.getString(getStringId("home_address"));
            case 5:
                return ResourceUtils.getString(getStringId("commute_title_common_address"));
            default:
                return title;
        }
    }

}
