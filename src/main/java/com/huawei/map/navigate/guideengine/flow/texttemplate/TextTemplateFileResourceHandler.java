package com.huawei.map.navigate.guideengine.flow.texttemplate;

import java.io.InputStream;

/**
 * Opens the text template files of the voice guidance.
 */
public interface TextTemplateFileResourceHandler {
    /**
     * The file at the path, or null when it cannot be opened.
     */
    InputStream getResourceStream(String uri);
}
