/*
 * Handles platform messages delivered through its HandlerThreadModule base and turns them into
 * delay reports and network monitoring actions. initInHandler must run before any message is
 * processed, because it builds both dispatch tables and every helper the handlers use.
 * processMessage looks up the message type first in a table of handlers that take no arguments,
 * and falls through to the table of handlers that take the message only when the command table
 * reports no match. Most handlers only forward the message to timeDelayReport, while the start,
 * engine-init and release messages also drive the network check, quality, signal and
 * connection-preparation helpers.
 */
package com.huawei.hiassistant.platform.framework.commander;

import android.content.Intent;

import com.huawei.hiassistant.platform.base.messagebus.SwitchCommand;
import com.huawei.hiassistant.platform.base.messagebus.SwitchConsumer;
import com.huawei.hiassistant.platform.base.module.commander.networkcheck.NetworkCheckInterface;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.policy.OfflineReportManager;
import com.huawei.hiassistant.platform.base.timedelay.TimeDelayReport;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.commander.networkcheck.NetworkCheckCommander;
import com.huawei.hiassistant.platform.framework.msg.HandlerThreadModule;

import unnamed.NetworkQoeCommander;
import unnamed.VoiceIntentHolder;
import unnamed.PrepareConnectManager;
import unnamed.NetworkRsrpCommander;
import unnamed.SwitchStateManager;

/**
 * Used to statistical Heart Beat and event
 *
 */
public class AssistantCommander extends HandlerThreadModule {
    private static final String TAG = "AssistantCommander";
    private TimeDelayReport timeDelayReport;
    private NetworkQoeCommander networkQoeCommander;
    private NetworkCheckCommander networkCheckCommander;
    private NetworkRsrpCommander networkRsrpCommander;
    private PrepareConnectManager prepareConnectManager;
    private SwitchCommand commands;
    private SwitchConsumer<AssistantMessage<?>> consumers;

