package com.draritra.android.gpstracker.mvp.model;

/** Attribute, as the tracking server sends or takes it (JSON). */
public class Attribute {
}
