/*
 * Tracks, per interaction (a session id plus an interaction id), the business flow state, the
 * recognizing and app-recording flags, interrupt info and which interactions are active. All of it
 * lives in bounded maps shared through one singleton and one static lock. Callers register
 * interactions with addActiveInteraction and move them between states with switchTo. switchTo
 * checks the move against the abnormal-switch table built at construction, may run a cancel
 * behavior, records the new state, notifies the UI over the framework bus, may cancel TTS and
 * drops the entry on return to READYING. Queries such as getCurrentState, isRecognizing and
 * resolveUiState read the same maps for other modules.
 */
package com.huawei.hiassistant.platform.framework.commander.flow;

import static com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState.DATA_ACQUISITION;
import static com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState.DATA_PROCESS;
import static com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState.INTENTION_HANDLE;
import static com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState.INTENTION_UNDERSTAND;
import static com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState.PSEUDO;
import static com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState.READYING;

import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.OmtInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.fullduplex.FullDuplex;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptTtsInfo;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.omt.OmtStateManager;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.FixedLinkedBlockingDeque;
import com.huawei.hiassistant.platform.base.util.FixedLinkedHashMap;
import com.huawei.hiassistant.platform.base.util.InteractionIdInfoArrayMap;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;
import com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowState;
import com.huawei.hiassistant.platform.framework.bus.flow.BusinessFlowStateManagerInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * BusinessFlow状态维护类
 *
 *
 */
public class BusinessFlowStateManager implements BusinessFlowStateManagerInterface {
    private static final String TAG = "BusinessFlowStateManager";

    /**
     * Monitor for every locking method here; being public and static it is one monitor across all
     * instances and reachable from other classes. Java monitors are reentrant, so switchTo can
     * call recordState and isInteractionActive, which lock it again, without blocking itself.
     */
    public static final Object LOCK = new Object();

    /**
     * Initial capacity of the three state maps, and the size passed to the interrupt map and the
     * active-interaction deque.
     */
    private static final int INFO_MAX_SIZE = 20;

    /**
     * Age window and size cap for the state maps: an interaction more than 20 ids behind the
     * current one is not stored, and once 20 entries are held the oldest is evicted before a put.
     */
    private static final int MAX_CNT = 20;

    /**
     * 中断状态+被打断时的打断信息
     */
    public Map<InteractionIdInfo, InterruptInfo> interruptInfos;

    /**
     * BusinessFlow状态map
     */
    public InteractionIdInfoArrayMap<BusinessFlowState> businessFlowStates;

    /**
     * 正在录音状态
     */
    public InteractionIdInfoArrayMap<Boolean> recognizingStates;

    /**
     * 第三方业务正在录音状态
     */
    public InteractionIdInfoArrayMap<Boolean> appRecordingStates;

    /**
     * 正在处理的交互
     */
    public volatile FixedLinkedBlockingDeque<InteractionIdInfo> activeInteractions;

    /**
     * 异常状态切换表，key为"from->to"，未登记的不同状态切换视为正常
     */
    public Map<String, AbnormalStateSwitch> abnormalStateSwitches;

    public BusinessFlowStateManager() {
        super();
        // ArrayMap's int argument is only an initial capacity; these three maps are kept small by
        // the MAX_CNT checks in recordState, setRecognizing and setAppRecording.
        this.businessFlowStates = new InteractionIdInfoArrayMap<>(new ArrayMap(INFO_MAX_SIZE));
        this.recognizingStates = new InteractionIdInfoArrayMap<>(new ArrayMap(INFO_MAX_SIZE));
        this.appRecordingStates = new InteractionIdInfoArrayMap<>(new ArrayMap(INFO_MAX_SIZE));
        this.interruptInfos = Collections.synchronizedMap(new FixedLinkedHashMap<>(INFO_MAX_SIZE));
        this.activeInteractions = new FixedLinkedBlockingDeque<>(INFO_MAX_SIZE);
        // Built once per instance; switchTo consults it on every transition.
        this.abnormalStateSwitches = createAbnormalStateSwitches();
    }

