package com.huawei.maps.commonui.view;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.huawei.maps.commonui.R;

import unnamed.HwMapDisplayUtils;
import unnamed.KeyboardUtils;
import unnamed.ResourceUtils;

/**
 * The type Search view.
 */
public class MapCustomSearchView extends LinearLayout {

    public RelativeLayout searchLayout;

    public MapCustomDrawablesView dividerLine;

    public MapCustomTextView offlineCityText;

    public MapVectorGraphView searchIcon;

    public MapCustomEditText searchEditText;

    public SearchViewTextListener listener;

    public MapVectorGraphView deleteIcon;

    /**
     * Set by an IME_ACTION_UNSPECIFIED editor action so that the next click on the edit text does
     * not reach onSearchViewClick. It is cleared by that click or by a search action.
     */
    public boolean skipNextClick = false;

    /**
     * Whether voice search is offered, as bound from the page's view model.
     */
    public boolean voiceEnabled = false;

    /**
     * Instantiates a new Search view.
     *
     * @param context the context
     */
    public MapCustomSearchView(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Map custom search view.
     *
     * @param context the context
     * @param attrs   the attributes of the XML tag that is inflating the view
     */
    public MapCustomSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Map custom search view.
     * @param context the context
     * @param attrs   the attributes of the XML tag that is inflating the view
     * @param defStyleAttr the default style to apply to this view.
     *     If 0, no style will be applied (beyond what is included in the theme)
     */
    public MapCustomSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching and then added, so the layout root becomes a single child of
        // this LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.map_search_view_layout, this, false);
        addView(view);
        initViews(view);
    }

    /**
     * bindIsSearchViewDark
     *
     * @param searchView MapCustomSearchView
     * @param isDarkMode boolean
     */
    @BindingAdapter("isSearchViewDark")
    public static void bindIsSearchViewDark(MapCustomSearchView searchView, boolean isDarkMode) {
        searchView.setIsDark(isDarkMode);
    }

    /**
     * bindOfflineCity
     *
     * @param searchView MapCustomSearchView
     * @param offlineCity String
     */
    @BindingAdapter("offlineCity")
    public static void bindOfflineCity(MapCustomSearchView searchView, String offlineCity) {
        searchView.setOfflineCityText(offlineCity);
    }

    /**
     * bindQueryText
     *
     * @param searchView MapCustomSearchView
     * @param queryText String
     */
    @BindingAdapter("queryText")
    public static void bindQueryText(MapCustomSearchView searchView, String queryText) {
        searchView.setSearchQueryText(queryText);
    }

