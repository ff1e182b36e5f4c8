/*
 * Binds a booking comment list item layout to twelve variables, all but one of them boolean
 * switches. It turns them into visibility, padding, alpha, enabled state, text colours and a
 * background on the item's views. Each setter that affects views stores its value, raises its own
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits, derives only
 * the values whose inputs changed, and writes only to the views those values feed. The 0x1000 bit,
 * set by invalidateAll from the constructor, makes the first pass compute and apply everything.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo;
import com.huawei.maps.commonui.view.MapCustomConstraintLayout;
import com.huawei.maps.commonui.view.MapCustomProgressBar;
import com.huawei.maps.commonui.view.MapCustomRatingBar;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.commonui.view.MapCustomView;
import com.huawei.maps.commonui.view.MapVectorGraphView;
import com.huawei.maps.dynamic.card.view.DynamicPoiCommentPhotoLayout;
import com.huawei.maps.dynamic.card.view.PoiCommentLikeView;
import com.huawei.maps.dynamiccard.R;
import com.huawei.maps.imagepicker.view.dragview.view.HwCardView;
import com.huawei.uikit.hwimageview.widget.HwImageView;

import unnamed.BR;

public class DynamicCardPoiBookingCommentListBindingImpl extends DynamicCardPoiBookingCommentListBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 16 to 37 of the bindings array are views that executeBindings never writes to but
		// that the superclass still exposes as fields; mapBindings uses this table to place them
		// by id.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.v_line, 16);
		sViewsWithIds.put(R.id.comment_detail_clickable_area, 17);
		sViewsWithIds.put(R.id.avatar, 18);
		sViewsWithIds.put(R.id.comment_name_rating_layout, 19);
		sViewsWithIds.put(R.id.commentName, 20);
		sViewsWithIds.put(R.id.commentRateDesc, 21);
		sViewsWithIds.put(R.id.rating_icon_bg, 22);
		sViewsWithIds.put(R.id.rating_icon, 23);
		sViewsWithIds.put(R.id.oprLayout, 24);
		sViewsWithIds.put(R.id.commentOperation, 25);
		sViewsWithIds.put(R.id.txt_rating, 26);
		sViewsWithIds.put(R.id.rating_bar_indicator_for_only_rating, 27);
		sViewsWithIds.put(R.id.likeLayout, 28);
		sViewsWithIds.put(R.id.replyContainerLayout, 29);
		sViewsWithIds.put(R.id.replyIconView, 30);
		sViewsWithIds.put(R.id.replyCountTextView, 31);
		sViewsWithIds.put(R.id.repliesRelativeContainerLayout, 32);
		sViewsWithIds.put(R.id.firstReplyTextView, 33);
		sViewsWithIds.put(R.id.secondReplyTextView, 34);
		sViewsWithIds.put(R.id.thirdReplyTextView, 35);
		sViewsWithIds.put(R.id.otherRepliesTextView, 36);
		sViewsWithIds.put(R.id.likeAnimation, 37);
	}

	// views
	@NonNull
	public final HwCardView cardView;

	// Bits 0x2..0x800 mark changed variables, 0x1000 marks a full rebind.
	public long mDirtyFlags = -1;

	public DynamicCardPoiBookingCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated hierarchy and fills a 38-slot array: slots 0 to 15 hold
		// the views found through their binding tags, and the rest come from the id table above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
	}

	public DynamicCardPoiBookingCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order of these casts must match the superclass constructor's parameter list; a slot
		// cast to the wrong view type throws ClassCastException when the layout is bound.
		super(bindingComponent, root, 0
				, (HwImageView) bindings[18]
				, (ConstraintLayout) bindings[0]
				, (HwImageView) bindings[5]
				, (LinearLayout) bindings[17]
				, (MapCustomTextView) bindings[20]
				, (RelativeLayout) bindings[19]
				, (MapVectorGraphView) bindings[25]
				, (DynamicPoiCommentPhotoLayout) bindings[12]
				, (MapCustomTextView) bindings[21]
				, (MapCustomTextView) bindings[8]
				, (MapCustomProgressBar) bindings[6]
				, (MapCustomTextView) bindings[33]
				, (MapCustomTextView) bindings[13]
				, (MapCustomConstraintLayout) bindings[14]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[7]
				, (LottieAnimationView) bindings[37]
				, (PoiCommentLikeView) bindings[28]
				, (LinearLayout) bindings[24]
				, (MapCustomTextView) bindings[36]
				, (MapCustomRatingBar) bindings[3]
				, (MapCustomRatingBar) bindings[27]
				, (MapCustomTextView) bindings[23]
				, (MapCustomConstraintLayout) bindings[22]
				, (RelativeLayout) bindings[32]
				, (LinearLayout) bindings[29]
				, (MapCustomTextView) bindings[31]
				, (MapVectorGraphView) bindings[30]
				, (MapCustomTextView) bindings[34]
				, (MapCustomTextView) bindings[35]
				, (MapCustomTextView) bindings[4]
				, (LinearLayout) bindings[9]
				, (MapCustomProgressBar) bindings[11]
				, (MapCustomTextView) bindings[10]
				, (MapCustomTextView) bindings[26]
				, (MapCustomView) bindings[16]
				, (MapCustomTextView) bindings[1]
		);
		// Clearing the tags that mapBindings used to find these views frees them for other use,
		// while setRootTag stores this binding on the root so it can be looked up from that view.
		this.commentContainer.setTag(null);
		this.commentContentTagImage.setTag(null);
		this.commentPhoto.setTag(null);
		this.commentText.setTag(null);
		this.contributionResultLoading.setTag(null);
		this.goToLibrary.setTag(null);
		this.hwCardView.setTag(null);
		this.layoutComment.setTag(null);
		this.layoutOnlyRating.setTag(null);
		// cardView is the only view field declared in this class rather than in the superclass, so
		// it is assigned after super returns.
		this.cardView = (HwCardView) bindings[15];
		this.cardView.setTag(null);
		this.ratingBarIndicator.setTag(null);
		this.timeDesc.setTag(null);
		this.translateLayout.setTag(null);
		this.translateLoading.setTag(null);
		this.translateReviewBtn.setTag(null);
		this.verifiedText.setTag(null);
		setRootTag(root);
		// Replaces the initial -1 with just the full-rebind bit and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, because every block in executeBindings tests its own
			// variable bit together with 0x1000, so this one bit already covers them all.
			mDirtyFlags = 0x1000L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is set, including a full rebind queued by invalidateAll.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Maps a BR id to its typed setter and returns false for an id this layout does not
		// declare. The boolean casts unbox, so null for a boolean variable throws
		// NullPointerException and any other type throws ClassCastException.
		boolean variableSet = true;
		if (BR.isUgc == variableId) {
			setIsUgc((boolean) variable);
		} else if (BR.isTranslateVisible == variableId) {
			setIsTranslateVisible((boolean) variable);
		} else if (BR.data == variableId) {
			setData((CommentDataInfo) variable);
		} else if (BR.isTranslateLoading == variableId) {
			setIsTranslateLoading((boolean) variable);
		} else if (BR.isReplyAreaVisible == variableId) {
			setIsReplyAreaVisible((boolean) variable);
		} else if (BR.isRatingBarVisible == variableId) {
			setIsRatingBarVisible((boolean) variable);
		} else if (BR.isDark == variableId) {
			setIsDark((boolean) variable);
		} else if (BR.isLoading == variableId) {
			setIsLoading((boolean) variable);
		} else if (BR.isOnlyRating == variableId) {
			setIsOnlyRating((boolean) variable);
		} else if (BR.isCommentTextEmpty == variableId) {
			setIsCommentTextEmpty((boolean) variable);
		} else if (BR.isAgc == variableId) {
			setIsAgc((boolean) variable);
		} else if (BR.isReplyVisible == variableId) {
			setIsReplyVisible((boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setIsUgc(boolean IsUgc) {
		// Only stores the value: no dirty bit is raised, no rebind is requested, and
		// executeBindings does not read mIsUgc.
		this.mIsUgc = IsUgc;
	}

	@Override
	public void setIsTranslateVisible(boolean IsTranslateVisible) {
		// Bit 0x2. The bit is set under the same lock executeBindings uses, before requestRebind,
		// so the pass that runs sees it; the setters below follow this pattern with their own
		// bits.
		this.mIsTranslateVisible = IsTranslateVisible;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.isTranslateVisible);
		super.requestRebind();
	}

	@Override
	public void setData(@Nullable CommentDataInfo Data) {
		// Like setIsUgc, stores the data without raising a bit or requesting a rebind.
		this.mData = Data;
	}

	@Override
	public void setIsTranslateLoading(boolean IsTranslateLoading) {
		// Bit 0x8; no setter raises 0x4.
		this.mIsTranslateLoading = IsTranslateLoading;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.isTranslateLoading);
		super.requestRebind();
	}

	@Override
	public void setIsReplyAreaVisible(boolean IsReplyAreaVisible) {
		this.mIsReplyAreaVisible = IsReplyAreaVisible;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.isReplyAreaVisible);
		super.requestRebind();
	}

	@Override
	public void setIsRatingBarVisible(boolean IsRatingBarVisible) {
		this.mIsRatingBarVisible = IsRatingBarVisible;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.isRatingBarVisible);
		super.requestRebind();
	}

	@Override
	public void setIsDark(boolean IsDark) {
		this.mIsDark = IsDark;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.isDark);
		super.requestRebind();
	}

	@Override
	public void setIsLoading(boolean IsLoading) {
		this.mIsLoading = IsLoading;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged(BR.isLoading);
		super.requestRebind();
	}

	@Override
	public void setIsOnlyRating(boolean IsOnlyRating) {
		this.mIsOnlyRating = IsOnlyRating;
		synchronized (this) {
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.isOnlyRating);
		super.requestRebind();
	}

	@Override
	public void setIsCommentTextEmpty(boolean IsCommentTextEmpty) {
		this.mIsCommentTextEmpty = IsCommentTextEmpty;
		synchronized (this) {
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.isCommentTextEmpty);
		super.requestRebind();
	}

	@Override
	public void setIsAgc(boolean IsAgc) {
		this.mIsAgc = IsAgc;
		synchronized (this) {
			mDirtyFlags |= 0x400L;
		}
		notifyPropertyChanged(BR.isAgc);
		super.requestRebind();
	}

	@Override
	public void setIsReplyVisible(boolean IsReplyVisible) {
		this.mIsReplyVisible = IsReplyVisible;
		synchronized (this) {
			mDirtyFlags |= 0x800L;
		}
		notifyPropertyChanged(BR.isReplyVisible);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		// Takes and clears the bits in one locked step, so a setter called during this pass raises
		// a bit for the next pass instead of losing it; each variable is then read once into a
		// local.
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean IsTranslateVisible = mIsTranslateVisible;
		boolean IsTranslateLoading = mIsTranslateLoading;
		boolean IsReplyAreaVisible = mIsReplyAreaVisible;
		boolean IsRatingBarVisible = mIsRatingBarVisible;
		boolean IsDark = mIsDark;
		boolean IsLoading = mIsLoading;
		boolean IsOnlyRating = mIsOnlyRating;
		boolean IsCommentTextEmpty = mIsCommentTextEmpty;
		boolean IsAgc = mIsAgc;
		boolean IsReplyVisible = mIsReplyVisible;
		float translateReviewBtnAlpha = 0;
		boolean translateEnabled = false;
		int IsTranslateLoadingViewVISIBLEViewGONE = 0;
		float CommentLayoutViewPaddingBottom = 0;
		int hwCardViewVisibility = 0;
		Drawable cardViewBackground = null;
		int goToLibraryTextColor = 0;
		int verifiedTextColor = 0;
		int contributionResultLoadingVisibility = 0;
		int IsOnlyRatingViewVISIBLEViewGONE = 0;
		float timeDescPaddingStart = 0;
		int IsCommentTextEmptyViewVISIBLEViewGONE = 0;
		int commentContentTagImageVisibility = 0;
		float hwCardViewPaddingBottom = 0;
		boolean showTranslateContent = false;
		int TranslateLayoutViewVISIBLEViewGONE = 0;
		boolean hideRatingBarIndicator = true;
		boolean ratingBarHidden;
		int ratingBarIndicatorVisibility = 0;
		float CommentPhotoViewPaddingTop = 0;

		// The high bits ORed here and below record which side of each condition was taken; later
		// steps test only 0x400000000 (translate visible), 0x8000000000 (not rating-only) and
		// 0x4000000000000 (translate content shown).
		if ((dirtyFlags & 0x1302L) != 0) {
			if (IsTranslateVisible) {
				dirtyFlags |= 0x400000000L;
			} else {
				dirtyFlags |= 0x200000000L;
			}
		}
		long dirtyFlagsOr0x1008L = dirtyFlags & 0x1008L;
		if (dirtyFlagsOr0x1008L != 0) {
			if (IsTranslateLoading) {
				dirtyFlags |= 0x40000000L;
				dirtyFlags |= 0x400000000000L;
			} else {
				dirtyFlags |= 0x20000000L;
				dirtyFlags |= 0x200000000000L;
			}

			// While a translation loads, the translate button is dimmed to 0.4 alpha, the
			// translate layout is disabled and made unclickable, and its spinner shows; otherwise
			// alpha is 1.0, the layout is enabled and the spinner is gone.
			translateReviewBtnAlpha = IsTranslateLoading ? 0.4F : 1.0F;
			translateEnabled = !IsTranslateLoading;
			IsTranslateLoadingViewVISIBLEViewGONE = IsTranslateLoading ? View.VISIBLE : View.GONE;
		}
		long dirtyFlagsOr0x1010L = dirtyFlags & 0x1010L;
		if (dirtyFlagsOr0x1010L != 0) {
			if (IsReplyAreaVisible) {
				dirtyFlags |= 0x4000L;
				dirtyFlags |= 0x4000000L;
			} else {
				dirtyFlags |= 0x2000L;
				dirtyFlags |= 0x2000000L;
			}

			// An open reply area gives the comment layout dp_8 bottom padding and shows the reply
			// card; a closed one gives dp_0 and hides the card.
			CommentLayoutViewPaddingBottom = layoutComment.getResources().getDimension(IsReplyAreaVisible ? R.dimen.dp_8 : R.dimen.dp_0);
			hwCardViewVisibility = IsReplyAreaVisible ? View.VISIBLE : View.GONE;
		}
		long dirtyFlagsOr0x1040L = dirtyFlags & 0x1040L;
		if (dirtyFlagsOr0x1040L != 0) {
			if (IsDark) {
				dirtyFlags |= 0x100000000L;
				dirtyFlags |= 0x40000000000L;
				dirtyFlags |= 0x100000000000L;
			} else {
				dirtyFlags |= 0x80000000L;
				dirtyFlags |= 0x20000000000L;
				dirtyFlags |= 0x80000000000L;
			}

			// Dark mode picks the dark reply background and white_60 text; light mode picks the
			// plain background and black_60 text.
			cardViewBackground = ((IsDark) ? (AppCompatResources.getDrawable(cardView.getContext(), R.drawable.comment_reply_item_background_dark)) : (AppCompatResources.getDrawable(cardView.getContext(), R.drawable.comment_reply_item_background)));
			goToLibraryTextColor = getColorFromResource(goToLibrary, IsDark ? R.color.white_60_opacity : R.color.black_60_opacity);
			verifiedTextColor = getColorFromResource(verifiedText, IsDark ? R.color.white_60_opacity : R.color.black_60_opacity);
		}
		long dirtyFlagsOr0x1080L = dirtyFlags & 0x1080L;
		if (dirtyFlagsOr0x1080L != 0) {
			if (IsLoading) {
				dirtyFlags |= 0x1000000000L;
			} else {
				dirtyFlags |= 0x800000000L;
			}

			contributionResultLoadingVisibility = IsLoading ? View.VISIBLE : View.GONE;
		}
		// The outer test covers both rating-only (0x100) and rating-bar-visible (0x20), because
		// the rating bar indicator depends on both; layoutOnlyRating and timeDesc depend only on
		// 0x100 and use the narrower test.
		if ((dirtyFlags & 0x1120L) != 0) {
			if ((dirtyFlags & 0x1100L) != 0) {
				if (IsOnlyRating) {
					dirtyFlags |= 0x40000L;
					dirtyFlags |= 0x1000000L;
				} else {
					dirtyFlags |= 0x20000L;
					dirtyFlags |= 0x800000L;
				}
			}
			if ((dirtyFlags & 0x1120L) != 0) {
				if (IsOnlyRating) {
					dirtyFlags |= 0x10000000000L;
				} else {
					dirtyFlags |= 0x8000000000L;
				}
			}
			if ((dirtyFlags & 0x1100L) != 0) {
				IsOnlyRatingViewVISIBLEViewGONE = IsOnlyRating ? View.VISIBLE : View.GONE;
				// Rating-only items show the rating-only layout and drop the time label's start
				// padding to dp_0; full comments use dp_8.
				timeDescPaddingStart = timeDesc.getResources().getDimension(IsOnlyRating ? R.dimen.dp_0 : R.dimen.dp_8);
			}
		}
		long dirtyFlagsOr0x1200L = dirtyFlags & 0x1200L;
		if (dirtyFlagsOr0x1200L != 0) {
			if (IsCommentTextEmpty) {
				dirtyFlags |= 0x1000000000000L;
			} else {
				dirtyFlags |= 0x800000000000L;
			}

			// Inverted: empty comment text hides commentText.
			IsCommentTextEmptyViewVISIBLEViewGONE = IsCommentTextEmpty ? View.GONE : View.VISIBLE;
		}
		long dirtyFlagsOr0x1400L = dirtyFlags & 0x1400L;
		if (dirtyFlagsOr0x1400L != 0) {
			if (IsAgc) {
				dirtyFlags |= 0x400000L;
			} else {
				dirtyFlags |= 0x200000L;
			}

			commentContentTagImageVisibility = IsAgc ? View.VISIBLE : View.GONE;
		}
		long dirtyFlagsOr0x1800L = dirtyFlags & 0x1800L;
		if (dirtyFlagsOr0x1800L != 0) {
			if (IsReplyVisible) {
				dirtyFlags |= 0x100000L;
			} else {
				dirtyFlags |= 0x80000L;
			}

			// A visible reply adds dp_11 bottom padding inside the reply card; whether the card
			// itself shows is decided by 0x10.
			hwCardViewPaddingBottom = ((IsReplyVisible) ? (hwCardView.getResources().getDimension(R.dimen.dp_11)) : (hwCardView.getResources().getDimension(R.dimen.dp_0)));
		}

		// Reached only when translation is visible; the one value produced is
		// showTranslateContent, true unless the item is rating-only.
		if ((dirtyFlags & 0x400000000L) != 0) {
			if ((dirtyFlags & 0x1100L) != 0) {
				if (IsOnlyRating) {
					dirtyFlags |= 0x40000L;
					dirtyFlags |= 0x1000000L;
				} else {
					dirtyFlags |= 0x20000L;
					dirtyFlags |= 0x800000L;
				}
			}
			if ((dirtyFlags & 0x1120L) != 0) {
				if (IsOnlyRating) {
					dirtyFlags |= 0x10000000000L;
				} else {
					dirtyFlags |= 0x8000000000L;
				}
			}
			showTranslateContent = !IsOnlyRating;
		}

		// Net rule: showTranslateContent is translateVisible and not onlyRating. Example:
		// translate visible with rating-only false gives true and keeps translateLayout VISIBLE;
		// rating-only true gives false and GONE.
		if ((dirtyFlags & 0x1302L) != 0) {
			if (!IsTranslateVisible) {
				showTranslateContent = false;
			}
			if ((dirtyFlags & 0x1102L) != 0) {
				if (showTranslateContent) {
					dirtyFlags |= 0x10000L;
				} else {
					dirtyFlags |= 0x8000L;
				}
			}
			if ((dirtyFlags & 0x1302L) != 0) {
				if (showTranslateContent) {
					dirtyFlags |= 0x4000000000000L;
				} else {
					dirtyFlags |= 0x2000000000000L;
				}
			}
			// GONE only when an input of the layout changed (0x1102) and content is hidden; if
			// only 0x200 triggered the block, this VISIBLE is never applied, since translateLayout
			// is written under 0x1102.
			TranslateLayoutViewVISIBLEViewGONE = ((dirtyFlags & 0x1102L) != 0 && !showTranslateContent) ? View.GONE : View.VISIBLE;
		} else {
			// No translate input changed, and these values are not applied below.
			TranslateLayoutViewVISIBLEViewGONE = 0;
			showTranslateContent = false;
		}

		// 0x8000000000 is set only when the block above saw rating-only false, so ratingBarHidden
		// is the negated rating-bar flag in that case and false otherwise.
		ratingBarHidden = (dirtyFlags & 0x8000000000L) != 0 ? !IsRatingBarVisible : false;
		if ((dirtyFlags & 0x4000000000000L) != 0) {
			if ((dirtyFlags & 0x1200L) != 0) {
				if (IsCommentTextEmpty) {
					dirtyFlags |= 0x1000000000000L;
				} else {
					dirtyFlags |= 0x800000000000L;
				}
			}
		}

		long dirtyFlagsOr0x1120L = dirtyFlags & 0x1120L;
		if (dirtyFlagsOr0x1120L != 0) {
			// The indicator stays hidden for rating-only items, where the default true holds, or
			// when the rating bar is not visible. Example: rating-only false with rating bar
			// visible gives VISIBLE; with it not visible, GONE.
			if (!IsOnlyRating) {
				hideRatingBarIndicator = ratingBarHidden;
			}
			if (hideRatingBarIndicator) {
				dirtyFlags |= 0x4000000000L;
			} else {
				dirtyFlags |= 0x2000000000L;
			}

			ratingBarIndicatorVisibility = hideRatingBarIndicator ? View.GONE : View.VISIBLE;
		}

		long dirtyFlagsOr0x1302L = dirtyFlags & 0x1302L;
		if (dirtyFlagsOr0x1302L != 0) {
			// Overwrites the local IsCommentTextEmpty after commentText visibility was already
			// derived from the real value; doing this earlier would change that visibility. Photo
			// top padding is dp_0 only when translate content shows and text is empty, else dp_8.
			if (!showTranslateContent) {
				IsCommentTextEmpty = false;
			}
			if (IsCommentTextEmpty) {
				dirtyFlags |= 0x10000000L;
			} else {
				dirtyFlags |= 0x8000000L;
			}

			CommentPhotoViewPaddingTop = commentPhoto.getResources().getDimension(IsCommentTextEmpty ? R.dimen.dp_0 : R.dimen.dp_8);
		}

		if ((dirtyFlags & 0x1400L) != 0) {
			// Each write is guarded by its inputs' bits plus 0x1000, so an unrelated setter leaves
			// the view untouched.
			this.commentContentTagImage.setVisibility(commentContentTagImageVisibility);
		}
		if ((dirtyFlags & 0x1302L) != 0) {
			ViewBindingAdapter.setPaddingTop(this.commentPhoto, CommentPhotoViewPaddingTop);
		}
		if ((dirtyFlags & 0x1200L) != 0) {
			this.commentText.setVisibility(IsCommentTextEmptyViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x1080L) != 0) {
			this.contributionResultLoading.setVisibility(contributionResultLoadingVisibility);
		}
		if ((dirtyFlags & 0x1040L) != 0) {
			this.goToLibrary.setTextColor(goToLibraryTextColor);
			ViewBindingAdapter.setBackground(this.cardView, cardViewBackground);
			this.verifiedText.setTextColor(verifiedTextColor);
		}
		if ((dirtyFlags & 0x1800L) != 0) {
			ViewBindingAdapter.setPaddingBottom(this.hwCardView, hwCardViewPaddingBottom);
		}
		if ((dirtyFlags & 0x1010L) != 0) {
			this.hwCardView.setVisibility(hwCardViewVisibility);
			ViewBindingAdapter.setPaddingBottom(this.layoutComment, CommentLayoutViewPaddingBottom);
		}
		if ((dirtyFlags & 0x1100L) != 0) {
			this.layoutOnlyRating.setVisibility(IsOnlyRatingViewVISIBLEViewGONE);
			ViewBindingAdapter.setPaddingStart(this.timeDesc, timeDescPaddingStart);
		}
		if ((dirtyFlags & 0x1120L) != 0) {
			this.ratingBarIndicator.setVisibility(ratingBarIndicatorVisibility);
		}
		if ((dirtyFlags & 0x1008L) != 0) {
			this.translateLayout.setClickable(translateEnabled);
			this.translateLayout.setEnabled(translateEnabled);
			this.translateLoading.setVisibility(IsTranslateLoadingViewVISIBLEViewGONE);
			// View.setAlpha exists only from API level 11.
			if (getBuildSdkInt() >= 11) {
				this.translateReviewBtn.setAlpha(translateReviewBtnAlpha);
			}
		}
		if ((dirtyFlags & 0x1102L) != 0) {
			this.translateLayout.setVisibility(TranslateLayoutViewVISIBLEViewGONE);
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are tracked (the superclass was given a count of 0), so field
		// changes never cause a rebind.
		return false;
	}
}
