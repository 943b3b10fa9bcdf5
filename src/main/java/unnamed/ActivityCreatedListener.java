/*
 * On each activity creation, this listener passes the activity to
 * LifecycleReporter.injectIfNeeded. It first dereferences the activity, so a null activity fails
 * with NullPointerException before the reporter is reached.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityCallbacks {
   @Override
   public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      activity.getClass();
      int marker = LifecycleReportState.MARKER;
      LifecycleReporter.injectIfNeeded(activity);
   }
}
