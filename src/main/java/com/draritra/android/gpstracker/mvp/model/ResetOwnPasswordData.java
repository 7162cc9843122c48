package com.draritra.android.gpstracker.mvp.model;

/** ResetOwnPasswordData, as the tracking server sends or takes it (JSON). */
public class ResetOwnPasswordData {
}
