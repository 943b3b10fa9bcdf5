/*
 * Immutable connection settings for a home server: three URIs, allowed fingerprints, TLS versions
 * and TLS cipher suites, with value equality and hashing. copy$default rebuilds an instance in the
 * style of a Kotlin copy, taking selected fields from an existing config according to a bit mask.
 * toString also prints fixed values for options that have no fields here.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class HomeServerConnectionConfig {
    public final List allowedFingerprints;
    public final Uri homeServerUri;
    public final Uri homeServerUriBase;
    public final Uri identityServerUri;
    public final ArrayList tlsCipherSuites;
    public final ArrayList tlsVersions;

    /**
     * homeServerUri, homeServerUriBase and allowedFingerprints must be non-null, since getClass
     * throws NullPointerException on null. identityServerUri may be null; hashCode maps a null one
     * to 0.
     */
    public HomeServerConnectionConfig(Uri homeServerUri, Uri homeServerUriBase, Uri identityServerUri, List allowedFingerprints, ArrayList tlsVersions, ArrayList tlsCipherSuites) {
        homeServerUri.getClass();
        homeServerUriBase.getClass();
        allowedFingerprints.getClass();
        this.homeServerUri = homeServerUri;
        this.homeServerUriBase = homeServerUriBase;
        this.identityServerUri = identityServerUri;
        this.allowedFingerprints = allowedFingerprints;
        this.tlsVersions = tlsVersions;
        this.tlsCipherSuites = tlsCipherSuites;
    }

    /**
     * Mask bit 1 keeps config's homeServerUri and bit 4 keeps its identityServerUri; otherwise the
     * arguments are used. homeServerUriBase always comes from the argument, while fingerprints,
     * TLS versions and cipher suites always come from config. E.g. mask 5 keeps both URIs and
     * swaps in only the new base.
     */
    public static HomeServerConnectionConfig copy$default(HomeServerConnectionConfig config, Uri homeServerUri, Uri homeServerUriBase, Uri identityServerUri, int mask) {
        if ((mask & 1) != 0) {
            homeServerUri = config.homeServerUri;
        }
        Uri newHomeServerUri = homeServerUri;
        if ((mask & 4) != 0) {
            identityServerUri = config.identityServerUri;
        }
        Uri newIdentityServerUri = identityServerUri;
        config.getClass();
        List list = config.allowedFingerprints;
        config.getClass();
        config.getClass();
        ArrayList versions = config.tlsVersions;
        ArrayList cipherSuites = config.tlsCipherSuites;
        config.getClass();
        config.getClass();
        config.getClass();
        // A null homeServerUriBase argument throws NullPointerException here, before construction.
        homeServerUriBase.getClass();
        list.getClass();
        return new HomeServerConnectionConfig(newHomeServerUri, homeServerUriBase, newIdentityServerUri, list, versions, cipherSuites);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeServerConnectionConfig) {
            HomeServerConnectionConfig other = (HomeServerConnectionConfig) obj;
            // All six fields must match: the URIs and fingerprints through Equality.areEqual, and
            // the two TLS lists through their own equals.
            if (Equality.areEqual(this.homeServerUri, other.homeServerUri) && Equality.areEqual(this.homeServerUriBase, other.homeServerUriBase) && Equality.areEqual(this.identityServerUri, other.identityServerUri) && Equality.areEqual(this.allowedFingerprints, other.allowedFingerprints) && this.tlsVersions.equals(other.tlsVersions) && this.tlsCipherSuites.equals(other.tlsCipherSuites)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the multiplier 31, adding boolean constants
        // through HashCombiner; 961 is 31 squared.
        int hashCode = this.homeServerUri.hashCode() * 31;
        int hashCode2 = (this.homeServerUriBase.hashCode() + hashCode) * 31;
        Uri uri = this.identityServerUri;
        return Boolean.hashCode(false) + HashCombiner.addBoolean(HashCombiner.addBoolean((this.tlsCipherSuites.hashCode() + ((this.tlsVersions.hashCode() + HashCombiner.addBoolean(HashCombiner.addObject(this.allowedFingerprints, (hashCode2 + (uri == null ? 0 : uri.hashCode())) * 961, 31), 31, false)) * 31)) * 31, 31, true), 31, false);
    }

    @Override
    public final String toString() {
        // antiVirusServerUri, shouldPin and the trailing flags are printed as fixed text, since no
        // field holds them.
        return "HomeServerConnectionConfig(homeServerUri=" + this.homeServerUri + ", homeServerUriBase=" + this.homeServerUriBase
                + ", identityServerUri=" + this.identityServerUri + ", antiVirusServerUri=null, allowedFingerprints="
                + this.allowedFingerprints + ", shouldPin=false, tlsVersions=" + this.tlsVersions + ", tlsCipherSuites="
                + this.tlsCipherSuites
                + ", shouldAcceptTlsExtensions=true, allowHttpExtension=false, forceUsageTlsVersions=false)";
    }
}
