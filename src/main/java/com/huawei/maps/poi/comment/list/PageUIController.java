package com.huawei.maps.poi.comment.list;

/**
 * UI side of paging: switches between the shown data scene and the loading state.
 */
public interface PageUIController {

    /**
     * show different scenes.
     *
     * @param dataScene the scene to show
     */
    void showDataScene(int dataScene);

    /**
     * show loading
     */
    void showLoading();
}
