/*
 * Builds map marker icons and keyword-highlighted text for search results.
 * createSearchResultMarker inflates a layout, fills it with a drawable chosen by selection and
 * night mode plus the result number, and renders the view to a bitmap descriptor. Highlighting
 * reads the static highlightKeyword, which setHighlightKeyword stores in quoted regex form. It
 * must be set before highlightText or highlightSiteName is called, and it is shared by all
 * callers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.commonui.utils.BitmapUtil;
import com.huawei.maps.commonui.view.MapImageView;
import com.huawei.maps.commonui.view.MapTextView;
import com.huawei.maps.search.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchResultUtils {
    private static final Pattern PATTERN_CN = Pattern.compile("[\u4E00-\u9FA5]");

    /**
     * Holds the regex-quoted keyword shared by every highlight call. While it is null or empty,
     * text is returned without any span.
     */
    public static String highlightKeyword;

    public static BitmapDescriptor createSearchResultMarker(int markerNum, boolean isNightMode, boolean isSelected) {
        int emptyDrawId;
        // Four drawables cover the combinations of selected or unselected and night or day.
        if (isSelected) {
            if (isNightMode) {
                emptyDrawId = R.drawable.poi_search_empty_selected_dark;
            } else {
                emptyDrawId = R.drawable.poi_search_empty_selected;
            }
        } else {
            if (isNightMode) {
                emptyDrawId = R.drawable.poi_search_empty_dark;
            } else {
                emptyDrawId = R.drawable.poi_search_empty;
            }
        }
        View markerView = View.inflate(ResourceUtils.getAppContext(), R.layout.search_result_marker_view, null);
        MapImageView image = markerView.findViewById(R.id.search_result_marker_image);
        Bitmap markerBitmap = BitmapUtil.decodeBitmapResource(ResourceUtils.getAppContext(), emptyDrawId);
        image.setImageBitmap(markerBitmap);
        MapTextView searchIndex = markerView.findViewById(R.id.search_result_marker_index);
        searchIndex.setText(String.valueOf(markerNum));
        // The whole inflated view, with the number text drawn on the pin image, is rendered into
        // one bitmap. For example, markerNum 3 shows 3 on the pin.
        return BitmapDescriptorFactory.fromBitmap(BitmapUtil.getViewBitmap(markerView));
    }

    public static SpannableString highlightSiteName(Site site, boolean isNightMode) {
        String fullName = site.getName();
        return highlightText(fullName, isNightMode);
    }

    /**
     * Highlight text spannable string.
     *
     * @param text         需要高亮显示的文本
     * @param isNightMode  是否黑夜模式
     * @return SpannableString
     */
    public static SpannableString highlightText(String text, boolean isNightMode) {
        SpannableString spannableString = new SpannableString(text);
        // 关键字为空，不走高亮
        if (TextUtils.isEmpty(highlightKeyword)) {
            return spannableString;
        }

        // 关键字由多个单词组成，不走高亮
        String[] keyArray = highlightKeyword.split(" ");
        if (keyArray.length > 1) {
            return spannableString;
        }

        // Compiling the quoted form matches the keyword literally and ignores case, so characters
        // such as '.' or '(' are not regex syntax. Only the first match is coloured: the keyword
        // "caf" in "My Cafe" colours "Caf" from 3 to 6.
        Pattern keyPattern = Pattern.compile(highlightKeyword, Pattern.CASE_INSENSITIVE);
        Matcher matcher = keyPattern.matcher(spannableString);
        if (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int keywordColor;
            if (!isNightMode) {
                keywordColor = ContextCompat.getColor(ResourceUtils.getApplication(), R.color.hos_text_color_primary_activated);
            } else {
                keywordColor = ContextCompat.getColor(ResourceUtils.getApplication(), R.color.hos_text_color_primary_activated_dark);
            }
            // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its edges.
            spannableString.setSpan(new ForegroundColorSpan(keywordColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    public static void setHighlightKeyword(String keyWord) {
        // Appending "" turns a null keyword into the string "null" instead of throwing.
        // Pattern.quote wraps the text so that it matches literally.
        highlightKeyword = Pattern.quote(keyWord + "");
    }
}
