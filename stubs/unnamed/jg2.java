// Stand-in for WorkManager's WorkConstraintsCallback (obfuscated `jg2`): `l` gets the work specs
// whose constraints are all met, `g` those that no longer are.
package unnamed;

import java.util.List;

public interface jg2 {
    void l(List workSpecs);

    void g(List workSpecs);
}
