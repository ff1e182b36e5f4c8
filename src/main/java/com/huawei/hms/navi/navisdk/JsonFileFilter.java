package com.huawei.hms.navi.navisdk;

import java.io.File;
import java.io.FileFilter;

/**
 * A file filter that accepts files with '.json' extension.
 */
public final class JsonFileFilter implements FileFilter {
    @Override
    public final boolean accept(File fileItem) {
        // Directories whose name ends in .json are rejected, and the match is case-sensitive.
        return fileItem.isFile() && fileItem.getName().endsWith(".json");
    }
}
