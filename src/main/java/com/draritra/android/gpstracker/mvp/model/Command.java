package com.draritra.android.gpstracker.mvp.model;

/** Command, as the tracking server sends or takes it (JSON). */
public class Command {
}
