/*
 * Runs the three queries that CollectCombineDao declares through Room. Each builds a
 * RoomSQLiteQuery with ? placeholders, binds uid and the other arguments with 1-based indices, and
 * runs it with DBUtil.query against the shared RoomDatabase. It then maps the cursor, and in a
 * finally block closes the cursor and releases the query back to Room's pool. The two folder
 * lookups run on the calling thread and return lists. The default-folder query is wrapped in
 * LiveData.
 */
package com.huawei.maps.businessbase.database.collectinfo.combine;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.huawei.maps.businessbase.database.collectinfo.CollectFolderInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the queries over favourites and their folders, with the SQL that CollectCombineDao
 * declares.
 */
public final class CollectCombineDaoImpl implements CollectCombineDao {
    private final RoomDatabase database;

    public CollectCombineDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public List<String> qryCollectFoldersByPoiSite(String uid, String siteId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
            "select parent_name from CollectInfo where uid = ? and siteId = ? and appCloudDeleted = 0", 2);
        bindText(query, 1, uid);
        bindText(query, 2, siteId);
        return queryStrings(query);
    }

    @Override
    public List<String> qryCollectFoldersByPoiSite(String uid, double poiLat, double poiLng) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select parent_name from CollectInfo where uid = ? "
            + "and poiLat = ? and poiLng = ? and appCloudDeleted = 0", 3);
        bindText(query, 1, uid);
        // Coordinates are compared with =, so only rows whose stored doubles equal these exactly
        // match; a point that differs in the last digit finds no folder.
        query.bindDouble(2, poiLat);
        query.bindDouble(3, poiLng);
        return queryStrings(query);
    }

    @Override
    public LiveData<CollectFolderInfo> getDefaultCollectFolderWithFileCount(String uid) {
        // Watches both tables because the query joins them, and runs the query again when either
        // is invalidated while the LiveData is active; false means the callable does not run
        // inside a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {"CollectFolderInfo", "CollectInfo"},
            false, () -> queryDefaultFolder(uid));
    }

    private CollectFolderInfo queryDefaultFolder(String uid) {
        // The left join keeps the default folder even when it holds no favourites; t2 counts, per
        // folder id, only this user's favourites with status 1 that are not marked
        // appCloudDeleted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select t1.*, t2.num from CollectFolderInfo t1 left join "
            + "(select parent_name, count(parent_name) as num from CollectInfo where uid = ? and appCloudDeleted = 0 "
            + "and status = 1 GROUP by parent_name) t2 on t1.folderId = t2.parent_name where userId = ? "
            + "and defaultList = 0 and appCloudDeleted = 0", 2);
        bindText(query, 1, uid);
        // The uid fills both placeholders: the subquery's uid and the outer userId.
        bindText(query, 2, uid);
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // When the user has no default folder this returns null, which the LiveData passes on;
            // if several rows match, only the first is read.
            if (!cursor.moveToFirst()) {
                return null;
            }
            CollectFolderInfo info = new CollectFolderInfo();
            // Columns are looked up by name, so a missing or renamed column makes
            // getColumnIndexOrThrow throw; the date is read from folder_date.
            info.setFolderId(text(cursor, "folderId"));
            info.setFolderName(text(cursor, "folderName"));
            info.setFolderTips(text(cursor, "folderTips"));
            info.setFolderType(text(cursor, "folderType"));
            info.setDate(text(cursor, "folder_date"));
            info.setUserId(text(cursor, "userId"));
            info.setDefaultList((int) number(cursor, "defaultList"));
            info.setCustomFolderType((int) number(cursor, "customFolderType"));
            info.setCustomFolderColor((int) number(cursor, "customFolderColor"));
            info.setChoose((int) number(cursor, "choose"));
            info.setSortTime(number(cursor, "sortTime"));
            info.setShowTime(number(cursor, "showTime"));
            info.setFolderDirty((int) number(cursor, "folderDirty"));
            info.setFolderDeleted((int) number(cursor, "folderDeleted"));
            info.setFolderGuid(text(cursor, "folderGuid"));
            info.setFolderLocalId(text(cursor, "folderLocalId"));
            info.setFolderCreateTime(number(cursor, "folderCreateTime"));
            info.setAppCloudDitry((int) number(cursor, "appCloudDitry"));
            info.setAppCloudDeleted((int) number(cursor, "appCloudDeleted"));
            info.setAppCloudId(text(cursor, "appCloudId"));
            info.setAppCloudLocalId(text(cursor, "appCloudLocalId"));
            // The joined count is the last column; a folder without favourites has none.
            int numIndex = cursor.getColumnCount() - 1;
            info.setNum(cursor.isNull(numIndex) ? 0 : cursor.getInt(numIndex));
            return info;
        } finally {
            cursor.close();
            query.release();
        }
    }

    private List<String> queryStrings(RoomSQLiteQuery query) {
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Adds one entry per row in cursor order: a place stored in two folders gives two
            // names, and a NULL parent_name gives a null entry; when nothing matches, the result
            // is an empty list, not null.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Null is bound as SQL NULL, and since uid = NULL is never true, a null uid makes every query
     * here return no rows.
     */
    private static void bindText(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndexOrThrow(column);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    /**
     * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }
}
