// Stands in for Compose UI's HitTestResult, where hit testing collects the nodes hit (no members called).
package unnamed;

public class HitCollector {
}
