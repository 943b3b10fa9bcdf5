/*
 * Applies one batch of view-state values to the holder on invoke. Mode and title are copied only
 * when they differ, and either difference counts as a change, while kind, payload and args are
 * always overwritten. Only a change with existing shared state detaches its listener, clears it
 * and calls applyChanges.
 */
package unnamed;

import kotlin.Unit;

public final class ViewStateUpdate implements Provider2 {

  public final ViewState2 holder;
  public final StateKey kind;
  public final TransitionMode mode;
  public final String title;
  public final Object payload;
  public final Object[] args;


  public ViewStateUpdate(final ViewState2 holder, final StateKey kind, final TransitionMode mode, final String title, final Object payload, final Object[] args) {
    super();
    this.holder = holder;
    this.kind = kind;
    this.mode = mode;
    this.title = title;
    this.payload = payload;
    this.args = args;
  }

  @Override
  public final Object invoke() {
    boolean changes = false;
    if ((holder.mode != mode)) {
      holder.mode = mode;
      changes = true;
    }
    String previousTitle = holder.title;
    String t = title;
    if ((!EqualityHelper.safeEquals(previousTitle, t))) {
      holder.title = t;
      changes = true;
    }
    StateKey k = kind;
    // Changes to kind, payload or args alone never count as a change, so they never drop the
    // shared state.
    holder.kind = k;
    holder.payload = payload;
    holder.args = args;
    SharedStateHolder sharedState = holder.sharedState;
    // A changed mode or title drops the shared state so it is rebuilt
    if (!(sharedState == null)) {
      if (changes) {
        sharedState.removeListener();
        holder.sharedState = null;
        holder.applyChanges();
      }
    }
    return Unit.INSTANCE;
  }
}
