/*
 * Shows a comment that, once it runs past four lines, can switch between its full text and a short
 * form: a three-line view plus a second view holding the text from the fourth line on. When
 * needsMeasure is set and the view is not GONE, onMeasure decides needCollapse from the line
 * count. It also stores both heights and the fourth line's top margin in the shared
 * TextExpandState. Clicks on the text or the arrows change state.expanded and call refreshState,
 * which applies the stored height, swaps the text views and arrows, and notifies the expand
 * listener. In this code, state.expanded true selects the short three-line form.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.text.Layout;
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
import com.huawei.maps.commonui.databinding.DynamicCardPoiExpandableTextViewBinding;

import unnamed.MapLogger;
import unnamed.RequestThrottle;

/**
 * ExpandableTextView Class
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Log tag, and also the prefix of the key passed to RequestThrottle in onClick.
     */
    private static final String TAG = "ExpandableTextView";

    /**
     * onMeasure fills these heights and flags, and refreshState, restoreLayout and onClick later
     * read them.
     */
    public TextExpandState state = new TextExpandState();

    public DynamicCardPoiExpandableTextViewBinding binding;

    public TextView commentText;

    public OnClickStateChangeListener clickStateListener;

    /**
     * When true, onClick still reports to clickStateListener but no longer toggles the text.
     */
    public boolean clickBlocked = false;

    /**
     * When false, refreshState keeps both arrows GONE.
     */
    public boolean showArrow = true;

    /**
     * Appended to TAG to form the throttle key checked in onClick.
     */
    public int clickKey;

    /**
     * Receives long clicks forwarded from the comment and the fourth-line row, because
     * setOnLongClickListener is overridden to store the listener here.
     */
    public OnLongClickListener longClickListener;

    public OnExpandStateChangeListener expandStateListener;

    /**
     * One-shot flag that onMeasure clears; while it is false, measuring only does the plain super
     * pass.
     */
    public boolean needsMeasure;

    /**
     * Refreshed from commentText on each getLineFourText call; it is null until the text view has
     * been laid out.
     */
    public Layout layout;

    public ExpandableTextView(Context context) {
        super(context);
        // inflateLayout leaves the view GONE, so onMeasure does no extra work until it is shown.
        inflateLayout(context, null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context, attrs);
    }

    /**
     * Get line gap height.
     *
     * @param source    source text view object.
     * @param targetTxt target text view object.
     * @return targetTxt line gap height
     */
    public static int getLineGapHeight(@NonNull TextView source, @NonNull TextView targetTxt) {
        // Line index 4 is read, and its top is the bottom of the fourth line, so at least four
        // lines must be laid out.
        if (source.getLineCount() >= 4) {
            int line3Bottom = source.getLayout().getLineTop(3);
            int line4Bottom = source.getLayout().getLineTop(4);
            int textViewHeight = getTextHeightToLine(targetTxt, targetTxt.getLineCount());
            // The fourth line's height minus the target view's full height. Line tops of 150 and
            // 200 with a 40 px target give 10, which onMeasure uses as the fourth-line row's top
            // margin. A taller target gives a negative value.
            return line4Bottom - line3Bottom - textViewHeight;
        } else {
            Log.d(TAG, "ArrayIndexOutOfBoundsException");
            return 0;
        }
    }

    /**
     * Get lines content height
     *
     * @param textView text view object
     * @param lines    lines number
     * @return height
     */
    public static int getTextHeightToLine(@NonNull TextView textView, int lines) {
        // getLineTop with lines equal to the line count is the bottom of the last line. For five
        // 20 px lines with paddings of 4 and 4, this gives 100 + 8 = 108.
        return textView.getLayout().getLineTop(lines) + textView.getCompoundPaddingTop()
                + textView.getCompoundPaddingBottom();
    }

    private CharSequence getLineFourText() {
        layout = commentText.getLayout();

        if (layout == null) {
            Log.d(TAG, "layout is null");
            return "";
        }

        // With exactly four lines there is no remainder, so this returns empty.
        if (commentText.getLineCount() <= 4) {
            Log.d(TAG, "Array Index OutOf BoundsException");
            return "";
        }
        // This offset comes from commentText's layout but is applied to state.fullText, so both
        // must hold the same text, as showCollapsedText arranges.
        int startLine = layout.getLineStart(3);
        int endLine = this.state.fullText.length();

        // Returns empty instead of letting subSequence throw when the offset lies past the end of
        // fullText.
        if (startLine < 0 || endLine < startLine) {
            Log.d(TAG, "StringIndexOutOfBoundsException: String index out of range");
            return "";
        }
        this.state.lineFourText = this.state.fullText.subSequence(startLine, endLine);
        return this.state.lineFourText;
    }

    /**
     * Click handler of downArray: hides the tapped arrow, selects the full-text form, and lets
     * refreshState set both arrows.
     */
    private void collapse(View view) {
        view.setVisibility(GONE);
        this.state.expanded = false;
        binding.upVectorGraphView.setVisibility(showArrow ? VISIBLE : GONE);
        refreshState();
    }

    /**
     * Click handler of upVectorGraphView; switches to the three-line form.
     */
    private void expand(View view) {
        view.setVisibility(GONE);
        binding.downArray.setVisibility(showArrow ? VISIBLE : GONE);
        this.state.expanded = true;
        refreshState();
    }

    /**
     * The three-line form at expandedHeight is used only when the text needs collapsing and
     * expanded is true. Otherwise the full text is shown at collapsedHeight, including when
     * needCollapse is false.
     */
    public final void refreshState() {
        if (this.state.needCollapse && this.state.expanded) {
            setTextHeight(this.state.expandedHeight);
            showExpandedText();

            if (showArrow) {
                binding.downArray.setVisibility(VISIBLE);
                binding.upVectorGraphView.setVisibility(GONE);
            } else {
                binding.downArray.setVisibility(GONE);
                binding.upVectorGraphView.setVisibility(GONE);
            }
        } else {
            setTextHeight(this.state.collapsedHeight);
            showCollapsedText();

            if (showArrow) {
                binding.downArray.setVisibility(GONE);
                binding.upVectorGraphView.setVisibility(VISIBLE);

            } else {
                binding.downArray.setVisibility(GONE);
                binding.upVectorGraphView.setVisibility(GONE);
            }
        }

        if (this.expandStateListener != null) {
            // The listener gets !expanded, so true means the full text is showing.
            this.expandStateListener.onExpandStateChanged(commentText, !this.state.expanded);
        }
    }

    /**
     * Must run after inflation, because every other method reads commentText.
     */
    public final void bindCommentView() {
        commentText = binding.poiComment;
        setupListeners();
    }

    public final void setupListeners() {
        commentText.setOnClickListener(this);
        binding.textLine4.setOnClickListener(this);
        commentText.setOnLongClickListener(this);
        binding.textLine4.setOnLongClickListener(this);
        binding.downArray.setOnClickListener(this::collapse);
        binding.upVectorGraphView.setOnClickListener(this::expand);
    }

    /**
     * Get the line 4 text view object.
     *
     * @return TextView
     */
    public TextView getLine4TextView() {
        return binding.poiCommentLine4;
    }

    /**
     * Get the commentText object.
     *
     * @return TextView
     */
    public TextView getText() {
        return commentText;
    }

    /**
     * Attaches the layout to this view and hides it; a caller must make it visible and set
     * needsMeasure before heights are computed.
     */
    public final void inflateLayout(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dynamic_card_poi_expandable_text_view, this, true);
        bindCommentView();
        setVisibility(GONE);
    }

    /**
     * Unlike refreshState, this leaves the arrows and listener alone and does not set a height in
     * the three-line branch.
     */
    public final void restoreLayout() {
        if (this.state.needCollapse && this.state.expanded) {
            showExpandedText();
        } else {
            showCollapsedText();
            setTextHeight(this.state.collapsedHeight);
        }
    }

    /**
     * Sets both the text's max height and this view's layout height, so layout params must already
     * exist.
     */
    public final void setTextHeight(int expandedHeight) {
        commentText.setMaxHeight(expandedHeight);
        getLayoutParams().height = expandedHeight;
        requestLayout();
    }

    /**
     * Writes the margin computed in onMeasure into the existing params in place.
     */
    public final void updateLine4Margin() {
        LayoutParams line4Params = (LayoutParams) binding.textLine4.getLayoutParams();
        line4Params.topMargin = this.state.lineFourTopMargin;
        Log.d(TAG, "topMargin" + line4Params.topMargin);
    }

    public final void showCollapsedText() {
        commentText.setMaxLines(Integer.MAX_VALUE);
        commentText.setText(this.state.fullText, TextView.BufferType.NORMAL);
        binding.poiCommentLine4.setVisibility(GONE);
        binding.textLine4.setVisibility(GONE);
    }

    /**
     * Fills poiCommentLine4 from commentText's current layout, so that layout must contain the
     * full text's lines.
     */
    public final void showExpandedText() {
        binding.poiComment.setMaxLines(3);
        binding.poiCommentLine4.setVisibility(VISIBLE);
        binding.textLine4.setVisibility(VISIBLE);
        binding.poiCommentLine4.setText(getLineFourText(), TextView.BufferType.NORMAL);
        updateLine4Margin();
    }

    @Override
    public void onClick(View view) {
        // Repeated clicks are dropped before anything else runs.
        if (RequestThrottle.isStringThrottled(TAG + clickKey)) {
            MapLogger.logInfo(TAG, "[Click]double click");
            return;
        }

        // Runs for every click that passes the throttle, even when clickBlocked is set or the text
        // is too short to toggle.
        if (this.clickStateListener != null) {
            this.clickStateListener.onCommentReplyClicked();
        }
        if (this.clickBlocked) {
            return;
        }
        if (!this.state.needCollapse) {
            Log.d(TAG, "[Click]not needCollapse");
            return;
        }
        this.state.expanded = !this.state.expanded;
        refreshState();
    }

    @Override
    public boolean onLongClick(View view) {
        // Returns the listener's result; with no listener it returns false, so the click is not
        // consumed.
        if (this.longClickListener != null) {
            return this.longClickListener.onLongClick(view);
        }
        return false;
    }

    /**
     * Handle subviews when constraint condition is present
     *
     * @param widthMeasureSpec  measure width
     * @param heightMeasureSpec measure height
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The flag is cleared first, so later passes, including ones triggered by requestLayout,
        // take the plain branch.
        if (this.needsMeasure && this.getVisibility() != GONE) {
            this.needsMeasure = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The first super pass gives commentText a layout, so its line count is known here.
            // More than four lines means collapsible.
            this.state.needCollapse = this.commentText.getLineCount() > 4;

            //If the comment does not need collapsing, no special treatment is required
            if (!this.state.needCollapse) {
                this.showCollapsedText();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                // A stored collapsedHeight with expanded false means the heights are known and the
                // full form was chosen, so only that form is restored.
                if (this.state.collapsedHeight > 0 && !this.state.expanded) {
                    this.restoreLayout();
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                } else {
                    // First run: record the full-text height, switch to the three-line form, and
                    // measure again. That whole-view height becomes expandedHeight.
                    this.state.collapsedHeight = getTextHeightToLine(commentText, commentText.getLineCount());
                    this.state.expanded = true;
                    this.showExpandedText();
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    this.state.expandedHeight = getMeasuredHeight();
                    this.state.lineFourTopMargin = getLineGapHeight(this.commentText, this.binding.poiCommentLine4);
                    this.updateLine4Margin();
                }
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setOnClickStateChangeListener(OnClickStateChangeListener listener) {
        this.clickStateListener = listener;
    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        this.expandStateListener = listener;
    }

    /**
     * The listener is not registered with the platform; it is reached only through onLongClick on
     * the child views wired in setupListeners.
     */
    @Override
    public void setOnLongClickListener(@Nullable OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    public static class TextExpandState {
        public boolean needCollapse = false;

        public boolean expanded = false;

        public CharSequence fullText = "";

        public CharSequence lineFourText;

        /**
         * Full-text height in pixels from getTextHeightToLine; stays 0 until the first collapsible
         * measure.
         */
        public int collapsedHeight;

        /**
         * Measured height of the whole view in the three-line form.
         */
        public int expandedHeight;

        public int lineFourTopMargin;
    }

    public interface OnClickStateChangeListener {
        void onCommentReplyClicked();
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpand);
    }
}
