/*
 * Creates autofill ids for virtual children of a view by combining the view's own autofill id with
 * a caller-supplied virtual id through the content capture session.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Provides autofill ids for virtual children of a view.
 */
public final class AutofillIdProvider {
   public final ContentCaptureSession contentCaptureSession;
   public final View view;

   public AutofillIdProvider(ContentCaptureSession contentCaptureSession, View view) {
      this.contentCaptureSession = contentCaptureSession;
      this.view = view;
   }

   /**
    * Fetches the view's autofill id again on every call instead of caching it at construction.
    */
   public final AutofillId newAutofillId(long virtualId) {
      AutofillId parentId = view.getAutofillId();
      return contentCaptureSession.newAutofillId(parentId, virtualId);
   }
}
