package com.quaronia.accurate.weather.ui.common;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the dialogs that slide up from the bottom of the screen.
 */
public abstract class BaseBottomDialog extends BottomSheetDialogFragment {
}
