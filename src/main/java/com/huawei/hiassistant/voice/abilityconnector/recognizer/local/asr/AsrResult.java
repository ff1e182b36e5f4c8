package com.huawei.hiassistant.voice.abilityconnector.recognizer.local.asr;

import java.util.List;

/**
 * What the on-device speech engine heard: its candidates, the best first.
 */
public class AsrResult {
    private List<Result> results;

    public List<Result> getResults() {
        return results;
    }

    /**
     * One candidate text and how sure the engine is of it.
     */
    public static class Result {
        private String word;

        private float confidence;

        public String getWord() {
            return word;
        }

        public float getConfidence() {
            return confidence;
        }
    }
}
