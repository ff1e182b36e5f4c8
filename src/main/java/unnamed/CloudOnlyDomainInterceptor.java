/*
 * Decides whether a cloud voice response falls outside a fixed list of supported skill and intent
 * pairs. The static block loads that list once from the hiai_support_domain_list.json asset
 * through Gson when the class is first used. shouldIntercept then checks each message against the
 * list.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.huawei.hiassistant.platform.base.bean.recognize.IdsContext;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.util.FileUtil;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * Intercepts cloud responses whose skill and intent are not in the HiAI support domain list
 *
 */
public class CloudOnlyDomainInterceptor {
    /**
     * Replaced by the parsed asset contents in the static block. Every call to shouldIntercept
     * reads this same shared list.
     */
    public static List<SupportDomainBean> supportDomainList = new ArrayList<>();

    static {
        KitLog.info("CloudOnlyDomainInterceptor", "load hiaiSupportDomainBeanList start.");
        String hiaiSupportDomainStr = FileUtil.readConfigFromAsset(IAssistantConfig.getInstance().getAppContext(),
                "hiai_support_domain_list.json");
        supportDomainList = GsonUtils.getGson().fromJson(hiaiSupportDomainStr,
                new TypeToken<List<SupportDomainBean>>() {
                }.getType());
        KitLog.info("CloudOnlyDomainInterceptor", "load hiaiSupportDomainBeanList end, size: " + supportDomainList.size());
    }

    public static String readIntentName(IdsContext idsContext) {
        // Assumes getKvData() is non-null; the Optional in shouldIntercept guards only against a
        // null IdsContext.
        return idsContext.getKvData().getIntentName();
    }

    /**
     * check whether the response is outside the HiAI support domains
     *
     * @param message cloud response message
     * @return true if skill token and intent name are set but not a HiAI support domain
     */
    public static boolean shouldIntercept(VoiceKitMessage message) {
        // A null message, a null IdsContext or an empty token or intent returns false. true is
        // returned only when no entry has an equal skillToken whose intentNames contain the
        // intent. With an entry {s1, [a]}, the pair s1/b is intercepted and s1/a is not.
        if (message == null) {
            KitLog.info("CloudOnlyDomainInterceptor", "response is null");
            return false;
        }
        String skillToken = Optional.ofNullable(message.getIdsContext()).map(CloudOnlyDomainInterceptor::readSkillToken
        ).orElse("");
        String intentName = Optional.ofNullable(message.getIdsContext()).map(CloudOnlyDomainInterceptor::readIntentName
        ).orElse("");
        if (TextUtils.isEmpty(skillToken) || TextUtils.isEmpty(intentName)) {
            KitLog.info("CloudOnlyDomainInterceptor", "skillToken or intentName is empty.");
            return false;
        }
        Optional<SupportDomainBean> existOpt = supportDomainList.stream()
                .filter(supportDomainBean -> TextUtils.equals(supportDomainBean.getSkillToken(), skillToken)
                        && supportDomainBean.getIntentNames().contains(intentName)).findFirst();
        if (!existOpt.isPresent()) {
            KitLog.info("CloudOnlyDomainInterceptor",
                    "intercept success: [skillToken: " + skillToken + ", intentName: " + intentName + "]");
            return true;
        }
        return false;
    }

    public static String readSkillToken(IdsContext idsContext) {
        return idsContext.getKvData().getSkillToken();
    }

    /**
     * Gson maps each JSON object to one bean. intentNames starts as an empty list.
     */
    public static class SupportDomainBean {
        @SerializedName("skillToken")
        private String skillToken;

        @SerializedName("intentNames")
        private List<String> intentNames = new ArrayList<>();

        public String getSkillToken() {
            return skillToken;
        }

        /**
         * get intent names
         *
         * @return intent names
         */
        public List<String> getIntentNames() {
            return intentNames;
        }
    }
}
