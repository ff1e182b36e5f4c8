/*
 * Defines integer message codes as compile-time constants grouped in three nested holders, Ctl,
 * Data and CtlExt, with no state and no methods. Each holder gives every module a base (a BEGIN
 * constant), most bases also get an END of base plus 99, and every other code is a base plus a
 * small offset. As a result the first digit names the holder (1 for Ctl, 2 for CtlExt, 3 for Data)
 * and the next two digits name the module: 106003 is Ctl, module 06. Because the fields are static
 * final ints set from constant expressions, Java inlines their values into code that reads them,
 * so changing a value means recompiling those readers.
 */
package com.huawei.hiassistant.platform.base.msg;

/**
 * 业务消息定义模块
 *
 */
public final class PlatformMsg {
    /**
     * Only the outer class is blocked from being instantiated here. Ctl, Data and CtlExt declare
     * no constructor, so each of them gets Java's default public one.
     */
    private PlatformMsg() {
    }

    /**
     * Ctl codes sit in 101000–109099, with bases 1000 apart, one module per thousand: 01 data
     * acquisition, 02 data process, 03 intention understand, 05 executor, 06 north interface, 07
     * ability connector, 08 controller and 09 commander. Ctl has no base for 04. Every offset in
     * this holder is between 1 and 99, so each code falls inside its module's BEGIN..END span. For
     * example, NORTH_INTERFACE_STOP_RECOGNIZE is 106000 + 3 = 106003.
     */
    public static final class Ctl {
        /**
         * Java rejects a simple-name reference to a static field in an initializer placed before
         * that field's declaration. Any constant derived from a base must therefore stay below the
         * base, even though the bases themselves are not in numeric order.
         */
        public static final int INTENTION_EXECUTOR_MSG_BEGIN = 105000;

        public static final int ABILITY_CONNECTOR_MSG_BEGIN = 107000;

        public static final int NORTH_INTERFACE_MSG_BEGIN = 106000;

        public static final int INTENTION_UNDERSTAND_MSG_BEGIN = 103000;

        public static final int DATAACQUISITION_MSG_BEGIN = 101000;

        public static final int COMMANDER_MSG_BEGIN = 109000;

        public static final int CONTROLLER_MSG_BEGIN = 108000;

        public static final int DATAPROCESS_MSG_BEGIN = 102000;

        /**
         * This holder uses north interface offsets 1–4 and 7–23, and the constants are not listed
         * in numeric order. Check every existing offset before picking a new one. For example,
         * RELEASE_PLATFORM is 106002 and UPDATE_FREE_WAKEUP_SWITCH is 106023.
         */
        public static final int NORTH_INTERFACE_RELEASE_PLATFORM =
            NORTH_INTERFACE_MSG_BEGIN + 2;

        public static final int NORTH_INTERFACE_STOP_RECOGNIZE =
            NORTH_INTERFACE_MSG_BEGIN + 3;

        public static final int NORTH_INTERFACE_CANCEL_RECOGNIZE =
            NORTH_INTERFACE_MSG_BEGIN + 4;

        public static final int NORTH_INTERFACE_START_PLATFORM_MODULES =
            NORTH_INTERFACE_MSG_BEGIN + 1;

        public static final int NORTH_INTERFACE_RELEASE_RECOGNIZE_ENGINE =
            NORTH_INTERFACE_MSG_BEGIN + 11;

        public static final int NORTH_INTERFACE_RELEASE_TTS_ENGINE =
            NORTH_INTERFACE_MSG_BEGIN + 12;

        public static final int NORTH_INTERFACE_STOP_BUSINESS =
            NORTH_INTERFACE_MSG_BEGIN + 9;

        public static final int NORTH_INTERFACE_CARD_SHOW_END =
            NORTH_INTERFACE_MSG_BEGIN + 8;

        public static final int NORTH_INTERFACE_UPDATE_VOICE_CONTEXT =
            NORTH_INTERFACE_MSG_BEGIN + 10;

        public static final int NORTH_INTERFACE_UPDATE_EVENT =
            NORTH_INTERFACE_MSG_BEGIN + 13;

        public static final int NORTH_INTERFACE_POST_MESSAGE =
            NORTH_INTERFACE_MSG_BEGIN + 14;

        public static final int NORTH_INTERFACE_INIT_RECOGNIZE_ENGINE =
            NORTH_INTERFACE_MSG_BEGIN + 15;

        public static final int NORTH_INTERFACE_PREPARE_HTTPS_CONNECT =
            NORTH_INTERFACE_MSG_BEGIN + 16;

        public static final int NORTH_INTERFACE_RECYCLE_WAKEUP =
            NORTH_INTERFACE_MSG_BEGIN + 17;

        public static final int NORTH_INTERFACE_STOP_VISIBLE =
            NORTH_INTERFACE_MSG_BEGIN + 19;

        public static final int NORTH_INTERFACE_START_VISIBLE =
            NORTH_INTERFACE_MSG_BEGIN + 18;

        public static final int NORTH_INTERFACE_INIT_VISIBLE =
            NORTH_INTERFACE_MSG_BEGIN + 20;

