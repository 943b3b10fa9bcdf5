package unnamed;

import java.util.Arrays;

/** A RealmList of ids made from its elements (RealmList(E...)). */
public class IdList extends RealmList<String> {
    public IdList(String... ids) {
        addAll(Arrays.asList(ids));
    }
}
