/*
 * Holds one static, mutable list of DetectedActivity objects shared through the class itself. It
 * is null until a caller assigns it.
 */
package unnamed;

import com.huawei.hms.location.entity.activity.DetectedActivity;

import java.util.List;

/**
 * 检测缓存
 * @ClassName: DetectedActivityCache
 */
public class DetectedActivityCache {

    public static List<DetectedActivity> detectedActivities;
}
