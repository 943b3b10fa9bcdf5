/*
 * Realm schema migration that, when upgrading from a version below 1, adds a required, indexed url
 * string field to KnownServerUrlEntity and logs before and after the change. Equality checks only
 * the type, and the hash code is fixed, so any two instances compare equal whatever version and
 * name were passed to the constructor.
 */
package unnamed;

public final class KnownServerUrlMigration extends MatrixRealmMigration {
    @Override
    public final void migrate(RealmStore realisation, long oldVersion) {
        RealmConfiguration config = realisation.configuration;

        if (oldVersion < 1L) {
            String configName = config.name;
            LogTree.debug(new Object[0]);
            long migrationNumber1 = System.currentTimeMillis();
            EntitySchema entity = realisation.schema.get("KnownServerUrlEntity");
            entity.addField("url", String.class);
            entity.addIndex("url");
            entity.setRequired("url", true);
            long migrationNumber2 = System.currentTimeMillis();
            String configNameAfter = config.name;
            LogTree.debug();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof KnownServerUrlMigration;
    }

    @Override
    public final int hashCode() {
        return 2_000;
    }

    public KnownServerUrlMigration(long version, String name) {
        super(version, name);
    }
}
