package com.draritra.android.gpstracker.mvp.model;

/** Server, as the tracking server sends or takes it (JSON). */
public class Server {
}
