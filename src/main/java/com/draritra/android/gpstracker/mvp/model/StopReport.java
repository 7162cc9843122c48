package com.draritra.android.gpstracker.mvp.model;

/** StopReport, as the tracking server sends or takes it (JSON). */
public class StopReport {
}
