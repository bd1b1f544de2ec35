package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.current.PressureTendency;
import com.wm.weather.accuapi.current.TemperatureSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

    private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

    private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

    @Override
    protected Flowable<List<CurrentConditionModel>> queryCurrentConditions(final String locationKey,
        final String language, final boolean details) {
        StringDecoder.decode("",
                "");
        final String _sql = StringDecoder.decode("",
                "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (locationKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, locationKey);
        }
        _argIndex = 2;
        final int _tmp = details ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        if (language == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, language);
        }
        return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decode("", "")},
                new Callable<List<CurrentConditionModel>>() {
            @Override
            public List<CurrentConditionModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLocalObservationDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfWeatherDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUvIndexStr = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_4 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_5 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_6 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_7 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_8 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_9 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_9 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_9 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDegrees_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLocalized_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfEnglish_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_10 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_11 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_11 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_11 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_12 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_12 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_12 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_13 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_13 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_13 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_14 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_14 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_14 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_15 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_15 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_15 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_16 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_16 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_16 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_17 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_17 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_17 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLocalizedText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_18 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_18 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_18 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_19 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_19 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_19 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_20 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_20 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_20 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_21 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_21 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_21 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_22 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_22 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_22 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_23 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_23 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_23 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_24 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_24 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_24 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_26 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_26 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_26 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_27 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_27 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_27 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_28 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_28 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_28 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_29 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_29 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_29 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_30 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_30 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_30 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_31 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_31 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_31 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_32 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_32 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_32 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_33 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_33 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_33 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_34 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_34 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_34 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_35 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_35 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_35 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_36 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_36 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_36 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_37 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_37 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_37 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_38 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_38 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_38 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_39 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_39 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_39 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_40 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_40 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_40 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_41 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_41 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_41 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_42 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_42 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_42 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_43 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_43 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_43 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_44 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_44 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_44 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_45 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_45 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_45 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_46 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_46 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_46 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_47 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_47 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_47 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_48 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_48 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_48 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_49 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_49 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_49 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_50 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_50 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_50 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_51 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_51 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_51 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_52 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_52 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_52 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfValue_53 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfUnit_53 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType_53 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));

                    final List<CurrentConditionModel> _result = new ArrayList<CurrentConditionModel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CurrentConditionModel _item;
                        // An embedded object stays null when all of its columns are null.
                        final UnitBeans _tmpTemperature;
                        if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                            final UnitValueBean _tmpMetric;
                            if (! (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfUnit) && _cursor.isNull(_cursorIndexOfType))) {
                                _tmpMetric = new UnitValueBean();
                                final String _tmpValue;
                                if (_cursor.isNull(_cursorIndexOfValue)) {
                                    _tmpValue = null;
                                } else {
                                    _tmpValue = _cursor.getString(_cursorIndexOfValue);
                                }
                                _tmpMetric.setValue(_tmpValue);
                                final String _tmpUnit;
                                if (_cursor.isNull(_cursorIndexOfUnit)) {
                                    _tmpUnit = null;
                                } else {
                                    _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
                                }
                                _tmpMetric.setUnit(_tmpUnit);
                                final int _tmpUnitType;
                                _tmpUnitType = _cursor.getInt(_cursorIndexOfType);
                                _tmpMetric.setUnitType(_tmpUnitType);
                            } else {
                                _tmpMetric = null;
                            }
                            final UnitValueBean _tmpImperial;
                            if (! (_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfUnit_1) && _cursor.isNull(_cursorIndexOfType_1))) {
                                _tmpImperial = new UnitValueBean();
                                final String _tmpValue_1;
                                if (_cursor.isNull(_cursorIndexOfValue_1)) {
                                    _tmpValue_1 = null;
                                } else {
                                    _tmpValue_1 = _cursor.getString(_cursorIndexOfValue_1);
                                }
                                _tmpImperial.setValue(_tmpValue_1);
                                final String _tmpUnit_1;
                                if (_cursor.isNull(_cursorIndexOfUnit_1)) {
                                    _tmpUnit_1 = null;
                                } else {
                                    _tmpUnit_1 = _cursor.getString(_cursorIndexOfUnit_1);
                                }
                                _tmpImperial.setUnit(_tmpUnit_1);
                                final int _tmpUnitType_1;
                                _tmpUnitType_1 = _cursor.getInt(_cursorIndexOfType_1);
                                _tmpImperial.setUnitType(_tmpUnitType_1);
                            } else {
                                _tmpImperial = null;
                            }
                            _tmpTemperature = new UnitBeans();
                            _tmpTemperature.setMetric(_tmpMetric);
                            _tmpTemperature.setImperial(_tmpImperial);
                        } else {
                            _tmpTemperature = null;
                        }
                        final UnitBeans _tmpRealFeelTemperature;
                        if (! (_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfType_2) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfType_3))) {
                            final UnitValueBean _tmpMetric_1;
                            if (! (_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfUnit_2) && _cursor.isNull(_cursorIndexOfType_2))) {
                                _tmpMetric_1 = new UnitValueBean();
                                final String _tmpValue_2;
                                if (_cursor.isNull(_cursorIndexOfValue_2)) {
                                    _tmpValue_2 = null;
                                } else {
                                    _tmpValue_2 = _cursor.getString(_cursorIndexOfValue_2);
                                }
                                _tmpMetric_1.setValue(_tmpValue_2);
                                final String _tmpUnit_2;
                                if (_cursor.isNull(_cursorIndexOfUnit_2)) {
                                    _tmpUnit_2 = null;
                                } else {
                                    _tmpUnit_2 = _cursor.getString(_cursorIndexOfUnit_2);
                                }
                                _tmpMetric_1.setUnit(_tmpUnit_2);
                                final int _tmpUnitType_2;
                                _tmpUnitType_2 = _cursor.getInt(_cursorIndexOfType_2);
                                _tmpMetric_1.setUnitType(_tmpUnitType_2);
                            } else {
                                _tmpMetric_1 = null;
                            }
                            final UnitValueBean _tmpImperial_1;
                            if (! (_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfUnit_3) && _cursor.isNull(_cursorIndexOfType_3))) {
                                _tmpImperial_1 = new UnitValueBean();
                                final String _tmpValue_3;
                                if (_cursor.isNull(_cursorIndexOfValue_3)) {
                                    _tmpValue_3 = null;
                                } else {
                                    _tmpValue_3 = _cursor.getString(_cursorIndexOfValue_3);
                                }
                                _tmpImperial_1.setValue(_tmpValue_3);
                                final String _tmpUnit_3;
                                if (_cursor.isNull(_cursorIndexOfUnit_3)) {
                                    _tmpUnit_3 = null;
                                } else {
                                    _tmpUnit_3 = _cursor.getString(_cursorIndexOfUnit_3);
                                }
                                _tmpImperial_1.setUnit(_tmpUnit_3);
                                final int _tmpUnitType_3;
                                _tmpUnitType_3 = _cursor.getInt(_cursorIndexOfType_3);
                                _tmpImperial_1.setUnitType(_tmpUnitType_3);
                            } else {
                                _tmpImperial_1 = null;
                            }
                            _tmpRealFeelTemperature = new UnitBeans();
                            _tmpRealFeelTemperature.setMetric(_tmpMetric_1);
                            _tmpRealFeelTemperature.setImperial(_tmpImperial_1);
                        } else {
                            _tmpRealFeelTemperature = null;
                        }
                        final UnitBeans _tmpRealFeelTemperatureShade;
                        if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfType_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfType_5))) {
                            final UnitValueBean _tmpMetric_2;
                            if (! (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfUnit_4) && _cursor.isNull(_cursorIndexOfType_4))) {
                                _tmpMetric_2 = new UnitValueBean();
                                final String _tmpValue_4;
                                if (_cursor.isNull(_cursorIndexOfValue_4)) {
                                    _tmpValue_4 = null;
                                } else {
                                    _tmpValue_4 = _cursor.getString(_cursorIndexOfValue_4);
                                }
                                _tmpMetric_2.setValue(_tmpValue_4);
                                final String _tmpUnit_4;
                                if (_cursor.isNull(_cursorIndexOfUnit_4)) {
                                    _tmpUnit_4 = null;
                                } else {
                                    _tmpUnit_4 = _cursor.getString(_cursorIndexOfUnit_4);
                                }
                                _tmpMetric_2.setUnit(_tmpUnit_4);
                                final int _tmpUnitType_4;
                                _tmpUnitType_4 = _cursor.getInt(_cursorIndexOfType_4);
                                _tmpMetric_2.setUnitType(_tmpUnitType_4);
                            } else {
                                _tmpMetric_2 = null;
                            }
                            final UnitValueBean _tmpImperial_2;
                            if (! (_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfUnit_5) && _cursor.isNull(_cursorIndexOfType_5))) {
                                _tmpImperial_2 = new UnitValueBean();
                                final String _tmpValue_5;
                                if (_cursor.isNull(_cursorIndexOfValue_5)) {
                                    _tmpValue_5 = null;
                                } else {
                                    _tmpValue_5 = _cursor.getString(_cursorIndexOfValue_5);
                                }
                                _tmpImperial_2.setValue(_tmpValue_5);
                                final String _tmpUnit_5;
                                if (_cursor.isNull(_cursorIndexOfUnit_5)) {
                                    _tmpUnit_5 = null;
                                } else {
                                    _tmpUnit_5 = _cursor.getString(_cursorIndexOfUnit_5);
                                }
                                _tmpImperial_2.setUnit(_tmpUnit_5);
                                final int _tmpUnitType_5;
                                _tmpUnitType_5 = _cursor.getInt(_cursorIndexOfType_5);
                                _tmpImperial_2.setUnitType(_tmpUnitType_5);
                            } else {
                                _tmpImperial_2 = null;
                            }
                            _tmpRealFeelTemperatureShade = new UnitBeans();
                            _tmpRealFeelTemperatureShade.setMetric(_tmpMetric_2);
                            _tmpRealFeelTemperatureShade.setImperial(_tmpImperial_2);
                        } else {
                            _tmpRealFeelTemperatureShade = null;
                        }
                        final UnitBeans _tmpDewPoint;
                        if (! (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfType_6) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfType_7))) {
                            final UnitValueBean _tmpMetric_3;
                            if (! (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfUnit_6) && _cursor.isNull(_cursorIndexOfType_6))) {
                                _tmpMetric_3 = new UnitValueBean();
                                final String _tmpValue_6;
                                if (_cursor.isNull(_cursorIndexOfValue_6)) {
                                    _tmpValue_6 = null;
                                } else {
                                    _tmpValue_6 = _cursor.getString(_cursorIndexOfValue_6);
                                }
                                _tmpMetric_3.setValue(_tmpValue_6);
                                final String _tmpUnit_6;
                                if (_cursor.isNull(_cursorIndexOfUnit_6)) {
                                    _tmpUnit_6 = null;
                                } else {
                                    _tmpUnit_6 = _cursor.getString(_cursorIndexOfUnit_6);
                                }
                                _tmpMetric_3.setUnit(_tmpUnit_6);
                                final int _tmpUnitType_6;
                                _tmpUnitType_6 = _cursor.getInt(_cursorIndexOfType_6);
                                _tmpMetric_3.setUnitType(_tmpUnitType_6);
                            } else {
                                _tmpMetric_3 = null;
                            }
                            final UnitValueBean _tmpImperial_3;
                            if (! (_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfUnit_7) && _cursor.isNull(_cursorIndexOfType_7))) {
                                _tmpImperial_3 = new UnitValueBean();
                                final String _tmpValue_7;
                                if (_cursor.isNull(_cursorIndexOfValue_7)) {
                                    _tmpValue_7 = null;
                                } else {
                                    _tmpValue_7 = _cursor.getString(_cursorIndexOfValue_7);
                                }
                                _tmpImperial_3.setValue(_tmpValue_7);
                                final String _tmpUnit_7;
                                if (_cursor.isNull(_cursorIndexOfUnit_7)) {
                                    _tmpUnit_7 = null;
                                } else {
                                    _tmpUnit_7 = _cursor.getString(_cursorIndexOfUnit_7);
                                }
                                _tmpImperial_3.setUnit(_tmpUnit_7);
                                final int _tmpUnitType_7;
                                _tmpUnitType_7 = _cursor.getInt(_cursorIndexOfType_7);
                                _tmpImperial_3.setUnitType(_tmpUnitType_7);
                            } else {
                                _tmpImperial_3 = null;
                            }
                            _tmpDewPoint = new UnitBeans();
                            _tmpDewPoint.setMetric(_tmpMetric_3);
                            _tmpDewPoint.setImperial(_tmpImperial_3);
                        } else {
                            _tmpDewPoint = null;
                        }
                        final WindBean _tmpWind;
                        if (! (_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish)
                                && _cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfType_8)
                                && _cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfType_9))) {
                            final DirectionBean _tmpDirection;
                            if (! (_cursor.isNull(_cursorIndexOfDegrees) && _cursor.isNull(_cursorIndexOfLocalized) && _cursor.isNull(_cursorIndexOfEnglish))) {
                                _tmpDirection = new DirectionBean();
                                final int _tmpDegrees;
                                _tmpDegrees = _cursor.getInt(_cursorIndexOfDegrees);
                                _tmpDirection.setDegrees(_tmpDegrees);
                                final String _tmpLocalized;
                                if (_cursor.isNull(_cursorIndexOfLocalized)) {
                                    _tmpLocalized = null;
                                } else {
                                    _tmpLocalized = _cursor.getString(_cursorIndexOfLocalized);
                                }
                                _tmpDirection.setLocalized(_tmpLocalized);
                                final String _tmpEnglish;
                                if (_cursor.isNull(_cursorIndexOfEnglish)) {
                                    _tmpEnglish = null;
                                } else {
                                    _tmpEnglish = _cursor.getString(_cursorIndexOfEnglish);
                                }
                                _tmpDirection.setEnglish(_tmpEnglish);
                            } else {
                                _tmpDirection = null;
                            }
                            final UnitBeans _tmpSpeed;
                            if (! (_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfType_8) && _cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfType_9))) {
                                final UnitValueBean _tmpMetric_4;
                                if (! (_cursor.isNull(_cursorIndexOfValue_8) && _cursor.isNull(_cursorIndexOfUnit_8) && _cursor.isNull(_cursorIndexOfType_8))) {
                                    _tmpMetric_4 = new UnitValueBean();
                                    final String _tmpValue_8;
                                    if (_cursor.isNull(_cursorIndexOfValue_8)) {
                                        _tmpValue_8 = null;
                                    } else {
                                        _tmpValue_8 = _cursor.getString(_cursorIndexOfValue_8);
                                    }
                                    _tmpMetric_4.setValue(_tmpValue_8);
                                    final String _tmpUnit_8;
                                    if (_cursor.isNull(_cursorIndexOfUnit_8)) {
                                        _tmpUnit_8 = null;
                                    } else {
                                        _tmpUnit_8 = _cursor.getString(_cursorIndexOfUnit_8);
                                    }
                                    _tmpMetric_4.setUnit(_tmpUnit_8);
                                    final int _tmpUnitType_8;
                                    _tmpUnitType_8 = _cursor.getInt(_cursorIndexOfType_8);
                                    _tmpMetric_4.setUnitType(_tmpUnitType_8);
                                } else {
                                    _tmpMetric_4 = null;
                                }
                                final UnitValueBean _tmpImperial_4;
                                if (! (_cursor.isNull(_cursorIndexOfValue_9) && _cursor.isNull(_cursorIndexOfUnit_9) && _cursor.isNull(_cursorIndexOfType_9))) {
                                    _tmpImperial_4 = new UnitValueBean();
                                    final String _tmpValue_9;
                                    if (_cursor.isNull(_cursorIndexOfValue_9)) {
                                        _tmpValue_9 = null;
                                    } else {
                                        _tmpValue_9 = _cursor.getString(_cursorIndexOfValue_9);
                                    }
                                    _tmpImperial_4.setValue(_tmpValue_9);
                                    final String _tmpUnit_9;
                                    if (_cursor.isNull(_cursorIndexOfUnit_9)) {
                                        _tmpUnit_9 = null;
                                    } else {
                                        _tmpUnit_9 = _cursor.getString(_cursorIndexOfUnit_9);
                                    }
                                    _tmpImperial_4.setUnit(_tmpUnit_9);
                                    final int _tmpUnitType_9;
                                    _tmpUnitType_9 = _cursor.getInt(_cursorIndexOfType_9);
                                    _tmpImperial_4.setUnitType(_tmpUnitType_9);
                                } else {
                                    _tmpImperial_4 = null;
                                }
                                _tmpSpeed = new UnitBeans();
                                _tmpSpeed.setMetric(_tmpMetric_4);
                                _tmpSpeed.setImperial(_tmpImperial_4);
                            } else {
                                _tmpSpeed = null;
                            }
                            _tmpWind = new WindBean();
                            _tmpWind.setDirection(_tmpDirection);
                            _tmpWind.setSpeed(_tmpSpeed);
                        } else {
                            _tmpWind = null;
                        }
                        final WindBean _tmpWindGustBean;
                        if (! (_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1)
                                && _cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfType_10)
                                && _cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfType_11))) {
                            final DirectionBean _tmpDirection_1;
                            if (! (_cursor.isNull(_cursorIndexOfDegrees_1) && _cursor.isNull(_cursorIndexOfLocalized_1) && _cursor.isNull(_cursorIndexOfEnglish_1))) {
                                _tmpDirection_1 = new DirectionBean();
                                final int _tmpDegrees_1;
                                _tmpDegrees_1 = _cursor.getInt(_cursorIndexOfDegrees_1);
                                _tmpDirection_1.setDegrees(_tmpDegrees_1);
                                final String _tmpLocalized_1;
                                if (_cursor.isNull(_cursorIndexOfLocalized_1)) {
                                    _tmpLocalized_1 = null;
                                } else {
                                    _tmpLocalized_1 = _cursor.getString(_cursorIndexOfLocalized_1);
                                }
                                _tmpDirection_1.setLocalized(_tmpLocalized_1);
                                final String _tmpEnglish_1;
                                if (_cursor.isNull(_cursorIndexOfEnglish_1)) {
                                    _tmpEnglish_1 = null;
                                } else {
                                    _tmpEnglish_1 = _cursor.getString(_cursorIndexOfEnglish_1);
                                }
                                _tmpDirection_1.setEnglish(_tmpEnglish_1);
                            } else {
                                _tmpDirection_1 = null;
                            }
                            final UnitBeans _tmpSpeed_1;
                            if (! (_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfType_10) && _cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfType_11))) {
                                final UnitValueBean _tmpMetric_5;
                                if (! (_cursor.isNull(_cursorIndexOfValue_10) && _cursor.isNull(_cursorIndexOfUnit_10) && _cursor.isNull(_cursorIndexOfType_10))) {
                                    _tmpMetric_5 = new UnitValueBean();
                                    final String _tmpValue_10;
                                    if (_cursor.isNull(_cursorIndexOfValue_10)) {
                                        _tmpValue_10 = null;
                                    } else {
                                        _tmpValue_10 = _cursor.getString(_cursorIndexOfValue_10);
                                    }
                                    _tmpMetric_5.setValue(_tmpValue_10);
                                    final String _tmpUnit_10;
                                    if (_cursor.isNull(_cursorIndexOfUnit_10)) {
                                        _tmpUnit_10 = null;
                                    } else {
                                        _tmpUnit_10 = _cursor.getString(_cursorIndexOfUnit_10);
                                    }
                                    _tmpMetric_5.setUnit(_tmpUnit_10);
                                    final int _tmpUnitType_10;
                                    _tmpUnitType_10 = _cursor.getInt(_cursorIndexOfType_10);
                                    _tmpMetric_5.setUnitType(_tmpUnitType_10);
                                } else {
                                    _tmpMetric_5 = null;
                                }
                                final UnitValueBean _tmpImperial_5;
                                if (! (_cursor.isNull(_cursorIndexOfValue_11) && _cursor.isNull(_cursorIndexOfUnit_11) && _cursor.isNull(_cursorIndexOfType_11))) {
                                    _tmpImperial_5 = new UnitValueBean();
                                    final String _tmpValue_11;
                                    if (_cursor.isNull(_cursorIndexOfValue_11)) {
                                        _tmpValue_11 = null;
                                    } else {
                                        _tmpValue_11 = _cursor.getString(_cursorIndexOfValue_11);
                                    }
                                    _tmpImperial_5.setValue(_tmpValue_11);
                                    final String _tmpUnit_11;
                                    if (_cursor.isNull(_cursorIndexOfUnit_11)) {
                                        _tmpUnit_11 = null;
                                    } else {
                                        _tmpUnit_11 = _cursor.getString(_cursorIndexOfUnit_11);
                                    }
                                    _tmpImperial_5.setUnit(_tmpUnit_11);
                                    final int _tmpUnitType_11;
                                    _tmpUnitType_11 = _cursor.getInt(_cursorIndexOfType_11);
                                    _tmpImperial_5.setUnitType(_tmpUnitType_11);
                                } else {
                                    _tmpImperial_5 = null;
                                }
                                _tmpSpeed_1 = new UnitBeans();
                                _tmpSpeed_1.setMetric(_tmpMetric_5);
                                _tmpSpeed_1.setImperial(_tmpImperial_5);
                            } else {
                                _tmpSpeed_1 = null;
                            }
                            _tmpWindGustBean = new WindBean();
                            _tmpWindGustBean.setDirection(_tmpDirection_1);
                            _tmpWindGustBean.setSpeed(_tmpSpeed_1);
                        } else {
                            _tmpWindGustBean = null;
                        }
                        final UnitBeans _tmpVisibility;
                        if (! (_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfType_12) && _cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfType_13))) {
                            final UnitValueBean _tmpMetric_6;
                            if (! (_cursor.isNull(_cursorIndexOfValue_12) && _cursor.isNull(_cursorIndexOfUnit_12) && _cursor.isNull(_cursorIndexOfType_12))) {
                                _tmpMetric_6 = new UnitValueBean();
                                final String _tmpValue_12;
                                if (_cursor.isNull(_cursorIndexOfValue_12)) {
                                    _tmpValue_12 = null;
                                } else {
                                    _tmpValue_12 = _cursor.getString(_cursorIndexOfValue_12);
                                }
                                _tmpMetric_6.setValue(_tmpValue_12);
                                final String _tmpUnit_12;
                                if (_cursor.isNull(_cursorIndexOfUnit_12)) {
                                    _tmpUnit_12 = null;
                                } else {
                                    _tmpUnit_12 = _cursor.getString(_cursorIndexOfUnit_12);
                                }
                                _tmpMetric_6.setUnit(_tmpUnit_12);
                                final int _tmpUnitType_12;
                                _tmpUnitType_12 = _cursor.getInt(_cursorIndexOfType_12);
                                _tmpMetric_6.setUnitType(_tmpUnitType_12);
                            } else {
                                _tmpMetric_6 = null;
                            }
                            final UnitValueBean _tmpImperial_6;
                            if (! (_cursor.isNull(_cursorIndexOfValue_13) && _cursor.isNull(_cursorIndexOfUnit_13) && _cursor.isNull(_cursorIndexOfType_13))) {
                                _tmpImperial_6 = new UnitValueBean();
                                final String _tmpValue_13;
                                if (_cursor.isNull(_cursorIndexOfValue_13)) {
                                    _tmpValue_13 = null;
                                } else {
                                    _tmpValue_13 = _cursor.getString(_cursorIndexOfValue_13);
                                }
                                _tmpImperial_6.setValue(_tmpValue_13);
                                final String _tmpUnit_13;
                                if (_cursor.isNull(_cursorIndexOfUnit_13)) {
                                    _tmpUnit_13 = null;
                                } else {
                                    _tmpUnit_13 = _cursor.getString(_cursorIndexOfUnit_13);
                                }
                                _tmpImperial_6.setUnit(_tmpUnit_13);
                                final int _tmpUnitType_13;
                                _tmpUnitType_13 = _cursor.getInt(_cursorIndexOfType_13);
                                _tmpImperial_6.setUnitType(_tmpUnitType_13);
                            } else {
                                _tmpImperial_6 = null;
                            }
                            _tmpVisibility = new UnitBeans();
                            _tmpVisibility.setMetric(_tmpMetric_6);
                            _tmpVisibility.setImperial(_tmpImperial_6);
                        } else {
                            _tmpVisibility = null;
                        }
                        final UnitBeans _tmpCeiling;
                        if (! (_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfType_14) && _cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfType_15))) {
                            final UnitValueBean _tmpMetric_7;
                            if (! (_cursor.isNull(_cursorIndexOfValue_14) && _cursor.isNull(_cursorIndexOfUnit_14) && _cursor.isNull(_cursorIndexOfType_14))) {
                                _tmpMetric_7 = new UnitValueBean();
                                final String _tmpValue_14;
                                if (_cursor.isNull(_cursorIndexOfValue_14)) {
                                    _tmpValue_14 = null;
                                } else {
                                    _tmpValue_14 = _cursor.getString(_cursorIndexOfValue_14);
                                }
                                _tmpMetric_7.setValue(_tmpValue_14);
                                final String _tmpUnit_14;
                                if (_cursor.isNull(_cursorIndexOfUnit_14)) {
                                    _tmpUnit_14 = null;
                                } else {
                                    _tmpUnit_14 = _cursor.getString(_cursorIndexOfUnit_14);
                                }
                                _tmpMetric_7.setUnit(_tmpUnit_14);
                                final int _tmpUnitType_14;
                                _tmpUnitType_14 = _cursor.getInt(_cursorIndexOfType_14);
                                _tmpMetric_7.setUnitType(_tmpUnitType_14);
                            } else {
                                _tmpMetric_7 = null;
                            }
                            final UnitValueBean _tmpImperial_7;
                            if (! (_cursor.isNull(_cursorIndexOfValue_15) && _cursor.isNull(_cursorIndexOfUnit_15) && _cursor.isNull(_cursorIndexOfType_15))) {
                                _tmpImperial_7 = new UnitValueBean();
                                final String _tmpValue_15;
                                if (_cursor.isNull(_cursorIndexOfValue_15)) {
                                    _tmpValue_15 = null;
                                } else {
                                    _tmpValue_15 = _cursor.getString(_cursorIndexOfValue_15);
                                }
                                _tmpImperial_7.setValue(_tmpValue_15);
                                final String _tmpUnit_15;
                                if (_cursor.isNull(_cursorIndexOfUnit_15)) {
                                    _tmpUnit_15 = null;
                                } else {
                                    _tmpUnit_15 = _cursor.getString(_cursorIndexOfUnit_15);
                                }
                                _tmpImperial_7.setUnit(_tmpUnit_15);
                                final int _tmpUnitType_15;
                                _tmpUnitType_15 = _cursor.getInt(_cursorIndexOfType_15);
                                _tmpImperial_7.setUnitType(_tmpUnitType_15);
                            } else {
                                _tmpImperial_7 = null;
                            }
                            _tmpCeiling = new UnitBeans();
                            _tmpCeiling.setMetric(_tmpMetric_7);
                            _tmpCeiling.setImperial(_tmpImperial_7);
                        } else {
                            _tmpCeiling = null;
                        }
                        final UnitBeans _tmpPressure;
                        if (! (_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfType_16) && _cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfType_17))) {
                            final UnitValueBean _tmpMetric_8;
                            if (! (_cursor.isNull(_cursorIndexOfValue_16) && _cursor.isNull(_cursorIndexOfUnit_16) && _cursor.isNull(_cursorIndexOfType_16))) {
                                _tmpMetric_8 = new UnitValueBean();
                                final String _tmpValue_16;
                                if (_cursor.isNull(_cursorIndexOfValue_16)) {
                                    _tmpValue_16 = null;
                                } else {
                                    _tmpValue_16 = _cursor.getString(_cursorIndexOfValue_16);
                                }
                                _tmpMetric_8.setValue(_tmpValue_16);
                                final String _tmpUnit_16;
                                if (_cursor.isNull(_cursorIndexOfUnit_16)) {
                                    _tmpUnit_16 = null;
                                } else {
                                    _tmpUnit_16 = _cursor.getString(_cursorIndexOfUnit_16);
                                }
                                _tmpMetric_8.setUnit(_tmpUnit_16);
                                final int _tmpUnitType_16;
                                _tmpUnitType_16 = _cursor.getInt(_cursorIndexOfType_16);
                                _tmpMetric_8.setUnitType(_tmpUnitType_16);
                            } else {
                                _tmpMetric_8 = null;
                            }
                            final UnitValueBean _tmpImperial_8;
                            if (! (_cursor.isNull(_cursorIndexOfValue_17) && _cursor.isNull(_cursorIndexOfUnit_17) && _cursor.isNull(_cursorIndexOfType_17))) {
                                _tmpImperial_8 = new UnitValueBean();
                                final String _tmpValue_17;
                                if (_cursor.isNull(_cursorIndexOfValue_17)) {
                                    _tmpValue_17 = null;
                                } else {
                                    _tmpValue_17 = _cursor.getString(_cursorIndexOfValue_17);
                                }
                                _tmpImperial_8.setValue(_tmpValue_17);
                                final String _tmpUnit_17;
                                if (_cursor.isNull(_cursorIndexOfUnit_17)) {
                                    _tmpUnit_17 = null;
                                } else {
                                    _tmpUnit_17 = _cursor.getString(_cursorIndexOfUnit_17);
                                }
                                _tmpImperial_8.setUnit(_tmpUnit_17);
                                final int _tmpUnitType_17;
                                _tmpUnitType_17 = _cursor.getInt(_cursorIndexOfType_17);
                                _tmpImperial_8.setUnitType(_tmpUnitType_17);
                            } else {
                                _tmpImperial_8 = null;
                            }
                            _tmpPressure = new UnitBeans();
                            _tmpPressure.setMetric(_tmpMetric_8);
                            _tmpPressure.setImperial(_tmpImperial_8);
                        } else {
                            _tmpPressure = null;
                        }
                        final PressureTendency _tmpPressureTendency;
                        if (! (_cursor.isNull(_cursorIndexOfLocalizedText) && _cursor.isNull(_cursorIndexOfCode))) {
                            _tmpPressureTendency = new PressureTendency();
                            final String _tmpLocalizedText;
                            if (_cursor.isNull(_cursorIndexOfLocalizedText)) {
                                _tmpLocalizedText = null;
                            } else {
                                _tmpLocalizedText = _cursor.getString(_cursorIndexOfLocalizedText);
                            }
                            _tmpPressureTendency.setLocalizedText(_tmpLocalizedText);
                            final String _tmpCode;
                            if (_cursor.isNull(_cursorIndexOfCode)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                            }
                            _tmpPressureTendency.setCode(_tmpCode);
                        } else {
                            _tmpPressureTendency = null;
                        }
                        final UnitBeans _tmpPast24HourTemperatureDeparture;
                        if (! (_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfType_18) && _cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfType_19))) {
                            final UnitValueBean _tmpMetric_9;
                            if (! (_cursor.isNull(_cursorIndexOfValue_18) && _cursor.isNull(_cursorIndexOfUnit_18) && _cursor.isNull(_cursorIndexOfType_18))) {
                                _tmpMetric_9 = new UnitValueBean();
                                final String _tmpValue_18;
                                if (_cursor.isNull(_cursorIndexOfValue_18)) {
                                    _tmpValue_18 = null;
                                } else {
                                    _tmpValue_18 = _cursor.getString(_cursorIndexOfValue_18);
                                }
                                _tmpMetric_9.setValue(_tmpValue_18);
                                final String _tmpUnit_18;
                                if (_cursor.isNull(_cursorIndexOfUnit_18)) {
                                    _tmpUnit_18 = null;
                                } else {
                                    _tmpUnit_18 = _cursor.getString(_cursorIndexOfUnit_18);
                                }
                                _tmpMetric_9.setUnit(_tmpUnit_18);
                                final int _tmpUnitType_18;
                                _tmpUnitType_18 = _cursor.getInt(_cursorIndexOfType_18);
                                _tmpMetric_9.setUnitType(_tmpUnitType_18);
                            } else {
                                _tmpMetric_9 = null;
                            }
                            final UnitValueBean _tmpImperial_9;
                            if (! (_cursor.isNull(_cursorIndexOfValue_19) && _cursor.isNull(_cursorIndexOfUnit_19) && _cursor.isNull(_cursorIndexOfType_19))) {
                                _tmpImperial_9 = new UnitValueBean();
                                final String _tmpValue_19;
                                if (_cursor.isNull(_cursorIndexOfValue_19)) {
                                    _tmpValue_19 = null;
                                } else {
                                    _tmpValue_19 = _cursor.getString(_cursorIndexOfValue_19);
                                }
                                _tmpImperial_9.setValue(_tmpValue_19);
                                final String _tmpUnit_19;
                                if (_cursor.isNull(_cursorIndexOfUnit_19)) {
                                    _tmpUnit_19 = null;
                                } else {
                                    _tmpUnit_19 = _cursor.getString(_cursorIndexOfUnit_19);
                                }
                                _tmpImperial_9.setUnit(_tmpUnit_19);
                                final int _tmpUnitType_19;
                                _tmpUnitType_19 = _cursor.getInt(_cursorIndexOfType_19);
                                _tmpImperial_9.setUnitType(_tmpUnitType_19);
                            } else {
                                _tmpImperial_9 = null;
                            }
                            _tmpPast24HourTemperatureDeparture = new UnitBeans();
                            _tmpPast24HourTemperatureDeparture.setMetric(_tmpMetric_9);
                            _tmpPast24HourTemperatureDeparture.setImperial(_tmpImperial_9);
                        } else {
                            _tmpPast24HourTemperatureDeparture = null;
                        }
                        final UnitBeans _tmpWindChillTemperature;
                        if (! (_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfType_20) && _cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfType_21))) {
                            final UnitValueBean _tmpMetric_10;
                            if (! (_cursor.isNull(_cursorIndexOfValue_20) && _cursor.isNull(_cursorIndexOfUnit_20) && _cursor.isNull(_cursorIndexOfType_20))) {
                                _tmpMetric_10 = new UnitValueBean();
                                final String _tmpValue_20;
                                if (_cursor.isNull(_cursorIndexOfValue_20)) {
                                    _tmpValue_20 = null;
                                } else {
                                    _tmpValue_20 = _cursor.getString(_cursorIndexOfValue_20);
                                }
                                _tmpMetric_10.setValue(_tmpValue_20);
                                final String _tmpUnit_20;
                                if (_cursor.isNull(_cursorIndexOfUnit_20)) {
                                    _tmpUnit_20 = null;
                                } else {
                                    _tmpUnit_20 = _cursor.getString(_cursorIndexOfUnit_20);
                                }
                                _tmpMetric_10.setUnit(_tmpUnit_20);
                                final int _tmpUnitType_20;
                                _tmpUnitType_20 = _cursor.getInt(_cursorIndexOfType_20);
                                _tmpMetric_10.setUnitType(_tmpUnitType_20);
                            } else {
                                _tmpMetric_10 = null;
                            }
                            final UnitValueBean _tmpImperial_10;
                            if (! (_cursor.isNull(_cursorIndexOfValue_21) && _cursor.isNull(_cursorIndexOfUnit_21) && _cursor.isNull(_cursorIndexOfType_21))) {
                                _tmpImperial_10 = new UnitValueBean();
                                final String _tmpValue_21;
                                if (_cursor.isNull(_cursorIndexOfValue_21)) {
                                    _tmpValue_21 = null;
                                } else {
                                    _tmpValue_21 = _cursor.getString(_cursorIndexOfValue_21);
                                }
                                _tmpImperial_10.setValue(_tmpValue_21);
                                final String _tmpUnit_21;
                                if (_cursor.isNull(_cursorIndexOfUnit_21)) {
                                    _tmpUnit_21 = null;
                                } else {
                                    _tmpUnit_21 = _cursor.getString(_cursorIndexOfUnit_21);
                                }
                                _tmpImperial_10.setUnit(_tmpUnit_21);
                                final int _tmpUnitType_21;
                                _tmpUnitType_21 = _cursor.getInt(_cursorIndexOfType_21);
                                _tmpImperial_10.setUnitType(_tmpUnitType_21);
                            } else {
                                _tmpImperial_10 = null;
                            }
                            _tmpWindChillTemperature = new UnitBeans();
                            _tmpWindChillTemperature.setMetric(_tmpMetric_10);
                            _tmpWindChillTemperature.setImperial(_tmpImperial_10);
                        } else {
                            _tmpWindChillTemperature = null;
                        }
                        final UnitBeans _tmpWetBulbTemperature;
                        if (! (_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfType_22) && _cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfType_23))) {
                            final UnitValueBean _tmpMetric_11;
                            if (! (_cursor.isNull(_cursorIndexOfValue_22) && _cursor.isNull(_cursorIndexOfUnit_22) && _cursor.isNull(_cursorIndexOfType_22))) {
                                _tmpMetric_11 = new UnitValueBean();
                                final String _tmpValue_22;
                                if (_cursor.isNull(_cursorIndexOfValue_22)) {
                                    _tmpValue_22 = null;
                                } else {
                                    _tmpValue_22 = _cursor.getString(_cursorIndexOfValue_22);
                                }
                                _tmpMetric_11.setValue(_tmpValue_22);
                                final String _tmpUnit_22;
                                if (_cursor.isNull(_cursorIndexOfUnit_22)) {
                                    _tmpUnit_22 = null;
                                } else {
                                    _tmpUnit_22 = _cursor.getString(_cursorIndexOfUnit_22);
                                }
                                _tmpMetric_11.setUnit(_tmpUnit_22);
                                final int _tmpUnitType_22;
                                _tmpUnitType_22 = _cursor.getInt(_cursorIndexOfType_22);
                                _tmpMetric_11.setUnitType(_tmpUnitType_22);
                            } else {
                                _tmpMetric_11 = null;
                            }
                            final UnitValueBean _tmpImperial_11;
                            if (! (_cursor.isNull(_cursorIndexOfValue_23) && _cursor.isNull(_cursorIndexOfUnit_23) && _cursor.isNull(_cursorIndexOfType_23))) {
                                _tmpImperial_11 = new UnitValueBean();
                                final String _tmpValue_23;
                                if (_cursor.isNull(_cursorIndexOfValue_23)) {
                                    _tmpValue_23 = null;
                                } else {
                                    _tmpValue_23 = _cursor.getString(_cursorIndexOfValue_23);
                                }
                                _tmpImperial_11.setValue(_tmpValue_23);
                                final String _tmpUnit_23;
                                if (_cursor.isNull(_cursorIndexOfUnit_23)) {
                                    _tmpUnit_23 = null;
                                } else {
                                    _tmpUnit_23 = _cursor.getString(_cursorIndexOfUnit_23);
                                }
                                _tmpImperial_11.setUnit(_tmpUnit_23);
                                final int _tmpUnitType_23;
                                _tmpUnitType_23 = _cursor.getInt(_cursorIndexOfType_23);
                                _tmpImperial_11.setUnitType(_tmpUnitType_23);
                            } else {
                                _tmpImperial_11 = null;
                            }
                            _tmpWetBulbTemperature = new UnitBeans();
                            _tmpWetBulbTemperature.setMetric(_tmpMetric_11);
                            _tmpWetBulbTemperature.setImperial(_tmpImperial_11);
                        } else {
                            _tmpWetBulbTemperature = null;
                        }
                        final UnitBeans _tmpPrecip1hr;
                        if (! (_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfType_24) && _cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfType_25))) {
                            final UnitValueBean _tmpMetric_12;
                            if (! (_cursor.isNull(_cursorIndexOfValue_24) && _cursor.isNull(_cursorIndexOfUnit_24) && _cursor.isNull(_cursorIndexOfType_24))) {
                                _tmpMetric_12 = new UnitValueBean();
                                final String _tmpValue_24;
                                if (_cursor.isNull(_cursorIndexOfValue_24)) {
                                    _tmpValue_24 = null;
                                } else {
                                    _tmpValue_24 = _cursor.getString(_cursorIndexOfValue_24);
                                }
                                _tmpMetric_12.setValue(_tmpValue_24);
                                final String _tmpUnit_24;
                                if (_cursor.isNull(_cursorIndexOfUnit_24)) {
                                    _tmpUnit_24 = null;
                                } else {
                                    _tmpUnit_24 = _cursor.getString(_cursorIndexOfUnit_24);
                                }
                                _tmpMetric_12.setUnit(_tmpUnit_24);
                                final int _tmpUnitType_24;
                                _tmpUnitType_24 = _cursor.getInt(_cursorIndexOfType_24);
                                _tmpMetric_12.setUnitType(_tmpUnitType_24);
                            } else {
                                _tmpMetric_12 = null;
                            }
                            final UnitValueBean _tmpImperial_12;
                            if (! (_cursor.isNull(_cursorIndexOfValue_25) && _cursor.isNull(_cursorIndexOfUnit_25) && _cursor.isNull(_cursorIndexOfType_25))) {
                                _tmpImperial_12 = new UnitValueBean();
                                final String _tmpValue_25;
                                if (_cursor.isNull(_cursorIndexOfValue_25)) {
                                    _tmpValue_25 = null;
                                } else {
                                    _tmpValue_25 = _cursor.getString(_cursorIndexOfValue_25);
                                }
                                _tmpImperial_12.setValue(_tmpValue_25);
                                final String _tmpUnit_25;
                                if (_cursor.isNull(_cursorIndexOfUnit_25)) {
                                    _tmpUnit_25 = null;
                                } else {
                                    _tmpUnit_25 = _cursor.getString(_cursorIndexOfUnit_25);
                                }
                                _tmpImperial_12.setUnit(_tmpUnit_25);
                                final int _tmpUnitType_25;
                                _tmpUnitType_25 = _cursor.getInt(_cursorIndexOfType_25);
                                _tmpImperial_12.setUnitType(_tmpUnitType_25);
                            } else {
                                _tmpImperial_12 = null;
                            }
                            _tmpPrecip1hr = new UnitBeans();
                            _tmpPrecip1hr.setMetric(_tmpMetric_12);
                            _tmpPrecip1hr.setImperial(_tmpImperial_12);
                        } else {
                            _tmpPrecip1hr = null;
                        }
                        final PrecipitationSummaryBean _tmpPrecipitationSummary;
                        if (! (_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfType_26)
                                && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfType_27)
                                && _cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfType_28)
                                && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfType_29)
                                && _cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfType_30)
                                && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfType_31)
                                && _cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfType_32)
                                && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfType_33)
                                && _cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfType_34)
                                && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfType_35)
                                && _cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfType_36)
                                && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfType_37)
                                && _cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfType_38)
                                && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfType_39)
                                && _cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfType_40)
                                && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfType_41))) {
                            final UnitBeans _tmpPrecipitation;
                            if (! (_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfType_26) && _cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfType_27))) {
                                final UnitValueBean _tmpMetric_13;
                                if (! (_cursor.isNull(_cursorIndexOfValue_26) && _cursor.isNull(_cursorIndexOfUnit_26) && _cursor.isNull(_cursorIndexOfType_26))) {
                                    _tmpMetric_13 = new UnitValueBean();
                                    final String _tmpValue_26;
                                    if (_cursor.isNull(_cursorIndexOfValue_26)) {
                                        _tmpValue_26 = null;
                                    } else {
                                        _tmpValue_26 = _cursor.getString(_cursorIndexOfValue_26);
                                    }
                                    _tmpMetric_13.setValue(_tmpValue_26);
                                    final String _tmpUnit_26;
                                    if (_cursor.isNull(_cursorIndexOfUnit_26)) {
                                        _tmpUnit_26 = null;
                                    } else {
                                        _tmpUnit_26 = _cursor.getString(_cursorIndexOfUnit_26);
                                    }
                                    _tmpMetric_13.setUnit(_tmpUnit_26);
                                    final int _tmpUnitType_26;
                                    _tmpUnitType_26 = _cursor.getInt(_cursorIndexOfType_26);
                                    _tmpMetric_13.setUnitType(_tmpUnitType_26);
                                } else {
                                    _tmpMetric_13 = null;
                                }
                                final UnitValueBean _tmpImperial_13;
                                if (! (_cursor.isNull(_cursorIndexOfValue_27) && _cursor.isNull(_cursorIndexOfUnit_27) && _cursor.isNull(_cursorIndexOfType_27))) {
                                    _tmpImperial_13 = new UnitValueBean();
                                    final String _tmpValue_27;
                                    if (_cursor.isNull(_cursorIndexOfValue_27)) {
                                        _tmpValue_27 = null;
                                    } else {
                                        _tmpValue_27 = _cursor.getString(_cursorIndexOfValue_27);
                                    }
                                    _tmpImperial_13.setValue(_tmpValue_27);
                                    final String _tmpUnit_27;
                                    if (_cursor.isNull(_cursorIndexOfUnit_27)) {
                                        _tmpUnit_27 = null;
                                    } else {
                                        _tmpUnit_27 = _cursor.getString(_cursorIndexOfUnit_27);
                                    }
                                    _tmpImperial_13.setUnit(_tmpUnit_27);
                                    final int _tmpUnitType_27;
                                    _tmpUnitType_27 = _cursor.getInt(_cursorIndexOfType_27);
                                    _tmpImperial_13.setUnitType(_tmpUnitType_27);
                                } else {
                                    _tmpImperial_13 = null;
                                }
                                _tmpPrecipitation = new UnitBeans();
                                _tmpPrecipitation.setMetric(_tmpMetric_13);
                                _tmpPrecipitation.setImperial(_tmpImperial_13);
                            } else {
                                _tmpPrecipitation = null;
                            }
                            final UnitBeans _tmpPastHour;
                            if (! (_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfType_28) && _cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfType_29))) {
                                final UnitValueBean _tmpMetric_14;
                                if (! (_cursor.isNull(_cursorIndexOfValue_28) && _cursor.isNull(_cursorIndexOfUnit_28) && _cursor.isNull(_cursorIndexOfType_28))) {
                                    _tmpMetric_14 = new UnitValueBean();
                                    final String _tmpValue_28;
                                    if (_cursor.isNull(_cursorIndexOfValue_28)) {
                                        _tmpValue_28 = null;
                                    } else {
                                        _tmpValue_28 = _cursor.getString(_cursorIndexOfValue_28);
                                    }
                                    _tmpMetric_14.setValue(_tmpValue_28);
                                    final String _tmpUnit_28;
                                    if (_cursor.isNull(_cursorIndexOfUnit_28)) {
                                        _tmpUnit_28 = null;
                                    } else {
                                        _tmpUnit_28 = _cursor.getString(_cursorIndexOfUnit_28);
                                    }
                                    _tmpMetric_14.setUnit(_tmpUnit_28);
                                    final int _tmpUnitType_28;
                                    _tmpUnitType_28 = _cursor.getInt(_cursorIndexOfType_28);
                                    _tmpMetric_14.setUnitType(_tmpUnitType_28);
                                } else {
                                    _tmpMetric_14 = null;
                                }
                                final UnitValueBean _tmpImperial_14;
                                if (! (_cursor.isNull(_cursorIndexOfValue_29) && _cursor.isNull(_cursorIndexOfUnit_29) && _cursor.isNull(_cursorIndexOfType_29))) {
                                    _tmpImperial_14 = new UnitValueBean();
                                    final String _tmpValue_29;
                                    if (_cursor.isNull(_cursorIndexOfValue_29)) {
                                        _tmpValue_29 = null;
                                    } else {
                                        _tmpValue_29 = _cursor.getString(_cursorIndexOfValue_29);
                                    }
                                    _tmpImperial_14.setValue(_tmpValue_29);
                                    final String _tmpUnit_29;
                                    if (_cursor.isNull(_cursorIndexOfUnit_29)) {
                                        _tmpUnit_29 = null;
                                    } else {
                                        _tmpUnit_29 = _cursor.getString(_cursorIndexOfUnit_29);
                                    }
                                    _tmpImperial_14.setUnit(_tmpUnit_29);
                                    final int _tmpUnitType_29;
                                    _tmpUnitType_29 = _cursor.getInt(_cursorIndexOfType_29);
                                    _tmpImperial_14.setUnitType(_tmpUnitType_29);
                                } else {
                                    _tmpImperial_14 = null;
                                }
                                _tmpPastHour = new UnitBeans();
                                _tmpPastHour.setMetric(_tmpMetric_14);
                                _tmpPastHour.setImperial(_tmpImperial_14);
                            } else {
                                _tmpPastHour = null;
                            }
                            final UnitBeans _tmpPast3Hours;
                            if (! (_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfType_30) && _cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfType_31))) {
                                final UnitValueBean _tmpMetric_15;
                                if (! (_cursor.isNull(_cursorIndexOfValue_30) && _cursor.isNull(_cursorIndexOfUnit_30) && _cursor.isNull(_cursorIndexOfType_30))) {
                                    _tmpMetric_15 = new UnitValueBean();
                                    final String _tmpValue_30;
                                    if (_cursor.isNull(_cursorIndexOfValue_30)) {
                                        _tmpValue_30 = null;
                                    } else {
                                        _tmpValue_30 = _cursor.getString(_cursorIndexOfValue_30);
                                    }
                                    _tmpMetric_15.setValue(_tmpValue_30);
                                    final String _tmpUnit_30;
                                    if (_cursor.isNull(_cursorIndexOfUnit_30)) {
                                        _tmpUnit_30 = null;
                                    } else {
                                        _tmpUnit_30 = _cursor.getString(_cursorIndexOfUnit_30);
                                    }
                                    _tmpMetric_15.setUnit(_tmpUnit_30);
                                    final int _tmpUnitType_30;
                                    _tmpUnitType_30 = _cursor.getInt(_cursorIndexOfType_30);
                                    _tmpMetric_15.setUnitType(_tmpUnitType_30);
                                } else {
                                    _tmpMetric_15 = null;
                                }
                                final UnitValueBean _tmpImperial_15;
                                if (! (_cursor.isNull(_cursorIndexOfValue_31) && _cursor.isNull(_cursorIndexOfUnit_31) && _cursor.isNull(_cursorIndexOfType_31))) {
                                    _tmpImperial_15 = new UnitValueBean();
                                    final String _tmpValue_31;
                                    if (_cursor.isNull(_cursorIndexOfValue_31)) {
                                        _tmpValue_31 = null;
                                    } else {
                                        _tmpValue_31 = _cursor.getString(_cursorIndexOfValue_31);
                                    }
                                    _tmpImperial_15.setValue(_tmpValue_31);
                                    final String _tmpUnit_31;
                                    if (_cursor.isNull(_cursorIndexOfUnit_31)) {
                                        _tmpUnit_31 = null;
                                    } else {
                                        _tmpUnit_31 = _cursor.getString(_cursorIndexOfUnit_31);
                                    }
                                    _tmpImperial_15.setUnit(_tmpUnit_31);
                                    final int _tmpUnitType_31;
                                    _tmpUnitType_31 = _cursor.getInt(_cursorIndexOfType_31);
                                    _tmpImperial_15.setUnitType(_tmpUnitType_31);
                                } else {
                                    _tmpImperial_15 = null;
                                }
                                _tmpPast3Hours = new UnitBeans();
                                _tmpPast3Hours.setMetric(_tmpMetric_15);
                                _tmpPast3Hours.setImperial(_tmpImperial_15);
                            } else {
                                _tmpPast3Hours = null;
                            }
                            final UnitBeans _tmpPast6Hours;
                            if (! (_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfType_32) && _cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfType_33))) {
                                final UnitValueBean _tmpMetric_16;
                                if (! (_cursor.isNull(_cursorIndexOfValue_32) && _cursor.isNull(_cursorIndexOfUnit_32) && _cursor.isNull(_cursorIndexOfType_32))) {
                                    _tmpMetric_16 = new UnitValueBean();
                                    final String _tmpValue_32;
                                    if (_cursor.isNull(_cursorIndexOfValue_32)) {
                                        _tmpValue_32 = null;
                                    } else {
                                        _tmpValue_32 = _cursor.getString(_cursorIndexOfValue_32);
                                    }
                                    _tmpMetric_16.setValue(_tmpValue_32);
                                    final String _tmpUnit_32;
                                    if (_cursor.isNull(_cursorIndexOfUnit_32)) {
                                        _tmpUnit_32 = null;
                                    } else {
                                        _tmpUnit_32 = _cursor.getString(_cursorIndexOfUnit_32);
                                    }
                                    _tmpMetric_16.setUnit(_tmpUnit_32);
                                    final int _tmpUnitType_32;
                                    _tmpUnitType_32 = _cursor.getInt(_cursorIndexOfType_32);
                                    _tmpMetric_16.setUnitType(_tmpUnitType_32);
                                } else {
                                    _tmpMetric_16 = null;
                                }
                                final UnitValueBean _tmpImperial_16;
                                if (! (_cursor.isNull(_cursorIndexOfValue_33) && _cursor.isNull(_cursorIndexOfUnit_33) && _cursor.isNull(_cursorIndexOfType_33))) {
                                    _tmpImperial_16 = new UnitValueBean();
                                    final String _tmpValue_33;
                                    if (_cursor.isNull(_cursorIndexOfValue_33)) {
                                        _tmpValue_33 = null;
                                    } else {
                                        _tmpValue_33 = _cursor.getString(_cursorIndexOfValue_33);
                                    }
                                    _tmpImperial_16.setValue(_tmpValue_33);
                                    final String _tmpUnit_33;
                                    if (_cursor.isNull(_cursorIndexOfUnit_33)) {
                                        _tmpUnit_33 = null;
                                    } else {
                                        _tmpUnit_33 = _cursor.getString(_cursorIndexOfUnit_33);
                                    }
                                    _tmpImperial_16.setUnit(_tmpUnit_33);
                                    final int _tmpUnitType_33;
                                    _tmpUnitType_33 = _cursor.getInt(_cursorIndexOfType_33);
                                    _tmpImperial_16.setUnitType(_tmpUnitType_33);
                                } else {
                                    _tmpImperial_16 = null;
                                }
                                _tmpPast6Hours = new UnitBeans();
                                _tmpPast6Hours.setMetric(_tmpMetric_16);
                                _tmpPast6Hours.setImperial(_tmpImperial_16);
                            } else {
                                _tmpPast6Hours = null;
                            }
                            final UnitBeans _tmpPast9Hours;
                            if (! (_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfType_34) && _cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfType_35))) {
                                final UnitValueBean _tmpMetric_17;
                                if (! (_cursor.isNull(_cursorIndexOfValue_34) && _cursor.isNull(_cursorIndexOfUnit_34) && _cursor.isNull(_cursorIndexOfType_34))) {
                                    _tmpMetric_17 = new UnitValueBean();
                                    final String _tmpValue_34;
                                    if (_cursor.isNull(_cursorIndexOfValue_34)) {
                                        _tmpValue_34 = null;
                                    } else {
                                        _tmpValue_34 = _cursor.getString(_cursorIndexOfValue_34);
                                    }
                                    _tmpMetric_17.setValue(_tmpValue_34);
                                    final String _tmpUnit_34;
                                    if (_cursor.isNull(_cursorIndexOfUnit_34)) {
                                        _tmpUnit_34 = null;
                                    } else {
                                        _tmpUnit_34 = _cursor.getString(_cursorIndexOfUnit_34);
                                    }
                                    _tmpMetric_17.setUnit(_tmpUnit_34);
                                    final int _tmpUnitType_34;
                                    _tmpUnitType_34 = _cursor.getInt(_cursorIndexOfType_34);
                                    _tmpMetric_17.setUnitType(_tmpUnitType_34);
                                } else {
                                    _tmpMetric_17 = null;
                                }
                                final UnitValueBean _tmpImperial_17;
                                if (! (_cursor.isNull(_cursorIndexOfValue_35) && _cursor.isNull(_cursorIndexOfUnit_35) && _cursor.isNull(_cursorIndexOfType_35))) {
                                    _tmpImperial_17 = new UnitValueBean();
                                    final String _tmpValue_35;
                                    if (_cursor.isNull(_cursorIndexOfValue_35)) {
                                        _tmpValue_35 = null;
                                    } else {
                                        _tmpValue_35 = _cursor.getString(_cursorIndexOfValue_35);
                                    }
                                    _tmpImperial_17.setValue(_tmpValue_35);
                                    final String _tmpUnit_35;
                                    if (_cursor.isNull(_cursorIndexOfUnit_35)) {
                                        _tmpUnit_35 = null;
                                    } else {
                                        _tmpUnit_35 = _cursor.getString(_cursorIndexOfUnit_35);
                                    }
                                    _tmpImperial_17.setUnit(_tmpUnit_35);
                                    final int _tmpUnitType_35;
                                    _tmpUnitType_35 = _cursor.getInt(_cursorIndexOfType_35);
                                    _tmpImperial_17.setUnitType(_tmpUnitType_35);
                                } else {
                                    _tmpImperial_17 = null;
                                }
                                _tmpPast9Hours = new UnitBeans();
                                _tmpPast9Hours.setMetric(_tmpMetric_17);
                                _tmpPast9Hours.setImperial(_tmpImperial_17);
                            } else {
                                _tmpPast9Hours = null;
                            }
                            final UnitBeans _tmpPast12Hours;
                            if (! (_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfType_36) && _cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfType_37))) {
                                final UnitValueBean _tmpMetric_18;
                                if (! (_cursor.isNull(_cursorIndexOfValue_36) && _cursor.isNull(_cursorIndexOfUnit_36) && _cursor.isNull(_cursorIndexOfType_36))) {
                                    _tmpMetric_18 = new UnitValueBean();
                                    final String _tmpValue_36;
                                    if (_cursor.isNull(_cursorIndexOfValue_36)) {
                                        _tmpValue_36 = null;
                                    } else {
                                        _tmpValue_36 = _cursor.getString(_cursorIndexOfValue_36);
                                    }
                                    _tmpMetric_18.setValue(_tmpValue_36);
                                    final String _tmpUnit_36;
                                    if (_cursor.isNull(_cursorIndexOfUnit_36)) {
                                        _tmpUnit_36 = null;
                                    } else {
                                        _tmpUnit_36 = _cursor.getString(_cursorIndexOfUnit_36);
                                    }
                                    _tmpMetric_18.setUnit(_tmpUnit_36);
                                    final int _tmpUnitType_36;
                                    _tmpUnitType_36 = _cursor.getInt(_cursorIndexOfType_36);
                                    _tmpMetric_18.setUnitType(_tmpUnitType_36);
                                } else {
                                    _tmpMetric_18 = null;
                                }
                                final UnitValueBean _tmpImperial_18;
                                if (! (_cursor.isNull(_cursorIndexOfValue_37) && _cursor.isNull(_cursorIndexOfUnit_37) && _cursor.isNull(_cursorIndexOfType_37))) {
                                    _tmpImperial_18 = new UnitValueBean();
                                    final String _tmpValue_37;
                                    if (_cursor.isNull(_cursorIndexOfValue_37)) {
                                        _tmpValue_37 = null;
                                    } else {
                                        _tmpValue_37 = _cursor.getString(_cursorIndexOfValue_37);
                                    }
                                    _tmpImperial_18.setValue(_tmpValue_37);
                                    final String _tmpUnit_37;
                                    if (_cursor.isNull(_cursorIndexOfUnit_37)) {
                                        _tmpUnit_37 = null;
                                    } else {
                                        _tmpUnit_37 = _cursor.getString(_cursorIndexOfUnit_37);
                                    }
                                    _tmpImperial_18.setUnit(_tmpUnit_37);
                                    final int _tmpUnitType_37;
                                    _tmpUnitType_37 = _cursor.getInt(_cursorIndexOfType_37);
                                    _tmpImperial_18.setUnitType(_tmpUnitType_37);
                                } else {
                                    _tmpImperial_18 = null;
                                }
                                _tmpPast12Hours = new UnitBeans();
                                _tmpPast12Hours.setMetric(_tmpMetric_18);
                                _tmpPast12Hours.setImperial(_tmpImperial_18);
                            } else {
                                _tmpPast12Hours = null;
                            }
                            final UnitBeans _tmpPast18Hours;
                            if (! (_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfType_38) && _cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfType_39))) {
                                final UnitValueBean _tmpMetric_19;
                                if (! (_cursor.isNull(_cursorIndexOfValue_38) && _cursor.isNull(_cursorIndexOfUnit_38) && _cursor.isNull(_cursorIndexOfType_38))) {
                                    _tmpMetric_19 = new UnitValueBean();
                                    final String _tmpValue_38;
                                    if (_cursor.isNull(_cursorIndexOfValue_38)) {
                                        _tmpValue_38 = null;
                                    } else {
                                        _tmpValue_38 = _cursor.getString(_cursorIndexOfValue_38);
                                    }
                                    _tmpMetric_19.setValue(_tmpValue_38);
                                    final String _tmpUnit_38;
                                    if (_cursor.isNull(_cursorIndexOfUnit_38)) {
                                        _tmpUnit_38 = null;
                                    } else {
                                        _tmpUnit_38 = _cursor.getString(_cursorIndexOfUnit_38);
                                    }
                                    _tmpMetric_19.setUnit(_tmpUnit_38);
                                    final int _tmpUnitType_38;
                                    _tmpUnitType_38 = _cursor.getInt(_cursorIndexOfType_38);
                                    _tmpMetric_19.setUnitType(_tmpUnitType_38);
                                } else {
                                    _tmpMetric_19 = null;
                                }
                                final UnitValueBean _tmpImperial_19;
                                if (! (_cursor.isNull(_cursorIndexOfValue_39) && _cursor.isNull(_cursorIndexOfUnit_39) && _cursor.isNull(_cursorIndexOfType_39))) {
                                    _tmpImperial_19 = new UnitValueBean();
                                    final String _tmpValue_39;
                                    if (_cursor.isNull(_cursorIndexOfValue_39)) {
                                        _tmpValue_39 = null;
                                    } else {
                                        _tmpValue_39 = _cursor.getString(_cursorIndexOfValue_39);
                                    }
                                    _tmpImperial_19.setValue(_tmpValue_39);
                                    final String _tmpUnit_39;
                                    if (_cursor.isNull(_cursorIndexOfUnit_39)) {
                                        _tmpUnit_39 = null;
                                    } else {
                                        _tmpUnit_39 = _cursor.getString(_cursorIndexOfUnit_39);
                                    }
                                    _tmpImperial_19.setUnit(_tmpUnit_39);
                                    final int _tmpUnitType_39;
                                    _tmpUnitType_39 = _cursor.getInt(_cursorIndexOfType_39);
                                    _tmpImperial_19.setUnitType(_tmpUnitType_39);
                                } else {
                                    _tmpImperial_19 = null;
                                }
                                _tmpPast18Hours = new UnitBeans();
                                _tmpPast18Hours.setMetric(_tmpMetric_19);
                                _tmpPast18Hours.setImperial(_tmpImperial_19);
                            } else {
                                _tmpPast18Hours = null;
                            }
                            final UnitBeans _tmpPast24Hours;
                            if (! (_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfType_40) && _cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfType_41))) {
                                final UnitValueBean _tmpMetric_20;
                                if (! (_cursor.isNull(_cursorIndexOfValue_40) && _cursor.isNull(_cursorIndexOfUnit_40) && _cursor.isNull(_cursorIndexOfType_40))) {
                                    _tmpMetric_20 = new UnitValueBean();
                                    final String _tmpValue_40;
                                    if (_cursor.isNull(_cursorIndexOfValue_40)) {
                                        _tmpValue_40 = null;
                                    } else {
                                        _tmpValue_40 = _cursor.getString(_cursorIndexOfValue_40);
                                    }
                                    _tmpMetric_20.setValue(_tmpValue_40);
                                    final String _tmpUnit_40;
                                    if (_cursor.isNull(_cursorIndexOfUnit_40)) {
                                        _tmpUnit_40 = null;
                                    } else {
                                        _tmpUnit_40 = _cursor.getString(_cursorIndexOfUnit_40);
                                    }
                                    _tmpMetric_20.setUnit(_tmpUnit_40);
                                    final int _tmpUnitType_40;
                                    _tmpUnitType_40 = _cursor.getInt(_cursorIndexOfType_40);
                                    _tmpMetric_20.setUnitType(_tmpUnitType_40);
                                } else {
                                    _tmpMetric_20 = null;
                                }
                                final UnitValueBean _tmpImperial_20;
                                if (! (_cursor.isNull(_cursorIndexOfValue_41) && _cursor.isNull(_cursorIndexOfUnit_41) && _cursor.isNull(_cursorIndexOfType_41))) {
                                    _tmpImperial_20 = new UnitValueBean();
                                    final String _tmpValue_41;
                                    if (_cursor.isNull(_cursorIndexOfValue_41)) {
                                        _tmpValue_41 = null;
                                    } else {
                                        _tmpValue_41 = _cursor.getString(_cursorIndexOfValue_41);
                                    }
                                    _tmpImperial_20.setValue(_tmpValue_41);
                                    final String _tmpUnit_41;
                                    if (_cursor.isNull(_cursorIndexOfUnit_41)) {
                                        _tmpUnit_41 = null;
                                    } else {
                                        _tmpUnit_41 = _cursor.getString(_cursorIndexOfUnit_41);
                                    }
                                    _tmpImperial_20.setUnit(_tmpUnit_41);
                                    final int _tmpUnitType_41;
                                    _tmpUnitType_41 = _cursor.getInt(_cursorIndexOfType_41);
                                    _tmpImperial_20.setUnitType(_tmpUnitType_41);
                                } else {
                                    _tmpImperial_20 = null;
                                }
                                _tmpPast24Hours = new UnitBeans();
                                _tmpPast24Hours.setMetric(_tmpMetric_20);
                                _tmpPast24Hours.setImperial(_tmpImperial_20);
                            } else {
                                _tmpPast24Hours = null;
                            }
                            _tmpPrecipitationSummary = new PrecipitationSummaryBean();
                            _tmpPrecipitationSummary.setPrecipitation(_tmpPrecipitation);
                            _tmpPrecipitationSummary.setPastHour(_tmpPastHour);
                            _tmpPrecipitationSummary.setPast3Hours(_tmpPast3Hours);
                            _tmpPrecipitationSummary.setPast6Hours(_tmpPast6Hours);
                            _tmpPrecipitationSummary.setPast9Hours(_tmpPast9Hours);
                            _tmpPrecipitationSummary.setPast12Hours(_tmpPast12Hours);
                            _tmpPrecipitationSummary.setPast18Hours(_tmpPast18Hours);
                            _tmpPrecipitationSummary.setPast24Hours(_tmpPast24Hours);
                        } else {
                            _tmpPrecipitationSummary = null;
                        }
                        final TemperatureSummaryBean _tmpTemperatureSummary;
                        if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfType_42)
                                && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfType_43)
                                && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfType_44)
                                && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfType_45)
                                && _cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfType_46)
                                && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfType_47)
                                && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfType_48)
                                && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfType_49)
                                && _cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfType_50)
                                && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfType_51)
                                && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfType_52)
                                && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfType_53))) {
                            final TemperatureSummaryBean.MinMaxBean _tmpPast6HourRange;
                            if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfType_42)
                                    && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfType_43)
                                    && _cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfType_44)
                                    && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfType_45))) {
                                final UnitBeans _tmpMin;
                                if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfType_42) && _cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfType_43))) {
                                    final UnitValueBean _tmpMetric_21;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_42) && _cursor.isNull(_cursorIndexOfUnit_42) && _cursor.isNull(_cursorIndexOfType_42))) {
                                        _tmpMetric_21 = new UnitValueBean();
                                        final String _tmpValue_42;
                                        if (_cursor.isNull(_cursorIndexOfValue_42)) {
                                            _tmpValue_42 = null;
                                        } else {
                                            _tmpValue_42 = _cursor.getString(_cursorIndexOfValue_42);
                                        }
                                        _tmpMetric_21.setValue(_tmpValue_42);
                                        final String _tmpUnit_42;
                                        if (_cursor.isNull(_cursorIndexOfUnit_42)) {
                                            _tmpUnit_42 = null;
                                        } else {
                                            _tmpUnit_42 = _cursor.getString(_cursorIndexOfUnit_42);
                                        }
                                        _tmpMetric_21.setUnit(_tmpUnit_42);
                                        final int _tmpUnitType_42;
                                        _tmpUnitType_42 = _cursor.getInt(_cursorIndexOfType_42);
                                        _tmpMetric_21.setUnitType(_tmpUnitType_42);
                                    } else {
                                        _tmpMetric_21 = null;
                                    }
                                    final UnitValueBean _tmpImperial_21;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_43) && _cursor.isNull(_cursorIndexOfUnit_43) && _cursor.isNull(_cursorIndexOfType_43))) {
                                        _tmpImperial_21 = new UnitValueBean();
                                        final String _tmpValue_43;
                                        if (_cursor.isNull(_cursorIndexOfValue_43)) {
                                            _tmpValue_43 = null;
                                        } else {
                                            _tmpValue_43 = _cursor.getString(_cursorIndexOfValue_43);
                                        }
                                        _tmpImperial_21.setValue(_tmpValue_43);
                                        final String _tmpUnit_43;
                                        if (_cursor.isNull(_cursorIndexOfUnit_43)) {
                                            _tmpUnit_43 = null;
                                        } else {
                                            _tmpUnit_43 = _cursor.getString(_cursorIndexOfUnit_43);
                                        }
                                        _tmpImperial_21.setUnit(_tmpUnit_43);
                                        final int _tmpUnitType_43;
                                        _tmpUnitType_43 = _cursor.getInt(_cursorIndexOfType_43);
                                        _tmpImperial_21.setUnitType(_tmpUnitType_43);
                                    } else {
                                        _tmpImperial_21 = null;
                                    }
                                    _tmpMin = new UnitBeans();
                                    _tmpMin.setMetric(_tmpMetric_21);
                                    _tmpMin.setImperial(_tmpImperial_21);
                                } else {
                                    _tmpMin = null;
                                }
                                final UnitBeans _tmpMax;
                                if (! (_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfType_44) && _cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfType_45))) {
                                    final UnitValueBean _tmpMetric_22;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_44) && _cursor.isNull(_cursorIndexOfUnit_44) && _cursor.isNull(_cursorIndexOfType_44))) {
                                        _tmpMetric_22 = new UnitValueBean();
                                        final String _tmpValue_44;
                                        if (_cursor.isNull(_cursorIndexOfValue_44)) {
                                            _tmpValue_44 = null;
                                        } else {
                                            _tmpValue_44 = _cursor.getString(_cursorIndexOfValue_44);
                                        }
                                        _tmpMetric_22.setValue(_tmpValue_44);
                                        final String _tmpUnit_44;
                                        if (_cursor.isNull(_cursorIndexOfUnit_44)) {
                                            _tmpUnit_44 = null;
                                        } else {
                                            _tmpUnit_44 = _cursor.getString(_cursorIndexOfUnit_44);
                                        }
                                        _tmpMetric_22.setUnit(_tmpUnit_44);
                                        final int _tmpUnitType_44;
                                        _tmpUnitType_44 = _cursor.getInt(_cursorIndexOfType_44);
                                        _tmpMetric_22.setUnitType(_tmpUnitType_44);
                                    } else {
                                        _tmpMetric_22 = null;
                                    }
                                    final UnitValueBean _tmpImperial_22;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_45) && _cursor.isNull(_cursorIndexOfUnit_45) && _cursor.isNull(_cursorIndexOfType_45))) {
                                        _tmpImperial_22 = new UnitValueBean();
                                        final String _tmpValue_45;
                                        if (_cursor.isNull(_cursorIndexOfValue_45)) {
                                            _tmpValue_45 = null;
                                        } else {
                                            _tmpValue_45 = _cursor.getString(_cursorIndexOfValue_45);
                                        }
                                        _tmpImperial_22.setValue(_tmpValue_45);
                                        final String _tmpUnit_45;
                                        if (_cursor.isNull(_cursorIndexOfUnit_45)) {
                                            _tmpUnit_45 = null;
                                        } else {
                                            _tmpUnit_45 = _cursor.getString(_cursorIndexOfUnit_45);
                                        }
                                        _tmpImperial_22.setUnit(_tmpUnit_45);
                                        final int _tmpUnitType_45;
                                        _tmpUnitType_45 = _cursor.getInt(_cursorIndexOfType_45);
                                        _tmpImperial_22.setUnitType(_tmpUnitType_45);
                                    } else {
                                        _tmpImperial_22 = null;
                                    }
                                    _tmpMax = new UnitBeans();
                                    _tmpMax.setMetric(_tmpMetric_22);
                                    _tmpMax.setImperial(_tmpImperial_22);
                                } else {
                                    _tmpMax = null;
                                }
                                _tmpPast6HourRange = new TemperatureSummaryBean.MinMaxBean();
                                _tmpPast6HourRange.setMin(_tmpMin);
                                _tmpPast6HourRange.setMax(_tmpMax);
                            } else {
                                _tmpPast6HourRange = null;
                            }
                            final TemperatureSummaryBean.MinMaxBean _tmpPast12HourRange;
                            if (! (_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfType_46)
                                    && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfType_47)
                                    && _cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfType_48)
                                    && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfType_49))) {
                                final UnitBeans _tmpMin_1;
                                if (! (_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfType_46) && _cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfType_47))) {
                                    final UnitValueBean _tmpMetric_23;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_46) && _cursor.isNull(_cursorIndexOfUnit_46) && _cursor.isNull(_cursorIndexOfType_46))) {
                                        _tmpMetric_23 = new UnitValueBean();
                                        final String _tmpValue_46;
                                        if (_cursor.isNull(_cursorIndexOfValue_46)) {
                                            _tmpValue_46 = null;
                                        } else {
                                            _tmpValue_46 = _cursor.getString(_cursorIndexOfValue_46);
                                        }
                                        _tmpMetric_23.setValue(_tmpValue_46);
                                        final String _tmpUnit_46;
                                        if (_cursor.isNull(_cursorIndexOfUnit_46)) {
                                            _tmpUnit_46 = null;
                                        } else {
                                            _tmpUnit_46 = _cursor.getString(_cursorIndexOfUnit_46);
                                        }
                                        _tmpMetric_23.setUnit(_tmpUnit_46);
                                        final int _tmpUnitType_46;
                                        _tmpUnitType_46 = _cursor.getInt(_cursorIndexOfType_46);
                                        _tmpMetric_23.setUnitType(_tmpUnitType_46);
                                    } else {
                                        _tmpMetric_23 = null;
                                    }
                                    final UnitValueBean _tmpImperial_23;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_47) && _cursor.isNull(_cursorIndexOfUnit_47) && _cursor.isNull(_cursorIndexOfType_47))) {
                                        _tmpImperial_23 = new UnitValueBean();
                                        final String _tmpValue_47;
                                        if (_cursor.isNull(_cursorIndexOfValue_47)) {
                                            _tmpValue_47 = null;
                                        } else {
                                            _tmpValue_47 = _cursor.getString(_cursorIndexOfValue_47);
                                        }
                                        _tmpImperial_23.setValue(_tmpValue_47);
                                        final String _tmpUnit_47;
                                        if (_cursor.isNull(_cursorIndexOfUnit_47)) {
                                            _tmpUnit_47 = null;
                                        } else {
                                            _tmpUnit_47 = _cursor.getString(_cursorIndexOfUnit_47);
                                        }
                                        _tmpImperial_23.setUnit(_tmpUnit_47);
                                        final int _tmpUnitType_47;
                                        _tmpUnitType_47 = _cursor.getInt(_cursorIndexOfType_47);
                                        _tmpImperial_23.setUnitType(_tmpUnitType_47);
                                    } else {
                                        _tmpImperial_23 = null;
                                    }
                                    _tmpMin_1 = new UnitBeans();
                                    _tmpMin_1.setMetric(_tmpMetric_23);
                                    _tmpMin_1.setImperial(_tmpImperial_23);
                                } else {
                                    _tmpMin_1 = null;
                                }
                                final UnitBeans _tmpMax_1;
                                if (! (_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfType_48) && _cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfType_49))) {
                                    final UnitValueBean _tmpMetric_24;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_48) && _cursor.isNull(_cursorIndexOfUnit_48) && _cursor.isNull(_cursorIndexOfType_48))) {
                                        _tmpMetric_24 = new UnitValueBean();
                                        final String _tmpValue_48;
                                        if (_cursor.isNull(_cursorIndexOfValue_48)) {
                                            _tmpValue_48 = null;
                                        } else {
                                            _tmpValue_48 = _cursor.getString(_cursorIndexOfValue_48);
                                        }
                                        _tmpMetric_24.setValue(_tmpValue_48);
                                        final String _tmpUnit_48;
                                        if (_cursor.isNull(_cursorIndexOfUnit_48)) {
                                            _tmpUnit_48 = null;
                                        } else {
                                            _tmpUnit_48 = _cursor.getString(_cursorIndexOfUnit_48);
                                        }
                                        _tmpMetric_24.setUnit(_tmpUnit_48);
                                        final int _tmpUnitType_48;
                                        _tmpUnitType_48 = _cursor.getInt(_cursorIndexOfType_48);
                                        _tmpMetric_24.setUnitType(_tmpUnitType_48);
                                    } else {
                                        _tmpMetric_24 = null;
                                    }
                                    final UnitValueBean _tmpImperial_24;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_49) && _cursor.isNull(_cursorIndexOfUnit_49) && _cursor.isNull(_cursorIndexOfType_49))) {
                                        _tmpImperial_24 = new UnitValueBean();
                                        final String _tmpValue_49;
                                        if (_cursor.isNull(_cursorIndexOfValue_49)) {
                                            _tmpValue_49 = null;
                                        } else {
                                            _tmpValue_49 = _cursor.getString(_cursorIndexOfValue_49);
                                        }
                                        _tmpImperial_24.setValue(_tmpValue_49);
                                        final String _tmpUnit_49;
                                        if (_cursor.isNull(_cursorIndexOfUnit_49)) {
                                            _tmpUnit_49 = null;
                                        } else {
                                            _tmpUnit_49 = _cursor.getString(_cursorIndexOfUnit_49);
                                        }
                                        _tmpImperial_24.setUnit(_tmpUnit_49);
                                        final int _tmpUnitType_49;
                                        _tmpUnitType_49 = _cursor.getInt(_cursorIndexOfType_49);
                                        _tmpImperial_24.setUnitType(_tmpUnitType_49);
                                    } else {
                                        _tmpImperial_24 = null;
                                    }
                                    _tmpMax_1 = new UnitBeans();
                                    _tmpMax_1.setMetric(_tmpMetric_24);
                                    _tmpMax_1.setImperial(_tmpImperial_24);
                                } else {
                                    _tmpMax_1 = null;
                                }
                                _tmpPast12HourRange = new TemperatureSummaryBean.MinMaxBean();
                                _tmpPast12HourRange.setMin(_tmpMin_1);
                                _tmpPast12HourRange.setMax(_tmpMax_1);
                            } else {
                                _tmpPast12HourRange = null;
                            }
                            final TemperatureSummaryBean.MinMaxBean _tmpPast24HourRange;
                            if (! (_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfType_50)
                                    && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfType_51)
                                    && _cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfType_52)
                                    && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfType_53))) {
                                final UnitBeans _tmpMin_2;
                                if (! (_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfType_50) && _cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfType_51))) {
                                    final UnitValueBean _tmpMetric_25;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_50) && _cursor.isNull(_cursorIndexOfUnit_50) && _cursor.isNull(_cursorIndexOfType_50))) {
                                        _tmpMetric_25 = new UnitValueBean();
                                        final String _tmpValue_50;
                                        if (_cursor.isNull(_cursorIndexOfValue_50)) {
                                            _tmpValue_50 = null;
                                        } else {
                                            _tmpValue_50 = _cursor.getString(_cursorIndexOfValue_50);
                                        }
                                        _tmpMetric_25.setValue(_tmpValue_50);
                                        final String _tmpUnit_50;
                                        if (_cursor.isNull(_cursorIndexOfUnit_50)) {
                                            _tmpUnit_50 = null;
                                        } else {
                                            _tmpUnit_50 = _cursor.getString(_cursorIndexOfUnit_50);
                                        }
                                        _tmpMetric_25.setUnit(_tmpUnit_50);
                                        final int _tmpUnitType_50;
                                        _tmpUnitType_50 = _cursor.getInt(_cursorIndexOfType_50);
                                        _tmpMetric_25.setUnitType(_tmpUnitType_50);
                                    } else {
                                        _tmpMetric_25 = null;
                                    }
                                    final UnitValueBean _tmpImperial_25;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_51) && _cursor.isNull(_cursorIndexOfUnit_51) && _cursor.isNull(_cursorIndexOfType_51))) {
                                        _tmpImperial_25 = new UnitValueBean();
                                        final String _tmpValue_51;
                                        if (_cursor.isNull(_cursorIndexOfValue_51)) {
                                            _tmpValue_51 = null;
                                        } else {
                                            _tmpValue_51 = _cursor.getString(_cursorIndexOfValue_51);
                                        }
                                        _tmpImperial_25.setValue(_tmpValue_51);
                                        final String _tmpUnit_51;
                                        if (_cursor.isNull(_cursorIndexOfUnit_51)) {
                                            _tmpUnit_51 = null;
                                        } else {
                                            _tmpUnit_51 = _cursor.getString(_cursorIndexOfUnit_51);
                                        }
                                        _tmpImperial_25.setUnit(_tmpUnit_51);
                                        final int _tmpUnitType_51;
                                        _tmpUnitType_51 = _cursor.getInt(_cursorIndexOfType_51);
                                        _tmpImperial_25.setUnitType(_tmpUnitType_51);
                                    } else {
                                        _tmpImperial_25 = null;
                                    }
                                    _tmpMin_2 = new UnitBeans();
                                    _tmpMin_2.setMetric(_tmpMetric_25);
                                    _tmpMin_2.setImperial(_tmpImperial_25);
                                } else {
                                    _tmpMin_2 = null;
                                }
                                final UnitBeans _tmpMax_2;
                                if (! (_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfType_52) && _cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfType_53))) {
                                    final UnitValueBean _tmpMetric_26;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_52) && _cursor.isNull(_cursorIndexOfUnit_52) && _cursor.isNull(_cursorIndexOfType_52))) {
                                        _tmpMetric_26 = new UnitValueBean();
                                        final String _tmpValue_52;
                                        if (_cursor.isNull(_cursorIndexOfValue_52)) {
                                            _tmpValue_52 = null;
                                        } else {
                                            _tmpValue_52 = _cursor.getString(_cursorIndexOfValue_52);
                                        }
                                        _tmpMetric_26.setValue(_tmpValue_52);
                                        final String _tmpUnit_52;
                                        if (_cursor.isNull(_cursorIndexOfUnit_52)) {
                                            _tmpUnit_52 = null;
                                        } else {
                                            _tmpUnit_52 = _cursor.getString(_cursorIndexOfUnit_52);
                                        }
                                        _tmpMetric_26.setUnit(_tmpUnit_52);
                                        final int _tmpUnitType_52;
                                        _tmpUnitType_52 = _cursor.getInt(_cursorIndexOfType_52);
                                        _tmpMetric_26.setUnitType(_tmpUnitType_52);
                                    } else {
                                        _tmpMetric_26 = null;
                                    }
                                    final UnitValueBean _tmpImperial_26;
                                    if (! (_cursor.isNull(_cursorIndexOfValue_53) && _cursor.isNull(_cursorIndexOfUnit_53) && _cursor.isNull(_cursorIndexOfType_53))) {
                                        _tmpImperial_26 = new UnitValueBean();
                                        final String _tmpValue_53;
                                        if (_cursor.isNull(_cursorIndexOfValue_53)) {
                                            _tmpValue_53 = null;
                                        } else {
                                            _tmpValue_53 = _cursor.getString(_cursorIndexOfValue_53);
                                        }
                                        _tmpImperial_26.setValue(_tmpValue_53);
                                        final String _tmpUnit_53;
                                        if (_cursor.isNull(_cursorIndexOfUnit_53)) {
                                            _tmpUnit_53 = null;
                                        } else {
                                            _tmpUnit_53 = _cursor.getString(_cursorIndexOfUnit_53);
                                        }
                                        _tmpImperial_26.setUnit(_tmpUnit_53);
                                        final int _tmpUnitType_53;
                                        _tmpUnitType_53 = _cursor.getInt(_cursorIndexOfType_53);
                                        _tmpImperial_26.setUnitType(_tmpUnitType_53);
                                    } else {
                                        _tmpImperial_26 = null;
                                    }
                                    _tmpMax_2 = new UnitBeans();
                                    _tmpMax_2.setMetric(_tmpMetric_26);
                                    _tmpMax_2.setImperial(_tmpImperial_26);
                                } else {
                                    _tmpMax_2 = null;
                                }
                                _tmpPast24HourRange = new TemperatureSummaryBean.MinMaxBean();
                                _tmpPast24HourRange.setMin(_tmpMin_2);
                                _tmpPast24HourRange.setMax(_tmpMax_2);
                            } else {
                                _tmpPast24HourRange = null;
                            }
                            _tmpTemperatureSummary = new TemperatureSummaryBean();
                            _tmpTemperatureSummary.setPast6HourRange(_tmpPast6HourRange);
                            _tmpTemperatureSummary.setPast12HourRange(_tmpPast12HourRange);
                            _tmpTemperatureSummary.setPast24HourRange(_tmpPast24HourRange);
                        } else {
                            _tmpTemperatureSummary = null;
                        }
                        _item = new CurrentConditionModel();
                        final String _tmpLocationKey;
                        if (_cursor.isNull(_cursorIndexOfLocationKey)) {
                            _tmpLocationKey = null;
                        } else {
                            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        }
                        _item.setLocationKey(_tmpLocationKey);
                        final boolean _tmpDetails;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfDetails);
                        _tmpDetails = _tmp_1 != 0;
                        _item.setDetails(_tmpDetails);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpLocalObservationDataTime;
                        if (_cursor.isNull(_cursorIndexOfLocalObservationDataTime)) {
                            _tmpLocalObservationDataTime = null;
                        } else {
                            _tmpLocalObservationDataTime = _cursor.getString(_cursorIndexOfLocalObservationDataTime);
                        }
                        _item.setLocalObservationDataTime(_tmpLocalObservationDataTime);
                        final long _tmpEpochTime;
                        _tmpEpochTime = _cursor.getLong(_cursorIndexOfEpochTime);
                        _item.setEpochTime(_tmpEpochTime);
                        final String _tmpWeatherDesc;
                        if (_cursor.isNull(_cursorIndexOfWeatherDesc)) {
                            _tmpWeatherDesc = null;
                        } else {
                            _tmpWeatherDesc = _cursor.getString(_cursorIndexOfWeatherDesc);
                        }
                        _item.setWeatherDesc(_tmpWeatherDesc);
                        final String _tmpIconId;
                        if (_cursor.isNull(_cursorIndexOfIconId)) {
                            _tmpIconId = null;
                        } else {
                            _tmpIconId = _cursor.getString(_cursorIndexOfIconId);
                        }
                        _item.setIconId(_tmpIconId);
                        final boolean _tmpDayTime;
                        final int _tmp_2;
                        _tmp_2 = _cursor.getInt(_cursorIndexOfDayTime);
                        _tmpDayTime = _tmp_2 != 0;
                        _item.setDayTime(_tmpDayTime);
                        final int _tmpRelativeHumidity;
                        _tmpRelativeHumidity = _cursor.getInt(_cursorIndexOfRelativeHumidity);
                        _item.setRelativeHumidity(_tmpRelativeHumidity);
                        final int _tmpUvIndex;
                        _tmpUvIndex = _cursor.getInt(_cursorIndexOfUvIndex);
                        _item.setUvIndex(_tmpUvIndex);
                        final String _tmpUvIndexStr;
                        if (_cursor.isNull(_cursorIndexOfUvIndexStr)) {
                            _tmpUvIndexStr = null;
                        } else {
                            _tmpUvIndexStr = _cursor.getString(_cursorIndexOfUvIndexStr);
                        }
                        _item.setUvIndexStr(_tmpUvIndexStr);
                        final int _tmpCloudCover;
                        _tmpCloudCover = _cursor.getInt(_cursorIndexOfCloudCover);
                        _item.setCloudCover(_tmpCloudCover);
                        _item.setTemperature(_tmpTemperature);
                        _item.setRealFeelTemperature(_tmpRealFeelTemperature);
                        _item.setRealFeelTemperatureShade(_tmpRealFeelTemperatureShade);
                        _item.setDewPoint(_tmpDewPoint);
                        _item.setWind(_tmpWind);
                        _item.setWindGustBean(_tmpWindGustBean);
                        _item.setVisibility(_tmpVisibility);
                        _item.setCeiling(_tmpCeiling);
                        _item.setPressure(_tmpPressure);
                        _item.setPressureTendency(_tmpPressureTendency);
                        _item.setPast24HourTemperatureDeparture(_tmpPast24HourTemperatureDeparture);
                        _item.setWindChillTemperature(_tmpWindChillTemperature);
                        _item.setWetBulbTemperature(_tmpWetBulbTemperature);
                        _item.setPrecip1hr(_tmpPrecip1hr);
                        _item.setPrecipitationSummary(_tmpPrecipitationSummary);
                        _item.setTemperatureSummary(_tmpTemperatureSummary);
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
