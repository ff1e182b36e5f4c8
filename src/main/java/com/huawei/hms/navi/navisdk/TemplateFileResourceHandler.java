/*
 * Resolves template resource URIs to streams for the guide engine's text-template loader by
 * treating each URI as a local file path. A single instance is built lazily through
 * InstanceHolder, and a second construction throws.
 */
package com.huawei.hms.navi.navisdk;

import androidx.annotation.Nullable;

import com.huawei.map.navigate.guideengine.flow.texttemplate.TextTemplateFileResourceHandler;
import com.huawei.navi.navibase.common.log.NaviLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * TemplateFileResourceHandler
 */
public final class TemplateFileResourceHandler implements TextTemplateFileResourceHandler {
    private static volatile boolean created = false;

    private TemplateFileResourceHandler() {
        if (created) {
            throw new IllegalStateException("the instance has been created!");
        }
        created = true;
    }

    public static TemplateFileResourceHandler getInstance() {
        return InstanceHolder.getInstance();
    }

    @Nullable
    @Override
    public InputStream getResourceStream(String uri) {
        File file = new File(uri);
        // Returns null for a missing path or a directory.
        if (!file.exists() || !file.isFile()) {
            return null;
        }
        InputStream fileInputStream = null;
        // If the file disappears between the check and the open, the exception is logged and null
        // is returned. On success the caller owns the stream and must close it.
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            NaviLog.e("BroadcastingSwitcheHolder", "create TemplateFileResource failed!");
        }
        return fileInputStream;
    }

    public static final class InstanceHolder {
        private static final TemplateFileResourceHandler instance = new TemplateFileResourceHandler();

        /**
         * @return TemplateFileResourceHandler instance
         */
        public static TemplateFileResourceHandler getInstance() {
            return InstanceHolder.instance;
        }
    }
}
