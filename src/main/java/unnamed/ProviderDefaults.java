package unnamed;

/**
 * The session graph's providers without dependencies of the media task's dependencies and of the
 * members-update task: each get() makes one.
 */
public final class ProviderDefaults {
    public static final qe1 FIRST = TaskDeps::new;
    public static final qe1 SECOND = MembersUpdateTask::new;
}
