// Stands in for Compose UI's ContentType on Android (obfuscated g5): the Android autofill hints a
// text field's content is described by, which the autofill service reads.
package unnamed;

import java.util.Set;

public final class g5 {
    public final Set<String> androidAutofillHints;

    public g5(Set<String> androidAutofillHints) {
        this.androidAutofillHints = androidAutofillHints;
    }
}
