package com.draritra.android.gpstracker.mvp.model;

/** Calendar, as the tracking server sends or takes it (JSON). */
public class Calendar {
}
