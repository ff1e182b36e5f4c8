package com.huawei.maps.hicar.listener;

/**
 * Operations for HiCar mode: preparing, starting and ending cruise navigation, going home or to
 * work, and stopping navigation.
 */
public interface IHiCarListener {
    /**
     * dealPreCommute
     */
    void dealPreCommute();

    /**
     * 预执行巡航
     */
    void prepareCruiseNav();

    /**
     * 执行巡航
     *
     * @return boolean
     */
    boolean startCruiseNav();

    /**
     * 结束巡航
     */
    void endCruiseNav();

    /**
     * isHomePageShow
     *
     * @return boolean
     */
    boolean isHomePageShow();

    /**
     * 导航去家
     */
    void goHome();

    /**
     * 导航去公司
     */
    void goToWork();

    /**
     * 结束导航
     */
    void stopNavigation();
}
