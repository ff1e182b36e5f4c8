package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.dynamic.card.adapter.DynamicImageAdapter;
import com.huawei.maps.dynamic.card.bean.ImageCardBean;
import com.huawei.maps.dynamiccard.databinding.DynamicCardImageLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionUtils;
import com.huawei.maps.businessbase.bean.ImageAndVideoInfo;
import unnamed.UiModeUtil;

/**
 * Card holder of the picture card: the POI's pictures and videos in the mrPictures list. A tap on
 * a picture or on the "more" tile opens the album page.
 */
public class DynamicImageCardHolder extends DynamicDataBoundViewHolder<DynamicCardImageLayoutBinding> {
    public DynamicImageCardHolder(@NonNull DynamicCardImageLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bind(DynamicCardImageLayoutBinding binding, MapCardItemBean bean) {
        if (binding == null || bean == null || bean.getMapCard() == null
                || !(bean.getMapCard().getData() instanceof ImageCardBean)) {
            return;
        }
        ImageCardBean cardBean = (ImageCardBean) bean.getMapCard().getData();
        List<ImageAndVideoInfo> pictures = cardBean.getPicListIncludeVideo();
        if (CollectionUtils.isEmpty(pictures)) {
            binding.getRoot().setVisibility(View.GONE);
            return;
        }
        binding.getRoot().setVisibility(View.VISIBLE);
        boolean isDark = UiModeUtil.isDarkModeEnabled();
        binding.setIsDark(isDark);
        binding.setIsHasGreatPrice(!CollectionUtils.isEmpty(cardBean.hotelDetails.get()));

        List<String> urls = new ArrayList<>();
        for (ImageAndVideoInfo picture : pictures) {
            urls.add(picture.getImageUrl());
        }
        DynamicImageAdapter adapter = new DynamicImageAdapter(new DynamicImageAdapter.ItemClickCallback() {
            @Override
            public void onClick(ArrayList<String> allImageUrls, ArrayList<String> shownImageUrls, int position,
                                boolean hasMoreImages) {
                AbstractMapUIController.getInstance().dynamicCardJump(null, "gotoTabFragmentSecondaryDetail", cardBean);
            }

            @Override
            public void onClickMore(ArrayList<String> allImageUrls) {
                AbstractMapUIController.getInstance().dynamicCardJump(null, "gotoTabFragmentSecondaryDetail", cardBean);
            }
        });
        adapter.setDark(isDark);
        adapter.setData(urls.toArray(new String[0]));
        binding.mrPictures.setAdapter(adapter);
    }
}
