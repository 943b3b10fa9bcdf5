package unnamed;

/** The session graph's registry as ProfileInstallerDelegate's injecting constructor takes it. */
public interface InjectedDependency {
}
