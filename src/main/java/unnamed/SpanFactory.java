/*
 * Each create call wraps the given holder in a new gv0.
 */
package unnamed;

public final class SpanFactory implements ce0 {
    @Override
    public final y21 create(MultiRoleHolder multiRoleHolder) {
        return new gv0(multiRoleHolder);
    }
}
