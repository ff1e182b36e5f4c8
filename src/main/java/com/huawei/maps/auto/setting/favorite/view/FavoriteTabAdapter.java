/*
 * Shows folders as selectable tabs in a RecyclerView. setFolders copies the list and keeps
 * selectedIndex in range, and onBindViewHolder builds each tab's label, icon and selected state
 * from its folder, routing taps to onTabItemClick. Both a tap on another tab and setSelectedIndex
 * change selectedIndex, redraw the tabs and report the folder to the FavoriteTabClickCallback. The
 * isDark flag set by setIsDark2 is applied to each binding on creation and on bind.
 */
package com.huawei.maps.auto.setting.favorite.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteTabItemBinding;
import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectFolderUtil;
import unnamed.DefaultFolderResUtil;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;
import unnamed.XmlTextUtils;

/**
 * Folder tabs with a single selected position. selectedIndex is moved to the last tab when the
 * folder list shrinks below it.
 */
public class FavoriteTabAdapter extends RecyclerView.Adapter<FavoriteTabAdapter.FolderViewHolder> {
    public final Context context;
    /**
     * The adapter's own list; setFolders replaces its contents rather than the reference.
     */
    public final List<CollectFolderInfo> folders = new ArrayList<>();
    public int selectedIndex = 0;
    public FavoriteTabClickCallback clickCallback;
    public boolean isDark;

    public FavoriteTabAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SettingFavoriteTabItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.setting_favorite_tab_item, parent, false);
        binding.setIsDark(isDark);
        return new FolderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        holder.binding.setIsDark(isDark);
        // The index handed to onTabItemClick is the position at bind time.
        holder.binding.settingFavoriteTabItem.setOnClickListener(v -> onTabItemClick(position, v));
        CollectFolderInfo collectFolderInfo = folders.get(position);
        // Resolves the display name from getDefaultList, passing the default-list and want-to-go
        // labels and the folder's own name to CollectFolderUtil.pickByIndex.
        String defaultName = CollectFolderUtil.pickByIndex(collectFolderInfo.getDefaultList(),
            ResourceUtils.getAppContext().getString(R.string.setting_favorite_default_list),
            ResourceUtils.getAppContext().getString(R.string.want_to_location),
            collectFolderInfo.getFolderName());
        // The label is the name plus " (count)", so truncateFolderName finds the "(" it keeps.
        final String text = truncateFolderName(defaultName+ " (" + collectFolderInfo.getNum() + ")");
        holder.binding.setFolderName(text);
        // Only the tab at selectedIndex is marked selected.
        holder.binding.settingFavoriteTabItem.setSelected(selectedIndex == position);
        int defaultList = collectFolderInfo.getDefaultList();
        // The icon follows the system night mode from UiModeUtil rather than the isDark field.
        holder.binding.settingFavoriteTabType.setImageDrawable(DefaultFolderResUtil.getFolderIcon(defaultList,
                UiModeUtil.isDarkModeEnabled()));
        holder.binding.settingFavoriteTabType.setTintLightColorRes(DefaultFolderResUtil.getTintColorRes(defaultList));
    }

    private void onTabItemClick(int index, View v){
        final CollectFolderInfo collectFolderInfo = folders.get(index);
        if (collectFolderInfo == null) {
            return;
        }
        // Tapping the current tab does nothing, so the callback fires only on a change.
        if (selectedIndex == index) {
            return;
        }
        selectedIndex = index;
        // Rebinds every tab so both the old and new tab update their selected state.
        notifyItemRangeChanged(0, folders.size());
        if (clickCallback != null) {
            clickCallback.onItemClick(folders.get(selectedIndex), index);
        }
    }

    /**
     * Shortens texts longer than 15 characters, keeping the trailing "(count)" part after "...".
     */
    public final String truncateFolderName(String text){
        if(TextUtils.isEmpty(text)){
            return "";
        }
        int truncateTarget = text.length();
        if(truncateTarget <= 15){
            return text;
        }
        // Example: "Restaurants nearby (12)" has 23 characters and "(" at 19, so namelength is 4
        // and the name part is truncated with limit 15 - 4 - 1 = 10 before "..." and "(12)" are
        // added.
        int numStart = text.lastIndexOf("(");
        int namelength = text.length() - numStart;

        CharSequence subDefault = XmlTextUtils.truncateXmlText(text, 15 - namelength - 1);
        return subDefault + "..." + text.substring(numStart, truncateTarget);
    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public List<CollectFolderInfo> getFolders() {
        return folders;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Nullable
    public CollectFolderInfo getSelectedFolder() {
        // An empty list gives null; otherwise this relies on setFolders keeping selectedIndex
        // below the size.
        if (CollectionUtils.isEmpty(folders)) {
            return null;
        } else {
            return folders.get(selectedIndex);
        }
    }

    public void setFolders(List<CollectFolderInfo> folders) {
        this.folders.clear();
        this.folders.addAll(folders);
        // Example: with index 4 and a new list of 3 folders the selection moves to 2; an empty
        // list gives 0.
        if (selectedIndex >= this.folders.size()) {
            selectedIndex = Math.max(0, this.folders.size() - 1);
        }
        notifyDataSetChanged();
    }

    public void setSelectedIndex(int selected) {
        // Out-of-range requests are logged and ignored, leaving the selection unchanged and the
        // callback uncalled.
        if (selected >= folders.size()) {
            MapLogger
                .reportError("FavoriteTabAdapter", "setSelected logic error selected " + selected + " realSize " + folders.size());
            return;
        }
        this.selectedIndex = selected;
        // Unlike a tab tap, this calls the callback even when the index is unchanged.
        notifyDataSetChanged();
        if (clickCallback != null) {
            clickCallback.onItemClick(folders.get(selectedIndex), selected);
        }
    }

    public void setClickCallback(FavoriteTabClickCallback cb) {
        this.clickCallback = cb;
    }

    /**
     * Stores the flag and rebinds every tab so existing holders pick it up.
     */
    public void setIsDark2(boolean isDark) {
        this.isDark = isDark;
        notifyDataSetChanged();
    }

    public static class FolderViewHolder extends RecyclerView.ViewHolder {
        public SettingFavoriteTabItemBinding binding;

        public FolderViewHolder(@NonNull SettingFavoriteTabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface FavoriteTabClickCallback {
        void onItemClick(CollectFolderInfo folder, int index);
    }

}
