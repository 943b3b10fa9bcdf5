// Stand-in for the Matrix Android SDK's shared instance the markdown renderer takes (ProviderFactory3
// id 7): resolver provides its text resolver.
package unnamed;

public final class SharedInstances {
    public static final qe1 resolver = TextResolver::new;
}
