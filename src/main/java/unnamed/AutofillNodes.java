package unnamed;

/** Compose's AutofillTree, which the autofill holder (MultiRoleHolder mode 0) keeps; no member is called. */
public final class AutofillNodes {
}
