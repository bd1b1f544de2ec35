/*
 * Holds only the CityItem callback interface; the class itself has no fields or dialog logic.
 */
package com.quaronia.accurate.weather.ui.cityselect;

/**
 * Dialog that renames a saved city (R.layout.dialog_edit_name).
 */
public class EditNameDialog {

    /**
     * The city being renamed, told when the dialog is confirmed or cancelled.
     */
    public interface CityItem {
        void onCancel();

        void onConfirm();
    }
}
