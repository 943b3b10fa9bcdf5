package unnamed;

/** Maps a long to a long over two sources; subclasses give apply (IdentityMapper). */
public abstract class LongMapper {
    public final MappingSource first;
    public final MappingSource second;
    public final int kind;

    protected LongMapper(MappingSource first, MappingSource second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public abstract long apply(long value);
}
