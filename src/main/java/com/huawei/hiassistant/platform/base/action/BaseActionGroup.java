/*
 * Base for action groups that handle several intents within one domain. Subclasses talk to the SDK
 * only through intentionExecutorCallBack: UI messages go to onUiProcess, and speaking, timers,
 * recognition and forwarding go to onCommanderProcess as command codes. init must run first to
 * attach the real callback and mark the group active. stop marks the group inactive. Dialog-wide
 * data is read from sharedDataMap, which setSharedDataInDialog replaces as a whole. That data also
 * drives the speaking path, for example the interrupt indication and the recognition session added
 * to every speak directive.
 */
package com.huawei.hiassistant.platform.base.action;

import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import com.huawei.hiassistant.platform.base.bean.Indication;
import com.huawei.hiassistant.platform.base.bean.UiConversationCard;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.ui.DisplayCardPayload;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.interrupt.InterruptTtsInfo;
import com.huawei.hiassistant.platform.base.module.ActionGroupInterface;
import com.huawei.hiassistant.platform.base.module.IntentionExecutorInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.TimerInfo;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.HeadsetScoManager;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.InterruptUtil;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.MultipleIntentionsUtil;
import com.huawei.hiassistant.platform.base.util.StringUtils;
import com.huawei.hiassistant.platform.base.util.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * 动作组抽象基类，该动作组用来处理单个领域下的多个意图
 *
 */
public abstract class BaseActionGroup implements ActionGroupInterface {
    public static final String DIRECTIVE_PLACE_HOLDER_KEY_NAME = "placeHolderValues";
    public static final String INDICATION_KEY = "UserInteraction_Indication";
    private static final String TAG = "BaseActionGroup";
    /**
     * 动作组是否已停止
     */
    public volatile boolean isStopped = true;
    /**
     * Placeholder until init supplies a callback, so that sends made earlier only log an error
     * instead of throwing on a null reference.
     */
    public IntentionExecutorInterface.CallBack intentionExecutorCallBack = createPseudoExecutorCallBack();
    /**
     * Dialog data that setSharedDataInDialog replaces with the caller's map. Writes such as
     * setBusinessSupportInterrupt therefore land in that shared map.
     */
    public Map<String, Object> sharedDataMap = new HashMap<>();

    private IntentionExecutorInterface.CallBack createPseudoExecutorCallBack() {
        return new IntentionExecutorInterface.CallBack() {
            @Override
            public void onCommanderProcess(IntentionExecutorInterface.CommanderCode commanderCode, Object object) {
                KitLog.error(TAG, "unexpected method onCommanderProcess call");
            }

            @Override
            public void onError(IntentionExecutorInterface.ErrorCode errorCode, String errorInfo) {
                KitLog.error(TAG, "unexpected method onError call");
            }

            @Override
            public void onExecutorResult(IntentionExecutorInterface.ExecutorCode resultCode, Object resultInfo) {
                KitLog.error(TAG, "unexpected method onExecutorResult call");
            }

            @Override
            public void onUiProcess(Object content) {
                KitLog.error(TAG, "unexpected method onUiProcess call");
            }
        };
    }

    /**
     * Checks run in order and the first one that fails decides the result: not in full-duplex
     * mode, valid text length above 4, interrupt enabled in the SDK config, and an Indication in
     * the dialog data that allows interrupts. A text whose valid length is 4 is refused. A missing
     * Indication counts as not allowed.
     */
    private boolean isInterruptAllowed(String ttsText) {
        if (FullDuplex.stateManager().isFullDuplexMode()) {
            KitLog.info(TAG, "isFullDuplexMode ,not support interrupt. ");
            return false;
        }
        int validLength = StringUtils.getValidLength(ttsText);
        if (validLength <= 4) {
            KitLog.info(TAG, "isInterruptAllowed tts length = " + validLength);
            return false;
        }
        if (!IAssistantConfig.getInstance().sdkConfig().isSupportInterrupt()) {
            KitLog.info(TAG, "isInterruptAllowed InterruptUtil not support");
            return false;
        }
        boolean isIndicationAllowed = getSharedDataInDialog(INDICATION_KEY, Indication.class)
                .map(Indication::isInterrupt)
                .orElse(Boolean.FALSE);
        KitLog.info(TAG, "isInterruptAllowed isIndicationAllowed=" + isIndicationAllowed);
        return isIndicationAllowed;
    }

    /**
     * 终止动作组节点
     * 1、通用的释放动作 (如果有通用的释放动作组)
     * 2、调用子类实现的stop方法
     */
    @Override
    public void clear() {
        // Delegates to stop, so subclasses that override stop also change clear.
        stop();
        KitLog.debug(TAG, "clear actiongroup");
    }

