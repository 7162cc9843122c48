/*
 * Shows alert dialogs and short messages from an activity, turning dialog buttons into calls on a
 * DialogCallback. showDialog sets up an Alert.Builder, adds an icon and up to three buttons, then
 * shows the alert. Each button's click goes through a private static helper that first calls the
 * matching callback method and then dismisses the alert. showMessage shows a bare alert with a
 * fixed duration and no buttons.
 */
package com.draritra.android.gpstracker;

import alerts.Alert;

import androidx.core.content.ContextCompat;

import com.millitrek.roundtrack.gpstracker.R;
import com.draritra.android.gpstracker.utils.DialogCallback;

public class ButterKnifeDialogActivity extends ButterKnifeViewOperationsActivity {

    // Each action runs its callback and then dismisses the alert.
    private static void yellowAction(DialogCallback _callback, Alert _alert) {

        _callback.onPrimaryAction();
        _alert.dismiss();
    }

    private static void whiteAction(DialogCallback _callback, Alert _alert) {

        _callback.onSecondaryAction();
        _alert.dismiss();
    }

    private static void secondWhiteAction(DialogCallback _callback, Alert _alert) {

        _callback.onTertiaryAction();
        _alert.dismiss();
    }

    public void showDialog(final String _title,
                           final String _yellowAction, final String _whiteAction, final String _secondWhiteAction,
                           final boolean _cancelable,
                           final int _icon,
                           final DialogCallback _callback,
                           final int _time) {

        // The alert is always dismissible, while _cancelable is passed through as given; _time
        // goes to setDuration unchecked, so its unit and range are whatever Alert defines.
        final Alert.Builder builder = Alert.builder( this)
                .setTitle( _title)
                .setDismissible( true)
                .applyDefaults()
                .setDuration( _time)
                .setCancelable( _cancelable);

        // Zero is never a valid Android resource id, so it serves as the "no icon" value and skips
        // setIcon.
        if (_icon != 0) {

            builder.setIcon( _icon);
        }

        // Each button is added only when its label is non-null; an empty string still adds a
        // button with blank text. The primary label is tinted yellow and the other two white,
        // using colors from the app resources.
        if (_yellowAction != null) {

            builder
                    .setPrimaryText( _yellowAction)
                    .setPrimaryTextColor( ContextCompat.getColor( this, R.color.yellow))
                    .setOnPrimaryClick( dialog -> yellowAction( _callback, dialog));
        }

        if (_whiteAction != null) {

            builder
                    .setSecondaryText( _whiteAction)
                    .setSecondaryTextColor( ContextCompat.getColor( this, R.color.white))
                    .setOnSecondaryClick( dialog -> whiteAction( _callback, dialog));
        }

        if (_secondWhiteAction != null) {

            builder
                    .setTertiaryText( _secondWhiteAction)
                    .setTertiaryTextColor( ContextCompat.getColor( this, R.color.white))
                    .setOnTertiaryClick( dialog -> secondWhiteAction( _callback, dialog));
        }

        // Shown only after every optional part is set, so the builder is complete when the alert
        // appears.
        builder.show();
    }

    public void showMessage(final String _message) {

        // Uses a fixed duration of 5000 with no callback, so nothing runs when this alert closes.
        Alert.make( this, _message, 5000).show();
    }

}
