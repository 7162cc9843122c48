package com.draritra.android.gpstracker.mvp.model;

/** Typed, as the tracking server sends or takes it (JSON). */
public class Typed {
}
