/*
 * Binds folders in a list where the user marks folders by tapping rows. bind sets each row's name,
 * icon and selection state and asks ThresholdChecker whether the folder counts as full;
 * onItemClicked blocks full folders with a toast and otherwise flips the item's tmpSelect flag.
 * The selection lives in each CollectFolderInfo's tmpSelect field, so it survives rebinding.
 */
package com.huawei.maps.auto.setting.favorite.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.DialogFavorFolderListItemBinding;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;
import com.huawei.maps.commonui.databind.DataBoundListAdapter;

import unnamed.DefaultFolderResUtil;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.ThresholdChecker;
import unnamed.ToastUtil;

public class FolderListAdapter
    extends DataBoundListAdapter<CollectFolderInfo, DialogFavorFolderListItemBinding> {
    @Override
    public DialogFavorFolderListItemBinding createBinding(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return DataBindingUtil.inflate(inflater, R.layout.dialog_favor_folder_list_item, parent, false);
    }

    @Override
    public void bind(DialogFavorFolderListItemBinding binding, CollectFolderInfo item) {
        binding.setCollectFolder(item);
        binding.setSelected(item.tmpSelect);
        int collectType = item.getDefaultList();
        binding.collectIcon.setTintLightColorRes(DefaultFolderResUtil.getTintColorRes(item.getDefaultList()));
        binding.collectIcon.setImageDrawable(DefaultFolderResUtil.getFolderIcon(collectType,
            isDark));
        binding.collectIcon.setVisibility(View.VISIBLE);
        final String folderName = getFolderDisplayName(item.getDefaultList(), item.getFolderName());
        binding.folderName.setText(folderName);
        // Computed from the count at bind time and captured by the click listener.
        boolean fileFull = ThresholdChecker.meetsThreshold(item.getDefaultList(), item.getNum());
        binding.setIsFileFull(fileFull);
        MapLogger.reportWarning("FolderListAdapter", "isFileFull " + fileFull);
        binding.getRoot().setOnClickListener(v -> onItemClicked(fileFull, item, binding, v));
    }

    private void onItemClicked(boolean fileFull, CollectFolderInfo item, DialogFavorFolderListItemBinding binding,
        View v) {
        if (fileFull) {
            ToastUtil.showLongToastRes(R.string.favor_folder_is_full);
        } else {
            // Selecting a folder whose count plus one meets the threshold shows the full warning
            // but still toggles the selection.
            if (wouldOverflow(item, fileFull)) {
                ToastUtil.showLongToastRes(R.string.favor_folder_is_full);
            }
            toggleSelected(binding, item);
        }
        MapLogger
            .reportWarning("FolderListAdapter", "folderType " + item.getDefaultList() + " num " + item.getNum() + " Select " + item.tmpSelect);
    }

    public final boolean wouldOverflow(CollectFolderInfo item, boolean fileFull) {
        // Deselecting never warns.
        if (item.tmpSelect) {
            return false;
        }
        // Checks the count one higher than stored; for example, a folder with num 9 is checked as
        // 10.
        return ThresholdChecker.meetsThreshold(item.getDefaultList(), item.getNum() + 1);
    }

    public final void toggleSelected(DialogFavorFolderListItemBinding binding, CollectFolderInfo item) {
        item.tmpSelect = !item.tmpSelect;
        binding.setSelected(item.tmpSelect);
    }

    public final String getFolderDisplayName(int collectType, String name) {
        // Types 1 and 0 show fixed localized labels; any other type shows the folder's stored
        // name.
        switch (collectType) {
            case 1:
                return ResourceUtils.getString2(R.string.want_to_location);
            case 0:
                return ResourceUtils.getString2(R.string.setting_favorite_default_list);
            default:
                return name;
        }
    }

    protected FolderListAdapter() {
        super(null);
    }
}
