/*
 * Exposes kotlinx.coroutines flow operators and builders as static Java methods, each taking the
 * flow, channel or collector it acts on as its first parameter and returning the result of one
 * delegate call. Methods whose last parameter is a Continuation are suspending functions in JVM
 * form: the caller's continuation is passed through, and the Object result is either the finished
 * value or the coroutine-suspended marker. The class holds no state, so calls need no particular
 * order.
 */
package unnamed;

import kotlin.BuilderInference;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static facade for flow helpers. Every method forwards straight to another helper class and adds
 * no logic of its own (bufferFlow$default only fills in the left-out arguments), so behaviour
 * changes belong in the delegate.
 */
public final class FlowUtilsKt {
    @NotNull
    public static final <T> SharedFlow<T> transformShared(@NotNull SharedFlow<? extends T> $this$transformShared, @NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Maps to onSubscription, so block runs each time a subscriber starts collecting, before
        // that subscriber gets upstream values, and what block emits goes to that subscriber.
        return FlowKt.onSubscription($this$transformShared, block);
    }

    @NotNull
    public static final <T> Flow<T> channelToFlow(@NotNull ReceiveChannel<? extends T> $this$channelToFlow) {
        // receiveAsFlow allows several collections; concurrent collectors split the channel's
        // elements between them instead of each receiving every element.
        return FlowKt.receiveAsFlow($this$channelToFlow);
    }

    @NotNull
    public static final <T> SharedFlow<T> shareFlowIn(@NotNull Flow<? extends T> $this$shareFlowIn, @NotNull CoroutineScope scope, @NotNull SharingStarted started, int replay) {
        // replay is how many of the latest values a new subscriber gets first, e.g. 1 hands a late
        // subscriber only the most recent value; a negative replay throws
        // IllegalArgumentException.
        return FlowKt.shareIn($this$shareFlowIn, scope, started, replay);
    }

    @NotNull
    public static final <T> Flow<T> filterFlow(@NotNull Flow<? extends T> $this$filterFlow, @NotNull Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate) {
        return FlowKt.filter($this$filterFlow, predicate);
    }

    @ExperimentalCoroutinesApi
    @NotNull
    public static final <T, R> Flow<R> flatTransform(@NotNull Flow<? extends T> $this$flatTransform, @BuilderInference @NotNull Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super Unit>, ? extends Object> transform) {
        // Maps to transformLatest: when a new upstream value arrives while transform still runs
        // for the previous one, that earlier run is cancelled.
        return FlowKt.transformLatest($this$flatTransform, transform);
    }

    @NotNull
    public static final <T> Flow<IndexedValue<T>> withIndex(@NotNull Flow<? extends T> $this$withIndex) {
        // Indices start at 0, so a flow emitting a, b yields (0, a) then (1, b).
        return FlowKt.withIndex($this$withIndex);
    }

    @NotNull
    public static final <T> SharedFlow<T> asSharedFlow(@NotNull MutableSharedFlow<T> $this$asSharedFlow) {
        return FlowKt.asSharedFlow($this$asSharedFlow);
    }

    @NotNull
    public static final <T> StateFlow<T> asStateFlow(@NotNull MutableStateFlow<T> $this$asStateFlow) {
        return FlowKt.asStateFlow($this$asStateFlow);
    }

    @NotNull
    public static final <T> Flow<T> bufferFlow(@NotNull Flow<? extends T> $this$bufferFlow, int capacity, @NotNull BufferOverflow onOverflow) {
        return FlowKt.buffer($this$bufferFlow, capacity, onOverflow);
    }

