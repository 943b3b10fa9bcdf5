// Stands in for Compose UI's ContentType companion (obfuscated lw): `b` makes the content type of
// one Android autofill hint (View.AUTOFILL_HINT_* and androidx.autofill's HintConstants values).
package unnamed;

import java.util.Collections;

public final class lw {
    private lw() {
    }

    public static g5 b(String contentHint) {
        return new g5(Collections.singleton(contentHint));
    }
}
