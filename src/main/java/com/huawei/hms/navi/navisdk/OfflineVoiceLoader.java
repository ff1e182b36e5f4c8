/*
 * Loads one offline voice package, a flat-buffer .fbf file chosen by voice region and gender type,
 * into VoiceCache and serves per-text audio bytes from it. loadOfflineVoice picks the file,
 * falling back to the primary config's default voice; loadVoiceFromFile clears every cached
 * package and load state, checks free heap, reads the file and hands its entries to five
 * VoiceLoadTask runs on the voice executor. Load state per voice name lives in NaviSettings2
 * listeners and moves NOT_LOADED, LOADING, LOADED; getVoiceBytes returns data only in the LOADED
 * state, so it must follow a successful load.
 */
package com.huawei.hms.navi.navisdk;

import androidx.annotation.Nullable;

import com.huawei.navi.navibase.common.log.NaviLog;
import com.huawei.navi.navibase.data.enums.GenderEnum;
import com.huawei.navi.navibase.model.flatBuf.OfflineData;
import com.huawei.navi.navibase.model.flatBuf.Voice;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import org.apache.commons.io.FileUtils;

/**
 * Utility class for loading and managing offline voice data.
 * Handles loading voice packages, caching, and reading voice data
 * for navigation announcements.
 */
public final class OfflineVoiceLoader {

    /**
     * Executor running the voice loading tasks
     */
    private static Executor executor = ExecutorPools.getVoiceLoadExecutor();

    /**
     * Version text from the last matching voice file name; within this class it is only written
     * and logged.
     */
    private static String dataVersion = "";

    /**
     * load offline voice data from voice data resource.
     *
     * @return the load result. 0:success, 1:fail, 2: out of memory.
     */
    public static int loadOfflineVoice() {
        // 实际的语音文件地区
        String voiceRegion = CommonSettings.getRegion();
        if (voiceRegion == null) {
            LanguageManager.getInstance();
            voiceRegion = LanguageManager.getLanguageCode(CommonSettings.getLanguage());
        }
        // 实际的语音类型
        String voiceType = GenderEnum.getGenderTypeByCode(CommonSettings.getGender());
        // 实际的语音文件名字前缀
        String voiceFullName = voiceRegion + "_" + voiceType;
        NaviLog.i("OfflineVoiceUtil", "start load voice file : " + voiceFullName);
        VoiceCache cacheHolder = VoiceCache.getInstance();
        NaviSettings2 naviSettings2 = NaviSettings2.getInstance();
        // 如果语音文件已经加载完成
        if (cacheHolder.containsLanguage(voiceFullName)
                && naviSettings2.getListener(voiceFullName) == TemplateLoadState.LOADED) {
            // Returns 0 without reading only when the cache holds this name and its state is
            // LOADED; otherwise the package is located and loaded again.
            NaviLog.i("OfflineVoiceUtil", " voice file is loaded : " + voiceFullName + " dataVersion: " + dataVersion);
            return 0;
        } else {
            // secondaryConfig supplies the voice base path; without it 1 is returned.
            DataPathConfig dataPathConfig = naviSettings2.secondaryConfig;
            if (dataPathConfig == null) {
                NaviLog.e("OfflineVoiceUtil", "base path settings is null! voice resource not load!");
                return 1;
            }
            String resDirPath = dataPathConfig.voiceDataBasePath;
            // The region is appended directly to the base path, so that path must end with a
            // separator to give base/region/type.
            String fbfDirPath = resDirPath + voiceRegion + File.separator + voiceType;
            File voiceFile = findVoiceFile(fbfDirPath, voiceFullName);
            int loadResult;
            if (voiceFile != null) {
                // dataVersion is updated before the load, so it reflects this file even if the
                // load fails.
                updateDataVersion(voiceFile);
                NaviLog.i("OfflineVoiceUtil", voiceFullName + " start to load voice file, dataVersion is：" + dataVersion);
                loadResult = loadVoiceFromFile(voiceFullName, voiceFile);
                NaviLog.i("OfflineVoiceUtil", voiceFullName + " loadResult: " + loadResult);
                return loadResult;
            } else {
                // No .fbf file exists for the requested voice, so the default voice from
                // primaryConfig is used; a null primaryConfig returns 1.
                LanguageConfig languageConfig = naviSettings2.primaryConfig;
                if (languageConfig == null) {
                    NaviLog.e("OfflineVoiceUtil", "default voice settings is null! voice resource not load!");
                    return 1;
                }
                // 语音文件没准备好，使用默认语音文件
                String defLangCode = languageConfig.defVoiceLanguageCode;
                String defVoiceName = languageConfig.defVoiceName;
                // 默认语音文件名包,还没有加载使用的名字
                String defVoiceFullName = defLangCode + "_" + defVoiceName;
                NaviLog.i("OfflineVoiceUtil", voiceFullName + " have no resourse support, prepare to use default voice：" + defVoiceFullName);
                // 默认语音包还没准备好，加载默认语音包
                if (!(cacheHolder.containsLanguage(defVoiceFullName)
                        && naviSettings2.getListener(defVoiceFullName) == TemplateLoadState.LOADED)) {
                    // 需要加载默认语音包资源
                    String defVoicePath = resDirPath + defLangCode + File.separator + defVoiceName;
                    File defVoiceFile = findVoiceFile(defVoicePath, defVoiceFullName);
                    if (defVoiceFile != null) {
                        updateDataVersion(defVoiceFile);
                        NaviLog.i("OfflineVoiceUtil", defVoiceFullName + " start to load def voice file, dataVersion is: " + dataVersion);
                        loadResult = loadVoiceFromFile(defVoiceFullName, defVoiceFile);
                        NaviLog.i("OfflineVoiceUtil", defVoiceFullName + " loadResult: " + loadResult);
                        return loadResult;
                    }
                    NaviLog.e("OfflineVoiceUtil", "cant find resource of default setting!");
                    return 1;
                } else {
                    NaviLog.i("OfflineVoiceUtil", defVoiceFullName + " def voice data is ready, dataVersion: " + dataVersion);
                    // Returns 0 when the default voice is already loaded, although the requested
                    // voice is not.
                    return 0;
                }
            }
        }
    }

