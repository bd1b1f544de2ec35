package com.quaronia.accurate.weather.ui.common;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs: each one styles its window in setupDialog(Dialog, int), which
 * DialogFragment calls once the dialog is created.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
