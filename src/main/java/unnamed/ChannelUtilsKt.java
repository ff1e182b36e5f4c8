/*
 * Forwards a channel and an optional cause to ChannelUtils.cancelChannel; @PublishedApi lets
 * public inline Kotlin code call it.
 */
package unnamed;

import kotlin.PublishedApi;

import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * <p>Companion utilities for the {@link ReceiveChannel}.</p>
 */
public final class ChannelUtilsKt {
   @PublishedApi
   public static final void closeChannelConsumed(@NotNull ReceiveChannel<?> channel, @Nullable Throwable t) {
      ChannelUtils.cancelChannel(channel, t);
   }
}
