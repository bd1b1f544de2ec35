package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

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
    protected Flowable<List<LocationModel>> queryLocations(final String key) {
        // Decoded and discarded.
        StringDecoder.decrypt("","");
        final String _sql = StringDecoder.decrypt("","");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (key == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, key);
        }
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
                    final int _cursorIndexOfTimeZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfIsDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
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
                    final int _cursorIndexOfTimeZoneCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfTimeZoneName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfGmtOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfIsDaylightSaving_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("",""));
                    final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LocationModel _item;
                        final String _tmpKey;
                        _tmpKey = _cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey);
                        final String _tmpLanguage;
                        _tmpLanguage = _cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage);
                        final String _tmpType;
                        _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        final int _tmpRank;
                        _tmpRank = _cursor.getInt(_cursorIndexOfRank);
                        final String _tmpLocalizedName;
                        _tmpLocalizedName = _cursor.isNull(_cursorIndexOfLocalizedName) ? null : _cursor.getString(_cursorIndexOfLocalizedName);
                        final String _tmpEnglishName;
                        _tmpEnglishName = _cursor.isNull(_cursorIndexOfEnglishName) ? null : _cursor.getString(_cursorIndexOfEnglishName);
                        final String _tmpPrimaryPostalCode;
                        _tmpPrimaryPostalCode = _cursor.isNull(_cursorIndexOfPrimaryPostalCode) ? null : _cursor.getString(_cursorIndexOfPrimaryPostalCode);
                        final List<String> _tmpSupplementalAdministrativeAreas;
                        final String _tmp;
                        _tmp = _cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas) ? null : _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
                        _tmpSupplementalAdministrativeAreas = StringListConverter.fromString(_tmp);
                        final boolean _tmpAlias;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfAlias);
                        _tmpAlias = _tmp_1 != 0;
                        final RegionBean _tmpRegion;
                        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1))) {
                            _tmpRegion = new RegionBean();
                            final String _tmpId;
                            _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                            _tmpRegion.setId(_tmpId);
                            final String _tmpLocalizedName_1;
                            _tmpLocalizedName_1 = _cursor.isNull(_cursorIndexOfLocalizedName_1) ? null : _cursor.getString(_cursorIndexOfLocalizedName_1);
                            _tmpRegion.setLocalizedName(_tmpLocalizedName_1);
                            final String _tmpEnglishName_1;
                            _tmpEnglishName_1 = _cursor.isNull(_cursorIndexOfEnglishName_1) ? null : _cursor.getString(_cursorIndexOfEnglishName_1);
                            _tmpRegion.setEnglishName(_tmpEnglishName_1);
                        } else {
                            _tmpRegion = null;
                        }
                        final CountryBean _tmpCountry;
                        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2) && _cursor.isNull(_cursorIndexOfTimeZoneCode) && _cursor.isNull(_cursorIndexOfTimeZoneName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                            final TimeZoneBean _tmpTimeZone;
                            if (!(_cursor.isNull(_cursorIndexOfTimeZoneCode) && _cursor.isNull(_cursorIndexOfTimeZoneName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfIsDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                                _tmpTimeZone = new TimeZoneBean();
                                final String _tmpCode;
                                _tmpCode = _cursor.isNull(_cursorIndexOfTimeZoneCode) ? null : _cursor.getString(_cursorIndexOfTimeZoneCode);
                                _tmpTimeZone.setCode(_tmpCode);
                                final String _tmpName;
                                _tmpName = _cursor.isNull(_cursorIndexOfTimeZoneName) ? null : _cursor.getString(_cursorIndexOfTimeZoneName);
                                _tmpTimeZone.setName(_tmpName);
                                final float _tmpGmtOffset;
                                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                                final boolean _tmpIsDaylightSaving;
                                final int _tmp_2;
                                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDaylightSaving);
                                _tmpIsDaylightSaving = _tmp_2 != 0;
                                _tmpTimeZone.setDaylightSaving(_tmpIsDaylightSaving);
                                final String _tmpNextOffsetChange;
                                _tmpNextOffsetChange = _cursor.isNull(_cursorIndexOfNextOffsetChange) ? null : _cursor.getString(_cursorIndexOfNextOffsetChange);
                                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
                            } else {
                                _tmpTimeZone = null;
                            }
                            final GeoPositionBean _tmpGeoPosition;
                            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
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
                            final String _tmpId_1;
                            _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
                            _tmpCountry.setId(_tmpId_1);
                            final String _tmpLocalizedName_2;
                            _tmpLocalizedName_2 = _cursor.isNull(_cursorIndexOfLocalizedName_2) ? null : _cursor.getString(_cursorIndexOfLocalizedName_2);
                            _tmpCountry.setLocalizedName(_tmpLocalizedName_2);
                            final String _tmpEnglishName_2;
                            _tmpEnglishName_2 = _cursor.isNull(_cursorIndexOfEnglishName_2) ? null : _cursor.getString(_cursorIndexOfEnglishName_2);
                            _tmpCountry.setEnglishName(_tmpEnglishName_2);
                            _tmpCountry.setTimeZone(_tmpTimeZone);
                            _tmpCountry.setGeoPosition(_tmpGeoPosition);
                        } else {
                            _tmpCountry = null;
                        }
                        final AdministrativeAreaBean _tmpAdministrativeArea;
                        if (!(_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocalizedName_3) && _cursor.isNull(_cursorIndexOfEnglishName_3) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
                            _tmpAdministrativeArea = new AdministrativeAreaBean();
                            final String _tmpId_2;
                            _tmpId_2 = _cursor.isNull(_cursorIndexOfId_2) ? null : _cursor.getString(_cursorIndexOfId_2);
                            _tmpAdministrativeArea.setId(_tmpId_2);
                            final String _tmpLocalizedName_3;
                            _tmpLocalizedName_3 = _cursor.isNull(_cursorIndexOfLocalizedName_3) ? null : _cursor.getString(_cursorIndexOfLocalizedName_3);
                            _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_3);
                            final String _tmpEnglishName_3;
                            _tmpEnglishName_3 = _cursor.isNull(_cursorIndexOfEnglishName_3) ? null : _cursor.getString(_cursorIndexOfEnglishName_3);
                            _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_3);
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                            _tmpAdministrativeArea.setLevel(_tmpLevel);
                            final String _tmpLocalizedType;
                            _tmpLocalizedType = _cursor.isNull(_cursorIndexOfLocalizedType) ? null : _cursor.getString(_cursorIndexOfLocalizedType);
                            _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
                            final String _tmpEnglishType;
                            _tmpEnglishType = _cursor.isNull(_cursorIndexOfEnglishType) ? null : _cursor.getString(_cursorIndexOfEnglishType);
                            _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
                            final String _tmpCountryID;
                            _tmpCountryID = _cursor.isNull(_cursorIndexOfCountryID) ? null : _cursor.getString(_cursorIndexOfCountryID);
                            _tmpAdministrativeArea.setCountryID(_tmpCountryID);
                        } else {
                            _tmpAdministrativeArea = null;
                        }
                        final TimeZoneBean _tmpTimeZone_1;
                        if (!(_cursor.isNull(_cursorIndexOfTimeZoneCode_1) && _cursor.isNull(_cursorIndexOfTimeZoneName_1) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfIsDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
                            _tmpTimeZone_1 = new TimeZoneBean();
                            final String _tmpCode_1;
                            _tmpCode_1 = _cursor.isNull(_cursorIndexOfTimeZoneCode_1) ? null : _cursor.getString(_cursorIndexOfTimeZoneCode_1);
                            _tmpTimeZone_1.setCode(_tmpCode_1);
                            final String _tmpName_1;
                            _tmpName_1 = _cursor.isNull(_cursorIndexOfTimeZoneName_1) ? null : _cursor.getString(_cursorIndexOfTimeZoneName_1);
                            _tmpTimeZone_1.setName(_tmpName_1);
                            final float _tmpGmtOffset_1;
                            _tmpGmtOffset_1 = _cursor.getFloat(_cursorIndexOfGmtOffset_1);
                            _tmpTimeZone_1.setGmtOffset(_tmpGmtOffset_1);
                            final boolean _tmpIsDaylightSaving_1;
                            final int _tmp_3;
                            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDaylightSaving_1);
                            _tmpIsDaylightSaving_1 = _tmp_3 != 0;
                            _tmpTimeZone_1.setDaylightSaving(_tmpIsDaylightSaving_1);
                            final String _tmpNextOffsetChange_1;
                            _tmpNextOffsetChange_1 = _cursor.isNull(_cursorIndexOfNextOffsetChange_1) ? null : _cursor.getString(_cursorIndexOfNextOffsetChange_1);
                            _tmpTimeZone_1.setNextOffsetChange(_tmpNextOffsetChange_1);
                        } else {
                            _tmpTimeZone_1 = null;
                        }
                        final GeoPositionBean _tmpGeoPosition_1;
                        if (!(_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
                            _tmpGeoPosition_1 = new GeoPositionBean();
                            final double _tmpLatitude_1;
                            _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
                            _tmpGeoPosition_1.setLatitude(_tmpLatitude_1);
                            final double _tmpLongitude_1;
                            _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
                            _tmpGeoPosition_1.setLongitude(_tmpLongitude_1);
                        } else {
                            _tmpGeoPosition_1 = null;
                        }
                        _item = new LocationModel();
                        _item.setKey(_tmpKey);
                        _item.setLanguage(_tmpLanguage);
                        _item.setType(_tmpType);
                        _item.setRank(_tmpRank);
                        _item.setLocalizedName(_tmpLocalizedName);
                        _item.setEnglishName(_tmpEnglishName);
                        _item.setPrimaryPostalCode(_tmpPrimaryPostalCode);
                        _item.setSupplementalAdministrativeAreas(_tmpSupplementalAdministrativeAreas);
                        _item.setAlias(_tmpAlias);
                        _item.setRegion(_tmpRegion);
                        _item.setCountry(_tmpCountry);
                        _item.setAdministrativeArea(_tmpAdministrativeArea);
                        _item.setTimeZone(_tmpTimeZone_1);
                        _item.setGeoPosition(_tmpGeoPosition_1);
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
