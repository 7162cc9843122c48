package com.draritra.android.gpstracker.mvp.model;

/** AcDurationReport, as the tracking server sends or takes it (JSON). */
public class AcDurationReport {
}
