// The registry a cleaner adapter is held with (PayloadHolder kind 13); no member is called.
package unnamed;

public class CleanerRegistry {
}
