/*
 * Shows a text block that, once measured at more than four lines, can switch between the full text
 * and a split form. In the split form the main TextView is capped at three lines and a second
 * TextView shows the text from the fourth line onward. A one-time pass in onMeasure records both
 * heights and the second view's top margin in the shared ExpandState; clicks then flip the
 * expanded flag and reapply the stored height and display. The view starts GONE, and the pass runs
 * only while it is visible and needMeasure is true.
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
import com.huawei.maps.commonui.databinding.UgcRecommendationExpandableTextBinding;

import unnamed.MapLogger;
import unnamed.RequestThrottle;
import unnamed.UiModeUtil;

public class CustomExpandableTextView extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {
    private static final String TAG = "CustomExpandableTextView";

    /**
     * When true, the next onMeasure while visible redoes the expand-state detection and clears the
     * flag, so each setting to true triggers one pass.
     */
    public boolean needMeasure;

    public TextView contentView;

    public int clickId;

    public ExpandState expandState = new ExpandState();

    public OnExpandStateChangeListener expandListener;

    public View.OnLongClickListener longClickListener;

    public UgcRecommendationExpandableTextBinding binding;

    public Layout contentLayout;

    public CustomExpandableTextView(Context context) {
        super(context);
        init(context, null);
    }


    public CustomExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Height of the fourth line of textView1 minus the text height of textView2.
     */
    public static int getLineGap(@NonNull TextView textView1, @NonNull TextView textView2) {
        // Line tops 3 and 4 need at least four lines, otherwise the gap is 0. Example: a fourth
        // line from 120 to 160, and a one-line textView2 with line top 1 at 30 and paddings 2 and
        // 2, give 40 - 34 = 6.
        if (textView1.getLineCount() < 4) {
            Log.d(TAG, "ArrayIndexOutOfBoundsException");
            return 0;
        }
        return (textView1.getLayout().getLineTop(4) - textView1.getLayout().getLineTop(3) - getLineBottom(textView2,
                textView2.getLineCount()));
    }

    /**
     * With lineNum equal to the line count this is the full text height plus vertical compound
     * padding; five 40 px lines with 8 px on each side give 200 + 16 = 216. The TextView must
     * already have a layout.
     */
    public static int getLineBottom(@NonNull TextView textView, int lineNum) {
        return textView.getLayout().getLineTop(lineNum) + (textView.getCompoundPaddingTop()
                + textView.getCompoundPaddingBottom());
    }

    /**
     * Text from the fourth line onward, cached once computed.
     */
    private CharSequence getLineFourText() {
        if (!TextUtils.isEmpty(expandState.line4Text)) {
            return expandState.line4Text;
        }
        contentLayout = contentView.getLayout();
        if (contentLayout == null) {
            Log.d(TAG, "layout is null");
            return "";
        }
        if (contentView.getLineCount() <= 4) {
            Log.d(TAG, "Array Index OutOf BoundsException");
            return "";
        }
        // The fourth line's start offset in contentView's layout is used to index fullText, so it
        // only matches while contentView lays out fullText. Lines starting at 0, 20, 41 and 63 of
        // a 100-character text yield characters 63 to 100.
        int startOffset = contentLayout.getLineStart(3);
        int endOffset = expandState.fullText.length();
        if (startOffset >= 0 && (endOffset >= startOffset)) {
            expandState.line4Text = expandState.fullText.subSequence(startOffset, endOffset);
            return expandState.line4Text;
        } else {
            Log.d(TAG, "StringIndexOutOfBoundsException: String index out of range");
            return "";
        }
    }

    /**
     * The split form is used only when the text needs collapsing and expanded is true; every other
     * case shows the full text at collapsedHeight, and the listener receives !expanded.
     */
    public final void updateExpandState() {
        if (expandState.needCollapse && expandState.expanded) {
            setViewHeight(expandState.expandedHeight);
            showExpanded();
        } else {
            setViewHeight(expandState.collapsedHeight);
            showCollapsed();
        }

        if (expandListener != null) {
            expandListener.onExpandStateChanged(contentView, !expandState.expanded);
        }
    }

    public final void bindViews() {
        contentView = binding.poiComment;
        setClickListeners();
    }

    public final void setClickListeners() {
        contentView.setOnClickListener(this);
        binding.textLine4.setOnClickListener(this);
        contentView.setOnLongClickListener(this);
        binding.textLine4.setOnLongClickListener(this);
    }

    public final void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.ugc_recommendation_expandable_text, this, true);
        binding.setIsDark(UiModeUtil.isDarkModeEnabled());
        bindViews();
        setVisibility(View.GONE);
    }

    public final void refreshState() {
        if (expandState.needCollapse && expandState.expanded) {
            showExpanded();
        } else {
            showCollapsed();
            setViewHeight(expandState.collapsedHeight);
        }
    }

    /**
     * Sets both the TextView cap and this view's own layout height, so the view must already hold
     * layout params from its parent.
     */
    public final void setViewHeight(int height) {
        contentView.setMaxHeight(height);
        getLayoutParams().height = height;
        this.requestLayout();
    }

    /**
     * Edits the params object in place without setting it back, so the margin is applied by a
     * later measure pass.
     */
    public final void setLine4Margin() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.textLine4.getLayoutParams();
        layoutParams.topMargin = expandState.line4Margin;
        Log.d(TAG, "topMargin" + layoutParams.topMargin);
    }

    public final void showCollapsed() {
        contentView.setMaxLines(Integer.MAX_VALUE);
        contentView.setText(expandState.fullText, TextView.BufferType.NORMAL);
        binding.poiCommentLine4.setVisibility(View.GONE);
        binding.textLine4.setVisibility(View.GONE);
    }

    public final void showExpanded() {
        binding.poiComment.setMaxLines(3);

        binding.poiCommentLine4.setVisibility(View.VISIBLE);
        binding.textLine4.setVisibility(View.VISIBLE);
        binding.poiCommentLine4.setText(getLineFourText(), TextView.BufferType.NORMAL);
        setLine4Margin();
    }

    @Override
    public void onClick(View view) {
        if (RequestThrottle.isStringThrottled(TAG + clickId)) {
            MapLogger.logInfo(TAG, "[Click]double click");
            return;
        }

        if (!expandState.needCollapse) {
            Log.d(TAG, "[Click]not needCollapse");
            return;
        }

        expandState.expanded = !expandState.expanded;
        updateExpandState();
    }

    @Override
    public boolean onLongClick(View v) {
        // Long clicks on contentView and textLine4 land here; without a stored listener the event
        // is left unconsumed.
        if (longClickListener != null) {
            return longClickListener.onLongClick(v);
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (needMeasure && getVisibility() != View.GONE) {
            needMeasure = false;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            expandState.needCollapse = contentView.getLineCount() > 4;
            if (!expandState.needCollapse) {
                showCollapsed();
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                // A recorded collapsedHeight with expanded false means the full text was chosen
                // before, so that display and height are restored without measuring the heights
                // again.
                if (expandState.collapsedHeight > 0 && !expandState.expanded) {
                    refreshState();
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                } else {
                    // First detection: the full text is still shown, so its padded height becomes
                    // collapsedHeight. Then the split form is shown and measured to get
                    // expandedHeight and the fourth-line view's top margin.
                    expandState.collapsedHeight = getLineBottom(contentView, contentView.getLineCount());
                    expandState.expanded = true;
                    showExpanded();
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                    expandState.expandedHeight = getMeasuredHeight();
                    expandState.line4Margin = getLineGap(contentView, binding.poiCommentLine4);
                    setLine4Margin();
                }
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        expandListener = listener;
    }

    /**
     * Stores the listener instead of attaching it to this layout, so the routing through
     * onLongClick set up in setClickListeners stays in place.
     */
    @Override
    public void setOnLongClickListener(View.OnLongClickListener listener) {
        longClickListener = listener;
    }

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * Heights are in pixels and stay 0 until a detection pass finds more than four lines.
     */
    public static class ExpandState {
        public boolean needCollapse = false;

        public boolean expanded = false;

        public CharSequence fullText = "";

        public CharSequence line4Text;

        public int expandedHeight;

        public int collapsedHeight;

        public int line4Margin;
    }
}
