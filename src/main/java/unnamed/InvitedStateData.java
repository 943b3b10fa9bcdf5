/*
 * State for the invited case, carrying a map. Equality and hash delegate to the map, and toString
 * prints INVITED(data=...).
 */
package unnamed;

import java.util.Map;

public final class InvitedStateData extends BaseState {
    public final Map data;

    public InvitedStateData(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof InvitedStateData)) {
                return false;
            }
            if (!this.data.equals(((InvitedStateData) obj).data)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the state was built with a null map.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "INVITED(data=" + this.data + ')';
    }
}
