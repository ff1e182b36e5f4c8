/*
 * Receives donated decision data and turns a TTS broadcast payload into framework-bus messages for
 * the assistant controller. The path runs from onEvent through handleDonateData to handlePayload,
 * which validates the payload, builds caller app info and passes it with the payload's TTS config
 * to dispatchEvent. handleConfig then sends an init message (210002) carrying the tone. Depending
 * on the config's event field, it next sends either a speak message (210003) or message 210004.
 * Validation failures are logged and reported as error codes through a TtsCallbackToDecision built
 * for this app's package.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.decision.DsEventCallerAppinfo;
import com.huawei.hiassistant.platform.base.bean.decision.DsEventTtsInfo;
import com.huawei.hiassistant.platform.base.bean.decision.TtsBroadcastPayload;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.ability.TtsAbilityInterface;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NumberUtil;
import com.huawei.hiassistant.platform.base.util.TtsUtils;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.decision.DsMsgParserListener;

import java.util.Optional;

/**
 * Tts消息解析器侦听器
 * @ClassName: TtsMsgParserListener
 */
public class TtsMsgParserListener implements DsMsgParserListener {

    /**
     * 发送tts语气
     * @param result 结果
     * @param callerAppinfo 呼叫者信息
     * @param allSpeakIntent 所有讲话意图
     */
    public static void sendTtsTone(int result,DsEventCallerAppinfo callerAppinfo,Intent allSpeakIntent){
        // The tone goes into the intent's toneColor extra; the passed intent is modified in place
        // before being wrapped.
        allSpeakIntent.putExtra("toneColor", result);
        DsEventTtsInfo dsEventTtsInfo = new DsEventTtsInfo(allSpeakIntent, callerAppinfo);
        FrameworkBus.msg().sendMsg(PlatformModule.VOICE_KIT_SERVICE,PlatformModule.ASSISTANT_CONTROLLER,
                210003, dsEventTtsInfo);
    }

    /**
     * 句柄config
     * @param ttsTone tts语气色调
     * @param ttsConfig tts配置
     * @param callerAppinfo 呼叫者信息
     */
    private void handleConfig(int ttsTone, TtsBroadcastPayload.TtsConfig ttsConfig, DsEventCallerAppinfo callerAppinfo){
        // The tone must be stored before sendInitMessage, which reads it back through getTtsTone.
        // The init message is sent for every event value, even an illegal one.
        callerAppinfo.setTtsTone(ttsTone);
        sendInitMessage(callerAppinfo);
        // A value that parses to neither 1 nor 2, including the -1 default, sends the init message
        // and then reports -1003.
        int parseInt = NumberUtil.parseInt(ttsConfig.getEvent(), -1, "TtsMsgParserListenerImpl");
        if (parseInt == 1) {
            // If createTtsResourceIntent yields an empty Optional, nothing more is sent and no
            // error is reported.
            DsDonateDataUtil.createTtsResourceIntent(ttsConfig).ifPresent(allSpeakIntent -> sendTtsTone(ttsTone,callerAppinfo,allSpeakIntent));
        } else if (parseInt == 2) {

            FrameworkBus.msg().sendMsg(PlatformModule.VOICE_KIT_SERVICE,PlatformModule.ASSISTANT_CONTROLLER,
                    210004, callerAppinfo);
        } else {
            KitLog.error("TtsMsgParserListenerImpl", "event is illegal ");
            reportError(-1003);
        }
    }

    /**
     * 句柄捐赠数据
     * @param donateData 捐赠数据
     */
    private void handleDonateData(Object donateData){
        // Non-payload objects are only logged; unlike the failures in handlePayload, no error
        // callback fires.
        if (donateData instanceof TtsBroadcastPayload) {
            handlePayload((TtsBroadcastPayload) donateData);
        } else {
            KitLog.error("TtsMsgParserListenerImpl", "invalid donate data");
        }
    }

    /**
     * 是有效的appinfo
     * @param callerAppinfo 呼叫者信息
     * @return {@code boolean}
     */
    public static boolean isValidAppinfo(DsEventCallerAppinfo callerAppinfo){
        // Both the task name and the package name must be non-empty. buildAppInfo leaves the task
        // name empty whenever the package name or instance id is empty.
        return !TextUtils.isEmpty(callerAppinfo.getTaskName()) && !TextUtils.isEmpty(callerAppinfo.getPackageName());
    }

