/*
 * Gson-mapped page of FAQ knowledge search results in which the totalPage, detailList and curPage
 * JSON keys bind to the fields, with page numbers kept as strings. curPage has a setter but no
 * getter.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.huawei.phoneservice.faq.response.FaqKnowSearchDetail;

import java.util.List;

public class FaqKnowSearchResponse {
    @SerializedName("totalPage")
    private String totalPage;
    @SerializedName("detailList")
    private List<FaqKnowSearchDetail> details;
    @SerializedName("curPage")
    private String curPage;

    public void setCurPage(String curPage) {
        this.curPage = curPage;
    }

    public List<FaqKnowSearchDetail> getDetails() {
        return details;
    }

    public void setDetails(List<FaqKnowSearchDetail> details) {
        this.details = details;
    }

    public String getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(String totalPage) {
        this.totalPage = totalPage;
    }
}
