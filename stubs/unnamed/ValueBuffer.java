// A growable buffer of values a holder of kind 5 keeps two of; nothing reads them here.
package unnamed;

import java.util.ArrayList;

public final class ValueBuffer extends ArrayList<Object> {
}
