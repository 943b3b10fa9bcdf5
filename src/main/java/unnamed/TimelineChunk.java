package unnamed;

/** The Matrix SDK's timeline chunk entity (ChunkEntity), as CommonUtils queries it by room and tokens. */
public class TimelineChunk implements RealmModel {
}
