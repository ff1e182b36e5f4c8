package unnamed;

import android.os.Process;
import android.util.Log;

import com.huawei.maps.app.common.utils.applog.bean.AppLog;

public class AppLogUtil {
	public static int logLevel = Log.VERBOSE;

	/**
	 * setLogLevel
	 *
	 * @param level int
	 */
	public static void setLogLevel(int level) {
		logLevel = level;
	}

	/**
	 * getLogLevel
	 *
	 * @return int
	 */
	public static int getLogLevel() {
		return logLevel;
	}

	/**
	 * error
	 *
	 * @param tag String
	 * @param msg String
	 */
	public static void logError(String tag, String msg) {
		// Recorded only when isLoggable(Log.ERROR) holds. The thread id is appended to the tag in
		// parentheses.
		if (isLoggable(Log.ERROR)) {
			tag += "(" + Process.myTid() + ")";
			AppLogReporter.getInstance().addLog(new AppLog("E", tag, msg));
		}
	}

	/**
	 * isLoggable
	 *
	 * @param level int
	 */
	public static boolean isLoggable(int level) {
		// Levels at or above logLevel pass. The VERBOSE default lets every level through.
		return level >= logLevel;
	}

}
