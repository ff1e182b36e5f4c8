/*
 * Holds the child views of one chat list row, looked up once when the holder is built so that
 * later binds reuse them instead of searching the view tree again. The constructor calls bindViews
 * right after super, so every public field is set before any adapter touches the holder.
 */
package com.huawei.phoneservice.feedback.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.phoneservice.feedback.R;
import com.huawei.phoneservice.feedback.mvp.base.FeedbackCITListView;
import com.huawei.phoneservice.feedback.widget.BaseViewHolder;

public class ChatViewHolder extends BaseViewHolder {
    public TextView from_content;
    public TextView imgfrom_chat_time;
    public TextView from_chat_time;
    public TextView mycontent;
    public TextView feedback_layout_evaluat;
    public FeedbackCITListView question_img_list;
    public FeedbackCITListView replay_img_lsit;
    public ImageView img_resolved;
    public ImageView img_no_resolved;
    public View feedback_layout_evaluat_title;
    public View feedback_sdk_item_msgfrom;
    public LinearLayout ll_evaluat;

    public ChatViewHolder(View itemView) {
        super(itemView);
        bindViews();
    }

    /**
     * Final, so the call from the constructor cannot reach a subclass override. Each lookup
     * returns null when the inflated layout lacks that id. Two names cross over:
     * feedback_layout_evaluat holds the tv_evaluad_content view, while
     * feedback_layout_evaluat_title holds the view whose id is feedback_layout_evaluat.
     */
    public final void bindViews() {
        feedback_layout_evaluat = itemView.findViewById(R.id.tv_evaluad_content);
        imgfrom_chat_time = itemView.findViewById(R.id.imgfrom_chat_time);
        from_chat_time = itemView.findViewById(R.id.from_chat_time);
        mycontent = itemView.findViewById(R.id.mycontent);
        question_img_list = itemView.findViewById(R.id.question_img_list);
        replay_img_lsit = itemView.findViewById(R.id.replay_img_lsit);
        img_resolved = itemView.findViewById(R.id.img_resolved);
        img_no_resolved = itemView.findViewById(R.id.img_no_resolved);
        feedback_layout_evaluat_title = itemView.findViewById(R.id.feedback_layout_evaluat);
        feedback_sdk_item_msgfrom = itemView.findViewById(R.id.feedback_sdk_item_msgfrom);
        from_content = itemView.findViewById(R.id.from_content);
        ll_evaluat = itemView.findViewById(R.id.ll_evaluat);
    }
}
