/*
 * Room-style data access for the weather_info table. The constructor prepares one insert adapter
 * and three reusable update statements against the given database. Each write method asserts it is
 * not inside a suspending transaction, runs its statement in a transaction and marks it successful
 * before endTransaction runs in a finally block; shared statements are handed back with release.
 * queryAll reads every row and maps its columns back into WeatherInfo objects, using the same
 * column pairing that the insert binds.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.huawei.maps.businessbase.database.dayweatherinfo.WeatherInfoDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WeatherInfoDaoImpl implements WeatherInfoDao {
  public final RoomDatabase __db;

  /**
   * Binds one WeatherInfo per row and is shared by insert and insertAll.
   */
  public final EntityInsertionAdapter<WeatherInfo> __insertionAdapterOfWeatherInfo;

  public final SharedSQLiteStatement __preparedStmtOfUpdateReadStatus;

  public final SharedSQLiteStatement __preparedStmtOfUpdateAllHasRead;

  public final SharedSQLiteStatement __preparedStmtOfUpdateDeleteStatus;

  public WeatherInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeatherInfo = new EntityInsertionAdapter<WeatherInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a row id of 0 into NULL, so a row that has not yet been stored binds no id
        // of its own. INSERT OR REPLACE replaces an existing row that conflicts on a unique key
        // instead of failing.
        return "INSERT OR REPLACE INTO `weather_info` (`id`,`cityName`,`weatherId`,`maxTemp`,`minTemp`,`curTemp`,`date`,`isRead`,`isDelete`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeatherInfo value) {
        // Parameters follow the column list in order. So getWeatherDesc fills weatherId,
        // getHumidity fills curTemp, getIconUrl fills date, getWindSpeed fills isRead and
        // getPressure fills isDelete. queryAll reads them back by the same pairing.
        stmt.bindLong(1, value.getRowId());
        // Null strings are bound as SQL NULL, while the int fields are always bound as numbers.
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        if (value.getWeatherDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeatherDesc());
        }
        stmt.bindLong(4, value.getTempHigh());
        stmt.bindLong(5, value.getTempLow());
        stmt.bindLong(6, value.getHumidity());
        if (value.getIconUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconUrl());
        }
        stmt.bindLong(8, value.getWindSpeed());
        stmt.bindLong(9, value.getPressure());
      }
    };
    // Shared statements are compiled once and reused, and each use must acquire and then release
    // them.
    this.__preparedStmtOfUpdateReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update weather_info set isRead = 1 where id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllHasRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose isRead is NULL are not matched, because NULL != 1 is not true in SQL.
        final String _query = "update weather_info set isRead = 1 where isRead != 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDeleteStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update weather_info set isDelete = 1 where id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WeatherInfo info) {
    __db.assertNotSuspendingTransaction();
    // The transaction is marked successful only after insert returns, so an exception leaves
    // endTransaction to roll the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeatherInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WeatherInfo> weatherInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any of them leaves none inserted.
      __insertionAdapterOfWeatherInfo.insert(weatherInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReadStatus(final int id) {
    __db.assertNotSuspendingTransaction();
    // The id is bound before the transaction begins. release in the finally block returns the
    // statement even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReadStatus.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReadStatus.release(_stmt);
    }
  }

  @Override
  public void updateAllHasRead() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllHasRead.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllHasRead.release(_stmt);
    }
  }

  @Override
  public void updateDeleteStatus(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDeleteStatus.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDeleteStatus.release(_stmt);
    }
  }

  @Override
  public void deleteAll(final List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per id, so three ids give "delete from weather_info where
    // id in (?,?,?)". The statement is compiled on each call rather than shared, because its
    // parameter count changes with the list.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from weather_info where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      // Null ids are bound as NULL, which an IN test never matches.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeatherInfo> queryAll() {
    final String _sql = "select * from weather_info";
    // The query takes zero arguments, and the pooled query object is returned with release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing from the result.
      final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfWeatherDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "weatherId");
      final int _cursorIndexOfTempHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTemp");
      final int _cursorIndexOfTempLow = CursorUtil.getColumnIndexOrThrow(_cursor, "minTemp");
      final int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, "curTemp");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfWindSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is presized to the row count, and an empty table returns an empty list.
      final List<WeatherInfo> _result = new ArrayList<WeatherInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeatherInfo _item;
        _item = new WeatherInfo();
        final int _tmpRowId;
        _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
        _item.setRowId(_tmpRowId);
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        _item.setCityName(_tmpCityName);
        final String _tmpWeatherDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherDesc)) {
          _tmpWeatherDesc = null;
        } else {
          _tmpWeatherDesc = _cursor.getString(_cursorIndexOfWeatherDesc);
        }
        _item.setWeatherDesc(_tmpWeatherDesc);
        final int _tmpTempHigh;
        _tmpTempHigh = _cursor.getInt(_cursorIndexOfTempHigh);
        _item.setTempHigh(_tmpTempHigh);
        final int _tmpTempLow;
        _tmpTempLow = _cursor.getInt(_cursorIndexOfTempLow);
        _item.setTempLow(_tmpTempLow);
        final int _tmpHumidity;
        _tmpHumidity = _cursor.getInt(_cursorIndexOfHumidity);
        _item.setHumidity(_tmpHumidity);
        final String _tmpIconUrl;
        if (_cursor.isNull(_cursorIndexOfIconUrl)) {
          _tmpIconUrl = null;
        } else {
          _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
        }
        _item.setIconUrl(_tmpIconUrl);
        final int _tmpWindSpeed;
        _tmpWindSpeed = _cursor.getInt(_cursorIndexOfWindSpeed);
        _item.setWindSpeed(_tmpWindSpeed);
        final int _tmpPressure;
        _tmpPressure = _cursor.getInt(_cursorIndexOfPressure);
        _item.setPressure(_tmpPressure);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters.
    return Collections.emptyList();
  }
}
