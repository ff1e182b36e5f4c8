// Stand-in for the HMS ML Kit text-to-speech (com.huawei.hms.mlsdk.tts): a warning during synthesis. The app
// ignores warnings.
package com.huawei.hms.mlsdk.tts;

public class MLTtsWarn {
}
