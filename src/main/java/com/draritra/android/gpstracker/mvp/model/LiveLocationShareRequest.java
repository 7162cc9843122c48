package com.draritra.android.gpstracker.mvp.model;

/** LiveLocationShareRequest, as the tracking server sends or takes it (JSON). */
public class LiveLocationShareRequest {
}
