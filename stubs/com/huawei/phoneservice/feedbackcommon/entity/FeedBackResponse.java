// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.feedbackcommon.entity;

import java.util.List;

/**
 * A page of the user's feedback, as the server answers it.
 */
public class FeedBackResponse {
    private List<ProblemEnity> dataList;

    public List<ProblemEnity> getDataList() {
        return dataList;
    }

    /**
     * One feedback: the question, when it was asked ("yyyy-MM-dd HH:mm:ss"), the answer if any,
     * whether the user has read it, and the service request number when it became one.
     */
    public static class ProblemEnity {
        private String problemId;

        private String problemDesc;

        private String createTime;

        private String answer;

        private boolean isRead;

        private String srno;

        public String getProblemId() {
            return problemId;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAnswer() {
            return answer;
        }

        public boolean getIsRead() {
            return isRead;
        }

        public String getSrno() {
            return srno;
        }
    }
}