    private static int loadVoiceDataConcurrently(int length, String voiceFullName, OfflineData voiceData) {
        int excuteTime = 5;
        // Chunk size is length / 5 + 1, so the ranges cover every index: length 23 gives size 5
        // and ranges 0-5, 5-10, 10-15, 15-20, 20-23. Chunks past the end become empty ranges, and
        // length 0 gives five empty ranges.
        int disIndex = (length / excuteTime) + 1;
        if (disIndex > 0) {
            NaviLog.i("OfflineVoiceUtil", "start execute load voice data disIndex is " + disIndex + " EXCUTE_TIME is " + excuteTime);
            // The latch counts the five tasks; each counts down in its finally block, so await
            // returns even when a task throws.
            CountDownLatch countDownLatch = new CountDownLatch(excuteTime);
            for (int i = 0; i < excuteTime; i++) {
                if ((i + 1) * disIndex < length) {
                    executor.execute(new VoiceLoadTask(i * disIndex, (i + 1) * disIndex, voiceFullName, voiceData, countDownLatch));
                } else {
                    executor.execute(new VoiceLoadTask(i * disIndex, length, voiceFullName, voiceData, countDownLatch));
                }
            }
            try {
                NaviSettings2 naviSettings2 = NaviSettings2.getInstance();
                // LOADING is set only after the tasks are submitted, so they may already be
                // running; until here the state is NOT_LOADED.
                naviSettings2.putListener(voiceFullName, TemplateLoadState.LOADING);
                NaviLog.i("OfflineVoiceUtil", voiceFullName + " voice data is loading!");
                // Blocks the caller until all five tasks have ended, whatever each cached, and
                // only then marks the voice LOADED.
                countDownLatch.await();
                naviSettings2.putListener(voiceFullName, TemplateLoadState.LOADED);
                NaviLog.i("OfflineVoiceUtil", voiceFullName + " voice data load success!");
                return 0;
            } catch (Exception ex) {
                NaviLog.e("OfflineVoiceUtil", voiceFullName + " voice data loading exception!  " + ex.getMessage());
            }
        } else {
            NaviLog.e("OfflineVoiceUtil", "execute load voice data Tasks failed!");
        }
        return 1;
    }

