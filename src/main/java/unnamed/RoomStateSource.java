/*
 * Extends StateSource without adding members, so it only narrows the type.
 */
package unnamed;

public interface RoomStateSource extends StateSource {
}
