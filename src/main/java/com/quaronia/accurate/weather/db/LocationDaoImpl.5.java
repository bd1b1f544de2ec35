package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.StringListConverter;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.RegionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  @Override
  public Flowable<List<LocationModel>> getLocations() {
    StringDecoder.decrypt("","");
    final String _sql = StringDecoder.decrypt("","");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decrypt("","")}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLocalizedName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfEnglishName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfGmtOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfDaylightSaving_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RegionBean _tmpRegion;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1))) {
              _tmpRegion = new RegionBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId);
              }
              _tmpRegion.setId(_tmpId_1);
              final String _tmpLocalizedName_2;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpLocalizedName_2 = null;
              } else {
                _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              _tmpRegion.setLocalizedName(_tmpLocalizedName_2);
              final String _tmpEnglishName_2;
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpEnglishName_2 = null;
              } else {
                _tmpEnglishName_2 = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpRegion.setEnglishName(_tmpEnglishName_2);
            }  else  {
              _tmpRegion = null;
            }
            final CountryBean _tmpCountry;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              final TimeZoneBean _tmpCountryTimeZone;
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                _tmpCountryTimeZone = new TimeZoneBean();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpCountryTimeZone.setCode(_tmpCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpCountryTimeZone.setName(_tmpName);
                final float _tmpGmtOffset;
                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                _tmpCountryTimeZone.setGmtOffset(_tmpGmtOffset);
                final boolean _tmpDaylightSaving;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDaylightSaving);
                _tmpDaylightSaving = _tmp != 0;
                _tmpCountryTimeZone.setDaylightSaving(_tmpDaylightSaving);
                final String _tmpNextOffsetChange;
                if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                  _tmpNextOffsetChange = null;
                } else {
                  _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
                }
                _tmpCountryTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
              }  else  {
                _tmpCountryTimeZone = null;
              }
              final GeoPositionBean _tmpCountryGeoPosition;
              if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                _tmpCountryGeoPosition = new GeoPositionBean();
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _tmpCountryGeoPosition.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpCountryGeoPosition.setLongitude(_tmpLongitude);
              }  else  {
                _tmpCountryGeoPosition = null;
              }
              _tmpCountry = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpCountry.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorIndexOfEnglishName_2)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName_2);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName);
              _tmpCountry.setTimeZone(_tmpCountryTimeZone);
              _tmpCountry.setGeoPosition(_tmpCountryGeoPosition);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdminArea;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocalizedName_3) && _cursor.isNull(_cursorIndexOfEnglishName_3) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdminArea = new AdministrativeAreaBean();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpAdminArea.setId(_tmpId_2);
              final String _tmpLocalizedName_3;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_3)) {
                _tmpLocalizedName_3 = null;
              } else {
                _tmpLocalizedName_3 = _cursor.getString(_cursorIndexOfLocalizedName_3);
              }
              _tmpAdminArea.setLocalizedName(_tmpLocalizedName_3);
              final String _tmpEnglishName_3;
              if (_cursor.isNull(_cursorIndexOfEnglishName_3)) {
                _tmpEnglishName_3 = null;
              } else {
                _tmpEnglishName_3 = _cursor.getString(_cursorIndexOfEnglishName_3);
              }
              _tmpAdminArea.setEnglishName(_tmpEnglishName_3);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdminArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              _tmpAdminArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              _tmpAdminArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
              }
              _tmpAdminArea.setCountryID(_tmpCountryID);
            }  else  {
              _tmpAdminArea = null;
            }
            final TimeZoneBean _tmpTimeZone;
            if (! (_cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
              _tmpTimeZone = new TimeZoneBean();
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              _tmpTimeZone.setCode(_tmpCode_1);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpTimeZone.setName(_tmpName_1);
              final float _tmpGmtOffset_1;
              _tmpGmtOffset_1 = _cursor.getFloat(_cursorIndexOfGmtOffset_1);
              _tmpTimeZone.setGmtOffset(_tmpGmtOffset_1);
              final boolean _tmpDaylightSaving_1;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDaylightSaving_1);
              _tmpDaylightSaving_1 = _tmp_1 != 0;
              _tmpTimeZone.setDaylightSaving(_tmpDaylightSaving_1);
              final String _tmpNextOffsetChange_1;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange_1)) {
                _tmpNextOffsetChange_1 = null;
              } else {
                _tmpNextOffsetChange_1 = _cursor.getString(_cursorIndexOfNextOffsetChange_1);
              }
              _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange_1);
            }  else  {
              _tmpTimeZone = null;
            }
            final GeoPositionBean _tmpGeoPosition;
            if (! (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpGeoPosition = new GeoPositionBean();
              final double _tmpLatitude_1;
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
              _tmpGeoPosition.setLatitude(_tmpLatitude_1);
              final double _tmpLongitude_1;
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
              _tmpGeoPosition.setLongitude(_tmpLongitude_1);
            }  else  {
              _tmpGeoPosition = null;
            }
            final LocationModel _item_1;
            _item_1 = new LocationModel();
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            _item_1.setKey(_tmpKey);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item_1.setLanguage(_tmpLanguage);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item_1.setRank(_tmpRank);
            final String _tmpLocalizedName_1;
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _tmpLocalizedName_1 = null;
            } else {
              _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item_1.setLocalizedName(_tmpLocalizedName_1);
            final String _tmpEnglishName_1;
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _tmpEnglishName_1 = null;
            } else {
              _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfEnglishName);
            }
            _item_1.setEnglishName(_tmpEnglishName_1);
            final String _tmpPrimaryPostalCode;
            if (_cursor.isNull(_cursorIndexOfPrimaryPostalCode)) {
              _tmpPrimaryPostalCode = null;
            } else {
              _tmpPrimaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            }
            _item_1.setPrimaryPostalCode(_tmpPrimaryPostalCode);
            final List<String> _tmpSupplementalAdministrativeAreas;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
            }
            _tmpSupplementalAdministrativeAreas = StringListConverter.fromString(_tmp_2);
            _item_1.setSupplementalAdministrativeAreas(_tmpSupplementalAdministrativeAreas);
            final boolean _tmpAlias;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAlias);
            _tmpAlias = _tmp_3 != 0;
            _item_1.setAlias(_tmpAlias);
            _item_1.setRegion(_tmpRegion);
            _item_1.setCountry(_tmpCountry);
            _item_1.setAdministrativeArea(_tmpAdminArea);
            _item_1.setTimeZone(_tmpTimeZone);
            _item_1.setGeoPosition(_tmpGeoPosition);
            _result.add(_item_1);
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
