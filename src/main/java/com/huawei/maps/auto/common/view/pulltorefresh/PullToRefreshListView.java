/*
 * A ListView with a pull-down header and a pull-up footer. onTouchEvent follows raw Y movement. At
 * the top of the list it grows the header height, and at the bottom it grows the footer's bottom
 * margin, both damped by OFFSET_RADIO. On release, a header taller than its measured content
 * starts a refresh, and a footer margin over 50 starts a load-more; both are reported to the
 * IXListViewListener. A Scroller then animates the header or footer back, and computeScroll
 * applies each frame. Callers finish with stopRefresh and stopLoadMore.
 */
package com.huawei.maps.auto.common.view.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.huawei.maps.auto.R;

/**
 * @category 下拉刷新ListView
 */
public class PullToRefreshListView extends SkinListView implements AbsListView.OnScrollListener {

	/**
	 * onXScrolling is called while a header pull or a scroll-back animation moves the view.
	 */
	public interface OnXScrollListener extends AbsListView.OnScrollListener {
		public void onXScrolling(View view);
	}

	public interface IXListViewListener {
		public void onRefresh();

		public void onLoadMore();
	}

	// 是否可以刷新
	public boolean pullRefreshEnabled = true;
	// 是否可以加载更多
	public boolean pullLoadEnabled;

	/**
	 * Values of scrollTarget, which choose whether computeScroll drives the header height or the
	 * footer margin.
	 */
	private final static int SCROLLBACK_HEADER = 0;
	private final static int SCROLLBACK_FOOTER = 1;
	/**
	 * Length of the scroll-back animation in milliseconds.
	 */
	private final static int SCROLL_DURATION = 400;
	// drag distance is divided by this to slow down the pull
	private final static float OFFSET_RADIO = 1.8F;

	public ListViewHeader headerView;
	public TextView headerTipsView;
	public RelativeLayout headerContent;

	public ListViewFooter footerView;
	public TextView footerTipsView;

	/**
	 * Measured height of the header content, set once on the first layout. Until then it is 0, so
	 * any pull counts as past the refresh threshold.
	 */
	public int headerHeight;
	// for mScroller, scroll back from header or footer.
	public int scrollTarget;
	/**
	 * -1 means no gesture is being tracked, and the next event will seed it.
	 */
	public float lastY = -1;
	// used in computeScroll
	public Scroller scroller;
	public AbsListView.OnScrollListener externalScrollListener;
	public IXListViewListener listener;

	// total list items, used to detect is at the bottom of listview.
	public int totalItemCount;

	public boolean refreshing = false;
	// when pull load more, set true.
	public boolean loadingMore;
	public boolean footerAdded = false;