    /**
     * Returns the holder's single instance, created when SingletonHolder is first initialized.
     */
    public static BusinessFlowStateManager getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public void addActiveInteraction(InteractionIdInfo interactionIdInfo) {
        synchronized (LOCK) {
            KitLog.info(TAG, "addActiveInteraction " + interactionIdInfo.getInteractionId()
                + ",activeInteractions size " + this.activeInteractions.size());
            // Interaction id 0 is never tracked, so executeAbnormalSwitch rejects any switch of
            // interaction 0 into DATA_ACQUISITION.
            if (interactionIdInfo.getInteractionId() > 0) {
                this.activeInteractions.offer(interactionIdInfo);
            }
        }
    }

    @Override
    public void clearActiveInteraction() {
        synchronized (LOCK) {
            KitLog.info(TAG, "clearActiveInteraction");
            // After this, every switch into DATA_ACQUISITION is rejected until an interaction is
            // added again.
            activeInteractions.clear();
        }
    }

    /**
     * 判断用于显示的逻辑状态
     *
     * @param state 原业务状态
     * @param interactionIdInfo 用于判断
     * @return 逻辑状态
     */
    public final BusinessFlowState resolveUiState(BusinessFlowState state, InteractionIdInfo interactionIdInfo) {
        // Outside full duplex the caller's state is shown unchanged; in full duplex the shown
        // state is merged from all tracked interactions.
        if (FullDuplex.stateManager().getCurrentState(interactionIdInfo) != FullDuplex.State.NONE) {
            // Collects the distinct states of every stored interaction, not only the given one.
            Set<BusinessFlowState> currentSet = new HashSet<>(8);
            Iterator<Map.Entry<InteractionIdInfo, BusinessFlowState>> iterator = businessFlowStates.getIterator();
            while (iterator.hasNext()) {
                currentSet.add(iterator.next().getValue());
            }
            // Priority runs DATA_ACQUISITION, DATA_PROCESS, INTENTION_UNDERSTAND, READYING,
            // INTENTION_HANDLE, else PSEUDO (also for an empty map). For example, stored states
            // INTENTION_HANDLE and DATA_PROCESS yield DATA_PROCESS even if the caller passed
            // INTENTION_HANDLE.
            if (currentSet.contains(DATA_ACQUISITION)) {
                return DATA_ACQUISITION;
            } else if (currentSet.contains(DATA_PROCESS)) {
                return DATA_PROCESS;
            } else if (currentSet.contains(INTENTION_UNDERSTAND)) {
                return INTENTION_UNDERSTAND;
            } else if (currentSet.contains(READYING)) {
                return READYING;
            } else if (currentSet.contains(INTENTION_HANDLE)) {
                return INTENTION_HANDLE;
            } else {
                return PSEUDO;
            }
        }
        return state;
    }

    @Override
    public BusinessFlowState getCurrentState(InteractionIdInfo interactionIdInfo) {
        // A stored state wins; otherwise interaction 0 reads as READYING and any other id as
        // PSEUDO, which is also what an interaction reads as after clearStateOnReady removes its
        // entry.
        BusinessFlowState state = businessFlowStates.get(interactionIdInfo);
        if (state != null) {
            return state;
        }
        if (interactionIdInfo.getInteractionId() == 0) {
            return READYING;
        }
        return PSEUDO;
    }

    @Override
    public InterruptInfo getInterruptInfo(InteractionIdInfo interactionIdInfo) {
        // Not locked; interruptInfos is wrapped by Collections.synchronizedMap. A non-null result
        // keeps switchTo from cancelling TTS on entry to DATA_ACQUISITION.
        return interruptInfos.get(interactionIdInfo);
    }

    @Override
    public boolean isInteractionActive(InteractionIdInfo interactionIdInfo) {
        synchronized (LOCK) {
            return activeInteractions.contains(interactionIdInfo);
        }
    }

