/*
 * Activity base that owns a lifecycle registry, passes key and shortcut events straight to the
 * framework handler, runs LifecycleReporter.injectIfNeeded once the platform onCreate has run, and
 * lowers the registry's state before instance state is saved.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle.State;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner {
   /**
    * One registry per activity, with the activity itself passed as its owner; it is public so code
    * outside the class can read it.
    */
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      KeyDispatchState keyTriggered = KeyDispatch.state;
      return super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
      View decorView = this.getWindow().getDecorView();
      KeyDispatchState keyTriggered = KeyDispatch.state;
      return super.dispatchKeyShortcutEvent(event);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      int reportMode = ReportConfig.mode;
      LifecycleReporter.injectIfNeeded(this);
   }

   @Override
   public void onSaveInstanceState(Bundle outState) {
      // The registry moves to CREATED before the framework writes the bundle, so anything tracking
      // it sees the drop before state is saved.
      this.lifecycleRegistry.setCurrentState(State.CREATED);
      super.onSaveInstanceState(outState);
   }
}
