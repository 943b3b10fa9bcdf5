package unnamed;

import android.content.Intent;

/**
 * A merged class whose kind says which role an instance plays. SavedStateLookup uses it as an
 * activity-result contract: parseResult gives the result code and data as they came back
 * (StartActivityForResult's parse).
 */
public final class SystemCleanerAdapter {
    public final byte kind;

    public SystemCleanerAdapter(byte kind) {
        this.kind = kind;
    }

    public Object parseResult(Intent data, int resultCode) {
        return new ResultRecord(resultCode, data);
    }
}