    /**
     * 同时显示合成文本并播报
     *
     * @param ttsText 待发送的合成文本
     */
    public void displayAndSpeakRobotContent(String ttsText) {
        // The text is shown as a robot card before the speak directive is sent.
        sendRobotContentToUi(ttsText);
        sendTextToSpeak(ttsText);
    }

    /**
     * Empty when the map is null, when the key is absent, or when BaseUtils.getTargetInstance
     * yields no value for the requested type.
     */
    public <T> Optional<T> getSharedDataInDialog(String paramKey, Class<T> paramType) {
        if (sharedDataMap == null || !sharedDataMap.containsKey(paramKey)) {
            return Optional.empty();
        }
        return BaseUtils.getTargetInstance(sharedDataMap.get(paramKey), paramType);
    }

    /**
     * 初始化
     *
     * @param callBack SDK回调
     */
    @Override
    public void init(IntentionExecutorInterface.CallBack callBack) {
        // The group is marked active even when the callback is null; in that case the previous
        // callback, or the placeholder, stays in use.
        KitLog.info(TAG, "init");
        isStopped = false;
        if (callBack == null) {
            KitLog.error(TAG, "IntentionExecutorInterface callBack null");
            return;
        }
        intentionExecutorCallBack = callBack;
    }

    /**
     * 移除指定任务
     *
     * @param timerId 任务Id
     */
    public void removeTimer(int timerId) {
        // The id must match the one given to startTimer for the timer to be identified.
        intentionExecutorCallBack.onCommanderProcess(
                IntentionExecutorInterface.CommanderCode.REMOVE_TIMER,
                timerId);
    }

    /**
     * 发送可持久化文本到Ui端
     *
     * @param ttsText 待发送的合成文本
     */
    public void sendCacheableMsgToUi(String ttsText, Intent intent) {
        UiPayload backgroundPayload = new UiPayload();
        backgroundPayload.setContent(ttsText);
        backgroundPayload.setIntent(intent);
        VoiceKitMessage backgroundMessage = VoiceKitMessage.buildUiMessage(
                UiMessageType.UI_BACKGROUD, backgroundPayload);
        intentionExecutorCallBack.onUiProcess(backgroundMessage);
    }

    /**
     * 发送卡片信息到UI端展示
     *
     * @param uiConversationCard 卡片数据
     */
    public void sendCardMsgToUi(UiConversationCard uiConversationCard) {
        DisplayCardPayload displayCardPayload = new DisplayCardPayload();
        displayCardPayload.setCard(uiConversationCard);
        VoiceKitMessage json = VoiceKitMessage.buildUiMessage(
                UiMessageType.CARD_DISPLAY, displayCardPayload);
        intentionExecutorCallBack.onUiProcess(json);
    }

    /**
     * 发送预注册消息到Ui端
     *
     * @param displayPayload 已经序列好化的数据
     */
    public void sendChipsMsgToUi(UiPayload displayPayload) {
        VoiceKitMessage json = VoiceKitMessage.buildUiMessage(
                UiMessageType.CHIPS_DISPLAY, displayPayload);
        intentionExecutorCallBack.onUiProcess(json);
    }

    /**
     * 发送控制类消息到Ui端
     *
     * @param ttsText 待发送的合成文本
     */
    public void sendControlMessage(String ttsText, Intent intent) {
        UiPayload payload = new UiPayload();
        payload.setContent(ttsText);
        payload.setIntent(intent);
        VoiceKitMessage json = VoiceKitMessage.buildUiMessage(UiMessageType.CONTROL, payload);
        intentionExecutorCallBack.onUiProcess(json);
    }

    /**
     * 发送数据信息到Ui端
     *
     * @param ttsText 待发送的合成文本
     */
    public void sendDataMsgToUi(String ttsText) {
        UiPayload payload = new UiPayload();
        payload.setContent(ttsText);
        VoiceKitMessage json = VoiceKitMessage.buildUiMessage(UiMessageType.DATA_DISPLAY, payload);
        intentionExecutorCallBack.onUiProcess(json);
    }

    /**
     * 发送数据到UI端
     *
     * @param templateName 卡片名称
     * @param ttsText 合成文本
     * @param correctable 是否支持识别纠错
     */
    public void sendDisplayContentToUi(String templateName, String ttsText, boolean correctable) {
        UiConversationCard card = new UiConversationCard();
        card.setTemplateName(templateName);
        UiConversationCard.TemplateData templateData = new UiConversationCard.TemplateData();
        templateData.setText(ttsText);
        templateData.setCorrectable(correctable);
        // A missing "isVisibleOmt" becomes the string "null", which parses as false. Only the text
        // "true", in any letter case, turns evaluation on.
        templateData.setShowEvaluation(Boolean.parseBoolean(String.
                valueOf(sharedDataMap.get("isVisibleOmt"))));
        card.setTemplateData(templateData);
        sendCardMsgToUi(card);
    }

