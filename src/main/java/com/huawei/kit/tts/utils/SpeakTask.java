package com.huawei.kit.tts.utils;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.huawei.kit.tts.interfaces.IHwTTsCallback;
import com.huawei.kit.tts.sdk.TTSCloudManager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.LinkedList;
import java.util.Queue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AudioLogger;
import unnamed.RouteConfig2;

/**
 * The parts of one speak call, spoken one after the other. Plain text is one part. SSML is cut at
 * its audio tags: the SSML between them is synthesized by the cloud (each piece wrapped in its
 * own speak tag), and each audio tag's src is played with MediaPlayer. Example:
 * {@code <speak>Hi<audio src="a.mp3"/>bye</speak>} gives "<speak>Hi</speak>", clip a.mp3 and
 * "<speak>bye</speak>".
 */
public class SpeakTask {
    /**
     * An audio tag without a usable src.
     */
    public static final int ERROR_WRONG_SSML_AUDIO = -211;

    private static final String TAG = "SpeakTask";
    private static final String TEXT_TYPE_SSML = "ssml";
    private static final Pattern SPEAK_PATTERN = Pattern.compile("(?s)<speak\\b[^>]*>(.*)</speak\\s*>");
    private static final Pattern AUDIO_PATTERN =
        Pattern.compile("(?s)<audio\\b([^>]*?)(/>|>(.*?)</audio\\s*>)");
    private static final Pattern SRC_PATTERN = Pattern.compile("\\bsrc\\s*=\\s*(\"([^\"]*)\"|'([^']*)')");

    private final Queue<Object> mSegments = new LinkedList<>();
    private IHwTTsCallback mOutCallback;
    private SpeakTaskCallback mTaskCallback;
    private TTSCloudManager mCloudManager;
    private String mSession;
    private String mUtteranceId;
    private MediaPlayer mPlayer;
    private boolean mSpeechStarted;
    private boolean mStopped;
    private int mErrorCode;

    /**
     * Told when the last part of the task has been spoken.
     */
    public interface SpeakTaskCallback {
        void setSpeakTaskEnd(boolean isSpeakEnd);
    }

    /**
     * An audio clip named by the src of an SSML audio tag.
     */
    private static final class AudioSegment {
        private final String mSource;

        AudioSegment(String source) {
            mSource = source;
        }
    }

    public SpeakTask(IHwTTsCallback outCallback, SpeakTaskCallback taskCallback) {
        mOutCallback = outCallback;
        mTaskCallback = taskCallback;
    }

    /**
     * Fills this task with the parts of the text and returns it, or returns null when the SSML
     * does not parse or holds no speak tag. An audio tag without src leaves error code -211.
     */
    public SpeakTask parseSpeakTask(String text, String textType, IHwTTsCallback outCallback,
        SpeakTaskCallback taskCallback) {
        mOutCallback = outCallback;
        mTaskCallback = taskCallback;
        reset();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        if (!TEXT_TYPE_SSML.equals(textType)) {
            mSegments.offer(text);
            return this;
        }
        if (!isWellFormed(text)) {
            return null;
        }
        Matcher speakMatcher = SPEAK_PATTERN.matcher(text);
        if (!speakMatcher.find()) {
            AudioLogger.warn(TAG, "parseSpeakTask no speak tag");
            return null;
        }
        String body = speakMatcher.group(1);
        Matcher audioMatcher = AUDIO_PATTERN.matcher(body);
        int start = 0;
        while (audioMatcher.find()) {
            addSsmlPart(body.substring(start, audioMatcher.start()));
            String src = getSrc(audioMatcher.group(1));
            if (TextUtils.isEmpty(src)) {
                AudioLogger.warn(TAG, "parseSpeakTask audio without src");
                mErrorCode = ERROR_WRONG_SSML_AUDIO;
                mSegments.clear();
                return this;
            }
            mSegments.offer(new AudioSegment(src));
            start = audioMatcher.end();
        }
        addSsmlPart(body.substring(start));
        return this;
    }

