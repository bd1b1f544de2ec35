// Stand-in for the User Messaging Platform's FormError, which this build does not have: a consent form error. The
// stand-in never fails, so none is ever made.
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
