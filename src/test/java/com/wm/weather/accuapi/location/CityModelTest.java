/*
 * Checks that a searched location can become the automatic-location entry and can survive being
 * passed between screens. A LocationModel is parsed from JSON with Gson and turned into its
 * auto-location form. It is then wrapped in a CityModel, put into an Intent, flattened to a Parcel
 * and read back. This means the name, country and time zone must all live through CityModel's
 * Parcelable code.
 */
package com.wm.weather.accuapi.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CityModelTest {

    /** The city search's "current location" entry: picked as a city, sent back in an intent. */
    @Test
    public void autoLocationEntryBecomesTheAutomaticCityAndKeepsTheLocation() {
        LocationModel located = new Gson().fromJson("{\"Key\":\"349727\",\"LocalizedName\":\"New York\","
                + "\"Country\":{\"LocalizedName\":\"United States\"},\"TimeZone\":{\"Name\":\"America/New_York\"}}",
                LocationModel.class);

        // toAutoLocationCity returns a separate object: the flag is set on the result and, as the
        // next check shows, not on the parsed model.
        LocationModel entry = located.toAutoLocationCity();
        assertTrue(entry.isAutoLocationCity());
        assertFalse(located.isAutoLocationCity());

        CityModel city = new CityModel(entry);
        assertTrue(city.isAutomaticLocationCity());
        // The key of CityModel.autoLocationCity() must also be recognised as the
        // automatic-location key.
        assertTrue(CityModel.isAutomaticLocationKey(CityModel.autoLocationCity().getKey()));

        Intent intent = new Intent().putExtra("CITYMODEL", city);
        // The extras Bundle needs a class loader that knows CityModel in order to rebuild it, so
        // the loader is set on both the sending and the receiving Intent.
        intent.setExtrasClassLoader(CityModel.class.getClassLoader());
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds the Parcel so that the Intent is read back from the first byte that was written.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        received.setExtrasClassLoader(CityModel.class.getClassLoader());
        CityModel sent = received.getParcelableExtra("CITYMODEL");
        assertEquals("New York", sent.getLocalizedName());
        assertEquals("United States", sent.getCountry().getLocalizedName());
        // The time zone survives as its Name string and is turned into a java.util.TimeZone whose
        // ID must match.
        assertEquals("America/New_York", sent.getTimeZone().toTimeZone().getID());
    }
}
