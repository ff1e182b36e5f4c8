/*
 * Reads a multipart TTS HTTP response: the JSON result part is checked for an error code and a
 * compress rate, then the audio part is read on an executor thread, either as raw bytes or as
 * serialized byte arrays each followed by a phoneme string. Each chunk goes to the callback's
 * onProgress and, depending on mode, into a queue of at most 1000 chunks that a consumer empties
 * through drainBuffer. The reader and the consumer share that queue under lock; saveChunk blocks
 * while it is full and drainBuffer wakes it. mimeType is read once when the reader thread starts,
 * so setMimeType has to come before startDownload. Outcomes reach the handler as messages 202 for
 * errors, 208 or 209 for an ended stream and 210 for result code 40002.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.huawei.kit.tts.interfaces.IHwTtsCallbackInner;
import com.huawei.kit.tts.utils.AsMultipartStream;
import com.huawei.kit.tts.utils.AsResponseUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import okhttp3.Response;

public class InputStreamWrapper {
    public Context context;
    public IHwTtsCallbackInner mCallback;
    public Handler mHandler;
    public Response response;
    /**
     * Cleared by release; both read loops check it before each read, so they stop after the read
     * in progress.
     */
    public volatile boolean running = true;
    /**
     * Set by the reader thread in its finally block; drainBuffer returns -1 only once this is set
     * and the queue is empty.
     */
    public volatile boolean downloadFinished = false;
    /**
     * Stays in write mode between drainBuffer calls, so its position is the number of bytes
     * waiting for the consumer.
     */
    public ByteBuffer buffer = ByteBuffer.allocate(4096);
    /**
     * Guarded by lock; the initial capacity matches the 1000-chunk limit that saveChunk enforces.
     */
    public List<byte[]> chunks = new ArrayList(1000);
    public final Object lock = new Object();
    public int mimeType;
    /**
     * When true, readAudioStream skips the queue and ends with message 208 instead of onFinish.
     */
    public boolean onlyBackStream = false;
    public long totalBytes = 0;
    /**
     * Holds the compress_rate from the last directive that has one, or 0 if none did.
     */
    public int compressRate;
    public String requestId;

    public InputStreamWrapper(Response response, IHwTtsCallbackInner callback, String tid, Context ctx, Handler handler) {
        AudioLogger.info("InputStreamWrapper", "InputStreamWrapper create");
        this.totalBytes = 0L;
        this.mCallback = callback;
        this.requestId = tid;
        this.context = ctx;
        this.mHandler = handler;
        this.response = response;
    }

    /**
     * If openResponseStream returns empty, the error has already been sent (except when the audio
     * part is missing) and no reader thread starts.
     */
    public void startDownload() {
        openResponseStream().ifPresent(stream -> readAsync(stream));
    }

    public final Optional<InputStream> openResponseStream() {
        if (this.response == null) {
            sendError(10004, "response null");
            return Optional.empty();
        }
        IHwTtsCallbackInner iHwTtsCallbackInner = this.mCallback;
        if (iHwTtsCallbackInner != null) {
            iHwTtsCallbackInner.setTtsServerUrl(this.response.request().url().toString());
        }
        // Each step below stops on the first missing piece and sends a different error code: 10004
        // for no response, 10005 for no stream or result part, 10006 for unreadable JSON.
        AsMultipartStream multiPartStream = AsResponseUtils.createMultipartStream(this.response);
        if (multiPartStream == null) {
            sendError(10005, "stream null");
            return Optional.empty();
        }
        String resultJsonPart = AsResponseUtils.getResultPart(multiPartStream);
        if (resultJsonPart == null) {
            sendError(10005, "resultPart null");
            return Optional.empty();
        }
        Gson gson = new Gson();
        Type type = new TypeToken<Map<String, Object>>() {
        }.getType();
        Map<String, Object> dataMap;
        try {
            // Malformed JSON is folded into the null check that follows, so both cases report
            // 10006.
            dataMap = gson.fromJson(resultJsonPart, type);
        } catch (JsonParseException e) {
            dataMap = null;
        }
        if (dataMap == null) {
            AudioLogger.warn("InputStreamWrapper", "JSONException");
            sendError(10006, "json exception");
            return Optional.empty();
        }
        // Gson puts JSON numbers into an Object map as Double, so BigDecimal turns a value like
        // 0.0 into the int 0. errorCode must be present and numeric, or a json error is
        // reported.
        int errorCode;
        try {
            errorCode = new BigDecimal(String.valueOf(dataMap.get("errorCode"))).intValue();
        } catch (NumberFormatException e) {
            sendError(10006, "json exception");
            return Optional.empty();
        }
        String errorMsg = String.valueOf(dataMap.get("errorMsg"));
        Object directives = dataMap.get("directives");
        // Directives are applied before the error code is checked, so compressRate is updated even
        // for a response that reports an error.
        if (directives instanceof List) {
            parseDirectives((List) directives);
        }
        if (errorCode != 0) {
            sendError(errorCode, errorMsg);
            return Optional.empty();
        }
        // An absent audio part gives an empty Optional without any error message to the handler.
        return Optional.ofNullable(AsResponseUtils.getAudioStream(multiPartStream));
    }

    /**
     * Walks every directive, so later compress_rate values overwrite earlier ones; for example, a
     * payload of {"compress_rate": 8.0} arrives from Gson as the Double 8.0, and BigDecimal turns
     * "8.0" into the int 8.
     */
    public final void parseDirectives(List<Map<String, Map<String, Object>>> directives) {
        if (directives == null || directives.size() == 0) {
            AudioLogger.debug("InputStreamWrapper", "directives is empty");
            return;
        }
        for (Map<String, Map<String, Object>> directiveMap : directives) {
            if (directiveMap != null && directiveMap.containsKey("payload")) {
                Map<String, Object> directiveData = directiveMap.get("payload");
                if (directiveData != null && directiveData.containsKey("compress_rate")) {
                    this.compressRate = new BigDecimal(String.valueOf(directiveData.get("compress_rate"))).intValue();
                }
            }
        }
    }

    public int getCompressRate() {
        return this.compressRate;
    }

    /**
     * Hands reading to ExecutorHelper's executor, so startDownload returns before any audio is
     * read.
     */
    private void readAsync(final InputStream httpInputStream) {
        Runnable task = () -> {
            readStream(httpInputStream);
        };
        ExecutorHelper.getInstance().execute(task);
    }

    private void readStream(InputStream httpInputStream) {
        try {
            if (this.mimeType == 2) {
                AudioLogger.info("InputStreamWrapper", "download mimeType is octet-stream");
                readObjectStream(httpInputStream);
            } else {
                AudioLogger.info("InputStreamWrapper", "download mimeType is audio/mp3");
                readAudioStream(httpInputStream);
            }
        } finally {
            // The response and its stream are closed after either read mode ends, including when
            // it ends with a runtime exception.
            Response response = this.response;
            if (response != null) {
                AudioLogger.debug("InputStreamWrapper", "close response");
                response.close();
            }
            FileUtil2.closeQuietly(httpInputStream);
        }
    }

    public final void readAudioStream(InputStream httpInputStream) {
        long start = System.currentTimeMillis();
        byte[] oneByte = new byte[1024];
        try {
            while (this.running) {
                // A read returning 0 just loops again; only -1 marks the end of the stream.
                int readCount = httpInputStream.read(oneByte, 0, 1024);
                if (readCount != -1) {
                    if (readCount > 0) {
                        this.totalBytes += readCount;
                        // each chunk gets its own array, since it is queued and written asynchronously
                        byte[] sampleAudio = new byte[readCount];
                        System.arraycopy(oneByte, 0, sampleAudio, 0, readCount);
                        IHwTtsCallbackInner iHwTtsCallbackInner = this.mCallback;
                        if (iHwTtsCallbackInner != null) {
                            iHwTtsCallbackInner.onProgress(this.requestId, sampleAudio, 1);
                        }
                        // The debug copy is appended on the serial executor, so file writes keep
                        // chunk order without slowing the read loop.
                        if (RouteConfig2.isEnabled()) {
                            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                                saveAudioDebug(sampleAudio);
                            });
                        }
                        if (!this.onlyBackStream) {
                            // May block while the queue holds 1000 chunks, which pauses the
                            // network read until drainBuffer or release makes room.
                            saveChunk(sampleAudio);
                        }
                    }
                } else {
                    AudioLogger.info("InputStreamWrapper", "reach the end of the http input stream");
                    IHwTtsCallbackInner callback = this.mCallback;
                    // Without a callback the end of the stream is not reported at all; a stop
                    // through release also skips this branch.
                    if (callback != null) {
                        callback.setSizeDownload(this.totalBytes);
                        if (!this.onlyBackStream) {
                            this.mCallback.onFinish(this.requestId);
                        } else {
                            this.mHandler.sendEmptyMessage(208);
                        }
                    }
                    break;
                }
            }
        } catch (IOException e) {
            AudioLogger.error("InputStreamWrapper", "IOException while read from http inputStream: " + e.getMessage());
            this.mHandler.sendEmptyMessage(202);
        } finally {
            FileUtil2.closeQuietly(httpInputStream);
            // Set on every exit, including errors and release, so a waiting consumer can still see
            // the end.
            this.downloadFinished = true;
        }
        AudioLogger.info("InputStreamWrapper", "read all from server length=" + this.totalBytes + " cost " + (System.currentTimeMillis() - start));
    }

    private void saveAudioDebug(byte[] sampleAudio) {
        FileUtil2.appendToFile(this.context, "ttsdebug/cloud", FileUtil2.getMp3FileName(this.requestId), sampleAudio);
    }

    private void saveOctetDebug(byte[] sampleAudio) {
        FileUtil2.appendToFile(this.context, "ttsdebug/cloud", FileUtil2.getMp3FileName(this.requestId), sampleAudio);
    }

    /**
     * Expects a stream of serialized objects where each byte array is followed by a UTF phoneme
     * string, and a null object marks the end; resolveClass rejects every class descriptor except
     * byte[], and the resulting InvalidClassException is handled like any other IOException with
     * message 202.
     */
    public final void readObjectStream(InputStream inputStream) {
        long start = System.currentTimeMillis();
        ObjectInputStream objectInputStream = null;
        try {
            objectInputStream = new ObjectInputStream(inputStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!byte[].class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "unexpected class in audio stream");
                    }
                    return super.resolveClass(desc);
                }
            };
            while (this.running) {
                Object obj = objectInputStream.readObject();
                if (obj == null) {
                    AudioLogger.info("InputStreamWrapper", "reach the end of the http input stream");
                    IHwTtsCallbackInner iHwTtsCallbackInner = this.mCallback;
                    if (iHwTtsCallbackInner != null) {
                        iHwTtsCallbackInner.setSizeDownload(this.totalBytes);
                        // The end is reported through message 209 here, and only when a callback
                        // is present.
                        this.mHandler.sendEmptyMessage(209);
                    }
                    break;
                }
                byte[] audioQuality;
                if (obj instanceof byte[]) {
                    audioQuality = (byte[]) obj;
                } else {
                    audioQuality = null;
                }
                if (audioQuality != null) {
                    // Must be read right after its array, because the stream interleaves each
                    // array with its phoneme string.
                    String phoneme = objectInputStream.readUTF();
                    int rate2 = audioQuality.length;
                    this.totalBytes += rate2;
                    byte[] sampleAudio = new byte[rate2];
                    System.arraycopy(audioQuality, 0, sampleAudio, 0, rate2);
                    IHwTtsCallbackInner callback = this.mCallback;
                    if (callback != null) {
                        callback.onProgress(this.requestId, sampleAudio, 1);
                        // Phoneme progress is always reported with offset 0 and an empty string
                        // for the last argument.
                        this.mCallback.onPhonemeProgress(this.requestId, phoneme, 0, "");
                    }
                    // In this mode both the debug copy and the queueing through saveChunk happen
                    // only inside this check.
                    if (RouteConfig2.isEnabled()) {
                        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                            saveOctetDebug(sampleAudio);
                        });
                        saveChunk(sampleAudio);
                    }
                } else {
                    // Any object that gets past resolveClass but is not a byte array ends the loop
                    // with no end-of-stream message.
                    break;
                }
            }
        } catch (IOException | ClassNotFoundException e) {
            AudioLogger.error("InputStreamWrapper", "IOException while read from http inputStream: " + e.getMessage());
            this.mHandler.sendEmptyMessage(202);
        } finally {
            FileUtil2.closeQuietly(objectInputStream);
            FileUtil2.closeQuietly(inputStream);
            this.downloadFinished = true;
        }
        AudioLogger.info("InputStreamWrapper", "read all from server length=" + this.totalBytes + " cost " + (System.currentTimeMillis() - start));
    }

    /**
     * Moves queued chunks into the buffer and copies buffered bytes into destBuff.
     * Returns -1 once the download has finished and nothing is left.
     */
    public int drainBuffer(byte[] destBuff) {
        int lastSize;
        byte[] src;
        boolean finished;
        if (destBuff == null || destBuff.length == 0) {
            return 0;
        }
        synchronized (this.lock) {
            // Moves only whole chunks, stopping at the first that does not fit; for example, with
            // 3500 bytes buffered, 596 remain, so a 1024-byte chunk waits for a later call.
            while (!this.chunks.isEmpty() && (lastSize = this.buffer.remaining()) >= (src = this.chunks.get(0)).length) {
                this.chunks.remove(src);
                // Wakes a reader blocked in saveChunk now that the queue has room.
                this.lock.notifyAll();
                this.buffer.put(src, 0, src.length);
            }
            // Computed under the lock so the flag and the queue are seen together; the buffer
            // itself is used outside the lock, and the reader thread never touches it.
            finished = this.downloadFinished && this.chunks.isEmpty();
        }
        // An empty buffer returns 0 while data may still arrive, and -1 only once the download has
        // finished and the queue is empty.
        if (this.buffer.position() == 0) {
            if (finished) {
                return -1;
            }
            return 0;
        }
        // capacity minus remaining is the number of bytes held; for example, with 3000 held and a
        // 1024-byte destBuff, 1024 are copied and compact leaves 1976 at the start in write mode.
        // The cast to Buffer calls flip through the Buffer type, so the call works on runtimes
        // where ByteBuffer does not override flip.
        int len = Math.min(destBuff.length, this.buffer.capacity() - this.buffer.remaining());
        ((Buffer) this.buffer).flip();
        this.buffer.get(destBuff, 0, len);
        this.buffer.compact();
        return len;
    }

    /**
     * Stops the read loops and empties the queue; notifyAll wakes a reader blocked in saveChunk,
     * which then adds its chunk to the now empty queue, returns, and leaves its loop at the next
     * running check.
     */
    public void release() {
        AudioLogger.info("InputStreamWrapper", "release begin");
        long start = System.currentTimeMillis();
        this.running = false;
        synchronized (this.lock) {
            this.chunks.clear();
            this.lock.notifyAll();
        }
        AudioLogger.info("InputStreamWrapper", "release end, cost " + (System.currentTimeMillis() - start));
    }

    public final void saveChunk(byte[] sampleAudio) {
        // Empty arrays are dropped, which also keeps zero-length entries out of the queue that
        // drainBuffer empties.
        if (sampleAudio == null || sampleAudio.length == 0) {
            AudioLogger.error("InputStreamWrapper", "saveBuff buff is null");
            return;
        }
        synchronized (this.lock) {
            while (this.chunks.size() == 1000) {
                try {
                    // An interrupt is only logged; the loop checks the queue size again and keeps
                    // waiting while it is still full.
                    this.lock.wait();
                } catch (InterruptedException e) {
                    AudioLogger.error("InputStreamWrapper", "mLock wait InterruptedException");
                }
            }
            this.chunks.add(sampleAudio);
        }
    }

    public final void sendError(int resultCode, String errorMessage) {
        Handler handler = this.mHandler;
        if (handler == null) {
            AudioLogger.debug("InputStreamWrapper", "send download error message handler is null");
            return;
        }
        // Code 40002 becomes message 210 with no text; any other code becomes 202 carrying
        // "code:message", for example "10005:stream null".
        if (resultCode == 40002) {
            handler.sendMessage(handler.obtainMessage(210));
        } else {
            handler.sendMessage(handler.obtainMessage(202, resultCode + ":" + errorMessage));
        }
        AudioLogger.debug("InputStreamWrapper", "send download resultCode = " + resultCode + " errorMessage = " + errorMessage);
    }

    public void setOnlyBackStream(boolean isOnlyBackStream) {
        AudioLogger.info("InputStreamWrapper", "isOnlyBackStream = " + this.onlyBackStream);
        // Read by the reader thread for each chunk, so a change takes effect on the next chunk.
        this.onlyBackStream = isOnlyBackStream;
    }

    public void setMimeType(int mimeType) {
        // The value 2 selects readObjectStream; any other value reads the raw audio stream.
        this.mimeType = mimeType;
    }
}
