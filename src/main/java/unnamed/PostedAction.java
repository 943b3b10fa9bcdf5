package unnamed;

/** An action posted to run later (DispatchRunnable2 kind 8): perform runs it. */
public class PostedAction {
    public final Runnable action;

    public PostedAction(Runnable action) {
        this.action = action;
    }

    public static void perform(PostedAction posted) {
        posted.action.run();
    }
}
