// Stand-in for the Matrix Android SDK's room membership values.
package org.matrix.android.sdk.api.session.room.model;

public enum Membership {
    NONE, INVITE, JOIN, KNOCK, LEAVE, BAN
}
