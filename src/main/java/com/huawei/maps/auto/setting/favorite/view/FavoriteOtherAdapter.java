/*
 * Lists saved places in a RecyclerView, with home and company address records in one row layout
 * and every other record as a CollectInfo row. getItemViewType picks each row's kind and
 * onBindViewHolder binds it. Row taps go straight to the ItemClickCallback, while the operation
 * icon opens a popup whose buttons call an OperationClickProxy. The proxy acts on selectedHolder,
 * which onOperationClick sets just before the multi-select popup opens. In manage mode
 * selectedPositions holds the ticked positions, and isDark is pushed into every binding and popup
 * so colors follow the theme.
 */
package com.huawei.maps.auto.setting.favorite.view;

import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.SettingFavoriteHomeOrCompanyBinding;
import com.huawei.maps.auto.databinding.SettingFavoriteOtherItemBinding;
import com.huawei.maps.auto.databinding.SettingFavoritePopHomecompanyBinding;
import com.huawei.maps.auto.databinding.SettingFavoritePopWindowMultipleBinding;
import com.huawei.maps.auto.setting.favorite.IFavoriteOperationClick;
import com.huawei.maps.auto.setting.favorite.fragment.RemarkEditFragment;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.setting.viewmodel.FavoriteSettingViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.CloudSyncRecord;
import unnamed.CollectUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

public class FavoriteOtherAdapter<T extends CloudSyncRecord> extends RecyclerView.Adapter<FavoriteOtherAdapter.ItemViewHolder> {
    /**
     * The popup bindings and windows are rebuilt on each show; setIsDark re-themes any that
     * already exist.
     */
    public SettingFavoritePopWindowMultipleBinding multipleBinding;
    public SettingFavoritePopHomecompanyBinding homeCompanyBinding;
    public PopupWindow multiplePopup;
    public PopupWindow homeCompanyPopup;
    /**
     * Backing list, created lazily by setItems or getItems; getItemCount reports 0 while it is
     * still null.
     */
    public List<T> items;
    public boolean isDark;
    /**
     * Replaced each time a popup is shown or an address row is clicked, so it is always the proxy
     * of the latest popup or click.
     */
    public OperationClickProxy clickProxy;
    public List<View> operationViews = new ArrayList<>();
    /**
     * When true, item rows show a selection marker instead of the operation icon; a change shows
     * only once rows are bound again.
     */
    public boolean manageStatus = false;
    public FavoriteSettingViewModel viewModel;
    /**
     * Positions ticked in manage mode; getSelectedPositions hands out this same set.
     */
    public final HashSet<Integer> selectedPositions = new HashSet<>();
    public ItemClickCallback itemClickCallback;
    /**
     * Row whose operation icon was tapped last; the proxy's edit, delete and pin actions read its
     * collectInfo.
     */
    public ItemViewHolder selectedHolder;

    /**
     * Re-themes any popup already built, then rebinds all rows so onBindViewHolder applies the new
     * flag.
     */
    public void setIsDark(boolean isDark) {
        this.isDark = isDark;
        if (multipleBinding != null) {
            multipleBinding.setIsDark(isDark);
        }
        if (homeCompanyBinding != null) {
            homeCompanyBinding.setIsDark(isDark);
        }

        notifyDataSetChanged();
    }

