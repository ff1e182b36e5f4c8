/*
 * Binds a parent-child card: a list of child points of interest plus up to three filter buttons,
 * for airline access, parking lot and parking garage children. bind reads each child's first type
 * to decide which buttons appear. It selects the first type present, in airport, parking lot,
 * garage order, and narrows the list to that type. Each button click recolors all three buttons
 * through setButtonState and refilters the card's full child list by the button's type.
 */
package com.huawei.maps.dynamic.card.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.dynamic.card.adapter.DynamicDetailChildPoiAdapter;
import com.huawei.maps.dynamic.card.bean.ParentChildCardBean;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.dynamiccard.databinding.DynamicCardParentChildLayoutBinding;
import com.huawei.maps.dynamicframework.bean.MapCardGroupBean;
import com.huawei.maps.dynamicframework.bean.MapCardItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import unnamed.CollectionUtils;

public class  DynamicCardParentChildHolder extends DynamicDataBoundViewHolder<DynamicCardParentChildLayoutBinding>{
    private static final String AIRLINE_ACCESS = "AIRLINE_ACCESS";
    private static final String PARKING_LOT = "PARKING_LOT";
    private static final String PARKING_GARAGE = "PARKING_GARAGE";
    public DynamicCardParentChildHolder(@NonNull DynamicCardParentChildLayoutBinding binding) {
        super(binding);
    }

    /**
     * Each call writes all three buttons: the flagged one gets the chosen background and title
     * tint, the others the normal look. Every caller passes exactly one true flag, so exactly one
     * button ends up highlighted.
     */
    private void setButtonState(boolean airPort, boolean parking, boolean gateway){
        if(airPort){
            binding.mbAirport.setBackgroundColorRes(R.color.hos_color_button_chosen);
            binding.mbAirport.setTintLightColorRes(R.color.hos_admin_title_color);
        }else {
            binding.mbAirport.setBackgroundColorRes(R.color.hos_color_button_normal);
            binding.mbAirport.setTintLightColorRes(R.color.hos_child_card_color);
        }
        if(parking){
            binding.mbParking.setBackgroundColorRes(R.color.hos_color_button_chosen);
            binding.mbParking.setTintLightColorRes(R.color.hos_admin_title_color);
        }else {
            binding.mbParking.setBackgroundColorRes(R.color.hos_color_button_normal);
            binding.mbParking.setTintLightColorRes(R.color.hos_child_card_color);
        }
        if(gateway){
            binding.mbGateway.setBackgroundColorRes(R.color.hos_color_button_chosen);
            binding.mbGateway.setTintLightColorRes(R.color.hos_admin_title_color);
        }else {
            binding.mbGateway.setBackgroundColorRes(R.color.hos_color_button_normal);
            binding.mbGateway.setTintLightColorRes(R.color.hos_child_card_color);
        }

    }

    /**
     * Keeps the children whose type list holds the type. Null children and children with no types
     * are skipped.
     */
    private static List<ChildrenNode> childrenOfType(List<ChildrenNode> childrenNodes, String type){
        // The type may sit anywhere in a child's type list, while bind picks buttons from first
        // types only. So a child listing PARKING_LOT and then AIRLINE_ACCESS also appears under
        // the airport filter. Input order is kept, and no match gives an empty list.
        return childrenNodes.stream().filter(childrenNode->childrenNode != null && childrenNode.getHwPoiTypes() != null && childrenNode.getHwPoiTypes().contains(type)).collect(Collectors.toList());
    }

    @Override
    public void bind(DynamicCardParentChildLayoutBinding binding, MapCardItemBean itemBean) {
        if(itemBean.getMapCardGroup() == null){
            return;
        }
        MapCardGroupBean mapCardGroupBean = itemBean.getMapCardGroup();
        // The group data is cast to ParentChildCardBean, so any other data type throws
        // ClassCastException here.
        if(mapCardGroupBean == null || mapCardGroupBean.getData() == null || ((ParentChildCardBean)mapCardGroupBean.getData()).getChildrenNodes() == null){
            return;
        }
        // Tapping a child passes it to the map UI controller's dynamicCardJump with the
        // PoiParentChildClickMore key and a null first argument.
        DynamicDetailChildPoiAdapter adapter = new DynamicDetailChildPoiAdapter(
                childrenNode -> AbstractMapUIController.getInstance().dynamicCardJump(null,"PoiParentChildClickMore",childrenNode)
        );
        ParentChildCardBean data = (ParentChildCardBean)mapCardGroupBean.getData();
        if(data == null) {
            return;
        }
        List<ChildrenNode> childrenNodes = data.getChildrenNodes();
        List<String> childTypes = new ArrayList<>();
        // Only the first type of each child counts here. Null children and children with no types
        // add nothing.
        for(ChildrenNode childrenNode : childrenNodes){
            if(childrenNode == null || CollectionUtils.isEmptyList(childrenNode.getHwPoiTypes()) || childrenNode.getHwPoiTypes().size() <=0){
                continue;
            }
            childTypes.add(childrenNode.getHwPoiTypes().get(0));
        }
        // All three buttons are hidden first on every bind. The visibility checks below then act
        // as flags for whether an earlier type already took the selection.
        binding.mbAirport.setVisibility(View.GONE);
        binding.mbParking.setVisibility(View.GONE);
        binding.mbGateway.setVisibility(View.GONE);
        // Example: first types [PARKING_GARAGE, PARKING_LOT] show the parking and gateway buttons,
        // highlight parking, and list only parking lot children.
        if(childTypes.contains(AIRLINE_ACCESS)){
            binding.mbAirport.setVisibility(View.VISIBLE);
            setButtonState(true, false, false);
            childrenNodes = childrenOfType(childrenNodes, AIRLINE_ACCESS);
        }
        if(childTypes.contains(PARKING_LOT)){
            binding.mbParking.setVisibility(View.VISIBLE);
            if(binding.mbAirport.getVisibility() == View.GONE){
                setButtonState(false, true, false);
                childrenNodes = childrenOfType(childrenNodes, PARKING_LOT);
            }
        }
        if(childTypes.contains(PARKING_GARAGE)){
            binding.mbGateway.setVisibility(View.VISIBLE);
            if(binding.mbParking.getVisibility() == View.GONE && binding.mbAirport.getVisibility() == View.GONE){
                setButtonState(false, false, true);
                childrenNodes = childrenOfType(childrenNodes, PARKING_GARAGE);
            }
        }
        // If none of the three types appears, no button shows, setButtonState is not called, and
        // the unfiltered list is submitted.
        binding.mrChildNodes.setAdapter(adapter);
        adapter.submitList(childrenNodes);
        // The click handlers refilter data's full child list, not the narrowed childrenNodes, so
        // switching filters never drops children.
        binding.mbAirport.setOnClickListener(view -> {
            setButtonState(true, false, false);
            adapter.submitList(childrenOfType(data.getChildrenNodes(), AIRLINE_ACCESS));
            adapter.notifyDataSetChanged();
        });
        binding.mbParking.setOnClickListener(view -> {
            setButtonState(false, true, false);
            adapter.submitList(childrenOfType(data.getChildrenNodes(), PARKING_LOT));
                    adapter.notifyDataSetChanged();
        });
        binding.mbGateway.setOnClickListener(view -> {
            setButtonState(false, false, true);
            adapter.submitList(childrenOfType(data.getChildrenNodes(), PARKING_GARAGE));
            adapter.notifyDataSetChanged();
        });
    }
}
