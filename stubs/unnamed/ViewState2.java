// Stands in for Compose runtime-saveable's SaveableHolder (rememberSaveable's holder): the saver
// (kind), registry (mode), key (title), value (payload) and inputs (args) of one saveable value,
// and its registry entry (sharedState, whose removeListener unregisters it). applyChanges
// registers the value provider, which saves the current value with the saver.
package unnamed;

public final class ViewState2 {
    public StateKey kind;
    public TransitionMode mode;
    public String title;
    public Object payload;
    public Object[] args;
    public SharedStateHolder sharedState;
    public final ValueProvider valueProvider = new ValueProvider();

    public ViewState2(StateKey kind, TransitionMode mode, String title, Object payload, Object[] args) {
        this.kind = kind;
        this.mode = mode;
        this.title = title;
        this.payload = payload;
        this.args = args;
    }

    public void applyChanges() {
        if (mode != null) {
            RegistryEntry entry = mode.register(title, valueProvider);
            sharedState = new SharedStateHolder(entry, title, valueProvider);
        }
    }

    public final class ValueProvider implements Provider2, Thunk {
        @Override
        public Object invoke() {
            return kind.combine(mode, payload);
        }
    }
}
