package unnamed;

/** Maps a Realm entity to the SDK model the rest of the code uses. */
public interface EntityMapper {
    Object map(RealmRecord record);
}
