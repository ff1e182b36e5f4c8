package com.huawei.maps.businessbase.manager;

import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.model.Site;

/**
 * 用于解决plane/site模块和poi模块的解耦使用
 */
public abstract class AbsPoiModuleService {
    /**
     * 详情页上报
     */
    public interface IDetailReport {
        /**
         * 推荐点击的展示
         *
         * @param page page
         */
        void reportRecommendationShow(String page);

        /**
         * 推荐的点击上报
         *
         * @param page page
         */
        void reportRecommendationClick(String page);

        /**
         * 相应的text选中上报
         *
         * @param site site
         * @param clickPosition clickPosition
         */
        void reportClickHotelTemplateAfterTextSearch(Site site, int clickPosition);
    }

    /**
     * 格式化
     */
    public interface ISiteFormat {
        /**
         * 获取site的星级评分
         *
         * @param site site
         * @return string
         */
        String getPoiStarRating(Site site);

        /**
         * 当前site的类型
         *
         * @param site site
         * @return 返回res
         */
        String getType(Site site);

        /**
         * 国际转化
         *
         * @param value value
         * @return string
         */
        String translateString(String value);

        /**
         * 当前星级的类型
         *
         * @param ratingGrade ratingGrade
         * @return string
         */
        String getHotelStarLevel(int ratingGrade);

        /**
         * Returns the site's distance already formatted for display.
         */
        String getDistance(Site site);

        String getFavoritesAddressName(CommonAddressRecords record);
    }

    /**
     * Process-wide implementation shared by all callers; there is no default, so it must be set
     * before first use.
     */
    private static AbsPoiModuleService sInstance;

    /**
     * 构建相应实例
     *
     * @param instance instance
     */
    private static void setInnerInstance(AbsPoiModuleService instance) {
        sInstance = instance;
    }

    /**
     * 获取该实例
     *
     * @return AbsPoiModuleService
     */
    public static AbsPoiModuleService getInstance() {
        // Fails fast rather than returning null when no implementation has been registered.
        if (sInstance == null) {
            throw new IllegalStateException("have you call setInstance?");
        }
        return sInstance;
    }


    /**
     * 设置该实例对象
     *
     * @param service service
     */
    public void setInstance(AbsPoiModuleService service) {
        // Needs an existing object to be called, but it replaces the shared static instance. The
        // last call wins, and passing null makes getInstance throw again.
        AbsPoiModuleService.setInnerInstance(service);
    }

    /**
     * 可进行一些初始化操作
     */
    public abstract void initService();

    /**
     * 进行一些注入行为
     */
    public void inject() {

    }

    /**
     * Stays null until a subclass assigns it, for example in inject; the getter returns it
     * unchecked.
     */
    public IDetailReport mDetailReport;

    /**
     * 返回IDetailReport的获取方法
     *
     * @return IDetailReport
     */
    public IDetailReport getDetailReport() {
        return mDetailReport;
    }

    /**
     * Same as mDetailReport: null until assigned, and callers must handle that.
     */
    public ISiteFormat mSiteFormat;

    /**
     * 获取该参数信息
     *
     * @return ISiteFormat
     */
    public ISiteFormat getSiteFormat() {
        return mSiteFormat;
    }
}
