// Stand-in for the HMS ML Kit text-to-speech (com.huawei.hms.mlsdk.tts): a piece of synthesized PCM audio and its
// format.
package com.huawei.hms.mlsdk.tts;

public class MLTtsAudioFragment {
    private final byte[] audioData;
    private final int sampleRateInHz;
    private final int channelInfo;
    private final int audioFormat;

    public MLTtsAudioFragment(byte[] audioData, int sampleRateInHz, int channelInfo, int audioFormat) {
        this.audioData = audioData;
        this.sampleRateInHz = sampleRateInHz;
        this.channelInfo = channelInfo;
        this.audioFormat = audioFormat;
    }

    public byte[] getAudioData() {
        return audioData;
    }

    public int getSampleRateInHz() {
        return sampleRateInHz;
    }

    public int getChannelInfo() {
        return channelInfo;
    }

    public int getAudioFormat() {
        return audioFormat;
    }
}