    /**
     * 发送用户语音识别结果到UI端展示
     *
     * @param ttsText 识别结果信息
     * @param correctable 是否支持识别纠错
     */
    public void sendHumanContentToUi(String ttsText, boolean correctable) {
        // Stores a SHA-256 hash of the text in the TTS operation record before the user's card is
        // sent.
        OperationReportUtils.getInstance().getTtsRecord().setDisplayTextHash(StringUtils.getStringSha256(ttsText));
        sendDisplayContentToUi("HumanMsgCard", ttsText, correctable);
    }

    /**
     * 发送消息初始化引擎
     */
    public void sendInitEngine() {
        UiPayload backgroundPayload = new UiPayload();
        VoiceKitMessage backgroundMessage = VoiceKitMessage.buildUiMessage(
                UiMessageType.INIT_ENGINE, backgroundPayload);
        intentionExecutorCallBack.onUiProcess(backgroundMessage);
    }

    /**
     * 发送消息给下一级执行器
     *
     * @param voiceKitMessage 消息实体
     */
    public void sendMessageToExecutor(VoiceKitMessage voiceKitMessage) {
        intentionExecutorCallBack.onCommanderProcess(
                IntentionExecutorInterface.CommanderCode.SEND_ACTION_TO_EXECUTOR,
                voiceKitMessage);
    }

    /***
     * 销毁UI端的采音功能
     * @param ttsText 待发送的合成文本
     */
    public void sendReleaseEngineMessage(String ttsText) {
        UiPayload releasePayload = new UiPayload();
        releasePayload.setContent(ttsText);
        VoiceKitMessage releaseMessage = VoiceKitMessage.buildUiMessage(
                UiMessageType.RELEASE_ENGINE, releasePayload);
        intentionExecutorCallBack.onUiProcess(releaseMessage);
    }

    /**
     * 发送合成文本到UI端展示
     *
     * @param ttsText 合成文本
     */
    public void sendRobotContentToUi(String ttsText) {
        sendDisplayContentToUi("RobotMsgCard", ttsText, false);
    }

    /**
     * 发送文本msg到UI端识别
     *
     * @param content 文本内容
     * @param intent 传递参数
     */
    public void sendTextRecognizeMessage(String content, Intent intent) {
        UiPayload payload = new UiPayload();
        payload.setContent(content);
        payload.setIntent(intent);
        VoiceKitMessage message = VoiceKitMessage.buildUiMessage(UiMessageType.START_TEXT_RECOGNIZE, payload);
        intentionExecutorCallBack.onUiProcess(message);
    }

    /**
     * 请求语义理解，走NLU链路，识别用户传过来的文本
     *
     * @param ttsText 合成文本
     */
    public void sendTextToRecognize(String ttsText) {
        // Goes through the command channel as START_INTENT_ACQUISITION with the text in the "text"
        // extra, whereas sendTextRecognizeMessage sends a START_TEXT_RECOGNIZE UI message.
        Intent intent = new Intent();
        intent.putExtra("text", ttsText);
        intentionExecutorCallBack.onCommanderProcess(
                IntentionExecutorInterface.CommanderCode.START_INTENT_ACQUISITION,
                intent);
    }

    /**
     * 发送合成文本到TTS，该接口内部会进行合成文本的校验
     *
     * @param ttsText 合成文本
     */
    public void sendTextToSpeak(String ttsText) {
        sendTextToSpeak(ttsText, null);
    }

    /**
     * 设置业务处是否支持打断
     *
     * @param supportInterrupt 是否支持打断
     */
    public void setBusinessSupportInterrupt(boolean supportInterrupt) {
        KitLog.info(TAG, "setSupportInterrupt =" + supportInterrupt);
        // An existing Indication is changed in place, so every holder of that object sees the new
        // flag. Otherwise a new one is stored with the default interrupt timeout.
        Optional<Indication> indicationOptional = getSharedDataInDialog(INDICATION_KEY, Indication.class);
        if (indicationOptional.isPresent()) {
            indicationOptional.get().setInterrupt(supportInterrupt);
        } else {
            Indication specifiedIndication = new Indication();
            specifiedIndication.setInterrupt(supportInterrupt);
            specifiedIndication.setInterruptWaitTime(InterruptUtil.getInterruptTimeOut());
            sharedDataMap.put(INDICATION_KEY, specifiedIndication);
        }
    }

    @Override
    public void setSharedDataInDialog(Map<String, Object> sharedData) {
        sharedDataMap = sharedData;
    }

