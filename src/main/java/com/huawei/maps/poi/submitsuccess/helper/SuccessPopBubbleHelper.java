/*
 * Shows one shared popup bubble, with a text and a button, anchored to a target view on the
 * submit-success dialog. Callers get the shared instance, call init, then updateText, optionally
 * setClickListener, then show. dismiss closes the popup and calls release, which drops the
 * context, target view, binding and listener, so init must run again before the next show. The
 * mValid flag records whether the last init or updateText succeeded, and show and updateText
 * return early once it is false.
 */
package com.huawei.maps.poi.submitsuccess.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.commonui.view.popwindow.CustomPopWindow;
import com.huawei.maps.poi.R;
import com.huawei.maps.poi.databinding.BubleInfoPointDeductionBinding;
import com.huawei.maps.poi.databinding.FragmentMapSubmitSuccessDialogBinding;

import java.lang.ref.WeakReference;
import java.util.Locale;

import unnamed.HwMapDisplayUtils;
import unnamed.LanguageUtil;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

public class SuccessPopBubbleHelper {

    public static final String TAG = SuccessPopBubbleHelper.class.getSimpleName();

    /**
     * Set by show and cleared by dismiss; null means no bubble has been shown since the last
     * dismiss, and isShowing then reports false.
     */
    public CustomPopWindow mPopWindow;
    /**
     * Weak references keep the shared instance from holding the context or target view alive; show
     * re-checks both for null after get().
     */
    public WeakReference<Context> mContext;
    public WeakReference<View> mTargetView;
    /**
     * Bubble layout inflated on each successful init; its root becomes the popup's content view in
     * show.
     */
    public BubleInfoPointDeductionBinding mBinding;
    public BubbleButtonClickListener mClickListener;
    /**
     * Starts true; becomes false when init gets a null argument or updateText finds no binding or
     * empty text, and after that only a successful init sets it back.
     */
    public boolean mValid = true;
    /**
     * Created lazily by the synchronized getInstance and never reset, so every caller shares one
     * helper and its state.
     */
    public static SuccessPopBubbleHelper sInstance;

    /**
     * Base language codes for which computeBubblePosition uses a fixed vertical offset;
     * isSpecialLanguage scans this array.
     */
    public final String[] languages = new String[]{"ta"};

    public interface BubbleButtonClickListener {
        /**
         * onBubbleButtonClick
         */
        void onBubbleButtonClick();
    }


    /**
     * getInstance
     *
     * @return SuccessPopBubbleHelper
     */
    public static synchronized SuccessPopBubbleHelper getInstance() {
        if (sInstance == null) {
            sInstance = new SuccessPopBubbleHelper();
        }
        return sInstance;
    }

