// Stands in for androidx.collection's MutableIntObjectMap as the tree calls it (get, put).
package unnamed;

import java.util.HashMap;

public class IntObjectMap extends HashMap<Integer, Object> {
}
