package unnamed;

import kotlin.BuilderInference;
import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.ExperimentalCoroutinesApi;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static facade for flow helpers. Every method forwards straight to another helper class and adds
 * no logic of its own, so behaviour changes belong in the delegate.
 */
public final class FlowUtilsKt {
    @NotNull
    public static final <T> SharedFlow<T> transformShared(@NotNull SharedFlow<? extends T> $this$transformShared, @NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super KotlinUnit>, ? extends Object> block) {
        return SharedFlowKt.transformShared($this$transformShared, block);
    }

    @NotNull
    public static final <T> Flow<T> channelToFlow(@NotNull ReceiveChannel<? extends T> $this$channelToFlow) {
        return ChannelFlowKt.receiveAsFlow($this$channelToFlow);
    }

    @NotNull
    public static final <T> SharedFlow<T> shareFlowIn(@NotNull Flow<? extends T> $this$shareFlowIn, @NotNull CoroutineScope scope, @NotNull SharingStarted started, int replay) {
        return SharedFlowKt.shareFlowIn($this$shareFlowIn, scope, started, replay);
    }

    @NotNull
    public static final <T> Flow<T> filterFlow(@NotNull Flow<? extends T> $this$filterFlow, @NotNull Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate) {
        return FlowOperatorsKt.filterFlow($this$filterFlow, predicate);
    }

    /**
     * Kotlin callers must opt in to the experimental coroutines API to use this; the same applies
     * to transformLatestFlow.
     */
    @ExperimentalCoroutinesApi
    @NotNull
    public static final <T, R> Flow<R> flatTransform(@NotNull Flow<? extends T> $this$flatTransform, @BuilderInference @NotNull Function3<? super FlowCollector<? super R>, ? super T, ? super Continuation<? super KotlinUnit>, ? extends Object> transform) {
        return FlowTransformKt.flatTransform($this$flatTransform, transform);
    }

    @NotNull
    public static final <T> Flow<IndexedValue<T>> withIndex(@NotNull Flow<? extends T> $this$withIndex) {
        return FlowMiscKt.withIndex($this$withIndex);
    }

    /**
     * The return type is the read-only SharedFlow, so code holding the result cannot call emit on
     * it without a cast. asStateFlow does the same for StateFlow.
     */
    @NotNull
    public static final <T> SharedFlow<T> asSharedFlow(@NotNull MutableSharedFlow<T> $this$asSharedFlow) {
        return SharedFlowKt.asSharedFlow($this$asSharedFlow);
    }

    @NotNull
    public static final <T> StateFlow<T> asStateFlow(@NotNull MutableStateFlow<T> $this$asStateFlow) {
        return SharedFlowKt.asStateFlow($this$asStateFlow);
    }

    @NotNull
    public static final <T> Flow<T> bufferFlow(@NotNull Flow<? extends T> $this$bufferFlow, int capacity, @NotNull BufferOverflow onOverflow) {
        return FlowBuffersKt.buffer($this$bufferFlow, capacity, onOverflow);
    }

    /**
     * This has the shape of a Kotlin default-argument bridge. The int is a bitmask of the
     * arguments the caller left out and the trailing Object is a marker; both are passed through
     * unchanged rather than resolved here.
     */
    public static Flow bufferFlow$default(Flow flow, int i, BufferOverflow bufferOverflow, int i2, Object obj) {
        return FlowBuffersKt.bufferWithDefaults(flow, i, bufferOverflow, i2, obj);
    }

    @NotNull
    public static final <T> Flow<T> channelFlow(@BuilderInference @NotNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super KotlinUnit>, ? extends Object> block) {
        return FlowBuilders.channelFlow(block);
    }

    @NotNull
    public static final <T> Flow<T> callbackFlow(@BuilderInference @NotNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super KotlinUnit>, ? extends Object> block) {
        return FlowBuilders.callbackFlow(block);
    }

    /**
     * This is a suspending call seen from Java. The Continuation resumes the caller, and the
     * Object result is either the value or the coroutine-suspended marker, which is why it is
     * nullable and untyped.
     */
    @Nullable
    public static final Object collectFlow(@NotNull Flow<?> $this$collectFlow, @NotNull Continuation<? super KotlinUnit> continuation) {
        return FlowCollectKt.collectFlow($this$collectFlow, continuation);
    }

    @Nullable
    public static final <T> Object collectFlowWith(@NotNull Flow<? extends T> $this$collectFlowWith, @NotNull Function2<? super T, ? super Continuation<? super KotlinUnit>, ? extends Object> consumer, @NotNull Continuation<? super KotlinUnit> continuation) {
        return FlowCollectKt.collectFlowWith($this$collectFlowWith, consumer, continuation);
    }

