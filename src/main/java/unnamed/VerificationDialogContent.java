/*
 * Renders the label of one dialog button with Material 3 text, choosing the label by the kind byte
 * fixed at construction. It acts as a composable lambda that takes a Modifier, the Composer and an
 * integer of changed flags. Every branch follows the same pattern: decide whether the content may
 * be skipped, then either emit the label or tell the composer to skip to the end of the group, and
 * return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class VerificationDialogContent implements TriFunction {
    /**
     * Values 0 to 6 pick a specific label; any other value, negative ones included, falls to the
     * default Cancel branch.
     */
    public final byte kind;

    public VerificationDialogContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj2 is the Composer and obj3 the changed flags. obj is the Modifier, which is only
        // checked, since getClass throws on null, and is never passed on to the text.
        Composer p1 = (Composer) obj2;
        int intValue = (Integer) obj3;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            // Cases 0 to 5 differ only in the label string.
            case 0:
                ((Modifier) obj).getClass();
                // (intValue & 17) equals 16 only when bit 4 is set and bit 0 is clear. In that
                // case z stays false and the composer may skip; otherwise it must run. For
                // example, 16 gives 16, so skipping is allowed, while 17 or 0 force execution.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                // shouldExecute receives bit 0 of the flags and whether execution is forced; when
                // it returns false, the group is skipped instead of emitting the text.
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    androidx.compose.material3.v.b("They Match", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, (ComposerImpl) p1, 6, 0, 131070);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
            case 1:
                ((Modifier) obj).getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    androidx.compose.material3.v.b("They Don't Match", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) p1, 6, 0, 131070);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
            case 2:
                ((Modifier) obj).getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    androidx.compose.material3.v.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (ComposerImpl) p1, 6, 0, 131070);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
            case 3:
                ((Modifier) obj).getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    androidx.compose.material3.v.b("Dismiss", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (ComposerImpl) p1, 6, 0, 131070);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
            case 4:
                ((Modifier) obj).getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    androidx.compose.material3.v.b("Verify Device (Legacy To-Device SAS)", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) p1, 6, 0, 131070);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
            case 5:
                ((Modifier) obj).getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    androidx.compose.material3.v.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (ComposerImpl) p1, 6, 0, 131070);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
            case 6:
                ((Modifier) obj).getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    // Clear is the only label given an explicit style: the labelStyle of the
                    // TextStyles read from the composer. It also passes a different final argument
                    // from the other branches.
                    androidx.compose.material3.v.b("Clear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null,
                            ((TextStyles) ((ComposerImpl) p1).consume(androidx.compose.material3.w.a)).labelStyle,
                            (ComposerImpl) p1, 6, 0, 65534);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
            // Reached by kind 7 and by any value outside 0 to 6.
            default:
                ((Modifier) obj).getClass();
                if ((intValue & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) p1).shouldExecute(intValue & 1, z)) {
                    androidx.compose.material3.v.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, (ComposerImpl) p1, 6, 0, 131070);
                } else {
                    ((ComposerImpl) p1).skipToGroupEnd();
                }
                return unit;
        }
    }
}