        public static final int NORTH_INTERFACE_INIT_TTS_ENGINE =
            NORTH_INTERFACE_MSG_BEGIN + 21;

        public static final int NORTH_INTERFACE_RELEASE_VISIBLE =
            NORTH_INTERFACE_MSG_BEGIN + 22;

        public static final int NORTH_INTERFACE_UPDATE_FREE_WAKEUP_SWITCH =
            NORTH_INTERFACE_MSG_BEGIN + 23;

        public static final int NORTH_INTERFACE_WAKEUP_ON_PHRASE =
            NORTH_INTERFACE_MSG_BEGIN + 7;

        /**
         * Each END is its base plus 99, e.g. CONTROLLER_MSG_END = 108099. A code belongs to a
         * module when BEGIN <= code <= END. Because bases are 1000 apart, values such as
         * 108100–108999 belong to no module.
         */
        public static final int CONTROLLER_MSG_END =
            CONTROLLER_MSG_BEGIN + 99;

        public static final int DATAACQUISITION_MSG_END =
            DATAACQUISITION_MSG_BEGIN + 99;

        public static final int DATAPROCESS_MSG_END =
            DATAPROCESS_MSG_BEGIN + 99;

        public static final int INTENTION_UNDERSTAND_MSG_END =
            INTENTION_UNDERSTAND_MSG_BEGIN + 99;

        public static final int INTENTION_EXECUTOR_MSG_END =
            INTENTION_EXECUTOR_MSG_BEGIN + 99;

        public static final int ABILITY_CONNECTOR_MSG_END =
            ABILITY_CONNECTOR_MSG_BEGIN + 99;

        public static final int NORTH_INTERFACE_MSG_END =
            NORTH_INTERFACE_MSG_BEGIN + 99;

        public static final int COMMANDER_MSG_END =
            COMMANDER_MSG_BEGIN + 99;

        /**
         * Data acquisition offsets 1 through 14 are all taken here, so the next free one is 15.
         * START_RECORD is 101006 and STOP_RECORD is 101007.
         */
        public static final int DATAACQUISITION_STOP_RECORD =
            DATAACQUISITION_MSG_BEGIN + 7;

        public static final int DATAACQUISITION_START_RECORD =
            DATAACQUISITION_MSG_BEGIN + 6;

        /**
         * Despite the WAKEUP prefix, these two values are built from the controller base: 108015
         * and 108016 fall in the controller span 108000–108099.
         */
        public static final int WAKEUP_START_ACQUISITION =
            CONTROLLER_MSG_BEGIN + 15;

        public static final int WAKEUP_STOP_ACQUISITION =
            CONTROLLER_MSG_BEGIN + 16;

        /**
         * Controller offsets 1–6 and 8–28 are in use; offset 2 is taken further down by
         * COMMANDER_SDK_INIT_COMPLETE. Offset 7 is the only gap below 29.
         */
        public static final int CONTROLLER_DATAACQUISITION_FIRST_ASR =
            CONTROLLER_MSG_BEGIN + 13;

        public static final int CONTROLLER_MODULE_RELEASE =
            CONTROLLER_MSG_BEGIN + 14;

        public static final int CONTROLLER_COMMAND_PROCESS_ERROR =
            CONTROLLER_MSG_BEGIN + 17;

        public static final int CONTROLLER_CANCEL_DATA_ACQUISITION =
            CONTROLLER_MSG_BEGIN + 18;

        public static final int CONTROLLER_VISIBLE_INIT_ERROR =
                CONTROLLER_MSG_BEGIN + 20;

        public static final int CONTROLLER_VISIBLE_INIT_SUCCESS =
                CONTROLLER_MSG_BEGIN + 19;

        public static final int CONTROLLER_VISIBLE_START_SUCCESS =
                CONTROLLER_MSG_BEGIN + 21;

        public static final int CONTROLLER_LAST_RESULT_STOP_ACQUISITION =
                CONTROLLER_MSG_BEGIN + 24;

        public static final int CONTROLLER_VAD_ENDPOINT_STOP_ACQUISITION =
                CONTROLLER_MSG_BEGIN + 23;

        public static final int CONTROLLER_VISIBLE_STOP_SUCCESS =
                CONTROLLER_MSG_BEGIN + 22;

        public static final int CONTROLLER_NORTH_INTERFACE_STOP_FREE_WAKEUP_RECORD =
                CONTROLLER_MSG_BEGIN + 28;

        public static final int CONTROLLER_NORTH_INTERFACE_START_FREE_WAKEUP_RECORD =
                CONTROLLER_MSG_BEGIN + 27;

        public static final int CONTROLLER_CHECK_CURRENT_DIRECTIVE_SET =
                CONTROLLER_MSG_BEGIN + 25;

        public static final int CONTROLLER_COMMONREJECTION_STOP_ACQUISITION =
                CONTROLLER_MSG_BEGIN + 26;

        /**
         * 108000 + 1 = 108001, the lowest controller code in Ctl.
         */
        public static final int CONTROLLER_RECOGNIZE_INIT_TIMEOUT =
                CONTROLLER_MSG_BEGIN + 1;

        public static final int CONTROLLER_RECOGNIZE_INIT_SUCCESS =
                CONTROLLER_MSG_BEGIN + 3;

