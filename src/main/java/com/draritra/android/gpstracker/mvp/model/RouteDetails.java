package com.draritra.android.gpstracker.mvp.model;

/** RouteDetails, as the tracking server sends or takes it (JSON). */
public class RouteDetails {
}
