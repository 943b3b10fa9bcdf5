/*
 * A task that accepts only a null argument. executeTask forwards this handler, null, i and the
 * continuation to task b.a. handleResult opens a CopyContext from session.c().
 */
package unnamed;

import kotlin.coroutines.Continuation;

import org.matrix.android.sdk.api.session.identity.IdentityServiceError;
import org.matrix.android.sdk.api.session.room.failure.CreateRoomFailure;

public final class TaskHandler implements e22 {
    public final ProfileRepository session;

    public TaskHandler(ProfileRepository session, String description) {
        session.getClass();
        // description is null-checked but not stored.
        description.getClass();
        this.session = session;
    }

    @Override
    public final Object handleResult(Continuation continuation, Object any) {
        // Any non-null argument is rejected with ClassCastException before the session is touched.
        if (any != null) {
            throw new ClassCastException();
        }

        CopyContext copyContext = CopyContext.Z(session.c());
        try {
            copyContext.getClass();
            throw null;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally receives copyContext and the thrown error before the error propagates.
                kotlin.io.CloseableKt.closeFinally(copyContext, th);
            }
        }
    }

    @Override
    public final Object executeTask(Object other, int i, Continuation continuation)
            throws IdentityServiceError.NoIdentityServerConfigured, CreateRoomFailure.CreatedWithTimeout {
        if (other == null) {
            return org.matrix.android.sdk.internal.task.b.a(this, null, i, continuation);
        }
        // Non-null input goes to RoomSummaryWriter.throwClassCast, and null is returned only if
        // that call returns.
        RoomSummaryWriter.throwClassCast();
        return null;
    }
}
