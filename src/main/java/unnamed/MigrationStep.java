package unnamed;

/** Realm's RealmObjectSchema.Function: one change applied to each object during a migration. */
public interface MigrationStep {
    void apply(MigrationObject object);
}
