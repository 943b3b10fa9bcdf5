// Stands in for the Matrix Android SDK's RoomEncryptionAlgorithm.Megolm.
package unnamed;

public final class MegolmAlgorithm extends CoroutineLauncher {
    public static final MegolmAlgorithm INSTANCE = new MegolmAlgorithm();

    private MegolmAlgorithm() {
    }
}
