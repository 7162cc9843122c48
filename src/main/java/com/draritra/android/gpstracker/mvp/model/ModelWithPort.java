package com.draritra.android.gpstracker.mvp.model;

/** ModelWithPort, as the tracking server sends or takes it (JSON). */
public class ModelWithPort {
}
