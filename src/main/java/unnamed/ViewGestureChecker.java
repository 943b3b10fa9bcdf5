/*
 * Stateless singleton exposing canHandle over a view and two host objects through the shared
 * INSTANCE.
 */
package unnamed;

import android.view.View;

public final class ViewGestureChecker {
   public static final ViewGestureChecker INSTANCE = new ViewGestureChecker();

   public final boolean canHandle(View view, DecorHost decorView, ReceiverHost receiverView) {
      throw (RuntimeException) null;
   }
}
