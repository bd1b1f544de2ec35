package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

    private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

    private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

    @Override
    protected Flowable<List<HourlyForecastModel>> queryHourlyForecasts(final String locationKey,
            final boolean isDetails, final boolean isMetric, final int groupNum,
            final String language) {
        StringDecoder.decrypt("",
                "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decrypt("", ""), 5);
        int _argIndex = 1;
        if (locationKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locationKey);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, isDetails ? 1L : 0L);
        _argIndex = 3;
        _statement.bindLong(_argIndex, isMetric ? 1L : 0L);
        _argIndex = 4;
        _statement.bindLong(_argIndex, groupNum);
        _argIndex = 5;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        return RxRoom.createFlowable(__db, false, new String[] {StringDecoder.decrypt("", "")}, new Callable<List<HourlyForecastModel>>() {
            @Override
            public List<HourlyForecastModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfHourlyPosition = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfIsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfIsMetric = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfGroupNum = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfEpochDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfWeatherIcon = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfIconPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfIsDaylight = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUvIndexText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfPrecipitationProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfRainProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfSnowProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfIceProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfDegrees_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfLocalized_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfEnglish_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfDegrees_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfLocalized_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfEnglish_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_12 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_12 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_13 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfValue_14 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnit_14 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final int _cursorIndexOfUnitType_14 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decrypt("", ""));
                    final List<HourlyForecastModel> _result = new ArrayList<HourlyForecastModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final UnitValueBean _tmpFeelTempInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfUnitType))) {
                            _tmpFeelTempInfo2 = new UnitValueBean();
                            final String _tmpValue;
                            if (_cursor.isNull(_cursorIndexOfValue)) {
                                _tmpValue = null;
                            } else {
                                _tmpValue = _cursor.getString(_cursorIndexOfValue);
                            }
                            _tmpFeelTempInfo2.setValue(_tmpValue);
                            final String _tmpUnit;
                            if (_cursor.isNull(_cursorIndexOfUnit)) {
                                _tmpUnit = null;
                            } else {
                                _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                            }
                            _tmpFeelTempInfo2.setUnit(_tmpUnit);
                            final int _tmpUnitType;
                            _tmpUnitType = _cursor.getInt(_cursorIndexOfUnitType);
                            _tmpFeelTempInfo2.setUnitType(_tmpUnitType);
                        } else {
                            _tmpFeelTempInfo2 = null;
                        }
                        final UnitValueBean _tmpRealFeelTempInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfUnitType_1))) {
                            _tmpRealFeelTempInfo2 = new UnitValueBean();
                            final String _tmpValue_1;
                            if (_cursor.isNull(_cursorIndexOfValue_1)) {
                                _tmpValue_1 = null;
                            } else {
                                _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                            }
                            _tmpRealFeelTempInfo2.setValue(_tmpValue_1);
                            final String _tmpUnit_1;
                            if (_cursor.isNull(_cursorIndexOfUnit_1)) {
                                _tmpUnit_1 = null;
                            } else {
                                _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                            }
                            _tmpRealFeelTempInfo2.setUnit(_tmpUnit_1);
                            final int _tmpUnitType_1;
                            _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfUnitType_1);
                            _tmpRealFeelTempInfo2.setUnitType(_tmpUnitType_1);
                        } else {
                            _tmpRealFeelTempInfo2 = null;
                        }
                        final UnitValueBean _tmpFeelBulbTempInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfUnitType_2))) {
                            _tmpFeelBulbTempInfo2 = new UnitValueBean();
                            final String _tmpValue_2;
                            if (_cursor.isNull(_cursorIndexOfValue_2)) {
                                _tmpValue_2 = null;
                            } else {
                                _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
                            }
                            _tmpFeelBulbTempInfo2.setValue(_tmpValue_2);
                            final String _tmpUnit_2;
                            if (_cursor.isNull(_cursorIndexOfUnit_2)) {
                                _tmpUnit_2 = null;
                            } else {
                                _tmpUnit_2 = _cursor.getString(_cursorIndexOfUnit_2);
                            }
                            _tmpFeelBulbTempInfo2.setUnit(_tmpUnit_2);
                            final int _tmpUnitType_2;
                            _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfUnitType_2);
                            _tmpFeelBulbTempInfo2.setUnitType(_tmpUnitType_2);
                        } else {
                            _tmpFeelBulbTempInfo2 = null;
                        }
                        final UnitValueBean _tmpDewPointInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfUnitType_3))) {
                            _tmpDewPointInfo2 = new UnitValueBean();
                            final String _tmpValue_3;
                            if (_cursor.isNull(_cursorIndexOfValue_3)) {
                                _tmpValue_3 = null;
                            } else {
                                _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
                            }
                            _tmpDewPointInfo2.setValue(_tmpValue_3);
                            final String _tmpUnit_3;
                            if (_cursor.isNull(_cursorIndexOfUnit_3)) {
                                _tmpUnit_3 = null;
                            } else {
                                _tmpUnit_3 = _cursor.getString(_cursorIndexOfUnit_3);
                            }
                            _tmpDewPointInfo2.setUnit(_tmpUnit_3);
                            final int _tmpUnitType_3;
                            _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfUnitType_3);
                            _tmpDewPointInfo2.setUnitType(_tmpUnitType_3);
                        } else {
                            _tmpDewPointInfo2 = null;
                        }
                        final WindBean _tmpWindInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish) && _cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                            final DirectionBean _tmpWindDirection2;
                            if (! (_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                                _tmpWindDirection2 = new DirectionBean();
                                final int _tmpDegrees;
                                _tmpDegrees = _cursor.getInt(_cursorIndexOfDegrees);
                                _tmpWindDirection2.setDegrees(_tmpDegrees);
                                final String _tmpLocalized;
                                if (_cursor.isNull(_cursorIndexOfLocalized)) {
                                    _tmpLocalized = null;
                                } else {
                                    _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
                                }
                                _tmpWindDirection2.setLocalized(_tmpLocalized);
                                final String _tmpEnglish;
                                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                                    _tmpEnglish = null;
                                } else {
                                    _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                                }
                                _tmpWindDirection2.setEnglish(_tmpEnglish);
                            } else {
                                _tmpWindDirection2 = null;
                            }
                            final UnitBeans _tmpWindSpeed2;
                            if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                                final UnitValueBean _tmpMetric2;
                                if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfUnitType_4))) {
                                    _tmpMetric2 = new UnitValueBean();
                                    final String _tmpValue_4;
                                    if (_cursor.isNull(_cursorIndexOfValue_4)) {
                                        _tmpValue_4 = null;
                                    } else {
                                        _tmpValue_4 = _cursor.getString(_cursorIndexOfValue_4);
                                    }
                                    _tmpMetric2.setValue(_tmpValue_4);
                                    final String _tmpUnit_4;
                                    if (_cursor.isNull(_cursorIndexOfUnit_4)) {
                                        _tmpUnit_4 = null;
                                    } else {
                                        _tmpUnit_4 = _cursor.getString(_cursorIndexOfUnit_4);
                                    }
                                    _tmpMetric2.setUnit(_tmpUnit_4);
                                    final int _tmpUnitType_4;
                                    _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfUnitType_4);
                                    _tmpMetric2.setUnitType(_tmpUnitType_4);
                                } else {
                                    _tmpMetric2 = null;
                                }
                                final UnitValueBean _tmpImperial2;
                                if (! (_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfUnitType_5))) {
                                    _tmpImperial2 = new UnitValueBean();
                                    final String _tmpValue_5;
                                    if (_cursor.isNull(_cursorIndexOfValue_5)) {
                                        _tmpValue_5 = null;
                                    } else {
                                        _tmpValue_5 = _cursor.getString(_cursorIndexOfValue_5);
                                    }
                                    _tmpImperial2.setValue(_tmpValue_5);
                                    final String _tmpUnit_5;
                                    if (_cursor.isNull(_cursorIndexOfUnit_5)) {
                                        _tmpUnit_5 = null;
                                    } else {
                                        _tmpUnit_5 = _cursor.getString(_cursorIndexOfUnit_5);
                                    }
                                    _tmpImperial2.setUnit(_tmpUnit_5);
                                    final int _tmpUnitType_5;
                                    _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfUnitType_5);
                                    _tmpImperial2.setUnitType(_tmpUnitType_5);
                                } else {
                                    _tmpImperial2 = null;
                                }
                                _tmpWindSpeed2 = new UnitBeans();
                                _tmpWindSpeed2.setMetric(_tmpMetric2);
                                _tmpWindSpeed2.setImperial(_tmpImperial2);
                            } else {
                                _tmpWindSpeed2 = null;
                            }
                            _tmpWindInfo2 = new WindBean();
                            _tmpWindInfo2.setDirection(_tmpWindDirection2);
                            _tmpWindInfo2.setSpeed(_tmpWindSpeed2);
                        } else {
                            _tmpWindInfo2 = null;
                        }
                        final WindBean1 _tmpWind11;
                        if (! (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6) && _cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                            final UnitValueBean _tmpSpeed2;
                            if (! (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfUnitType_6))) {
                                _tmpSpeed2 = new UnitValueBean();
                                final String _tmpValue_6;
                                if (_cursor.isNull(_cursorIndexOfValue_6)) {
                                    _tmpValue_6 = null;
                                } else {
                                    _tmpValue_6 = _cursor.getString(_cursorIndexOfValue_6);
                                }
                                _tmpSpeed2.setValue(_tmpValue_6);
                                final String _tmpUnit_6;
                                if (_cursor.isNull(_cursorIndexOfUnit_6)) {
                                    _tmpUnit_6 = null;
                                } else {
                                    _tmpUnit_6 = _cursor.getString(_cursorIndexOfUnit_6);
                                }
                                _tmpSpeed2.setUnit(_tmpUnit_6);
                                final int _tmpUnitType_6;
                                _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfUnitType_6);
                                _tmpSpeed2.setUnitType(_tmpUnitType_6);
                            } else {
                                _tmpSpeed2 = null;
                            }
                            final DirectionBean _tmpDirection2;
                            if (! (_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                                _tmpDirection2 = new DirectionBean();
                                final int _tmpDegrees_1;
                                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfDegrees_1);
                                _tmpDirection2.setDegrees(_tmpDegrees_1);
                                final String _tmpLocalized_1;
                                if (_cursor.isNull(_cursorIndexOfLocalized_1)) {
                                    _tmpLocalized_1 = null;
                                } else {
                                    _tmpLocalized_1 = _cursor.getString(_cursorIndexOfLocalized_1);
                                }
                                _tmpDirection2.setLocalized(_tmpLocalized_1);
                                final String _tmpEnglish_1;
                                if (_cursor.isNull(_cursorIndexOfEnglish_1)) {
                                    _tmpEnglish_1 = null;
                                } else {
                                    _tmpEnglish_1 = _cursor.getString(_cursorIndexOfEnglish_1);
                                }
                                _tmpDirection2.setEnglish(_tmpEnglish_1);
                            } else {
                                _tmpDirection2 = null;
                            }
                            _tmpWind11 = new WindBean1();
                            _tmpWind11.setSpeed(_tmpSpeed2);
                            _tmpWind11.setDirection(_tmpDirection2);
                        } else {
                            _tmpWind11 = null;
                        }
                        final WindBean _tmpWindGustInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfDegrees_2) && _cursor.isNull(_cursorIndexOfLocalized_2) && _cursor.isNull(_cursorIndexOfEnglish_2) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                            final DirectionBean _tmpWindGustDirection2;
                            if (! (_cursor.isNull(_cursorIndexOfDegrees_2) && _cursor.isNull(_cursorIndexOfLocalized_2) && _cursor.isNull(_cursorIndexOfEnglish_2))) {
                                _tmpWindGustDirection2 = new DirectionBean();
                                final int _tmpDegrees_2;
                                _tmpDegrees_2 = _cursor.getInt(_cursorIndexOfDegrees_2);
                                _tmpWindGustDirection2.setDegrees(_tmpDegrees_2);
                                final String _tmpLocalized_2;
                                if (_cursor.isNull(_cursorIndexOfLocalized_2)) {
                                    _tmpLocalized_2 = null;
                                } else {
                                    _tmpLocalized_2 = _cursor.getString(_cursorIndexOfLocalized_2);
                                }
                                _tmpWindGustDirection2.setLocalized(_tmpLocalized_2);
                                final String _tmpEnglish_2;
                                if (_cursor.isNull(_cursorIndexOfEnglish_2)) {
                                    _tmpEnglish_2 = null;
                                } else {
                                    _tmpEnglish_2 = _cursor.getString(_cursorIndexOfEnglish_2);
                                }
                                _tmpWindGustDirection2.setEnglish(_tmpEnglish_2);
                            } else {
                                _tmpWindGustDirection2 = null;
                            }
                            final UnitBeans _tmpWindGustSpeed2;
                            if (! (_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7) && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                                final UnitValueBean _tmpMetric3;
                                if (! (_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfUnitType_7))) {
                                    _tmpMetric3 = new UnitValueBean();
                                    final String _tmpValue_7;
                                    if (_cursor.isNull(_cursorIndexOfValue_7)) {
                                        _tmpValue_7 = null;
                                    } else {
                                        _tmpValue_7 = _cursor.getString(_cursorIndexOfValue_7);
                                    }
                                    _tmpMetric3.setValue(_tmpValue_7);
                                    final String _tmpUnit_7;
                                    if (_cursor.isNull(_cursorIndexOfUnit_7)) {
                                        _tmpUnit_7 = null;
                                    } else {
                                        _tmpUnit_7 = _cursor.getString(_cursorIndexOfUnit_7);
                                    }
                                    _tmpMetric3.setUnit(_tmpUnit_7);
                                    final int _tmpUnitType_7;
                                    _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfUnitType_7);
                                    _tmpMetric3.setUnitType(_tmpUnitType_7);
                                } else {
                                    _tmpMetric3 = null;
                                }
                                final UnitValueBean _tmpImperial3;
                                if (! (_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfUnitType_8))) {
                                    _tmpImperial3 = new UnitValueBean();
                                    final String _tmpValue_8;
                                    if (_cursor.isNull(_cursorIndexOfValue_8)) {
                                        _tmpValue_8 = null;
                                    } else {
                                        _tmpValue_8 = _cursor.getString(_cursorIndexOfValue_8);
                                    }
                                    _tmpImperial3.setValue(_tmpValue_8);
                                    final String _tmpUnit_8;
                                    if (_cursor.isNull(_cursorIndexOfUnit_8)) {
                                        _tmpUnit_8 = null;
                                    } else {
                                        _tmpUnit_8 = _cursor.getString(_cursorIndexOfUnit_8);
                                    }
                                    _tmpImperial3.setUnit(_tmpUnit_8);
                                    final int _tmpUnitType_8;
                                    _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfUnitType_8);
                                    _tmpImperial3.setUnitType(_tmpUnitType_8);
                                } else {
                                    _tmpImperial3 = null;
                                }
                                _tmpWindGustSpeed2 = new UnitBeans();
                                _tmpWindGustSpeed2.setMetric(_tmpMetric3);
                                _tmpWindGustSpeed2.setImperial(_tmpImperial3);
                            } else {
                                _tmpWindGustSpeed2 = null;
                            }
                            _tmpWindGustInfo2 = new WindBean();
                            _tmpWindGustInfo2.setDirection(_tmpWindGustDirection2);
                            _tmpWindGustInfo2.setSpeed(_tmpWindGustSpeed2);
                        } else {
                            _tmpWindGustInfo2 = null;
                        }
                        final WindBean1 _tmpWindGust11;
                        if (! (_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9) && _cursor.isNull(_cursorIndexOfDegrees_3) && _cursor.isNull(_cursorIndexOfLocalized_3) && _cursor.isNull(_cursorIndexOfEnglish_3))) {
                            final UnitValueBean _tmpSpeed3;
                            if (! (_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfUnitType_9))) {
                                _tmpSpeed3 = new UnitValueBean();
                                final String _tmpValue_9;
                                if (_cursor.isNull(_cursorIndexOfValue_9)) {
                                    _tmpValue_9 = null;
                                } else {
                                    _tmpValue_9 = _cursor.getString(_cursorIndexOfValue_9);
                                }
                                _tmpSpeed3.setValue(_tmpValue_9);
                                final String _tmpUnit_9;
                                if (_cursor.isNull(_cursorIndexOfUnit_9)) {
                                    _tmpUnit_9 = null;
                                } else {
                                    _tmpUnit_9 = _cursor.getString(_cursorIndexOfUnit_9);
                                }
                                _tmpSpeed3.setUnit(_tmpUnit_9);
                                final int _tmpUnitType_9;
                                _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfUnitType_9);
                                _tmpSpeed3.setUnitType(_tmpUnitType_9);
                            } else {
                                _tmpSpeed3 = null;
                            }
                            final DirectionBean _tmpDirection3;
                            if (! (_cursor.isNull(_cursorIndexOfDegrees_3) && _cursor.isNull(_cursorIndexOfLocalized_3) && _cursor.isNull(_cursorIndexOfEnglish_3))) {
                                _tmpDirection3 = new DirectionBean();
                                final int _tmpDegrees_3;
                                _tmpDegrees_3 = _cursor.getInt(_cursorIndexOfDegrees_3);
                                _tmpDirection3.setDegrees(_tmpDegrees_3);
                                final String _tmpLocalized_3;
                                if (_cursor.isNull(_cursorIndexOfLocalized_3)) {
                                    _tmpLocalized_3 = null;
                                } else {
                                    _tmpLocalized_3 = _cursor.getString(_cursorIndexOfLocalized_3);
                                }
                                _tmpDirection3.setLocalized(_tmpLocalized_3);
                                final String _tmpEnglish_3;
                                if (_cursor.isNull(_cursorIndexOfEnglish_3)) {
                                    _tmpEnglish_3 = null;
                                } else {
                                    _tmpEnglish_3 = _cursor.getString(_cursorIndexOfEnglish_3);
                                }
                                _tmpDirection3.setEnglish(_tmpEnglish_3);
                            } else {
                                _tmpDirection3 = null;
                            }
                            _tmpWindGust11 = new WindBean1();
                            _tmpWindGust11.setSpeed(_tmpSpeed3);
                            _tmpWindGust11.setDirection(_tmpDirection3);
                        } else {
                            _tmpWindGust11 = null;
                        }
                        final UnitValueBean _tmpVisibilityInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfUnitType_10))) {
                            _tmpVisibilityInfo2 = new UnitValueBean();
                            final String _tmpValue_10;
                            if (_cursor.isNull(_cursorIndexOfValue_10)) {
                                _tmpValue_10 = null;
                            } else {
                                _tmpValue_10 = _cursor.getString(_cursorIndexOfValue_10);
                            }
                            _tmpVisibilityInfo2.setValue(_tmpValue_10);
                            final String _tmpUnit_10;
                            if (_cursor.isNull(_cursorIndexOfUnit_10)) {
                                _tmpUnit_10 = null;
                            } else {
                                _tmpUnit_10 = _cursor.getString(_cursorIndexOfUnit_10);
                            }
                            _tmpVisibilityInfo2.setUnit(_tmpUnit_10);
                            final int _tmpUnitType_10;
                            _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfUnitType_10);
                            _tmpVisibilityInfo2.setUnitType(_tmpUnitType_10);
                        } else {
                            _tmpVisibilityInfo2 = null;
                        }
                        final UnitValueBean _tmpCeilingInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfUnitType_11))) {
                            _tmpCeilingInfo2 = new UnitValueBean();
                            final String _tmpValue_11;
                            if (_cursor.isNull(_cursorIndexOfValue_11)) {
                                _tmpValue_11 = null;
                            } else {
                                _tmpValue_11 = _cursor.getString(_cursorIndexOfValue_11);
                            }
                            _tmpCeilingInfo2.setValue(_tmpValue_11);
                            final String _tmpUnit_11;
                            if (_cursor.isNull(_cursorIndexOfUnit_11)) {
                                _tmpUnit_11 = null;
                            } else {
                                _tmpUnit_11 = _cursor.getString(_cursorIndexOfUnit_11);
                            }
                            _tmpCeilingInfo2.setUnit(_tmpUnit_11);
                            final int _tmpUnitType_11;
                            _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfUnitType_11);
                            _tmpCeilingInfo2.setUnitType(_tmpUnitType_11);
                        } else {
                            _tmpCeilingInfo2 = null;
                        }
                        final UnitValueBean _tmpRainInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfUnitType_12))) {
                            _tmpRainInfo2 = new UnitValueBean();
                            final String _tmpValue_12;
                            if (_cursor.isNull(_cursorIndexOfValue_12)) {
                                _tmpValue_12 = null;
                            } else {
                                _tmpValue_12 = _cursor.getString(_cursorIndexOfValue_12);
                            }
                            _tmpRainInfo2.setValue(_tmpValue_12);
                            final String _tmpUnit_12;
                            if (_cursor.isNull(_cursorIndexOfUnit_12)) {
                                _tmpUnit_12 = null;
                            } else {
                                _tmpUnit_12 = _cursor.getString(_cursorIndexOfUnit_12);
                            }
                            _tmpRainInfo2.setUnit(_tmpUnit_12);
                            final int _tmpUnitType_12;
                            _tmpUnitType_12 = _cursor.getInt(_cursorIndexOfUnitType_12);
                            _tmpRainInfo2.setUnitType(_tmpUnitType_12);
                        } else {
                            _tmpRainInfo2 = null;
                        }
                        final UnitValueBean _tmpSnowInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfUnitType_13))) {
                            _tmpSnowInfo2 = new UnitValueBean();
                            final String _tmpValue_13;
                            if (_cursor.isNull(_cursorIndexOfValue_13)) {
                                _tmpValue_13 = null;
                            } else {
                                _tmpValue_13 = _cursor.getString(_cursorIndexOfValue_13);
                            }
                            _tmpSnowInfo2.setValue(_tmpValue_13);
                            final String _tmpUnit_13;
                            if (_cursor.isNull(_cursorIndexOfUnit_13)) {
                                _tmpUnit_13 = null;
                            } else {
                                _tmpUnit_13 = _cursor.getString(_cursorIndexOfUnit_13);
                            }
                            _tmpSnowInfo2.setUnit(_tmpUnit_13);
                            final int _tmpUnitType_13;
                            _tmpUnitType_13 = _cursor.getInt(_cursorIndexOfUnitType_13);
                            _tmpSnowInfo2.setUnitType(_tmpUnitType_13);
                        } else {
                            _tmpSnowInfo2 = null;
                        }
                        final UnitValueBean _tmpIceInfo2;
                        if (! (_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfUnitType_14))) {
                            _tmpIceInfo2 = new UnitValueBean();
                            final String _tmpValue_14;
                            if (_cursor.isNull(_cursorIndexOfValue_14)) {
                                _tmpValue_14 = null;
                            } else {
                                _tmpValue_14 = _cursor.getString(_cursorIndexOfValue_14);
                            }
                            _tmpIceInfo2.setValue(_tmpValue_14);
                            final String _tmpUnit_14;
                            if (_cursor.isNull(_cursorIndexOfUnit_14)) {
                                _tmpUnit_14 = null;
                            } else {
                                _tmpUnit_14 = _cursor.getString(_cursorIndexOfUnit_14);
                            }
                            _tmpIceInfo2.setUnit(_tmpUnit_14);
                            final int _tmpUnitType_14;
                            _tmpUnitType_14 = _cursor.getInt(_cursorIndexOfUnitType_14);
                            _tmpIceInfo2.setUnitType(_tmpUnitType_14);
                        } else {
                            _tmpIceInfo2 = null;
                        }
                        final HourlyForecastModel _item;
                        _item = new HourlyForecastModel();
                        final String _tmpLocationKey;
                        if (_cursor.isNull(_cursorIndexOfLocationKey)) {
                            _tmpLocationKey = null;
                        } else {
                            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        }
                        _item.setLocationKey(_tmpLocationKey);
                        final int _tmpHourlyPosition;
                        _tmpHourlyPosition = _cursor.getInt(_cursorIndexOfHourlyPosition);
                        _item.setHourlyPosition(_tmpHourlyPosition);
                        final boolean _tmpIsDetails;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsDetails);
                        _tmpIsDetails = _tmp != 0;
                        _item.setDetails(_tmpIsDetails);
                        final boolean _tmpIsMetric;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMetric);
                        _tmpIsMetric = _tmp_1 != 0;
                        _item.setMetric(_tmpIsMetric);
                        final int _tmpGroupNum;
                        _tmpGroupNum = _cursor.getInt(_cursorIndexOfGroupNum);
                        _item.setGroupNum(_tmpGroupNum);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpDateTime;
                        if (_cursor.isNull(_cursorIndexOfDateTime)) {
                            _tmpDateTime = null;
                        } else {
                            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
                        }
                        _item.setDateTime(_tmpDateTime);
                        final long _tmpEpochDateTime;
                        _tmpEpochDateTime = _cursor.getLong(_cursorIndexOfEpochDateTime);
                        _item.setEpochDateTime(_tmpEpochDateTime);
                        final String _tmpWeatherIcon;
                        if (_cursor.isNull(_cursorIndexOfWeatherIcon)) {
                            _tmpWeatherIcon = null;
                        } else {
                            _tmpWeatherIcon = _cursor.getString(_cursorIndexOfWeatherIcon);
                        }
                        _item.setWeatherIcon(_tmpWeatherIcon);
                        final String _tmpIconPhrase;
                        if (_cursor.isNull(_cursorIndexOfIconPhrase)) {
                            _tmpIconPhrase = null;
                        } else {
                            _tmpIconPhrase = _cursor.getString(_cursorIndexOfIconPhrase);
                        }
                        _item.setIconPhrase(_tmpIconPhrase);
                        final boolean _tmpDaylight;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDaylight);
                        _tmpDaylight = _tmp_2 != 0;
                        _item.setDaylight(_tmpDaylight);
                        final int _tmpRelativeHumidity;
                        _tmpRelativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
                        _item.setRelativeHumidity(_tmpRelativeHumidity);
                        final int _tmpUvIndex;
                        _tmpUvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
                        _item.setUvIndex(_tmpUvIndex);
                        final String _tmpUvIndexText;
                        if (_cursor.isNull(_cursorIndexOfUvIndexText)) {
                            _tmpUvIndexText = null;
                        } else {
                            _tmpUvIndexText = _cursor.getString(_cursorIndexOfUvIndexText);
                        }
                        _item.setUvIndexText(_tmpUvIndexText);
                        final int _tmpPrecipitationProbability;
                        _tmpPrecipitationProbability = _cursor.getInt(_cursorIndexOfPrecipitationProbability);
                        _item.setPrecipitationProbability(_tmpPrecipitationProbability);
                        final int _tmpRainProbability;
                        _tmpRainProbability = _cursor.getInt(_cursorIndexOfRainProbability);
                        _item.setRainProbability(_tmpRainProbability);
                        final int _tmpSnowProbability;
                        _tmpSnowProbability = _cursor.getInt(_cursorIndexOfSnowProbability);
                        _item.setSnowProbability(_tmpSnowProbability);
                        final int _tmpIceProbability;
                        _tmpIceProbability = _cursor.getInt(_cursorIndexOfIceProbability);
                        _item.setIceProbability(_tmpIceProbability);
                        final int _tmpCloudCover;
                        _tmpCloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
                        _item.setCloudCover(_tmpCloudCover);
                        _item.setTemperature(_tmpFeelTempInfo2);
                        _item.setRealFeelTemperature(_tmpRealFeelTempInfo2);
                        _item.setWetBulbTemperature(_tmpFeelBulbTempInfo2);
                        _item.setDewPoint(_tmpDewPointInfo2);
                        _item.setWind(_tmpWindInfo2);
                        _item.setWind1(_tmpWind11);
                        _item.setWindGust(_tmpWindGustInfo2);
                        _item.setWindGust1(_tmpWindGust11);
                        _item.setVisibility(_tmpVisibilityInfo2);
                        _item.setCeiling(_tmpCeilingInfo2);
                        _item.setRain(_tmpRainInfo2);
                        _item.setSnow(_tmpSnowInfo2);
                        _item.setIce(_tmpIceInfo2);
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
