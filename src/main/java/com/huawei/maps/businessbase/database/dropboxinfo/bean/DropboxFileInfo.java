/*
 * Room entity describing one stored file for a user: its remote file id, data type, full path,
 * creation time as text, size and content hash, plus what CloudSyncRecord adds. Identity in Java
 * collections rests only on fileFullPath. Two records with the same path are equal and hash alike
 * even when their ids, users, data types or hashes differ.
 */
package com.huawei.maps.businessbase.database.dropboxinfo.bean;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import unnamed.CloudSyncRecord;

/**
 * dropbox file  info.
 */
@Keep
@Entity
public class DropboxFileInfo extends CloudSyncRecord {

    /**
     * Room assigns this on insert when it is left at 0, so records that are equal by path can
     * still hold distinct ids.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String uid;

    private String fileId;

    private int dataType;

    private String fileFullPath;

    /**
     * Kept as text, not a number; its format is whatever callers pass to setFileCreateTime.
     */
    @NonNull
    private String fileCreateTime;

    private long fileSize;

    private String contentHash;

    public DropboxFileInfo() {
        super();
    }

    public int getId() {
        return id;
    }

    public String getUid() {
        return uid;
    }

    public String getFileId() {
        return fileId;
    }

    public int getDataType() {
        return dataType;
    }

    public String getFileFullPath() {
        return fileFullPath;
    }

    public String getFileCreateTime() {
        return fileCreateTime;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getContentHash() {
        return contentHash;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setFileFullPath(String fileFullPath) {
        this.fileFullPath = fileFullPath;
    }

    public void setFileCreateTime(String fileCreateTime) {
        this.fileCreateTime = fileCreateTime;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setContentHash(String contentHash) {
        this.contentHash = contentHash;
    }

    /**
     * Consistent with equals: records with equal paths share a hash, and a null path hashes to 0.
     */
    @Override
    public int hashCode() {
        return fileFullPath == null ? 0 : fileFullPath.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a subclass instance never equals a DropboxFileInfo,
        // even with the same path.
        if (!obj.getClass().equals(this.getClass())) {
            return false;
        }
        // A record whose path is null is equal to no object, itself included.
        if (this.fileFullPath == null) {
            return false;
        }
        DropboxFileInfo fileInfo = (DropboxFileInfo) obj;
        return this.fileFullPath.equals(fileInfo.getFileFullPath());
    }
}
