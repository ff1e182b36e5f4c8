/*
 * Comment view that shows its text either as one unlimited block or as its first line in
 * poiComment with the remainder in poiCommentLine4. Construction inflates the data-binding layout,
 * applies dark mode, wires the click listeners and hides the view. The layout decision runs in
 * onMeasure only while needsMeasure is set and the view is visible: text of two lines or fewer
 * always shows whole, and longer text gets the split form, with the heights and margin it needs
 * stored in an ExpandState. Clicks are throttled, reported to OnClickStateChangeListener and flip
 * state.expanded, while long clicks go to a separately stored listener.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.huawei.maps.commonui.R;
import com.huawei.maps.commonui.databinding.CommentReplyExpandableTextViewBinding;

import unnamed.MapLogger;
import unnamed.RequestThrottle;
import unnamed.UiModeUtil;

/**
 * Comment view that shows long text as a first line plus a separate view with the rest.
 */
public class CommentReplyExpandableTextView extends LinearLayout
        implements View.OnClickListener, View.OnLongClickListener {

    public CommentReplyExpandableTextViewBinding binding;
    public TextView textView;

    public ExpandState state = new ExpandState();

    @Nullable
    public CustomExpandableTextView.OnExpandStateChangeListener expandStateChangeListener;

    public OnClickStateChangeListener clickStateChangeListener;

    /**
     * Last layout read from textView by getLineFourText.
     */
    public Layout layout;
    /**
     * Part of the throttle key in onClick, so views with different ids are throttled separately.
     */
    public int clickId;

    /**
     * Requests the one-time state computation in onMeasure; onMeasure clears it before working, so
     * later passes only measure.
     */
    public boolean needsMeasure;

    /**
     * Kept here rather than registered on the container; onLongClick forwards textView's long
     * clicks to it.
     */
    public View.OnLongClickListener longClickListener;

    /**
     * constructor
     *
     * @param context context
     */
    public CommentReplyExpandableTextView(Context context) {
        super(context);
        initView(context, null);
    }

    /**
     * constructor
     *
     * @param context context
     * @param attrs attrs
     */
    public CommentReplyExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    /**
     * Returns the height of line2Text's second line minus the full text height plus vertical
     * padding of poiCommentLine4: a 40 px second line and a 30 px line-four view give a 10 px
     * margin. With fewer than two lines it returns 0 instead of reading lines that do not exist.
     */
    public static int getLineGap(@NonNull TextView line2Text, @NonNull TextView poiCommentLine4) {
        int line2Index = 1;
        int line3Index = 2;
        int minLinSize = 2;
        if (line2Text.getLineCount() < minLinSize) {
            Log.d("CustomExpandableTextView", "ArrayIndexOutOfBoundsException");
            return 0;
        }
        int deltaY = line2Text.getLayout().getLineTop(line3Index) - line2Text.getLayout().getLineTop(line2Index);
        int lineHeight = getLineTopWithPadding(poiCommentLine4, poiCommentLine4.getLineCount());
        return deltaY - lineHeight;
    }

    /**
     * getLineTop with the line count gives the bottom of the last line, so passing getLineCount()
     * yields the whole text height; three 40 px lines with 8 px padding above and below give 136.
     * The view must already have a layout.
     */
    public static int getLineTopWithPadding(@NonNull TextView view, int line) {
        int deltaTop = view.getLayout().getLineTop(line);
        int tvPadding = view.getCompoundPaddingTop() + view.getCompoundPaddingBottom();
        return deltaTop + tvPadding;
    }

    /**
     * Returns everything after textView's first laid-out line and caches it in state.line4Text: a
     * first line ending at offset 30 in a 120-character fullText yields characters 30 to 119. The
     * offsets come from textView's layout, so they hold only while textView shows fullText. An
     * empty result is not cached, so a later call tries again; a cached value stays until
     * line4Text is cleared.
     */
    private CharSequence getLineFourText() {
        if (!TextUtils.isEmpty(state.line4Text)) {
            return state.line4Text;
        }
        layout = textView.getLayout();
        if (layout == null) {
            Log.d("CustomExpandableTextView", "layout is null");
            return "";
        }
        int minLinSize = 2;
        // Text of two or fewer lines has no remainder to split off.
        if (textView.getLineCount() <= minLinSize) {
            Log.d("CustomExpandableTextView", "Array Index OutOf BoundsException");
            return "";
        }
        int line4OffsetStart = layout.getLineStart(1);
        int offsetLength = state.fullText.length();
        if (line4OffsetStart < 0 || offsetLength < line4OffsetStart) {
            Log.d("CustomExpandableTextView", "StringIndexOutOfBoundsException: String index out of range");
            return "";
        }
        state.line4Text =
                (state.fullText).subSequence(line4OffsetStart, offsetLength);
        return state.line4Text;
    }

    public final void initViews() {
        // textView is assigned only here, once the binding has been inflated.
        textView = binding.poiComment;
        setClickListeners();
    }

    /**
     * Clicks on either text view reach onClick; long clicks are taken only from the main text
     * view.
     */
    public final void setClickListeners() {
        textView.setOnClickListener(this);
        binding.textLine4.setOnClickListener(this);
        textView.setOnLongClickListener(this);
        binding.textLine4.setOnClickListener(this);
    }

    public final void initView(Context context, @Nullable AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.comment_reply_expandable_text_view,
                this, true);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        initViews();
        // Starts hidden; onMeasure skips the split computation while the view is GONE.
        setVisibility(GONE);
    }

    /**
     * Shows the full text limited to collapsedHeight unless the text is both expandable and
     * expanded, in which case the split form is shown.
     */
    public final void updateExpandState() {
        if (!state.expandable || !state.expanded) {
            showCollapsedText();
            setCollapsedHeight(state.collapsedHeight);
        } else {
            showExpandedText();
        }
    }

    /**
     * Needs layout params from a parent; the height is applied both as the text view's max height
     * and as this view's own height.
     */
    public final void setCollapsedHeight(int collapsedHeight) {
        textView.setMaxHeight(collapsedHeight);
        getLayoutParams().height = collapsedHeight;
        requestLayout();
    }

    public final void updateLine4Margin() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.textLine4.getLayoutParams();
        // The margin is written into the existing params object, so it applies on the next layout
        // pass.
        layoutParams.topMargin = state.topMargin;
        Log.d("CustomExpandableTextView", "topMargin" + layoutParams.topMargin);
    }

    public final void showCollapsedText() {
        // Lifts any earlier one-line limit so the whole text shows in one view.
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(
                state.fullText, TextView.BufferType.NORMAL);
        binding.poiCommentLine4.setVisibility(View.GONE);
        binding.textLine4.setVisibility(View.GONE);
    }

    public final void showExpandedText() {
        // One line stays in poiComment and the rest appears in poiCommentLine4 below it.
        binding.poiComment.setMaxLines(1);
        binding.poiCommentLine4.setVisibility(View.VISIBLE);
        binding.textLine4.setVisibility(View.VISIBLE);
        binding.poiCommentLine4.setText(getLineFourText(),
                TextView.BufferType.NORMAL);
        updateLine4Margin();
    }

    @Override
    public void onClick(View view) {
        if (RequestThrottle.isStringThrottled("CustomExpandableTextView" + clickId)) {
            MapLogger.logInfo("CustomExpandableTextView", "[Click]double click");
            return;
        }
        if (clickStateChangeListener != null) {
            clickStateChangeListener.onCommentReplyClicked();
        }
        // Only the flag changes here; the display follows the next time updateExpandState runs.
        state.expanded = !state.expanded;
    }

    @Override
    public boolean onLongClick(View view) {
        if (longClickListener != null) {
            return longClickListener.onLongClick(view);
        }
        // false leaves the long click unconsumed when no listener is set.
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (needsMeasure && getVisibility() != GONE) {
            // Cleared first so the extra measure passes below do not run this block again.
            needsMeasure = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The first measure pass gives textView its laid-out line count; more than two lines
            // makes the text expandable.
            state.expandable = (textView.getLineCount() > 2);
            if (!state.expandable) {
                showCollapsedText();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            // A stored collapsedHeight means the split was already computed, so a view that is not
            // expanded goes back to the full text at that height without recomputing.
            if (state.collapsedHeight > 0 && !state.expanded) {
                updateExpandState();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                return;
            }
            // First computation: the full text height plus padding becomes collapsedHeight, then
            // the view switches to the split form, which starts expanded.
            state.collapsedHeight = getLineTopWithPadding(textView, textView.getLineCount());
            state.expanded = true;
            showExpandedText();
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Measured after the switch, so fullHeight and the line gap reflect the split form.
            state.fullHeight = getMeasuredHeight();
            state.topMargin = getLineGap(textView, binding.poiCommentLine4);
            updateLine4Margin();
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * set OnClickStateChangeListener
     *
     * @param listener listener
     */
    public void setOnClickStateChangeListener(OnClickStateChangeListener listener) {
        this.clickStateChangeListener = listener;
    }

    /**
     * set OnExpandStateChangeListener
     *
     * @param listener listener
     */
    public void setOnExpandStateChangeListener(@Nullable CustomExpandableTextView.OnExpandStateChangeListener listener) {
        this.expandStateChangeListener = listener;
    }

    @Override
    public void setOnLongClickListener(View.OnLongClickListener l) {
        // Not passed to super, so this call does not make the container itself long-clickable.
        longClickListener = l;
    }

    /**
     * interface OnExpandStateChangeListener
     */
    public interface OnExpandStateChangeListener {

        /**
         * Called when the expand state changes.
         *
         * @param textView - TextView being expanded/collapsed
         * @param isExpanded - true if the TextView has been expanded
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    public interface OnClickStateChangeListener {
        /**
         * Called when the comment and reply are clicked.
         */
        void onCommentReplyClicked();
    }

    /**
     * Expand state of the comment text
     */

    public static class ExpandState {

        /**
         * Set by onMeasure: true when the text has more than two lines.
         */
        public boolean expandable = false;

        /**
         * True while the split form is chosen; onMeasure sets it on the first computation and
         * onClick flips it.
         */
        public boolean expanded = false;

        public int fullHeight;

        /**
         * Zero until onMeasure computes it; a positive value tells onMeasure the split was
         * computed before.
         */
        public int collapsedHeight;

        /**
         * Top margin for textLine4, taken from getLineGap.
         */
        public int topMargin;

        /**
         * Text shown in both forms; its empty default keeps the length call in getLineFourText
         * valid.
         */
        public CharSequence fullText = "";

        /**
         * Cached remainder after the first line; null until getLineFourText fills it.
         */
        public CharSequence line4Text;
    }
}
