// Stand-in for the Facebook SDK's AppEventsLogger, which this build does not have: logging records and sends
// nothing.
package com.facebook.appevents;

import android.content.Context;

import java.math.BigDecimal;
import java.util.Currency;

public class AppEventsLogger {
    private AppEventsLogger() {
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public void logPurchase(BigDecimal purchaseAmount, Currency currency) {
    }

    public void logEvent(String eventName) {
    }
}
