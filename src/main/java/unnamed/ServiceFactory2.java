/*
 * A provider that builds one of thirteen objects, picked by kind, from the values of four other
 * providers. Java evaluates arguments left to right, so get() calls provider1 through provider4 in
 * that order. Each result is cast to the type the chosen constructor expects, and every call
 * returns a new instance. A provider that yields the wrong type makes its cast throw
 * ClassCastException before the constructor runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class ServiceFactory2 implements qe1 {
    public final byte kind;
    public final qe1 provider1;
    public final qe1 provider2;
    public final qe1 provider3;
    public final qe1 provider4;

    public ServiceFactory2(qe1 provider, qe1 provider2, qe1 provider3, qe1 provider4, byte kind) {
        this.kind = kind;
        this.provider1 = provider;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // Kind 0 needs a String, an AliasDeps, an alias e and a network c, in that order.
            case 0: {
                qe1 provider = this.provider1;
                qe1 provider2 = this.provider2;
                qe1 provider3 = this.provider3;
                qe1 provider4 = this.provider4;
                return new org.matrix.android.sdk.internal.session.room.alias.a((String) provider.get(), (AliasDeps) provider2.get(), (org.matrix.android.sdk.internal.session.room.alias.e) provider3.get(), (org.matrix.android.sdk.internal.network.c) provider4.get());
            }
            // Kind 1 needs a UserProfileDeps, an oh1, an o0 and a network c.
            case 1: {
                qe1 provider5 = this.provider1;
                qe1 provider6 = this.provider2;
                qe1 provider7 = this.provider3;
                qe1 provider8 = this.provider4;
                return new org.matrix.android.sdk.internal.session.profile.b((UserProfileDeps) provider5.get(), (oh1) provider6.get(), (o0) provider7.get(), (org.matrix.android.sdk.internal.network.c) provider8.get());
            }
            // Kind 2 takes a ProfileRepository, then a ClientContext, with the String third and a
            // network c last.
            case 2: {
                qe1 provider9 = this.provider1;
                qe1 provider10 = this.provider2;
                qe1 provider11 = this.provider3;
                qe1 provider12 = this.provider4;
                return new org.matrix.android.sdk.internal.session.widgets.a((ProfileRepository) provider9.get(), (ClientContext) provider10.get(), (String) provider11.get(), (org.matrix.android.sdk.internal.network.c) provider12.get());
            }
            // Kind 3 puts the network c second, between an AccountDeps and an ag0, with a cleanup
            // a last.
            case 3: {
                qe1 provider13 = this.provider1;
                qe1 provider14 = this.provider2;
                qe1 provider15 = this.provider3;
                qe1 provider16 = this.provider4;
                return new org.matrix.android.sdk.internal.session.account.b((AccountDeps) provider13.get(), (org.matrix.android.sdk.internal.network.c) provider14.get(), (ag0) provider15.get(), (org.matrix.android.sdk.internal.session.cleanup.a) provider16.get());
            }
            // Kind 4 needs a ClientContext, a network c, a crypto c and a timeline l.
            case 4: {
                qe1 provider17 = this.provider1;
                qe1 provider18 = this.provider2;
                qe1 provider19 = this.provider3;
                qe1 provider20 = this.provider4;
                return new org.matrix.android.sdk.internal.session.room.relation.a((ClientContext) provider17.get(), (org.matrix.android.sdk.internal.network.c) provider18.get(), (org.matrix.android.sdk.internal.crypto.c) provider19.get(), (org.matrix.android.sdk.internal.session.room.timeline.l) provider20.get());
            }
            // Kind 5 needs a ClientContext, an f12, a ProfileRepository and a network c.
            case 5: {
                qe1 provider21 = this.provider1;
                qe1 provider22 = this.provider2;
                qe1 provider23 = this.provider3;
                qe1 provider24 = this.provider4;
                return new org.matrix.android.sdk.internal.session.room.uploads.a((ClientContext) provider21.get(), (f12) provider22.get(), (ProfileRepository) provider23.get(), (org.matrix.android.sdk.internal.network.c) provider24.get());
            }
            // Kind 6 takes no network c: it needs an rt, a ue1, a String and a b30.
            case 6: {
                qe1 provider25 = this.provider1;
                qe1 provider26 = this.provider2;
                qe1 provider27 = this.provider3;
                qe1 provider28 = this.provider4;
                return new org.matrix.android.sdk.internal.session.pushrules.a((rt) provider25.get(), (ue1) provider26.get(), (String) provider27.get(), (b30) provider28.get());
            }
            // Kind 7 needs a String, a p50, a filter a and a network c.
            case 7: {
                qe1 provider29 = this.provider1;
                qe1 provider30 = this.provider2;
                qe1 provider31 = this.provider3;
                qe1 provider32 = this.provider4;
                return new org.matrix.android.sdk.internal.session.filter.c((String) provider29.get(), (p50) provider30.get(), (org.matrix.android.sdk.internal.session.filter.a) provider31.get(), (org.matrix.android.sdk.internal.network.c) provider32.get());
            }
            // Kind 8 needs a ServerApi, a SessionParams, an auth db b and a network c.
            case 8: {
                qe1 provider33 = this.provider1;
                qe1 provider34 = this.provider2;
                qe1 provider35 = this.provider3;
                qe1 provider36 = this.provider4;
                return new org.matrix.android.sdk.internal.session.signout.a((ServerApi) provider33.get(), (SessionParams) provider34.get(), (org.matrix.android.sdk.internal.auth.db.b) provider35.get(), (org.matrix.android.sdk.internal.network.c) provider36.get());
            }
            // Kind 9 takes an AccountDataSource and a ProfileRepository, with the String third and
            // a network c last.
            case 9: {
                qe1 provider37 = this.provider1;
                qe1 provider38 = this.provider2;
                qe1 provider39 = this.provider3;
                qe1 provider40 = this.provider4;
                return new org.matrix.android.sdk.internal.session.user.accountdata.d((AccountDataSource) provider37.get(), (ProfileRepository) provider38.get(), (String) provider39.get(), (org.matrix.android.sdk.internal.network.c) provider40.get());
            }
            // Kind 10 calls get() only on providers 2 to 4, for two crypto network types and a
            // kv0; provider1's get() is not called here.
            case 10: {
                qe1 provider41 = this.provider1;
                qe1 provider42 = this.provider2;
                qe1 provider43 = this.provider3;
                qe1 provider44 = this.provider4;
                // The first provider is handed over as is, not resolved.
                return new org.matrix.android.sdk.internal.crypto.g(provider41, (org.matrix.android.sdk.internal.crypto.network.a) provider42.get(), (org.matrix.android.sdk.internal.crypto.network.b) provider43.get(), (kv0) provider44.get());
            }
            // Kind 11 builds a timeline l, the same type that kind 4 takes, from an oi1, a mapper
            // b, a g22 and a ProfileRepository.
            case 11: {
                qe1 provider45 = this.provider1;
                qe1 provider46 = this.provider2;
                qe1 provider47 = this.provider3;
                qe1 provider48 = this.provider4;
                return new org.matrix.android.sdk.internal.session.room.timeline.l((oi1) provider45.get(), (org.matrix.android.sdk.internal.database.mapper.b) provider46.get(), (g22) provider47.get(), (ProfileRepository) provider48.get());
            }
            // Kind 12 and any other byte land here, needing a Context, a String, a kv0 and a
            // CoroutineScope.
            default: {
                qe1 provider49 = this.provider1;
                qe1 provider50 = this.provider2;
                qe1 provider51 = this.provider3;
                qe1 provider52 = this.provider4;
                return new org.matrix.android.sdk.internal.di.a((Context) provider49.get(), (String) provider50.get(), (kv0) provider51.get(), (CoroutineScope) provider52.get());
            }
        }
    }
}
