// Stands in for Compose foundation's SelectionAdjustment: how a dragged selection end snaps; here
// to characters (word snapping needs the text's word boundaries, which are not laid out here).
package unnamed;

public enum SelectionAdjustment {
    Character
}
