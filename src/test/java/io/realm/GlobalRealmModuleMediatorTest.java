package io.realm;

import static org.junit.Assert.*;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Arrays;

import org.junit.Test;

import unnamed.CopyContext;
import unnamed.KnownServerUrlEntity;
import unnamed.ManagedProxy;
import unnamed.RawCacheEntity;
import unnamed.RealmConfiguration;

public class GlobalRealmModuleMediatorTest {
    static RawCacheEntity raw(String url, String data, long when) {
        RawCacheEntity entity = new RawCacheEntity();
        entity.setUrl(url);
        entity.setData(data);
        entity.setLastUpdatedTimestamp(when);
        return entity;
    }

    @Test
    public void copiesUpsertsReadsAndDetaches() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("global-test.realm", new GlobalRealmModuleMediator()));
        KnownServerUrlEntity known = new KnownServerUrlEntity();
        known.setUrl("https://matrix.localhost");
        realm.executeTransaction(r -> {
            RawCacheEntity managed = r.copyToRealm(raw("/a", "{}", 1));
            assertEquals("{}", managed.getData());
            r.copyToRealmOrUpdate(raw("/a", "{\"v\":2}", 2));
            assertEquals(2, managed.getLastUpdatedTimestamp());
            r.insertOrUpdate(Arrays.asList(raw("/a", "[3]", 3), raw("/b", "[]", 4)));
            r.insertOrUpdate(Arrays.asList(known, known));
            r.copyToRealmOrUpdate(known);
        });
        assertEquals(2, realm.where(RawCacheEntity.class).count());
        assertEquals(1, realm.where(KnownServerUrlEntity.class).count());
        RawCacheEntity a = realm.where(RawCacheEntity.class).equalTo("url", "/a").findFirst();
        assertEquals("[3]", a.getData());

        RawCacheEntity detached = realm.copyFromRealm(a);
        assertFalse(detached instanceof ManagedProxy);
        assertEquals(3, detached.getLastUpdatedTimestamp());

        // A failed transaction leaves nothing behind.
        assertThrows(RealmPrimaryKeyConstraintException.class, () -> realm.executeTransaction(r -> {
            r.insert(raw("/c", "x", 5));
            r.insert(raw("/b", "again", 6));
        }));
        assertEquals(2, realm.where(RawCacheEntity.class).count());
        assertEquals("[]", realm.where(RawCacheEntity.class).equalTo("url", "/b").findFirst().getData());
        realm.close();
    }
}
