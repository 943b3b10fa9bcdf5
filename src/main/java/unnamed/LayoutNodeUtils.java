/*
 * Returns the owner read from a layout node's p field, throwing the error from Errors.illegalState
 * when it is null; also holds one shared cache from Caches.create.
 */
package unnamed;

public abstract class LayoutNodeUtils {
   public static final Cache defaultCache = Caches.create();

   public static final LayoutOwner requireOwner(androidx.compose.ui.node.h layoutNode) {
      LayoutOwner owner = layoutNode.p;
      if (owner == null) {
         throw Errors.illegalState("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