        public static final int CONTROLLER_STOP_ACQUISITION =
                CONTROLLER_MSG_BEGIN + 4;

        public static final int CONTROLLER_BUSINESS_ABORT =
                CONTROLLER_MSG_BEGIN + 5;

        public static final int CONTROLLER_UI_EXIT =
                CONTROLLER_MSG_BEGIN + 6;

        public static final int CONTROLLER_NETWORK_DM_RESULT_TIMEOUT =
                CONTROLLER_MSG_BEGIN + 8;

        public static final int CONTROLLER_NETWORK_DM_DELAY_TIMEOUT =
                CONTROLLER_MSG_BEGIN + 9;

        public static final int CONTROLLER_NORTH_INTERFACE_START_RECORD =
                CONTROLLER_MSG_BEGIN + 10;

        public static final int CONTROLLER_NORTH_INTERFACE_STOP_RECORD =
                CONTROLLER_MSG_BEGIN + 11;

        public static final int CONTROLLER_NORTH_INTERFACE_REQUEST_ERROR =
                CONTROLLER_MSG_BEGIN + 12;

        /**
         * 101000 + 1 = 101001. The data acquisition entries below are declared out of numeric
         * order.
         */
        public static final int DATAACQUISITION_ACQUISITION_STARTED =
                DATAACQUISITION_MSG_BEGIN + 1;

        public static final int DATAACQUISITION_ACQUISITION_TIMEOUT =
                DATAACQUISITION_MSG_BEGIN + 4;

        public static final int DATAACQUISITION_NORTH_INTERFACE_ON_RECORD_START =
                DATAACQUISITION_MSG_BEGIN + 8;

        public static final int DATAACQUISITION_NORTH_INTERFACE_ON_RECORD_END =
                DATAACQUISITION_MSG_BEGIN + 9;

        public static final int DATAACQUISITION_START_FREE_WAKEUP_RECORD =
                DATAACQUISITION_MSG_BEGIN + 13;

        public static final int DATAACQUISITION_STOP_FREE_WAKEUP_RECORD =
                DATAACQUISITION_MSG_BEGIN + 14;

        public static final int DATAACQUISITION_ACQUISITION_CANCELED =
                DATAACQUISITION_MSG_BEGIN + 11;

        public static final int DATAACQUISITION_ACQUISITION_ERROR =
                DATAACQUISITION_MSG_BEGIN + 10;

        public static final int DATAACQUISITION_ACQUISITION_STOPPED =
                DATAACQUISITION_MSG_BEGIN + 5;

        public static final int DATAACQUISITION_RECOGNIZE_INIT_TIMEOUT =
                DATAACQUISITION_MSG_BEGIN + 2;

        public static final int DATAACQUISITION_REQUEST_ERROR =
                DATAACQUISITION_MSG_BEGIN + 3;

        public static final int DATAACQUISITION_NORTH_INTERFACE_CANCELED =
                DATAACQUISITION_MSG_BEGIN + 12;

        /**
         * Data process offsets 1 through 11 are all used, so the next free one is 12.
         * STOP_ACQUISITION is 102004.
         */
        public static final int DATAPROCESS_STOP_ACQUISITION =
                DATAPROCESS_MSG_BEGIN + 4;

        public static final int DATAPROCESS_INIT_SUCCESS =
                DATAPROCESS_MSG_BEGIN + 2;

        public static final int DATAPROCESS_PROCESS_ERROR =
                DATAPROCESS_MSG_BEGIN + 3;

        public static final int DATAPROCESS_STARTED =
                DATAPROCESS_MSG_BEGIN + 1;

        public static final int DATAPROCESS_NORTH_INTERFACE_UPLOAD_WAKEUP_RESULT =
                DATAPROCESS_MSG_BEGIN + 7;

        public static final int DATAPROCESS_NORTH_INTERFACE_SPEECH_END =
                DATAPROCESS_MSG_BEGIN + 6;

        public static final int DATAPROCESS_NORTH_INTERFACE_SPEECH_START =
                DATAPROCESS_MSG_BEGIN + 5;

        /**
         * These resolve to 102008 and 102009, next to the COMMONREJECTION pair at 102010 and
         * 102011.
         */
        public static final int DATAPROCESS_FULLDUPLXE_VAD_ENDPOINT_ACQUIRED =
                DATAPROCESS_MSG_BEGIN + 8;

        public static final int DATAPROCESS_FULLDUPLXE_LAST_RESULT_ACQUIRED =
                DATAPROCESS_MSG_BEGIN + 9;

        public static final int DATAPROCESS_COMMONREJECTION_VAD_ENDPOINT_ACQUIRED =
                DATAPROCESS_MSG_BEGIN + 10;

        /**
         * Intention understand has only this code in Ctl: 103000 + 1 = 103001, well below its END
         * of 103099.
         */
        public static final int INTENTION_UNDERSTAND_STARTED =
                INTENTION_UNDERSTAND_MSG_BEGIN + 1;

        public static final int DATAPROCESS_COMMONREJECTION_LAST_RESULT_ACQUIRED =
                DATAPROCESS_MSG_BEGIN + 11;

