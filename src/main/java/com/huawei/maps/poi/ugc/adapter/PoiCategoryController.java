/*
 * Holds the state of one category picker screen: a tree of PoiCategoryItem nodes, the level
 * currently listed and the user's selection. It drives a PoiCategorySearchAdapter and a search box
 * through a data binding. bindView must run first, since it stores the binding, RecyclerView and
 * search view that the other methods use. setRootCategories then builds the adapter, and
 * flattenCategories fills the list that name and code searches scan. Tapping a row descends into
 * its children, typing filters the flattened list, and clearing the query returns to the current
 * level, with searchEnabled and isShowingChildren shared between the text listener and the code
 * that empties the box.
 */
package com.huawei.maps.poi.ugc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.huawei.maps.businessbase.manager.MapMutableLiveData;
import com.huawei.maps.commonui.view.MapSearchView;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.FragmentPoiCategoryLayoutBinding;
import com.huawei.maps.poi.ugc.bean.PoiCategoryItem;
import com.huawei.maps.poi.ugc.utils.PoiReportCommonUtil;
import com.huawei.uikit.hwbutton.widget.HwButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CollectionUtils;
import unnamed.PoiCategoryRepository;
import unnamed.PoiCategoryRepository2;
import unnamed.ResourceUtils;
import unnamed.UiModeUtil;

/**
 * Poi分类管理中心
 */
public class PoiCategoryController {
    /**
     * Created lazily in getInstance; volatile so the double-checked lock there never hands out a
     * partly built object.
     */
    public static volatile PoiCategoryController instance;

    public FragmentPoiCategoryLayoutBinding binding;
    public RecyclerView recyclerView;
    public MapSearchView searchView;
    public PoiCategorySearchAdapter searchAdapter;

    /**
     * True while the list shows search results rather than a level of the tree; navigateBack reads
     * it to choose between staying on currentCategory and climbing to its parent.
     */
    public boolean isShowingChildren = false;
    /**
     * Node whose children are listed; null means the root level is shown.
     */
    public PoiCategoryItem currentCategory;
    public List<PoiCategoryItem> currentList;
    /**
     * Preselection handed to each newly built adapter; setCurrentList defaults it to the first
     * entry and setupAdapter replaces it with chosenCategory when one is set.
     */
    public PoiCategoryItem selectedItem;
    /**
     * Lowered by clearSearchText just before it empties the box, so performSearch swallows the
     * resulting text change once instead of running a search.
     */
    public boolean searchEnabled = true;

    /**
     * 所有的categories
     */
    public List<PoiCategoryItem> allCategories;

    // 根分类数据
    public List<PoiCategoryItem> rootCategories;

    /**
     * Explicit choice that takes precedence over the adapter's selected item in
     * getSelectedCategories and setupAdapter.
     */
    public PoiCategoryItem chosenCategory;

    /**
     * 递归添加子分类
     */
    public static void addWithChildren(List<PoiCategoryItem> list, PoiCategoryItem node) {
        // Adds each node before its descendants (depth-first preorder): a root A with children B
        // and C, where B has child D, yields A, B, D, C.
        list.add(node);
        if (node.isLeaf()) {
            return;
        }
        for (int i = 0; i < node.getChildren().size(); i++) {
            addWithChildren(list , node.getChildren().get(i));
        }
    }