    private boolean isWellFormed(String text) {
        try {
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(text));
            int type = parser.getEventType();
            while (type != XmlPullParser.END_DOCUMENT) {
                type = parser.next();
            }
            return true;
        } catch (XmlPullParserException | IOException e) {
            AudioLogger.error(TAG, "parseSpeakTask ssml parse error: " + e.getMessage());
            return false;
        }
    }

    private String getSrc(String attributes) {
        Matcher matcher = SRC_PATTERN.matcher(attributes == null ? "" : attributes);
        if (!matcher.find()) {
            return null;
        }
        String src = matcher.group(2) != null ? matcher.group(2) : matcher.group(3);
        return src.trim();
    }

    // A piece with no text of its own (only whitespace or tags) is not sent.
    private void addSsmlPart(String part) {
        String plain = part.replaceAll("<[^>]*>", "");
        if (TextUtils.isEmpty(plain.trim())) {
            return;
        }
        mSegments.offer("<speak>" + part + "</speak>");
    }

    /**
     * Speaks the next part. After the last part the task ends: the task callback is told, and,
     * when the last part was a clip, the outer callback gets onSpeechFinish (after synthesized
     * text the cloud engine's own onSpeechFinish does that).
     */
    public void speakNext(String utteranceId) {
        if (!TextUtils.isEmpty(utteranceId)) {
            mUtteranceId = utteranceId;
        }
        Object segment = mSegments.poll();
        if (segment == null) {
            finish(false);
            return;
        }
        mStopped = false;
        if (segment instanceof String) {
            if (mCloudManager == null) {
                AudioLogger.error(TAG, "speakNext cloud manager null");
                return;
            }
            mCloudManager.doSpeakInner((String) segment, mUtteranceId);
        } else {
            playAudio((AudioSegment) segment);
        }
    }

    private void finish(boolean afterClip) {
        if (mStopped) {
            return;
        }
        if (mTaskCallback != null) {
            mTaskCallback.setSpeakTaskEnd(true);
        }
        if (afterClip && mOutCallback != null) {
            mOutCallback.onSpeechFinish(mUtteranceId);
        }
    }

    private void playAudio(AudioSegment segment) {
        releasePlayer();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setLegacyStreamType(RouteConfig2.getMaxCount()).build());
            mPlayer.setDataSource(segment.mSource);
            mPlayer.setOnPreparedListener(player -> {
                player.start();
                if (!mSpeechStarted) {
                    mSpeechStarted = true;
                    if (mOutCallback != null) {
                        mOutCallback.onSpeechStart(mUtteranceId);
                    }
                }
            });
            mPlayer.setOnCompletionListener(player -> {
                releasePlayer();
                if (mSegments.isEmpty()) {
                    finish(true);
                } else {
                    speakNext(mUtteranceId);
                }
            });
            mPlayer.setOnErrorListener((player, what, extra) -> {
                AudioLogger.error(TAG, "play audio error what = " + what + ", extra = " + extra);
                onAudioError();
                return true;
            });
            mPlayer.prepareAsync();
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            AudioLogger.error(TAG, "play audio failed: " + e.getMessage());
            onAudioError();
        }
    }

    private void onAudioError() {
        releasePlayer();
        mSegments.clear();
        if (mTaskCallback != null) {
            mTaskCallback.setSpeakTaskEnd(true);
        }
        if (mOutCallback != null) {
            mOutCallback.onError(mUtteranceId, "ssml audio play error");
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            try {
                mPlayer.stop();
            } catch (IllegalStateException e) {
                AudioLogger.warn(TAG, "player stop in wrong state");
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    public boolean isEmpty() {
        return mSegments.isEmpty();
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public boolean isSpeechStarted() {
        return mSpeechStarted;
    }

    public void setSpeechStarted(boolean speechStarted) {
        mSpeechStarted = speechStarted;
    }

    public void setCloudManager(TTSCloudManager cloudManager) {
        mCloudManager = cloudManager;
    }

    public void setSession(String session) {
        mSession = session;
    }

    /**
     * Drops the parts not yet spoken and stops a playing clip; the task stays usable.
     */
    public void reset() {
        releasePlayer();
        mSegments.clear();
        mSpeechStarted = false;
        mStopped = false;
        mErrorCode = 0;
    }

    /**
     * Stops the task silently: no onSpeechFinish follows.
     */
    public void stop() {
        mStopped = true;
        mSegments.clear();
        releasePlayer();
    }

    public void release() {
        stop();
        mOutCallback = null;
        mTaskCallback = null;
        mCloudManager = null;
    }
}
