// Stands in for Compose text input's TextInputSession: the input service it belongs to (whose
// current session may have moved on) and the platform service that is told the focused rect.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputSession {
    public final Service inputService;
    public final Platform platformService;

    public InputSession(Service inputService, Platform platformService) {
        this.inputService = inputService;
        this.platformService = platformService;
    }

    public static final class Service {
        public final AtomicReference<InputSession> currentSession = new AtomicReference<>();
    }

    public interface Platform {
        void notifyFocusedRect(AnimationTarget rect);
    }
}
