package unnamed;

/** Runs a Function1 as a Realm transaction's work (kind 0, the one kind built). */
public final class TransactionAdapter implements RealmWork {
    public final ThrowableCallback action;
    public final int kind;

    public TransactionAdapter(ThrowableCallback action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void execute(CopyContext realm) {
        action.invoke(realm);
    }
}
