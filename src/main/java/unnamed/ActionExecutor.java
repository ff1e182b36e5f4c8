/*
 * Queues directive sets from recognition results and runs their directives one by one through
 * reflection. Each directive's header key is dispatched to a registered action method, and that
 * method's single parameter is filled from the JSON payload with Gson. addDirectiveSet appends a
 * set, and startExecutor later drains the list: each set is switched in as currentDirectiveSet,
 * executeCurrentDirectives polls its queue, and each action's integer result decides whether to go
 * on, pause, stop the dialog or destroy the executor. Paused runs are resumed by TTS completion,
 * timer expiry, keyguard dismissal or a callback result, which call startExecutor with the
 * continue strategy so the current set goes on before the next one is switched in. Action group
 * instances, the sharedData map and the executor state are shared by all directives of a dialog
 * and are reset together by clearExecutorState.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.huawei.hiassistant.platform.base.action.Action;
import com.huawei.hiassistant.platform.base.action.OperateType;
import com.huawei.hiassistant.platform.base.bean.InteractionIdInfo;
import com.huawei.hiassistant.platform.base.bean.OmtInfo;
import com.huawei.hiassistant.platform.base.bean.VoicekitCallbackInfo;
import com.huawei.hiassistant.platform.base.bean.recognize.HeaderPayload;
import com.huawei.hiassistant.platform.base.bean.recognize.Session;
import com.huawei.hiassistant.platform.base.bean.recognize.VoiceKitMessage;
import com.huawei.hiassistant.platform.base.bean.ui.UiMessageType;
import com.huawei.hiassistant.platform.base.bean.ui.UiPayload;
import com.huawei.hiassistant.platform.base.bean.util.GsonUtils;
import com.huawei.hiassistant.platform.base.interrupt.InterruptInfo;
import com.huawei.hiassistant.platform.base.interrupt.InterruptTtsInfo;
import com.huawei.hiassistant.platform.base.module.ActionGroupInterface;
import com.huawei.hiassistant.platform.base.module.ExecutorState;
import com.huawei.hiassistant.platform.base.module.IntentionExecutorInterface;
import com.huawei.hiassistant.platform.base.module.ModuleInstanceFactory;
import com.huawei.hiassistant.platform.base.module.PlatformModule;
import com.huawei.hiassistant.platform.base.module.TimerInfo;
import com.huawei.hiassistant.platform.base.msg.AssistantMessage;
import com.huawei.hiassistant.platform.base.msg.MessageSparse;
import com.huawei.hiassistant.platform.base.omt.OmtStateManager;
import com.huawei.hiassistant.platform.base.report.OperationReportUtils;
import com.huawei.hiassistant.platform.base.report.hag.HagReportUtil;
import com.huawei.hiassistant.platform.base.report.hag.OperateChips;
import com.huawei.hiassistant.platform.base.report.hag.OperateChipsPayload;
import com.huawei.hiassistant.platform.base.util.BaseUtils;
import com.huawei.hiassistant.platform.base.util.BusinessFlowId;
import com.huawei.hiassistant.platform.base.util.IAssistantConfig;
import com.huawei.hiassistant.platform.base.util.KitLog;
import com.huawei.hiassistant.platform.base.util.NetworkUtil;
import com.huawei.hiassistant.platform.framework.bus.FrameworkBus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.json.JSONObject;

/**
 * The constructor leaves currentDirectiveSet null, and a continue-strategy start then treats the
 * missing set as finished and removes the head entry unexecuted. So the first set must be started
 * with the delay strategy for it to run.
 */
public class ActionExecutor {
    /**
     * Cached action group instances keyed by the declaring class name of their action methods, so
     * all actions of one class share one instance until clearExecutorState empties the map.
     */
    public Map<String, ActionGroupInterface> actionGroups;
    /**
     * Set once the executor-finished command has been sent for this dialog, so onStop and
     * destroyExecutor do not send it twice; clearExecutorState clears it again.
     */
    public boolean dialogFinished;
    /**
     * Dialog-scoped data handed to every action group; this class itself reads or writes the
     * ignored TTS id, voice context, client info, continuous-dialogue flag, UI interaction
     * indication and recognize session entries.
     */
    public Map<String, Object> sharedData = new HashMap<>();
    /**
     * Pending directive sets in arrival order; startExecutor always takes index 0 as the next one
     * to switch in.
     */
    public List<SessionHeaderHolder> directiveSets;
    /**
     * Volatile so a state written on one thread is visible to another thread calling
     * getExecutorState.
     */
    public volatile ExecutorState executorState;
    public IntentionExecutorInterface.CallBack callback;
    /**
     * Supplies the map from header key to the reflective action method used by validateDirective
     * and executeDirective.
     */
    public AllActionsManager methodRegistry;
    /**
     * Replaced by switchDirectiveSet with a new holder built from the list entry, and still held
     * after that entry is removed from directiveSets.
     */
    public SessionHeaderHolder currentDirectiveSet;

    public ActionExecutor(IntentionExecutorInterface.CallBack callBack, AllActionsManager methodRegistry) {
        this.callback = callBack;
        this.methodRegistry = methodRegistry;
        this.actionGroups = new HashMap<>();
        currentDirectiveSet = null;
        directiveSets = new ArrayList<>();
        // Starts in INITIAL; executeCurrentDirectives moves it to RUNNING when it first traverses
        // a non-empty set.
        initExecutorState();
    }

    /**
     * Runs a directive from a UI result directly, outside the queued sets. Only a fail-pause
     * result (low three bits equal to 2) drops what is left of the current set and resumes the
     * executor; any other result leaves a paused run paused.
     */
    private void handleUiDirective(HeaderPayload headerPayload) {
        if ((executeDirective(headerPayload) & RESULT_MAIN_MASK) == RESULT_FAIL_PAUSE) {
            if (currentDirectiveSet != null && currentDirectiveSet.getHeaderQueue() != null) {
                currentDirectiveSet.getHeaderQueue().clear();
            }
            startExecutor(CONTINUE_STRATEGY);
        }
    }

    /**
     * Event directives run for their side effects only; the result code is ignored, so they never
     * pause, stop or destroy the executor.
     */
    private void executeEventPayload(HeaderPayload headerPayload) {
        executeDirective(headerPayload);
    }

    /**
     * Same handling as handleUiDirective, reached from onUiMessageResult instead of onUiMessage.
     */
    private void handleUiMessageDirective(HeaderPayload headerPayload) {
        if ((executeDirective(headerPayload) & RESULT_MAIN_MASK) == RESULT_FAIL_PAUSE) {
            if (currentDirectiveSet != null && currentDirectiveSet.getHeaderQueue() != null) {
                currentDirectiveSet.getHeaderQueue().clear();
            }
            startExecutor(CONTINUE_STRATEGY);
        }
    }

