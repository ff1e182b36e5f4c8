/*
 * Renders the feedback problem list. Each row shows a problem's description, its creation time, an
 * answer preview or a no-answer text, an unread marker and a divider. getView inflates a row only
 * when no recycled view is offered, keeps a FeedbackListViewHolder in the view's tag for later
 * reuse, fills it from getItem and then calls adjustItemMargins. Rows and their count come from
 * BaseListAdapter through getItem and getCount.
 */
package com.huawei.phoneservice.feedback.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.phoneservice.faq.base.util.FaqTahitiUtils;
import com.huawei.phoneservice.faq.base.util.FaqTimeStringUtil;
import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.widget.BaseListAdapter;
import com.huawei.phoneservice.feedback.widget.FeedbackItemRelativeLayout;
import com.huawei.phoneservice.feedback.widget.ItemView;
import com.huawei.phoneservice.feedbackcommon.entity.FeedBackResponse;

import unnamed.TimeUtils;

public class FeedbackListAdapter extends BaseListAdapter<FeedBackResponse.ProblemEnity> {
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FeedbackListViewHolder feedbackListViewHolder = null;
        // A null convertView means there is no row to recycle, so the layout is inflated and its
        // children are found once. Otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            feedbackListViewHolder = new FeedbackListViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_sdk_item_feedlist, parent, false);
            feedbackListViewHolder.title = (TextView) convertView.findViewById(R.id.feed_title);
            feedbackListViewHolder.time = (TextView) convertView.findViewById(R.id.feed_time);
            feedbackListViewHolder.content = (TextView) convertView.findViewById(R.id.feed_content);
            feedbackListViewHolder.stateIcon = (ImageView) convertView.findViewById(R.id.iv_question_state);
            feedbackListViewHolder.splitLine = convertView.findViewById(R.id.feedback_split_line);
            feedbackListViewHolder.itemLayout = (FeedbackItemRelativeLayout) convertView.findViewById(R.id.feed_item_rl);
            feedbackListViewHolder.itemView = (ItemView) convertView.findViewById(R.id.item_view);
            convertView.setTag(feedbackListViewHolder);
        } else {
            feedbackListViewHolder = (FeedbackListViewHolder) convertView.getTag();
        }
        FeedBackResponse.ProblemEnity problemEnity = getItem(position);
        feedbackListViewHolder.title.setText(problemEnity.getProblemDesc());
        // Entries from today show only the time of day
        if (TimeUtils.isToday(problemEnity.getCreateTime(), convertView.getContext())) {
            feedbackListViewHolder.time.setText(TimeUtils.formatTime(problemEnity.getCreateTime(), "HH:mm", convertView.getContext()));
        } else {
            // Older entries are formatted with date and time and passed through
            // FaqTimeStringUtil.formatDateString, and then every dash in the result is replaced by
            // a slash.
            feedbackListViewHolder.time.setText(FaqTimeStringUtil.formatDateString(
                    TimeUtils.formatTime(problemEnity.getCreateTime(), "yyyy-MM-dd HH:mm", convertView.getContext()),
                    convertView.getContext()).replace("-", "/"));
        }
        // Both branches call setSingleLine because a recycled row keeps the setting from the item
        // it showed before. An answered problem is cut to one line, while the no-answer text may
        // wrap.
        if (!TextUtils.isEmpty(problemEnity.getAnswer())) {
            feedbackListViewHolder.content.setText(parent.getContext().getString(R.string.feedback_sdk_question_state_yes, problemEnity.getAnswer()));
            feedbackListViewHolder.content.setSingleLine(true);
        } else {
            feedbackListViewHolder.content.setSingleLine(false);
            feedbackListViewHolder.content.setText(parent.getContext().getResources().getString(R.string.feedback_sdk_question_state_no));
        }
        adjustItemMargins(parent, feedbackListViewHolder);
        // The marker shows only for unread problems. INVISIBLE keeps its space, so the row layout
        // does not shift between read and unread items.
        feedbackListViewHolder.stateIcon.setVisibility(problemEnity.getIsRead() ? View.INVISIBLE : View.VISIBLE);
        // The divider is hidden only on the last row. For example, with three items, position 2
        // equals getCount() - 1 and gets INVISIBLE.
        feedbackListViewHolder.splitLine.setVisibility((position == getCount() - 1 ? View.INVISIBLE : View.VISIBLE));
        return convertView;
    }



    /**
     * Runs on every bind and applies the EMUI max-start and max-end dimensions. The item layout
     * gets 0 and the end offset, the split line gets the start offset and 0, and the ItemView
     * width is set to the start offset. Nothing changes when the list view has no context.
     */
    public final void adjustItemMargins(ViewGroup feedbackListView ,FeedbackListViewHolder feedbackListViewHolder){
        Context context = feedbackListView.getContext();
        if (context != null){
            FaqTahitiUtils.setMargins(feedbackListViewHolder.itemLayout,0 ,context.getResources().getDimensionPixelOffset(com.huawei.uikit.hwresources.R.dimen.emui_dimens_max_end));
            FaqTahitiUtils.setMargins(feedbackListViewHolder.splitLine,context.getResources().getDimensionPixelOffset(com.huawei.uikit.hwresources.R.dimen.emui_dimens_max_start),0);
            FaqTahitiUtils.setWidth(feedbackListViewHolder.itemView,context.getResources().getDimensionPixelOffset(com.huawei.uikit.hwresources.R.dimen.emui_dimens_max_start));
        }
    }

    /**
     * Caches a row's child views so that getView skips findViewById on reused rows.
     */
    public static class FeedbackListViewHolder {
        public TextView title;
        public TextView time;
        public TextView content;
        public ImageView stateIcon;
        public View splitLine;
        public ItemView itemView;
        public FeedbackItemRelativeLayout itemLayout;
    }
}
