package com.draritra.android.gpstracker.mvp.model;

/** PointsRequest, as the tracking server sends or takes it (JSON). */
public class PointsRequest {
}
