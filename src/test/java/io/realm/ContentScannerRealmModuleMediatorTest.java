package io.realm;

import static org.junit.Assert.*;

import io.realm.exceptions.RealmException;

import java.util.Arrays;

import org.junit.Test;

import unnamed.ContentScanResultEntity;
import unnamed.ContentScannerInfo;
import unnamed.CopyContext;
import unnamed.ManagedProxy;
import unnamed.RealmConfiguration;
import unnamed.RealmObjectHelper;

public class ContentScannerRealmModuleMediatorTest {
    static ContentScanResultEntity result(String url, Long when) {
        ContentScanResultEntity result = new ContentScanResultEntity();
        result.setMediaUrl(url);
        result.setScanStatusString("TRUSTED");
        result.setScanDateTimestamp(when);
        return result;
    }

    static class Stray extends RealmObjectHelper {
    }

    @Test
    public void copiesInsertsReadsAndDetaches() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("scanner-test.realm", new ContentScannerRealmModuleMediator()));
        ContentScannerInfo info = new ContentScannerInfo();
        info.setServerUrl("https://scanner.localhost");
        realm.executeTransaction(r -> {
            ContentScannerInfo managed = r.copyToRealm(info);
            assertNull(managed.getEnabled());
            managed.setEnabled(true);
            r.copyToRealm(info);
            r.insertOrUpdate(Arrays.asList(result("mxc://a", 5L), result("mxc://b", null)));
        });
        // Without a primary key every copy is a new row, and there is nothing to update by.
        assertEquals(2, realm.where(ContentScannerInfo.class).count());
        assertEquals(Boolean.TRUE, realm.where(ContentScannerInfo.class).equalTo("enabled", true).findFirst().getEnabled());
        ContentScanResultEntity b = realm.where(ContentScanResultEntity.class).equalTo("mediaUrl", "MXC://B", Case.INSENSITIVE).findFirst();
        assertNull(b.getScanDateTimestamp());
        assertEquals("TRUSTED", b.getScanStatusString());

        ContentScanResultEntity detached = realm.copyFromRealm(realm.where(ContentScanResultEntity.class).equalTo("mediaUrl", "mxc://a").findFirst());
        assertFalse(detached instanceof ManagedProxy);
        assertEquals(Long.valueOf(5), detached.getScanDateTimestamp());

        realm.beginTransaction();
        assertThrows(IllegalArgumentException.class, () -> realm.copyToRealmOrUpdate(result("mxc://c", 1L)));
        realm.cancelTransaction();
        assertThrows(RealmException.class, () -> realm.where(Stray.class));
        realm.close();
    }
}
