package com.huawei.hiassistant.voice.common.hotword;

import java.util.List;

/**
 * A name shown on screen that the user may say, with its other names.
 */
public class HotwordBean {
    private String name;

    private List<String> synonyms;

    public String getName() {
        return name;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