    /**
     * 获取单例
     */
    public static PoiCategoryController getInstance() {
        // The outer check skips the lock once the instance exists; the inner one stops two threads
        // that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (PoiCategoryController.class) {
                if (instance == null) {
                    instance = new PoiCategoryController();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化搜索
     */
    public void initSearchView() {

        HwButton btnSearch = searchView.findViewById(R.id.hwsearchview_search_text_button);
        // The label is upper-cased with Locale.ROOT, and the click handler compares against the
        // same upper-cased strings to tell search mode from cancel mode.
        btnSearch.setText(ResourceUtils.getApplication().getString(R.string.search_search).toUpperCase(Locale.ROOT));
        btnSearch.setVisibility(View.VISIBLE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Set before searching so that a later navigateBack returns to the level being
                // browsed instead of climbing one level.
                isShowingChildren = true;
                performSearch(query);
                clearSearchFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                isShowingChildren = true;
                performSearch(newText);
                return true;
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap with non-empty text only switches the label to cancel, because the
                // text listener has already run the search.
                if (btnSearch.getText().equals(ResourceUtils.getApplication().getString(R.string.search_search).
                        toUpperCase(Locale.ROOT)) && !searchView.getEtSearchSrcText().getText().toString().isEmpty()) {

                    btnSearch.setText(ResourceUtils.getApplication().getString(R.string.cancel).
                            toUpperCase(Locale.ROOT));
                } else if (btnSearch.getText().equals(ResourceUtils.getApplication().getString(R.string.cancel).
                        toUpperCase(Locale.ROOT))) {
                    // Cancel drops every selection and rebuilds the adapter at the root level,
                    // then restores the search label.
                    clearSearchText();
                    binding.setShowNoData(false);
                    binding.setIsSelect(false);
                    chosenCategory = null;
                    selectedItem = null;
                    currentCategory = null;
                    setupAdapter();

                    btnSearch.setText(ResourceUtils.getApplication().getString(R.string.search_search).
                            toUpperCase(Locale.ROOT));
                }
            }
        });
    }

    public boolean isShowingChildren() {
        return isShowingChildren;
    }


    public final void performSearch(String query) {
        // 如果是非手动编辑框里的内容， 直接返回
        if (!searchEnabled) {
            // A false flag means the change came from clearSearchText, so the flag is re-armed and
            // the list is treated as a tree level without searching.
            searchEnabled = true;
            isShowingChildren = false;
            return;
        }

        // Blank or whitespace-only text means the query was cleared, so the previous level is
        // restored.
        if (TextUtils.isEmpty(query) || TextUtils.isEmpty(query.trim())) {
            // 搜索内容为空时回退
            navigateBack();
        } else {
            // The query is trimmed and lower-cased with the same locale findByName applies to
            // names, so matching ignores case; e.g. " Cafe " searches for "cafe".
            List<PoiCategoryItem> result = findByName(query.trim().toLowerCase(Locale.ENGLISH));
            if (searchAdapter != null) {
                searchAdapter.setCategories(result, binding);
            }
        }
    }

    /**
     * 回退到上一层分类，搜索状态下回到当前层级
     */
    public void navigateBack() {
        List<PoiCategoryItem> previousLevel;
        // From search results, the listing returns to the level being browsed: the roots if no
        // category was opened, otherwise the opened category's children.
        if (isShowingChildren) {
            // 从搜索结果回到当前层级
            if (currentCategory == null) {
                previousLevel = rootCategories ;
                currentCategory = null;
            } else {
                previousLevel = currentCategory.getChildren();
            }
        } else {
            // Outside search, climbs one level: a root category goes back to the root list, any
            // other node goes to its parent's children, and currentCategory moves up to match.
            if (currentCategory.isRoot()) {
                previousLevel = rootCategories;
                currentCategory = null;
            } else {
                previousLevel = currentCategory.getParent().getChildren();
                currentCategory = currentCategory.getParent();
            }
        }
        // Reset here because performSearch skips the text change caused by clearing the box next,
        // so that change does not set the flag itself.
        isShowingChildren = false;

        // 切换状态时清空输入框
        clearSearchText();

        if (searchAdapter != null) {
            searchAdapter.setCategories(previousLevel, binding);
        }
    }

