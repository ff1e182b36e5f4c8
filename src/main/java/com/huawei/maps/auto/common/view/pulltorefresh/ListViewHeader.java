/*
 * Header for the pull-to-refresh list. Its inflated container starts at height 0 and grows as the
 * user pulls. Bottom gravity makes the content appear from the lower edge first. setState swaps
 * the tip text between the release prompt and the text stored by setTips.
 */
package com.huawei.maps.auto.common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.huawei.maps.auto.R;

import unnamed.ResourceUtils;

public class ListViewHeader extends LinearLayout {

	public final static int STATE_NORMAL = 0;
	public final static int STATE_READY = 1;
	public final static int STATE_REFRESHING = 2;

	public LinearLayout container;
	public int state = STATE_NORMAL;
	public TextView tipsView;

	public String tips = "";

	public ListViewHeader(Context context) {
		super(context);
		initViews(context);
	}

	public ListViewHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public final void initViews(Context context) {
		// A height of 0 keeps the header hidden until it is pulled.
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
		container = (LinearLayout) LayoutInflater.from(context).inflate(
				R.layout.pull_to_refresh_header, null);
		addView(container, params);
		setGravity(Gravity.BOTTOM);
		tipsView = (TextView) findViewById(R.id.head_tipsTextView);
	}

	public void setState(int state) {
		// Repeating the current state changes nothing. The stored state is updated last, after the
		// text is set.
		if (state == this.state)
			return;

		if (state == STATE_REFRESHING) {
			tipsView.setText(ResourceUtils.getString2(R.string.release_to_load_previous_page));
		} else if (state == STATE_READY) {
			if (this.state != STATE_READY) {
				tipsView.setText(ResourceUtils.getString2(R.string.release_to_load_previous_page));
			}
		} else if (state == STATE_NORMAL) {
			// NORMAL shows the stored tip, while READY and REFRESHING show the same
			// release-to-load string.
			tipsView.setText(tips);
		}

		this.state = state;
	}

	public void setVisiableHeight(int height) {
		// Clamps negative values to 0, so pulling back past fully closed keeps the header closed.
		if (height < 0)
			height = 0;
		LayoutParams lp = (LayoutParams) container
				.getLayoutParams();
		lp.height = height;
		container.setLayoutParams(lp);
	}

	public int getVisiableHeight() {
		return container.getLayoutParams().height;
	}

	public void setTips(String tips) {
		this.tips = tips;
	}
}
