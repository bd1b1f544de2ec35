// Stand-in for Firebase Remote Config, which this build does not have. There is no config server here: the values
// are the defaults the app hands to setDefaultsAsync (its defaults XML, <defaultsMap><entry><key/><value/></entry>),
// read with source DEFAULT; a key without a default reads as an empty STATIC value. fetchAndActivate completes with
// false (nothing new was activated).
package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Ignores the settings and completes at once; the real call keeps them for later fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads the defaults XML resource. The real SDK learns its Context from its own start-up provider; this
     * stand-in asks the framework for the running application.
     */
    public Task<Void> setDefaultsAsync(int resourceId) {
        // Parses on the calling thread and returns a task that is already complete; the real SDK
        // does this work in the background.
        Map<String, String> read = new ConcurrentHashMap<>();
        try (XmlResourceParser parser = ActivityThread.currentApplication().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = parser.getText();
                    } else if (tag.equals("value")) {
                        value = parser.getText();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if (parser.getName().equals("entry")) {
                        if (key != null && value != null) {
                            read.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            // Any read or parse error fails the task and keeps none of the file's entries, because
            // read is merged only after the loop; the real parser logs the error and keeps what it
            // had read.
            return Tasks.forException(e);
        }
        defaults.putAll(read);
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = defaults.get(key);
        return value == null ? new Value("", VALUE_SOURCE_STATIC) : new Value(value, VALUE_SOURCE_DEFAULT);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** 0 when the key has no default or its default is not a number. */
    public long getLong(String key) {
        try {
            return getValue(key).asLong();
        } catch (IllegalArgumentException e) {
            return 0L;
        }
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @Override
        public String asString() {
            return value;
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0L;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) {
                return false;
            }
            String v = value.trim().toLowerCase(java.util.Locale.ROOT);
            if (v.matches("1|true|t|yes|y|on")) {
                return true;
            }
            if (v.matches("0|false|f|no|n|off|")) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
