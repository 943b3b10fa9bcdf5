// Stands in for Compose foundation's LazyLayoutItemProvider: a lazy layout's items (the list's is
// androidx.compose.foundation.lazy.c).
package unnamed;

public interface ItemProvider {
    int getItemCount();
}
