/*
 * Glide transcoder that turns a decoded GifDrawable back into a bytes resource by taking its
 * source ByteBuffer and converting it with ByteBufferUtil.toBytes. The options argument is not
 * used.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.nio.ByteBuffer;

/**
 * Transcodes a {@link GifDrawable} resource to its raw bytes.
 */
public class GifToBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull com.bumptech.glide.load.Options options) {
        // getBuffer returns the GIF's underlying data buffer, not rendered frames.
        ByteBuffer gifBuffer = toTranscode.get().getBuffer();

        return new com.bumptech.glide.load.resource.bytes.BytesResource(com.bumptech.glide.util.ByteBufferUtil.toBytes(gifBuffer));
    }
}
