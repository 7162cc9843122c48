/*
 * Wraps a platform AlertDialog so a screen can show a plain message or a titled alert with up to
 * three text buttons, then close it by hand or after a set time. Builder collects the title, icon,
 * flags and each slot's text, colour and listener; its show creates the dialog, wires the buttons
 * and passes the dialog to Alert.show. Alert.show must run after the dialog is shown, because only
 * then does getButton return buttons whose colour can be set. The timed close goes through a
 * main-looper Handler that dismiss clears, so closing early drops the pending timer.
 */
package alerts;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

/**
 * An alert over the screen: a title or message, an optional icon and up to three buttons, built
 * on the platform's AlertDialog (dark, so light button colours stay readable). With a duration
 * above 0 it goes away by itself after that many milliseconds.
 */
public class Alert {

    /** Runs when a button of the alert is clicked. */
    public interface OnClickListener {
        void onClick(Alert alert);
    }

    /**
     * Slot order for every array here: index 0 is the positive button, 1 the negative and 2 the
     * neutral. So primary maps to positive and tertiary to neutral.
     */
    private static final int[] BUTTONS = {
            DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};

    /**
     * Posts the timed dismiss onto the main thread; dismiss clears everything queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AlertDialog dialog;
    private final int duration;
    /**
     * One colour per slot, in BUTTONS order; a null entry leaves that button's theme colour
     * untouched.
     */
    private final Integer[] textColors;

    private Alert(AlertDialog dialog, int duration, Integer[] textColors) {
        this.dialog = dialog;
        this.duration = duration;
        this.textColors = textColors;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** The platform's dialog builder, in the dark theme every alert uses. */
    private static AlertDialog.Builder dialogBuilder(Context context) {
        return new AlertDialog.Builder(context, android.R.style.Theme_DeviceDefault_Dialog_Alert);
    }

    /** An alert showing the message, with no buttons. */
    public static Alert make(Context context, String message, int duration) {
        AlertDialog dialog = dialogBuilder(context)
                .setMessage(message)
                .create();
        // All colours are null, so show colours nothing; with a duration of 0 or less the message
        // stays until dismiss is called.
        return new Alert(dialog, duration, new Integer[BUTTONS.length]);
    }

    public Alert show() {
        dialog.show();
        // Runs after dialog.show because the dialog only creates its buttons then.
        for (int i = 0; i < BUTTONS.length; i++) {
            if (textColors[i] != null)
                dialog.getButton(BUTTONS[i]).setTextColor(textColors[i]);
        }
        // Example: a duration of 3000 closes the alert 3 seconds after show; 0 or a negative value
        // posts nothing.
        if (duration > 0)
            handler.postDelayed(this::dismiss, duration);
        return this;
    }

    public void dismiss() {
        // A null token drops every pending callback on this handler, so a timed dismiss cannot
        // fire after a manual one.
        handler.removeCallbacksAndMessages(null);
        dialog.dismiss();
    }

    public static class Builder {
        private final Context context;
        /**
         * The three arrays are indexed like BUTTONS, and a slot gets a button only when its text
         * is set.
         */
        private final String[] texts = new String[BUTTONS.length];
        private final Integer[] textColors = new Integer[BUTTONS.length];
        private final OnClickListener[] clicks = new OnClickListener[BUTTONS.length];
        private String title;
        /**
         * The default 0 reaches setIcon unchanged, which the platform treats as no icon.
         */
        private int icon;
        /**
         * Both flags start false, so a builder that never calls applyDefaults or the setters
         * yields an alert that neither the back key nor an outside touch closes.
         */
        private boolean dismissible;
        private boolean cancelable;
        /**
         * In milliseconds; 0 or less keeps the alert up until it is dismissed.
         */
        private int duration;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Whether a touch outside the alert dismisses it. */
        public Builder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        /** Back to the defaults: cancelable, and no duration. */
        public Builder applyDefaults() {
            // Leaves dismissible and every button slot as they were.
            cancelable = true;
            duration = 0;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        /** Whether the back key cancels the alert. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setPrimaryText(String text) {
            texts[0] = text;
            return this;
        }

        public Builder setPrimaryTextColor(int color) {
            textColors[0] = color;
            return this;
        }

        public Builder setOnPrimaryClick(OnClickListener click) {
            clicks[0] = click;
            return this;
        }

        public Builder setSecondaryText(String text) {
            texts[1] = text;
            return this;
        }

        public Builder setSecondaryTextColor(int color) {
            textColors[1] = color;
            return this;
        }

        public Builder setOnSecondaryClick(OnClickListener click) {
            clicks[1] = click;
            return this;
        }

        public Builder setTertiaryText(String text) {
            texts[2] = text;
            return this;
        }

        public Builder setTertiaryTextColor(int color) {
            textColors[2] = color;
            return this;
        }

        public Builder setOnTertiaryClick(OnClickListener click) {
            clicks[2] = click;
            return this;
        }

        public Alert show() {
            AlertDialog dialog = dialogBuilder(context)
                    .setTitle(title)
                    .setIcon(icon)
                    .create();
            // Touching outside dismisses only a dismissible alert that may be cancelled at all.
            dialog.setCanceledOnTouchOutside(dismissible);
            dialog.setCancelable(cancelable);
            // Cloned so that later setter calls on this builder cannot recolour an alert that is
            // already shown.
            Alert alert = new Alert(dialog, duration, textColors.clone());
            for (int i = 0; i < BUTTONS.length; i++) {
                // Copied into a final local so that each lambda keeps the listener of its own
                // slot.
                final OnClickListener click = clicks[i];
                if (texts[i] != null)
                    dialog.setButton(BUTTONS[i], texts[i], (d, which) -> {
                        if (click != null)
                            click.onClick(alert);
                    });
            }
            // Builds and shows in one step, so no Alert that has not been shown ever leaves the
            // builder.
            return alert.show();
        }
    }
}
