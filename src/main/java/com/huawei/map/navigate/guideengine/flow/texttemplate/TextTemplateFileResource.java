package com.huawei.map.navigate.guideengine.flow.texttemplate;

import java.io.InputStream;

/**
 * Gives the guide engine the text template files, through the handler the SDK sets at start.
 * Without a handler no file can be opened.
 */
public final class TextTemplateFileResource {
    private static final TextTemplateFileResource INSTANCE = new TextTemplateFileResource();

    private volatile TextTemplateFileResourceHandler resourceHandler;

    private TextTemplateFileResource() {
    }

    public static TextTemplateFileResource getInstance() {
        return INSTANCE;
    }

    public void setResourceHandler(TextTemplateFileResourceHandler handler) {
        this.resourceHandler = handler;
    }

    /**
     * The template file at the path, or null when there is no handler or the file cannot be opened.
     */
    public InputStream getResourceStream(String path) {
        TextTemplateFileResourceHandler handler = resourceHandler;
        return handler == null ? null : handler.getResourceStream(path);
    }
}
