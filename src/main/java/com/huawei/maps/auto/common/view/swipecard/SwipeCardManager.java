/*
 * Keeps an ordered stack of swipe cards inside a frame container and animates the stack whenever
 * cards are added or removed. The first visibleCount positions are stacked by card height, and the
 * rest are offset behind them. New cards are queued with addPendingCard. A background task takes
 * at most one queued card per tick, and only while the container is visible; it posts that card to
 * the UI thread, where insertCard places it by priority, attaches it and animates the cards after
 * it. removeCard, called directly or from a card's swipe dismissal, records the old index, and
 * reflowAfterRemoval then moves the remaining cards up on the main thread. destroy stops the
 * polling task and drops the container.
 */
package com.huawei.maps.auto.common.view.swipecard;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.huawei.maps.auto.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;
import unnamed.ScheduledExecutor;
import unnamed.ThreadUtils;

public class SwipeCardManager {
    /**
     * Used as both the initial delay and the period of the polling task, in milliseconds.
     */
    private static final int REFRESH_DELAY_TIME = 500;

    /**
     * Duration in milliseconds of every top-margin animation.
     */
    private static final int LONGER_ANIMATION = 300;
    /**
     * Cards waiting to be inserted; addPendingCard fills it and drainPendingCard takes them one
     * per tick.
     */
    public volatile ConcurrentLinkedQueue<SwipeCardView> pendingCards;
    /**
     * Shown cards in stack order, with index 0 as the top, focused card; insertCard keeps lower
     * priority values nearer the top.
     */
    public volatile Vector<SwipeCardView> cards;
    /**
     * Number of stack positions laid out from real card heights; it also decides which cards are
     * raised and which are drawn unfocused.
     */
    public int visibleCount = 2;
    /**
     * When false, computeStackOffset subtracts 8 dp from each height it sums for positions inside
     * the visible range.
     */
    public boolean fullCardHeight = true;
    /**
     * Changes only the offset of the card sitting exactly at index visibleCount.
     */
    public boolean compactLast = false;
    public FrameLayout container;
    /**
     * Set by removeCard just before reflowAfterRemoval copies it into its posted task.
     */
    public int removedIndex;
    /**
     * Insertion index of the most recent insertCard, passed to animateCardsAfter.
     */
    public int lastIndex;
    /**
     * Main-looper handler that runs the delayed and posted stack animations.
     */
    public Handler handler;
    /**
     * Single-thread executor that runs refreshTask.
     */
    public ScheduledExecutor scheduler;

    public SwipeCardManager(Context context, FrameLayout container) {
        this.container = container;
        initManager();
    }

    /**
     * Registered by attachCard as each card's dismiss listener, so a swipe-out takes the card out
     * of the stack.
     */
    private void onCardDismissed(SwipeCardView card) {
        removeCard(card);
    }

    private void insertCardAsync(SwipeCardView card) {
        insertCard(card);
    }

    /**
     * Called from the constructor; every other method reads the collections and handler created
     * here. The polling task starts at once.
     */
    public final void initManager() {
        MapLogger.reportWarning("SwipeCardManager", "swipe card manager init.");
        cards = new Vector<>();
        pendingCards = new ConcurrentLinkedQueue<>();
        handler = new Handler(Looper.getMainLooper());

        scheduler = new ScheduledExecutor("card", 1);
        scheduler.scheduleTask(refreshTask, REFRESH_DELAY_TIME,
                REFRESH_DELAY_TIME, TimeUnit.MILLISECONDS);
    }

    /**
     * Held in a field so destroy can pass this same Runnable instance to removeTask.
     */
    public Runnable refreshTask = this::drainPendingCard;

    private void drainPendingCard() {
        if (null == pendingCards || pendingCards.isEmpty()) {
            return;
        }

        // Peeks rather than polls so the card stays queued while the container is hidden; it
        // leaves the queue only once its insert has been posted.
        SwipeCardView card = pendingCards.peek();
        if (null == card) {
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            return;
        }

        // insertCard touches views, so it runs on the UI thread, while the poll that follows runs
        // on the scheduler thread.
        ThreadUtils.runOnUiThread(() -> insertCardAsync(card));
        pendingCards.poll();
    }

