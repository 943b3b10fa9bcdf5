/*
 * LongMapper whose apply returns its input unchanged; the constructor passes both sources and the
 * int straight to the superclass.
 */
package unnamed;

public final class IdentityMapper extends LongMapper {

    @Override
    public final long apply(long value) {
        return value;
    }

    public IdentityMapper(MappingSource first, MappingSource second, int i) {
        super(first, second, i);
    }
}