    public FavoriteOtherAdapter(ItemClickCallback callback, FavoriteSettingViewModel settingViewModel) {
        this.itemClickCallback = callback;
        this.viewModel = settingViewModel;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View types 0 (home) and 1 (company) share the address layout, and type 2 uses the item
        // layout. The holder keeps only the binding for its layout, and the other binding field
        // stays null.
        if (viewType == 1 || viewType == 0) {
            SettingFavoriteHomeOrCompanyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.setting_favorite_home_or_company, parent, false);
            binding.setIsDark(isDark);
            return new ItemViewHolder(binding);
        } else {
            SettingFavoriteOtherItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.setting_favorite_other_item, parent, false);
            binding.setIsDark(isDark);
            return new ItemViewHolder(binding);
        }
    }

    /**
     * Update selected status for a range of items
     *
     * @param startPosition Start position, inclusive
     * @param endPosition   End position, inclusive
     * @param selected      Set selection status
     */
    public void setItemsSelected(int startPosition, int endPosition, boolean selected) {
        // Both ends are included, so 3..5 touches positions 3, 4 and 5 and the notified count is 5
        // - 3 + 1 = 3. Removing a position that is not in the set changes nothing.
        for (int i = startPosition; i <= endPosition; i++) {
            if (selected) {
                selectedPositions.add(i);
            } else {
                selectedPositions.remove(i);
            }
        }
        notifyItemRangeChanged(startPosition, endPosition - startPosition + 1);
    }

    public void setItemClickCallback(ItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen here. No change notification is sent.
     */
    public void setItems(List<T> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Picks one of four drawables from the theme and the selected state; for example, dark and
     * selected gives setting_favorite_enabled_dark.
     */
    public final void updateSelectionBackground(MapTextView textView, boolean isSelected) {
        if (isDark) {
            textView.setBackground(ResourceUtils.getDrawable2(isSelected
                    ? R.drawable.setting_favorite_enabled_dark : R.drawable.setting_favorite_unenabled_dark));
        } else {
            textView.setBackground(ResourceUtils.getDrawable2(isSelected
                    ? R.drawable.setting_favorite_enabled : R.drawable.setting_favorite_unenabled));
        }
    }

    /**
     * Show home/company popup window
     *
     * @param view Target view
     * @param item Address record
     * @param type Type (0 = home, 1 = company)
     */
    public void showHomeCompanyPopup(View view, CommonAddressRecords item, int type) {
        // A fresh binding, proxy and window replace the fields on every call, so the proxy's
        // dismiss calls act on the newest window.
        homeCompanyBinding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()),
                R.layout.setting_favorite_pop_homecompany, null, false);
        clickProxy = new OperationClickProxy();
        homeCompanyBinding.setIsDark(isDark);
        homeCompanyBinding.setClickProxy(clickProxy);
        homeCompanyBinding.setItem(item);
        homeCompanyBinding.setType(type);
        homeCompanyPopup = new PopupWindow();
        homeCompanyPopup.setContentView(homeCompanyBinding.getRoot());
        // 122 dp wide, converted to pixels through the app context; the height follows the
        // content.
        homeCompanyPopup.setWidth(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 122.0F));
        homeCompanyPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        homeCompanyPopup.setFocusable(true);
        homeCompanyPopup.setOutsideTouchable(true);

        // The offsets added below are raw pixels, unlike the width, which is converted from dp.
        int[] location = CollectUtils.getRelativeLocation(view, homeCompanyBinding.getRoot());
        // -24: offset left, +10: offset down
        homeCompanyPopup.showAtLocation(view, Gravity.START | Gravity.TOP, location[0] - 24, location[1] + 10);
    }

    /**
     * Show multi-select popup window
     *
     * @param view      Target view
     * @param pushTopRm Whether the item is pinned
     */
    public void showMultiplePopup(View view, boolean pushTopRm) {
        // Built the same way as showHomeCompanyPopup; only the binding variables differ, with
        // pushTopRm passed in as isTop.
        multipleBinding = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()),
                R.layout.setting_favorite_pop_window_multiple, null, false);
        clickProxy = new OperationClickProxy();
        multipleBinding.setClickProxy(clickProxy);
        multipleBinding.setIsDark(isDark);
        multipleBinding.setIsOtherFavourite(true);
        multipleBinding.setIsTop(pushTopRm);
        multiplePopup = new PopupWindow();
        multiplePopup.setContentView(multipleBinding.getRoot());
        multiplePopup.setWidth(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 122.0F));
        multiplePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        multiplePopup.setFocusable(true);
        multiplePopup.setOutsideTouchable(true);

        int[] location = CollectUtils.getRelativeLocation(view, multipleBinding.getRoot());
        // -24: offset left, +10: offset down
        multiplePopup.showAtLocation(view, Gravity.START | Gravity.TOP, location[0] - 24, location[1] + 10);
    }

    /**
     * Flips one position, so toggling 4 twice leaves the set as it was, and redraws only that row.
     */
    public void toggleSelection(int position) {
        if (selectedPositions.contains(position)) {
            selectedPositions.remove(position);
        } else {
            selectedPositions.add(position);
        }
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 needs an address record with address type 0 and the home flag. Any other address
        // record, including type 0 without the flag, is 1, and every other record is 2.
        T item = items.get(position);
        if (item instanceof CommonAddressRecords) {
            if (((CommonAddressRecords) item).getAddressType() == 0 && ((CommonAddressRecords) item).getIsHomeAddress()) {
                return 0;
            } else {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Empties the list but sends no change notification.
     */
    public void clearItems() {
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Forwards the edit to the callback, then makes the selected row's name visible and its
     * container clickable again. It relies on onOperationClick having set selectedHolder, and it
     * returns early when that holder has no item binding.
     */
    public void onEditClick(CollectInfo item) {
        if (selectedHolder.otherItemBinding == null) {
            return;
        }
        selectedHolder.otherItemBinding.settingFavoriteItemName.setVisibility(View.VISIBLE);
        itemClickCallback.editClick(item);
        selectedHolder.otherItemBinding.settingFavoriteItemContainer.setClickable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The type is recomputed from the item, and the holder is expected to carry the binding
        // that matches it.
        int type = getItemViewType(position);
        if (type == 1 || type == 0) {
            SettingFavoriteHomeOrCompanyBinding binding = holder.homeCompanyBinding;
            binding.setIsDark(isDark);
            binding.settingFavoriteHomeContainer.setIsDark(isDark);
            // Type 0 shows the home title and icon; type 1 shows the company ones.
            binding.settingFavoriteHomecompany.setText(type == 0
                    ? R.string.setting_collect_home_title : R.string.setting_collect_work_title);
            binding.settingFavoriteHomecompanyIcon.setImageResource(type == 0
                    ? R.drawable.setting_favorite_home : R.drawable.setting_favorite_work);
            binding.setVm(viewModel);
            CommonAddressRecords item = (CommonAddressRecords) this.items.get(position);
            // An address with no site name shows a prompt to set it and hides the operation icon,
            // so its popup cannot be opened.
            if (TextUtils.isEmpty(item.getSiteName())) {
                binding.setHintText(ResourceUtils.getString2(type == 0
                        ? R.string.setting_favorite_set_home_name : R.string.setting_favorite_set_company_name));
                binding.settingFavoriteHomecompanyOperation.setVisibility(View.GONE);
            } else {
                binding.setHintText(item.getSiteName());
                binding.settingFavoriteHomecompanyOperation.setVisibility(View.VISIBLE);
            }
            // Listeners are set on every bind and capture this row's item and type.
            binding.settingFavoriteHomeContainer.setOnClickListener(v -> handleAddressClick(item, type, v));
            binding.settingFavoriteHomecompanyOperation.setOnClickListener(v -> handleAddressOperation(item, type, v));
        } else {
            SettingFavoriteOtherItemBinding binding = holder.otherItemBinding;
            binding.settingFavoriteItemOperation.setVisibility(View.VISIBLE);
            binding.setIsDark(isDark);
            binding.settingFavoriteItemContainer.setIsDark(isDark);
            binding.setManageStatus(manageStatus);
            // The cast holds only if every entry that is not an address record is a CollectInfo.
            CollectInfo item = (CollectInfo) items.get(position);
            // The icon and the marker are both hidden first, then manageStatus decides which one
            // is shown.
            binding.settingFavoriteItemOperation.setVisibility(View.GONE);
            binding.settingFavoriteSelectedStatus.setVisibility(View.GONE);
            if (manageStatus) {
                binding.settingFavoriteSelectedStatus.setVisibility(View.VISIBLE);
                updateSelectionBackground(binding.settingFavoriteSelectedStatus, selectedPositions.contains(position));
            } else {
                binding.settingFavoriteItemOperation.setVisibility(View.VISIBLE);
            }
            binding.setCollectInfo(item);
            binding.setItemName(getItemName(item));
            binding.settingFavoritePushTop.setVisibility(View.GONE);
            // Posted so the address view is laid out and has a Layout when bindAddressText checks
            // for ellipsis. Run before layout, getLayout can return null and the method stops
            // after the one-line name.
            binding.settingFavoriteItemAddress.post(() -> postBindAddress(binding, item));
            // The position captured at bind time is passed to the callbacks unchanged.
            binding.settingFavoriteItemContainer.setOnClickListener(v -> onItemClick(item, position, v));
            binding.settingFavoriteItemContainer.setOnLongClickListener(v -> onItemLongClick(position, v));

            boolean isTop = isPinned(item);
            binding.settingFavoritePushTop.setVisibility(isTop ? View.VISIBLE : View.GONE);
            operationViews.add(binding.settingFavoriteItemOperation);
            // The tag carries the item so onOperationClick can read it back.
            binding.settingFavoriteItemOperation.setTag(items.get(position));
            // isTop is captured here, so the popup shows the pin state as it was at this bind.
            binding.settingFavoriteItemOperation.setOnClickListener(v -> onOperationClick(holder, binding, isTop, v));
        }
        // The root view's tag is the bound position.
        holder.itemView.setTag(position);
    }

    /**
     * Determine if item is pinned
     *
     * @param item Collect info
     * @return Is pinned
     */
    public final boolean isPinned(CollectInfo item) {
        // Only a pin value of exactly 1 counts; 0 or any other value is unpinned.
        return item.getPin() == 1;
    }

    /**
     * Handle item click
     *
     * @param item     Collect info
     * @param position Item position
     * @param v        Clicked view
     */
    private void onItemClick(CollectInfo item, int position, View v) {
        if (itemClickCallback != null) {
            itemClickCallback.onItemClickListener(item, position);
        }
    }

    /**
     * Handle item long click
     *
     * @param position Item position
     * @param v        Long-clicked view
     * @return True if consumed
     */
    private boolean onItemLongClick(int position, View v) {
        if (itemClickCallback != null) {
            itemClickCallback.onItemLongClickListener(position);
        }
        // Always consumes the long press, even with no callback, so no ordinary click follows it.
        return true;
    }

    /**
     * Handle operation icon click
     *
     * @param holder  ViewHolder
     * @param binding Data binding
     * @param top     Is top pinned
     * @param v       Clicked view
     */
    private void onOperationClick(ItemViewHolder holder, SettingFavoriteOtherItemBinding binding, boolean top, View v) {
        if (selectedHolder != null) {
            // Restore previous selection
            selectedHolder.otherItemBinding.settingFavoriteItemName.setVisibility(View.VISIBLE);
            selectedHolder.otherItemBinding.settingFavoriteItemContainer.setClickable(true);
        }
        // This row becomes the target of the proxy's edit, delete and pin actions. Its item comes
        // from the icon tag set during bind.
        selectedHolder = holder;
        selectedHolder.collectInfo = (CollectInfo) binding.settingFavoriteItemOperation.getTag();
        // getAdapterPosition returns NO_POSITION (-1) if the row is no longer bound to a position.
        selectedHolder.adapterPosition = selectedHolder.getAdapterPosition();
        selectedHolder.otherItemBinding = binding;
        // The popup opens only when a callback is set.
        if (itemClickCallback != null) {
            showMultiplePopup(v, top);
        }
    }

    /**
     * Handle address click for home/company
     *
     * @param item Address item
     * @param type Type (home/company)
     * @param v    Clicked view
     */
    private void handleAddressClick(CommonAddressRecords item, int type, View v) {
        // Goes through a new proxy, so the action takes the same path as the popup buttons. An
        // address without a site name asks to edit that type, which also dismisses any
        // home/company popup; otherwise type 0 reports home and any other type reports company.
        clickProxy = new OperationClickProxy();
        if (TextUtils.isEmpty(item.getSiteName())) {
            clickProxy.homeCompanyEdit(type);
        } else {
            if (type == 0) {
                clickProxy.homeClick(item);
            } else {
                clickProxy.companyClick(item);
            }
        }
    }

    /**
     * Handle address operation click
     *
     * @param item Address item
     * @param type Type (home/company)
     * @param v    Clicked view
     */
    private void handleAddressOperation(CommonAddressRecords item, int type, View v) {
        showHomeCompanyPopup(v, item, type);
        Map<Integer, Integer> fragParamMapping = new LinkedHashMap<>();
    }

    /**
     * Bind address and show full/short version based on width
     *
     * @param binding Data binding
     * @param item    Collect info
     */
    private void postBindAddress(SettingFavoriteOtherItemBinding binding, CollectInfo item) {
        bindAddressText(binding, item);
    }

    /**
     * First puts the POI name on one line. If that line is ellipsized, the name stays and the
     * address goes to the separate origin-address view; otherwise the main view gets two lines and
     * fuller text.
     */
    public final void bindAddressText(SettingFavoriteOtherItemBinding binding, final CollectInfo item) {
        binding.settingFavoriteItemAddress.setMaxLines(1);
        binding.settingFavoriteItemAddress.setText(item.getPoiName());
        Layout layout = binding.settingFavoriteItemAddress.getLayout();
        // There is no Layout before measurement, and then only the one-line name is set.
        if (layout == null) {
            return;
        }
        final int lineCount = layout.getLineCount();
        if (lineCount <= 0) {
            return;
        }
        // A positive count means the name alone does not fit on one line.
        int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
        if (ellipsisCount > 0) {
            binding.setShowAddress(true);
            binding.settingFavoriteItemOriginAddress.setMaxLines(1);
            binding.settingFavoriteItemOriginAddress.setText(item.getAddress());
        } else {
            binding.setShowAddress(false);
            binding.settingFavoriteItemAddress.setMaxLines(2);
            // Long-press places show the address when they carry the placeholder name, and the
            // name otherwise. Other places show "name | address", or only the name when the
            // address is empty; for example, Cafe and Main St gives "Cafe | Main St".
            if (TextUtils.equals(item.getPoiType(), "longClick")) {
                if (TextUtils.equals(item.getPoiName(), "[Marked Location]")) {
                    binding.settingFavoriteItemAddress.setText(item.getAddress());
                } else {
                    binding.settingFavoriteItemAddress.setText(item.getPoiName());
                }
            } else {
                String address = TextUtils.isEmpty(item.getAddress()) ? item.getPoiName() : item.getPoiName()
                        + " | " + item.getAddress();
                binding.settingFavoriteItemAddress.setText(address);
            }
        }
    }

    /**
     * Replaces the entry equal to the edited item, such as one with a new remark, redraws its row
     * and saves the item through the selected row's edit.
     */
    public void updateItem(CloudSyncRecord item) {
        // indexOf matches by equals, so the lookup depends on how CloudSyncRecord defines
        // equality. An item that is not in the list is ignored.
        int index = getItems().indexOf(item);
        if (index >= 0) {
            getItems().set(index, (T) item);
            notifyItemChanged(index);
            // This needs selectedHolder to have been set by an earlier tap on an operation icon.
            onEditClick((CollectInfo) item);
        }
    }

    public List<T> getItems() {
        // Creates the list lazily; it is the same list that setItems fills.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Holds one of the two bindings, chosen by the constructor. collectInfo and adapterPosition
     * are filled only when onOperationClick picks the row.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public int adapterPosition;
        public CollectInfo collectInfo;

        public ItemViewHolder(SettingFavoriteOtherItemBinding binding) {
            super(binding.getRoot());
            otherItemBinding = binding;
        }

        public ItemViewHolder(SettingFavoriteHomeOrCompanyBinding binding) {
            super(binding.getRoot());
            homeCompanyBinding = binding;
        }

        public SettingFavoriteHomeOrCompanyBinding homeCompanyBinding;
        public SettingFavoriteOtherItemBinding otherItemBinding;
    }

    /**
     * Receives the user actions; row clicks reach it directly, and popup buttons reach it through
     * OperationClickProxy.
     */
    public interface ItemClickCallback {
        void onItemClickListener(CollectInfo info, int i);

        void onItemLongClickListener(int position);

        void delClick(CollectInfo info);

        void editClick(CollectInfo info);

        void pushTop(CollectInfo info, boolean isTop);

        void homeClick(CommonAddressRecords bean);

        void companyClick(CommonAddressRecords bean);

        void homeCompanyDelete(CommonAddressRecords bean, int type);

        void homeCompanyEdit(int type);
    }

    /**
     * A remark given to the item is its name. Otherwise the placeholder name is swapped for a
     * localized string, and any other name is returned unchanged.
     */
    public final String getItemName(CollectInfo info) {
        // isRemark must be exactly 1 and the remark non-empty; a flag of 1 with empty text falls
        // through to the POI name.
        if (info.getIsRemark() == 1 && !TextUtils.isEmpty(info.getRemark())) {
            return info.getRemark();
        }
        if (TextUtils.equals(info.getPoiName(), "[Marked Location]")) {
            return ResourceUtils.getString2(R.string.marked_location);
        } else {
            return info.getPoiName();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when it moves.
        return position;
    }

    public int getSelectedCount() {
        return selectedPositions.size();
    }

    public HashSet<Integer> getSelectedPositions() {
        // Returns the live set rather than a copy, so changes made by the caller affect the
        // adapter.
        return selectedPositions;
    }

    /**
     * An inner class, so its buttons can reach the adapter's popups, selectedHolder and callback.
     */
    public class OperationClickProxy implements IFavoriteOperationClick {
        @Override
        public void editClick() {
            MapLogger.reportWarning("FavoriteOtherAdapter", "editClick...");
            // Dismisses the popup and opens the remark editor for the selected row's item, in the
            // page that shows the list.
            CollectInfo record = selectedHolder.collectInfo;
            if (record == null) {
                return;
            }
            if (multiplePopup != null) {
                multiplePopup.dismiss();
            }
            RemarkEditFragment editor = new RemarkEditFragment();
            editor.collectInfo = record;
            // The editor is added, with no container view, to the child fragment manager of the
            // fragment that owns the row's view. commitAllowingStateLoss lets this run after state
            // is saved, and the transaction may then be lost on restore.
            FragmentManager.findFragment(selectedHolder.itemView).getChildFragmentManager().beginTransaction()
                    .add(editor, "RemarkEditFragment").commitAllowingStateLoss();
        }

        @Override
        public void delClick() {
            if (itemClickCallback == null) {
                return;
            }
            // Closes the multi-select popup before reporting the selected row's item.
            multiplePopup.dismiss();
            CollectInfo info = selectedHolder.collectInfo;
            itemClickCallback.delClick(info);
        }

        @Override
        public void topClick() {
            if (itemClickCallback == null) {
                return;
            }
            multiplePopup.dismiss();
            CollectInfo info = selectedHolder.collectInfo;
            // Sends the opposite of the current state, so an item with pin 1 is asked to unpin and
            // any other item is asked to pin.
            boolean isPinned = isPinned(info);
            itemClickCallback.pushTop(selectedHolder.collectInfo, !isPinned);
        }

        @Override
        public void homeClick(CommonAddressRecords record) {
            if (itemClickCallback != null) {
                itemClickCallback.homeClick(record);
            }
        }

        @Override
        public void companyClick(CommonAddressRecords record) {
            if (itemClickCallback != null) {
                itemClickCallback.companyClick(record);
            }
        }

        @Override
        public void homeCompanyDelete(CommonAddressRecords record, int param) {
            // Closes the home/company popup if one was built, then forwards the call.
            if (homeCompanyPopup != null) {
                homeCompanyPopup.dismiss();
            }
            if (itemClickCallback != null) {
                itemClickCallback.homeCompanyDelete(record, param);
            }
        }

        @Override
        public void homeCompanyEdit(int param) {
            if (homeCompanyPopup != null) {
                homeCompanyPopup.dismiss();
            }
            if (itemClickCallback != null) {
                itemClickCallback.homeCompanyEdit(param);
            }
        }
    }
}
