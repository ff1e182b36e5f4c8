// Stand-in for Huawei's FAQ and feedback SDK (help and feedback screens served by Huawei's customer service servers), which can't be had.
package com.huawei.phoneservice.faq.response;

import android.text.SpannableString;

/**
 * One result of a knowledge search: its content and title as the server sends them, and the
 * highlighted forms the screens show.
 */
public class FaqKnowSearchDetail {
    private String content;

    private String title;

    private transient int keywordIndex = Integer.MAX_VALUE;

    private transient SpannableString contentSpan;

    private transient SpannableString selectedSpan;

    /**
     * The content text.
     */
    public String a() {
        return content;
    }

    /**
     * Sets where the first keyword starts in the text (Integer.MAX_VALUE when none).
     */
    public void b(int index) {
        keywordIndex = index;
    }

    /**
     * Sets the content with its keywords coloured.
     */
    public void c(SpannableString span) {
        contentSpan = span;
    }

    /**
     * Sets the selected text (title or content) with its keywords coloured.
     */
    public void f(SpannableString span) {
        selectedSpan = span;
    }

    /**
     * The title text.
     */
    public String l() {
        return title;
    }
}
