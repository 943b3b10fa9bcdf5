package unnamed;

import java.util.Comparator;

import org.matrix.android.sdk.api.session.integrationmanager.IntegrationManagerConfig;

/** Kotlin's compareBy selectors of the Matrix SDK; kind 11 orders integration managers by their kind. */
public final class SelectorComparator implements Comparator {
    public final byte kind;

    public SelectorComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((IntegrationManagerConfig) a).kind.compareTo(((IntegrationManagerConfig) b).kind);
    }
}
