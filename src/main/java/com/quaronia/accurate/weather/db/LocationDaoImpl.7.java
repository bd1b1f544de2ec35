package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Room data access methods that read and write city, location and forecast records
// through their adapters and statements.
public final class LocationDaoImpl extends WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  private final EntityInsertionAdapter<HoroscopeModel> __insertionAdapterOfHoroscopeModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __deletionAdapterOfCityModel;

  private final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;

  private final SharedSQLiteStatement __preparedStmtOfDELETEHoroscopeBefore;

  @Override
  public Flowable<List<CityModel>> queryCities() {
    final String _sql = StringDecoder.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decrypt("", "")}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryBean _tmpCountry;
            if (!((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)))) {
              final TimeZoneBean _tmpTimeZone;
              if (!((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange)))) {
                _tmpTimeZone = new TimeZoneBean();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpTimeZone.setCode(_tmpCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpTimeZone.setName(_tmpName);
                final float _tmpGmtOffset;
                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                final boolean _tmpIsDaylightSaving;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                _tmpIsDaylightSaving = _tmp != 0;
                _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
                final String _tmpNextOffsetChange;
                if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                  _tmpNextOffsetChange = null;
                } else {
                  _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
                }
                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
              } else {
                _tmpTimeZone = null;
              }
              final GeoPositionBean _tmpGeoPosition;
              if (!((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)))) {
                _tmpGeoPosition = new GeoPositionBean();
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _tmpGeoPosition.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpGeoPosition.setLongitude(_tmpLongitude);
              } else {
                _tmpGeoPosition = null;
              }
              _tmpCountry = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpCountry.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorIndexOfEnglishName)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName);
              _tmpCountry.setTimeZone(_tmpTimeZone);
              _tmpCountry.setGeoPosition(_tmpGeoPosition);
            } else {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && (_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType)) && (_cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpAdministrativeArea.setId(_tmpId_1);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName_1;
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpEnglishName_1 = null;
              } else {
                _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_1);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            } else {
              _tmpAdministrativeArea = null;
            }
            final CityModel _item;
            _item = new CityModel();
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpLocalizedName_2;
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _tmpLocalizedName_2 = null;
            } else {
              _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName_2);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void replaceCities(final CityModel... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCityList(final List<CityModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCityList(final List<CityModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCities(final CityModel... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteHoroscopesBefore(final int time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDELETEHoroscopeBefore.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDELETEHoroscopeBefore.release(_stmt);
    }
  }

  @Override
  public void insertCityList(final List<CityModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCities(final CityModel... model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCurrentConditions(final CurrentConditionModel... currentConditionModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentConditionModel.insert(currentConditionModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDailyForecasts(final DailyForecastModel... modelArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyForecastModel.insert(modelArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHoroscopes(final HoroscopeModel... horoscopeModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoroscopeModel.insert(horoscopeModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertHourlyForecasts(final List<HourlyForecastModel> modelList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHourlyForecastModel.insert(modelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertLocations(final LocationModel... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<CityModel>> queryAllCities() {
    final String _sql = StringDecoder.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decrypt("", "")}, new Callable<List<CityModel>>() {
      @Override
      public List<CityModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryBean _tmpCountry;
            if (!((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)))) {
              final TimeZoneBean _tmpTimeZone;
              if (!((_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange)))) {
                _tmpTimeZone = new TimeZoneBean();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpTimeZone.setCode(_tmpCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpTimeZone.setName(_tmpName);
                final float _tmpGmtOffset;
                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                final boolean _tmpIsDaylightSaving;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                _tmpIsDaylightSaving = _tmp != 0;
                _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
                final String _tmpNextOffsetChange;
                if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                  _tmpNextOffsetChange = null;
                } else {
                  _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
                }
                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
              } else {
                _tmpTimeZone = null;
              }
              final GeoPositionBean _tmpGeoPosition;
              if (!((_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)))) {
                _tmpGeoPosition = new GeoPositionBean();
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _tmpGeoPosition.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpGeoPosition.setLongitude(_tmpLongitude);
              } else {
                _tmpGeoPosition = null;
              }
              _tmpCountry = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpCountry.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorIndexOfEnglishName)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName);
              _tmpCountry.setTimeZone(_tmpTimeZone);
              _tmpCountry.setGeoPosition(_tmpGeoPosition);
            } else {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (!((_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && (_cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType)) && (_cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpAdministrativeArea.setId(_tmpId_1);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName_1;
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpEnglishName_1 = null;
              } else {
                _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_1);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            } else {
              _tmpAdministrativeArea = null;
            }
            final CityModel _item;
            _item = new CityModel();
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpLocalizedName_2;
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _tmpLocalizedName_2 = null;
            } else {
              _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName_2);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
