/*
 * Runs one of two steps on a shared QuerySession, chosen by mode. Mode 0 tears the session down,
 * and any other mode opens a realm from session.configuration, runs the session's query and starts
 * listening to its results. The open step must run before teardown, because teardown reads
 * session.results and session.realm, which only the open step fills.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTask implements Runnable {
    public final byte mode;
    public final QuerySession session;
    public SessionTask(QuerySession session, byte mode) {
        this.mode = mode;
        this.session = session;
    }
    @Override
    public final void run() {
        byte mode = this.mode;
        QuerySession session = this.session;
        switch (mode) {
            case 0:
                AtomicReference atomicReference = session.results;
                // If teardown runs before the open step, results is still null and the call fails
                // through throwUninitializedPropertyAccessException.
                if (atomicReference == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("results");
                    throw null;
                }

                QueryResults results = (QueryResults) atomicReference.getAndSet(null);
                results.removeListener(null, false);
                results.collection.release();

                CopyContext realm = (CopyContext) session.realm.getAndSet(null);
                realm.close();

                kotlinx.coroutines.CoroutineScopeKt.cancel(session.worker.scope, null);
                return;
            default:
                CopyContext resultsRealm = CopyContext.getInstance(session.configuration);
                session.realm.set(resultsRealm);
                QueryResults results2 = session.getQueryFactory().createQuery(resultsRealm).findAll();
                results2.addListener(session);
                session.results = new AtomicReference<>(results2);
                return;
        }
    }
}
