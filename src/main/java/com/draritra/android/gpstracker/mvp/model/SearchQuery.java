package com.draritra.android.gpstracker.mvp.model;

/** SearchQuery, as the tracking server sends or takes it (JSON). */
public class SearchQuery {
}