    /**
     * 获取分类标签
     */
    public void loadCategories(Context context, MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> mutableLivedata) {
        PoiCategoryRepository repository = PoiCategoryRepository.getInstance();
        String region = PoiReportCommonUtil.getRegionCode();
        // Without a region code, no local list is looked up and the repository fetches straight
        // into the LiveData.
        if (TextUtils.isEmpty(region)) {
            repository.fetchPoiCategories(context, mutableLivedata);
            return;
        }
        List<PoiCategoryItem> categories = repository.loadLocalCategories(region, context);
        // A missing or empty local list falls back to fetching; otherwise the local list is posted
        // at once, paired with 1001.
        if (CollectionUtils.isEmpty(categories) || categories.size() <= 0) {
            repository.fetchPoiCategories(context, mutableLivedata);
        } else {
            if (mutableLivedata != null) {
                mutableLivedata.postValue(new Pair<>(1001, categories));
            }
        }
    }


    public void fetchCategories(Context context, MapMutableLiveData<Pair<Integer, List<PoiCategoryItem>>> mutableLivedata) {
        PoiCategoryRepository2.getInstance().loadCategories(context, mutableLivedata);
    }

    public void refreshDarkMode() {
        boolean isDark = UiModeUtil.isDarkModeByNightSetting();
        if (searchAdapter != null) {
            searchAdapter.setDark(isDark);
        }
    }

    /**
     * 平坦化分类
     */
    public void flattenCategories(List<PoiCategoryItem> rootCategories) {
        // Replaced on every call, so a null input leaves searches running over an empty list
        // rather than over stale nodes.
        allCategories = new ArrayList<>();
        if (rootCategories == null) {
            return;
        }
        for (PoiCategoryItem root: rootCategories) {
            addWithChildren(allCategories, root);
        }
    }

    public void setCurrentList(List<PoiCategoryItem> currentList) {
        this.currentList = currentList;
        // 此处默认选中currentList的第一个item
        if (currentList != null && currentList.size() > 0) {
            selectedItem = currentList.get(0);
        } else {
            selectedItem = null;
        }
    }

    public void setChosenCategory(PoiCategoryItem chosenCategory) {
        this.chosenCategory = chosenCategory;
    }

    public void setRootCategories(List<PoiCategoryItem> rootCategories) {
        // A null list is ignored, keeping the previous roots and adapter; otherwise the adapter is
        // rebuilt to show the new roots.
        if (rootCategories != null) {
            this.rootCategories = rootCategories;
            setupAdapter();
        }
    }

    /**
     * 更新深色模式和选中状态
     */
    public void updateBindingState() {
        boolean isDark = UiModeUtil.isDarkModeByNightSetting();
        binding.setIsDark(isDark);
        // isSelect is true only while selectedItem is set.
        binding.setIsSelect(selectedItem != null);
    }

    /**
     * 清空搜索栏的文字
     */
    public final void clearSearchText() {
        EditText etSearch = searchView.findViewById(R.id.search_src_text);
        // Nothing happens for an empty box, and searchEnabled stays as it was.
        if (etSearch != null){
            final String searchStr = etSearch.getText().toString();
            if (!TextUtils.isEmpty(searchStr)) {
                // 自动清空文字的时候不需要再搜索一次
                searchEnabled = false;
                etSearch.setText("");
                clearSearchFocus();
            }
        }
    }

    public final void clearSearchFocus() {
        searchView.clearFocus();
    }

    /**
     * Drops view references and detaches both listeners so the static instance no longer points at
     * this screen's views or callbacks.
     */
    public void onDestroy() {
        binding = null;
        if (null != searchView) {
            searchView.setOnQueryTextListener(null);
        }
        recyclerView = null;
        searchView = null;
        if (null != searchAdapter) {
            searchAdapter.setItemClickCallback(null);
        }
        searchAdapter = null;
    }