    // 按消息类型注册处理方法
    private void initProcessMsg() {
        commands = new SwitchCommand();
        consumers = new SwitchConsumer<>();

        // These two handlers ignore the message body, so they are registered in the table that
        // runs without it.
        commands.addCommand(309101, this::processTimeoutResult);
        commands.addCommand(106011, this::processReleaseRecognizeEngine);

        consumers.addCommand(206021, this::processUpdateSwitch);
        consumers.addCommand(106007, this::processWakeUpOnPhrase);
        consumers.addCommand(105002, this::processIntentionExecutorOpenAppStart);
        consumers.addCommand(105003, this::processIntentionExecutorOpenAppSuccess);
        consumers.addCommand(106008, this::processCardShowEnd);
        consumers.addCommand(106001, this::processStartPlatformModules);
        consumers.addCommand(106015, this::processInitRecognizeEngine);
        consumers.addCommand(106016, this::processPrepareHttpsConnect);
        consumers.addCommand(108003, this::processRecognizeInitSuccess);
        consumers.addCommand(206020, this::processStartRecognize);
        consumers.addCommand(206028, this::processFullDuplexStartRecognize);
        consumers.addCommand(309102, this::processRealRecognizer);
        consumers.addCommand(106014, this::processPostMessage);
        consumers.addCommand(101008, this::processNorthInterfaceRecordStart);
        consumers.addCommand(108010, this::processStartRecord);
        consumers.addCommand(107005, this::processFirstResultAcquired);
        consumers.addCommand(107014, this::processLastResultAcquired);
        consumers.addCommand(307106, this::processIntentionHanderleResult);
        consumers.addCommand(107011, this::processRecognizeNetworkError);
        consumers.addCommand(208004, this::processUpdateVoiceContext);
        consumers.addCommand(307109, this::processUpdateVoiceContextResult);
        consumers.addCommand(105017, this::processOperAppDuration);
        consumers.addCommand(107015, this::processTextToSpeak);
        consumers.addCommand(107020, this::processNorthTtsStart);
        consumers.addCommand(107006, this::processTtsStart);
        consumers.addCommand(105016, this::processExecuteDirectiveFinished);
        consumers.addCommand(106002, this::processReleasePlatform);
        consumers.addCommand(108002, this::processCreateComplete);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * processMessage dereferences commands, and the handlers dereference these helpers, so this
     * must complete before the first message is processed.
     */
    @Override
    public void initInHandler() {
        KitLog.info(TAG, "init start");
        initProcessMsg();
        timeDelayReport = new TimeDelayReport();
        networkCheckCommander = new NetworkCheckCommander();
        networkQoeCommander = new NetworkQoeCommander();
        networkRsrpCommander = new NetworkRsrpCommander();
        prepareConnectManager = new PrepareConnectManager();
    }

    private AssistantCommander() {
        // TAG is passed to the base as the value it is constructed with.
        super(TAG);
    }

    @Override
    public void processMessage(AssistantMessage<?> msg) {
        // A null message is logged and dropped before the tables are consulted.
        if (msg == null) {
            KitLog.warn(TAG, "AssistantCommander processMessage msg is null");
            return;
        }
        int type = msg.getType();
        // Both tables are keyed by strings, so the type is converted to its decimal form. For
        // example, type 106011 is looked up as "106011", matches a command and never reaches
        // consumers.
        if (commands.process(String.valueOf(type))) {
            return;
        }
        consumers.process(String.valueOf(type), msg);
    }

    /**
     * Starts the creation delay report and initializes network checking and connection
     * preparation; processCreateComplete later reports the matching end.
     */
    private void processStartPlatformModules(AssistantMessage<?> msg) {
        timeDelayReport.reportCreateStart(msg);
        networkCheckCommander.init();
        prepareConnectManager.init();
    }

    private void processPrepareHttpsConnect(AssistantMessage<?> msg) {
        // Acts only when getBody yields an Intent.
        msg.getBody(Intent.class).ifPresent(prepareConnectManager::sendPrepareConnect);
    }

    private void processUpdateSwitch(AssistantMessage<?> msg) {
        // The same intent updates both the switch states and the offline report mode.
        msg.getBody(Intent.class).ifPresent(intent -> {
            SwitchStateManager.getInstance().setSwitchState(intent);
            OfflineReportManager.getInstance().updateOfflineReportMode(intent);
        });
    }

    private void processWakeUpOnPhrase(AssistantMessage<?> msg) {
        // do nothing
    }

    private void processIntentionExecutorOpenAppStart(AssistantMessage<?> msg) {
        // do nothing
    }

    private void processIntentionExecutorOpenAppSuccess(AssistantMessage<?> msg) {
        // do nothing
    }

    private void processCardShowEnd(AssistantMessage<?> msg) {
        // do nothing
    }

    /**
     * Reports the holder's intent and callback, and does nothing when the body is not a
     * VoiceIntentHolder.
     */
    private void handlePostMessage(AssistantMessage<?> msg) {
        msg.getBody(VoiceIntentHolder.class).ifPresent((holder) -> {
            timeDelayReport.reportPostMsg(holder.getIntent(), holder.getCallback());
        });
    }

    /**
     * Records an UNAVAILABLE heartbeat result; it needs no message, so it is registered as a
     * command.
     */
    private void processTimeoutResult() {
        networkCheckCommander.
                processInsertValidHeartbeat(NetworkCheckInterface.HiVoiceHeartbeatResult.UNAVAILABLE);
    }

    private void processCreateComplete(AssistantMessage<?> msg) {
        timeDelayReport.reportCreateEnd(msg);
    }

    private void processPostMessage(AssistantMessage<?> msg) {
        handlePostMessage(msg);
    }

    /**
     * Reports all pending delays with the release message, unregisters the quality and signal
     * listeners, and tears down network checking and connection preparation.
     */
    private void processReleasePlatform(AssistantMessage<?> msg) {
        timeDelayReport.reportAll(msg);
        networkQoeCommander.unregister();
        networkCheckCommander.processSdkDestroy();
        networkRsrpCommander.unregisterListener();
        prepareConnectManager.onSdkDestroy();
    }

    /**
     * Like processReleasePlatform, but it passes null to reportAll and does not call
     * prepareConnectManager, so connection preparation stays active after an engine release.
     */
    private void processReleaseRecognizeEngine() {
        networkCheckCommander.processReleaseRecognizeEngine();
        timeDelayReport.reportAll(null);
        networkQoeCommander.unregister();
        networkRsrpCommander.unregisterListener();
    }

    private void processInitRecognizeEngine(AssistantMessage<?> msg) {
        // The quality and signal listeners are registered even when the body is not an Intent.
        networkQoeCommander.register();
        networkRsrpCommander.registerListener();
        msg.getBody(Intent.class).ifPresent(intent -> {
            timeDelayReport.reportInitRecognizeEngine(intent);
            // For example, recognize_mode "hw_auto_recognizer" with no allowNetworkCheck extra
            // starts the heartbeat check, while any other mode with that extra missing falls back
            // to false and skips it.
            boolean isNeedDetectValidHeartBeat =
                    "hw_auto_recognizer".equals(intent.getStringExtra("recognize_mode"))
                    || intent.getBooleanExtra("allowNetworkCheck", false);
            if (isNeedDetectValidHeartBeat) {
                networkCheckCommander.processInitRecognizeEngine(intent);
                networkCheckCommander.processHeartbeatStart();
            } else {
                KitLog.info(TAG, "no need to start network check.");
            }
        });
    }

    private void processRecognizeInitSuccess(AssistantMessage<?> msg) {
        timeDelayReport.reportInitFinish(msg);
    }

    private void processStartRecognize(AssistantMessage<?> msg) {
        timeDelayReport.reportStartRecognize(msg);
        // In offline mode the delay is still reported, but no business-triggered heartbeat
        // detection runs.
        if (BaseUtils.isOfflineMode()) {
            KitLog.warn(TAG, "isOfflineMode do not network check");
        } else {
            networkCheckCommander.processHeartbeatBusinessTriggerDetect();
        }
    }

    /**
     * Unlike processStartRecognize, this never triggers heartbeat detection.
     */
    private void processFullDuplexStartRecognize(AssistantMessage<?> msg) {
        timeDelayReport.reportStartRecognize(msg);
    }

    private void processRealRecognizer(AssistantMessage<?> msg) {
        timeDelayReport.reportRealRecognizer(msg);
    }

    /**
     * This and processStartRecord handle two different message types with the same record-start
     * report.
     */
    private void processNorthInterfaceRecordStart(AssistantMessage<?> msg) {
        timeDelayReport.reportStartRecord(msg);
    }

    private void processStartRecord(AssistantMessage<?> msg) {
        timeDelayReport.reportStartRecord(msg);
    }

    private void processFirstResultAcquired(AssistantMessage<?> msg) {
        timeDelayReport.reportFirstAsr(msg);
    }

    private void processLastResultAcquired(AssistantMessage<?> msg) {
        timeDelayReport.reportLastAsr(msg);
    }

    private void processIntentionHanderleResult(AssistantMessage<?> msg) {
        timeDelayReport.reportIntentionHandlerResult(msg);
        // Besides the delay report, the result is also handed to the network check.
        networkCheckCommander.processDmOnResult(msg);
    }

    private void processRecognizeNetworkError(AssistantMessage<?> msg) {
        timeDelayReport.reportCloudError(msg);
    }

    private void processUpdateVoiceContext(AssistantMessage<?> msg) {
        timeDelayReport.reportVoiceContext(msg);
    }

    private void processUpdateVoiceContextResult(AssistantMessage<?> msg) {
        timeDelayReport.reportVoiceContextRsp(msg);
    }

    private void processOperAppDuration(AssistantMessage<?> msg) {
        timeDelayReport.reportOperAppDuration(msg);
    }

    private void processTextToSpeak(AssistantMessage<?> msg) {
        // 文字发给SDK
        timeDelayReport.reportSendTxtToTts(msg);
    }

    /**
     * This and processTtsStart map two message types to the same TTS start report.
     */
    private void processNorthTtsStart(AssistantMessage<?> msg) {
        timeDelayReport.reportTtsStart(msg);
    }

    private void processTtsStart(AssistantMessage<?> msg) {
        timeDelayReport.reportTtsStart(msg);
    }

    private void processExecuteDirectiveFinished(AssistantMessage<?> msg) {
        timeDelayReport.reportExecuteDirectivesFinished(msg);
    }
}
