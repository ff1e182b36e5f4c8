/*
 * Decides whether a voice-kit response is intercepted as a low-priority intent. Only a response
 * whose IDS context carries the clarify skill token together with the PLAY_MUSIC intent name is
 * intercepted.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.recognize.IdsContext;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.Optional;

/**
 *低优先级意图拦截器
 *
 */
public class LowPriorityIntentFilter {

    private static final String TAG = "HiaiLowPriorityInterceptor";

    private static final String INTENT_CLARIFY = "huawei.intent.clarify";

    private static final String INTENT_PlAY_MUSIC = "PLAY_MUSIC";

    public static boolean shouldInterceptMessage(VoiceKitMessage response) {
        if (response == null) {
            KitLog.info(TAG, "response is null");
            return false;
        }

        // A null IdsContext maps to an empty string, so the checks below fail and false is
        // returned rather than throwing.
        String skillToken = Optional.ofNullable(response.getIdsContext())
                .map(LowPriorityIntentFilter::getSkillToken)
                .orElse("");

        String intentName = Optional.ofNullable(response.getIdsContext())
                .map(LowPriorityIntentFilter::getIntentName)
                .orElse("");

        // Both values must match. For example, clarify with PLAY_MUSIC returns true, while clarify
        // with any other intent, or PLAY_MUSIC under another token, returns false.
        if (TextUtils.equals(skillToken, INTENT_CLARIFY)) {
            if (TextUtils.equals(intentName, INTENT_PlAY_MUSIC)) {
                KitLog.info(TAG, "active service.");
                return true;
            }
        }

        return false;
    }

    public static String getSkillToken(IdsContext idsContext) {
        return idsContext.getKvData().getSkillToken();
    }

    public static String getIntentName(IdsContext idsContext) {
        return idsContext.getKvData().getIntentName();
    }
}