	public PullToRefreshListView(Context context) {
		super(context);
		initView(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		// only add the footer view once.
		if (!footerAdded) {
			// The footer is added on the first setAdapter only; later calls just swap the adapter.
			footerAdded = true;
			addFooterView(footerView);
		}
		super.setAdapter(adapter);
	}

	@Override
	public void computeScroll() {
		// On each frame while the Scroller runs, sets the header height or footer margin to the
		// current Y, requests another redraw and notifies the listener.
		if (scroller.computeScrollOffset()) {
			if (scrollTarget == SCROLLBACK_HEADER) {
				headerView.setVisiableHeight(scroller.getCurrY());
			} else {
				footerView.setBottomMargin(scroller.getCurrY());
			}
			postInvalidate();
			notifyScrollListener();
		}
		super.computeScroll();
	}

	public final void initView(Context context) {
		scroller = new Scroller(context, new DecelerateInterpolator());
		// Registers through super so this class always receives scroll events. The overridden
		// setOnScrollListener stores the caller's listener instead of replacing this one.
		super.setOnScrollListener(this);
		headerView = new ListViewHeader(context);
		headerContent = headerView.findViewById(R.id.xlistview_header_content);
		TextView mHeaderTimeView = headerView.findViewById(R.id.head_lastUpdatedTextView);
		headerTipsView = headerView.findViewById(R.id.head_tipsTextView);
		addHeaderView(headerView);

		footerView = new ListViewFooter(context);
		footerTipsView = footerView.findViewById(R.id.footer_tips);

		// init header height
		headerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {
						// Measures the content rather than the container, because the container
						// starts at height 0. The listener is then removed so this runs only once.
						headerHeight = headerContent.getHeight();
						getViewTreeObserver().removeGlobalOnLayoutListener(this);
					}
				});
	}

	public final void notifyScrollListener() {
		if (externalScrollListener instanceof OnXScrollListener) {
			((OnXScrollListener) externalScrollListener).onXScrolling(this);
		}
	}

	/**
	 * Animates the header to 0, or to headerHeight while refreshing. For example, refreshing with
	 * headerHeight 120 and visible height 200 scrolls by -80 to 120. Not refreshing at 90 scrolls
	 * to 0. Refreshing at 120 or less stays put.
	 */
	public final void resetHeader() {
		int mHeaderVisiableHeight = headerView.getVisiableHeight();
		if (mHeaderVisiableHeight == 0) {
			return;
		}
		if (refreshing && mHeaderVisiableHeight <= headerHeight) {
			return;
		}
		int finalHeight = 0;
		if (refreshing && mHeaderVisiableHeight > headerHeight) {
			finalHeight = headerHeight;
		}
		scrollTarget = SCROLLBACK_HEADER;
		scroller.startScroll(0, mHeaderVisiableHeight, 0,
				finalHeight - mHeaderVisiableHeight, SCROLL_DURATION);
		invalidate();
	}

	public final void resetFooterMargin() {
		// Only a positive margin is animated, back to 0.
		int mFooterBottomMargin = footerView.getBottomMargin();
		if (mFooterBottomMargin > 0) {
			scrollTarget = SCROLLBACK_FOOTER;
			scroller.startScroll(0, mFooterBottomMargin, 0,
					-mFooterBottomMargin, SCROLL_DURATION);
			invalidate();
		}
	}

	public final void triggerLoadMore() {
		// Set before the callback so further pulls neither change the footer state nor start
		// another load.
		loadingMore = true;
		footerView.setState(ListViewFooter.STATE_LOADING);
		if (listener != null) {
			listener.onLoadMore();
		}
	}

	/**
	 * enable or disable pull down refresh feature.
	 *
	 * @param enable
	 */
	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnabled = enable;
	}

	/**
	 * enable or disable pull up load more feature.
	 *
	 * @param enable
	 */
	public void setPullLoadEnable(boolean enable) {
		// Disabling removes the click handler but keeps the footer attached. Enabling resets
		// loadingMore, shows the normal tip, and makes a tap on the footer start a load.
		pullLoadEnabled = enable;
		if (!pullLoadEnabled) {
			footerView.setOnClickListener(null);
			setFooterDividersEnabled(false);
		} else {
			loadingMore = false;
			footerView.setState(ListViewFooter.STATE_NORMAL);
			setFooterDividersEnabled(false);
			footerView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					triggerLoadMore();
				}
			});
		}
	}

	/**
	 * stop refresh, reset header view.
	 */
	public void stopRefresh() {
		// Only acts while refreshing. Because refreshing is cleared first, resetHeader scrolls the
		// header to 0.
		if (refreshing) {
			refreshing = false;
			resetHeader();
		}
	}

	/**
	 * stop load more, reset footer view.
	 */
	public void stopLoadMore() {
		if (loadingMore) {
			loadingMore = false;
			footerView.setState(ListViewFooter.STATE_NORMAL);
		}
	}

	/**
	 * Stores the tip for later STATE_NORMAL transitions and also shows it immediately.
	 */
	public void setRefreshTips(String tips) {
		headerView.setTips(tips);
		headerTipsView.setText(tips);
	}

	public void setLoadMoreTips(String loadMoreTips) {
		footerTipsView.setText(loadMoreTips);
		footerView.setTips(loadMoreTips);
	}

	public void setXListViewListener(IXListViewListener listener) {
		this.listener = listener;
	}

	/**
	 * The argument is a change, not a height: it is added to the current height, and
	 * setVisiableHeight clamps the result at 0. The state changes only when refresh is enabled and
	 * idle. setSelection(0) keeps the list pinned to the top while pulling.
	 */
	public final void pullHeader(float mHeaderVisiableHeight) {
		int mHeaderVisiableHeight2 = headerView.getVisiableHeight();
		headerView.setVisiableHeight(((int) mHeaderVisiableHeight) + mHeaderVisiableHeight2);
		if (pullRefreshEnabled && !refreshing) {
			if (headerView.getVisiableHeight() > headerHeight) {
				headerView.setState(ListViewHeader.STATE_READY);
			} else {
				headerView.setState(ListViewHeader.STATE_NORMAL);
			}
		}
		setSelection(0); // scroll to top each time
	}

	/**
	 * The argument is a change added to the margin, with 50 as the ready threshold: a margin of 40
	 * plus 15 gives 55, which is READY. A negative result is ignored by setBottomMargin, so the
	 * footer keeps its old margin.
	 */
	public final void pullFooter(float mHeaderVisiableHeight) {
		int mFooterBottomMargin = footerView.getBottomMargin();
		mFooterBottomMargin += (int) mHeaderVisiableHeight;
		if (pullLoadEnabled && !loadingMore) {
			if (mFooterBottomMargin > 50) {
				footerView.setState(ListViewFooter.STATE_READY);
			} else {
				footerView.setState(ListViewFooter.STATE_NORMAL);
			}
		}
		footerView.setBottomMargin(mFooterBottomMargin);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// Seeds lastY when the first event seen is not ACTION_DOWN.
		if (lastY == -1) {
			lastY = ev.getRawY();
		}

		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				lastY = ev.getRawY();
				break;
			case MotionEvent.ACTION_MOVE:
				// Damped movement: a 36 px finger move grows the header by 20 (36 / 1.8).
				float deltaY = ev.getRawY() - lastY;
				lastY = ev.getRawY();
				// When the list is at both top and bottom, as a short list is, the header branch
				// takes priority.
				if (getFirstVisiblePosition() == 0
						&& (headerView.getVisiableHeight() > 0 || deltaY > 0)) {
					pullHeader(deltaY / OFFSET_RADIO);
					notifyScrollListener();
				} else if (getLastVisiblePosition() == totalItemCount - 1
						&& (footerView.getBottomMargin() > 0 || deltaY < 0)) {
					// Moving up gives a negative deltaY, which is negated so the footer margin
					// grows.
					pullFooter(-deltaY / OFFSET_RADIO);
				}
				break;
			// Covers ACTION_UP, ACTION_CANCEL and any other action. Here a header pulled past
			// headerHeight starts a refresh, or a footer margin over 50 starts a load, and then
			// the view scrolls back.
			default:
				lastY = -1; // reset
				if (getFirstVisiblePosition() == 0) {
					if (pullRefreshEnabled && headerView.getVisiableHeight() > headerHeight) {
						refreshing = true;
						headerView.setState(ListViewHeader.STATE_REFRESHING);
						if (listener != null) {
							listener.onRefresh();
						}
					}
					resetHeader();
				} else if (getLastVisiblePosition() == totalItemCount - 1) {
					if (pullLoadEnabled && footerView.getBottomMargin() > 50 && !loadingMore) {
						triggerLoadMore();
					}
					resetFooterMargin();
				}
				break;
		}
		// Always passed on to ListView so normal scrolling and clicks still work.
		return super.onTouchEvent(ev);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (externalScrollListener != null) {
			externalScrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
						 int visibleItemCount, int totalItemCount) {
		// Cached so onTouchEvent can tell when the last item is visible.
		this.totalItemCount = totalItemCount;
		if (externalScrollListener != null) {
			externalScrollListener.onScroll(view, firstVisibleItem,
					visibleItemCount, totalItemCount);
		}
	}

	@Override
	public void setOnScrollListener(AbsListView.OnScrollListener listener) {
		// Stores the listener rather than registering it; onScroll and onScrollStateChanged
		// forward events to it.
		externalScrollListener = listener;
	}
}
