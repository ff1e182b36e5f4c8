/*
 * Holds the service endpoint addresses used by the FAQ screens. Each address is built once during
 * class initialization by passing a fixed path to FaqUtil.getUrl, then stored in a static final
 * field. The getters on the singleton INSTANCE return those fields, so every call after class load
 * gives the same string.
 */
package unnamed;

import com.huawei.phoneservice.faq.base.util.FaqUtil;

import org.jetbrains.annotations.NotNull;

public final class FaqUrls {
    /**
     * INSTANCE is created before the URL fields are set. This does no harm because neither its
     * construction nor its getters read those fields until a getter is called.
     */
    @NotNull
    public static final FaqUrls INSTANCE = new FaqUrls();

    static {
        FaqUtil.getUrl("/secured/CCPC/EN/ccpc/queryLookupInfo/");
    }

    /**
     * Fields are initialized in textual order. If FaqUtil.getUrl would later return something
     * different, that value is not picked up here.
     */
    public static final String siteCodeUrl = FaqUtil.getUrl("/secured/CCPC/EN/ccpc/getSiteCode/");

    public static final String langMappingUrl = FaqUtil.getUrl("/secured/CCPC/EN/ccpc/queryLangMappingISO/");

    public static final String recommendUrl = FaqUtil.getUrl("/secured/CCPC/EN/vsearch/rec/");

    public static final String problemKnowUrl = FaqUtil.getUrl("/secured/CCPC/EN/tkb/findProblemKnow/");

    public static final String categoryUrl = FaqUtil.getUrl("/secured/CCPC/EN/tkb/findCategory/");

    public static final String appKnowledgeDetailsUrl = FaqUtil.getUrl("/secured/CCPC/EN/tkb/findAppKnowlegeDetails/");

    public static final String hotWordUrl = FaqUtil.getUrl("/secured/CCPC/EN/vsearch/hotWord/");

    public static final String completeUrl = FaqUtil.getUrl("/secured/CCPC/EN/vsearch/complete/");

    public static final String searchUrl = FaqUtil.getUrl("/secured/CCPC/EN/vsearch/search/");

    public static final String knowBrowseLogUrl = FaqUtil.getUrl("/secured/CCPC/EN/tkb/createKnowBrowseLog/");

    public static final String knowledgeEvaluationListUrl = FaqUtil.getUrl("/secured/CCPC/EN/ccpc/queryKnowledgeEvaluationList/");

    public static final String knowCommentReturnUrl = FaqUtil.getUrl("/secured/CCPC/EN/tkb/createKnowCommentReturn/");

    public static final String createCommentUrl = FaqUtil.getUrl("/secured/CCPC/EN/tkb/createComment/");

    /**
     * The getters read the static fields either through the class name or directly, and both forms
     * return the same value.
     */
    @NotNull
    public final String getCategoryUrl() {
        return FaqUrls.categoryUrl;
    }

    @NotNull
    public final String getProblemKnowUrl() {
        return FaqUrls.problemKnowUrl;
    }

    @NotNull
    public final String getAppKnowledgeDetailsUrl() {
        return FaqUrls.appKnowledgeDetailsUrl;
    }

    @NotNull
    public final String getKnowledgeEvaluationListUrl() {
        return knowledgeEvaluationListUrl;
    }

    @NotNull
    public final String getKnowCommentReturnUrl() {
        return knowCommentReturnUrl;
    }

    @NotNull
    public final String getCreateCommentUrl() {
        return FaqUrls.createCommentUrl;
    }

    @NotNull
    public final String getRecommendUrl() {
        return FaqUrls.recommendUrl;
    }

    @NotNull
    public final String getSiteCodeUrl() {
        return siteCodeUrl;
    }

    @NotNull
    public final String getKnowBrowseLogUrl() {
        return knowBrowseLogUrl;
    }

    @NotNull
    public final String getHotWordUrl() {
        return FaqUrls.hotWordUrl;
    }

    @NotNull
    public final String getCompleteUrl() {
        return completeUrl;
    }

    @NotNull
    public final String getSearchUrl() {
        return FaqUrls.searchUrl;
    }

    @NotNull
    public final String getLangMappingUrl() {
        return langMappingUrl;
    }
}
