package com.quaronia.accurate.weather.service;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.StringDecoder;

public class RemoteUpdateService extends IntentService {

  private static final String serviceName = StringDecoder.decrypt("", "");
  public static final String updateAction = StringDecoder.decrypt("", "");
  public static final String retryAction = StringDecoder.decrypt("", "");




  public RemoteUpdateService() {
    super(StringDecoder.decrypt("", ""));

  }

  @Override
  protected void onHandleIntent(@Nullable Intent intent) {
    handleUpdate(intent); }


  private void handleUpdate(Intent intent) {
  }


  private void stopUpdate() {}

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  private void reset() {}
}
