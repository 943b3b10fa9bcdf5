/*
 * Contract for a node in a tree of coordinate spaces. It converts long positions to local, root,
 * global and device space, maps float point arrays between spaces, and exposes its parent and
 * whether it is attached.
 */
package unnamed;

public interface CoordinateSpace {
    AnimationTarget clip(CoordinateSpace source, boolean clipBounds);

    long convertOffset(long position);

    long distanceTo(CoordinateSpace source, long position);

    long getUniqueId();

    boolean isAttached();

    void mapPoints(CoordinateSpace source, float[] matrix);

    void transformPoints(float[] matrix);

    long toDevice(long position);

    long toGlobal(long position);

    long toLocal(long position);

    CoordinateSpace getParent();

    long toRoot(long position);
}
