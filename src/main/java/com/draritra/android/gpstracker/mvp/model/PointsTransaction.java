package com.draritra.android.gpstracker.mvp.model;

/** PointsTransaction, as the tracking server sends or takes it (JSON). */
public class PointsTransaction {
}