        /**
         * The only commander-based code in Ctl is 109001. COMMANDER_SDK_INIT_COMPLETE further down
         * is built from the controller base, not this one.
         */
        public static final int COMMANDER_NETWORK_CHECK_BUSINESS_TRIGGER =
                COMMANDER_MSG_BEGIN + 1;

        /**
         * Ability connector offsets 1 through 22 are used, with offset 10 assigned twice.
         * ABILITY_CONNECTOR_INIT_RECOGNIZE_SUCCESS is 107003.
         */
        public static final int ABILITY_CONNECTOR_INIT_RECOGNIZE_SUCCESS =
                ABILITY_CONNECTOR_MSG_BEGIN + 3;

        public static final int ABILITY_CONNECTOR_LAST_ASR_STOP_ACQUISITION =
                ABILITY_CONNECTOR_MSG_BEGIN + 4;

        public static final int ABILITY_CONNECTOR_FIRST_RESULT_ACQUIRED =
                ABILITY_CONNECTOR_MSG_BEGIN + 5;

        public static final int ABILITY_CONNECTOR_TTS_START =
                ABILITY_CONNECTOR_MSG_BEGIN + 6;

        public static final int ABILITY_CONNECTOR_TIMEOUT_ERROR =
                ABILITY_CONNECTOR_MSG_BEGIN + 8;

        public static final int ABILITY_CONNECTOR_TTS =
                ABILITY_CONNECTOR_MSG_BEGIN + 9;

        public static final int ABILITY_CONNECTOR_SPEECH_END =
                ABILITY_CONNECTOR_MSG_BEGIN + 10;

        /**
         * This constant and ABILITY_CONNECTOR_SPEECH_END both resolve to 107010. A receiver
         * comparing values cannot tell them apart, and Java rejects a switch that lists both as
         * case labels.
         */
        public static final int ABILITY_CONNECTOR_TTS_UI_MSG =
                ABILITY_CONNECTOR_MSG_BEGIN + 10;

        public static final int ABILITY_CONNECTOR_RECOGNIZE_NETWORK_ERROR =
                ABILITY_CONNECTOR_MSG_BEGIN + 11;

        public static final int ABILITY_CONNECTOR_REQUEST_ERROR =
                ABILITY_CONNECTOR_MSG_BEGIN + 12;

        public static final int ABILITY_CONNECTOR_WAKEUP =
                ABILITY_CONNECTOR_MSG_BEGIN + 13;

        public static final int ABILITY_CONNECTOR_LAST_RESULT_ACQUIRED =
                ABILITY_CONNECTOR_MSG_BEGIN + 14;

        public static final int ABILITY_CONNECTOR_TTS_COMPLETE =
                ABILITY_CONNECTOR_MSG_BEGIN + 2;

        public static final int ABILITY_CONNECTOR_STOP_ACQUISITION =
                ABILITY_CONNECTOR_MSG_BEGIN + 1;

        public static final int ABILITY_CONNECTOR_VALID_DATA_ACQUIRED =
                ABILITY_CONNECTOR_MSG_BEGIN + 7;

        public static final int ABILITY_CONNECTOR_SEND_TXT_TO_TTS =
                ABILITY_CONNECTOR_MSG_BEGIN + 15;

        public static final int ABILITY_CONNECTOR_FULLDUPLEX_LAST_RESULT =
                ABILITY_CONNECTOR_MSG_BEGIN + 17;

        public static final int ABILITY_CONNECTOR_FULLDUPLEX_VAD_ENDPOINT =
                ABILITY_CONNECTOR_MSG_BEGIN + 16;

        public static final int ABILITY_CONNECTOR_FULLDUPLEX_VAD_FRONTPOINT =
                ABILITY_CONNECTOR_MSG_BEGIN + 18;

        public static final int ABILITY_CONNECTOR_OFFLINE_REPORT_CA_RECEIVE =
                ABILITY_CONNECTOR_MSG_BEGIN + 19;

        public static final int ABILITY_CONNECTOR_NORTH_TTS_START =
                ABILITY_CONNECTOR_MSG_BEGIN + 20;

        public static final int ABILITY_CONNECTOR_COMMONREJECTION_VAD_ENDPOINT =
                ABILITY_CONNECTOR_MSG_BEGIN + 21;

        public static final int ABILITY_CONNECTOR_COMMONREJECTION_LAST_RESULT =
                ABILITY_CONNECTOR_MSG_BEGIN + 22;

        /**
         * Built from CONTROLLER_MSG_BEGIN, this is 108002. It lies in the controller span
         * 108000–108099, so a BEGIN..END test for the commander span 109000–109099 does not match
         * it.
         */
        public static final int COMMANDER_SDK_INIT_COMPLETE =
                CONTROLLER_MSG_BEGIN + 2;

        /**
         * Executor offsets 1–6 and 11–21 are in use; 7 through 10 are free. This one is 105001.
         */
        public static final int INTENTION_EXECUTOR_BUSINESS_FINISHED =
                INTENTION_EXECUTOR_MSG_BEGIN + 1;

