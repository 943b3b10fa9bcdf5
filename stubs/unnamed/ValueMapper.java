// A mapping of one value to another (androidx.arch Function).
package unnamed;

public interface ValueMapper {
    Object apply(Object value);
}
