// Stand-in for the Matrix Android SDK's Realm module RealmCryptoStoreModule: it names the realm's classes, which its
// generated mediator (io.realm.RealmCryptoStoreModuleMediator) routes.
package org.matrix.android.sdk.internal.crypto.store.db;

public class RealmCryptoStoreModule {
}
