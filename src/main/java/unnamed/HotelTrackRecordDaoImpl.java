/*
 * Implements a Room data-access object for hotel visit records. It inserts one record, deletes all
 * records, and counts a hotel's records per site. Two statements are built once in the constructor
 * and reused. Each write runs in its own transaction, and each read releases its cursor and pooled
 * query before returning.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.recommendation.hotel.HotelSort;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecord;
import com.huawei.maps.businessbase.database.recommendation.hotel.HotelTrackRecordDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HotelTrackRecordDaoImpl implements HotelTrackRecordDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<HotelTrackRecord> insertionAdapter;

  public final SharedSQLiteStatement deleteStatement;

  public HotelTrackRecordDaoImpl(RoomDatabase database) {
    this.database = database;
    // INSERT OR ABORT makes a constraint conflict throw instead of replacing a row. nullif(?, 0)
    // binds an id of 0 as SQL NULL, so a new record needs no explicit id.
    this.insertionAdapter = new EntityInsertionAdapter<HotelTrackRecord>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HotelTrackRecord` (`id`,`subId`,`siteId`,`enterTime`,`extra`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HotelTrackRecord entity) {
        // The bind indexes follow the column order in the INSERT. Null strings are bound with
        // bindNull because bindString cannot take null.
        statement.bindLong(1, entity.getId());
        if (entity.getSubId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSubId());
        }
        if (entity.getSiteId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSiteId());
        }
        statement.bindLong(4, entity.getEnterTime());
        if (entity.getExtra() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExtra());
        }
      }
    };
    // A shared statement is compiled once and lent out through acquire and release. Callers must
    // hand it back when they are done.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String query = "delete from HotelTrackRecord";
        return query;
      }
    };
  }

  @Override
  public void insertHotelTrackRecord(HotelTrackRecord record) {
    database.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the insert back.
    database.beginTransaction();
    try {
      insertionAdapter.insert(record);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllHotelTrackRecord() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens. It is released only after
    // endTransaction, so it is back in the pool on both the success path and the failure path.
    final SupportSQLiteStatement stmt = deleteStatement.acquire();
    database.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteStatement.release(stmt);
    }
  }

  @Override
  public List<HotelSort> sortByClickTimes(String hotelId) {
    // Counts the rows for one subId, one result per siteId, sorted by count from lowest to
    // highest. A null hotelId is bound as NULL, and "subId = NULL" matches no row, so the list
    // comes back empty.
    final String _sql = "select siteId, count(*) as count from HotelTrackRecord where subId = (?) group by siteId order by count";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hotelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hotelId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The cursor count gives the list its exact size, since each row becomes one HotelSort.
      final List<HotelSort> _result = new ArrayList<HotelSort>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HotelSort _item;
        _item = new HotelSort();
        final String _tmpSiteId;
        if (_cursor.isNull(0)) {
          _tmpSiteId = null;
        } else {
          _tmpSiteId = _cursor.getString(0);
        }
        _item.setSiteId(_tmpSiteId);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(1);
        _item.setCount(_tmpCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps to a plain string or long.
   */
  public static List<Class<?>> requiredConverters() {
    return Collections.emptyList();
  }
}
