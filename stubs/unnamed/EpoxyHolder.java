// Stands in for Epoxy's EpoxyViewHolder, as a bound view keeps it in its tag.
package unnamed;

public class EpoxyHolder {
}
