package com.huawei.maps.businessbase.bean;

import java.util.List;

/**
 * The style of a theme, with the audio files that replace voice prompts.
 */
public class ThemeStyleInfoBean {
    private List<AudioBean> audioControlFile;

    public List<AudioBean> getAudioControlFile() {
        return audioControlFile;
    }

    public void setAudioControlFile(List<AudioBean> audioControlFile) {
        this.audioControlFile = audioControlFile;
    }

    /**
     * An audio file of the theme and the prompt type it replaces.
     */
    public static class AudioBean {
        private int ttsType;

        private String fileName;

        // True when the file plays before the voice prompt, else after it
        private boolean playBefore;

        public boolean isPlayBefore() {
            return playBefore;
        }

        public int getTtsType() {
            return ttsType;
        }

        public void setTtsType(int ttsType) {
            this.ttsType = ttsType;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }
    }
}