    private static int loadVoiceFromFile(String voiceFullName, File voiceFbfFile) {
        int loadResult = 0;
        NaviSettings2 naviSettings2 = NaviSettings2.getInstance();
        // Every load state and cached package is discarded before the new file is read, so only
        // one package is held at a time, even when the memory check below fails.
        naviSettings2.listeners.clear();
        VoiceCache cacheHolder = VoiceCache.getInstance();
        cacheHolder.voiceMap.clear();
        Runtime info = Runtime.getRuntime();
        NaviLog.i("RuntimeMemoryInfo", "Current totalMem: " + info.totalMemory());
        NaviLog.i("RuntimeMemoryInfo", "Current maxMem: " + info.maxMemory());
        NaviLog.i("RuntimeMemoryInfo", "Current freeMem: " + info.freeMemory());
        // Free heap is maximum heap minus heap in use; the file must fit with 5242880 bytes (5
        // MiB) to spare, otherwise 2 is returned.
        long totalFreeMem = info.maxMemory() - (info.totalMemory() - info.freeMemory());
        NaviLog.i("RuntimeMemoryInfo", "Current totalFreeMem: " + totalFreeMem);
        if (totalFreeMem < voiceFbfFile.length() + 5242880L) {
            // 剩余堆空间不够
            NaviLog.e("OfflineVoiceUtil", voiceFullName + " load voice out of memory!");
            loadResult = 2;
        } else {
            // 加载文件到内存
            byte[] voiceBytes;
            try {
                // I/O or runtime errors return 1 and running out of memory returns 2.
                voiceBytes = FileUtils.readFileToByteArray(voiceFbfFile);
            } catch (IOException | RuntimeException ex) {
                NaviLog.e("OfflineVoiceUtil", voiceFullName + " voice file load fail!");
                return 1;
            } catch (OutOfMemoryError e) {
                NaviLog.e("OfflineVoiceUtil", "loading out of memory: " + e.getMessage());
                return 2;
            }
            if (voiceBytes != null && voiceBytes.length > 0) {
                // The state entry and an empty per-voice map must exist before the tasks start,
                // since a task skips every entry whose voice map is missing.
                naviSettings2.putListener(voiceFullName, TemplateLoadState.NOT_LOADED);
                cacheHolder.voiceMap.put(voiceFullName, new ConcurrentHashMap<String, Voice>());
                ByteBuffer bb = ByteBuffer.wrap(voiceBytes);
                // The flat-buffer root reads from the wrapped byte array without parsing it up
                // front; cached Voice objects keep reading from this buffer.
                OfflineData rootBuf = OfflineData.getRootAsOfflineData(bb);
                int voiceDataBufLength = rootBuf.voiceDatasLength();
                NaviLog.i("OfflineVoiceUtil", voiceFullName + " load voice flat data length: " + voiceDataBufLength);
                long sTime = System.currentTimeMillis();
                int loadResultVal;
                loadResultVal = loadVoiceDataConcurrently(voiceDataBufLength, voiceFullName, rootBuf);
                long eTime = System.currentTimeMillis();
                NaviLog.i("OfflineVoiceUtil", "execute load voice data Tasks cost: " + (eTime - sTime) + "ms");
                loadResult = loadResultVal;
            } else {
                NaviLog.e("OfflineVoiceUtil", voiceFullName + " read voice file fail!");
                loadResult = 1;
            }
        }
        return loadResult;
    }

    @Nullable
    private static File findVoiceFile(String fbfDirPath, String voiceFullName) {
        // 语音文件路径
        File fbfDir = new File(fbfDirPath);
        // A missing path or a non-directory yields null, which the caller treats as no voice file.
        if (!fbfDir.exists() || !fbfDir.isDirectory()) {
            NaviLog.e("OfflineVoiceUtil", "fileFullPath invalid : " + voiceFullName);
            return null;
        } else {
            // 寻找参数文件
            File[] fileDir = fbfDir.listFiles(new FileFilter() {
                @Override
                public boolean accept(File file) {
                    return file.isFile() && file.getName().endsWith(".fbf");
                }
            });
            if (fileDir == null || fileDir.length <= 0) {
                NaviLog.e("OfflineVoiceUtil", "there is no voice resourse: " + voiceFullName);
                return null;
            } else {
                // File.listFiles gives no ordering guarantee, so with several .fbf files the one
                // chosen is not fixed.
                return fileDir[0];
            }
        }
    }

    private static void updateDataVersion(File voiceFile) {
        String name = voiceFile.getName();
        // 按照下划线切分数组的 STANDARD_LENGTH 长度为9
        int STANDARD_LENGTH = 9;
        // 版本号在切分版本后倒数第5的位置
        int VERSION_LOCATION = 5;
        // A name needs at least nine underscore-separated parts; the version is the fifth from the
        // end, tts[4] of nine parts or tts[5] of ten. Shorter names leave dataVersion unchanged.
        String[] tts = name.split("\\_");
        if (tts.length >= STANDARD_LENGTH) {
            String vip = tts[tts.length - VERSION_LOCATION];
            if (vip != null) {
                dataVersion = vip;
            }
        }
    }

