// Dagger's InstanceFactory under its obfuscated name: a(instance) is a provider of that instance
// (an InstanceHolder; where the graph hands one to SwitchingProvider2 it is also a
// SwitchingProvider11).
package unnamed;

public final class ii0 extends InstanceHolder implements SwitchingProvider11 {
    private ii0(Object instance) {
        super(instance);
    }

    public static ii0 a(Object instance) {
        return new ii0(instance);
    }
}
