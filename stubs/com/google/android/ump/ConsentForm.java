// Stand-in for the User Messaging Platform's ConsentForm, which this build does not have: only its dismissal
// listener is used (forms are dismissed at once here).
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
