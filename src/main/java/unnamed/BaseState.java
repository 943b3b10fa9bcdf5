package unnamed;

/** Base of a room's states (InvitedStateData is the invited one). */
public abstract class BaseState {
}
