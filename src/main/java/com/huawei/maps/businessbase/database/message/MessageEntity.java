package com.huawei.maps.businessbase.database.message;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * MessageEntity.
 */
@Entity
public class MessageEntity {
    @PrimaryKey
    @NonNull
    private String messageId;

    private int isRead;

    private int isDelete;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public MessageEntity() {
    }
    
    public MessageEntity(@NonNull String messageId) {
        this.messageId = messageId;
    }
}
