/*
 * Gson body for a problem feedback request, carrying an access token and a problem id.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * 问题反馈问题描述
 */
public class ProblemFeedbackRequest {
    /**
     * Access Token
     */
    @SerializedName("accessToken")
    public String accessToken;
    /**
     * 问题ID
     */
    @SerializedName("problemId")
    public String problemId;

    public ProblemFeedbackRequest(@NonNull String accessToken, @NonNull String problemId) {
        this.accessToken = accessToken;
        this.problemId = problemId;
    }
}
