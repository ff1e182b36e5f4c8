/*
 * Search bar built on a UI-kit search view. It looks up its own child views after construction and
 * adjusts the voice, voice-assistant and close buttons as the user types. bindViews stores the
 * text field and buttons and hooks the text watcher to the field. When both voice buttons exist,
 * it treats the voice button's parent as a toolbar container whose clicks are forwarded to the
 * voice button. Each text change runs afterTextChanged, which either copies the voice button's
 * visibility onto the container or defers to updateButtonVisibility. setIsDark recolours the bar
 * and picks the leading icon from searchIconState, so that state must be set before it is called.
 */
package com.huawei.maps.commonui.view;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.huawei.maps.commonui.R;
import com.huawei.uikit.phone.hwsearchview.widget.HwSearchView;

import unnamed.ClientTypeUtils;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.ResourceUtils;

public class MapSearchView extends HwSearchView {
    private static final String TAG = "MapSearchView";
    /**
     * Search text field found by bindViews; getSelection, setSelection and setIsDark use it
     * without a null check.
     */
    public EditText etSearchSrcText;

    /**
     * Role of the search field, which setIsDark uses to choose the leading icon; getValue exposes
     * the numbers 0 to 3.
     */
    public enum SearchSelectState {
        NONE(0),
        FROM(1),
        TO(2),
        ADDSTOPS(3);

        private final int value;

        SearchSelectState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public SearchSelectState searchIconState = SearchSelectState.NONE;

    public View voiceButton;

    public View voiceAssistantButton;

    /**
     * Parent view of voiceButton, set only when both voice buttons are found; while it is null the
     * text watcher returns at once.
     */
    public View toolbarContainer;

    /**
     * Clear-text button; updateButtonVisibility shows it only when showCloseOnInput is on and the
     * text is not empty.
     */
    public View closeButton;

    /**
     * Display close button when user input.
     */
    public boolean showCloseOnInput;

    /**
     * External switch, to control voiceAssistantButton display
     */
    public boolean voiceAssistantAvailable;

    /**
     * Get select search text.
     */
    public EditText getEtSearchSrcText() {
        return etSearchSrcText;
    }

    /**
     * 如果开关开启，隐藏其他图标
     */
    public boolean iconHidden = false;

    public MapSearchView(Context context) {
        super(context);
        bindViews();
    }

    public MapSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        bindViews();
    }

