/*
 * Finds and plays recordings made beforehand so they need no synthesis. init sets the folder.
 * canUseRecordedAudio hashes the speak request to a file name and, when that file exists, keeps it
 * in mPending. playRecordedAudio then takes mPending and plays it on a single MediaPlayer, telling
 * the outer callback and the record callback how the playing goes. stop and release end the
 * playing.
 */
package com.huawei.kit.tts.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.huawei.kit.tts.interfaces.IHwTTsCallback;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import unnamed.ArticleInfo;
import unnamed.AudioLogger;
import unnamed.RouteConfig2;
import unnamed.SpeakParams;

/**
 * Prompts recorded beforehand, played instead of synthesizing them. A recording lies in the
 * folder "ttsrecorded" of the app's files, named by the SHA-256 of language, speaker and text
 * ("language_speaker_text") with the ending ".mp3".
 */
public class RecordedAudios {
    private static final String TAG = "RecordedAudios";
    private static final String DIR_NAME = "ttsrecorded";
    private static final String SUFFIX = ".mp3";

    private final IHwTTsCallback mOutCallback;
    private IRecordCallBack mRecordCallBack;
    private File mDir;
    private MediaPlayer mPlayer;
    /**
     * Set by a successful canUseRecordedAudio and cleared by playRecordedAudio or release, so each
     * successful check allows one play.
     */
    private File mPending;

    /**
     * Told how a recorded prompt's playing goes.
     */
    public interface IRecordCallBack {
        void setSpeakEnd(boolean isSpeakEnd);

        void setHasSetReportData(boolean isHasSetRequestData);
    }

    public RecordedAudios(IHwTTsCallback outCallback) {
        mOutCallback = outCallback;
    }

    /**
     * Returns false when the app has no recordings.
     */
    public boolean init(Context context, ArticleInfo initParams) {
        // With no context, mDir stays null, so getRecording returns null and canUseRecordedAudio
        // is false for every text.
        if (context == null) {
            return false;
        }
        mDir = new File(context.getFilesDir(), DIR_NAME);
        // False both when the folder is missing and when a plain file has that name.
        boolean hasRecordings = mDir.isDirectory();
        AudioLogger.debug(TAG, "init hasRecordings = " + hasRecordings);
        return hasRecordings;
    }

    public void setRecordCallBack(IRecordCallBack recordCallBack) {
        mRecordCallBack = recordCallBack;
    }

    /**
     * Only plain text has recordings.
     */
    public boolean canUseRecordedAudio(String text, SpeakParams speakParams) {
        // The text type must be exactly "text". A null or other type, such as "ssml", never uses a
        // recording.
        if (TextUtils.isEmpty(text) || speakParams == null || !"text".equals(speakParams.getTextType())) {
            return false;
        }
        File file = getRecording(text, speakParams.getLanguage(), speakParams.getPerson());
        if (file == null || !file.isFile()) {
            return false;
        }
        mPending = file;
        return true;
    }

    private File getRecording(String text, String language, int person) {
        if (mDir == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The person number becomes part of the key. For example, language "en", person 1 and
            // text "Hi" hash the string "en_1_Hi".
            byte[] hash = digest.digest((language + "_" + person + "_" + text).getBytes(StandardCharsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : hash) {
                // Each byte gives two lowercase hex digits; b & 0xff keeps negative bytes from
                // widening to ffffff... So the 32-byte digest gives a 64-character name before
                // ".mp3".
                name.append(String.format("%02x", b & 0xff));
            }
            return new File(mDir, name.append(SUFFIX).toString());
        } catch (NoSuchAlgorithmException e) {
            AudioLogger.error(TAG, "no SHA-256");
            return null;
        }
    }

    /**
     * Plays the recording that canUseRecordedAudio found for the text. Returns false when it
     * cannot be started, and the caller synthesizes the text instead.
     */
    public boolean playRecordedAudio(Context context, String text, String utteranceId) {
        File file = mPending;
        // Cleared before any step can fail, so a recording that fails to start is not tried again
        // on the next call.
        mPending = null;
        if (file == null) {
            return false;
        }
        // Releases any player still running from an earlier prompt, so at most one recording plays
        // at a time.
        stop();
        mPlayer = new MediaPlayer();
        try {
            mPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setLegacyStreamType(RouteConfig2.getMaxCount()).build());
            mPlayer.setDataSource(file.getPath());
            mPlayer.setOnCompletionListener(player -> {
                stop();
                if (mRecordCallBack != null) {
                    mRecordCallBack.setSpeakEnd(true);
                }
                if (mOutCallback != null) {
                    mOutCallback.onSpeechFinish(utteranceId);
                }
            });
            mPlayer.setOnErrorListener((player, what, extra) -> {
                stop();
                if (mRecordCallBack != null) {
                    mRecordCallBack.setSpeakEnd(true);
                }
                if (mOutCallback != null) {
                    mOutCallback.onError(utteranceId, "recorded audio play error " + what);
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener and finish the utterance a second time.
                return true;
            });
            // Synchronous prepare: it blocks until the file is ready and throws here if the file
            // cannot be read. The callbacks below are therefore told only once the recording can
            // be played.
            mPlayer.prepare();
            if (mRecordCallBack != null) {
                // A recorded prompt is not a synthesis, so nothing is reported for it.
                mRecordCallBack.setHasSetReportData(false);
                mRecordCallBack.setSpeakEnd(false);
            }
            // With no synthesis step, onStart, onFinish and onSpeechStart are all sent before
            // playing begins. onSpeechFinish comes later from the completion listener.
            if (mOutCallback != null) {
                mOutCallback.onStart(utteranceId);
                mOutCallback.onFinish(utteranceId);
                mOutCallback.onSpeechStart(utteranceId);
            }
            mPlayer.start();
            return true;
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            AudioLogger.error(TAG, "play recorded audio failed: " + e.getMessage());
            stop();
            return false;
        }
    }

    public void stop() {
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

    public void release() {
        stop();
        // The outer callback is final and stays; the record callback and any found recording are
        // dropped.
        mRecordCallBack = null;
        mPending = null;
    }
}