    /**
     * This has the shape of a Kotlin default-argument bridge. The int is a bitmask of the
     * arguments the caller left out, which take buffer's defaults (BUFFERED, SUSPEND); the
     * trailing Object is an unused marker.
     */
    public static Flow bufferFlow$default(Flow flow, int capacity, BufferOverflow bufferOverflow, int mask, Object obj) {
        // Example: mask 3 gives buffer(flow, Channel.BUFFERED, SUSPEND) whatever capacity and
        // bufferOverflow hold, while mask 2 keeps the given capacity and replaces only the
        // overflow policy.
        return FlowKt.buffer(flow, (mask & 1) != 0 ? Channel.BUFFERED : capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @NotNull
    public static final <T> Flow<T> channelFlow(@BuilderInference @NotNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuilders.channelFlow(block);
    }

    @NotNull
    public static final <T> Flow<T> callbackFlow(@BuilderInference @NotNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuilders.callbackFlow(block);
    }

    @Nullable
    public static final Object collectFlow(@NotNull Flow<?> $this$collectFlow, @NotNull Continuation<? super Unit> continuation) {
        // Collects and discards every value, finishing when the flow completes; an upstream
        // exception is passed on through continuation.
        return FlowKt.collect($this$collectFlow, continuation);
    }

    @Nullable
    public static final <T> Object collectFlowWith(@NotNull Flow<? extends T> $this$collectFlowWith, @NotNull Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> consumer, @NotNull Continuation<? super Unit> continuation) {
        // The method reference makes consumer the FlowCollector, so each emitted value goes to
        // consumer.invoke; this calls the flow's own collect rather than a FlowKt helper.
        return $this$collectFlowWith.collect(consumer::invoke, continuation);
    }

    @NotNull
    public static final <T> Flow<T> distinctFlow(@NotNull Flow<? extends T> $this$distinctFlow) {
        // distinctUntilChanged drops only values equal to the one just before them: 1, 1, 2, 1
        // becomes 1, 2, 1.
        return FlowKt.distinctUntilChanged($this$distinctFlow);
    }

    @NotNull
    public static final <T> Flow<T> receiveChannelFlow(@NotNull ReceiveChannel<? extends T> $this$receiveChannelFlow) {
        // Unlike channelToFlow, consumeAsFlow permits one collection only; a second collect throws
        // IllegalStateException, and the channel is cancelled once that collection ends.
        return FlowKt.consumeAsFlow($this$receiveChannelFlow);
    }

    @NotNull
    public static final <T> Flow<T> conflateFlow(@NotNull Flow<? extends T> $this$conflateFlow) {
        // When the collector is slower than the producer, values in between are dropped and the
        // collector receives the newest.
        return FlowKt.conflate($this$conflateFlow);
    }

    @NotNull
    public static final <T> Flow<T> takeFlow(@NotNull Flow<? extends T> $this$takeFlow, int count) {
        // Emits at most count values, then cancels upstream; count must be positive, so 0 throws
        // IllegalArgumentException.
        return FlowKt.take($this$takeFlow, count);
    }

    @Nullable
    public static final <T> Object emitAllChannel(@NotNull FlowCollector<? super T> $this$emitAllChannel, @NotNull ReceiveChannel<? extends T> channel, @NotNull Continuation<? super Unit> continuation) {
        // Consumes channel: every element is emitted into this collector, and the channel is
        // cancelled when this call returns or fails.
        return FlowKt.emitAll($this$emitAllChannel, channel, continuation);
    }

    @Nullable
    public static final <T> Object emitAllFlow(@NotNull FlowCollector<? super T> $this$emitAllFlow, @NotNull Flow<? extends T> flow, @NotNull Continuation<? super Unit> continuation) {
        return FlowKt.emitAll($this$emitAllFlow, flow, continuation);
    }

    public static final void completeCollector(@NotNull FlowCollector<?> $this$completeCollector) {
        FlowKt.ensureActive($this$completeCollector);
    }

    @NotNull
    public static final <T> Flow<T> dropDuplicates(@NotNull Flow<? extends T> $this$dropRepeats) {
        return FlowKt.distinctUntilChanged($this$dropRepeats);
    }

    @Nullable
    public static final <T> Object firstMatching(@NotNull Flow<? extends T> $this$firstMatching, @NotNull Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate, @NotNull Continuation<? super T> continuation) {
        // Suspends until a value matches predicate, then stops the flow; if the flow ends with no
        // match it throws NoSuchElementException.
        return FlowKt.first($this$firstMatching, predicate, continuation);
    }

    @NotNull
    public static final <T> Flow<T> flowBuilder(@BuilderInference @NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowBuilders.flow(block);
    }

    @NotNull
    public static final <T> Flow<T> flowOf(T value) {
        return FlowBuilders.flowOfSingle(value);
    }

    @NotNull
    public static final <T> Flow<T> flowOfAll(@NotNull T... values) {
        return FlowBuilders.flowOfArray(values);
    }

    @NotNull
    public static final <T> Flow<T> flowOnContext(@NotNull Flow<? extends T> $this$flowOn, @NotNull CoroutineContext context) {
        // flowOn changes the context only for operators upstream of this call; later operators and
        // the collector keep the collecting coroutine's context.
        return FlowKt.flowOn($this$flowOn, context);
    }

    @NotNull
    public static final <T> Job launchCollect(@NotNull Flow<? extends T> $this$launchCollect, @NotNull CoroutineScope scope) {
        // Starts collection in scope and returns at once; values are discarded, and cancelling the
        // returned Job stops collection.
        return FlowKt.launchIn($this$launchCollect, scope);
    }

    @ExperimentalCoroutinesApi
    @NotNull
    public static final <T, R> Flow<R> transformLatestFlow(@NotNull Flow<? extends T> $this$transformLatestFlow, @BuilderInference @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        // Maps to mapLatest: each value goes through block, and a block still running for an older
        // value is cancelled when a newer one arrives.
        return FlowKt.mapLatest($this$transformLatestFlow, block);
    }

    @NotNull
    public static final <T> Flow<T> catchFlow(@NotNull Flow<? extends T> $this$catchFlow, @NotNull Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super Unit>, ? extends Object> catcher) {
        return FlowCatchKt.catchFlow($this$catchFlow, catcher);
    }

    @NotNull
    public static final <T> Flow<T> onEachFlow(@NotNull Flow<? extends T> $this$onEachFlow, @NotNull Function2<? super T, ? super Continuation<? super Unit>, ? extends Object> action) {
        return FlowKt.onEach($this$onEachFlow, action);
    }

    @NotNull
    public static final <T> Flow<T> transformFlow(@NotNull Flow<? extends T> $this$flowTransform, @NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // Maps to onStart: block runs once when collection begins, before upstream is collected,
        // and anything it emits comes ahead of upstream's values.
        return FlowKt.onStart($this$flowTransform, block);
    }
}