    public MapSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindViews();
    }

    /**
     * Writes the dimension, truncated to whole pixels, into the view's existing layout params as
     * both width and height, so the icon stays square; the image view must already have layout
     * params.
     */
    public final void setIconSize(ImageView imageView, @DimenRes int id) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = (int) ResourceUtils.getAppContext().getResources().getDimension(id);
        layoutParams.height = (int) ResourceUtils.getAppContext().getResources().getDimension(id);
    }
    
    public final void bindViews() {
        // Each constructor calls this after super returns, and the textWatcher field initializer
        // has run by then, so the watcher added below is non-null.
        etSearchSrcText = findViewById(R.id.search_src_text);
        voiceButton = findViewById(R.id.hwsearchview_voice_button);
        voiceAssistantButton = findViewById(R.id.voice_assistant_button);
        closeButton = findViewById(R.id.search_close_btn);
        if (etSearchSrcText != null) {
            etSearchSrcText.addTextChangedListener(textWatcher);
        }
        // The container is wired only when both voice buttons exist; otherwise toolbarContainer
        // stays null.
        if (voiceButton != null && voiceAssistantButton != null) {
            ViewParent vpParent = voiceButton.getParent();
            if (vpParent instanceof View) {
                toolbarContainer = (View) vpParent;
                // Forward clicks on the container to the voice button
                toolbarContainer.setOnClickListener(view -> clickVoiceButton(view));
            }
        }
    }
    
    /**
     * A true result makes callers skip their visibility changes rather than touch a null view.
     */
    public final boolean isViewsMissing() {
        if (toolbarContainer == null) {
            return true;
        }
        if (voiceButton == null) {
            return true;
        }

        if (toolbarContainer == null) {
            return true;
        }
        return closeButton == null;
    }

    public final void updateButtonVisibility(Editable editable) {
        if (isViewsMissing()) {
            return;
        }

        // Example: with showCloseOnInput on and the text "cafe", only the close button shows; once
        // the text is cleared, the container and voice-assistant button show again. The plain
        // voice button is hidden in both branches.
        if (showCloseOnInput && !TextUtils.isEmpty(editable)) {
            toolbarContainer.setVisibility(GONE);
            voiceAssistantButton.setVisibility(GONE);
            voiceButton.setVisibility(GONE);
            closeButton.setVisibility(VISIBLE);
        } else {
            toolbarContainer.setVisibility(VISIBLE);
            voiceAssistantButton.setVisibility(VISIBLE);
            voiceButton.setVisibility(GONE);
            closeButton.setVisibility(GONE);
        }
    }
    
    /**
     * A click on the container is passed on as a click on the voice button, which runs that
     * button's own listener.
     */
    private void clickVoiceButton(View view) {
        voiceButton.performClick();
    }
    
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Without the container none of the visibility rules below apply.
            if (toolbarContainer == null) {
                return;
            }
            // Fallback path: the container copies the voice button's current visibility unless
            // iconHidden forces GONE, and a visible container has its voice-assistant button
            // hidden. The full rule in updateButtonVisibility runs only when all views exist and
            // the assistant is available.
            if (isViewsMissing() || !voiceAssistantAvailable) {
                int status = iconHidden ? View.GONE : voiceButton.getVisibility();
                toolbarContainer.setVisibility(status);
                if (status == View.VISIBLE) {
                    voiceAssistantButton.setVisibility(GONE);
                }
                return;
            }
            updateButtonVisibility(editable);
        }
    };

    /**
     * setSearchIconState
     *
     * @param searchIconState searchIconState
     */
    public void setSearchIconState(SearchSelectState searchIconState) {
        // Only stores the state; the leading icon changes the next time setIsDark runs.
        this.searchIconState = searchIconState;
    }

    /**
     * getSearchIconState
     *
     * @return searchIconState
     */
    public SearchSelectState getSearchIconState() {
        return searchIconState;
    }

    /**
     * Get select position.
     */
    public int getSelection() {
        // Returns the field's selection start, which is -1 when the field has no selection.
        return etSearchSrcText.getSelectionStart();
    }

    /**
     * Set select position.
     */
    public void setSelection(int index) {
        // -1, the no-selection value from getSelection, is ignored, and so is any index past the
        // end of the text; an index equal to the length puts the cursor after the last character.
        if (index == -1) {
            return;
        }
        Editable editText = etSearchSrcText.getText();
        if (editText != null) {
            int len = editText.length();
            if (index <= len) {
                etSearchSrcText.setSelection(index);
            }
        }
    }

    /**
     * Get voice assistant button.
     */
    public View getVoiceAssistantButton() {
        return voiceAssistantButton;
    }

    /**
     * Get voice button.
     */
    public View getVoiceButton() {
        return voiceButton;
    }

    /**
     * Set voice assistant available status.
     */
    public void setVoiceAssistantAvailable(boolean available) {
        voiceAssistantAvailable = available;
    }

    /**
     * Set view of MapSearchView whether is dark mode.
     *
     * @param isDark is dark mode
     */
    public void setIsDark(boolean isDark) {
        MapLogger.reportWarning(TAG, "setIsDark");
        ((TextView) findViewById(R.id.hwsearchview_search_text_button)).setTextColor(getResources()
                .getColor(isDark ? R.color.hos_text_color_primary_activated_dark : R.color.hos_text_color_primary_activated));
        findViewById(R.id.hwsearchview_search_text_button)
                .setBackground(getResources().getDrawable(isDark ? R.drawable.map_searchview_button_press_bg_dark
                        : R.drawable.map_searchview_button_press_bg));
        findViewById(R.id.search_plate).setBackground(getResources()
                .getDrawable(isDark ? R.drawable.map_searchview_selector_dark : R.drawable.map_searchview_selector));
        // The same 16 dp padding goes on both sides in either mode, converted to pixels with the
        // application context.
        findViewById(R.id.hwsearchview_search_bar).setPadding(
                HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F), 0,
                HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 16.0F), 0);
        etSearchSrcText.setTextColor(getResources()
                .getColor(isDark ? R.color.hos_text_color_primary_dark : R.color.hos_text_color_primary));
        etSearchSrcText.setHintTextColor(getResources()
                .getColor(isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary));
        // IME options are reset here as well: a search action key and no full-screen extract
        // editor.
        etSearchSrcText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_SEARCH);

        ImageView searchImg = findViewById(R.id.hwsearchview_search_src_icon);
        // The tint is cleared so the dark or light drawable shows its own colours.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            searchImg.setImageTintList(null);
        }
        // FROM, TO and ADDSTOPS use route point icons at 12 dp; NONE falls to the default search
        // icon at 22 dp.
        switch (searchIconState) {
            case TO:
                searchImg.setImageResource(isDark ? R.drawable.hos_ic_point_end_dark : R.drawable.hos_ic_point_end);
                setIconSize(searchImg, R.dimen.dp_12);
                break;
            case FROM:
                searchImg.setImageResource(isDark ? R.drawable.hos_ic_point_start_dark : R.drawable.hos_ic_point_start);
                setIconSize(searchImg, R.dimen.dp_12);
                break;
            case ADDSTOPS:
                searchImg.setImageResource(isDark ? R.drawable.waypoint_pass_point_dark : R.drawable.waypoint_pass_point);
                setIconSize(searchImg, R.dimen.dp_12);
                break;
            default:
                searchImg.setImageResource(isDark ? R.drawable.hos_ic_search_dark : R.drawable.hos_ic_search);
                setIconSize(searchImg, R.dimen.dp_22);
                break;
        }

        ((AppCompatImageView) findViewById(R.id.search_close_btn)).setImageResource(isDark ? R.drawable.hos_ic_cancel_dark : R.drawable.hos_ic_cancel);
        // 8 dp of padding goes on the trailing side of the text, left in right-to-left layouts and
        // right otherwise, and the text direction is forced to match.
        if (ClientTypeUtils.isRtlLayout()) {
            etSearchSrcText.setPadding(HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F), 0, 0, 0);
            etSearchSrcText.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            etSearchSrcText.setPadding(0, 0, HwMapDisplayUtils.dpToPx(ResourceUtils.getAppContext(), 8.0F), 0);
            etSearchSrcText.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

}
