package io.realm;

import static org.junit.Assert.*;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Arrays;

import org.junit.Test;

import unnamed.CopyContext;
import unnamed.IdentityDataEntity;
import unnamed.ManagedProxy;
import unnamed.PendingBindingEntity;
import unnamed.RealmConfiguration;

public class IdentityRealmModuleMediatorTest {
    static PendingBindingEntity binding(String threePid, String secret, int attempt) {
        PendingBindingEntity binding = new PendingBindingEntity();
        binding.realmSet$threePid(threePid);
        binding.realmSet$clientSecret(secret);
        binding.realmSet$sendAttempt(attempt);
        return binding;
    }

    @Test
    public void copiesInsertsReadsAndDetaches() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("identity-test.realm", new IdentityRealmModuleMediator()));
        IdentityDataEntity data = new IdentityDataEntity();
        data.realmSet$identityServerUrl("https://id.localhost");
        data.getHashLookupAlgorithm().addAll(Arrays.asList("sha256", "none"));
        realm.executeTransaction(r -> {
            PendingBindingEntity managed = r.copyToRealm(binding("+15551234567", "s1", 1));
            r.copyToRealmOrUpdate(binding("+15551234567", "s2", 2));
            assertEquals(2, managed.getSendAttempt());
            // A live object of this realm is not copied again.
            assertSame(managed, r.copyToRealm(managed));
            r.insertOrUpdate(Arrays.asList(binding("+15551234567", "s3", 3), binding("a@localhost", null, 1)));
            IdentityDataEntity stored = r.copyToRealm(data);
            stored.getHashLookupAlgorithm().add("md5");
            r.insertOrUpdate(Arrays.asList(data, data));
        });
        assertEquals(2, realm.where(PendingBindingEntity.class).count());
        assertEquals("s3", realm.where(PendingBindingEntity.class).equalTo("threePid", "+15551234567").findFirst().getClientSecret());
        assertEquals(2, realm.where(IdentityDataEntity.class).count());
        IdentityDataEntity first = realm.where(IdentityDataEntity.class).findFirst();
        assertEquals(Arrays.asList("sha256", "none", "md5"), first.getHashLookupAlgorithm());
        assertThrows(IllegalStateException.class, () -> first.getHashLookupAlgorithm().add("outside"));

        IdentityDataEntity detached = realm.copyFromRealm(first);
        assertFalse(detached instanceof ManagedProxy);
        detached.getHashLookupAlgorithm().clear();
        assertEquals(3, first.getHashLookupAlgorithm().size());

        realm.beginTransaction();
        assertThrows(RealmPrimaryKeyConstraintException.class, () -> realm.insert(binding("a@localhost", "x", 1)));
        realm.cancelTransaction();
        realm.close();
    }
}
