// Stand-in for the HMS location SDK (com.huawei.hms.location.entity.activity): a recognized user activity. The
// app only keeps a list of them; the activity recognition that makes them is not here.
package com.huawei.hms.location.entity.activity;

public class DetectedActivity {
}
