package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RealmLoaderTest {
    @Test
    public void loadsOnceAndRejectsANullContextUntilLoaded() {
        RealmLoader.loaded = false;
        LibraryLoader.loadedLibraries.clear();
        assertThrows(IllegalArgumentException.class, () -> RealmLoader.load(null));
        RealmLoader.load(RuntimeEnvironment.getApplication());
        RealmLoader.load(RuntimeEnvironment.getApplication());
        RealmLoader.load(null);
        assertTrue(RealmLoader.loaded);
        assertEquals(1, LibraryLoader.loadedLibraries.size());
    }
}
