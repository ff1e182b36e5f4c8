package com.huawei.maps.poi.ugc.view;

import com.huawei.maps.commonui.view.recyclerview.SpaceGridDecoration;

import unnamed.ResourceUtils;

/**
 * The given space between the cells of a grid, and none around it: SpaceGridDecoration with the same space across and
 * down.
 */
public class SpaceCategoryDecoration extends SpaceGridDecoration {
    public SpaceCategoryDecoration(int space) {
        super(new DecorationBuilder(ResourceUtils.getAppContext()).horizontalSpace(space).verticalSpace(space));
    }
}