    /**
     * Recomputes every card's top margin from its current index, animates each move and refreshes
     * focus backgrounds. In this loop only the card exactly at visibleCount is switched to
     * unfocused.
     */
    private void refreshCardStack() {
        if (cards.size() > 1) {
            MapLogger.reportWarning(SwipeCardManager.class.getSimpleName(), "refreshUI");
            cards.get(0).setBackGround(true, cards.size());
            for (int i = 1; i < cards.size(); i++) {
                final SwipeCardView card = cards.get(i);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) card.getLayoutParams();
                final int oldTopMargin = params.topMargin;
                final int newTopMargin = computeStackOffset(i);
                params.topMargin = newTopMargin;
                card.setBackGround(true, cards.size());
                if (i == visibleCount) {
                    card.setBackGround(false, cards.size());
                }

                // Raises a visible card whose margin has not changed, so it keeps its place above
                // the cards behind it.
                if (oldTopMargin == newTopMargin) {
                    if (i < visibleCount) {
                        card.bringToFront();
                    }
                }
                card.setLayoutParams(params);
                ValueAnimator animator = ValueAnimator.ofFloat(oldTopMargin, newTopMargin);
                animator.addUpdateListener(new TopMarginUpdater(card, oldTopMargin, newTopMargin));
                animator.setDuration(LONGER_ANIMATION).start();
                card.onRefreshUI(i);
            }
            // Raising index 0 after the loop leaves the top card above every other child.
            SwipeCardView card = cards.get(0);
            card.bringToFront();
            card.onRefreshUI(0);
        } else if (cards.size() == 1) {
            SwipeCardView card = cards.get(0);
            card.onRefreshUI(0);
            card.setBackGround(true, cards.size());
        }
    }

    /**
     * After 200 ms on the main thread, moves every card below index to its new offset and plays
     * swipe-in on the card at index. That card becomes visible only when the animation ends, since
     * attachCard left it invisible.
     */
    public final void animateCardsAfter(int index) {
        final int finalIndex = index;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (null != cards) {
                    // Only the cards after index shift; e.g. with index 1 and four cards, cards 2
                    // and 3 are re-tagged and animated.
                    if (finalIndex < cards.size() - 1) {
                        cards.get(0).setBackGround(true, cards.size());
                        for (int i = finalIndex + 1; i < cards.size(); i++) {
                            SwipeCardView card = cards.get(i);
                            card.setTag(i + "");
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) card.getLayoutParams();

                            final int oldTopMargin = params.topMargin;
                            final int newTopMargin = computeStackOffset(i);
                            params.topMargin = newTopMargin;
                            card.setBackGround(true, cards.size());
                            if (i >= visibleCount) {
                                card.setBackGround(false, cards.size());
                            }
                            if (i < visibleCount) {
                                card.bringToFront();
                            }
                            ValueAnimator animator = ValueAnimator.ofFloat(oldTopMargin, newTopMargin);
                            animator.addUpdateListener(new TopMarginUpdater(card, oldTopMargin, newTopMargin));
                            animator.setDuration(LONGER_ANIMATION).start();
                        }
                    }

                    // Rechecks the size because cards may have been removed during the delay.
                    if (cards.size() > finalIndex) {
                        SwipeCardView card = cards.get(finalIndex);
                        if (card != null) {
                            Animation anim =
                                    AnimationUtils.loadAnimation(ResourceUtils.getAppContext(), R.anim.swipe_in);
                            card.startAnimation(anim);
                            anim.setAnimationListener(new VisibleOnAnimationEnd(card));
                        }
                    }
                }
            }
        }, 200);
    }

    /**
     * Posts refreshCardStack to the UI thread so callers on other threads can ask for a restack.
     */
    public void scheduleRefresh() {
        ThreadUtils.runOnUiThread(this::refreshCardStack);
    }

    /**
     * 清除所有卡片，包括pending卡片
     */
    public synchronized void clearAllCards() {
        // Each card's onDestroy posts its own view removal; the container is then emptied of all
        // children at once.
        if (cards != null && cards.size() > 0) {
            for (SwipeCardView view : cards) {
                if (view != null) {
                    view.onDestroy();
                }
            }
        }
        cards.clear();
        pendingCards.clear();
        if (container != null) {
            container.removeAllViews();
        }
    }

    /**
     * Cards are matched by name. A null or empty keep-list clears everything, pending cards
     * included.
     */
    public synchronized void removeCardsExcept(final List<String> excepts) {
        if (excepts == null || excepts.size() == 0) {
            clearAllCards();
        } else {
            if (cards != null && cards.size() > 0) {
                // Removals are collected first so that cards is not changed while forEach walks
                // it.
                List<SwipeCardView> prediscards = new ArrayList<>(cards.size());
                cards.forEach((SwipeCardView view) -> {
                    if (excepts.contains(view.getName())) {
                        return;
                    }
                    prediscards.add(view);
                });

                prediscards.forEach(this::removeCard);
            }
        }
    }

    /**
     * Removes a card from both the stack and the pending queue, schedules a reflow of the cards
     * that followed it, refocuses the new top card and destroys the removed one.
     */
    public synchronized void removeCard(final SwipeCardView card) {
        if (card == null || (cards.size() == 0 && pendingCards.size() == 0)) {
            return;
        }
        // This is -1 for a card that is only pending. reflowAfterRemoval reads this field when it
        // is called, before its post runs.
        removedIndex = cards.indexOf(card);
        cards.remove(card);
        pendingCards.remove(card);
        reflowAfterRemoval(card);
        if (cards.size() > 0) {
            // Whatever card now sits at index 0 becomes the focused one.
            cards.get(0).setBackGround(true, cards.size());
        }
        card.onDestroy();
    }

    public synchronized void setCompactLast(boolean compactLast) {
        this.compactLast = compactLast;
    }

    /**
     * An unchanged value returns early, so no restack is posted.
     */
    public synchronized void setVisibleCount(int visibleCount) {
        if (this.visibleCount == visibleCount) {
            return;
        }

        this.visibleCount = visibleCount;
        scheduleRefresh();
    }

    public void addPendingCard(SwipeCardView card) {
        pendingCards.add(card);
    }

    /**
     * Adds the card at index to the container with its stack offset, first detaching it from any
     * earlier parent. It is wired so that a swipe dismissal removes it.
     */
    public final synchronized void attachCard(int index) {
        if (container == null || cards == null) {
            return;
        }
        SwipeCardView card = cards.get(index);
        if (null == card.getTag()) {
            card.setTag(index + "");
        }

        FrameLayout parent = (FrameLayout) card.getParent();
        if (parent != null) {
            parent.removeView(card);
        }
        card.setBackGround(true, cards.size());

        ViewGroup.MarginLayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = computeStackOffset(index);
        if (index >= visibleCount) {
            card.setBackGround(false, cards.size());
        }
        card.setLayoutParams(params);
        // It stays hidden until VisibleOnAnimationEnd, set up in animateCardsAfter, shows it.
        card.setVisibility(View.INVISIBLE);
        card.setOnDismissListener(view -> onCardDismissed(view));
        container.addView(card);
    }

    /**
     * Skips a card whose non-empty name is already in the stack. Otherwise the insert index is the
     * number of cards with a lower priority value; e.g. priorities 1, 10, 100 and a new card of 10
     * give index 1, ahead of the existing 10.
     */
    public final synchronized void insertCard(SwipeCardView card) {
        if (hasDuplicateName(card)) {
            return;
        }
        int targetIndex = 0;
        int priority = card.getPriority();

        if (cards != null && cards.size() > 0) {
            int count = 0;
            for (int i = 0; i < cards.size(); i++) {
                if (priority > cards.get(i).getPriority()) {
                    count++;
                }
            }
            targetIndex = count;
        }
        if (cards != null) {
            cards.add(targetIndex, card);
            lastIndex = targetIndex;
            attachCard(targetIndex);
            if (targetIndex < visibleCount) {
                card.bringToFront();
            } else {
                if (cards.size() >= targetIndex) {
                    cards.get(targetIndex - 1).bringToFront();
                }
            }
            // Animates the cards that moved down and swipes the new card in, then restacks every
            // card.
            animateCardsAfter(lastIndex);
            scheduleRefresh();
        }
    }

    /**
     * Copies removedIndex now because the post runs later and another removal could overwrite the
     * field. On the main thread it detaches the card's view and animates every card from the old
     * index onward to its new offset.
     */
    public final void reflowAfterRemoval(final SwipeCardView card) {
        final int index = removedIndex;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (container == null) {
                    return;
                }
                container.removeView(card);
                // A card that was only pending (index -1) or was last in the stack leaves nothing
                // to move.
                if (index < 0 || index >= cards.size()) {
                    return;
                }
                for (int i = index; i < cards.size(); i++) {
                    SwipeCardView childAt = cards.get(i);
                    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                    final int prevMargin = lp.topMargin;
                    final int newMargin = computeStackOffset(i);

                    if (i < visibleCount) {
                        // this card will be fully visible now
                        childAt.bringToFront();
                        childAt.setBackGround(true, cards.size());
                    }
                    lp.topMargin = newMargin;
                    if (i >= visibleCount) {
                        childAt.setBackGround(false, cards.size());
                    }
                    // this animator will retrigger a layout
                    ValueAnimator animator = ValueAnimator.ofFloat(prevMargin, newMargin);
                    animator.addUpdateListener(new TopMarginUpdater(childAt, prevMargin, newMargin));
                    animator.setDuration(LONGER_ANIMATION).start();
                }
            }
        });
    }

    /**
     * Names that are null or empty on either side never count as duplicates, so unnamed cards can
     * be inserted again and again. Pending cards are not checked.
     */
    public final synchronized boolean hasDuplicateName(SwipeCardView card) {
        for (SwipeCardView view : cards) {
            if (TextUtils.isEmpty(view.getName()) || TextUtils.isEmpty(card.getName())) {
                continue;
            }
            if (view.getName().equals(card.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cards are not destroyed here. Once container is null, attachCard and queued reflows return
     * early.
     */
    public synchronized void destroy() {
        MapLogger.reportWarning("SwipeCardManager", "swipe card manager destroy.");
        container = null;
        if (scheduler != null) {
            scheduler.removeTask(refreshTask);
            scheduler.shutdown();
            scheduler = null;
        }
    }

    /**
     * Searches the stack first, then the pending queue, and returns null when neither holds the
     * name. Unlike hasCardNamed, it also finds cards not yet inserted.
     */
    public SwipeCardView findCardByName(String name) {
        if (cards != null && cards.size() > 0) {
            for (SwipeCardView view : cards) {
                if (view.getName() != null && view.getName().equals(name)) {
                    return view;
                }
            }
        }
        if (pendingCards != null && pendingCards.size() > 0) {
            for (SwipeCardView view : pendingCards) {
                if (view.getName() != null && view.getName().equals(name)) {
                    return view;
                }
            }
        }
        return null;
    }

    public synchronized int getVisibleCount() {
        return this.visibleCount;
    }

    /**
     * Top margin for a stack position, summed from the heights of the cards above it. Example with
     * visibleCount 2, full heights and compactLast off: index 0 gets 0, index 1 gets h0, and
     * indexes 2 and up get h0 plus 16 dp. The branch for positions past visibleCount ignores both
     * flags. getHeight is 0 for a card not yet laid out, so such cards add nothing.
     */
    public final synchronized int computeStackOffset(int index) {
        int result = 0;
        if (index <= 0 || index > visibleCount) {
            result = 0;
        } else {
            int count = index > visibleCount - 1 ? visibleCount - 1 : index;
            for (int i = 0; i < count; i++) {
                SwipeCardView child = cards.get(i);
                result += fullCardHeight ?
                        child.getHeight() : child.getHeight() - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F);
            }
            if (index == visibleCount) {
                if (compactLast) {
                    result = result + cards.get(visibleCount - 1).getHeight()
                            - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F) * 3;

                } else {
                    result += HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F) * 2;
                }
            }
        }
        if (index > visibleCount) {
            for (int i = 0; i < visibleCount - 1; i++) {
                SwipeCardView child = cards.get(i);
                result += child.getHeight() + HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F)
                        - HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F);
            }
            result += HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F) * 2;
        }

        MapLogger.reportWarning(SwipeCardManager.class.getSimpleName(), "card Height:" + result);
        return result;
    }

    /**
     * Looks only at inserted cards, not at pending ones.
     */
    public boolean hasCardNamed(final String name) {
        if (cards != null && cards.size() > 0) {
            for (SwipeCardView card : cards) {
                if (card.getName() != null && card.getName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows a card once its swipe-in finishes, clearing the finished animation first.
     */
    public static class VisibleOnAnimationEnd implements Animation.AnimationListener {
        public View view;

        public VisibleOnAnimationEnd(View view) {
            this.view = view;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            view.clearAnimation();
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Inner class so it can read the manager's cards on the last frame. Each frame sets fresh
     * MATCH_PARENT by WRAP_CONTENT params carrying the interpolated margin; e.g. from 0 to 120 at
     * fraction 0.5 gives 60.
     */
    public class TopMarginUpdater implements ValueAnimator.AnimatorUpdateListener {
        public IntEvaluator evaluator = new IntEvaluator();
        public View view;
        public int startMargin;
        public int endMargin;

        public TopMarginUpdater(View view, int startMargin, int endMargin) {
            this.view = view;
            this.startMargin = startMargin;
            this.endMargin = endMargin;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if (view == null) {
                return;
            }
            float fraction = animation.getAnimatedFraction();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.topMargin = evaluator.evaluate(fraction, startMargin, endMargin);
            view.setLayoutParams(layoutParams);
            view.requestLayout();

            // On the final frame, raises cards 1 up to visibleCount - 1 so the visible ones draw
            // above the cards behind them.
            if (fraction >= 1) {
                if (cards.size() > 1) {
                    for (int i = 1; i < cards.size(); i++) {
                        SwipeCardView cardView = cards.get(i);
                        if (i < getVisibleCount()) {
                            cardView.bringToFront();
                        }
                    }
                }
            }
        }
    }
}
