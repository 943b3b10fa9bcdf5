package unnamed;

import android.os.Handler;

import java.util.function.Consumer;

/**
 * Realm's executeTransactionAsync task: on a realm of its own it runs the transaction, then tells
 * the caller's handler; a failure with no error callback is rethrown there (DispatchTask kind 7).
 */
public class AsyncTransaction implements Runnable {
    public final RealmConfiguration configuration;
    public final RealmWork transaction;
    public final Handler handler;
    public final Runnable onSuccess;
    public final Consumer<Throwable> onError;

    public AsyncTransaction(RealmConfiguration configuration, RealmWork transaction, Handler handler,
                            Runnable onSuccess, Consumer<Throwable> onError) {
        this.configuration = configuration;
        this.transaction = transaction;
        this.handler = handler;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void run() {
        CopyContext realm = CopyContext.getInstance(configuration);
        try {
            realm.executeTransaction(transaction);
        } catch (Throwable error) {
            handler.post(onError != null ? () -> onError.accept(error) : new DispatchTask(this, error));
            return;
        } finally {
            realm.close();
        }
        if (onSuccess != null) {
            handler.post(onSuccess);
        }
    }
}
