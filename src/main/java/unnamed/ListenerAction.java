package unnamed;

/** Realm's ObserverPairList.Callback: what a dispatch does with each live listener. */
public interface ListenerAction {
    void invoke(WeakListener listener, Object observer);
}
