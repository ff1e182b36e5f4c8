// Stand-in for the HMS ML Kit text-to-speech (com.huawei.hms.mlsdk.tts): the events of a synthesis task.
package com.huawei.hms.mlsdk.tts;

import android.os.Bundle;
import android.util.Pair;

public interface MLTtsCallback {
    void onError(String taskId, MLTtsError error);

    void onWarn(String taskId, MLTtsWarn warn);

    void onRangeStart(String taskId, int start, int end);

    void onAudioAvailable(String taskId, MLTtsAudioFragment audioFragment, int offset, Pair<Integer, Integer> range,
            Bundle bundle);

    void onEvent(String taskId, int eventId, Bundle bundle);
}
