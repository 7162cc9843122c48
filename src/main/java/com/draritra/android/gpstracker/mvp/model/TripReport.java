package com.draritra.android.gpstracker.mvp.model;

/** TripReport, as the tracking server sends or takes it (JSON). */
public class TripReport {
}
