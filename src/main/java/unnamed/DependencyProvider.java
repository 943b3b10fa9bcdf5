package unnamed;

/** A provider as ProfileInstallerDelegate's injecting constructor takes it (qe1 is one). */
public interface DependencyProvider extends Provider {
}