    /**
     * 获取语音data数据
     *
     * @param language language used when no voice region is given
     * @param voiceRegion voice region, may be null
     * @param voiceText text whose voice data is requested
     * @param voiceType voice type
     * @return 语音data byte, empty when not available
     */
    public static byte[] getVoiceBytes(String language, String voiceRegion, String voiceText, String voiceType) {
        LanguageManager.getInstance();
        String languageCode = LanguageManager.getLanguageCode(language);
        // 实际的语音文件地区
        voiceRegion = (voiceRegion != null) ? voiceRegion : languageCode;
        // 实际的语音文件名字前缀
        String voiceFullName = voiceRegion + "_" + voiceType;
        NaviLog.i("OfflineVoiceUtil", "getVoiceByteFromCache start with voiceFullName : " + voiceFullName);
        TemplateLoadState voiceLoadState = NaviSettings2.getInstance().getListener(voiceFullName);
        // Any state but LOADED, including an unknown name, returns an empty array rather than
        // null.
        if (voiceLoadState != TemplateLoadState.LOADED) {
            NaviLog.i("OfflineVoiceUtil", voiceFullName + " Data not loaded!");
            return new byte[]{};
        } else {
            VoiceCache cacheHolder = VoiceCache.getInstance();
            Voice voice = cacheHolder.getVoice(voiceFullName, voiceText);
            if (voice != null) {
                int voiceSize = voice.voiceSize();
                byte[] res = new byte[voiceSize];
                // Copies the audio bytes one by one out of the flat-buffer vector into a new
                // array.
                for (int i = 0; i < voiceSize; i++) {
                    res[i] = voice.voice(i);
                }
                NaviLog.i("OfflineVoiceUtil", "voiceBytes length is: " + voiceSize + " for voiceText: " + voiceText);
                return res;
            } else {
                NaviLog.i("OfflineVoiceUtil", " cant find voice："+ voiceText);
                return new byte[]{};
            }

        }
    }

    public static boolean isVoiceDataLoaded() {
        String voiceFullName;
        String defVoiceFullName;
        NaviSettings2 naviSettings2 = NaviSettings2.getInstance();
        LanguageManager.getInstance();
        String langInfo = CommonSettings.getLanguage();
        // 实际的语音文件地区
        String voiceRegion = LanguageManager.getLanguageCode(langInfo);
        if (CommonSettings.getRegion() != null) {
            voiceRegion = CommonSettings.getRegion();
        }
        // 实际的语音文件名字前缀
        String voiceType = GenderEnum.getGenderTypeByCode(CommonSettings.getGender());
        voiceFullName = voiceRegion + "_" + voiceType;
        LanguageManager.getInstance();
        defVoiceFullName = LanguageManager.getLanguageCode(naviSettings2.primaryConfig.defLanguageCode) + "_" + naviSettings2.primaryConfig.defVoiceName;
        // True when either the user's voice or the default voice is LOADED, so the result does not
        // say which.
        if (naviSettings2.getListener(voiceFullName) == TemplateLoadState.LOADED
                || naviSettings2.getListener(defVoiceFullName) == TemplateLoadState.LOADED) {
            return true;
        }
        NaviLog.e("OfflineVoiceUtil", "voice data not loaded");
        return false;
    }


    /**
     * Inner class for loading voice data in background thread.
     * Implements Runnable interface to be executed by a thread pool.
     */
    public static final class VoiceLoadTask implements Runnable {
        /**
         * startIndex is inclusive and endIndex exclusive; an end not above the start does nothing.
         */
        private int startIndex;
        private int endIndex;
        private String voiceName;
        private OfflineData offlineData;
        private CountDownLatch latch;

        public VoiceLoadTask(int startIndex,
                             int endIndex, String voiceName,
                             OfflineData offlineData,
                             CountDownLatch latch) {
            this.startIndex = startIndex;
            this.endIndex = endIndex;
            this.voiceName = voiceName;
            this.offlineData = offlineData;
            this.latch = latch;
        }

        @Override
        public void run() {
            VoiceCache cacheHolder = VoiceCache.getInstance();
            try {
                NaviLog.i("OfflineVoiceUtil", "execute load voice data task, startIndex is " + this.startIndex + " endIndex is " + this.endIndex);
                for (int i = this.startIndex; i < this.endIndex; i++) {
                    Voice voice = this.offlineData.voiceDatas(i);
                    int textLength = voice.textSize();
                    byte[] txt = new byte[textLength];
                    for (int j = 0; j < textLength; j++) {
                        txt[j] = voice.text(j);
                    }
                    // The UTF-8 decoded text is the cache key that getVoiceBytes looks up.
                    String text = new String(txt, "utf-8");

                    String voiceLang = voiceName;
                    ConcurrentHashMap<String, Voice> voiceLangCacheMap = cacheHolder.voiceMap.get(voiceLang);
                    if (voiceLangCacheMap == null) {
                        NaviLog.e("OfflineVoiceDataBuffer", "voice data cache is null : " + voiceLang);
                        continue;
                    }
                    // A repeated text overwrites the earlier entry; across tasks the winner
                    // depends on scheduling.
                    voiceLangCacheMap.put(text, voice);
                }
            } catch (Exception e) {
                NaviLog.e("OfflineVoiceUtil", "Task loadToMap error!");
            } finally {
                // Counting down in finally keeps the waiting loader from blocking forever after a
                // failing task.
                this.latch.countDown();
                NaviLog.i("OfflineVoiceUtil", "Task left thread count: " + this.latch.getCount());
            }
        }
    }
}
