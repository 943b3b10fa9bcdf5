// Stands in for the type a subcomposed slot records (no members called).
package unnamed;

public class ViewType {
}
