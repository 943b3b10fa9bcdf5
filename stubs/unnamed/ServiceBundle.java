// Stand-in for a Matrix Android SDK class (`ServiceBundle`) that the session graph (ObjectFactory)
// creates and hands on; the tree calls none of its members.
package unnamed;

public class ServiceBundle {
    public final org.matrix.android.sdk.internal.session.room.summary.b summary;
    public final TimelineService timelineService;
    public final VerificationService verificationService;
    public final EventService eventService;
    public final MembershipService membershipService;
    public final ThreadService threadService;
    public final SendService sendService;
    public final StateService stateService;
    public final PollService pollService;
    public final RelationService relationService;
    public final EncryptionService encryptionService;
    public final KeyBackupService keyBackupService;
    public final SessionService sessionService;
    public final CryptoService cryptoService;
    public final DeviceService deviceService;
    public final SearchService searchService;
    public final FilterService filterService;
    public final SyncService syncService;
    public final PushService pushService;
    public final AccountService accountService;
    public final NetworkService networkService;
    public final UserService userService;
    public final MediaService mediaService;
    public final DispatcherSet dispatcherSet;

    public ServiceBundle(org.matrix.android.sdk.internal.session.room.summary.b summary, TimelineService timelineService, VerificationService verificationService, EventService eventService, MembershipService membershipService, ThreadService threadService, SendService sendService, StateService stateService, PollService pollService, RelationService relationService, EncryptionService encryptionService, KeyBackupService keyBackupService, SessionService sessionService, CryptoService cryptoService, DeviceService deviceService, SearchService searchService, FilterService filterService, SyncService syncService, PushService pushService, AccountService accountService, NetworkService networkService, UserService userService, MediaService mediaService, DispatcherSet dispatcherSet) {
        this.summary = summary;
        this.timelineService = timelineService;
        this.verificationService = verificationService;
        this.eventService = eventService;
        this.membershipService = membershipService;
        this.threadService = threadService;
        this.sendService = sendService;
        this.stateService = stateService;
        this.pollService = pollService;
        this.relationService = relationService;
        this.encryptionService = encryptionService;
        this.keyBackupService = keyBackupService;
        this.sessionService = sessionService;
        this.cryptoService = cryptoService;
        this.deviceService = deviceService;
        this.searchService = searchService;
        this.filterService = filterService;
        this.syncService = syncService;
        this.pushService = pushService;
        this.accountService = accountService;
        this.networkService = networkService;
        this.userService = userService;
        this.mediaService = mediaService;
        this.dispatcherSet = dispatcherSet;
    }
}
