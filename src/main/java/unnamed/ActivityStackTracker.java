/*
 * Tracks the app's activities as Application.ActivityLifecycleCallbacks. Each created activity is
 * added to the inherited mActivityStack and removed when destroyed, so the most recently created
 * activity is at the top. The lookup and finish methods mostly scan a copy of that stack from top
 * to bottom and match activities by exact class name. mStartCount follows start and stop events
 * and triggers the registered AppRunSituationCallBack entries. mActivityExistCount follows create
 * and destroy events and resets BI report parameters when the last activity goes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.huawei.maps.app.common.utils.BaseMapAppLifecycle;
import com.huawei.maps.businessbase.manager.FaqManager;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.ui.BaseActivity;

import java.util.EmptyStackException;
import java.util.Map;
import java.util.Stack;

/**
 * {@link BaseMapAppLifecycle}
 * <p>
 * Keeps the stack of activities currently in use.
 */
public class ActivityStackTracker extends BaseMapAppLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final String TAG = ActivityStackTracker.class.getSimpleName();

    /**
     * Completely close the app
     */
    @Override
    public void finishAllActivities() {
        // Only BaseActivity instances are finished here, and the loop walks the live stack. The
        // entries themselves are removed later, through onActivityDestroyed.
        for (Activity activity : mActivityStack) {
            if(activity instanceof BaseActivity){
                ((BaseActivity) activity).finish();
            }
        }
    }

    @Override
    public void finishAllActivitiesWithNoCondition() {
        // Unlike finishAllActivities, every tracked activity is finished regardless of its type.
        for (Activity activity : mActivityStack) {
            activity.finish();
        }
    }

    /**
     * Remove all instances of the specified class from the application.
     *
     * @param cls Destination of window destroyed.
     */
    @Override
    public void finishDestinationActivities(Class<? extends Activity> cls) {
        if(mActivityStack==null||mActivityStack.size()==0){
            return ;
        }
        // The scan runs on a snapshot, because finishing leads to onActivityDestroyed, which
        // removes entries from mActivityStack.
        Stack<Activity> activityStack = new Stack<>();
        activityStack.addAll(mActivityStack);

        for(int i=activityStack.size()-1;i>=0;i--){
            Activity activityItem = activityStack.get(i);
            // The match is on the exact class name, so instances of subclasses of cls are not
            // finished. Every matching instance is finished, not only the topmost one.
            if(cls.getName().equals(activityItem.getClass().getName())){
                try{
                    activityItem.finish();
                }
                catch (Exception e){
                    MapLogger.reportErrorWithFlag(TAG, "finish exception : " + e.getMessage(), true);
                }
            }

        }
    }

    @Override
    public void finishTopActivity() {
        if(mActivityStack==null||mActivityStack.size()==0){
            return ;
        }
        Stack<Activity> activityStack = new Stack<>();
        activityStack.addAll(mActivityStack);

        // Activities are finished from the top down until the main activity is reached. For a
        // stack [Main, A, B], B and A are finished, then Main is finished and recreated, and the
        // loop stops, so anything below Main is left alone.
        for(int i=activityStack.size()-1;i>=0;i--){
            Activity activityItem = activityStack.get(i);
            if(BaseActivity.isMainActivity(activityItem)){
                try{
                    activityItem.finish();
                    activityItem.recreate();
                }
                catch (Exception e){
                    MapLogger.reportErrorWithFlag(TAG, "finish exception : " + e.getMessage(), true);
                }

                break;
            }
            else{
                try{
                    activityItem.finish();
                }
                catch (Exception e){
                    MapLogger.reportErrorWithFlag(TAG, "finish exception : " + e.getMessage(), true);
                }
            }

        }
    }

    /**
     * Get the specified class in the application
     * @param cls Destination of window destroyed.
     */
    @Override
    public Activity getDestinationActivity(Class<? extends Activity> cls) {
        if(mActivityStack==null||mActivityStack.size()==0){
            return null;
        }
        Stack<Activity> activityStack = new Stack<>();
        activityStack.addAll(mActivityStack);

        // The topmost match is returned, which is the most recently created instance of that exact
        // class. The result is null when there is no match or the stack is empty.
        for(int i=activityStack.size()-1;i>=0;i--){
            Activity activityItem = activityStack.get(i);
            if(cls.getName().equals(activityItem.getClass().getName())){
                return activityItem;
            }
        }
        return null;
    }


    /**
     * Get top Activity from stack
     */
    @Override
    synchronized public Activity getTopActivity() {
        if (mActivityStack != null && mActivityStack.size() != 0) {
            try {
                // peek returns the last added activity without removing it. The catch only logs
                // the error, and the method then returns null.
                return mActivityStack.peek();
            } catch (EmptyStackException ex){
                MapLogger.reportError(TAG, "emptyStackException");
            }
        }
        return null;
    }

    /**
     * Whether the current application contains this Activity
     */
    @Override
    public boolean isContainDestinationActivity(Class<? extends Activity> cls) {
        if(mActivityStack==null||mActivityStack.size()==0){
            return false;
        }
        Stack<Activity> activityStack = new Stack<>();
        activityStack.addAll(mActivityStack);

        // This uses the same exact-class-name rule as getDestinationActivity, with false for an
        // empty stack.
        for(int i=activityStack.size()-1;i>=0;i--){
            Activity activityItem = activityStack.get(i);
            if(cls.getName().equals(activityItem.getClass().getName())){
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        FaqManager.getInstance().saveLanguage(activity);
        mActivityStack.add(activity);
        // The count goes up on each creation and down on each destruction, so it tracks how many
        // activities currently exist.
        mActivityExistCount++;
        // Portrait is locked unless GlobalFlags is enabled and its level is 0.
        if (!GlobalFlags.isEnabled() || GlobalFlags.getLevel() != 0) {
            HwMapDisplayUtils.lockPortraitOrientation(activity);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // mStartCount counts activities that have started but not yet stopped. On each start,
        // every registered callback's situation() runs while the count is positive and the map is
        // not empty.
        mStartCount++;
        if (mStartCount > 0 && !ValidateUtil.isEmpty(mCallBacks)) {
            for (Map.Entry<String, AppRunSituationCallBack> entry : mCallBacks.entrySet()) {
                String key = entry.getKey();
                mCallBacks.get(key).situation();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is lowered before the check, so it reads 0 exactly when the last started
        // activity stops.
        mStartCount--;
        // On stop the callbacks run only when the last started activity stops, and not when it
        // stops only to be recreated for a configuration change.
        if (mStartCount == 0 && !activity.isChangingConfigurations() && !ValidateUtil.isEmpty(mCallBacks)) {
            for (Map.Entry<String, AppRunSituationCallBack> entry : mCallBacks.entrySet()) {
                String key = entry.getKey();
                mCallBacks.get(key).situation();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivityStack.remove(activity);
        mActivityExistCount--;
        // BI parameters are reset only when the destroyed activity is not the main one and no
        // tracked activity remains.
        if (!BaseActivity.isMainActivity(activity) && mActivityExistCount == 0) {
            MapLogger.reportWarning(TAG, "onActivityDestroyed");
            MapBIReport.getInstance().resetParam();
        }

    }

}
