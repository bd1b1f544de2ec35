/*
 * Parses hand-written JSON shaped like the weather service's answers into the app's model classes
 * with Gson, then checks the getters that give each value in every unit. Current conditions are
 * given both a Metric and an Imperial value for each measure. Hourly values arrive in one unit
 * only, so the other units must be converted from it. Daily temperatures come back as whole
 * degrees. Each test builds its own JSON through parse and both, and the tests share no state.
 */
package com.wm.weather.accuapi;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The values that screens show in each unit setting, read from answers of the weather service's shape.
 */
@RunWith(RobolectricTestRunner.class)
public class UnitRulesTest {

    /**
     * Lets the JSON be written with single quotes: every ' becomes " before Gson reads it, so no
     * value in a test string may contain an apostrophe.
     */
    private static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    /**
     * Builds one member with no outer braces, so callers join several with commas and wrap them in
     * {}. Values go in as quoted strings, which Gson still reads into numeric fields;
     * both("Temperature", "20", 17, "68", 18) yields
     * 'Temperature':{'Metric':{'Value':'20','UnitType':17},'Imperial':{'Value':'68','UnitType':18}}.
     */
    private static String both(String name, String metric, int metricType, String imperial, int imperialType) {
        return "'" + name + "':{'Metric':{'Value':'" + metric + "','UnitType':" + metricType + "},"
                + "'Imperial':{'Value':'" + imperial + "','UnitType':" + imperialType + "}}";
    }

    @Test
    public void currentConditionsInEachUnit() {
        // Wind and PrecipitationSummary hold the same Metric and Imperial pairs one level down,
        // under Speed and Past24Hours.
        CurrentConditionModel current = parse("{" + both("Temperature", "20", 17, "68", 18) + ","
                + both("Pressure", "1013.25", 14, "29.92", 12) + "," + both("Visibility", "16.1", 6, "10", 2) + ","
                + "'Wind':{" + both("Speed", "18.5", 7, "11.5", 9) + "},"
                + "'PrecipitationSummary':{" + both("Past24Hours", "12.7", 3, "0.5", 1) + "}}", CurrentConditionModel.class);

        assertEquals(20f, current.getTempC(), 0f);
        assertEquals(68f, current.getTempF(), 0f);
        // The float is compared after rounding to a whole number, so 1013.25 mbar is checked as
        // 1013.
        assertEquals(1013, Math.round(current.getPressureMbar()));
        // 1013.25 mbar divided by 1000 is 1.01325 bar, within 0.001 of 1.013; the same pressure is
        // about 14.696 psi and 760.0 mmHg, which is why the next checks allow small tolerances.
        assertEquals(1.013f, current.getPressureBar(), 0.001f);
        assertEquals(14.70f, current.getPressurePsi(), 0.01f);
        assertEquals(29.92f, current.getPressureInHg(), 0.01f);
        assertEquals(760.0f, current.getPressureMmHg(), 0.1f);
        // A zero tolerance demands the exact float, so these getters must give back 16.1 and 10
        // with no conversion error added.
        assertEquals(16.1f, current.getVisibilityKm(), 0f);
        assertEquals(10f, current.getVisibilityMile(), 0f);
        assertEquals(18.5f, current.getWind().getSpeedByKmh(), 0f);
        assertEquals(11.5f, current.getWind().getSpeedByMph(), 0f);
        // 18.5 km/h divided by 3.6 is 5.139 m/s, and the exact match with 5.1 shows that the m/s
        // value is rounded to one decimal.
        assertEquals(5.1f, current.getWind().getSpeedByMs(), 0f);
        assertEquals(12.7f, current.getPrecipitationSummary().getPast24ByMM(), 0f);
        assertEquals(0.5f, current.getPrecipitationSummary().getPast24ByIN(), 0f);
    }

    @Test
    public void hourlyValuesAreConvertedFromTheUnitTheyCameIn() {
        HourlyForecastModel imperial = parse("{'Temperature':{'Value':'50','UnitType':18},"
                + "'Rain':{'Value':'0.5','UnitType':1},'Visibility':{'Value':'10','UnitType':2},"
                + "'Wind':{'Speed':{'Value':'10','UnitType':9}}}", HourlyForecastModel.class);
        // The Fahrenheit value is converted: (50 - 32) * 5 / 9 = 10 °C.
        assertEquals(10f, imperial.getTempC(), 0.001f);
        assertEquals(50f, imperial.getTempF(), 0f);
        // 0.5 in times 25.4 is 12.7 mm.
        assertEquals(12.7f, imperial.getRainByMM(), 0.001f);
        assertEquals(0.5f, imperial.getRainByIN(), 0f);
        // 10 mi times about 1.609 is 16.09 km, matched only to within 0.01, so this getter does
        // not round.
        assertEquals(16.09f, imperial.getVisibilityKm(), 0.01f);
        // Passing the same 16.09 km through VisibilityConverter.toKilometers gives exactly 16.1,
        // so that step rounds to one decimal.
        assertEquals(16.1f, VisibilityConverter.toKilometers(UnitConverter.milesToKilometers(10f)), 0f);
        // 10 mph is about 16.09 km/h, which the exact match shows is rounded to 16.1; 16.09 / 3.6
        // = 4.47 m/s, rounded to 4.5.
        assertEquals(16.1f, imperial.getWind1().getSpeedByKmh(), 0f);
        assertEquals(4.5f, imperial.getWind1().getSpeedByMs(), 0f);

        HourlyForecastModel metric = parse("{'Temperature':{'Value':'-40','UnitType':17},"
                + "'Snow':{'Value':'2.5','UnitType':4},'Visibility':{'Value':'8','UnitType':6}}", HourlyForecastModel.class);
        // -40 is the point where the Celsius and Fahrenheit scales meet: -40 * 9 / 5 + 32 = -40.
        assertEquals(-40f, metric.getTempF(), 0f);
        // Snow given as 2.5 with this unit type reads as 2.5 cm, which is 25 mm and 2.5 / 2.54 =
        // 0.98 in.
        assertEquals(25f, metric.getSnowByMM(), 0f);
        assertEquals(2.5f, metric.getSnowByCM(), 0f);
        assertEquals(0.98f, metric.getSnowByIN(), 0.01f);
        // 8 km divided by about 1.609 is 4.97 mi.
        assertEquals(4.97f, metric.getVisibilityMile(), 0.01f);
    }

    @Test
    public void dailyTemperaturesRoundAndUvComesFromTheAirAndPollenList() {
        DailyForecastBean day = parse("{'Temperature':{'Minimum':{'Value':'33','UnitType':18},"
                + "'Maximum':{'Value':'70','UnitType':18}},'Day':{'PrecipitationProbability':10},"
                + "'Night':{'PrecipitationProbability':60},'AirAndPollen':[{'Name':'Grass','Value':1},"
                + "{'Name':'UVIndex','Value':6,'Category':'High'}]}", DailyForecastBean.class);
        // 70 °F is 21.1 °C and gives 21. 33 °F is 0.56 °C and gives 1, so the value is rounded to
        // the nearest degree rather than cut down to 0.
        assertEquals(21, day.getTempMaxC());
        assertEquals(70, day.getTempMaxF());
        assertEquals(1, day.getTempMinC());
        // With 10 for the day and 60 for the night, the answer is 60, so the day's value alone is
        // not what is returned.
        assertEquals(60, day.getPrecipitationProbability());
        // The UVIndex entry is found by its name even though it is second in the list, after
        // Grass.
        assertEquals("High", day.getUvIndex().getCategory());
    }
}
