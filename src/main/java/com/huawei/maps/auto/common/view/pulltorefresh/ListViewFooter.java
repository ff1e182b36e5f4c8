/*
 * Footer for the pull-to-refresh list. It inflates a layout holding a content block and a tip
 * text, and sets the tip according to the load state. It also exposes the content's bottom margin,
 * which the list grows while the user pulls up and then animates back to 0.
 */
package com.huawei.maps.auto.common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.maps.auto.R;

import unnamed.ResourceUtils;

public class ListViewFooter extends LinearLayout {

	/**
	 * State codes for setState. STATE_LOADING leaves the tip hidden.
	 */
	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_LOADING = 2;

	public Context context;
	public TextView tipsView;
	public View contentView;
	public String tips = "";

	public ListViewFooter(Context context) {
		super(context);
		initViews(context);
	}

	public ListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public final void initViews(Context context) {
		this.context = context;
		// Inflated with no parent, so the root's own layout params are dropped; MATCH_PARENT width
		// and WRAP_CONTENT height are set explicitly after adding it.
		LinearLayout mListViewFooter = (LinearLayout) LayoutInflater.from(context)
				.inflate(R.layout.pull_to_refresh_footer, null);
		addView(mListViewFooter);

		mListViewFooter.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		contentView = mListViewFooter.findViewById(R.id.ll_content);
		tipsView = mListViewFooter.findViewById(R.id.footer_tips);
	}

	/**
	 * READY shows the release-to-load prompt, LOADING keeps the tip invisible, and NORMAL or any
	 * other value shows the text stored by setTips.
	 */
	public void setState(int state) {
		tipsView.setVisibility(View.INVISIBLE);
		tipsView.setVisibility(View.INVISIBLE);
		if (state == STATE_READY) {
			tipsView.setVisibility(View.VISIBLE);
			tipsView.setText(ResourceUtils.getString2(R.string.release_to_load_next_page));
		} else if (state == STATE_LOADING) {
		} else {
			tipsView.setVisibility(View.VISIBLE);
			tipsView.setText(tips);
		}
	}

	public int getBottomMargin() {
		// Reads the margin that setBottomMargin stores on the ll_content params.
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentView
				.getLayoutParams();
		return lp.bottomMargin;
	}

	public void setBottomMargin(int height) {
		// Negative values are ignored, so the margin keeps its previous value: -5 leaves a margin
		// of 12 at 12.
		if (height < 0)
			return;
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) contentView
				.getLayoutParams();
		lp.bottomMargin = height;
		contentView.setLayoutParams(lp);
	}

	public void setTips(String tips) {
		this.tips = tips;
	}

}
