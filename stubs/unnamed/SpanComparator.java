// Orders collected spans (AnnotationRange) by where they start in the text.
package unnamed;

import java.util.Comparator;

public interface SpanComparator extends Comparator<Object> {
}
