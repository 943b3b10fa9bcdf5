package unnamed;

/** Maps a stored content scanner entry to a plain, unmanaged copy for callers outside Realm. */
public final class ContentScannerMapper {
    private ContentScannerMapper() {
    }

    public static ContentScannerConfig map(ContentScannerConfig entity) {
        return new ContentScannerConfig(entity.getName(), entity.getDescription(), entity.getLanguage(),
                entity.getPattern(), entity.getExtension(), 0);
    }
}
