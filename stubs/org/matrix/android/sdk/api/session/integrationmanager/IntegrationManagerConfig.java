// Stand-in for the Matrix Android SDK's IntegrationManagerConfig: an integration manager's UI and
// REST URLs and where its setting came from.
package org.matrix.android.sdk.api.session.integrationmanager;

public final class IntegrationManagerConfig {
    public enum Kind {
        USER, ACCOUNT, HOMESERVER, DEFAULT
    }

    public final String uiUrl;
    public final String restUrl;
    public final Kind kind;

    public IntegrationManagerConfig(String uiUrl, String restUrl, Kind kind) {
        this.uiUrl = uiUrl;
        this.restUrl = restUrl;
        this.kind = kind;
    }
}
