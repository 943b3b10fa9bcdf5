// Stand-in for the Matrix Android SDK's Realm module SessionRealmModule: it names the realm's classes, which its
// generated mediator (io.realm.SessionRealmModuleMediator) routes.
package org.matrix.android.sdk.internal.database.model;

public class SessionRealmModule {
}