    @Override
    public boolean isRecognizing(InteractionIdInfo interactionIdInfoInfo) {
        // A missing entry counts as not recognizing.
        Boolean flag = recognizingStates.get(interactionIdInfoInfo);
        flag = flag != null && flag;
        KitLog.debug(TAG, "isRecognizing sessionId={} interactionId={} : {}",
            interactionIdInfoInfo.getSessionId(), interactionIdInfoInfo.getInteractionId(), flag);
        return flag;
    }

    @Override
    public boolean isAppRecording(InteractionIdInfo interactionIdInfo) {
        KitLog.debug(TAG, "isAppRecord sessionId={} interactionId={}",
            interactionIdInfo.getSessionId(), interactionIdInfo.getInteractionId());
        Boolean flag = appRecordingStates.get(interactionIdInfo);
        // A missing entry counts as not recording.
        return flag != null ? flag : false;
    }

    @Override
    public void resetFullDuplexStatus() {
        synchronized (LOCK) {
            KitLog.info(TAG, "resetFullDuplexStatus");
            // Every stored interaction in a non-idle state is pushed to READYING through the full
            // switchTo path, so its recognizing flag, OMT status and UI notification are handled
            // as in any other switch.
            Iterator<Map.Entry<InteractionIdInfo, BusinessFlowState>> iterator = businessFlowStates.getIterator();
            while (iterator.hasNext()) {
                Map.Entry<InteractionIdInfo, BusinessFlowState> entry = iterator.next();
                // 防护：异常场景下key可能为空
                if (!isIdleState(entry.getValue()) && entry.getKey() != null) {
                    KitLog.debug(TAG, "old state = {} ,new state = READYING，sessionId_interactionId = {}",
                        entry.getValue(), entry.getKey().getSessionId() + "_" + entry.getKey().getInteractionId());
                    // switchTo takes a Session, so one is rebuilt from the map key's ids.
                    Session session = new Session();
                    session.setSessionId(entry.getKey().getSessionId())
                        .setInteractionId(entry.getKey().getInteractionId());
                    switchTo(READYING, session);
                }
            }
        }
    }

    @Override
    public void resetState() {
        KitLog.info(TAG, "resetState");
        synchronized (LOCK) {
            // Clears the interrupt, state, recognizing and active collections in one locked step;
            // the app-recording flags and the switch table are left as they are.
            this.interruptInfos.clear();
            this.businessFlowStates.clear();
            this.recognizingStates.clear();
            this.activeInteractions.clear();
        }
    }

    @Override
    public void saveInterruptInfo(InteractionIdInfo interactionIdInfo, InterruptTtsInfo interruptTtsInfo) {
        synchronized (LOCK) {
            KitLog.info(TAG, "recordInterruptInfo =" + interactionIdInfo.getInteractionId());
            // Replaces any earlier interrupt for the same interaction; the entry stays until
            // resetState clears the map.
            interruptInfos.put(interactionIdInfo, new InterruptInfo(interruptTtsInfo));
        }
    }

    @Override
    public void setAppRecording(InteractionIdInfo interactionIdInfoInfo, boolean isRecording) {
        synchronized (LOCK) {
            KitLog.debug(TAG, "setAppRecord sessionId={} interactionId={} recognizing={}",
                interactionIdInfoInfo.getSessionId(), interactionIdInfoInfo.getInteractionId(), isRecording);
            // Drops updates for interactions more than MAX_CNT ids behind the current one: with
            // current id 50, id 29 (difference 21) is ignored and id 30 (difference 20) is stored.
            if (BusinessFlowId.getInstance().getInteractionId()
                - interactionIdInfoInfo.getInteractionId() > MAX_CNT) {
                return;
            }
            // Evicts the oldest entry once MAX_CNT entries are held, before the put.
            if (appRecordingStates.size() >= MAX_CNT) {
                appRecordingStates.removeOldest();
            }
            appRecordingStates.put(interactionIdInfoInfo, isRecording);
        }
    }

