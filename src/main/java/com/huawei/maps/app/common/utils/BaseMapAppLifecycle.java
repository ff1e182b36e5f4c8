package com.huawei.maps.app.common.utils;

import android.app.Activity;

import java.util.Map;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

/**
 * MapApplication base life cycle to run call back.
 */
public abstract class BaseMapAppLifecycle {
    /**
     * Keys for mCallBacks. The map holds one callback per key, so registering a key again replaces
     * the earlier callback.
     */
    public static final String CALL_BACK_LOCATION = "callBackLocation";

    public static final String CALL_BACK_HA_REPORT = "callBackHaReport";

    public static final String CALL_BACK_NAVIGATION = "callBackNavigation";

    public int mActivityExistCount;

    public Stack<Activity> mActivityStack;

    public static final String TAG = "BaseMapAppLifecycle";

    public Map<String, AppRunSituationCallBack> mCallBacks;

    public int mStartCount;

    public BaseMapAppLifecycle() {
        // A ConcurrentHashMap rejects null keys and values, so setCallBack and removeCallBack
        // throw on a null argument.
        mCallBacks = new ConcurrentHashMap<>();
        mActivityStack = new Stack<>();
    }

    /**
     * Finish all activities.
     */
    public abstract void finishAllActivities();

    /**
     * Finish all activities without any condition.
     */
    public abstract void finishAllActivitiesWithNoCondition();

    /**
     * Finish the activities of the given class.
     * @param cls activity's class need to be destroyed.
     */
    public abstract void finishDestinationActivities(Class<? extends Activity> cls);

    /**
     * Finish the top activity.
     */
    public abstract void finishTopActivity();

    /**
     * Get the activity of the given class.
     * @param cls activity's class to look up.
     */
    public abstract Activity getDestinationActivity(Class<? extends Activity> cls);

    /**
     * Get the top activity.
     */
    public abstract Activity getTopActivity();

    /**
     * Whether an activity of the given class exists.
     * @param cls activity's class to look up.
     */
    public abstract boolean isContainDestinationActivity(Class<? extends Activity> cls);

    /**
     * Returns the live map rather than a copy. Changes made through it affect the registered
     * callbacks.
     */
    public Map<String, AppRunSituationCallBack> getCallBacks() {
        return mCallBacks;
    }

    public int getStartCount() {
        return mStartCount;
    }

    public void removeCallBack(String callBackType) {
        mCallBacks.remove(callBackType);
    }

    /**
     * Overwrites any callback already stored under callBackType.
     */
    public void setCallBack(String callBackType, AppRunSituationCallBack callBack) {
        mCallBacks.put(callBackType, callBack);
    }

    /**
     * Callback on the app's run situation.
     */
    public interface AppRunSituationCallBack {
        /**
         * Callback use.
         */
        void situation();
    }
}
