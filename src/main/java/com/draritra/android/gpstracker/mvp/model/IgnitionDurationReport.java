package com.draritra.android.gpstracker.mvp.model;

/** IgnitionDurationReport, as the tracking server sends or takes it (JSON). */
public class IgnitionDurationReport {
}
