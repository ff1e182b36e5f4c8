package unnamed;

/**
 * 唤醒及识别状态
 */
public class WakeupState {
    /**
     * -2 marks a status that has not been set. isReady depends on this, so a real ASR or NLU
     * status must never be -2.
     */
    private static final int DEFAULT_VALUE = -2;
    public static int asrStatus = DEFAULT_VALUE;
    public static int nluStatus = DEFAULT_VALUE;

    /**
     * Plain static fields shared process-wide. reset sets both to 0.
     */
    public static int wakeupType;
    public static int wakeupResult;

    /**
     * 重置状态
     */
    public static void reset() {
        // ASR and NLU go back to the unset marker, so isReady is false until both are set again.
        setWakeupType(0);
        setWakeupResult(0);
        setAsrStatus(DEFAULT_VALUE);
        setNluStatus(DEFAULT_VALUE);
    }

    /**
     * 获取Asr状态
     *
     * @return Asr状态
     */
    public static int getAsrStatus() {
        return asrStatus;
    }

    /**
     * 获取Nlu状态
     *
     * @return Nlu状态
     */
    public static int getNluStatus() {
        return nluStatus;
    }

    /**
     * 获取Wakeup类型
     *
     * @return Wakeup类型
     */
    public static int getWakeupType() {
        return wakeupType;
    }

    /**
     * 获取Wakeup结果
     *
     * @return Wakeup结果
     */
    public static int getWakeupResult() {
        return wakeupResult;
    }

    /**
     * 判断Asr状态和Nlu状态是否均已设置
     *
     * @return 是否均已设置
     */
    public static boolean isReady() {
        return getAsrStatus() != DEFAULT_VALUE && getNluStatus() != DEFAULT_VALUE;
    }

    /**
     * 设置Asr状态
     *
     * @param asrStatus Asr状态
     */
    public static void setAsrStatus(int asrStatus) {
        WakeupState.asrStatus = asrStatus;
    }

    /**
     * 设置Nlu状态
     *
     * @param nluStatus Nlu状态
     */
    public static void setNluStatus(int nluStatus) {
        WakeupState.nluStatus = nluStatus;
    }

    /**
     * 设置唤醒类型
     *
     * @param wakeupType 唤醒类型
     */
    public static void setWakeupType(int wakeupType) {
        WakeupState.wakeupType = wakeupType;
    }

    /**
     * 设置唤醒结果
     *
     * @param wakeupResult 唤醒结果
     */
    public static void setWakeupResult(int wakeupResult) {
        WakeupState.wakeupResult = wakeupResult;
    }

    /**
     * 设置唤醒类型和唤醒结果
     *
     * @param wakeupType 唤醒类型
     * @param wakeupResult 唤醒结果
     */
    public static void setWakeupState(int wakeupType, int wakeupResult) {
        setWakeupType(wakeupType);
        setWakeupResult(wakeupResult);
    }
}
