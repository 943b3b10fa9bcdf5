/*
 * Adapts a ValueChannel to ValueObserver: each accepted value is sent to the channel, and the
 * subscription argument is ignored.
 */
package unnamed;

public final class ObserverWrapper implements ValueObserver {
   public final ValueChannel channel;

   public ObserverWrapper(ValueChannel channel) {
      super();
      this.channel = channel;
   }

   @Override
   public final void accept(Object value, SubscriptionHandle subscription) {
      this.channel.send(value);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ObserverWrapper) {
         ObserverWrapper that = (ObserverWrapper)other;
         if (this.channel == that.channel) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.channel.hashCode();
   }
}