    // 获取当前执行状态
    public final ExecutorState getExecutorState() {
        return executorState;
    }

    public final void setExecutorState(ExecutorState executorState) {
        KitLog.info(TAG, "setExecutorState: " + this.executorState + " => " + executorState);
        this.executorState = executorState;
    }

    /**
     * Drains directiveSets until it is empty or an action aborts. With DELAY_STRATEGY every pass
     * first switches in the head entry. CONTINUE_STRATEGY skips the switch on the first pass only,
     * so the remaining directives of the current set run first.
     */
    public final void startExecutor(int executeMode) {
        KitLog.info(TAG, "startExecutor begin executeMode " + executeMode);
        int result;
        while (!directiveSets.isEmpty()) {
            switch (executeMode) {
                case DELAY_STRATEGY:
                    SessionHeaderHolder nextDirectiveSet = directiveSets.get(0);
                    switchDirectiveSet(nextDirectiveSet);
                    break;
                case CONTINUE_STRATEGY:
                    // the current directive set goes on first, later ones are switched in
                    executeMode = DELAY_STRATEGY;
                    break;
                default:
                    // An unknown mode skips the switch on this pass, like the continue strategy,
                    // and switches on later passes.
                    KitLog.error(TAG, "unknown execute mode:" + executeMode);
                    executeMode = DELAY_STRATEGY;
            }

            // 遍历执行当前指令
            result = executeCurrentDirectives();
            KitLog.info(TAG, "this directiveset result:" + result);
            switch (result) {
                // A finished set is dropped from the head; notifyDirectiveSetFinished then runs
                // and the next pass switches in the new head.
                case RESULT_CONTINUE:
                    directiveSets.remove(0);
                    break;
                // Abort leaves the list and the current queue as they are and sends no finished
                // notice, so a later continue-strategy start picks up the directives after the one
                // that aborted.
                case RESULT_ABORT:
                    return;
                // executeCurrentDirectives already cleared the queue, so the head entry is dropped
                // like a finished set.
                case RESULT_FAIL_PAUSE:
                    directiveSets.remove(0);
                    break;
                // Deny and break drop every queued set with the current set's session id and
                // dialog id, and empty what is left of the current queue. PostResult sets are kept
                // when the executor is not destroyed.
                case RESULT_DENY:
                case RESULT_BREAK:
                    if (currentDirectiveSet != null) {
                        KitLog.info(TAG, "currentDirectiveSet is not null");
                        removeDirectiveSet(currentDirectiveSet.getSession());
                        Optional.ofNullable(currentDirectiveSet.getHeaderQueue()).ifPresent(ActionExecutor::clearDeque);
                    }
                    break;
                default:
                    KitLog.warn(TAG, "the return code is error");
            }
            KitLog.info(TAG, "directive set execute finished");
            // Sent after each set that did not abort, including sets skipped because the executor
            // was holding or destroyed.
            notifyDirectiveSetFinished();
        }
    }

    /**
     * True only when the message carries the same session id and dialog id as the current set; the
     * interaction id is not compared. Unless the recognize ability type is 3, the holder's
     * getMaxSize value must also equal the message's result source type.
     */
    public boolean isSameDialog(VoiceKitMessage iaKitMessage) {
        SessionHeaderHolder holder = currentDirectiveSet;
        if (holder == null) {
            KitLog.info(TAG, "isSameDialog previous is null");
            return false;
        }
        if (iaKitMessage == null) {
            KitLog.info(TAG, "isSameDialog current is null");
            return false;
        }
        if (ModuleInstanceFactory.Ability.recognize().getAbilityType() != 3
            && holder.getMaxSize() != iaKitMessage.getResultSourceType()) {
            KitLog.info(TAG, "isSameDialog getResultSourceType is different"
                + "" + holder.getMaxSize() + " vs " + iaKitMessage.getResultSourceType());
            return false;
        }

        String previousSessionId = holder.getSession().getSessionId();
        long previousDialogId = holder.getSession().getDialogId();
        String currentSessionId = iaKitMessage.getSession().getSessionId();
        long currentDialogId = iaKitMessage.getSession().getDialogId();
        KitLog.debug(TAG, "Previous ids: sessionId=" + previousSessionId + " dialogId=" + previousDialogId + " Current ids: sessionId="
            + currentSessionId + " dialogId=" + currentDialogId);
        // TextUtils.equals also treats two null session ids as equal.
        return TextUtils.equals(previousSessionId, currentSessionId) && previousDialogId == currentDialogId;
    }

    // 执行当前出指令
    public final int executeCurrentDirectives() {
        // check status
        if (currentDirectiveSet == null || currentDirectiveSet.getHeaderQueue() == null || currentDirectiveSet.getHeaderQueue().size() == 0) {
            // An absent or empty queue counts as finished, so startExecutor removes the head entry
            // and moves on.
            KitLog.warn(TAG, "traversing currentDirectiveSet null or empty");
            return RESULT_CONTINUE;
        }
        ExecutorState state = getExecutorState();
        String messageName = currentDirectiveSet.getSession().getMessageName();
        KitLog.info(TAG, "traversing state:" + state + " msgName:" + messageName);
        // While HOLDING after onStop, only postResult sets still run; the others are reported as
        // finished without running any directive.
        if (state == ExecutorState.HOLDING && !MESSAGE_NAME_POST_RESULT.equals(messageName)) {
            return RESULT_CONTINUE;
        }
        // After destroyExecutor every set is skipped this way until initExecutorState or
        // setExecutorState changes the state.
        if (state == ExecutorState.DESTROYED) {
            return RESULT_CONTINUE;
        }
        if (state == ExecutorState.INITIAL) {
            setExecutorState(ExecutorState.RUNNING);
        }

        Deque<HeaderPayload> actions = currentDirectiveSet.getHeaderQueue();
        while (true) {
            // poll consumes each directive before it runs, so a directive that aborted is not run
            // again when the set is resumed.
            HeaderPayload headerPayload = actions.poll();
            // get first action
            if (headerPayload == null) {
                return RESULT_CONTINUE;
            }
            // execute the action
            int result = executeDirective(headerPayload);

            // handle results: the low bits carry the result code, the receipt flag sits above them
            int executeRet = result & RESULT_RECEIPT_MASK;
            // Example: an action returning 0x0A gives executeRet 0x08 and result 2, so a receipt
            // may be sent and then the set pauses with its queue cleared. A return of 0x08 alone
            // gives result 0, which continues after the receipt.
            result &= RESULT_MAIN_MASK;

            // The report and the receipt go out for every executed directive before the result
            // decides what happens next.
            OperationReportUtils.getInstance().reportDirectiveExecuteResult(headerPayload.getHeaderKey(), result);
            sendReceiptIfNeeded(executeRet, headerPayload.getHeaderKey());
            KitLog.info(TAG, "executed result=" + result + " left actions size=" + actions.size() + " executeRet=" + executeRet);

            switch (result) {
                case RESULT_CONTINUE:
                    break;
                case RESULT_ABORT:
                    return result;
                // Fail-pause drops the rest of this set; startExecutor then removes it and
                // continues with the next set.
                case RESULT_FAIL_PAUSE:
                    actions.clear();
                    return result;
                // Deny ends the dialog through onStop, which finishes the executor and puts it
                // into HOLDING.
                case RESULT_DENY:
                    onStop();
                    return result;
                // Break and any unknown code destroy the executor, first sending the finished
                // command if it was not sent yet.
                case RESULT_BREAK:
                    destroyExecutor(true);
                    return result;
                default:
                    KitLog.warn(TAG, "the return code is error");
                    destroyExecutor(true);
                    return result;

            }
        }
    }

