package com.draritra.android.gpstracker.mvp.model;

/** Event, as the tracking server sends or takes it (JSON). */
public class Event {
}
