package com.draritra.android.gpstracker.mvp.model;

/** Position, as the tracking server sends or takes it (JSON). */
public class Position {
}
