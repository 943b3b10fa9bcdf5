package io.realm;

import static org.junit.Assert.*;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.Arrays;

import org.junit.Test;

import unnamed.CopyContext;
import unnamed.ManagedProxy;
import unnamed.MyDeviceLastSeenInfoEntity;
import unnamed.PreferenceItem;
import unnamed.RealmConfiguration;
import unnamed.SettingsEntity;

public class RealmCryptoStoreModuleMediatorTest {
    static SettingsEntity room(String roomId, String algorithm) {
        SettingsEntity room = new SettingsEntity();
        room.setLabel(roomId);
        room.setDescription(algorithm);
        return room;
    }

    static PreferenceItem metadata(String userId, String deviceId) {
        PreferenceItem item = new PreferenceItem();
        item.setName(userId);
        item.setDisplayName(deviceId);
        return item;
    }

    @Test
    public void copiesInsertsReadsAndDetaches() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("crypto-test.realm", new RealmCryptoStoreModuleMediator()));
        MyDeviceLastSeenInfoEntity device = new MyDeviceLastSeenInfoEntity();
        device.setDeviceId("DEVICE");
        device.setLastSeenTs(42L);
        realm.executeTransaction(r -> {
            SettingsEntity managed = r.copyToRealm(room("!r:localhost", "m.megolm.v1.aes-sha2"));
            // The constructor's defaults are not written over the copied values.
            assertEquals(Boolean.FALSE, managed.getPinned());
            assertEquals("m.megolm.v1.aes-sha2", managed.getDescription());
            r.copyToRealmOrUpdate(room("!r:localhost", null));
            assertNull(managed.getDescription());
            r.insertOrUpdate(Arrays.asList(metadata("@bot:localhost", "A"), metadata("@bot:localhost", "B")));
            r.insert(device);
        });
        assertEquals(1, realm.where(SettingsEntity.class).count());
        PreferenceItem stored = realm.where(PreferenceItem.class).equalTo("userId", "@bot:localhost").findFirst();
        assertEquals("B", stored.getDisplayName());
        assertTrue(stored.isVisible());
        assertEquals(1, realm.where(PreferenceItem.class).count());
        MyDeviceLastSeenInfoEntity seen = realm.where(MyDeviceLastSeenInfoEntity.class).findFirst();
        assertEquals(Long.valueOf(42), seen.getLastSeenTs());

        PreferenceItem detached = realm.copyFromRealm(stored);
        assertFalse(detached instanceof ManagedProxy);
        assertEquals("@bot:localhost", detached.getName());

        realm.beginTransaction();
        assertThrows(RealmPrimaryKeyConstraintException.class, () -> realm.insert(device));
        assertThrows(RealmPrimaryKeyConstraintException.class, () -> realm.copyToRealm(room("!r:localhost", "x")));
        realm.cancelTransaction();
        realm.close();
    }
}
