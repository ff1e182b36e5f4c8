/*
 * Reports two analytics events, one for reply clicks and one for reply submissions, each built
 * with the common parameters, the MapBIReport session id and the AccountManager uid.
 */
package unnamed

import com.huawei.maps.businessbase.report.MapBIReport
import com.huawei.maps.businessbase.report.MapBiReport

/**
 * reply events report
 *
 */
class ReplyReportTracker {
    companion object {

        @JvmStatic
        fun reportReplyClick() {
            // The session id and uid are fetched on every call, not cached, so each event carries
            // the values current when it is sent.
            MapBiReport.builder("ugc_comments_reply_click")
                .withCommonParams()
                //会话id, sessionId通过MapBIReport单例获取
                .withSessionId(MapBIReport.getInstance().getSessionId())
                //用户id，userId通过AccountManager
                .withUserId(AccountManager.getInstance().getUid())
                .build()
                .report()
        }

        @JvmStatic
        fun reportReplySendSubmit() {
            MapBiReport.builder("ugc_comments_reply_send_submit")
                .withCommonParams()
                //会话id, sessionId通过MapBIReport单例获取
                .withSessionId(MapBIReport.getInstance().getSessionId())
                //用户id，userId通过AccountManager
                .withUserId(AccountManager.getInstance().getUid())
                .build()
                .report()
        }

    }
}
