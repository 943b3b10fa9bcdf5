// javax.inject.Provider under the name most of the session graph's switching providers give it.
// The graph also calls it qe1 and InstanceProvider; qe1 extends both, and every provider class
// implements qe1, so that a value passes between fields of all three names.
package unnamed;

public interface Provider extends javax.inject.Provider<Object> {
}
