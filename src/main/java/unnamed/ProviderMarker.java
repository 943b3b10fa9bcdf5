/*
 * Implementers return a List through the single getAnnotations method.
 */
package unnamed;

import java.util.List;

public interface ProviderMarker {
    List getAnnotations();
}
