package com.draritra.android.gpstracker.mvp.model;

/** LiveLocationShareResponse, as the tracking server sends or takes it (JSON). */
public class LiveLocationShareResponse {
}
