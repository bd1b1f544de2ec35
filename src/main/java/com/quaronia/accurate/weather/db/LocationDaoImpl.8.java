package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityInsertionAdapter;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDataConverter;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao{

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  @Override
  protected Flowable<List<HoroscopeModel>> queryHoroscopes() {
    StringDecoder.decrypt("", "");
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt("", ""), 0);
    return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decrypt("", "")}, new Callable<List<HoroscopeModel>>() {
      @Override
      public List<HoroscopeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final List<HoroscopeModel> _result = new ArrayList<HoroscopeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HoroscopeModel _item;
            _item = new HoroscopeModel();
            final int _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(HoroscopeDataConverter.toData(_tmp));
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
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
  protected Flowable<List<HoroscopeModel>> queryHoroscopesByDate(final int date) {
    StringDecoder.decrypt("", "");
    RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt("", ""), 1);
    _statement.bindLong(1, date);
    return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decrypt("", "")}, new Callable<List<HoroscopeModel>>() {
      @Override
      public List<HoroscopeModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final List<HoroscopeModel> _result = new ArrayList<HoroscopeModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HoroscopeModel _item;
            _item = new HoroscopeModel();
            final int _tmpDate;
            _tmpDate = _cursor.getInt(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfData);
            }
            _item.setData(HoroscopeDataConverter.toData(_tmp));
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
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
  public Flowable<List<CityModel>> queryCitiesByKey(final String key) {
    StringDecoder.decrypt("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt("", ""), 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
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
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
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
            final String _tmpLocalizedName;
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _tmpLocalizedName = null;
            } else {
              _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final CountryBean _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpCountry = null;
            } else {
              final TimeZoneBean _tmp_1;
              if (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = new TimeZoneBean();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmp_1.setCode(_tmpCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmp_1.setName(_tmpName);
                final float _tmpGmtOffset;
                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                _tmp_1.setGmtOffset(_tmpGmtOffset);
                final boolean _tmpIsDaylightSaving;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                _tmpIsDaylightSaving = _tmp_2 != 0;
                _tmp_1.setDaylightSaving(_tmpIsDaylightSaving);
                final String _tmpNextOffsetChange;
                if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                  _tmpNextOffsetChange = null;
                } else {
                  _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
                }
                _tmp_1.setNextOffsetChange(_tmpNextOffsetChange);
              }
              final GeoPositionBean _tmp_3;
              if (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = new GeoPositionBean();
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _tmp_3.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmp_3.setLongitude(_tmpLongitude);
              }
              _tmpCountry = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpCountry.setId(_tmpId);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorIndexOfEnglishName)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName);
              _tmpCountry.setTimeZone(_tmp_1);
              _tmpCountry.setGeoPosition(_tmp_3);
            }
            _item.setCountry(_tmpCountry);
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfId_2)) {
              _tmpAdministrativeArea = null;
            } else {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpAdministrativeArea.setId(_tmpId_1);
              final String _tmpLocalizedName_2;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpLocalizedName_2 = null;
              } else {
                _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_2);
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
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            }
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
