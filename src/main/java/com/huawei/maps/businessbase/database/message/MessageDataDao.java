/*
 * Declares inserting one or many MessageEntity rows, reading all of them, and deleting by a list
 * of strings.
 */
package com.huawei.maps.businessbase.database.message;

import androidx.room.Dao;

import java.util.List;

/**
 * Data access for MessageData records.
 */
@Dao
public interface MessageDataDao {
    void deleteAll(List<String> list);

    void insert(MessageEntity messageEntity);

    void insertAll(List<MessageEntity> list);

    List<MessageEntity> queryAll();
}
