/*
 * Handles taps in a dynamic image list by sending the tapped position and image URLs to the map UI
 * controller as a "clickImageItem" jump.
 */
package unnamed;

import com.huawei.maps.businessbase.dynamic.bean.PicturesCallBackBean;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.dynamic.card.adapter.DynamicImageAdapter;

import java.util.ArrayList;

public class PictureClickCallback implements DynamicImageAdapter.ItemClickCallback {
    @Override
    public void onClick(ArrayList<String> imageUrls, ArrayList<String> allUrls, int position, boolean needShowMore) {
        PicturesCallBackBean callBackBean = new PicturesCallBackBean();
        callBackBean.setPicUrls(imageUrls);
        callBackBean.setPosition(position);
        // Always false here, whatever value the caller passes.
        callBackBean.setNeedShowMore(false);
        // Passes null as the first argument; the bean carries all the data.
        AbstractMapUIController.getInstance().dynamicCardJump(null,
                "clickImageItem", callBackBean);
    }

    @Override
    public void onClickMore(ArrayList<String> imageUrls) {
    }

}
