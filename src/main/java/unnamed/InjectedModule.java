package unnamed;

/** A session graph binding as ProfileInstallerDelegate's injecting constructor takes it. */
public interface InjectedModule {
}