    /**
     * Returns true when the directive cannot be run: no registered methods, an unregistered header
     * key, or a method that does not take exactly one parameter. Callers treat true as
     * skip-and-continue, so an unknown directive never stops a set.
     */
    public final boolean validateDirective(HeaderPayload headerPayload) {
        Map<String, Method> allMethodMap = methodRegistry.getActionMethods();
        if (allMethodMap.isEmpty()) {
            KitLog.error(TAG, "executeAction allMethodMap is empty");
            return true;
        }
        String actionName = headerPayload.getHeaderKey();
        KitLog.info(TAG, "executeAction name = " + actionName);
        Method targetMethod = allMethodMap.get(actionName);
        if (!allMethodMap.containsKey(actionName)) {
            KitLog.error(TAG, "unknown action");
            return true;
        }
        Class<?>[] parameterTypes = targetMethod.getParameterTypes();
        if (parameterTypes == null) {
            KitLog.error(TAG, "targetParameter is null");
            return true;
        }
        if (parameterTypes.length != 1) {
            KitLog.error(TAG, "Number of targetParameter is too many: " + parameterTypes.length);
            return true;
        }
        return false;
    }

    // 执行指令
    public final int executeDirective(HeaderPayload headerPayload) {
        // Directives that fail validation count as RESULT_CONTINUE.
        if (validateDirective(headerPayload)) {
            return RESULT_CONTINUE;
        }
        String actionName = headerPayload.getHeaderKey();
        Map<String, Method> allMethodMap = methodRegistry.getActionMethods();
        Method targetMethod = allMethodMap.get(actionName);
        try {
            // The method's declaring class decides which cached action group instance receives the
            // call.
            Class actionClass = targetMethod.getDeclaringClass();
            KitLog.debug(TAG, "actionClass： {}", actionClass);
            String mapKey = actionClass.getName();
            // actionClass must be an instance of ActionGroupInterface
            if (!ActionGroupInterface.class.isAssignableFrom(actionClass)) {
                KitLog.warn(TAG, "executeAction error, actionname = " + actionName);
                return RESULT_CONTINUE;
            }

            // get action instance
            ActionGroupInterface actionInstance;
            // A new instance needs an accessible no-argument constructor. If newInstance fails,
            // the reflection exceptions caught below make the directive count as continue.
            if (actionGroups.containsKey(mapKey)) {
                actionInstance = actionGroups.get(mapKey);
            } else {
                actionInstance = BaseUtils.getTargetInstance(actionClass.newInstance(), ActionGroupInterface.class)
                    .orElse(null);
            }

            // init and the shared map are applied on every call, cached instance or not, so each
            // run sees the current callback and sharedData.
            if (actionInstance != null) {
                actionInstance.init(callback);
                actionInstance.setSharedDataInDialog(sharedData);
            }
            actionGroups.putIfAbsent(mapKey, actionInstance);

            // validateDirective guaranteed exactly one parameter, so index 0 is that parameter's
            // type.
            Class targetParameter = targetMethod.getParameterTypes()[0];

            // parse object from json
            JsonObject payload = headerPayload.getPayload().getJsonObject();
            // Gson maps the directive payload onto that parameter type; a null result skips the
            // call and counts as continue.
            Object actionPayload = GsonUtils.toBean(payload, targetParameter);
            if (actionPayload != null) {
                long startTime = System.currentTimeMillis();
                // Only an Integer return value becomes the result code; void or other return types
                // yield RESULT_CONTINUE. Exceptions thrown inside the action arrive as
                // InvocationTargetException and also yield continue.
                Object result = targetMethod.invoke(actionInstance, actionPayload);
                Action action = targetMethod.getAnnotation(Action.class);
                // Time is reported only for actions whose Action annotation says OPER_APP. It is
                // measured from just before invoke to when reportOperateTime runs.
                if (action.operateType() == OperateType.OPER_APP) {
                    reportOperateTime(startTime);
                }
                if (result instanceof Integer) {
                    return (int) result;
                }
                KitLog.debug(TAG, "actionPayload: {}", actionPayload);
            } else {
                KitLog.error(TAG, "invalid targetParameter, actionPayload is null");
            }
        } catch (IllegalAccessException e) {
            KitLog.error(TAG, "IllegalAccessException error");
        } catch (InvocationTargetException e) {
            KitLog.error(TAG, "InvocationTargetException error");
        } catch (InstantiationException ie) {
            KitLog.error(TAG, "InstantiationException error");
        }
        return RESULT_CONTINUE;
    }

