package com.quaronia.accurate.weather.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quaronia.accurate.weather.StringDecoder;
import java.util.HashMap;
import java.util.Set;

public final class WeatherDb_Impl extends WeatherDb {
  private volatile WeatherDao weatherDao;

  // Lazily creates the DAO once, with double-checked locking.
  @Override
  public WeatherDao getWeatherDao() {
    if (weatherDao != null) {
      return weatherDao;
    } else {
      synchronized(this) {
        if(weatherDao == null) {
          weatherDao = new LocationDaoImpl(this);
        }
        return weatherDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      _db.execSQL(StringDecoder.decrypt("", ""));
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query(StringDecoder.decrypt("", "")).close();
      if (!_db.inTransaction()) {
        _db.execSQL(StringDecoder.decrypt("", ""));
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""), StringDecoder.decrypt("", ""));
  }

}
