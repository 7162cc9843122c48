/*
 * Constant names go on the wire unchanged, so MANAGER is sent as userType=MANAGER.
 */
package com.draritra.android.gpstracker.mvp.model;

/** The kinds of user the server tells apart; sent by name. */
public enum USER_TYPE {
    ADMIN, MANAGER, USER
}
