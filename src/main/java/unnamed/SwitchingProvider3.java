/*
 * Provider whose caseId selects what get builds. Most cases take one value from upstream and
 * either create a Retrofit service for an interface or pass it to a constructor. Some call
 * upstream.get() only for its effects and return a fresh object. Case 28, set by the no-argument
 * constructor, forwards to an upstream assigned later through setUpstream, so the instance can
 * exist before its target.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;

public final class SwitchingProvider3 implements qe1, SessionScopedProvider {
  /**
   * Cases 0 to 28 have their own branches; any other value, such as 29, falls to the default
   * branch.
   */
  public final byte caseId;

  /**
   * Null after the no-argument constructor until setUpstream assigns it.
   */
  public Provider upstream;

  public SwitchingProvider3() {
    this.caseId = 28;
  }

  public SwitchingProvider3(Provider upstream, byte caseId) {
    this.caseId = caseId;
    this.upstream = upstream;
  }

  /**
   * Assigns only while upstream is still null; a second call ends in
   * ErrorThrower.throwIllegalState, and the first value is kept.
   */
  public static void setUpstream(SwitchingProvider3 switchingProvider, Provider upstream) {
    if (switchingProvider.upstream == null) {
      switchingProvider.upstream = upstream;
      return;
    }
    ErrorThrower.throwIllegalState(null);
  }

  @Override
  public final Object get() {
    // Nothing is cached: each call reads upstream again and builds a new object, except case 28,
    // which returns whatever its delegate returns.
    switch (caseId) {
      case 0:
        return new SessionParamsService((Moshi) upstream.get());
      case 1:
        // Retrofit.create returns an implementation of the given interface, backed by upstream's
        // Retrofit.
        return ((Retrofit) upstream.get()).create(AccountDataSource.class);
      case 2:
        return ((Retrofit) upstream.get()).create(AccountDeps.class);
      case 3:
        // Cases 3 and 7 build the same type from a RealmConfiguration; only caseId tells them
        // apart.
        return new org.matrix.android.sdk.internal.session.cache.a((RealmConfiguration) upstream.get());
      case 4:
        return new org.matrix.android.sdk.internal.session.call.b((CallManager) upstream.get());
      case 5:
        return ((Retrofit) upstream.get()).create(RemoteApi.class);
      case 6:
        return new org.matrix.android.sdk.internal.crypto.a((String) upstream.get());
      case 7:
        return new org.matrix.android.sdk.internal.session.cache.a((RealmConfiguration) upstream.get());
      case 8:
        return ((Retrofit) upstream.get()).create(ClientApi.class);
      case 9:
        return ((Retrofit) upstream.get()).create(EndpointApi.class);
      case 10:
        return new org.matrix.android.sdk.internal.crypto.d(
            (org.matrix.android.sdk.internal.crypto.m) upstream.get());
      case 11:
        return new org.matrix.android.sdk.internal.session.media.a((ProfileRepository) upstream.get());
      case 12:
        // The value is thrown away, but upstream's get still runs. This holds for cases 12, 13,
        // 16, 21, 25, 26 and 27.
        upstream.get();
        return new org.matrix.android.sdk.internal.session.room.delete.a();
      case 13:
        upstream.get();
        return new TimelineLoader((byte) 29);
      case 14:
        return new org.matrix.android.sdk.internal.session.filter.a((ProfileRepository) upstream.get());
      case 15:
        return new org.matrix.android.sdk.internal.session.room.poll.a((ProfileRepository) upstream.get());
      case 16:
        upstream.get();
        return new EmptyService();
      case 17:
        return new DatabaseTask((ProfileRepository) upstream.get());
      case 18:
        return new org.matrix.android.sdk.internal.session.room.poll.b((ProfileRepository) upstream.get());
      case 19:
        return new org.matrix.android.sdk.internal.session.room.read.a(
            (org.matrix.android.sdk.internal.session.room.read.b) upstream.get());
      case 20:
        return new org.matrix.android.sdk.internal.session.room.membership.admin.a(
            (ClientContext) upstream.get());
      case 21:
        upstream.get();
        return new EmptyService();
      case 22:
        return new PermalinkService(
            (org.matrix.android.sdk.internal.session.permalinks.a) upstream.get());
      case 23:
        return new org.matrix.android.sdk.internal.session.user.accountdata.b((ProfileRepository) upstream.get());
      case 24:
        return new org.matrix.android.sdk.internal.session.pushers.g((ProfileRepository) upstream.get());
      case 25:
        upstream.get();
        return new EmptyRoomService();
      case 26:
        upstream.get();
        return new org.matrix.android.sdk.internal.session.room.poll.d();
      case 27:
        upstream.get();
        return new EmptyService();
      case 28:
        {
          // delegates to the provider assigned through setUpstream
          Provider delegate = upstream;
          // A null upstream here goes to throwIllegalState instead of being dereferenced.
          if (delegate != null) {
            return delegate.get();
          }
          ErrorThrower.throwIllegalState(null);
          return null;
        }
      default:
        return new org.matrix.android.sdk.internal.session.user.accountdata.f((RealmConfiguration) upstream.get());
    }
  }
}
