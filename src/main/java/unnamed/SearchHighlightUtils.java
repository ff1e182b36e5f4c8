/*
 * Colors highlighted ranges of a search result's text and turns marked-up text into those ranges.
 * parseHighlightRanges reads <em> tags into two parallel lists of start and end offsets in the
 * tag-free text. The highlight methods check those lists, add one color span per pair, and store
 * the span and first start offset back on the result object they were given.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.huawei.phoneservice.faq.R;
import com.huawei.phoneservice.faq.response.FaqKnowSearchDetail;

import java.util.ArrayList;
import java.util.List;

public class SearchHighlightUtils {

    public static FaqKnowSearchDetail highlightContent(Context context, FaqKnowSearchDetail template, List<Integer>[] highlightIdx) {
        // Stays -1 until the first pair is seen; that first start, not the smallest, becomes the
        // stored position.
        int keywordIdx = -1;

        SpannableString answerSpan = new SpannableString(template.a());
        if (hasValidHighlightRange(highlightIdx)) {
            List<Integer> start = highlightIdx[0];
            List<Integer> end = highlightIdx[1];
            for (int i = 0; i < start.size(); i++) {
                int index = start.get(i);
                if (keywordIdx == -1) {
                    keywordIdx = index;
                }
                answerSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.faq_sdk_label_highlight_text_color_normal)), index, end.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // With no valid range, the stored position is Integer.MAX_VALUE rather than -1.
        template.b(keywordIdx == -1 ? Integer.MAX_VALUE : keywordIdx);
        template.c(answerSpan);
        return template;
    }

    public static FaqKnowSearchDetail highlightSelectedText(Context context, FaqKnowSearchDetail template, List<Integer>[] highlightIdx, boolean keyword) {
        int keywordIdx = -1;

        SpannableString answerSpan;
        // The keyword flag picks which text of the result is highlighted, and the span goes to a
        // different setter than in highlightContent.
        if (keyword) {
            answerSpan = new SpannableString(template.l());
        } else {
            answerSpan = new SpannableString(template.a());
        }
        if (hasValidHighlightRange(highlightIdx)) {
            List<Integer> start = highlightIdx[0];
            List<Integer> end = highlightIdx[1];
            for (int i = 0; i < start.size(); i++) {
                int index = start.get(i);
                if (keywordIdx == -1) {
                    keywordIdx = index;
                }
                answerSpan.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.faq_sdk_label_highlight_text_color_normal)), index, end.get(i), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        template.b(keywordIdx == -1 ? Integer.MAX_VALUE : keywordIdx);
        template.f(answerSpan);
        return template;
    }

    public static String truncateWithEllipsis(String original, int maxLength) {
        if (original.length() > maxLength) {
            // Keeps maxLength characters and appends three dots, so the result is maxLength + 3
            // long; "abcdefg" with 5 gives "abcde...".
            return original.substring(0, maxLength) + "...";
        }
        return original;
    }

    public static boolean hasValidHighlightRange(List<Integer>[] highlightIdx) {
        if (highlightIdx == null || highlightIdx.length != 2) {
            return false;
        }
        List<Integer> start = highlightIdx[0];
        List<Integer> end = highlightIdx[1];
        // Empty or mismatched lists are rejected because the callers read both lists with the same
        // counter.
        if (start == null || end == null || start.size() == 0 || end.size() == 0) {
            return false;
        }
        if (start.size() != end.size()) {
            return false;
        }
        int size = start.size();
        // One pair with start below end is enough to accept the whole array.
        for (int i = 0; i < size; i++) {
            if (start.get(i) < end.get(i)) {
                return true;
            }
        }
        return false;
    }

    public static List<Integer>[] parseHighlightRanges(String highlightedHtml) {
        int len = highlightedHtml.length();
        List<Integer>[] highlightIdx = new List[2];
        List<Integer> start = new ArrayList<>();
        List<Integer> end = new ArrayList<>();
        int fixedStart, fixedEnd;
        int tagCount = 0;
        // Each pass finds the next opening and closing tag from i, then resumes one character past
        // the start of the closing tag.
        for (int i = 0, j = 0; i < len && highlightedHtml.contains("<em>") && highlightedHtml.contains("</em>"); i = j + 1) {
            int k = highlightedHtml.indexOf("<em>", i);
            j = highlightedHtml.indexOf("</em>", i);
            if (k == -1 || j == -1) break;
            // Every earlier "<em>...</em>" pair shifts the plain text by 9 characters.
            fixedStart = k - tagCount * 9;
            fixedEnd = j - tagCount * 5;
            start.add(fixedStart);
            // The end drops 5 for each earlier closing tag plus 4 for each opening tag up to this
            // one. In "a<em>b</em>c<em>d</em>" the raw pairs (1,6) and (12,17) become (1,2) and
            // (3,4), matching b and d in "abcd".
            end.add(fixedEnd - ++tagCount * 4);
        }
        highlightIdx[0] = start;
        highlightIdx[1] = end;
        return highlightIdx;
    }
}
