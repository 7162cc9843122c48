/*
 * The methods take no arguments and return nothing, so any state they need lives in the
 * implementer.
 */
package com.draritra.android.gpstracker.utils;

/** The actions of a dialog's three buttons. */
public interface DialogCallback {
    void onPrimaryAction();

    void onSecondaryAction();

    void onTertiaryAction();
}
