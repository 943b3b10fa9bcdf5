package unnamed;

/**
 * The model ContentScannerConfig's `config` link points at; no file reads its fields.
 */
public class ua2 extends RealmObjectHelper {
}
