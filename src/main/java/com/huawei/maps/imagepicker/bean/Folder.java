/*
 * Holds a name and a list of FileItem entries with bounds-checked access. A null list counts as
 * empty, so getItemCount returns 0 and getItem returns null rather than throwing.
 */
package com.huawei.maps.imagepicker.bean;

import java.util.List;

import unnamed.MapLogger;

/**
 * 文件夹实体类
 *
 */
public class Folder {
    private static final String TAG = "Folder";
    private String fileName;
    private List<FileItem> files;

    /**
     * 构造方法
     *
     * @param name 名称
     * @param files 文件列表
     */
    public Folder(String name, List<FileItem> files) {
        this.fileName = name;
        this.files = files;
    }

    public String getFileName() {
        return fileName;
    }

    public List<FileItem> getFiles() {
        return files;
    }

    /**
     * Any index outside 0 to count minus 1 logs a warning through MapLogger and returns null. For
     * example, with three files both -1 and 3 yield null.
     */
    public FileItem getItem(int index) {
        int count = files == null ? 0 : files.size();
        if (index < 0 || index >= count) {
            MapLogger.reportWarningWithFlag(TAG, "folder " + fileName + " size is empty", true);
            return null;
        }
        return files.get(index);
    }

    public int getItemCount() {
        return files == null ? 0 : files.size();
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFiles(List<FileItem> files) {
        this.files = files;
    }
}
