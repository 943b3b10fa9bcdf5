package io.realm;

import static org.junit.Assert.*;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Arrays;

import org.junit.Test;

import unnamed.AccountModel;
import unnamed.CopyContext;
import unnamed.ManagedProxy;
import unnamed.RealmConfiguration;
import unnamed.RealmObjectHelper;
import unnamed.UserModel;

public class AuthRealmModuleMediatorTest {
    static UserModel user(String key, String token) {
        UserModel user = new UserModel();
        user.setPrimaryKey(key);
        user.setToken(token);
        user.setEnabled(true);
        return user;
    }

    static class Stray extends RealmObjectHelper {
    }

    @Test
    public void copiesInsertsReadsAndDetaches() throws Exception {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("auth-test.realm", new AuthRealmModuleMediator()));
        realm.beginTransaction();
        UserModel managed = realm.copyToRealm(user("s1", "t1"));
        assertTrue(managed instanceof ManagedProxy);
        assertEquals("t1", managed.getToken());
        realm.copyToRealmOrUpdate(user("s1", "t2"));
        assertEquals("t2", managed.getToken());

        AccountModel account = new AccountModel();
        account.setEmail("a@example.org");
        account.setTimestamp(7);
        realm.insertOrUpdate(Arrays.asList(user("s1", "t3"), user("s2", "u2")));
        realm.insertOrUpdate(Arrays.asList(account, new AccountModel()));
        realm.commitTransaction();

        assertEquals(2, realm.where(UserModel.class).count());
        assertEquals("t3", managed.getToken());
        UserModel second = realm.where(UserModel.class).equalTo("sessionId", "s2").findFirst();
        assertEquals("u2", second.getToken());
        assertTrue(second.isEnabled());
        AccountModel stored = realm.where(AccountModel.class).equalTo("clientSecret", "a@example.org").findFirst();
        assertEquals(7, stored.getTimestamp());
        assertEquals(2, realm.where(AccountModel.class).count());

        UserModel detached = realm.copyFromRealm(second);
        assertFalse(detached instanceof ManagedProxy);
        assertEquals("s2", detached.getPrimaryKey());
        detached.setToken("changed");
        assertEquals("u2", second.getToken());

        realm.beginTransaction();
        assertThrows(RealmPrimaryKeyConstraintException.class, () -> realm.copyToRealm(user("s2", "x")));
        assertThrows(RealmException.class, () -> realm.insert(new Stray()));
        realm.cancelTransaction();
        assertThrows(IllegalStateException.class, () -> second.setToken("outside"));
        // The realm is confined to the thread that opened it.
        java.util.concurrent.FutureTask<Object> other = new java.util.concurrent.FutureTask<>(() -> realm.where(UserModel.class));
        new Thread(other).start();
        try {
            other.get();
            fail();
        } catch (java.util.concurrent.ExecutionException e) {
            assertTrue(e.getCause() instanceof IllegalStateException);
        }
        realm.close();
    }
}