    /**
     * 设置定时任务
     *
     * @param delay 要延时的时间
     * @param timerId 任务Id(当有多个定时任务的时候，可以传不同的TimerId)
     */
    public void startTimer(long delay, int timerId) {
        // The delay and id travel together in a TimerInfo; use different ids to run several timers
        // at once.
        intentionExecutorCallBack.onCommanderProcess(
                IntentionExecutorInterface.CommanderCode.START_TIMER,
                new TimerInfo<>(delay, timerId));
    }

    /**
     * 终止动作组节点
     */
    @Override
    public void stop() {
        KitLog.debug(TAG, "stop actiongroup");
        isStopped = true;
    }

    /**
     * 发送合成文本到TTS，该接口内部会进行合成文本的校验
     *
     * @param ttsText 合成文本
     * @param intent intent对象
     */
    public void sendTextToSpeak(final String ttsText, final Intent intent) {
        // Logs the full text only when debug logging is on; otherwise it logs the length, with 0
        // for a null or empty text.
        KitLog.info(TAG, "speaking action start TTS, text = " +
                (IAssistantConfig.getInstance().isLogDebug() ? ttsText : (TextUtils.isEmpty(ttsText) ? 0
                        : ttsText.length())));
        // A caller-supplied intent is not copied, so the extras added below also appear on the
        // caller's object.
        Intent sendIntent = intent;
        if (sendIntent == null) {
            sendIntent = new Intent();
        }
        sendIntent.putExtra("clientId", "INTENTION_EXECUTOR");
        // The cast makes putExtra choose its Parcelable overload; a missing session stores null.
        sendIntent.putExtra("recognize_session", (Parcelable) getSharedDataInDialog("recognize_session", Session.class)
                .orElse(null));
        ModuleInstanceFactory.State.platformState().getSessionState();
        String speakText = Utils.getTtsTextFromInput(ttsText);
        // On the second turn of a multi-intention dialog the text is rewritten first, and the text
        // finally chosen is recorded as the last one spoken.
        boolean isSecondTurn = MultipleIntentionsUtil.isSecondTurn(sharedDataMap);
        KitLog.debug(TAG, "isMultiIntentionsSecondTurn {}",isSecondTurn);
        if (isSecondTurn) {
            speakText = MultipleIntentionsUtil.updateSpeakText(speakText);
            KitLog.debug(TAG, "updateSpeakText {}",speakText);
        }
        MultipleIntentionsUtil.updateLastSpeakText(speakText);
        // Uses the final speakText, so both the length check and the interrupt info see any
        // multi-intention rewrite.
        if (isInterruptAllowed(speakText)) {
            String utteranceId = sendIntent.getStringExtra("utteranceId");
            // Reuses the caller's utteranceId or creates a UUID and stores it on the speak intent.
            // This gives the interrupt info and the TTS directive the same id.
            if (TextUtils.isEmpty(utteranceId)) {
                utteranceId = UUID.randomUUID().toString();
                sendIntent.putExtra("utteranceId", utteranceId);
            }
            InterruptTtsInfo interruptInfo = new InterruptTtsInfo(utteranceId, speakText,
                    InterruptUtil.getInterruptTimeOut());
            KitLog.debug(TAG, "interruptTtsId: {}", utteranceId);
            Intent intentControl = new Intent();
            intentControl.putExtra("interruptInfo", interruptInfo);
            // The START_RECORD control message goes out before the speak directive, so recording
            // for interruption is requested ahead of playback.
            sendControlMessage("START_RECORD", intentControl);
        }
        // SCO takes precedence over A2DP. Values 0 and 3 match Android's voice-call and music
        // stream constants, as the log lines say. With neither link connected, no streamType extra
        // is added.
        if (HeadsetScoManager.getInstance().isScoConnected()) {
            KitLog.info(TAG, "sco is connected, use voice_call");
            sendIntent.putExtra("streamType", 0);
        } else if (HeadsetScoManager.getInstance().isA2dpConnected()) {
            KitLog.info(TAG, "a2dp is connected, use music");
            sendIntent.putExtra("streamType", 3);
        } else {
            KitLog.info(TAG, "use tts");
        }
        sendIntent.putExtra("textContent", speakText);
        intentionExecutorCallBack.onCommanderProcess(
                IntentionExecutorInterface.CommanderCode.SEND_SPEAK_DIRECTIVE,
                sendIntent);
    }

    /**
     * Falls back to defaultValue in the same cases in which the Optional variant is empty.
     */
    public <T> T getSharedDataInDialog(String paramKey, Class<T> paramType, T defaultValue) {
        if (sharedDataMap == null || !sharedDataMap.containsKey(paramKey)) {
            return defaultValue;
        }
        return BaseUtils.getTargetInstance(sharedDataMap.get(paramKey), paramType).orElse(defaultValue);
    }
}
