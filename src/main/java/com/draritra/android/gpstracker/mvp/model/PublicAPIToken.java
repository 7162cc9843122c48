package com.draritra.android.gpstracker.mvp.model;

/** PublicAPIToken, as the tracking server sends or takes it (JSON). */
public class PublicAPIToken {
}