    @Override
    public void setRecognizing(InteractionIdInfo interactionIdInfoInfo, boolean isRecognizing) {
        synchronized (LOCK) {
            KitLog.debug(TAG, "setRecognizing sessionId={} interactionId={} isRecognizing={}",
                interactionIdInfoInfo.getSessionId(), interactionIdInfoInfo.getInteractionId(), isRecognizing);
            // Same age window and eviction as setAppRecording.
            if (BusinessFlowId.getInstance().getInteractionId()
                - interactionIdInfoInfo.getInteractionId() > MAX_CNT) {
                return;
            }
            if (recognizingStates.size() >= MAX_CNT) {
                recognizingStates.removeOldest();
            }
            recognizingStates.put(interactionIdInfoInfo, isRecognizing);
        }
    }

    @Override
    public void switchTo(BusinessFlowState toState, Session session) {
        // Defaults to notifying the voice ball.
        switchTo(toState, session, true);
    }

    @Override
    public void switchTo(BusinessFlowState toState, Session session, boolean sendVoiceballFlag) {
        // Defaults to a non-forced UI state change.
        switchTo(toState, session, sendVoiceballFlag, false);
    }

    /**
     * 切换BusinessFlow状态，包含关闭录音或模块状态的操作。
     *
     * @param toState           要切换到的BusinessFlow状态
     * @param session  SessionId_InteractionId
     * @param sendVoiceballFlag 是否需要告诉小艺浮层状态
     * @param isForceChange 是否强制改浮层状态
     * */
    @Override
    public void switchTo(BusinessFlowState toState, Session session, boolean sendVoiceballFlag,
        boolean isForceChange) {
        synchronized (LOCK) {
            short interactionId = session.getInteractionId();
            String sessionId = session.getSessionId();
            InteractionIdInfo interactionIdInfo = InteractionIdInfo.build(sessionId, interactionId);
            // The from state uses getCurrentState's fallbacks, so an untracked interaction starts
            // as READYING (id 0) or PSEUDO.
            BusinessFlowState fromState = getCurrentState(interactionIdInfo);
            // Runs before validation, so the network idle flag follows toState even when the
            // switch is then rejected.
            ModuleInstanceFactory.Commander.networkCheckProvider().setIdleStatus(
                toState == READYING || toState == PSEUDO);
            // 到闲时关闭录音状态 进入空闲状态，需要关闭录音
            if (toState == READYING) {
                // Clearing the recognizing flag and the OMT status also happen before validation,
                // so they apply even if the switch is refused.
                FrameworkBus.flowState().setRecognizing(interactionIdInfo, false);
                Optional.ofNullable(OmtStateManager.getInstance().getOmtInfo(interactionIdInfo))
                    .ifPresent(BusinessFlowStateManager::resetOmtInfoStatus);
            }
            // A false result leaves the stored state unchanged and sends no UI message, though a
            // table behavior may already have run.
            if (!executeAbnormalSwitch(fromState, toState, session)) {
                KitLog.warn(TAG, "invalid state switch from " + fromState + " to " + toState);
                return;
            }

            // Recorded before the UI notification so that resolveUiState, in full duplex, sees the
            // new state among the stored ones when recordState stored it.
            recordState(interactionIdInfo, toState);
            if (sendVoiceballFlag) {
                notifyVoiceBallState(fromState, toState, interactionIdInfo, isForceChange);
            }
            // 既非打断、非第三方录音也非全双工时，进入录音需停止TTS播报
            if (toState == DATA_ACQUISITION && getInterruptInfo(interactionIdInfo) == null
                && !FrameworkBus.flowState().isAppRecording(interactionIdInfo)
                && FullDuplex.stateManager().getCurrentState(interactionIdInfo) == FullDuplex.State.NONE) {
                KitLog.debug(TAG, "neither interrupt nor fullduplex , normal recognize cancel tts speak");
                ModuleInstanceFactory.Ability.tts().cancelSpeak();
            }
            // Runs last, so READYING is recorded and announced before the entry is removed;
            // afterwards the interaction reads as READYING for id 0 or PSEUDO otherwise.
            clearStateOnReady(toState, interactionIdInfo, fromState);
            KitLog.info(TAG, "success switch from " + fromState + " to " + toState);
        }
    }

