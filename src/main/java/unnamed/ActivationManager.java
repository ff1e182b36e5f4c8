/*
 * Binds an activation service at most once per calendar day and, when connected, hands the service
 * binder to an activation check. notifyIfNeeded is the entry point: it compares the stored check
 * date with today and uses notificationCount as a gate so a second call cannot bind again while a
 * bind is pending. The connection callback validates the service class, runs the check, then
 * records today's date both in memory and in persisted settings. The constructor reloads that
 * persisted date, so a check done earlier today is still honoured after a restart.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import com.huawei.wisevideo.util.log.Logger;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class ActivationManager {
    public static final Object instanceLock = new Object();
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    public static volatile ActivationManager instance;

    public Context context;

    /**
     * Set true only after a successful activation check; bindIntentService unbinds first while
     * this is true.
     */
    public AtomicBoolean bound = new AtomicBoolean(false);
    /**
     * 0 means no bind is pending. notifyIfNeeded sets it to 1 before binding, and the connect and
     * disconnect callbacks reset it to 0.
     */
    public AtomicInteger notificationCount = new AtomicInteger(0);
    /**
     * Replaced in the constructor by the persisted date when one exists.
     */
    public String checkDate = "";
    public ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Logger.info("ActivationManager", "onServiceConnected:" + name);
            ActivationManager.this.handleConnection(name, service);
            // Resetting to 0 after handling lets a later notifyIfNeeded bind again, still subject
            // to the date check.
            ActivationManager.this.setNotificationCount(0);
        }

        @Override
        public void onBindingDied(ComponentName name) {
            Logger.info("ActivationManager", "onBindingDied:" + name);
            // Only clears the bound flag; the pending count is left unchanged here.
            bound.set(false);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.info("ActivationManager", "onServiceDisconnected:" + name);
            ActivationManager.this.setNotificationCount(0);
        }
    };

    public ActivationManager(Context context) {
        Logger.info("ActivationManager", "ActivationManager init");
        this.context = context;
        loadCheckDate(context);
    }

    /**
     * When no instance exists yet and the context is null, nothing is created and null is
     * returned. Once an instance exists, later context arguments are ignored.
     */
    public static ActivationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null && context != null) {
                    instance = new ActivationManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Example: if the stored date equals today, nothing happens. Otherwise, with the count at 0,
     * the count is set to 1 and a bind starts, so a repeated call before the callback arrives
     * finds the count at 1 and skips.
     */
    public void notifyIfNeeded() {
        if (!isCheckedToday() && isNotificationPending()) {
            // Not yet checked today, so bind the activation service.
            Logger.info("ActivationManager", "No notification was triggered that day");
            setNotificationCount(1);
            bindIntentService(context);
        }
    }

    public final void setNotificationCount(int count) {
        notificationCount.set(count);
    }

    /**
     * Connections whose class name is empty or differs from the expected activation service are
     * logged and ignored. A date is recorded only after checkActivation returns normally, so a
     * failed check leaves today unmarked and the next notifyIfNeeded tries again.
     */
    public final void handleConnection(ComponentName name, IBinder service) {
        String serviceClassName = name.getClassName();
        if (VideoUrlHelper.isNullOrEmpty(serviceClassName)) {
            Logger.warn("ActivationManager", "onServiceConnected serviceClassName is null");
        } else if (serviceClassName.equals("com.huawei.video.boot.impl.service.ActivationService")) {
            Logger.info("ActivationManager", "onServiceConnected checkVideoService");
            try {
                if (context != null) {
                    com.huawei.wisevideo.VideoServiceActivator.checkActivation(context.getPackageName(), service);
                    String currentDate = DeviceInfoUtils.getCurrentDate();
                    setCheckDate(currentDate);
                    // Persisting the date under check_date lets loadCheckDate restore it in a new
                    // process.
                    PropertiesUtil.setSetting(context, "check_date", currentDate);
                    bound.set(true);
                }
            } catch (RemoteException remoteException) {
                Logger.warn("ActivationManager", "onServiceConnected RemoteException:" + remoteException.getMessage());
            } catch (Exception exception) {
                Logger.warn("ActivationManager", "onServiceConnected Exception:" + exception.getMessage());
            } catch (Error error) {
                Logger.warn("ActivationManager", "onServiceConnected Error:" + error.getMessage());
            }
        } else {
            Logger.warn("ActivationManager", "onServiceConnected:" + name + ", but it is invalid.");
        }
    }

    /**
     * Builds an intent that targets the service by action and package. A bind that is already
     * active is released first and the flag cleared, so the same ServiceConnection is not bound
     * twice.
     */
    public final void bindIntentService(Context context) {
        if (context == null) {
            Logger.info("ActivationManager", "bindIntentService: context is null");
            return;
        }

        try {
            Intent intent = new Intent();
            intent.setAction("com.huawei.himovie.activation");
            intent.setPackage("com.huawei.himovie");
            if (bound.get()) {
                Logger.info("ActivationManager", "unbindService");
                bound.set(false);
                context.unbindService(serviceConnection);
            }
            Logger.info("ActivationManager", "bindIntentService");
            // BIND_AUTO_CREATE starts the service if it is not running; BIND_NOT_FOREGROUND keeps
            // the binding from raising the service to foreground priority.
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_NOT_FOREGROUND);
        } catch (Exception exception) {
            Logger.warn("ActivationManager", "Bind intent service exception:" + exception.getMessage());
        }
    }

    public final void setCheckDate(String date) {
        this.checkDate = date;
    }

    public final String getCheckDate() {
        return checkDate;
    }

    /**
     * A missing or empty stored value leaves the current check date as it is.
     */
    public final void loadCheckDate(Context context) {
        String date = PropertiesUtil.getSetting(context, "check_date");
        if (!TextUtils.isEmpty(date)) {
            setCheckDate(date);
        }
    }

    public final boolean isNotificationPending() {
        return notificationCount.get() == 0;
    }

    /**
     * Plain string equality against the current date, so both values must use the same format.
     */
    public final boolean isCheckedToday() {
        String lastDate = getCheckDate();
        String currentDate = DeviceInfoUtils.getCurrentDate();
        Logger.debug("ActivationManager", "lastDate:" + lastDate + " currentDate:" + currentDate);
        return lastDate.equals(currentDate);
    }
}
