/*
 * Gson model of a paged knowledge-search response and its entries. Every field, the page counts
 * included, is a String, so callers must parse numbers themselves.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KnowledgeSearchResult {
    @SerializedName("totalCount")
    private String totalCount;

    @SerializedName("curPage")
    private String curPage;

    @SerializedName("totalPage")
    private String totalPage;

    @SerializedName("pageSize")
    private String pageSize;

    @SerializedName("returnCode")
    private String returnCode;

    @SerializedName("returnMessage")
    private String returnMessage;

    /**
     * Filled from the JSON key rList. It stays null when that key is absent.
     */
    @SerializedName("rList")
    private List<KnowledgeItem> resultList;

    /**
     * Only totalCount and the result list are exposed; the other paging and return fields are
     * parsed but have no getter.
     */
    public String getTotalCount() {
        return totalCount;
    }

    public List<KnowledgeItem> getResultList() {
        return resultList;
    }

    /**
     * A single knowledge entry of the search result.
     */
    public static class KnowledgeItem {
        @SerializedName("knowledgeId")
        private String knowledgeId;

        @SerializedName("knowledgeTitle")
        private String knowledgeTitle;

        @SerializedName("url")
        private String url;

        @SerializedName("lastUpdateDate")
        private String lastUpdateDate;

        @SerializedName("isTop")
        private String isTop;

        @SerializedName("score")
        private String score;

        @SerializedName("scorenumy")
        private String scoreNumY;

        @SerializedName("scorenumn")
        private String scoreNumN;

        @SerializedName("viewnum")
        private String viewNum;

        @SerializedName("description")
        private String description;

        @SerializedName("returnCode")
        private String returnCode;

        @SerializedName("returnMessage")
        private String returnMessage;

        /**
         * Returns the raw isTop string as sent by the server; it is not converted to a boolean.
         */
        public String getTop() {
            return isTop;
        }

        public String getKnowledgeId() {
            return knowledgeId;
        }

        public String getKnowledgeTitle() {
            return knowledgeTitle;
        }

        public String getDescription() {
            return description;
        }

        public String getUrl() {
            return url;
        }
    }
}