    /**
     * These are the states resetFullDuplexStatus leaves alone.
     */
    public final boolean isIdleState(BusinessFlowState state) {
        return state == INTENTION_HANDLE || state == READYING || state == PSEUDO;
    }

    public final void notifyVoiceBallState(BusinessFlowState fromState, BusinessFlowState toState,
        InteractionIdInfo interactionIdInfo, boolean isForceChange) {
        // Outside full duplex only the current interaction may change the voice ball; in full
        // duplex every interaction may, and resolveUiState merges states across interactions.
        if (FullDuplex.stateManager().getCurrentState(interactionIdInfo) == FullDuplex.State.NONE
            && interactionIdInfo.getInteractionId() != BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "skip voice ball status changed while not current interaction");
            return;
        }
        // This method is public, so it repeats executeAbnormalSwitch's empty-name and same-state
        // check for callers outside switchTo.
        if (TextUtils.isEmpty(fromState.getBusinessFlowState())
            || fromState.getBusinessFlowState().equals(toState.getBusinessFlowState())) {
            KitLog.info(TAG, "skip voice ball state change and stay in " + fromState.getBusinessFlowState());
            return;
        }
        BusinessFlowState uiStatus = resolveUiState(toState, interactionIdInfo);
        KitLog.debug(TAG, "change voice ball state from {} to {} uiState {}, sessionId_interactionId = {}",
            fromState.getBusinessFlowState(), toState.getBusinessFlowState(), uiStatus,
            interactionIdInfo.getSessionId() + "_" + interactionIdInfo.getInteractionId());
        UiPayload uiPayload = new UiPayload();
        // The UI receives the resolved state's name, which in full duplex can differ from toState.
        uiPayload.setContent(uiStatus.getBusinessFlowState());
        // The intent with the isForceChangeState extra is attached only for forced changes;
        // otherwise the payload carries no intent.
        if (isForceChange) {
            Intent intent = new Intent();
            intent.putExtra("isForceChangeState", isForceChange);
            uiPayload.setIntent(intent);
        }
        VoiceKitMessage voiceKitMessage = VoiceKitMessage
            .buildUiMessage(UiMessageType.SYS_FLOW_STATE, uiPayload);
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.NORTH_INTERFACE, 208002,
            voiceKitMessage);
    }

    /**
     * Each entry maps a from->to pair to whether a matching switch proceeds and an optional
     * behavior run first. Here DATA_ACQUISITION or DATA_PROCESS to INTENTION_HANDLE proceed after
     * cancelling acquisition. INTENTION_HANDLE to DATA_ACQUISITION runs its cancel and is then
     * refused. The other listed pairs are refused with no behavior, and unlisted pairs proceed,
     * subject to executeAbnormalSwitch's earlier checks.
     */
    public final Map<String, AbnormalStateSwitch> createAbnormalStateSwitches() {
        AbnormalStateSwitch stateSwitch = new AbnormalStateSwitch(
            DATA_ACQUISITION,
            INTENTION_HANDLE,
            true,
            BusinessFlowStateManager::cancelAcquisitionForDataAcquisitionSwitch);
        // Keys come from getKey and match the buildKey lookup in executeAbnormalSwitch; a later
        // put with the same key would replace an earlier entry.
        Map<String, AbnormalStateSwitch> switches = new HashMap<>();
        switches.put(stateSwitch.getKey(), stateSwitch);

        addDataProcessSwitch(switches);

        stateSwitch = new AbnormalStateSwitch(
            INTENTION_UNDERSTAND,
            DATA_PROCESS,
            false,
            null);
        switches.put(stateSwitch.getKey(), stateSwitch);

        stateSwitch = new AbnormalStateSwitch(
            INTENTION_UNDERSTAND,
            INTENTION_UNDERSTAND,
            false,
            null);
        switches.put(stateSwitch.getKey(), stateSwitch);

        stateSwitch = new AbnormalStateSwitch(
            INTENTION_HANDLE,
            DATA_ACQUISITION,
            false,
            BusinessFlowStateManager::cancelAcquisitionFromIntentionHandle);
        switches.put(stateSwitch.getKey(), stateSwitch);

        stateSwitch = new AbnormalStateSwitch(
            INTENTION_HANDLE,
            INTENTION_UNDERSTAND,
            false,
            null);
        switches.put(stateSwitch.getKey(), stateSwitch);

        stateSwitch = new AbnormalStateSwitch(
            READYING,
            INTENTION_UNDERSTAND,
            false,
            null);
        switches.put(stateSwitch.getKey(), stateSwitch);

        stateSwitch = new AbnormalStateSwitch(
            READYING,
            DATA_PROCESS,
            false,
            null);
        switches.put(stateSwitch.getKey(), stateSwitch);

        return switches;
    }

    /**
     * Forced entry: the switch proceeds after cancelAcquisitionForDataProcessSwitch runs.
     */
    public final void addDataProcessSwitch(Map<String, AbnormalStateSwitch> switches) {
        AbnormalStateSwitch stateSwitch = new AbnormalStateSwitch(
            DATA_PROCESS,
            INTENTION_HANDLE,
            true,
            BusinessFlowStateManager::cancelAcquisitionForDataProcessSwitch);
        switches.put(stateSwitch.getKey(), stateSwitch);
    }

    public final boolean executeAbnormalSwitch(BusinessFlowState fromState,
        BusinessFlowState toState, Session session) {
        // Rejects when fromState has no name or both states share a name, so re-entering the
        // current state is never accepted and never notifies the UI.
        if (TextUtils.isEmpty(fromState.getBusinessFlowState())
            || fromState.getBusinessFlowState().equals(toState.getBusinessFlowState()) ) {
            return false;
        }

        // Entering DATA_ACQUISITION also requires the interaction to have been added with
        // addActiveInteraction and not cleared since.
        if (toState == BusinessFlowState.DATA_ACQUISITION
            && !isInteractionActive(InteractionIdInfo.build(session.getSessionId(), session.getInteractionId()))) {
            return false;
        }

        AbnormalStateSwitch stateSwitch = abnormalStateSwitches.get(AbnormalStateSwitch.buildKey(fromState, toState));
        // Pairs missing from the table proceed.
        if (stateSwitch == null) {
            return true;
        }
        // A behavior runs even when the entry is not forced, so INTENTION_HANDLE to
        // DATA_ACQUISITION sends its cancel message and is still refused.
        Optional.ofNullable(AbnormalStateSwitch.getBehavior(stateSwitch))
            .ifPresent(behavior -> applyBehavior(session, behavior));
        return AbnormalStateSwitch.isForced(stateSwitch);
    }

    public static void applyBehavior(Session session, AbnormalStateSwitch.Behavior behavior) {
        behavior.apply(session);
    }

    public static void cancelAcquisitionForDataProcessSwitch(Session session) {
        // Acts only for the current or a newer interaction: with current id 12, a session with id
        // 11 is skipped, while id 12 sends message 108005 to the DATA_ACQUISITION module.
        if (session.getInteractionId() < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "skip abnormalStateSwitches from DATA_PROCESS to INTENTION_HANDLE");
            return;
        }
        // 从DataProcess切换到IntentionHandle时，通知DataAcquisition取消采集
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108005,
            session);
        KitLog.warn(TAG, "cancel acquisition for status switch from "
            + DATA_PROCESS + " to " + INTENTION_HANDLE);
    }

    public static void cancelAcquisitionFromIntentionHandle(Session session) {
        // Same current-interaction guard and message as the DATA_PROCESS behavior; unlike the
        // other two it logs nothing after sending.
        if (session.getInteractionId() < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "skip abnormalStateSwitches from INTENTION_HANDLE to DATA_ACQUISITION");
            return;
        }
        // 从IntentionHandle切换到DataAcquisition时，通知DataAcquisition取消采集
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108005,
            session);
    }

    public static void cancelAcquisitionForDataAcquisitionSwitch(Session session) {
        // Same guard and message as cancelAcquisitionForDataProcessSwitch, here for leaving
        // DATA_ACQUISITION.
        if (session.getInteractionId() < BusinessFlowId.getInstance().getInteractionId()) {
            KitLog.info(TAG, "skip abnormalStateSwitches from DATA_ACQUISITION to INTENTION_HANDLE");
            return;
        }
        // 从DataAcquisition切换到IntentionHandle时，通知DataAcquisition取消采集
        FrameworkBus.msg().sendMsg(PlatformModule.ASSISTANT_CONTROLLER, PlatformModule.DATA_ACQUISITION, 108005,
            session);
        KitLog.warn(TAG, "cancel acquisition for status switch from "
            + BusinessFlowState.DATA_ACQUISITION + " to " + INTENTION_HANDLE);
    }

    public final void clearStateOnReady(BusinessFlowState toState,
        InteractionIdInfo interactionIdInfo, BusinessFlowState fromState) {
        // Drops the interaction's entry once it reaches READYING, after which getCurrentState
        // falls back; when coming from PSEUDO, the READYING record just written is kept.
        if (fromState != PSEUDO && toState == READYING) {
            KitLog.info(TAG, "switch to ready, remove current interaction state.");
            businessFlowStates.remove(interactionIdInfo);
        }
    }

    public final void recordState(InteractionIdInfo interactionIdInfo, BusinessFlowState businessFlowState) {
        synchronized (LOCK) {
            // Same age window as the flag setters: a state for an interaction more than MAX_CNT
            // ids behind is not stored, though switchTo still sends its UI notification.
            if (BusinessFlowId.getInstance().getInteractionId() - interactionIdInfo.getInteractionId() > MAX_CNT) {
                return;
            }
            // Evicts the oldest entry once MAX_CNT entries are held.
            if (businessFlowStates.size() >= MAX_CNT) {
                businessFlowStates.removeOldest();
            }
            businessFlowStates.put(interactionIdInfo, businessFlowState);
        }
    }

    /**
     * Holder idiom: INSTANCE is built when this class is first initialized, which getInstance
     * triggers.
     */
    public static class SingletonHolder {
        public static final BusinessFlowStateManager INSTANCE = new BusinessFlowStateManager();

        public static BusinessFlowStateManager getInstance() {
            return INSTANCE;
        }
    }

    public static void resetOmtInfoStatus(OmtInfo omtInfo) {
        // Called from switchTo on each switch to READYING whose interaction has OMT info.
        omtInfo.setStatus(1);
    }

    /**
     * One table row: from and to states, whether a matching switch may proceed, and an optional
     * behavior to run first.
     */
    public static class AbnormalStateSwitch {
        public BusinessFlowState from;
        public BusinessFlowState to;
        public boolean forced;
        public Behavior behavior;

        /**
         * Runs with the switching session before executeAbnormalSwitch returns the forced flag,
         * while switchTo still holds LOCK.
         */
        @FunctionalInterface
        public interface Behavior {
            void apply(Session session);
        }

        public AbnormalStateSwitch(BusinessFlowState from, BusinessFlowState to, boolean forced, Behavior behavior) {
            this.from = from;
            this.to = to;
            this.forced = forced;
            this.behavior = behavior;
        }

        /**
         * Uses the same formatKey as getKey, so table keys and lookups agree.
         */
        public static String buildKey(BusinessFlowState from, BusinessFlowState to) {
            return formatKey(from, to);
        }

        public static String formatKey(BusinessFlowState from, BusinessFlowState to) {
            // Joins each state's string conversion around "->".
            return from + "->" + to;
        }

        public static boolean isForced(AbnormalStateSwitch stateSwitch) {
            return stateSwitch.forced;
        }

        /**
         * May return null; executeAbnormalSwitch wraps the result in Optional.
         */
        public static Behavior getBehavior(AbnormalStateSwitch abnormalStateSwitch) {
            return abnormalStateSwitch.behavior;
        }

        public String getKey() {
            return formatKey(from, to);
        }
    }
}