    /**
     * bindFocus
     *
     * @param searchView MapCustomSearchView
     * @param isFocus boolean
     */
    @BindingAdapter("focus")
    public static void bindFocus(MapCustomSearchView searchView, boolean isFocus) {
        // requestFocus runs for both values. The keyboard calls are posted so they run after the
        // current message, once pending binding and layout work has been handled.
        searchView.setFocusable(isFocus);
        searchView.requestFocus();
        if (isFocus) {
            searchView.post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.showKeyboard(searchView.getContext(), searchView.findViewById(R.id.search_custom_edit_text));
                }
            });
        } else {
            searchView.clearFocus();
            searchView.post(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideKeyboard(searchView.getContext(), searchView.findViewById(R.id.search_custom_edit_text));
                }
            });
        }
    }

    /**
     * bindIsOffLineRegion
     *
     * @param searchView MapCustomSearchView
     * @param isOffLine boolean
     */
    @BindingAdapter("isOffline")
    public static void bindIsOffline(MapCustomSearchView searchView, boolean isOffLine) {
        searchView.setOffLineViewShow(isOffLine);
    }

    /**
     * bindHintText
     *
     * @param searchView MapCustomSearchView
     * @param hintText Original text
     * @param replaceText Replaced at the position of %1$s in hint text
     */
    @BindingAdapter({"hintTextDotting", "replaceText"})
    public static void bindHintText(MapCustomSearchView searchView, String hintText, String replaceText) {
        // With no replacement text the hint is used as given, without formatting or ellipsizing.
        if (TextUtils.isEmpty(replaceText)) {
            searchView.setHintText(hintText);
            return;
        }

        TextView editText = searchView.findViewById(R.id.search_custom_edit_text);
        final StringBuilder sb = new StringBuilder();
        // Posted because the edit text width is 0 before layout. Width is needed to measure the
        // fit, and a width of 0 disables truncation.
        editText.post(() -> setEllipsizedHint(replaceText, sb, editText, hintText, searchView));
    }

    /**
     * Grows a prefix of the text one character at a time. The first prefix whose formatted hint
     * reaches the threshold gets "..." and is used. The loop stops before the last character; text
     * of one character or less, or text that always fits, is used whole. Content already in sb
     * becomes part of the prefix.
     */
    public static void setEllipsizedHint(String of
                                        , StringBuilder sb
                                        , TextView et
                                        , String hintText
                                        , MapCustomSearchView searchView) {
        for (int i = 0; i < of.length() - 1; i++) {
            sb.append(of.charAt(i));
            Paint paint = new Paint();
            paint.setTextSize(et.getTextSize());
            // hintText is a format string taking the prefix as its one argument.
            int textWidth = (int) paint.measureText(String.format(hintText, sb.toString()));
            int sufficesWidth = (int) paint.measureText("...");
            // Append characters one by one until the formatted hint no longer fits, then add the ellipsis
            if (textWidth >= et.getWidth() - sufficesWidth - sufficesWidth - HwMapDisplayUtils.spToPx
                (ResourceUtils.getAppContext(), 40.0F) && et.getWidth() != 0) {
                sb.append("...");
                searchView.setHintText(String.format(hintText, sb.toString()));
                return;
            }
        }
        searchView.setHintText(String.format(hintText, of));
    }

    /**
     * bindSearchFlag
     *
     * @param searchView MapCustomSearchView
     * @param isSearch true when the box takes typed input, false when it only opens the search
     */
    @BindingAdapter("searchFlag")
    public static void bindSearchFlag(MapCustomSearchView searchView, boolean isSearch) {
        searchView.setSearchFlag(isSearch);
    }

    /**
     * bindVoiceEnabled
     *
     * @param searchView MapCustomSearchView
     * @param isEnabled whether voice search is offered
     */
    @BindingAdapter("voiceEnabled")
    public static void bindVoiceEnabled(MapCustomSearchView searchView, boolean isEnabled) {
        searchView.setVoiceEnabled(isEnabled);
    }

    /**
     * bindSubtitle
     *
     * @param searchView MapCustomSearchView
     * @param subtitle the subtitle, shown as hint while it is not empty
     */
    @BindingAdapter("subtitle")
    public static void bindSubtitle(MapCustomSearchView searchView, String subtitle) {
        if (!TextUtils.isEmpty(subtitle)) {
            searchView.setHintText(subtitle);
        }
    }

    /**
     * bindSearchText
     *
     * @param searchView MapCustomSearchView
     * @param keyword the typed keyword
     * @param title the title shown when there is no keyword
     */
    @BindingAdapter({"searchKeyword", "searchTitle"})
    public static void bindSearchText(MapCustomSearchView searchView, String keyword, String title) {
        searchView.setSearchQueryText(TextUtils.isEmpty(keyword) ? title : keyword);
    }

    /**
     * Sets whether the edit text takes input. Without input a click on it still reaches the
     * listener.
     *
     * @param isSearch true to take input
     */
    public void setSearchFlag(boolean isSearch) {
        if (searchEditText != null) {
            searchEditText.setFocusable(isSearch);
            searchEditText.setFocusableInTouchMode(isSearch);
            searchEditText.setCursorVisible(isSearch);
        }
    }

    public void setVoiceEnabled(boolean isEnabled) {
        this.voiceEnabled = isEnabled;
    }

    public boolean isVoiceEnabled() {
        return voiceEnabled;
    }

    public final void initViews(View view) {
        searchLayout = view.findViewById(R.id.search_view_layout_01);
        dividerLine = view.findViewById(R.id.map_divider_line);
        searchLayout.setOnClickListener(v -> onCitySetClick(v));
        offlineCityText = view.findViewById(R.id.off_line_city_text_view);
        searchIcon = view.findViewById(R.id.search_icon_img);
        searchEditText = view.findViewById(R.id.search_custom_edit_text);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so whitespace-only input counts as empty and hides the delete icon.
                final String query = s.toString().trim();
                if (listener != null) {
                    listener.onTextChange(query);
                }
                if (!TextUtils.isEmpty(query)) {
                    // hasFocus() is true when this layout or any of its descendants holds focus.
                    if (hasFocus()) {
                        deleteIcon.setVisibility(VISIBLE);
                    } else {
                        deleteIcon.setVisibility(GONE);
                    }
                } else {
                    deleteIcon.setVisibility(GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        searchEditText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (skipNextClick) {
                    skipNextClick = false;
                    return;
                }
                if (listener != null) {
                    listener.onSearchViewClick(v);
                }
            }
        });
        // The text watcher above reads deleteIcon, so no text may be set on searchEditText before
        // this assignment.
        deleteIcon = view.findViewById(R.id.search_custom_delete_img);
        deleteIcon.setOnClickListener(v -> onDeleteClick(v));
    }

    /**
     * Sets hint text.
     *
     * @param hintText the hint text
     */
    public void setHintText(String hintText) {
        if (searchEditText != null) {
            searchEditText.setHint(hintText);
        }
    }

    /**
     * Sets the dark background.
     *
     * @param isDark true to use the dark background
     */
    public void setIsDark(boolean isDark) {
        // false does nothing; it does not restore a light background.
        if (isDark) {
            Drawable drawable = ResourceUtils.getDrawable2(R.drawable.capsule_offline_search_input_bg_dark);
            setBackground(drawable);
        }
    }

    /**
     * Set off line region view show.
     *
     * @param isShow the offline region view, false for not show, true for show
     */
    public void setOffLineViewShow(boolean isShow) {
        // Offline mode shows the city selector and divider and hides the search icon; otherwise
        // the reverse. The divider is not null-checked separately.
        if (searchLayout != null) {
            searchLayout.setVisibility(isShow ? VISIBLE : GONE);
            dividerLine.setVisibility(isShow ? VISIBLE : GONE);
        }
        if (searchIcon != null) {
            searchIcon.setVisibility(isShow ? GONE : VISIBLE);
        }
    }

    /**
     * Sets off line city text.
     *
     * @param content the content of the offline city
     */
    public void setOfflineCityText(String content) {
        if (offlineCityText != null) {
            offlineCityText.setText(content);
        }
    }

    /**
     * Set search query text
     * @param queryText the query text
     */
    public void setSearchQueryText(String queryText) {
        if (searchEditText != null) {
            searchEditText.setText(queryText);
        }
    }

    private void onCitySetClick(View v) {
        if (listener != null) {
            listener.jumpToCitySet();
        }
    }

    /**
     * setViewTextListener
     * @param listener SearchViewTextListener
     */
    public void setViewTextListener(SearchViewTextListener listener) {
        this.listener = listener;
    }

    private void onDeleteClick(View v) {
        // Clearing the text fires onTextChange("") through the watcher before onCloseClick.
        searchEditText.setText("");
        if (listener != null) {
            listener.onCloseClick();
        }

    }

    /**
     * Returns false, so the edit text's default editor action handling still runs.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (listener != null) {
                listener.onTextSubmit(v.getText().toString().trim(), searchEditText);
            }
            skipNextClick = false;
        } else if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
            skipNextClick = true;
        }
        return false;
    }

    /**
     * Listener for text and click events of the search view.
     */
    public interface SearchViewTextListener {
        /**
         * on text change when query text is updated
         * @param queryText query text
         */
        void onTextChange(String queryText);

        /**
         * on text submit when search action is clicked
         * @param queryText query text
         * @param editText search edittext
         */
        void onTextSubmit(String queryText, View editText);

        /**
         * on close click when the delete image is clicked
         */
        void onCloseClick();

        /**
         * start city set activity to show the city list
         */
        void jumpToCitySet();

        /**
         * on searchview click when the search view is clicked
         */
        void onSearchViewClick(View view);
    }
}