    /**
     * init
     *
     * @param context    context
     * @param targetView targetView
     */
    public void init(Context context, View targetView) {
        // A null argument leaves any earlier references and binding in place but marks the helper
        // invalid, so show does nothing until a later init succeeds.
        if (context == null || targetView == null) {
            mValid = false;
            MapLogger.reportError(TAG, "context or targetView is null");
            return;
        }
        mValid = true;
        mContext = new WeakReference<>(context);
        mTargetView = new WeakReference<>(targetView);
        // Inflated with a null parent and attachToRoot false, because the popup window supplies
        // the container when it is shown.
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.buble_info_point_deduction, null, false);
    }

    public void release() {
        if (mContext != null) {
            mContext.clear();
            mContext = null;
        }
        if (mTargetView != null) {
            mTargetView.clear();
            mTargetView = null;
        }
        if (mBinding != null) {
            // Detaching the button listener drops the lambda that calls dispatchBubbleClick on
            // this helper.
            mBinding.btnCloseDeductionBubble.setOnClickListener(null);
            mBinding = null;
        }
        setClickListener(null);
    }

    public void dismiss() {
        // The window is dismissed and nulled only when it is showing; release runs either way, so
        // the next show needs a fresh init.
        if (isShowing()) {
            mPopWindow.dismiss();
            mPopWindow = null;
        }
        release();
    }

    /**
     * whether showing
     *
     * @return boolean
     */
    public boolean isShowing() {
        if (mPopWindow == null) {
            return false;
        }
        return mPopWindow.isShowing();
    }

    /**
     * Sets the bubble text and, if given, the button label upper-cased with Locale.ROOT so the
     * result does not vary with the device locale; empty text or a missing binding marks the
     * helper invalid.
     */
    public void updateText(String text, String buttonText) {
        if (!mValid) {
            return;
        }
        if (mBinding == null) {
            MapLogger.reportError(TAG, "mBinding is null");
            mValid = false;
            return;
        }
        if (TextUtils.isEmpty(text)) {
            MapLogger.reportError(TAG, "value is null");
            mValid = false;
            return;
        }
        mValid = true;
        mBinding.bubbleText.setText(text);
        if (!TextUtils.isEmpty(buttonText)) {
            mBinding.btnCloseDeductionBubble.setText(buttonText.toUpperCase(Locale.ROOT));
        }
    }

    public void show(View contentView, FragmentMapSubmitSuccessDialogBinding fragmentBinding) {
        // Read before the validity checks; it selects both the vertical corrections and the
        // gravity used further down.
        boolean isLandscape = HwMapDisplayUtils.isLandscapeLargeScreen(ResourceUtils.getAppContext());
        if (!mValid) {
            return;
        }
        if (mContext == null || mTargetView == null || fragmentBinding == null) {
            return;
        }
        View targetView = mTargetView.get();
        Context context = mContext.get();
        if (targetView == null || context == null) {
            return;
        }
        if (mBinding == null) {
            return;
        }
        // Inset of 17 dp, e.g. 34 px if 1 dp converts to 2 px; popWidth is then the main content
        // width minus three insets, 1080 − 102 = 978 px for a 1080 px content width.
        int contentPadding = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 17);
        // Only pos[0] of the result is kept; the call also measures the bubble and sets its arrow
        // position, while pos[1] is rebuilt below from the info icon.
        int[] pos = computeBubblePosition(contentView, targetView, contentPadding,
                mBinding, fragmentBinding);
        int popWidth = HwMapDisplayUtils.getMainContentWidth(ResourceUtils.getAppContext()) - (contentPadding * 3);
        int[] pos2 = new int[2];
        fragmentBinding.ivPointsDeductionInfo.getLocationOnScreen(pos2);
        // y starts at half the info icon's screen y, then adds 2 dp and half the rating and
        // milestone heights; e.g. icon at y 800, rating 200 px, milestone 100 px gives 400 + 2 dp
        // + 100 + 50 before the case correction.
        pos[1] = pos2[1] / 2;
        pos[1] += HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 2);
        pos[1] += fragmentBinding.layoutRating.getRoot().getHeight() / 2;
        pos[1] += fragmentBinding.milestoneView.getHeight() / 2;
        // A zero height counts as that section being absent, and each of the four combinations
        // gets its own correction: −36, −16, −18 or +10 dp.
        if (fragmentBinding.layoutRating.getRoot().getHeight() != 0 && fragmentBinding.milestoneView.getHeight() != 0) {
            pos[1] -= HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 36);
        } else if (fragmentBinding.layoutRating.getRoot().getHeight() == 0 && fragmentBinding.milestoneView.getHeight() != 0) {
            pos[1] -= HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16);
        } else if (fragmentBinding.layoutRating.getRoot().getHeight() != 0 && fragmentBinding.milestoneView.getHeight() == 0) {
            pos[1] -= HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 18);
        } else {
            pos[1] += HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 10);
        }
        // Landscape large screens centre the popup horizontally: x becomes a third of the computed
        // x plus 6 dp, and y gains 42 dp, then loses 1 dp unless both sections have zero height,
        // where it gains 4 dp.
        if (isLandscape) {
            pos[1] += HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 42);
            pos[0] = pos[0] / 3 + HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 6);
            if (fragmentBinding.layoutRating.getRoot().getHeight() != 0 && fragmentBinding.milestoneView.getHeight() != 0) {
                pos[1] -= HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1);
            } else if (fragmentBinding.layoutRating.getRoot().getHeight() == 0 && fragmentBinding.milestoneView.getHeight() != 0) {
                pos[1] -= HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1);
            } else if (fragmentBinding.layoutRating.getRoot().getHeight() != 0 && fragmentBinding.milestoneView.getHeight() == 0) {
                pos[1] -= HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 1);
            } else {
                pos[1] += HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 4);
            }
            mPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                    .setView(mBinding.getRoot())
                    .size(popWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAtLocation(targetView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, pos[0], pos[1]);
        } else {
            // Other layouts anchor the popup at top-start and use the x from computeBubblePosition
            // directly.
            mPopWindow = new CustomPopWindow.PopupWindowBuilder(context)
                    .setView(mBinding.getRoot())
                    .size(popWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create()
                    .showAtLocation(targetView, Gravity.TOP | Gravity.START, pos[0], pos[1]);
        }

        // The button is wired only if a listener was set before show.
        if (mClickListener != null) {
            mBinding.btnCloseDeductionBubble.setOnClickListener(view -> dispatchBubbleClick(view));
        }
    }

    /**
     * Returns {x, y} for the popup and also sets the arrow offset on the bubble layout. The bubble
     * root is measured unconstrained first, because it is not attached yet and has no height to
     * read.
     */
    public final int[] computeBubblePosition(View contentView, View targetView, int inset,
                                        BubleInfoPointDeductionBinding bindingPopWindow,
                                        FragmentMapSubmitSuccessDialogBinding fragmentBinding) {
        int staticsPos[] = new int[2];
        targetView.getLocationOnScreen(staticsPos);
        int imgWidth = targetView.getWidth();
        int imgHeight = targetView.getHeight();
        int relativeStaticsPos = targetView.getRight();
        int relativeTitlePos = contentView.getRight();
        int textWidth = fragmentBinding.tvStatus.getMeasuredWidth();
        View popView = bindingPopWindow.getRoot();
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = popView.getMeasuredHeight();
        int contentHeight = fragmentBinding.fragmentMapSubmitDialogConstraintLayout.getMeasuredHeight();
        boolean isLandscape = HwMapDisplayUtils.isLandscapeLargeScreen(ResourceUtils.getAppContext());
        boolean rtlLayout = SiteUtils.isRtlLayout();
        int arrowPos;
        // The arrow aims at the middle of the target: in LTR the target's right edge minus half
        // its width, in RTL the content view's right edge minus half the target width.
        if (rtlLayout) {
            arrowPos = relativeTitlePos - (imgWidth / 2);
        } else {
            arrowPos = relativeStaticsPos - (imgWidth / 2);
        }
        int popMargin = isLandscape ? HwMapDisplayUtils.getColumnSystem().getMargin() : 0;
        int arrowInset = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 30);
        // e.g. target right 500 px, width 40 px, inset 34 px, arrowInset 60 px gives 500 − 20 − 34
        // − 60 = 386 px in LTR.
        arrowPos = arrowPos - inset - arrowInset;
        bindingPopWindow.bubbleLayout.setArrowPositionCenter(false);
        // RTL adds back the status text width, twice the arrow inset and half the content view's
        // start margin, minus 2 dp, and subtracts 10 dp more on landscape large screens; the
        // margin part is skipped when the content view has no layout params.
        if (rtlLayout) {
            ViewGroup.MarginLayoutParams layoutParams =
                    (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
            if (layoutParams != null) {
                arrowPos += textWidth;
                int extraPos = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 2);
                int marginPos = layoutParams.getMarginStart() / 2;
                arrowPos -= extraPos;
                arrowPos += arrowInset * 2;
                arrowPos += marginPos;
            }
            if (isLandscape) {
                arrowPos -= HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 10);
            }
        }
        bindingPopWindow.bubbleLayout.setArrowPosition(arrowPos);
        int bubbleYPadding = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 45);
        int[] result = new int[2];
        // x is the inset, plus the column system margin on landscape large screens (zero
        // otherwise), plus 24 dp.
        result[0] = inset + popMargin;
        result[0] += HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 24);

        // Landscape RTL instead takes the screen width left over beside the main content.
        if (isLandscape && rtlLayout) {
            result[0] = HwMapDisplayUtils.getRealScreenWidth(ResourceUtils.getAppContext()) -
                    HwMapDisplayUtils.getMainContentWidth(ResourceUtils.getAppContext());
        }

        // not enough room below the target view: place the bubble above it
        if (contentHeight - staticsPos[1] - imgHeight < popHeight - 40) {
            // The 40 in the room check is raw pixels, not dp. When placed above, the bubble's
            // bottom edge sits 45 dp plus 30 dp (RTL) or 25 dp above the target's top.
            int imgTop = rtlLayout ?
                    HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 30) :
                    HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 25);
            result[1] = staticsPos[1] - popHeight - bubbleYPadding - imgTop;
        } else if (isSpecialLanguage()) {
            // languages listed in languages use a fixed vertical offset
            int specialLanguageDefaultPos = HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 146);
            result[1] = staticsPos[1] + imgHeight + bubbleYPadding - specialLanguageDefaultPos;
        } else  {
            int imgTop = rtlLayout ?
                    HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8) :
                    HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 2);
            // When placed below, y is the target's bottom plus 45 dp and 2 dp (8 dp in RTL), moved
            // up by the rating's measured height and the milestone height.
            result[1] = staticsPos[1] + imgHeight + imgTop + bubbleYPadding
                    - fragmentBinding.layoutRating.getRoot().getMeasuredHeight()
                    - fragmentBinding.milestoneView.getHeight();
        }
        return result;
    }

    /**
     * Re-checks the listener because setClickListener can set it to null after show has wired the
     * button.
     */
    private void dispatchBubbleClick(View v) {
        if (mClickListener != null) {
            mClickListener.onBubbleButtonClick();
        }
    }

    public void setClickListener(BubbleButtonClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * True only when the current base language equals one of the listed codes.
     */
    public final boolean isSpecialLanguage() {
        String language = LanguageUtil.getBaseLanguage();
        for (String languageCode : languages) {
            if (languageCode.equals(language)) {
                return true;
            }
        }
        return false;
    }
}
