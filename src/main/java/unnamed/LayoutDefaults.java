package unnamed;

/** Providers without dependencies of the session graph: FIRST the typing users' store, SECOND an SDK object that no file names; each get() makes one. */
public final class LayoutDefaults {
    public static final qe1 FIRST = TypingUsersStore::new;
    public static final qe1 SECOND = SessionPart::new;
}
