/*
 * Turns an Event and a button label into the texts, visibilities and click targets of the event
 * card views. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the bits and clears them, derives every value from the
 * event or the label, and writes only the groups whose bits were set. Higher bits are added to the
 * local snapshot as each condition is decided. Later steps test those bits, so each optional read
 * (statement title or content, list sizes, end time, coupon emptiness) happens only on the branch
 * that needs it. invalidateAll sets a bit that both groups test, so every view is refreshed.
 */
package com.huawei.maps.dynamiccard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.maps.businessbase.model.industry.Event;
import com.huawei.maps.dynamiccard.R;

import unnamed.BR;
import unnamed.DynamicCardBindingAdapters;

public class DynamicEventItemBindingImpl extends DynamicEventItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // promotion_left_area has an id but no binding expression, so mapBindings places it by id
        // at slot 12 of the 13-slot array instead of finding it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.promotion_left_area, 12);
    }
    /**
     * Bit 0x1 is event, 0x2 is buttonText and 0x8 is all. The value starts at -1 so that every bit
     * is set until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomCardView cardPostItem;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView tvPostStatement;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutStatement;
    @NonNull
    public final com.huawei.maps.commonui.view.MapVectorGraphView ivPostArrow;
    @NonNull
    public final com.huawei.maps.commonui.view.MapCustomTextView tvCouponCode;

    public DynamicEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-entry array with the views, indexed by
        // binding tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public DynamicEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes no observable objects. The array
        // indices match the tags that mapBindings resolved.
        super(bindingComponent, root, 0
            , (com.huawei.maps.commonui.photogallery.internal.ui.widget.RoundedRectangleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[11]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[2]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[6]
            , (com.huawei.maps.commonui.view.MapCustomTextView) bindings[1]
            );
        // Each tagged view has its binding tag cleared after lookup, so the tag is free for other
        // uses.
        this.ivPostPicture.setTag(null);
        this.cardPostItem = (com.huawei.maps.commonui.view.MapCustomCardView) bindings[0];
        this.cardPostItem.setTag(null);
        this.tvPostStatement = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[10];
        this.tvPostStatement.setTag(null);
        this.layoutStatement = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutStatement.setTag(null);
        this.ivPostArrow = (com.huawei.maps.commonui.view.MapVectorGraphView) bindings[5];
        this.ivPostArrow.setTag(null);
        this.tvCouponCode = (com.huawei.maps.commonui.view.MapCustomTextView) bindings[9];
        this.tvCouponCode.setTag(null);
        this.promotionArea.setTag(null);
        this.promotionRightArea.setTag(null);
        this.tvPostButton.setTag(null);
        this.tvPostDate.setTag(null);
        this.tvPostDescription.setTag(null);
        this.tvPostTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the event group tests 0x9 and the button group
                // tests 0xa, and both masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((Event) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else if (BR.isDark == variableId) {
            setIsDark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setIsDark(boolean IsDark) {
        this.mIsDark = IsDark;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.huawei.maps.businessbase.model.industry.Event event = mEvent;
        java.lang.String buttonText = mButtonText;
        int eventEventType = 0;
        java.util.List<java.lang.String> eventImgUrls = null;
        java.util.List<com.huawei.maps.businessbase.model.industry.common.VideoInfo> eventVideoInfoList = null;
        java.lang.String eventContent = null;
        java.lang.String eventCouponCode = null;
        java.lang.String eventCouponExchangeUrl = null;
        java.lang.String eventButtonUrl = null;
        java.lang.String eventTitle = null;
        java.lang.String eventCouponTimeEndTime = null;
        java.lang.String eventDateText = null;
        boolean eventCouponTimeStartTimeEmpty = false;
        boolean eventImgUrlsNull = false;
        boolean eventStatementTypeContent = false;
        boolean eventVideoInfoListNull = false;
        boolean eventCouponCodeNull = false;

        // Runs when the event changed or everything is invalid.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String eventCouponTimeStartTime = null;
                int eventStatementType = 0;

                // With a null event every read keeps its default: null strings, eventType 0 and
                // statementType 0. The null lists then drive the picture and arrow to GONE.
                if (event != null) {
                    // read event.couponTimeStartTime
                    eventCouponTimeStartTime = event.getCouponTimeStartTime();
                    // read event.imgUrls
                    eventImgUrls = event.getImgUrls();
                    // read event.couponExchangeUrl
                    eventCouponExchangeUrl = event.getCouponExchangeUrl();
                    // read event.eventType
                    eventEventType = event.getEventType();
                    // read event.statementType
                    eventStatementType = event.getStatementType();
                    // read event.content
                    eventContent = event.getContent();
                    // read event.videoInfoList
                    eventVideoInfoList = event.getVideoInfoList();
                    // read event.couponCode
                    eventCouponCode = event.getCouponCode();
                    // read event.buttonUrl
                    eventButtonUrl = event.getButtonUrl();
                    // read event.title
                    eventTitle = event.getTitle();
                    // read event.couponTimeEndTime
                    eventCouponTimeEndTime = event.getCouponTimeEndTime();
                }


                // A null start time is not counted as empty, so the date's visibility then depends
                // only on the end time.
                if (eventCouponTimeStartTime != null) {
                    // read event.couponTimeStartTime.equals("")
                    eventCouponTimeStartTimeEmpty = eventCouponTimeStartTime.equals("");
                }
            // 0x1000000 (start time not empty) is the only case in which the end time is later
            // checked for emptiness.
            if((dirtyFlags & 0x9L) != 0) {
                if(eventCouponTimeStartTimeEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read event.couponTimeStartTime + " - "
                java.lang.String eventCouponTimeStartTimeDash = eventCouponTimeStartTime + " - ";
                eventImgUrlsNull = eventImgUrls == null;
                // statement type 1 shows the statement content instead of the title
                eventStatementTypeContent = eventStatementType == 1;
                eventVideoInfoListNull = eventVideoInfoList == null;
                eventCouponCodeNull = eventCouponCode == null;
            if((dirtyFlags & 0x9L) != 0) {
                // 0x40 (list present) allows the size check below to run. A null list skips the
                // check and is later treated as empty.
                if(eventImgUrlsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x800000 enables the read of statementContent. 0x100000 together with 0x400000
                // satisfies the 0x500000 test that reads statementTitle, so exactly one of the two
                // fields is read.
                if(eventStatementTypeContent) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x4000 (list present) gates the video size check.
                if(eventVideoInfoListNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x10 (code present) gates the isEmpty check on the coupon code.
                if(eventCouponCodeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read event.couponTimeStartTime + " - " + event.couponTimeEndTime
                eventDateText = eventCouponTimeStartTimeDash + eventCouponTimeEndTime;
        }
        int tvPostButtonVisibility = 0;
        // Runs when the button text changed or everything is invalid, independently of the event.
        if ((dirtyFlags & 0xaL) != 0) {


                // read (buttonText) == (null)
                boolean isNullButtonText = (buttonText) == (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(isNullButtonText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (isNullButtonText) ? (View.GONE) : (View.VISIBLE)
                tvPostButtonVisibility = ((isNullButtonText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        boolean eventCouponTimeEndTimeEmpty = false;
        // When the start time is empty this stays false, but it is forced to true further down, so
        // the date is hidden either way.
        if ((dirtyFlags & 0x1000000L) != 0 && eventCouponTimeEndTime != null) {
                // read event.couponTimeEndTime.equals("")
                eventCouponTimeEndTimeEmpty = eventCouponTimeEndTime.equals("");
        }
        java.lang.String eventStatementContent = null;
        if ((dirtyFlags & 0x800000L) != 0 && event != null) {
                // read event.statementContent
                eventStatementContent = event.getStatementContent();
        }
        boolean eventCouponCodeIsEmpty = false;
        if ((dirtyFlags & 0x10L) != 0 && eventCouponCode != null) {
                // read event.couponCode.isEmpty()
                eventCouponCodeIsEmpty = eventCouponCode.isEmpty();
        }
        boolean eventVideoInfoListEmpty = false;
        // Because of the 0x4000 gate the list is non-null here, so the test comes down to whether
        // size is 0.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read (event.videoInfoList.size()) == (0)
                eventVideoInfoListEmpty = (eventVideoInfoList != null ? eventVideoInfoList.size() : 0) == 0;
        }
        java.lang.String eventStatementTitle = null;
        // 0x500000 matches only the bits set when statementType is not 1.
        if ((dirtyFlags & 0x500000L) != 0 && event != null) {
                // read event.statementTitle
                eventStatementTitle = event.getStatementTitle();
        }
        boolean eventImgUrlsEmpty = false;
        if ((dirtyFlags & 0x40L) != 0) {
                // read (event.imgUrls.size()) == (0)
                eventImgUrlsEmpty = (eventImgUrls != null ? eventImgUrls.size() : 0) == 0;
        }

        int promotionAreaVisibility = 0;
        int ivPostPictureVisibility = 0;
        int ivPostArrowVisibility = 0;
        int tvPostDateVisibility = 0;
        java.lang.String tvPostStatementEventUrl = null;
        java.lang.String tvPostStatementText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Null and empty are merged here, so a missing coupon code, image list or video list
            // hides its view the same way an empty one does.
            if (eventCouponCodeNull) {
                    eventCouponCodeIsEmpty = true;
            }
            if (eventImgUrlsNull) {
                    eventImgUrlsEmpty = true;
            }
            if (eventVideoInfoListNull) {
                    eventVideoInfoListEmpty = true;
            }
                // In content mode the statement gets an empty URL and shows statementContent.
                // Otherwise statementTitle is used both as the shown text and as the URL.
                tvPostStatementEventUrl = eventStatementTypeContent ? "" : eventStatementTitle;
                tvPostStatementText = eventStatementTypeContent ? eventStatementContent : eventStatementTitle;
            // For example, a start of "" hides the date, and so does a start of "Mon" with an end
            // of "". A start of "Mon" with an end of "Fri" shows the date.
            if (eventCouponTimeStartTimeEmpty) {
                    eventCouponTimeEndTimeEmpty = true;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(eventCouponCodeIsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(eventImgUrlsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(eventVideoInfoListEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(eventCouponTimeEndTimeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                promotionAreaVisibility = ((eventCouponCodeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ivPostPictureVisibility = ((eventImgUrlsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ivPostArrowVisibility = ((eventVideoInfoListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvPostDateVisibility = ((eventCouponTimeEndTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.ivPostPicture.setVisibility(ivPostPictureVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostStatement, tvPostStatementText);
            DynamicCardBindingAdapters.bindThirdPartyEvent(this.tvPostStatement, tvPostStatementEventUrl, eventEventType);
            // The statement row reuses the picture's visibility, so it shows only when the event
            // has at least one image URL.
            this.layoutStatement.setVisibility(ivPostPictureVisibility);
            this.ivPostArrow.setVisibility(ivPostArrowVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCode, eventCouponCode);
            this.promotionArea.setVisibility(promotionAreaVisibility);
            // Each of the three click targets (coupon exchange area, button and statement) gets
            // its own URL, together with the same event type.
            DynamicCardBindingAdapters.bindThirdPartyEvent(this.promotionRightArea, eventCouponExchangeUrl, eventEventType);
            DynamicCardBindingAdapters.bindThirdPartyEvent(this.tvPostButton, eventButtonUrl, eventEventType);
            this.tvPostDate.setVisibility(tvPostDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDate, eventDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostDescription, eventContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, eventTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null label both clears the text and hides the button, because of
            // tvPostButtonVisibility above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostButton, buttonText);
            this.tvPostButton.setVisibility(tvPostButtonVisibility);
        }
    }
}
