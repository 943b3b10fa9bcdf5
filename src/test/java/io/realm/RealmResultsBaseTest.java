package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import io.realm.internal.OsResults;

import org.junit.Test;

import unnamed.CopyContext;
import unnamed.MultiRoleHolder;
import unnamed.RealmConfiguration;
import unnamed.RealmResultsBase;
import unnamed.UserModel;

public class RealmResultsBaseTest {
    static UserModel user(String key, String token) {
        UserModel user = new UserModel();
        user.setPrimaryKey(key);
        user.setToken(token);
        return user;
    }

    @Test
    public void resultsReadRowsThroughTheRealmAndDeleteThemAll() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("results-test.realm", new AuthRealmModuleMediator()));
        realm.beginTransaction();
        realm.copyToRealm(user("s1", "t1"));
        realm.copyToRealm(user("s2", "t2"));
        realm.commitTransaction();
        OsResults rows = new OsResults(realm.where(UserModel.class));
        RealmResultsBase results = new RealmResultsBase(realm, rows, UserModel.class, null,
                new MultiRoleHolder(realm, rows, UserModel.class, null, (byte) 7)) {
            @Override
            public boolean a() {
                return true;
            }
        };
        assertEquals(2, results.size());
        UserModel second = (UserModel) results.get(1);
        assertEquals("t2", second.getToken());
        assertEquals("t1", ((UserModel) results.iterator().next()).getToken());
        assertThrows(UnsupportedOperationException.class, () -> results.add(user("s3", "t3")));
        realm.beginTransaction();
        assertTrue(results.b());
        realm.commitTransaction();
        assertEquals(0, results.size());
        assertFalse(results.b());
        realm.close();
    }

}
