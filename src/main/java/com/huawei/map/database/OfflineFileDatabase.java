/*
 * Keeps offline map files in memory for the map core, one byte array per key in a concurrent map
 * that every method reads or changes. Writes store bytes (text as UTF-8) and return their length,
 * while reads hand the bytes or their MD5 to the core's listener or callback. Verifying compares
 * an expected hash with the stored bytes' MD5 before a chunk is handed over, and a missing key
 * gives false, -1 or an empty string.
 */
package com.huawei.map.database;

import com.huawei.map.utils.MapEngineImpl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The store of offline map files that the map core reads and fills through
 * {@link MapEngineImpl#enableDataBase()}: each key holds the bytes of one file and their MD5.
 */
public class OfflineFileDatabase implements MapEngineImpl.OfflineFileStore {
    /**
     * Shared by every method; the concurrent map lets the core read and write from several
     * threads.
     */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    @Override
    public boolean download(String key, String value, MapEngineImpl.DownloadListener loader) {
        byte[] data = files.get(key);
        // Nothing is handed over without both stored bytes and a listener; otherwise the listener
        // sees start, then the whole array in one onData, then the key with the MD5 of the bytes.
        if (data == null || loader == null) {
            return false;
        }
        loader.onStart();
        loader.onData(data);
        loader.onProgress(key, md5(data));
        return true;
    }

    @Override
    public boolean downloadWithRetry(String key, String value, String extra, MapEngineImpl.DownloadListener loader) {
        return download(key, value, loader);
    }

    @Override
    public boolean verifyFile(String key, String value, String extra) {
        byte[] data = files.get(key);
        // An absent or empty expected hash passes any stored file; otherwise it must equal the
        // stored MD5, with letters in either case.
        return data != null && (extra == null || extra.isEmpty() || extra.equalsIgnoreCase(md5(data)));
    }

    @Override
    public boolean verifyChunk(String key, String value, String extra, MapEngineImpl.DownloadListener loader) {
        // The chunk reaches the listener only after the stored file passes verifyFile with the
        // same expected hash.
        if (!verifyFile(key, value, extra)) {
            return false;
        }
        return download(key, value, loader);
    }

    @Override
    public boolean access(String key, MapEngineImpl.CompleteCallback loader) {
        byte[] data = files.get(key);
        if (data == null) {
            return false;
        }
        // A missing callback still reports the key as present.
        if (loader != null) {
            loader.onComplete(key, md5(data));
        }
        return true;
    }

    @Override
    public String getInfo(String inputPath) {
        byte[] data = files.get(inputPath);
        return data == null ? "" : md5(data);
    }

    @Override
    public int truncate(String key) {
        if (!files.containsKey(key)) {
            return -1;
        }
        // The key is kept, so size then gives 0 rather than -1.
        files.put(key, new byte[0]);
        return 0;
    }

    @Override
    public int size(String key) {
        byte[] data = files.get(key);
        return data == null ? -1 : data.length;
    }

    @Override
    public void delete(String key) {
        files.remove(key);
    }

    @Override
    public void clear() {
        files.clear();
    }

    @Override
    public int write(String key, String value) {
        // Text is stored as its UTF-8 bytes, so writing "ab" makes size give 2; null text stores
        // an empty file.
        return write(key, value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public int write(String key, String value, String extra) {
        return write(key, value);
    }

    @Override
    public int write(String key, String value, String extra, String option) {
        return write(key, value);
    }

    @Override
    public int write(String key, String value, String extra, byte[] data) {
        // Here the stored bytes come from data; the text arguments are not kept.
        return write(key, data == null ? new byte[0] : data);
    }

    private int write(String key, byte[] data) {
        // A null key stores nothing and returns -1, the same value size and truncate give for an
        // absent key.
        if (key == null) {
            return -1;
        }
        // The array is stored as passed, not copied, so later changes by the caller show in the
        // stored file.
        files.put(key, data);
        return data.length;
    }

    private static String md5(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // Each of the 16 digest bytes becomes two lowercase hex digits, so a computed hash
                // has 32 characters; the mask gives a value from 0 to 255.
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