        /**
         * 105000 + 20 = 105020, next to the highest executor code here, SEND_APP_REJECT_RECOGNIZE
         * at 105021.
         */
        public static final int INTENTION_EXECUTOR_RESEND_NLU =
            INTENTION_EXECUTOR_MSG_BEGIN + 20;

        public static final int INTENTION_EXECUTOR_UPDATE_VOICE_CONTEXT =
                INTENTION_EXECUTOR_MSG_BEGIN + 12;

        public static final int INTENTION_EXECUTOR_SEND_APP_DIALOG_FINISHED =
                INTENTION_EXECUTOR_MSG_BEGIN + 13;

        public static final int INTENTION_EXECUTOR_SEND_APP_CONTINUE_DIALOG =
                INTENTION_EXECUTOR_MSG_BEGIN + 14;

        public static final int INTENTION_EXECUTOR_EXECUTE_DIRECTIVE_STARTED =
                INTENTION_EXECUTOR_MSG_BEGIN + 15;

        public static final int INTENTION_EXECUTOR_DISMISS_GUARD_COMPLETED =
                INTENTION_EXECUTOR_MSG_BEGIN + 4;

        public static final int INTENTION_EXECUTOR_OPEN_APP_START =
                INTENTION_EXECUTOR_MSG_BEGIN + 2;

        public static final int INTENTION_EXECUTOR_OPEN_APP_SUCCESS =
                INTENTION_EXECUTOR_MSG_BEGIN + 3;

        public static final int INTENTION_EXECUTOR_REQUEST_PERMISSION_RESULT =
                INTENTION_EXECUTOR_MSG_BEGIN + 5;

        public static final int INTENTION_EXECUTOR_APP_EXIT =
                INTENTION_EXECUTOR_MSG_BEGIN + 6;

        public static final int INTENTION_EXECUTOR_EXECUTE_DIRECTIVE_FINISHED =
            INTENTION_EXECUTOR_MSG_BEGIN + 16;

        public static final int INTENTION_EXECUTOR_RESULT =
                INTENTION_EXECUTOR_MSG_BEGIN + 11;

        public static final int INTENTION_EXECUTOR_TEXT_TO_SPEAK =
                INTENTION_EXECUTOR_MSG_BEGIN + 18;

        public static final int INTENTION_EXECUTOR_UPDATE_EVENT =
                INTENTION_EXECUTOR_MSG_BEGIN + 19;

        public static final int INTENTION_EXECUTOR_SEND_APP_REJECT_RECOGNIZE =
                INTENTION_EXECUTOR_MSG_BEGIN + 21;

        public static final int INTENTION_EXECUTOR_OPER_APP =
                INTENTION_EXECUTOR_MSG_BEGIN + 17;
    }

    /**
     * Data bases are a round thousand plus 100, e.g. 301100, and their ENDs are base plus 99, e.g.
     * 301199. That puts every Data code in 301100–309199, clear of Ctl and CtlExt. This holder
     * adds an intention handler module (04) at 304100, and the understand base is named
     * INTENTION_UNDERSTAND_BEGIN without MSG.
     */
    public static final class Data {
        public static final int ABILITY_CONNECTOR_MSG_BEGIN = 307100;
        public static final int DATAACQUISITION_MSG_BEGIN = 301100;
        public static final int DATAPROCESS_MSG_BEGIN = 302100;
        public static final int INTENTION_UNDERSTAND_BEGIN = 303100;
        public static final int INTENTION_HANDLER_MSG_BEGIN = 304100;
        public static final int INTENTION_EXECUTOR_MSG_BEGIN = 305100;
        public static final int NORTH_INTERFACE_MSG_BEGIN = 306100;
        public static final int CONTROLLER_MSG_BEGIN = 308100;
        public static final int COMMANDER_MSG_BEGIN = 309100;

        /**
         * RESULT is 303100 + 1 = 303101 and END is 303199.
         */
        public static final int INTENTION_UNDERSTAND_RESULT = INTENTION_UNDERSTAND_BEGIN + 1;
        public static final int INTENTION_UNDERSTAND_END = INTENTION_UNDERSTAND_BEGIN + 99;
        /**
         * Ability connector data offsets 1 through 12 are each used once. INTERMEDIATE_RESULT is
         * 307101, LAST_RESULT is 307102 and FINAL_RESULT is 307104.
         */
        public static final int ABILITY_CONNECTOR_INTERMEDIATE_RESULT =
            ABILITY_CONNECTOR_MSG_BEGIN + 1;
        public static final int ABILITY_CONNECTOR_LAST_RESULT =
            ABILITY_CONNECTOR_MSG_BEGIN + 2;
        public static final int ABILITY_CONNECTOR_FINAL_RESULT =
            ABILITY_CONNECTOR_MSG_BEGIN + 4;
        /**
         * 307100 + 99 = 307199, the top of the ability connector data span.
         */
        public static final int ABILITY_CONNECTOR_MSG_END = ABILITY_CONNECTOR_MSG_BEGIN + 99;
        public static final int ABILITY_CONNECTOR_UPDATE_VOLUME =
            ABILITY_CONNECTOR_MSG_BEGIN + 3;
        public static final int ABILITY_CONNECTOR_EVENT_RESULT =
            ABILITY_CONNECTOR_MSG_BEGIN + 7;
        public static final int ABILITY_CONNECTOR_INTENTION_HANDLER_RESULT =
            ABILITY_CONNECTOR_MSG_BEGIN + 6;
        public static final int ABILITY_CONNECTOR_INTENTION_UNDERSTAND_RESULT =
            ABILITY_CONNECTOR_MSG_BEGIN + 5;
        public static final int ABILITY_CONNECTOR_INTENTION_UNDERSTAND_NO_INTENTS_RESULT =
                ABILITY_CONNECTOR_MSG_BEGIN + 12;
        public static final int ABILITY_CONNECTOR_DIS_RESULT =
                ABILITY_CONNECTOR_MSG_BEGIN + 11;
        public static final int ABILITY_CONNECTOR_DM_WAITING_RESULT =
                ABILITY_CONNECTOR_MSG_BEGIN + 10;

