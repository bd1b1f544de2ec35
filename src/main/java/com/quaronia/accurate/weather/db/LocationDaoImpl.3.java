package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.DataConverters;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/*
 * Room-backed implementation of WeatherDao.
 */
public final class LocationDaoImpl extends WeatherDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;

  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;

  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;

  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;

  @Override
  protected Flowable<List<DailyForecastModel>> queryDailyForecasts(String locationKey,
      boolean details, boolean metric, int num, String language) {
    // Decoded but the result is not used.
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    final int _tmp_1 = metric ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    _statement.bindLong(_argIndex, num);
    _argIndex = 5;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return RxRoom.createFlowable(__db, false, new String[]{StringDecoder.decode("", "")},new Callable<List<DailyForecastModel>>() {
      @Override
      public List<DailyForecastModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastJson = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastHeadData0EffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastHeadData0EffectiveEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastHeadData0Severity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastHeadData0Text = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastHeadData0Category = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastHeadData0EndDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDailyForecastHeadData0EndEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final List<DailyForecastModel> _result = new ArrayList<DailyForecastModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final List<DailyForecastBean> _tmpDailyForecast;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDailyForecastJson)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDailyForecastJson);
            }
            _tmpDailyForecast = DataConverters.toDailyForecastBeans(_tmp_1);
            final DailyForecastModel.Headline _tmpHeadData0;
            if (_cursor.isNull(_cursorIndexOfDailyForecastHeadData0EffectiveDate) && _cursor.isNull(_cursorIndexOfDailyForecastHeadData0EffectiveEpochDate) && _cursor.isNull(_cursorIndexOfDailyForecastHeadData0Severity) && _cursor.isNull(_cursorIndexOfDailyForecastHeadData0Text) && _cursor.isNull(_cursorIndexOfDailyForecastHeadData0Category) && _cursor.isNull(_cursorIndexOfDailyForecastHeadData0EndDate) && _cursor.isNull(_cursorIndexOfDailyForecastHeadData0EndEpochDate)) {
              _tmpHeadData0 = null;
            } else {
              _tmpHeadData0 = new DailyForecastModel.Headline();
              final String _tmpEffectiveDate0;
              if (_cursor.isNull(_cursorIndexOfDailyForecastHeadData0EffectiveDate)) {
                _tmpEffectiveDate0 = null;
              } else {
                _tmpEffectiveDate0 = _cursor.getString(_cursorIndexOfDailyForecastHeadData0EffectiveDate);
              }
              _tmpHeadData0.setEffectiveDate(_tmpEffectiveDate0);
              final int _tmpEffectiveEpochDate0;
              _tmpEffectiveEpochDate0 = _cursor.getInt(_cursorIndexOfDailyForecastHeadData0EffectiveEpochDate);
              _tmpHeadData0.setEffectiveEpochDate(_tmpEffectiveEpochDate0);
              final int _tmpSeverity0;
              _tmpSeverity0 = _cursor.getInt(_cursorIndexOfDailyForecastHeadData0Severity);
              _tmpHeadData0.setSeverity(_tmpSeverity0);
              final String _tmpText0;
              if (_cursor.isNull(_cursorIndexOfDailyForecastHeadData0Text)) {
                _tmpText0 = null;
              } else {
                _tmpText0 = _cursor.getString(_cursorIndexOfDailyForecastHeadData0Text);
              }
              _tmpHeadData0.setText(_tmpText0);
              final String _tmpCategory0;
              if (_cursor.isNull(_cursorIndexOfDailyForecastHeadData0Category)) {
                _tmpCategory0 = null;
              } else {
                _tmpCategory0 = _cursor.getString(_cursorIndexOfDailyForecastHeadData0Category);
              }
              _tmpHeadData0.setCategory(_tmpCategory0);
              final String _tmpEndDate0;
              if (_cursor.isNull(_cursorIndexOfDailyForecastHeadData0EndDate)) {
                _tmpEndDate0 = null;
              } else {
                _tmpEndDate0 = _cursor.getString(_cursorIndexOfDailyForecastHeadData0EndDate);
              }
              _tmpHeadData0.setEndDate(_tmpEndDate0);
              final int _tmpEndEpochDate0;
              _tmpEndEpochDate0 = _cursor.getInt(_cursorIndexOfDailyForecastHeadData0EndEpochDate);
              _tmpHeadData0.setEndEpochDate(_tmpEndEpochDate0);
            }
            final DailyForecastModel _item;
            _item = new DailyForecastModel(_tmpHeadData0,_tmpDailyForecast);
            final String _tmpLocationKey;
            if (_cursor.isNull(_cursorIndexOfLocationKey)) {
              _tmpLocationKey = null;
            } else {
              _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
            }
            _item.setLocationKey(_tmpLocationKey);
            final boolean _tmpDetails;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDetails);
            _tmpDetails = _tmp_2 != 0;
            _item.setDetails(_tmpDetails);
            final boolean _tmpMetric;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMetric);
            _tmpMetric = _tmp_3 != 0;
            _item.setMetric(_tmpMetric);
            final int _tmpNum;
            _tmpNum = _cursor.getInt(_cursorIndexOfNum);
            _item.setNum(_tmpNum);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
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
