/*
 * Builds one of seven object kinds on demand from six stored providers, chosen by the index byte.
 * Each get call asks the needed providers for values and constructs a new object, so nothing is
 * cached here. The case decides which provider feeds which constructor slot, and some cases cast
 * the fourth or sixth provider to a narrower provider type before calling get.
 */
package unnamed;

public final class SwitchingProvider implements qe1 {
   public final Provider firstProvider;

   public final Provider secondProvider;

   public final Provider thirdProvider;

   public final Provider fourthProvider;

   public final Provider fifthProvider;

   public final Provider sixthProvider;

   // Selects which object get() builds.
   public final byte index;

   /**
    * Each argument is stored in the field of the same name; the order of the assignments has no
    * effect.
    */
   public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, byte index) {
      this.index = index;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.sixthProvider = sixthProvider;
   }

   @Override
   public final Object get() {
      Provider sixth = this.sixthProvider;
      Provider fifth = this.fifthProvider;
      Provider fourth = this.fourthProvider;
      Provider third = this.thirdProvider;
      Provider second = this.secondProvider;
      Provider first = this.firstProvider;
      switch (this.index) {
         case 0:
            // Index 0 takes one value from each provider in field order; the fourth and sixth
            // providers must be a ProviderFactory and a ProviderHolder, or the cast throws
            // ClassCastException.
            return new org.matrix.android.sdk.internal.session.room.create.a(
               (ErrorReceiver)first.get(),
               (NetworkClient)second.get(),
               (IdentityStore)third.get(),
               (RoomSummaryProvider)((ProviderFactory)fourth).get(),
               (String)fifth.get(),
               (CryptoManager)((ProviderHolder)sixth).get()
            );
         case 1:
            // Index 1 passes the fifth provider's value before the fourth's and inserts a
            // TimelineTracker created on each call rather than taken from a provider.
            return new org.matrix.android.sdk.internal.session.room.relation.threads.b(
               (ClientContext)first.get(),
               (org.matrix.android.sdk.internal.network.c)second.get(),
               (ProfileRepository)third.get(),
               (NetworkClient)fifth.get(),
               new TimelineTracker(),
               (TaskRunner)fourth.get(),
               (org.matrix.android.sdk.internal.session.room.timeline.c)((ModuleProviderFactory)sixth).get()
            );
         case 2:
            // Index 2 keeps field order and requires the fourth provider to be a ProviderHolder2.
            return new org.matrix.android.sdk.internal.crypto.tasks.h(
               (org.matrix.android.sdk.internal.session.room.send.b)first.get(),
               (org.matrix.android.sdk.internal.crypto.tasks.d)second.get(),
               (org.matrix.android.sdk.internal.session.room.membership.a)third.get(),
               (RoomStateSource)((ProviderHolder2)fourth).get(),
               (ClientContext)fifth.get(),
               (org.matrix.android.sdk.internal.network.c)sixth.get()
            );
         case 3:
            // Index 3 again puts the fifth value before the fourth, casts the sixth provider to
            // ProviderFactory3 and ends with a new TimelineTracker.
            return new org.matrix.android.sdk.internal.session.room.send.b(
               (ProfileRepository)first.get(),
               (EventFactory)second.get(),
               (TaskRunner)third.get(),
               (org.matrix.android.sdk.internal.session.room.summary.c)fifth.get(),
               (org.matrix.android.sdk.internal.session.room.timeline.n)fourth.get(),
               (org.matrix.android.sdk.internal.database.mapper.b)((ProviderFactory3)sixth).get(),
               new TimelineTracker()
            );
         case 4:
            // Index 4 reads two String values, from the first and sixth providers, and casts the
            // fourth provider to ModuleProviderFactory.
            return new RoomSendTask(
               (String)first.get(),
               (org.matrix.android.sdk.internal.session.room.send.a)second.get(),
               (org.matrix.android.sdk.internal.session.room.send.queue.a)third.get(),
               (RoomStore)fifth.get(),
               (org.matrix.android.sdk.internal.session.profile.e)((ModuleProviderFactory)fourth).get(),
               (String)sixth.get(),
               new TimelineTracker()
            );
         case 5:
            // Index 5 puts the fifth value before the fourth, whose provider must be a
            // ProviderHolder3.
            return new org.matrix.android.sdk.internal.session.sync.job.a(
               (org.matrix.android.sdk.internal.session.sync.a)first.get(),
               (org.matrix.android.sdk.internal.network.a)second.get(),
               (NetworkConfig)third.get(),
               (org.matrix.android.sdk.internal.session.call.a)fifth.get(),
               (ThreadSettingsStore)((ProviderHolder3)fourth).get(),
               (RoomStore)sixth.get()
            );
         default:
            // Any other index, including every negative byte and all values from 6 up, builds a
            // WidgetService.
            return new WidgetService(
               (org.matrix.android.sdk.internal.session.integrationmanager.a)first.get(),
               (org.matrix.android.sdk.internal.session.user.accountdata.g)second.get(),
               (org.matrix.android.sdk.internal.session.room.state.b)third.get(),
               (org.matrix.android.sdk.internal.session.widgets.a)((ServiceFactory2)fourth).get(),
               (WidgetStore)fifth.get(),
               (String)sixth.get()
            );
      }
   }

   // Takes the fifth provider before the fourth one.
   public SwitchingProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fifthProvider, Provider fourthProvider, Provider sixthProvider, byte index, boolean swappedOrder) {
      // Positional callers of this constructor put the fifth provider in the fourth argument slot;
      // each value still lands in its same-named field, which get then uses as each case
      // describes.
      this.index = index;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fifthProvider = fifthProvider;
      this.fourthProvider = fourthProvider;
      this.sixthProvider = sixthProvider;
   }
}