    @NotNull
    public static final <T> Flow<T> distinctFlow(@NotNull Flow<? extends T> $this$distinctFlow) {
        return FlowBuffersKt.distinctFlow($this$distinctFlow);
    }

    /**
     * This routes to consumeAsFlow, whereas channelToFlow routes to receiveAsFlow. They are
     * separate entry points, so moving a caller from one to the other changes which helper governs
     * the channel.
     */
    @NotNull
    public static final <T> Flow<T> receiveChannelFlow(@NotNull ReceiveChannel<? extends T> $this$receiveChannelFlow) {
        return ChannelFlowKt.consumeAsFlow($this$receiveChannelFlow);
    }

    @NotNull
    public static final <T> Flow<T> conflateFlow(@NotNull Flow<? extends T> $this$conflateFlow) {
        return FlowConflateKt.conflate($this$conflateFlow);
    }

    @NotNull
    public static final <T> Flow<T> takeFlow(@NotNull Flow<? extends T> $this$takeFlow, int count) {
        return FlowOperatorsKt.takeFlow($this$takeFlow, count);
    }

    @Nullable
    public static final <T> Object emitAllChannel(@NotNull FlowCollector<? super T> $this$emitAllChannel, @NotNull ReceiveChannel<? extends T> channel, @NotNull Continuation<? super KotlinUnit> continuation) {
        return ChannelFlowKt.emitAll($this$emitAllChannel, channel, continuation);
    }

    @Nullable
    public static final <T> Object emitAllFlow(@NotNull FlowCollector<? super T> $this$emitAllFlow, @NotNull Flow<? extends T> flow, @NotNull Continuation<? super KotlinUnit> continuation) {
        return FlowCollectKt.emitAllFlow($this$emitAllFlow, flow, continuation);
    }

    public static final void completeCollector(@NotNull FlowCollector<?> $this$completeCollector) {
        FlowExceptionsKt.checkCollectorException($this$completeCollector);
    }

    @NotNull
    public static final <T> Flow<T> dropDuplicates(@NotNull Flow<? extends T> $this$dropRepeats) {
        return FlowMiscKt.dropDuplicates($this$dropRepeats);
    }

    @Nullable
    public static final <T> Object firstMatching(@NotNull Flow<? extends T> $this$firstMatching, @NotNull Function2<? super T, ? super Continuation<? super Boolean>, ? extends Object> predicate, @NotNull Continuation<? super T> continuation) {
        return FlowFirstKt.firstMatching($this$firstMatching, predicate, continuation);
    }

    /**
     * BuilderInference lets Kotlin callers omit T and have it inferred from what the block emits.
     * The same applies to the other builders that carry it.
     */
    @NotNull
    public static final <T> Flow<T> flowBuilder(@BuilderInference @NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super KotlinUnit>, ? extends Object> block) {
        return FlowBuilders.flow(block);
    }

    /**
     * This wraps exactly one value; use flowOfAll for several. Passing a single array to flowOfAll
     * spreads it as varargs, not as one element.
     */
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
        return FlowBuffersKt.flowOn($this$flowOn, context);
    }

    @NotNull
    public static final <T> Job launchCollect(@NotNull Flow<? extends T> $this$launchCollect, @NotNull CoroutineScope scope) {
        return FlowCollectKt.launchCollect($this$launchCollect, scope);
    }

    @ExperimentalCoroutinesApi
    @NotNull
    public static final <T, R> Flow<R> transformLatestFlow(@NotNull Flow<? extends T> $this$transformLatestFlow, @BuilderInference @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
        return FlowTransformKt.transformLatestFlow($this$transformLatestFlow, block);
    }

    @NotNull
    public static final <T> Flow<T> catchFlow(@NotNull Flow<? extends T> $this$catchFlow, @NotNull Function3<? super FlowCollector<? super T>, ? super Throwable, ? super Continuation<? super KotlinUnit>, ? extends Object> catcher) {
        return FlowExceptionsKt.catchFlow($this$catchFlow, catcher);
    }

    @NotNull
    public static final <T> Flow<T> onEachFlow(@NotNull Flow<? extends T> $this$onEachFlow, @NotNull Function2<? super T, ? super Continuation<? super KotlinUnit>, ? extends Object> action) {
        return FlowMiscKt.onEachFlow($this$onEachFlow, action);
    }

    @NotNull
    public static final <T> Flow<T> transformFlow(@NotNull Flow<? extends T> $this$flowTransform, @NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super KotlinUnit>, ? extends Object> block) {
        return FlowExceptionsKt.startFlowWith($this$flowTransform, block);
    }
}
