/*
 * Binds an operate card in one of two modes, chosen by the data: a rounded picture when an icon
 * URL is present, or else a ViewFlipper of up to three rolling text lines parsed from the card's
 * JSON. A click on the picture or on a line asks the map UI controller to open a web view with the
 * "clickViewMoreItem" action.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.retrievalservice.bean.WebViewData;
import com.huawei.maps.businessbase.utils.GlideUtil;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.dynamic.card.bean.OperateCardBean;
import com.huawei.maps.dynamic.card.bean.operate.OperateItem;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardOperateLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.GsonUtils;
import unnamed.ResourceUtils;

/**
 * Operate card view holder
 */
public class DynamicCardOperateViewHolder extends DynamicDataBoundViewHolder<DynamicCardOperateLayoutBinding> {
    /**
     * Used as the WebViewData title on both click paths.
     */
    private static final String REPORT_RESOURCE = "poi_operate_card_click";

    /**
     * Constructor
     *
     * @param viewDataBinding The binding for the item view.
     */
    public DynamicCardOperateViewHolder(@NonNull DynamicCardOperateLayoutBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    public void bind(DynamicCardOperateLayoutBinding binding, MapCardItemBean item) {
        // A missing group or missing data leaves the view as the last bind left it.
        if (item.getMapCardGroup() == null) {
            return;
        }
        final OperateCardBean data = (OperateCardBean) item.getMapCardGroup().getData();
        if (data == null) {
            return;
        }
        binding.setData(data);
        // Background picture scene
        if (!TextUtils.isEmpty(data.getIconUrl())) {
            // Picture mode returns after wiring its click, so the flipper below is not filled in
            // this case.
            GlideUtil.loadRoundedImage(binding.getRoot().getContext(), binding.ivPoiPic, Uri.parse(data.getIconUrl()));
            binding.ivPoiPic.setOnClickListener(v -> {
                WebViewData webViewData = new WebViewData();
                webViewData.setTitle(REPORT_RESOURCE);
                // The address passed to the jump comes from the data's name field, not from its
                // icon URL.
                webViewData.setUrl(data.getName());
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(v), "clickViewMoreItem", webViewData);
            });
            return;
        }
        // Rolling text scene
        final OperateItem operateItem = GsonUtils.fromJson5(data.getJsonValue(), OperateItem.class);
        // Binding stops when CollectionUtils treats the parsed result as empty.
        if (CollectionUtils.isEmpty(operateItem)) {
            return;
        }
        List<OperateItem.OpContent> tempList = operateItem.getContent();
        // Only the first three entries are used; for example, five entries become entries 0 to 2.
        if (CollectionUtils.isNotEmpty(tempList) && tempList.size() > 3) {
            tempList = tempList.subList(0, 3);
        }
        // Old lines are cleared first, so a rebind does not add a second set.
        binding.viewFlipper.removeAllViews();
        tempList.forEach(content -> {
            View view = LayoutInflater.from(ResourceUtils.getAppContext()).inflate(R.layout.item_operate_item, null);
            MapCustomTextView customTextView = view.findViewById(R.id.tv_name);
            customTextView.setText(content.getText());
            customTextView.setOnClickListener(item1 -> {
                WebViewData webViewData = new WebViewData();
                // Each line opens its own content URL.
                webViewData.setUrl(content.getUrl());
                webViewData.setTitle(REPORT_RESOURCE);
                AbstractMapUIController.getInstance().dynamicCardJump(Navigation.findNavController(view), "clickViewMoreItem", webViewData);
            });
            binding.viewFlipper.addView(view);
        });
        // Flipping starts only after every line has been added.
        binding.viewFlipper.startFlipping();
    }
}
