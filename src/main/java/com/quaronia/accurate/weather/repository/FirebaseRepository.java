/*
 * Exposes app settings from a FirebaseRemoteConfig as typed values, each falling back to a
 * hard-coded default while its key has only a static value. fetchRemoteConfig sets the base URL at
 * once from the current config, then starts fetchAndActivate and sets it again in onFetchComplete
 * if the fetch succeeds. getBaseUrl therefore returns null until fetchRemoteConfig has run. The
 * numeric getters narrow longs to int, and getAuthToken decodes a payload without reading remote
 * config at all.
 */
package com.quaronia.accurate.weather.repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.vellaria.ad.util.DebugHelper;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.Base64Utils;

import javax.inject.Inject;
import javax.inject.Singleton;

import java.util.concurrent.TimeUnit;

@Singleton
public class FirebaseRepository {

  /**
   * These match the source codes FirebaseRemoteConfig reports for static, in-app default and
   * fetched values; the getters only compare against SOURCE_STATIC.
   */
  public static final int SOURCE_STATIC = 0;
  public static final int SOURCE_DEFAULT = 1;
  public static final int SOURCE_REMOTE = 2;

  public static final int SOURCE_UNKNOWN = 3;

  private static final String HOST_KEY = StringDecoder.decrypt("", "");
  private static final String MAX_RETRIES_KEY = StringDecoder.decrypt("", "");
  private static final String AD_ENABLED_KEY = StringDecoder.decrypt("", "");
  private static final String ANALYTICS_ENABLED_KEY = StringDecoder.decrypt("", "");
  public static final String TIMEOUT_MS_KEY = StringDecoder.decrypt("", "");
  private static final String DEBUG_ENABLED_KEY = StringDecoder.decrypt("", "");
  private static final String MAX_ATTEMPTS_KEY = StringDecoder.decrypt("", "");
  private static final String BATCH_SIZE_KEY = StringDecoder.decrypt("", "");

  private static final long FETCH_INTERVAL_SECONDS = TimeUnit.MINUTES.toSeconds(15);

  private FirebaseRemoteConfig remoteConfig;
  /**
   * Null until fetchRemoteConfig runs, then replaced again when a fetch succeeds.
   */
  private String baseUrl;

  @Inject
  FirebaseRepository(FirebaseRemoteConfig rc) {
    this.remoteConfig = rc;
  }

  // Falls back to the given default while the value only has its static source.
  private boolean getBoolean(String key, boolean defVal) {

    FirebaseRemoteConfigValue configValue = remoteConfig.getValue(key);
    return configValue.getSource() == SOURCE_STATIC ? defVal : configValue.asBoolean();
  }

  private long getLong(String key, long defVal) {
    FirebaseRemoteConfigValue configValue = remoteConfig.getValue(key);
    // A key with an in-app default or a fetched value goes through the config's own conversion;
    // only a static source gets defVal.
    return configValue.getSource() == SOURCE_STATIC ? defVal : configValue.asLong();
  }

  private String getString(String key, String defVal) {
    FirebaseRemoteConfigValue configValue = remoteConfig.getValue(key);
    return configValue.getSource() == SOURCE_STATIC ? defVal : configValue.asString();
  }


  /**
   * Runs for both outcomes, because it is added as a complete listener; on failure baseUrl keeps
   * the value set before the fetch.
   */
  private void onFetchComplete(Task<Boolean> task) {
    if (task.isSuccessful()) {
      DebugHelper.info(StringDecoder.decrypt("", ""));

      baseUrl = Base64Utils.decodeBase64(getString(HOST_KEY, StringDecoder.decrypt("", "")));
    } else {
      DebugHelper.info(StringDecoder.decrypt("", ""));
    }
  }

  public void fetchRemoteConfig() {

    // Set before the fetch so getBaseUrl already has a value from the active or default config
    // while the fetch is pending.
    baseUrl = Base64Utils.decodeBase64(getString(HOST_KEY, StringDecoder.decrypt("", "")));

    // The failure listener only prints the stack trace; the completion listener decides what
    // happens next.
    remoteConfig.fetchAndActivate()
                .addOnFailureListener(Throwable::printStackTrace)
                .addOnCompleteListener(this::onFetchComplete);
  }

  public int getMaxAttempts() {

    // A value outside the int range wraps when cast; an unset key gives 2.
    return (int) getLong(MAX_ATTEMPTS_KEY, 2);
  }


  public int getBatchSize() {
    return (int) getLong(BATCH_SIZE_KEY, 1);
  }

  public int getTimeoutMillis() {
    // The default of 15000 ms is 15 seconds.
    return (int) getLong(TIMEOUT_MS_KEY, 15000);
  }

  public String getAuthToken() {
    return Base64Utils.decodeBase64(Base64Utils.getEncodedPayload());
  }

  public String getBaseUrl() {
    return baseUrl;
  }


  public int getMaxRetries() {
    // An unset key gives 0.
    return  (int) getLong(MAX_RETRIES_KEY, 0);
  }

  public Boolean isAdEnabled() {
    // The primitive from getBoolean is boxed, so this never returns null.
    return getBoolean(AD_ENABLED_KEY, true);
  }


  public Boolean isDebugEnabled() {
    return getBoolean(DEBUG_ENABLED_KEY, false);
  }




  public Boolean isAnalyticsEnabled() {
    return getBoolean(ANALYTICS_ENABLED_KEY, true);
  }
}
