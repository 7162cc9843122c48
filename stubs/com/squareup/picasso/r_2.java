package com.squareup.picasso;

/** Stand-in for Picasso under the name the app's code uses; only screens' field types name it. */
public class r_2 {
}
