// Stand-in for the Matrix Android SDK's room membership values.
package org.matrix.android.sdk.api.session.room.model;

public enum Membership {
    NONE, INVITE, JOIN, KNOCK, LEAVE, BAN;

    // Kotlin's companion object, which the tree touches before reading the membership lists.
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