    /**
     * 创建回调
     * @param instanceId 实例id
     * @param ttsType tts型
     * @return {@code TtsAbilityInterface.Callback}
     */
    public final TtsAbilityInterface.Callback createCallback(String instanceId, String ttsType){
        return new TtsCallbackToDecision( instanceId, ttsType);
    }

    /**
     * 报告错误
     * @param errorCode 错误码
     */
    public final void reportError(int errorCode){
        // Each error gets a fresh callback keyed by this app's package name and TTS type "-1",
        // with null passed for the two trailing arguments.
        createCallback(IAssistantConfig.getInstance().getAppContext().getPackageName(),
                String.valueOf(-1)).onTtsError(errorCode,null,null);
    }

    /**
     * 初始发送消息
     * @param callerAppinfo 呼叫者信息
     */
    public final void sendInitMessage(DsEventCallerAppinfo callerAppinfo){
        KitLog.info("TtsMsgParserListenerImpl", "init message ");
        DsEventTtsInfo eventTtsInfo = new DsEventTtsInfo(DsDonateDataUtil.createToneIntent(callerAppinfo.getTtsTone()), callerAppinfo);
        FrameworkBus.msg().sendMsg(PlatformModule.VOICE_KIT_SERVICE,PlatformModule.ASSISTANT_CONTROLLER,
                210002, eventTtsInfo);
    }

    /**
     * 句柄有效负载
     * @param payload 有效载荷
     */
    public final void handlePayload(TtsBroadcastPayload payload){

        // The check order decides the code. A null payload reports -1001, and a missing instance
        // id or package name reports -1002. A payload missing both reports -1002 only once,
        // because the first failing check returns.
        if (payload == null) {
            KitLog.error("TtsMsgParserListenerImpl", "ttsBroadcastPayload is null");
            reportError(-1001);
            return;
        }

        if (TextUtils.isEmpty(payload.getInstanceId())) {
            KitLog.error("TtsMsgParserListenerImpl", "instanceId is missing");
            reportError(-1002);
            return;
        }
        if (TextUtils.isEmpty(payload.getPackageName())) {
            KitLog.error("TtsMsgParserListenerImpl", "packageName is missing");
            reportError(-1002);
            return;
        }

        // An empty Optional still goes to dispatchEvent, which checks the config but sends nothing
        // further.
        Optional<DsEventCallerAppinfo> filter = buildAppInfo(payload).filter(callerAppinfo -> isValidAppinfo(callerAppinfo));
        dispatchEvent(filter, payload.getTtsResource());
    }

    /**
     * 调度事件
     * @param callerAppinfo 呼叫者信息
     * @param ttsConfig tts配置
     */
    public final void dispatchEvent(Optional<DsEventCallerAppinfo> callerAppinfo, TtsBroadcastPayload.TtsConfig ttsConfig){
        KitLog.info("TtsMsgParserListenerImpl", "event message ");
        if (ttsConfig == null) {
            KitLog.error("TtsMsgParserListenerImpl", "speak intent is null ");
            reportError(-1001);
            return;
        }
        // A tone that does not parse falls back to TtsUtils' default tone, so "3" becomes 3 and a
        // missing tone becomes the default.
        int parseInt = NumberUtil.parseInt(ttsConfig.getTone(), TtsUtils.getDefaultTtsTone(), "TtsMsgParserListenerImpl");

        callerAppinfo.ifPresent(appinfo -> handleConfig(parseInt, ttsConfig,appinfo));
    }

    /**
     * 构建appinfo
     * @param payload 有效载荷
     * @return {@code Optional<DsEventCallerAppinfo>}
     */
    public final Optional<DsEventCallerAppinfo> buildAppInfo(TtsBroadcastPayload payload){

        if (payload != null) {
            // The task name is the package name and instance id joined directly, so "pkg" and "7"
            // give "pkg7". ofNullable yields empty if the setter chain returns null.
            return Optional.ofNullable(new DsEventCallerAppinfo().setPackageName(payload.getPackageName()).setInstanceId(payload.getInstanceId()).setTaskName(
                    (TextUtils.isEmpty(payload.getPackageName()) || TextUtils.isEmpty(payload.getInstanceId())) ? "" : payload.getPackageName() + payload.getInstanceId()));
        }

        return Optional.empty();
    }

    /**
     * 当事件
     * @param o o
     */
    @Override
    public void onEvent(Optional o)  {
        // An empty Optional is ignored without logging.
        o.ifPresent(data -> handleDonateData(data));
    }
}