        /**
         * END is 301199. The two acquisition data codes are 301101 and 301102.
         */
        public static final int DATAACQUISITION_MSG_END
                = DATAACQUISITION_MSG_BEGIN + 99;
        public static final int DATAACQUISITION_RESULT =
            DATAACQUISITION_MSG_BEGIN + 1;

        public static final int DATAACQUISITION_NORTH_INTERFACE_AUDIO_RESULT =
            DATAACQUISITION_MSG_BEGIN + 2;
        /**
         * Data process data codes are 302101 to 302103, with END at 302199.
         */
        public static final int DATAPROCESS_MSG_END = DATAPROCESS_MSG_BEGIN + 99;
        public static final int DATAPROCESS_LAST_RESULT = DATAPROCESS_MSG_BEGIN + 2;
        public static final int DATAPROCESS_FINAL_RESULT = DATAPROCESS_MSG_BEGIN + 3;
        public static final int DATAPROCESS_INTERMEDIATE_RESULT = DATAPROCESS_MSG_BEGIN + 1;

        /**
         * North interface data offsets 1 through 6 are used; SUBMIT_INTENTION_ACTION is 306101.
         */
        public static final int NORTH_INTERFACE_SUBMIT_INTENTION_ACTION =
                NORTH_INTERFACE_MSG_BEGIN + 1;
        /**
         * The value is the executor base plus 99, so 305199, the same offset every END marker
         * uses.
         */
        public static final int INTENTION_EXECUTOR_END_BEGIN =
                INTENTION_EXECUTOR_MSG_BEGIN + 99;

        public static final int NORTH_INTERFACE_MSG_END = NORTH_INTERFACE_MSG_BEGIN + 99;
        /**
         * Intention handler offsets 1 through 10 are all used. RESULT_TO_NORTH_INTERFACE is
         * 304102.
         */
        public static final int INTENTION_HANDLER_RESULT_TO_NORTH_INTERFACE =
                INTENTION_HANDLER_MSG_BEGIN + 2;
        public static final int INTENTION_HANDLER_UPDATE_VOICE_CONTEXT_RESULT =
                INTENTION_HANDLER_MSG_BEGIN + 5;
        public static final int INTENTION_HANDLER_EVENT_RESULT =
                INTENTION_HANDLER_MSG_BEGIN + 3;
        public static final int INTENTION_HANDLER_DIS_RESULT =
                INTENTION_HANDLER_MSG_BEGIN + 8;
        public static final int INTENTION_HANDLER_RESULT_STARTED =
                INTENTION_HANDLER_MSG_BEGIN + 6;
        public static final int INTENTION_HANDLER_FULLDUPLEX_EXIT =
                INTENTION_HANDLER_MSG_BEGIN + 7;
        public static final int INTENTION_HANDLER_CALL_DECISION_SERVICE =
                INTENTION_HANDLER_MSG_BEGIN + 9;
        /**
         * Although it is named for the executor, this code is 304100 + 10 = 304110, inside the
         * handler span 304100–304199 and outside the executor span 305100–305199.
         */
        public static final int INTENTION_EXECUTOR_UPLOAD_CLIENT_INFO =
                INTENTION_HANDLER_MSG_BEGIN + 10;
        /**
         * 305100 + 1 = 305101, the only executor data code.
         */
        public static final int INTENTION_EXECUTOR_SEND_ACTION_TO_EXECUTOR =
                INTENTION_EXECUTOR_MSG_BEGIN + 1;
        public static final int INTENTION_HANDLER_MSG_END = INTENTION_HANDLER_MSG_BEGIN + 99;
        public static final int INTENTION_HANDLER_RESULT =
                INTENTION_HANDLER_MSG_BEGIN + 1;
        public static final int INTENTION_HANDLER_CONTROL_RESULT =
                INTENTION_HANDLER_MSG_BEGIN + 4;
        public static final int NORTH_INTERFACE_WRITE_AUDIO =
                NORTH_INTERFACE_MSG_BEGIN + 5;
        public static final int NORTH_INTERFACE_EVENT_FOR_OTHERS =
                NORTH_INTERFACE_MSG_BEGIN + 6;
        public static final int NORTH_INTERFACE_SELECT_CARD_RESULT =
                NORTH_INTERFACE_MSG_BEGIN + 4;
        public static final int NORTH_INTERFACE_UPDATE_SETTING_CARD =
                NORTH_INTERFACE_MSG_BEGIN + 3;
        public static final int NORTH_INTERFACE_INTENT_FOR_SDK =
                NORTH_INTERFACE_MSG_BEGIN + 2;
        /**
         * Commander data codes are 309102 and 309101. Data defines no commander END.
         */
        public static final int COMMANDER_REAL_RECOGNIZER =  COMMANDER_MSG_BEGIN  + 2;
        public static final int COMMANDER_BUSINESS_RESPONSE_TIMEOUT =  COMMANDER_MSG_BEGIN  + 1;
        /**
         * CONTROLLER_MSG_END is 308199 and DISPLAY_ROBOT_CONTENT is 308101.
         */
        public static final int CONTROLLER_MSG_END =  CONTROLLER_MSG_BEGIN  + 99;
        public static final int CONTROLLER_DISPLAY_ROBOT_CONTENT =  CONTROLLER_MSG_BEGIN  + 1;

