package com.draritra.android.gpstracker.mvp.model;

/** SummaryReport, as the tracking server sends or takes it (JSON). */
public class SummaryReport {
}
