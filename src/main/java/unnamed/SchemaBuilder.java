/*
 * Collects native column keys for one Realm class, then builds its OsObjectSchemaInfo. Each add
 * method creates a property natively and stores the returned key in the next free slot: persisted
 * properties go to persistedKeys and computed links to computedKeys, in call order. build passes
 * both arrays to the native schema and then sets both indices to -1, marking the builder as used.
 * A second build reports an invalid state.
 */
package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;

public final class SchemaBuilder {

        public final String className;
        public int persistedIndex = 0;  // incremented when persisted fields are added
        public int computedIndex = 0;  // incremented when computed fields are added

        public final boolean embedded;

        public final long[] persistedKeys;
        public final long[] computedKeys;

        /**
         * The sizes fix how many adds of each kind fit. With size 2, a third persisted add throws
         * ArrayIndexOutOfBoundsException, and slots never filled stay 0.
         */
        public SchemaBuilder(int size, int computedSize, String className, boolean embedded) {
            this.className = className;
            this.embedded = embedded;
            persistedKeys = new long[size];
            computedKeys = new long[computedSize];
        }

        public final void addPersistedLinkProperty(String propertyName, RealmFieldType type,
                String linkedClass) {

            // Link properties are created nullable and without index or primary flags.
            long columnKey = Property.nativeCreatePersistedLinkProperty(propertyName, "", Property.a(type, false), linkedClass);
            persistedKeys[persistedIndex] = columnKey;
            persistedIndex++;
        }

        public final void addPersistedProperty(String propertyName, RealmFieldType type, boolean isPrimaryKey,
                boolean isIndexed,
                boolean isRequired) {
            // Primary key, index and required flags are passed through to the native property
            // here.
            long columnKey = Property.nativeCreatePersistedProperty(propertyName, "", Property.a(type, isRequired), isPrimaryKey, isIndexed);
            persistedKeys[persistedIndex] = columnKey;
            persistedIndex++;
        }

        public final void addComputedLinkProperty(String propertyName, String objectType, String linkSource) {
            // Computed keys are kept apart from persisted ones and never use persistedIndex.
            long columnKey = Property.nativeCreateComputedLinkProperty(propertyName, objectType, linkSource);
            computedKeys[computedIndex] = columnKey;
            computedIndex++;
        }

        /**
         * A persisted property that is neither required, indexed nor primary.
         */
        public final void addSimpleProperty(String propertyName, RealmFieldType type) {
            long columnKey = Property.nativeCreatePersistedProperty(propertyName, "", Property.a(type, false), false, false);
            persistedKeys[persistedIndex] = columnKey;
            persistedIndex++;
        }

        /** A list of values of the given list type; required means no null element. */
        public final void addPersistedValueListProperty(String propertyName, RealmFieldType type, boolean isRequired) {
            long columnKey = Property.nativeCreatePersistedProperty(propertyName, "", Property.a(type, isRequired), false, false);
            persistedKeys[persistedIndex] = columnKey;
            persistedIndex++;
        }

        public final OsObjectSchemaInfo build() {
            OsObjectSchemaInfo schema;
            // Both indices become -1 after a successful build, so build refuses to run twice. Any
            // later add then throws ArrayIndexOutOfBoundsException.
            if (persistedIndex != -1 && computedIndex != -1) {
                schema = new OsObjectSchemaInfo(className, embedded);
                long[] persistedKeys = this.persistedKeys;
                long[] computedKeys = this.computedKeys;
                // The whole arrays are passed, including any slots left at 0.
                OsObjectSchemaInfo.a(schema.c_2, persistedKeys, computedKeys);
                persistedIndex = -1;
                computedIndex = -1;
                return schema;
            } else {
                ExceptionFactory.invalidState("'OsObjectSchemaInfo.build()' has been called before on this object.");
                return null;
            }
        }
    }
