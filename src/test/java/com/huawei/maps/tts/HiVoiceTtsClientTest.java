/*
 * Swaps the voice assistant service for a fake that, before its request call returns, hands the
 * listener the whole speech buffer and then the finish call. It checks that HiVoiceTtsClient
 * writes the full buffer to an AudioTrack. A ShadowAudioTrack listener completes a future with the
 * written data, and the test waits up to ten seconds. The previous service instance is saved and
 * injected back afterwards.
 */
package com.huawei.maps.tts;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.model.NaviBroadInfo;
import com.huawei.maps.launch.MapApplication;
import com.huawei.maps.voiceassistantbase.AbsVoiceAssistantService;
import com.huawei.maps.voiceassistantbase.delegate.IVoiceAssistantTtsListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/**
 * A navigation broadcast spoken through the voice assistant's synthesis.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MapApplication.class)
public class HiVoiceTtsClientTest {
    /** The voice assistant as a host that sends the whole speech before its request call returns. */
    private static class PromptVoiceAssistant extends AbsVoiceAssistantService {
        private final byte[] speech;
        /**
         * Set by registerTtsListener and used by textToAudioStream, so the client has to register
         * before it asks for speech.
         */
        private IVoiceAssistantTtsListener listener;

        PromptVoiceAssistant(byte[] speech) {
            this.speech = speech;
        }

        @Override
        public void registerTtsListener(IVoiceAssistantTtsListener listener) {
            this.listener = listener;
        }

        @Override
        public void textToAudioStream(@NonNull String text, int playType, @NonNull String strType) {
            // The whole buffer goes out in a single progress call, followed by finish, inside the
            // request call itself.
            listener.onTtsDataProgress(strType, speech, 0);
            listener.onTtsDataFinish(strType);
        }

        @Override
        public void createVoiceKit() {
        }

        @Override
        public void initRecognizeEngine() {
        }

        @Override
        public void releaseTts() {
        }

        @Override
        public void releaseVoiceKit() {
        }

        @Override
        public void releaseRecognizeEngine() {
        }
    }

    @Test
    public void speechSentAtOnceIsPlayedWhole() throws Exception {
        // Only the length is checked: 3200 bytes in should be 3200 bytes written.
        byte[] speech = new byte[3200];
        CompletableFuture<byte[]> played = new CompletableFuture<>();
        ShadowAudioTrack.OnAudioDataWrittenListener track = (audioTrack, data, format) -> played.complete(data);
        ShadowAudioTrack.addAudioDataListener(track);
        // Kept so the finally block can restore it when an instance was set before the test.
        AbsVoiceAssistantService host = AbsVoiceAssistantService.getInstance();
        try {
            new PromptVoiceAssistant(speech).inject();
            HiVoiceTtsClient client = new HiVoiceTtsClient();
            client.initTts(null);
            NaviBroadInfo broadcast = new NaviBroadInfo();
            broadcast.setBroadString("Turn left");

            client.setContent(broadcast);

            // complete keeps only the first value, so the future holds the first write the shadow
            // sees. A partial first write would fail this length check.
            assertEquals(speech.length, played.get(10, TimeUnit.SECONDS).length);
        } finally {
            ShadowAudioTrack.removeAudioDataListener(track);
            if (host != null) {
                host.inject();
            }
        }
    }
}
