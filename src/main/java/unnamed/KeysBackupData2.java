package unnamed;

/** A key-backup state that carries data (KeysBackup carries the server's backup version). */
public interface KeysBackupData2 {
}