        /**
         * This is 307109, and UPLOAD_WAKEUP_RESULT below is 307108.
         */
        public static final int ABILITY_CONNECTOR_UPDATE_VOICE_CONTEXT_RESULT =
                ABILITY_CONNECTOR_MSG_BEGIN + 9;

        public static final int ABILITY_CONNECTOR_UPLOAD_WAKEUP_RESULT =
                ABILITY_CONNECTOR_MSG_BEGIN + 8;
    }

    /**
     * CtlExt codes start with 2, so none equals a Ctl code even where names match: Ctl's north
     * interface codes run 106001–106023, while these run 206020–206030. Only the controller,
     * executor and north interface bases here have an END; data acquisition, data process,
     * commander and voice kit do not.
     */
    public static final class CtlExt {
        public static final int CONTROLLER_MSG_BEGIN = 208000;
        public static final int CONTROLLER_MSG_END = CONTROLLER_MSG_BEGIN + 99;
        public static final int COMMANDER_MSG_BEGIN = 209000;
        public static final int DATA_ACQUISITION_MSG_BEGIN = 201000;
        public static final int DATA_PROCESS_MSG_BEGIN = 202000;
        public static final int INTENTION_EXECUTOR_MSG_BEGIN = 205000;
        public static final int INTENTION_EXECUTOR_MSG_END = INTENTION_EXECUTOR_MSG_BEGIN + 99;
        public static final int NORTH_INTERFACE_MSG_BEGIN = 206000;
        public static final int NORTH_INTERFACE_MSG_END = NORTH_INTERFACE_MSG_BEGIN + 99;
        /**
         * The voice kit base, 210000, exists only in CtlExt. Its codes use offsets 2 through 7,
         * offset 1 is not used, and no END is defined for it.
         */
        public static final int VOICE_KIT_SERVICE_MSG_BEGIN = 210000;

        /**
         * Controller offsets 1 through 11 are contiguous here, so the next free one is 12.
         * START_ACQUISITION is 208001.
         */
        public static final int CONTROLLER_START_ACQUISITION =
                CONTROLLER_MSG_BEGIN + 1;

        /**
         * Built from the controller base, so the value is 208002, in 208000–208099 and not in the
         * commander range starting at 209000.
         */
        public static final int COMMANDER_BUSINESS_FLOW_STATE_CHANGE =
                CONTROLLER_MSG_BEGIN + 2;

        public static final int CONTROLLER_NORTH_INTERFACE_BUSINESS_FINISHED =
                CONTROLLER_MSG_BEGIN + 3;

        public static final int CONTROLLER_UPDATE_VOICE_CONTEXT =
                CONTROLLER_MSG_BEGIN + 4;

        public static final int CONTROLLER_NORTH_INTERFACE_INIT_ENGINE =
                CONTROLLER_MSG_BEGIN + 5;

        public static final int CONTROLLER_FULLDUPLEX_INVALID_INTENTIONS_TIMEOUT =
                CONTROLLER_MSG_BEGIN + 6;

        public static final int CONTROLLER_SHOW_VISIBLE_UI =
                CONTROLLER_MSG_BEGIN + 7;

        public static final int CONTROLLER_FULLDUPLEX_JUDGE_UPDATE_INTERACTION_ID =
                CONTROLLER_MSG_BEGIN + 8;

        public static final int CONTROLLER_RESEND_NLU =
                CONTROLLER_MSG_BEGIN + 9;

        public static final int CONTROLLER_FULLDUPLEX_DIRECTIVES_FINISHED_TIMEOUT =
                CONTROLLER_MSG_BEGIN + 10;

        public static final int CONTROLLER_NORTH_INTERFACE_FULLDUPLEX_EXT_CHANNEL =
                CONTROLLER_MSG_BEGIN + 11;

        /**
         * Data acquisition and data process each have one code here: 201001 and, below, 202001.
         */
        public static final int DATAACQUISITION_FULLDUPLEX_JUDGE_UPDATE_INTERACTION_ID_RESULT =
                DATA_ACQUISITION_MSG_BEGIN + 1;

        public static final int DATA_PROCESS_UI_MESSAGE =
                DATA_PROCESS_MSG_BEGIN + 1;

