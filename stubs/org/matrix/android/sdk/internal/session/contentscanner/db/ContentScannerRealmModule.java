// Stand-in for the Matrix Android SDK's Realm module ContentScannerRealmModule: it names the realm's classes, which its
// generated mediator (io.realm.ContentScannerRealmModuleMediator) routes.
package org.matrix.android.sdk.internal.session.contentscanner.db;

public class ContentScannerRealmModule {
}