    /**
     * Returns at most one item: chosenCategory if set, else the adapter's selected item, else an
     * empty list.
     */
    public List<PoiCategoryItem> getSelectedCategories() {
        List<PoiCategoryItem> poiCategoryItemList = new ArrayList<>();
        if(getChosenCategory() != null){
            poiCategoryItemList.add(getChosenCategory());
        } else {
            if(searchAdapter == null){
                return poiCategoryItemList;
            }
            PoiCategoryItem poiCategoryItem = searchAdapter.getSelectedItem();
            if (poiCategoryItem != null) {
                poiCategoryItemList.add(poiCategoryItem);
            }
        }
        return poiCategoryItemList;
    }

    public PoiCategoryItem getCurrentCategory() {
        return currentCategory;
    }

    public List<PoiCategoryItem> getCurrentList() {
        return currentList;
    }

    public PoiCategoryItem getChosenCategory() {
        return chosenCategory;
    }

    /**
     * 根据编码查分类
     */
    public List<PoiCategoryItem> findByCode(String code) {
        List<PoiCategoryItem> categories = new ArrayList<>();
        for(PoiCategoryItem item :allCategories) {
            // Only the stored code is lower-cased, so the caller must pass the code already in
            // lower case; several items come back if codes repeat in the tree.
            if(item.getPoiCategoryCode().toLowerCase(Locale.ENGLISH).equals(code)){
                categories.add(item);
            }
        }
        return categories;
    }

    /**
     * 根据名字找到分类
     */
    public final List<PoiCategoryItem> findByName(String name) {
        List<PoiCategoryItem> searchResult = new ArrayList<>();
        for (PoiCategoryItem category: allCategories) {
            // Substring match over the whole flattened tree, so results can mix parents and
            // descendants; e.g. "bar" matches both "Bar" and "Snack bar".
            if (category.getPoiCategoryName().toLowerCase(Locale.ENGLISH).contains(name)) {
                searchResult.add(category);
            }

        }
        return searchResult;
    }

    /**
     * Resets navigation to the root level and empties both category lists; roots arrive later
     * through setRootCategories and the flat list through flattenCategories.
     */
    public void bindView(FragmentPoiCategoryLayoutBinding binding) {
        this.binding = binding;
        this.recyclerView = binding.poiCategoryResult;
        isShowingChildren = false;
        currentCategory = null;
        this.searchView = binding.poiCategorySearchView;
        this.rootCategories = new ArrayList<>();
        this.allCategories = new ArrayList<>();
        updateBindingState();
        initSearchView();

    }

    public void setDark(boolean dark) {
        if (searchAdapter != null) {
            searchAdapter.setDark(dark);
            // A full refresh rebinds every row so existing rows pick up the new mode.
            searchAdapter.notifyDataSetChanged();
        }
    }

    public final void setupAdapter() {

        if (getChosenCategory() != null) {
            selectedItem = getChosenCategory();
        }

        // Both callbacks return false, so on each submitList DiffUtil treats every row as new and
        // rebinds all of them.
        searchAdapter = new PoiCategorySearchAdapter(new DiffUtil.ItemCallback<PoiCategoryItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PoiCategoryItem oldItem, @NonNull PoiCategoryItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull PoiCategoryItem oldItem, @NonNull PoiCategoryItem newItem) {
                return false;
            }
        },rootCategories,selectedItem);

        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations are turned off so rebinding rows does not cross-fade them.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        recyclerView.setAdapter(searchAdapter);
        searchAdapter.clearSelection();
        searchAdapter.submitList(rootCategories);
        searchAdapter.setItemClickCallback(new PoiCategorySearchAdapter.ItemClickCallback() {
            @Override
            public void onClick(PoiCategoryItem item) {
                // Opening a category clears any query, makes it the current level, drops the
                // selection and lists its children; navigateBack later climbs from here.
                clearSearchText();
                currentCategory = item;
                isShowingChildren = false;
                searchAdapter.clearSelection();
                searchAdapter.submitList(item.getChildren());
            }

            @Override
            public void onCheck(PoiCategoryItem item) {
                // The binding is null once onDestroy has run.
                if (binding != null) {
                    binding.setIsSelect(true);
                }
            }
        });

    }
}