        /**
         * Executor offsets 1 through 11 are contiguous, so the next free one is 12.
         * START_ACQUISITION is 205001.
         */
        public static final int INTENTION_EXECUTOR_START_ACQUISITION =
                INTENTION_EXECUTOR_MSG_BEGIN + 1;

        public static final int INTENTION_EXECUTOR_START_INTENT_ACQUISITION =
                INTENTION_EXECUTOR_MSG_BEGIN + 2;

        public static final int INTENTION_EXECUTOR_CALL_RETURN =
                INTENTION_EXECUTOR_MSG_BEGIN + 3;

        public static final int INTENTION_EXECUTOR_INTERRUPT_TIMER_EXPIRED =
                INTENTION_EXECUTOR_MSG_BEGIN + 4;

        public static final int INTENTION_EXECUTOR_UI_MESSAGE =
                INTENTION_EXECUTOR_MSG_BEGIN + 5;

        public static final int INTENTION_EXECUTOR_INTERRUPT_ABORT =
                INTENTION_EXECUTOR_MSG_BEGIN + 6;

        public static final int INTENTION_EXECUTOR_INIT_TTS_ENGINE =
                INTENTION_EXECUTOR_MSG_BEGIN + 7;

        public static final int INTENTION_EXECUTOR_INIT_RECOGNIZE_ENGINE =
                INTENTION_EXECUTOR_MSG_BEGIN + 8;

        public static final int INTENTION_EXECUTOR_FULLDUPLEX_ABORT =
                INTENTION_EXECUTOR_MSG_BEGIN + 9;

        public static final int INTENTION_EXECUTOR_ADD_ACTIVE_INTERACTION =
                INTENTION_EXECUTOR_MSG_BEGIN + 10;

        public static final int INTENTION_EXECUTOR_COMMONREJECTION_STOP_RECORD =
                INTENTION_EXECUTOR_MSG_BEGIN + 11;

        /**
         * North interface codes in CtlExt begin at offset 20 and run contiguously to 30, covering
         * 206020–206030. Offsets 1–19 are unused in this holder.
         */
        public static final int NORTH_INTERFACE_START_RECOGNIZE =
                NORTH_INTERFACE_MSG_BEGIN + 20;

        public static final int NORTH_INTERFACE_UPDATE_SWITCH =
                NORTH_INTERFACE_MSG_BEGIN + 21;

        public static final int NORTH_INTERFACE_RENEW_SESSION =
                NORTH_INTERFACE_MSG_BEGIN + 22;

        public static final int NORTH_INTERFACE_IS_SPEAKING =
                NORTH_INTERFACE_MSG_BEGIN + 23;

        public static final int NORTH_INTERFACE_TEXT_TO_SPEAK =
                NORTH_INTERFACE_MSG_BEGIN + 24;

        public static final int NORTH_INTERFACE_STOP_SPEAK =
                NORTH_INTERFACE_MSG_BEGIN + 25;

        public static final int NORTH_INTERFACE_CANCEL_SPEAK =
                NORTH_INTERFACE_MSG_BEGIN + 26;

        public static final int NORTH_INTERFACE_INIT_WAKEUP =
                NORTH_INTERFACE_MSG_BEGIN + 27;

        public static final int NORTH_INTERFACE_START_FULLDUPLEX_RECOGNIZE =
                NORTH_INTERFACE_MSG_BEGIN + 28;

        public static final int NORTH_INTERFACE_IS_TTS_TONE_ENGINE_EXIST =
                NORTH_INTERFACE_MSG_BEGIN + 29;

        public static final int NORTH_INTERFACE_DOWNLOAD_TTS_TONE_ENGINE =
                NORTH_INTERFACE_MSG_BEGIN + 30;

        /**
         * 210000 + 2 = 210002, the lowest voice kit code.
         */
        public static final int VOICE_KIT_SERVICE_MSG_INIT_TTS_ENGINE =
                VOICE_KIT_SERVICE_MSG_BEGIN + 2;

        public static final int VOICE_KIT_SERVICE_MSG_TEXT_TO_SPEAK =
                VOICE_KIT_SERVICE_MSG_BEGIN + 3;

        public static final int VOICE_KIT_SERVICE_MSG_STOP_SPEAK =
                VOICE_KIT_SERVICE_MSG_BEGIN + 4;

        /**
         * Despite the executor prefix, this is 210005, in the voice kit block and not in the
         * executor span 205000–205099.
         */
        public static final int INTENTION_EXECUTOR_SEND_EXECUTE_FINISHED_TO_VOICE_KIT_SERVICE =
                VOICE_KIT_SERVICE_MSG_BEGIN + 5;

        /**
         * 210006 sits between the finished code at 210005 and ROBOT_UPDATE_EVENT at 210007.
         */
        public static final int SEND_SPEAK_FINISH =
                VOICE_KIT_SERVICE_MSG_BEGIN + 6;

        /**
         * At 210007 this is the highest voice kit code, so the next free one is 210008.
         */
        public static final int VOICE_KIT_SERVICE_MSG_ROBOT_UPDATE_EVENT =
                VOICE_KIT_SERVICE_MSG_BEGIN + 7;
    }
}
