// Stand-in for androidx.activity's ActivityResultRegistry: each key's request code (both ways), the
// callback registered for a key, results parsed before their key was registered, and the results
// saved with the activity's state (pendingBundle).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final LinkedHashMap keyToCode = new LinkedHashMap();
    public final Map codeToKey = new LinkedHashMap();
    public final Map callbacks = new HashMap();
    public final LinkedHashMap parsedResults = new LinkedHashMap();
    public final Bundle pendingBundle = new Bundle();
}