    /**
     * Sends start and end timestamps in an Intent to the commander module, tagged with the current
     * set's session, or a null session when no set is current.
     */
    public final void reportOperateTime(long start) {
        Intent intent = new Intent();
        intent.putExtra("startTime", start);
        intent.putExtra("endTime", System.currentTimeMillis());
        Session session = Optional.ofNullable(currentDirectiveSet).map(ActionExecutor::getSession).orElse(null);
        AssistantMessage<Intent> message = AssistantMessage.builder(intent, session).build();
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.ASSISTANT_COMMANDER, REPORT_OPERATE_TIME, message);
    }

    /**
     * Used as a method reference by the Optional chain in reportOperateTime.
     */
    public static Session getSession(SessionHeaderHolder holder) {
        return holder.getSession();
    }

    /**
     * Acts only when the receipt bits equal 0x08 exactly. It then needs a current set, a header
     * key that HagReportUtil marks as needing a receipt, and a Commercial/Receipt header in that
     * set whose parsed parameters also ask for one. Any missing step ends quietly.
     */
    public final void sendReceiptIfNeeded(int executeRet, String headerKey) {
        if (executeRet == RESULT_CONTINUE_WITHOUT_RECEIPT) {
            if (currentDirectiveSet == null) {
                KitLog.warn(TAG, "currentDirectiveSet null");
                return;
            }
            if (!HagReportUtil.isNeedReceipt(headerKey)) {
                KitLog.warn(TAG, "no need receipt");
                return;
            }
            Optional<HeaderPayload> operateChipsOptional = currentDirectiveSet.findHeader("Commercial", "Receipt");
            if (!operateChipsOptional.isPresent()) {
                KitLog.warn(TAG, "no receipt payload");
                return;
            }
            // A map step that yields null empties the Optional, so an unparsable payload or
            // missing params sends nothing.
            operateChipsOptional.map(ActionExecutor::getPayloadJson)
                .map(ActionExecutor::toOperateChipsPayload)
                .map(ActionExecutor::getOperateChips)
                .filter(ActionExecutor::isNeedReceipt).
                ifPresent(operateChips -> sendCommercialReceipt(operateChips));
        }
    }

    /**
     * Posts an operation intent built from the chips; its completion callback only logs the result
     * code.
     */
    private void sendCommercialReceipt(OperateChips operateChips) {
        KitLog.info(TAG, "sendCommercialReceipt");
        callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.SEND_POST_MESSAGE,
            new VoiceIntentHolder(HagReportUtil.generateOperationIntent(operateChips), ActionExecutor::reportChipsReceipt));
    }

    /**
     * This static helper and the three below it are used as method references by the Optional
     * chain in sendReceiptIfNeeded.
     */
    public static boolean isNeedReceipt(OperateChips operateChips) {
        return operateChips.isNeedReceipt();
    }

    public static OperateChips getOperateChips(OperateChipsPayload operateChipsPayload) {
        return operateChipsPayload.getParams();
    }

    public static JsonObject getPayloadJson(HeaderPayload headerPayload) {
        return headerPayload.getPayload().getJsonObject();
    }

    public static OperateChipsPayload toOperateChipsPayload(JsonObject jsonObject) {
        return GsonUtils.toBean(jsonObject, OperateChipsPayload.class);
    }

    /**
     * Logs NA when the callback info or its result code is null.
     */
    public static void reportChipsReceipt(VoicekitCallbackInfo voicekitCallbackInfo) {
        KitLog.info(TAG, "reportChipsReceipt resultCode:"
            + Optional.ofNullable(voicekitCallbackInfo).map(VoicekitCallbackInfo::getResultCode).map(String::valueOf).orElse("NA"));
    }

    /**
     * Sets the field directly without the transition log that setExecutorState writes; the
     * constructor calls it.
     */
    public final void initExecutorState() {
        executorState = ExecutorState.INITIAL;
        KitLog.info(TAG, "setExecutorState: " + executorState);
    }

    /**
     * Resumes after a callback whose body is a Boolean. A message without a Boolean body does
     * nothing, so the executor stays paused.
     */
    public final void onCallBackInfo(AssistantMessage<?> msg) {
        KitLog.info(TAG, "onCallBackInfo CurrentState = " + getExecutorState());
        msg.getBody(Boolean.class).ifPresent(this::handleCallBackResult);
    }

    private void handleCallBackResult(Boolean aBoolean) {
        // false drops the rest of the current set before resuming, so execution moves on to the
        // next set; true resumes where the set paused.
        if (!aBoolean) {
            KitLog.info(TAG, "onCallBackInfo false");
            if (currentDirectiveSet != null && currentDirectiveSet.getHeaderQueue() != null) {
                currentDirectiveSet.getHeaderQueue().clear();
            }
        }
        startExecutor(CONTINUE_STRATEGY);
    }

    /**
     * Null messages and messages without a Boolean body are ignored, and the executor stays
     * paused.
     */
    public final void onDismissGuardCompleted(AssistantMessage<?> msg) {
        if (msg == null) {
            return;
        }
        KitLog.info(TAG, "onDismissGuardCompleted CurrentState = " + getExecutorState());
        msg.getBody(Boolean.class).ifPresent(this::handleDismissGuardResult);
    }

    private void handleDismissGuardResult(Boolean aBoolean) {
        // On failure the rest of the current set is dropped and speech is cancelled before the
        // executor resumes with the next set.
        if (!aBoolean) {
            KitLog.info(TAG, "message error in dismissing keyguard");
            if (currentDirectiveSet != null && currentDirectiveSet.getHeaderQueue() != null) {
                currentDirectiveSet.getHeaderQueue().clear();
            }
            ModuleInstanceFactory.Ability.tts().cancelSpeak();
        }
        startExecutor(CONTINUE_STRATEGY);
    }

    /**
     * Each directive of the UI message runs immediately through handleUiDirective, in list order;
     * a null message is ignored.
     */
    public final void onUiMessage(VoiceKitMessage message) {
        KitLog.info(TAG, "onUiMessageResult CurrentState = " + getExecutorState());
        Optional.ofNullable(message)
            .ifPresent(this::dispatchUiDirectives);
    }

    private void dispatchUiDirectives(VoiceKitMessage iaKitMessage) {
        iaKitMessage.getDirectives()
            .forEach(this::handleUiDirective);
    }

    private void dispatchUiMessage(VoiceKitMessage iaKitMessage) {
        iaKitMessage.getDirectives()
            .forEach(this::handleUiMessageDirective);
    }

    /**
     * Stamps the current time as the end time before the record is reported.
     */
    public final void reportIntentionExecute() {
        OperationReportUtils.getInstance().getIntentionExecuteRecord().setEndTime(String.valueOf(System.currentTimeMillis()));
        OperationReportUtils.getInstance().reportIntentionExecuteRecord();
    }

    /**
     * Runs after each set in startExecutor. With a current set, it uploads client info built from
     * sharedData and then removes that entry, so the info goes with this set only. It then
     * announces the finish to three modules with the set's priority and session.
     */
    public final void notifyDirectiveSetFinished() {
        if (currentDirectiveSet != null) {
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.UPLOAD_CLIENT_INFO, createClientInfo());
            sharedData.remove(KEY_SHARE_CLIENT_INFO);
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER, IA_DIRECTIVE_SET_FINISHED,
                AssistantMessage.builder(currentDirectiveSet.getPriority(), currentDirectiveSet.getSession())
                    .build());
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_HANDLER, PlatformModule.ASSISTANT_COMMANDER, IA_DIRECTIVE_SET_FINISHED,
                AssistantMessage.builder(currentDirectiveSet.getPriority(), currentDirectiveSet.getSession())
                    .build());
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_HANDLER, PlatformModule.ASSISTANT_CONTROLLER, IA_DIRECTIVE_SET_FINISHED,
                AssistantMessage.builder(currentDirectiveSet.getPriority(), currentDirectiveSet.getSession())
                    .build());
        }
        // This reporting runs whether or not a set is current. The intention record is sent when a
        // skill scene is still running, or when a non-skill scene has the dialog-finished flag;
        // otherwise nothing is reported here.
        OperationReportUtils.getInstance().getDelayTimeRecord().setIntentionExecuteEndTime(System.currentTimeMillis());
        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(IAssistantConfig.getInstance().getAppContext());
        OperationReportUtils.getInstance().getIntentionExecuteRecord()
            .setNetType(isNetworkAvailable ? "1" : "0");
        if (TextUtils.equals(OperationReportUtils.getInstance().getIntentionExecuteRecord().getSkillState(),
            "running") && OperationReportUtils.getInstance().getIntentionExecuteRecord().isSkillScene()) {
            reportIntentionExecute();
        } else if (OperationReportUtils.getInstance().getIntentionExecuteRecord().isDialogFinishedFlag()
            && !OperationReportUtils.getInstance().getIntentionExecuteRecord().isSkillScene()) {
            reportIntentionExecute();
        }
    }

    /**
     * Installs a new holder built from the next entry as the current set. startNewSession runs
     * only when there was no current set or the interaction id, dialog id or session id differ, so
     * a set from the same interaction keeps the running timer and UI interaction data.
     */
    public final void switchDirectiveSet(final SessionHeaderHolder nextHolder) {
        final SessionHeaderHolder switchHolder = new SessionHeaderHolder(nextHolder);
        KitLog.info(TAG, "nextDirectiveSet:" + describeSession(switchHolder.getSession()));
        if (currentDirectiveSet != null) {
            KitLog.info(TAG, "currentDirectiveSet:" + describeSession(currentDirectiveSet.getSession()));
        }
        SessionHeaderHolder oldHolder = currentDirectiveSet;
        if (oldHolder == null || !isSameSession(oldHolder.getSession(), switchHolder.getSession())) {
            currentDirectiveSet = switchHolder;
            startNewSession();
        } else {
            currentDirectiveSet = switchHolder;
        }
    }

    // start a new session
    public final void startNewSession() {
        // Cancels the pending interrupt timer and tells the UI a new session began. It also drops
        // the previous interaction's UI indication and stores the new session for onStop's OMT
        // lookup.
        callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.REMOVE_TIMER, REMOVE_TIMER_TAG);
        sendUiControlMessage(CONTROLLER_NEW_SESSION);
        sharedData.remove(KEY_OF_UI_INTERACTION);
        if (currentDirectiveSet != null && currentDirectiveSet.getSession() != null) {
            sharedData.put(RECOGNIZE_SESSION, currentDirectiveSet.getSession());
        }
    }

    public void sendUiControlMessage(String content) {
        KitLog.info(TAG, "sendUiControlMessage =" + content);
        UiPayload uiPayload = new UiPayload();
        uiPayload.setContent(content);
        VoiceKitMessage message = VoiceKitMessage.buildUiMessage(UiMessageType.CONTROL, uiPayload);
        callback.onUiProcess(message);
    }

    /**
     * Returns the live map, not a copy; changes made through it are seen by every action group.
     */
    public Map<String, Object> getSharedData() {
        return sharedData;
    }

    /**
     * Resumes the executor when speech ends, and a null message resumes at once. Otherwise
     * completion is ignored when its id matches the stored ignore id, when an interrupt is still
     * awaited, or when it belongs to an older interaction than the current set.
     */
    public final void onTtsCompleted(AssistantMessage<?> assistantMessage) {
        if (assistantMessage == null) {
            startExecutor(CONTINUE_STRATEGY);
            return;
        }
        KitLog.info(TAG, "onTtsCompleted" + getExecutorState());
        Object ignoreTtsId = getSharedData().get(IGNORE_TTS_ID); //取出sharedData的忽略Tts的id
        // With no stored id, String.valueOf gives the text null, which matches only a TTS id of
        // that exact text; an absent body compares as the empty string.
        String ignoreId = String.valueOf(ignoreTtsId);
        String ttsId = assistantMessage.getBody(String.class).orElse("");
        if (TextUtils.equals(ignoreId, ttsId)) {
            KitLog.info(TAG, "onTtsCompleted, ignoreTtsId： " + ignoreId);
            return;
        }
        if (needWaitTtsInterrupt(ttsId)) {
            KitLog.info(TAG, "onTtsCompleted needWaitInterrupt");
            return;
        }

        // Example: a completion from interaction 3 that arrives after a set of interaction 4 was
        // switched in is dropped, so stale speech cannot advance newer directives.
        if (currentDirectiveSet != null && assistantMessage.getInteractionId() < currentDirectiveSet.getSession().getInteractionId()) {
            KitLog.info(TAG, " old tts complete can not start new session directives");
            return;
        }
        // A voice context left in sharedData by an action is forwarded once under the TTS
        // message's header and then removed.
        String voiceContext = Optional.ofNullable(getSharedData().get(KEY_VOICE_CONTEXT)) // 取出sharedData注册的voiceContext的内容值
            .map(String::valueOf).orElse(null);
        if (!TextUtils.isEmpty(voiceContext)) {
            KitLog.debug(TAG, "onTtsCompleted updateVoiceContext {}", voiceContext);
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.UPDATE_VOICE_CONTEXT,
                AssistantMessage.builder(voiceContext, assistantMessage.getHeader()).build());
            getSharedData().remove(KEY_VOICE_CONTEXT);
        }
        KitLog.debug(TAG, "onTtsCompleted completed " + describeSession(assistantMessage.getHeader()));
        startExecutor(CONTINUE_STRATEGY);
    }

    /**
     * Decides whether TTS completion must wait for an interrupt recognition, using the current
     * flow's session and interaction rather than those of the finished TTS. It waits only when the
     * interrupt info holds TTS details with the same id and its status is not already complete.
     */
    public final boolean needWaitTtsInterrupt(String ttsId) {
        short interactionId = BusinessFlowId.getInstance().getInteractionId();
        String sessionId = BusinessFlowId.getInstance().getSessionId();
        InterruptInfo interruptInfo = FrameworkBus.flowState().getInterruptInfo(
            InteractionIdInfo.build(sessionId, interactionId));
        if (interruptInfo == null) {
            KitLog.info(TAG, "noNeedWaitInterrupt current is normal");
            return false;
        }
        InterruptTtsInfo interruptTtsInfo = interruptInfo.getInterruptTtsInfo();
        if (interruptTtsInfo == null) {
            KitLog.info(TAG, "noNeedWaitInterrupt interruptTtsInfo is null");
            return false;
        }
        if (!TextUtils.equals(interruptTtsInfo.getTtsId(), ttsId)) {
            KitLog.info(TAG, "noNeedWaitInterrupt tts id is not matched");
            return false;
        } else if (interruptInfo.getInterruptStatus() == INTERRUPT_STATUS_COMPLETE) {
            KitLog.info(TAG, "noNeedWaitInterrupt already complete");
            return false;
        }

        boolean isNeedWaitInterrupt = needWaitInterrupt(interactionId, interruptInfo, interruptTtsInfo);
        if (!isNeedWaitInterrupt) {
            KitLog.info(TAG, "noNeedWaitInterrupt");
        }
        return isNeedWaitInterrupt;
    }

    public final boolean needWaitInterrupt(short interactionId, InterruptInfo interruptInfo,
        InterruptTtsInfo interruptTtsInfo) {
        // Status INIT means the interrupt recognition is marked complete, cancelled and reported,
        // so no wait is needed.
        if (interruptInfo.getInterruptStatus() == INTERRUPT_STATUS_INIT) {
            interruptInfo.setInterruptStatus(INTERRUPT_STATUS_COMPLETE);
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.CANCEL_INTERRUPT_RECOGNIZE, interactionId);
            KitLog.info(TAG, "noNeedWaitInterrupt for vad not start");
            reportInterruptBreak();
            return false;
        }
        // A speech end time of zero or less keeps waiting with no timer; a later call or the timer
        // must resume the executor.
        if (interruptInfo.getSpeechEndTime() <= 0) {
            KitLog.info(TAG, "needWaitInterrupt for vad not end");
            return true;
        }
        // Example: a wait time of 3000 ms with 1000 ms passed restarts the timer with 2000 ms and
        // waits; 3000 ms or more passed marks the interrupt complete and goes on.
        long passedTime = System.currentTimeMillis() - interruptInfo.getSpeechEndTime();
        if (passedTime >= interruptTtsInfo.getInterruptWaitTime()) {
            interruptInfo.setInterruptStatus(INTERRUPT_STATUS_COMPLETE);
            KitLog.info(TAG, "noNeedWaitInterrupt for vad end time out");
            return false;
        }
        // A passed time of zero or less, with the speech end at or after now, falls through to no
        // wait.
        if (passedTime > 0L) {
            KitLog.info(TAG, "isNeedWaitInterrupt fire timeout message");
            // The old timer is removed first, so only one timeout is pending under
            // REMOVE_TIMER_TAG.
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.REMOVE_TIMER, REMOVE_TIMER_TAG);
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.START_TIMER, new TimerInfo<>(
                interruptTtsInfo.getInterruptWaitTime() - passedTime, REMOVE_TIMER_TAG));
            return true;

        }
        return false;
    }

    /**
     * Reports the interrupt record with the current flow's dialog and interaction ids.
     */
    public final void reportInterruptBreak() {
        OperationReportUtils.getInstance().getInterruptRecord().setBreakResult("3")
            .setDialogId(String.valueOf(BusinessFlowId.getInstance().getDialogId()))
            .setInteraction(String.valueOf(BusinessFlowId.getInstance().getInteractionId()));
        OperationReportUtils.getInstance().reportInterruptRecord();
    }

    /**
     * Handles the timer started by needWaitInterrupt; any other message type is only logged.
     */
    public final void onTimerExpired(AssistantMessage<?> msg) {
        if (msg == null) {
            return;
        }
        KitLog.info(TAG, "onTimerExpired CurrentState = " + getExecutorState());
        int tag = msg.getType();
        if (tag == REMOVE_TIMER_TAG) {
            // if interaction Id is different
            if (BusinessFlowId.getInstance().getInteractionId() != msg.getInteractionId()) {
                KitLog.info(TAG, "time expired but interaction is different");
                return;
            }
            InterruptInfo interruptInfo = FrameworkBus.flowState().getInterruptInfo(
                InteractionIdInfo.build(msg));
            if (interruptInfo == null) {
                KitLog.info(TAG, "onTimerExpired current is not interrupt");
                return;
            }
            // Marking the interrupt complete makes the next needWaitTtsInterrupt check return
            // false before the executor resumes here.
            if (interruptInfo.getInterruptStatus() != INTERRUPT_STATUS_COMPLETE) {
                KitLog.info(TAG, "onTimerExpired INTERRUPT_STATUS_CANCEL");
                interruptInfo.setInterruptStatus(INTERRUPT_STATUS_COMPLETE);
            }
            startExecutor(CONTINUE_STRATEGY);
        } else {
            KitLog.warn(TAG, "invalid type:" + MessageSparse.getName(tag));
        }
    }

    /**
     * Drops all pending sets and stops every cached action group; the current set, sharedData and
     * the executor state stay as they are.
     */
    public final void onBusinessAbort() {
        KitLog.info(TAG, "onBusinessAbort");
        directiveSets.clear();
        actionGroups.values().forEach(ActionExecutor::abortActionGroup);
    }

    public static void abortActionGroup(ActionGroupInterface actionGroupInterface) {
        actionGroupInterface.stop();
    }

    /**
     * Runs each event directive in order, then sends one fixed message to the voice kit service
     * module after all have run; a null message sends nothing.
     */
    public final void onEventMessageResult(VoiceKitMessage iaKitMessage) {
        KitLog.info(TAG, "onEventMessageResult");
        if (iaKitMessage == null) {
            KitLog.info(TAG, "iaKitMessage is null");
            return;
        }
        iaKitMessage.getDirectives().forEach(this::executeEventPayload);
        FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.VOICE_KIT_SERVICE, 210005);
    }

    /**
     * Only a VoiceKitMessage body is processed; msg itself must not be null, since getBody is
     * called on it directly.
     */
    public final void onUiMessageResult(AssistantMessage<?> msg) {
        KitLog.info(TAG, "onUiMessageResult CurrentState = " + getExecutorState());
        msg.getBody(VoiceKitMessage.class).ifPresent(this::dispatchUiMessage);
    }

    /**
     * Ends the dialog for a deny result. HOLDING also marks the stopped state, so a second call
     * returns early.
     */
    public final void onStop() {
        KitLog.info(TAG, "onStop CurrentState = " + getExecutorState());
        if (getExecutorState() == ExecutorState.HOLDING) {
            return;
        }
        // The delay is the OMT leave time, used only when the continuous-dialogue flag is absent
        // or false, startNewSession stored a recognize session, and its OMT info is active; any
        // missing step gives 0.
        long delay = Optional.ofNullable(getSharedData()).filter(ActionExecutor::isContinuousDialogue)
            .map(this::getRecognizeSession)
            .map(ActionExecutor::getOmtInfo)
            .filter(ActionExecutor::isOmtActive)
            .map(ActionExecutor::getLeaveTime)
            .orElse(0L);
        // With a delay, the executor-finished command carries an Intent holding the delay and the
        // session instead of the session alone. Both branches need currentDirectiveSet to be set.
        if (delay > 0) {
            KitLog.info(TAG, "omt delay execute DialogFinished");
            Intent intent = new Intent();
            intent.putExtra(OMT_DELAY_TIME_SOURCE, delay);
            intent.putExtra(BODY_KEY, currentDirectiveSet.getSession());
            if (!dialogFinished) {
                finishExecutorWithIntent(intent);
            }
            // The app dialog-finished command is sent even when the executor was already finished;
            // only EXECUTOR_FINISHED is guarded by dialogFinished.
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.SEND_APP_DIALOG_FINISHED, intent);

        } else {
            if (!dialogFinished) {
                finishExecutor();
            }
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.SEND_APP_DIALOG_FINISHED, currentDirectiveSet.getSession());
        }
        // Entering HOLDING makes executeCurrentDirectives skip every set except postResult ones
        // until the state changes.
        setExecutorState(ExecutorState.HOLDING);
        actionGroups.values().forEach(ActionExecutor::stopActionGroup);
    }

    /**
     * Returns true when the continuous-dialogue entry is missing, not a Boolean, or false; a true
     * flag stops the OMT delay lookup in onStop.
     */
    public static boolean isContinuousDialogue(Map<String, Object> map) {
        return !BaseUtils.getTargetInstance(map.get(CONTINUOUS_DIALOGUE), Boolean.class).orElse(false);
    }

    /**
     * OMT info is looked up by the session id and interaction id of the stored session.
     */
    public static OmtInfo getOmtInfo(Session session) {
        return OmtStateManager.getInstance().getOmtInfo(InteractionIdInfo.build(session.getSessionId(), session.getInteractionId()));
    }

    public static boolean isOmtActive(OmtInfo omtInfo) {
        return omtInfo.isActive();
    }

    public static Long getLeaveTime(OmtInfo omtInfo) {
        return omtInfo.getLeaveTime();
    }

    public static void stopActionGroup(ActionGroupInterface actionGroupInterface) {
        actionGroupInterface.stop();
    }

    /**
     * Marks the dialog finished even without a current set, though the command is sent only when
     * one exists.
     */
    public final void finishExecutor() {
        dialogFinished = true;
        if (currentDirectiveSet != null) {
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.EXECUTOR_FINISHED, currentDirectiveSet.getSession());
        }
    }

    public final void finishExecutorWithIntent(Intent body) {
        dialogFinished = true;
        if (currentDirectiveSet != null) {
            callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.EXECUTOR_FINISHED, body);
        }
    }

    public void clearDirectiveSet() {
        KitLog.info(TAG, "clearDirectiveSet");
        directiveSets.clear();
    }

    /**
     * Does nothing once the executor is destroyed, and with isNeedFinish it sends the finished
     * command first if it was not sent. clearExecutorState runs before the state becomes
     * DESTROYED, so its removeDirectiveSet call still keeps postResult sets.
     */
    public final void destroyExecutor(boolean isNeedFinish) {
        KitLog.info(TAG, "onDestroy CurrentState = " + getExecutorState());
        if (getExecutorState() == ExecutorState.DESTROYED) {
            return;
        }
        if (!dialogFinished && isNeedFinish) {
            finishExecutor();
        }
        clearExecutorState();
        setExecutorState(ExecutorState.DESTROYED);
    }

    /**
     * Appends the message as a new set with its contexts as headers and announces it to the
     * handler and controller modules. It does not start execution, and a message with null
     * directives is ignored.
     */
    public void addDirectiveSet(VoiceKitMessage iaKitMessage) {
        if (iaKitMessage.getDirectives() != null) {
            KitLog.info(TAG, "addDirectiveSet curr size:" + directiveSets.size());
            SessionHeaderHolder sessionHeaderHolder = new SessionHeaderHolder(iaKitMessage.getSession(),
                iaKitMessage.getDirectives(), iaKitMessage.getResultSourceType(), iaKitMessage.getDirectiveType());
            sessionHeaderHolder.setHeaders(iaKitMessage.getContexts());
            directiveSets.add(sessionHeaderHolder);

            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.INTENTION_HANDLER, IA_DIRECTIVE_SET_STARTED,
                AssistantMessage.builder(iaKitMessage.getDirectiveType(), iaKitMessage.getSession()).build());
            FrameworkBus.msg().sendMsg(PlatformModule.INTENTION_EXECUTOR, PlatformModule.ASSISTANT_CONTROLLER, IA_DIRECTIVE_SET_STARTED,
                AssistantMessage.builder(iaKitMessage.getDirectiveType(), iaKitMessage.getSession()).build());
        }
    }

    /**
     * Stricter than isSameDialog: both sessions must be non-null, and interaction id, dialog id
     * and session id must all match.
     */
    public final boolean isSameSession(Session oldSession, Session newSession) {
        return oldSession != null && newSession != null && oldSession.getInteractionId() == newSession.getInteractionId()
            && oldSession.getDialogId() == newSession.getDialogId()
            && TextUtils.equals(oldSession.getSessionId(), newSession.getSessionId());
    }

    /**
     * Returns the live list, so callers that change it change the executor's queue.
     */
    public List<SessionHeaderHolder> getDirectiveSets() {
        return directiveSets;
    }

    public SessionHeaderHolder getCurrentDirectiveSet() {
        return currentDirectiveSet;
    }

    /**
     * Resets dialogFinished, drops queued sets of the current session together with its remaining
     * directives, and calls clear on every action group before forgetting it. It also empties
     * sharedData, cancels speech and removes the interrupt timer; new action group instances are
     * created on the next directive.
     */
    public final void clearExecutorState() {
        dialogFinished = false;
        if (currentDirectiveSet != null) {
            removeDirectiveSet(currentDirectiveSet.getSession());
            if (currentDirectiveSet.getHeaderQueue() != null) {
                currentDirectiveSet.getHeaderQueue().clear();
            }
        }
        actionGroups.values().forEach(ActionExecutor::clearActionGroup);
        actionGroups.clear();
        sharedData.clear();
        ModuleInstanceFactory.Ability.tts().cancelSpeak();
        callback.onCommanderProcess(IntentionExecutorInterface.CommanderCode.REMOVE_TIMER, REMOVE_TIMER_TAG);
    }

    public static void clearActionGroup(ActionGroupInterface actionGroupInterface) {
        actionGroupInterface.clear();
    }

    /**
     * Removes every queued set with the same session id and dialog id, whatever its interaction
     * id, and keeps postResult sets unless the executor is destroyed. It walks from the end so a
     * removal never shifts an entry still to be checked: with [X, Y, X] where both X match,
     * indices 2 and 0 go and Y stays.
     */
    public final void removeDirectiveSet(Session session) {
        if (directiveSets == null) {
            KitLog.warn(TAG, "removeDirectiveSet allDirectiveSets is null");
            return;
        }
        if (session == null) {
            KitLog.warn(TAG, "removeDirectiveSet session is null");
            return;
        }

        int index = directiveSets.size() - 1;
        KitLog.info(TAG, "removeDirectiveSet index=" + index);
        while (!directiveSets.isEmpty()) {
            if (index < 0) {
                break;
            }
            SessionHeaderHolder holder = directiveSets.get(index);
            if (!TextUtils.equals(holder.getSession().getSessionId(), session.getSessionId())
                || holder.getSession().getDialogId() != session.getDialogId()) {
                index--;
                continue;
            }

            if (getExecutorState() != ExecutorState.DESTROYED && MESSAGE_NAME_POST_RESULT.equals(holder.getSession().getMessageName())) {
                index--;
                continue;
            }
            KitLog.info(TAG, "removeDirectiveSet index:" + index + " " + describeSession(holder.getSession()));
            directiveSets.remove(index);
            index--;
        }
    }

    /**
     * The session id goes through KitLog.getSecurityString before logging; a null session yields
     * the empty string.
     */
    public final String describeSession(final Session session) {
        if (session == null) {
            return "";
        }
        final long dialogId = session.getDialogId();
        return "sessionId=" + KitLog.getSecurityString(session.getSessionId()) + ",dialogId=" + dialogId + ",interactionId=" + session.getInteractionId();
    }

    public static void clearDeque(Deque<HeaderPayload> deque) {
        deque.clear();
    }

    /**
     * Needs currentDirectiveSet to be set. The payload is attached only when the shared client
     * info is an org.json JSONObject, so a Gson JsonObject or any other type is left out.
     */
    public final RecognitionContext createClientInfo() {
        RecognitionContext recognitionContext = new RecognitionContext();
        recognitionContext.setSession(currentDirectiveSet.getSession());
        Object clientInfo = sharedData.get(KEY_SHARE_CLIENT_INFO);
        if (clientInfo instanceof JSONObject) {
            recognitionContext.setPayload((JSONObject) clientInfo);
        }
        return recognitionContext;
    }

    /**
     * Reads sharedData directly rather than its argument; from onStop the two are the same map.
     * Returns null when no Session is stored, which ends the Optional chain there.
     */
    private Session getRecognizeSession(Map<String, Object> map) {
        return BaseUtils.getTargetInstance(sharedData.get(RECOGNIZE_SESSION), Session.class).orElse(null);
    }

    private static final String TAG = "ActionExecutor";
    /**
     * Used as the tag for both START_TIMER and REMOVE_TIMER, and as the message type checked in
     * onTimerExpired.
     */
    private static final int REMOVE_TIMER_TAG = 205004;
    private static final String IGNORE_TTS_ID = "ignoreTtsId";
    private static final String KEY_VOICE_CONTEXT = "voiceContext";
    private static final String OMT_DELAY_TIME_SOURCE = "delayTime";
    private static final String CONTINUOUS_DIALOGUE = "continuousDialogue";
    private static final String RECOGNIZE_SESSION = "recognize_session";

    /**
     * Modes for startExecutor: DELAY switches in the head set before running it, CONTINUE first
     * runs what is left of the current set.
     */
    private static final int DELAY_STRATEGY = 1;
    private static final int CONTINUE_STRATEGY = 2;
    private static final String KEY_SHARE_CLIENT_INFO = "clientInfoKey";
    private static final String KEY_OF_UI_INTERACTION = "UserInteraction_Indication";
    private static final String CONTROLLER_NEW_SESSION = "NEWSESSION";
    private static final String BODY_KEY = "body";
    /**
     * Message name of sets that still run while HOLDING and that removeDirectiveSet keeps unless
     * the executor is destroyed.
     */
    private static final String MESSAGE_NAME_POST_RESULT = "postResult";

    // action执行结果返回代码
    private static final int RESULT_CONTINUE = 0x0000;//继续执行
    private static final int RESULT_ABORT = 0x0001;
    private static final int RESULT_FAIL_PAUSE = 0x0002;
    private static final int RESULT_DENY = 0x0003;
    private static final int RESULT_BREAK = 0x0004;

    /**
     * Receipt flag, kept apart from the main code; only the exact value 0x08 in the receipt bits
     * triggers a receipt.
     */
    private static final int RESULT_CONTINUE_WITHOUT_RECEIPT = 0x0008;

    /**
     * The low three bits hold the main result code 0 to 4, and 0x18 picks out the receipt bits, so
     * an action may return both, such as 0x08 combined with 0x02.
     */
    private static final int RESULT_MAIN_MASK = 7;
    private static final int RESULT_RECEIPT_MASK = 0x18;

    /**
     * The only two interrupt statuses checked here: INIT leads to cancelling the interrupt
     * recognition, and COMPLETE stops any further wait.
     */
    private static final int INTERRUPT_STATUS_INIT = 0;
    private static final int INTERRUPT_STATUS_COMPLETE = 2;

    /**
     * Message ids sent on the framework bus when a set is added, when a set finishes, and for
     * operate-time reports.
     */
    private static final int IA_DIRECTIVE_SET_STARTED = 105015;
    private static final int IA_DIRECTIVE_SET_FINISHED = 105016;
    private static final int REPORT_OPERATE_TIME = 105017;
}
