/*
 * Packs many unrelated roles into one object: a mode byte plus four untyped slots (source,
 * primary, secondary, tertiary) whose meaning depends on which constructor ran. Constructors set
 * the mode and fill the slots, for example building a code-point index from a binary table, wiring
 * an autofill manager, registering event handlers, preparing a Markdown parser or an HTTP client
 * builder, or caching vectors for animation math. Each later method casts the slots to the types
 * its role expects, so it only works on an instance made by the matching constructor. On an
 * instance of another role a cast usually fails with ClassCastException, or the slot it reads is
 * null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import io.realm.internal.OsResults;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.UncheckedRow;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared holder whose fields take a different role for each {@link #mode}.
 */
public final class MultiRoleHolder implements HolderContract, VectorAnimation {
    /**
     * Role tag set by every constructor; within this class only toString branches on it, printing
     * the column index map for mode 1.
     */
    public byte mode;
    /**
     * Untyped slots whose types are fixed only by the constructor that filled them, so every read
     * must cast to what that constructor stored.
     */
    public Object source;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Mode 5 keeps the typeface in tertiary and the table in source, then fills primary with two
     * char slots per metadata entry and inserts each entry into a trie held in secondary.
     */
    public MultiRoleHolder(Typeface typeface, FlatTable format) {
        mode = 5;
        tertiary = typeface;
        source = format;
        secondary = new TrieNode(1024);
        // Field slot 6 holds a relative offset to a vector; 0 means the field is absent, and the
        // count becomes 0.
        int i = format.readShort(6);
        int k = 0;
        int coun;
        if (i != 0) {
            int vectorOffset = i + format.index;
            // The int at vectorOffset is an offset relative to itself: table index 100 and field
            // offset 8 give vectorOffset 108, and a stored 20 puts the vector at 128, whose first
            // int is the element count.
            int vectorStart = ((ByteBuffer) format.map).getInt(vectorOffset) + vectorOffset;
            coun = ((ByteBuffer) format.map).getInt(vectorStart);
        } else {
            coun = 0;
        }
        // Two chars per entry leave room for a supplementary code point, which Character.toChars
        // writes as a surrogate pair; a BMP code point fills only the first slot.
        primary = new char[(coun * 2)];
        // The length is read again the same way and drives the loop; k advances by 2, so entry n
        // writes its chars starting at index 2n.
        int j = format.readShort(6);
        int len;
        if (j != 0) {
            int vectorOffset = j + format.index;
            int vectorStart = ((ByteBuffer) format.map).getInt(vectorOffset) + vectorOffset;
            len = ((ByteBuffer) format.map).getInt(vectorStart);
        } else {
            len = 0;
        }
        for (int node = 0; node < len; node = node + 1) {
            // The cursor wraps entry number node, and entry() is called again for each field read
            // below.
            NodeCursor node1 = new NodeCursor(this, node);
            MetadataEntry codePoint = node1.entry();
            int cp = codePoint.readShort(4);
            // An absent code point field yields code point 0. With three entries the array holds 6
            // chars, and the third entry starts at index 4.
            Character.toChars(cp != 0 ? ((ByteBuffer) codePoint.map).getInt(cp + codePoint.index) : 0, (char[]) primary, k);
            MetadataEntry langs = node1.entry();
            int offset3 = langs.readShort(16);
            int idx;
            if (offset3 != 0) {
                int vectorOffset = offset3 + langs.index;
                int vectorStart = ((ByteBuffer) langs.map).getInt(vectorOffset) + vectorOffset;
                idx = ((ByteBuffer) langs.map).getInt(vectorStart);
            } else {
                idx = 0;
            }
            // An entry whose field-16 vector is absent or empty is rejected; the throw null after
            // the helper stops execution even if the helper returns.
            if (idx > 0 == false) {
                ExceptionFactory.throwIllegalArgument("invalid metadata codepoint length");
                throw null;
            }
            TrieNode trie = (TrieNode) secondary;
            MetadataEntry props = node1.entry();
            int offset5 = props.readShort(16);
            int idx2;
            if (offset5 != 0) {
                int vectorOffset = offset5 + props.index;
                int vectorStart = ((ByteBuffer) props.map).getInt(vectorOffset) + vectorOffset;
                idx2 = ((ByteBuffer) props.map).getInt(vectorStart);
            } else {
                idx2 = 0;
            }
            // Inserts the entry into the trie, passing 0 and the field-16 vector length minus 1 as
            // the range bounds, so a two-element vector gives 0 and 1.
            trie.put(node1, 0, idx2 - 1);
            k = k + 2;
        }
    }

    /**
     * Generic constructor that stores only the mode and source; the other slots stay null until a
     * method fills them lazily, as the vector methods do.
     */
    public MultiRoleHolder(Object format, byte mode) {
        this.mode = mode;
        source = format;
    }

    /**
     * Mode 0 stores the view in source, the node collection in primary, the system AutofillManager
     * in secondary and the view's AutofillId in tertiary.
     */
    public MultiRoleHolder(androidx.compose.ui.platform.b format, AutofillNodes secondary) {
        mode = 0;
        source = format;
        primary = secondary;
        AutofillManager autofillManager = format.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            // Without an autofill service the constructor cannot go on; throw null ensures it
            // never returns normally.
            ExceptionFactory.invalidState("Autofill service could not be located.");
            throw null;
        }
        this.secondary = autofillManager;
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which marks the view as relevant to autofill
        // before its id is read.
        format.setImportantForAutofill(1);
        AutofillId autofillIdOf = format.getAutofillId();
        if (autofillIdOf == null) {
            throw Errors.illegalState("Required value was null.");
        }
        this.tertiary = autofillIdOf;
    }

    /**
     * Mode 2 puts the status JSON in status.json inside the given directory; source keeps the
     * tracker and secondary the JSON adapter that writeStatus uses.
     */
    public MultiRoleHolder(File file, TimelineTracker tempFileProvider) {
        this.mode = 2;
        // getClass() acts as a null check: a null tracker throws NullPointerException here.
        tempFileProvider.getClass();
        source = tempFileProvider;
        primary = new File(file, "status.json");
        secondary = JsonCodecs.registry.adapter(StatusSnapshot.class);
    }

    /**
     * Mode 12 builds three ServiceStore instances that differ only by the tag byte 0, 1 and 2,
     * plus a ParamsStore, all on the application context and the shared state holder.
     */
    public MultiRoleHolder(Context context, SharedStateHolder sharedStateHolder) {
        mode = 12;
        // Null check on the context; each store also requires a non-null application context.
        context.getClass();
        ServiceStore roomDirectoryService = new ServiceStore(Objects.requireNonNull(context.getApplicationContext()), sharedStateHolder, (byte) 0);
        ServiceStore accountDataService = new ServiceStore(Objects.requireNonNull(context.getApplicationContext()), sharedStateHolder, (byte) 1);
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        String defaultName = SessionDefaults.defaultName;
        ParamsStore sessionParamsStore = new ParamsStore(applicationContext, sharedStateHolder);
        ServiceStore crossSigningService = new ServiceStore(Objects.requireNonNull(context.getApplicationContext()), sharedStateHolder, (byte) 2);
        source = roomDirectoryService;
        primary = accountDataService;
        secondary = sessionParamsStore;
        tertiary = crossSigningService;
    }

    /**
     * Mode 4 makes secondary a registry that maps event classes to handlers, filled from the
     * plugin factories; dispatch reads it later.
     */
    public MultiRoleHolder(EventSystem eventSystem, EventSource eventSource) {
        mode = 4;
        tertiary = eventSystem;
        secondary = new SlotHolder((byte) 1);
        source = eventSource;
        ArrayList plugins = eventSystem.plugins;
        ArrayList pluginFactories = eventSystem.pluginFactories;
        int size = plugins.size();
        primary = new ArrayList(size);
        // Existing plugins are not supported: any element makes Errors.unexpectedElement produce
        // the exception that is thrown, and nothing is added to primary here.
        Iterator iterator = eventSystem.plugins.iterator();
        if (iterator.hasNext()) {
            throw Errors.unexpectedElement(iterator);
        }
        // Factories run from last to first, and later puts overwrite earlier ones, so when two
        // factories claim the same event class the one earlier in the list wins; factories A then
        // B that both handle X leave A registered.
        for (int i = pluginFactories.size() - 1; i >= 0; i--) {
            // Each factory receives this holder while it is still being built; secondary is
            // already assigned, so the registry exists when the factory runs.
            EventPlugin handler = ((PluginFactory) pluginFactories.get(i)).create(this);
            SlotHolder registry = (SlotHolder) secondary;
            registry.getClass();
            Iterator it2 = ((HashSet) handler.eventTypes()).iterator();
            while (it2.hasNext()) {
                HashMap map = (HashMap) registry.value;
                Object c = it2.next();
                map.put((Class) c, handler);
            }
        }
    }

    /**
     * Mode 6 uses primary as the subscription helper for begin and the add methods, and tertiary
     * as the set of listeners added so far.
     */
    public MultiRoleHolder(ObserverHost aVar) {
        mode = 6;
        source = aVar;
        primary = new SubscriptionHelper();
        new LinkedHashSet();
        secondary = new LinkedHashSet();
        tertiary = new LinkedHashSet();
    }

    /**
     * Mode 1 keeps in source a map from model classes to column index numbers, as printed by
     * toString; secondary and tertiary keep the schema and its native info.
     */
    public MultiRoleHolder(RealmSchema realmSchema, OsSchemaInfo osSchemaInfo) {
        mode = 1;
        source = new ConcurrentHashMap();
        primary = new HashMap();
        secondary = realmSchema;
        tertiary = osSchemaInfo;
    }

    /**
     * Mode 9 turns a mode 8 builder into a parser configuration: source gets the builder's block
     * parser factories, followed by one default factory for each block type in the builder's set,
     * in that set's iteration order.
     */
    public MultiRoleHolder(MultiRoleHolder copy) {
        mode = 9;
        ArrayList source = (ArrayList) copy.source;
        Set eventTypes = (Set) copy.tertiary;
        LinkedHashSet defaultTypes = MarkdownParser.defaultBlockTypes;
        ArrayList content = new ArrayList();
        content.addAll(source);
        Iterator iterator = eventTypes.iterator();
        while (iterator.hasNext()) {
            Object parser = MarkdownParser.blockParserFactories.get((Class) iterator.next());
            content.add(parser);
        }
        this.source = content;
        // secondary always holds a factory that creates InlineParserImpl instances.
        this.secondary = (org.commonmark.parser.InlineParserFactory) org.commonmark.internal.InlineParserImpl::new;
        // tertiary takes the builder's secondary list and primary its primary list; parseLines
        // passes primary to the parser and requires tertiary to be empty.
        this.tertiary = (ArrayList) copy.secondary;
        ArrayList blockNodes = (ArrayList) copy.primary;
        this.primary = blockNodes;
        InlineContext directive = new InlineContext(blockNodes, Collections.EMPTY_MAP, (byte) 27);
        new InlineProcessor(directive);
    }

    /**
     * Mode 15 stores the connection config, the authenticator and the challenge handler, with a
     * fresh PendingMap in tertiary; only the config and the handler are null-checked.
     */
    public MultiRoleHolder(ConnectionConfig format, AuthProvider authenticator, ChallengeHandler challengeHandler) {
        mode = 15;
        format.getClass();
        challengeHandler.getClass();
        this.source = format;
        this.primary = authenticator;
        this.secondary = challengeHandler;
        this.tertiary = new PendingMap((byte) 12);
    }

    /**
     * Mode 13 wraps the fling decay in a SlotHolder as source, which computeVelocityAt reads
     * through its value field.
     */
    public MultiRoleHolder(FlingDecay cor) {
        this(new SlotHolder(cor, (byte) 24), (byte) 13);
        mode = 13;
    }

    /**
     * Setup by mode: 8 prepares Markdown builder lists with the default block types, and 10
     * prepares converter and adapter factory lists for build, leaving primary null until
     * setBaseUrl. Any other mode gets three empty lists, such as the hook list that copyOf checks.
     */
    public MultiRoleHolder(byte id) {
        this.mode = id;
        switch (id) {
            case 8:
                source = new ArrayList();
                primary = new ArrayList();
                secondary = new ArrayList();
                tertiary = MarkdownParser.defaultBlockTypes;
                break;
            case 10:
                secondary = new ArrayList();
                tertiary = new ArrayList();
                break;
            default:
                primary = new ArrayList();
                secondary = new ArrayList();
                tertiary = new ArrayList();
                break;
        }
    }

    /**
     * Looks up the handler by the event's exact runtime class, so a subclass of a registered type
     * finds no handler; an event with no handler is ignored.
     */
    public void dispatch(DispatchEvent event) {
        SlotHolder dispatcher = (SlotHolder) secondary;
        EventPlugin handler = (EventPlugin) ((HashMap) dispatcher.value).get(event.getClass());
        if (handler != null) {
            handler.handle(event);
        }
    }

    /**
     * Starts a subscription only from state 0: it obtains a token, moves to state -1 and remembers
     * the observer, and calls in any other state do nothing. The optional callback is posted to
     * the helper's handler instead of running inline.
     */
    public void begin(StateObserver observer, kotlin.jvm.functions.Function0 function0) {
        SubscriptionHelper subscriptionHelper = (SubscriptionHelper) primary;
        if (subscriptionHelper.state == 0) {
            subscriptionHelper.token = subscriptionHelper.obtainToken(-1);
            subscriptionHelper.state = -1;
            subscriptionHelper.pending = observer;
            if (function0 != null) {
                subscriptionHelper.handler.post(null, new CallbackTask(function0));
            }
        }
    }

    @Override
    public long computeMaxDuration(FloatVector position, FloatVector v1, FloatVector v2) {
        // Returns the longest duration across dimensions, or 0 for a zero-size vector; durations
        // of 300 and 500 ns give 500.
        Iterator it2 = CommonUtils.untilRange(0, position.size()).iterator();
        long t = 0;
        while (((kotlin.ranges.IntProgressionIterator) it2).hasNext()) {
            int next = ((kotlin.ranges.IntProgressionIterator) it2).nextInt();
            t = Math.max(t, ((DimensionEvaluator) source).get(next).durationNanos(position.get(next), v1.get(next), v2.get(next)));
        }
        return t;
    }

    @Override
    public FloatVector computeValue(long dt, FloatVector v1, FloatVector v2, FloatVector v3) {
        // The value vector is created from v1 on first use and reused afterwards, so every call
        // overwrites and returns the same instance; a caller that keeps a result must copy it.
        FloatVector currentVec = (FloatVector) primary;
        if (currentVec == null) {
            currentVec = v1.newVector();
            primary = currentVec;
        }
        // The cached vector's size sets the dimension count, so later inputs must have at least
        // that many entries.
        int dim = currentVec.size();
        for (int i = 0; i < dim; i++) {
            FloatVector currentVec2 = (FloatVector) primary;
            if (currentVec2 == null) {
                KotlinChecks.uninitializedProperty("valueVector");
                throw null;
            }
            float value = ((DimensionEvaluator) source).get(i).valueAt(dt, v1.get(i), v2.get(i), v3.get(i));
            currentVec2.set(i, value);
        }
        FloatVector resultVec = (FloatVector) primary;
        if (resultVec != null) {
            return resultVec;
        }
        KotlinChecks.uninitializedProperty("valueVector");
        throw null;
    }

    @Override
    public FloatVector computeVelocity(long dt, FloatVector v1, FloatVector v2, FloatVector v3) {
        // Velocities go into secondary, which is sized from v3 on the first call and then reused
        // like the value vector.
        FloatVector currentVec = (FloatVector) secondary;
        if (currentVec == null) {
            currentVec = v3.newVector();
            secondary = currentVec;
        }
        int dim = currentVec.size();
        for (int i = 0; i < dim; i++) {
            FloatVector currentVec2 = (FloatVector) secondary;
            if (currentVec2 == null) {
                KotlinChecks.uninitializedProperty("velocityVector");
                throw null;
            }
            float velocity = ((DimensionEvaluator) source).get(i).velocityAt(dt, v1.get(i), v2.get(i), v3.get(i));
            currentVec2.set(i, velocity);
        }
        FloatVector resultVec = (FloatVector) secondary;
        if (resultVec != null) {
            return resultVec;
        }
        KotlinChecks.uninitializedProperty("velocityVector");
        throw null;
    }

    @Override
    public FloatVector computeEndVelocity(FloatVector v1, FloatVector v2, FloatVector v3) {
        // End velocities use tertiary, also sized from v3 on the first call; each dimension
        // depends only on v1, v2 and v3, with no time argument.
        FloatVector currentVec = (FloatVector) tertiary;
        if (currentVec == null) {
            currentVec = v3.newVector();
            tertiary = currentVec;
        }
        int dim = currentVec.size();
        for (int i = 0; i < dim; i++) {
            FloatVector currentVec2 = (FloatVector) tertiary;
            if (currentVec2 == null) {
                KotlinChecks.uninitializedProperty("endVelocityVector");
                throw null;
            }
            float endVelocity = ((DimensionEvaluator) source).get(i).endVelocity(v1.get(i), v2.get(i), v3.get(i));
            currentVec2.set(i, endVelocity);
        }
        FloatVector resultVec = (FloatVector) tertiary;
        if (resultVec != null) {
            return resultVec;
        }
        KotlinChecks.uninitializedProperty("endVelocityVector");
        throw null;
    }

    /**
     * Registers with the helper only when the observer is new to the set, so repeated adds
     * register once; it passes priority -1, which lies outside the 0 and 1 that addWithPriority
     * allows.
     */
    public void addObserver(StateObserver observer) {
        LinkedHashSet listeners = (LinkedHashSet) tertiary;
        if (listeners.add(observer)) {
            SubscriptionHelper subscriptionHelper = (SubscriptionHelper) primary;
            subscriptionHelper.register(this, observer, -1);
        }
    }

    public void addWithPriority(PriorityListener listener, int priority) {
        // Only priorities 0 and 1 are accepted; any other value goes to the error helper and
        // nothing is added.
        if (priority != 1 && priority != 0) {
            ExceptionFactory.throwIllegalArgument(Errors.describe(priority, "Unsupported priority value: "));
            return;
        }
        LinkedHashSet listeners = (LinkedHashSet) tertiary;
        if (listeners.add(listener)) {
            SubscriptionHelper subscriptionHelper = (SubscriptionHelper) primary;
            subscriptionHelper.register(this, listener, priority);
        }
    }

    /**
     * OkHttp's HttpUrl.get throws on an unparsable URL. The last path segment is empty only with a
     * trailing slash: a path /api/ gives segments api and an empty one and is kept, while /api
     * gives only api and is rejected.
     */
    public void setBaseUrl(String url) {
        okhttp3.HttpUrl baseUrl = okhttp3.HttpUrl.get(url);
        List pathSegments = baseUrl.pathSegments();
        Object last = pathSegments.get(pathSegments.size() - 1);
        if (!"".equals(last)) {
            RoomSummaryWriter.rejectBaseUrl(baseUrl, "baseUrl must end in /: ");
            return;
        }
        primary = baseUrl;
    }

    /**
     * Needs a base URL from setBaseUrl; without one the error helper runs and null is returned.
     */
    public RestClient build() {
        ArrayList converterFactories = (ArrayList) secondary;
        if ((okhttp3.HttpUrl) primary != null) {
            okhttp3.Call.Factory factory = (okhttp3.Call.Factory) source;
            // When source holds no call factory, a default OkHttpClient is created.
            okhttp3.Call.Factory callFactory = factory == null ? new okhttp3.OkHttpClient(new okhttp3.OkHttpClient.Builder()) : factory;
            java.util.concurrent.Executor executor = PlatformDefaults.callbackExecutor;
            PlatformSupport platform = PlatformDefaults.support;
            ArrayList adapterFactories = (ArrayList) tertiary;
            // Adapter order is the user factories first, then the platform defaults for the
            // callback executor.
            ArrayList adapters = new ArrayList(adapterFactories);
            List defaultAdapters = platform.defaultAdapterFactories(executor);
            adapters.addAll(defaultAdapters);
            List defaultConverters = platform.defaultConverterFactories();
            int size = defaultConverters.size();
            // Capacity is the user factories plus the built-in one plus the platform defaults, so
            // 2 user and 1 default give 4. The built-in converter is placed first, then the user
            // factories, then the defaults.
            int capacity = converterFactories.size() + 1 + size;
            ArrayList converters = new ArrayList(capacity);
            converters.add(new DefaultConverterFactory((byte) 1));
            converters.addAll(converterFactories);
            converters.addAll(defaultConverters);
            okhttp3.HttpUrl baseUrl = (okhttp3.HttpUrl) primary;
            // Both lists are wrapped unmodifiable, so changes made through them throw
            // UnsupportedOperationException.
            List unmodifiableConverters = Collections.unmodifiableList(converters);
            List unmodifiableAdapters = Collections.unmodifiableList(adapters);
            defaultAdapters.size();
            return new RestClient(callFactory, baseUrl, unmodifiableConverters, unmodifiableAdapters, executor);
        }
        ExceptionFactory.invalidState("Base URL required.");
        return null;
    }

    /**
     * Accepts only the http and https schemes, then normalizes the string and parses it again; a
     * rejected or unparsable URI returns without updating source.
     */
    public void setHomeserverUri(Uri serverUrl) {
        serverUrl.getClass();
        if (!KotlinChecks.areEqual(serverUrl.getScheme(), "http") && !KotlinChecks.areEqual(serverUrl.getScheme(), "https")) {
            RoomSummaryWriter.rejectUri(serverUrl, "Invalid homeserver URI: ");
            return;
        }
        String uriString = serverUrl.toString();
        uriString.getClass();
        String str = UriUtils.normalize(uriString);
        Uri parsed;
        try {
            parsed = Uri.parse(str);
            parsed.getClass();
        } catch (Exception e) {
            RoomSummaryWriter.rejectUri(serverUrl, "Invalid homeserver URI: ");
            return;
        }
        source = parsed;
    }

    /**
     * Keeps the previous timestamp unless the new status is 2, which stamps the current time; a
     * stored (1, 5000) with status 3 becomes (3, 5000), and with status 2 it becomes (2, now).
     */
    public void writeStatus(int status) {
        StatusSnapshot snapshot = (StatusSnapshot) tertiary;
        StatusSnapshot updated;
        if (snapshot != null) {
            long startTime = snapshot.timestamp;
            updated = new StatusSnapshot(status, startTime);
        } else {
            updated = new StatusSnapshot(status, 0L);
        }
        if (status == 2) {
            ((TimelineTracker) source).getClass();
            long now = System.currentTimeMillis();
            updated = new StatusSnapshot(updated.status, now);
        }
        tertiary = updated;
        File file = (File) primary;
        // Deletes the file and then rewrites it with the snapshot serialized as UTF-8 JSON.
        file.delete();
        StatusSnapshot current = (StatusSnapshot) tertiary;
        if (current != null) {
            com.squareup.moshi.JsonAdapter adapter = (com.squareup.moshi.JsonAdapter) secondary;
            kotlin.io.FilesKt.writeText(file, adapter.toJson(current), kotlin.text.Charsets.UTF_8);
        }
    }

    @Override
    public String toString() {
        // Mode 1 prints the column map as ColumnIndices[A->3,B->7], in the map's iteration order;
        // other modes use the default Object text.
        switch (mode) {
            case 1:
                StringBuilder iterator = new StringBuilder("ColumnIndices[");
                int i = 0;
                Iterator<Map.Entry<Class<?>, Long>> iterator2 = ((ConcurrentHashMap) source).entrySet().iterator();
                while (iterator2.hasNext()) {
                    Map.Entry<Class<?>, Long> entry = iterator2.next();
                    // The flag i adds a comma before every entry except the first.
                    if (i != 0) {
                        iterator.append(",");
                    }
                    iterator.append(((Class<?>) entry.getKey()).getSimpleName());
                    iterator.append("->");
                    iterator.append(entry.getValue());
                    i = 1;
                }
                iterator.append("]");
                return iterator.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Fills all four slots as given, for roles with no setup of their own.
     */
    public MultiRoleHolder(Object gl, Object bs, Object ads, Object ms, byte mode) {
        this.mode = mode;
        source = gl;
        primary = bs;
        secondary = ads;
        tertiary = ms;
    }

    /**
     * For each dimension, takes typedValue as the initial fling velocity and returns the decay
     * velocity after dt nanoseconds, reusing the cached vector in secondary.
     */
    public FloatVector computeVelocityAt(long dt, FloatVector vectorOut, FloatVector typedValue) {
        FloatVector currentVec = (FloatVector) secondary;
        if (currentVec == null) {
            currentVec = vectorOut.newVector();
            secondary = currentVec;
        }
        int dim = currentVec.size();
        for (int i = 0; i < dim; i++) {
            FloatVector currentVec2 = (FloatVector) secondary;
            if (currentVec2 == null) {
                KotlinChecks.uninitializedProperty("velocityVector");
                throw null;
            }
            SlotHolder flingDecays = (SlotHolder) source;
            vectorOut.getClass();
            float velocity = typedValue.get(i);
            // Truncates nanoseconds to whole milliseconds, so 16,666,667 ns becomes 16.
            long elapsedMillis = dt / 1000000L;
            FlingInfo result = ((FlingDecay) flingDecays.value).flingInfo(velocity);
            long duration = result.duration;
            // The fraction elapsed over duration picks a spline coefficient; a non-positive
            // duration uses fraction 1.
            float fraction = SplineTable.at(duration > 0L ? (float) elapsedMillis / duration : 1.0F).velocityCoefficient;
            // Velocity is the sign of the initial velocity times the coefficient times distance
            // over duration, scaled by 1000 to per second; distance 600, duration 300 ms and
            // coefficient 0.5 give 1000.
            float absoluteVelocity = Math.signum(result.initialVelocity) * fraction * result.distance / duration * 1000.0F;
            currentVec2.set(i, absoluteVelocity);
        }
        FloatVector resultVec = (FloatVector) secondary;
        if (resultVec != null) {
            return resultVec;
        }
        KotlinChecks.uninitializedProperty("velocityVector");
        throw null;
    }

    /**
     * Loads the row at index through the realm, using the model class in secondary and the class
     * name in tertiary.
     */
    public Object getObjectAt(int index, OsResults osResult) {
        UncheckedRow row = osResult.f(index);
        Class modelClass = (Class) secondary;
        String className = (String) tertiary;
        return ((RealmInstance) source).loadRow(modelClass, className, row);
    }

    /**
     * Reads the first row of the results in primary; an empty result gives null and loads nothing.
     */
    public Object firstObject() {
        UncheckedRow row = ((OsResults) primary).e();
        if (row != null) {
            Class modelClass = (Class) secondary;
            String className = (String) tertiary;
            return ((RealmInstance) source).loadRow(modelClass, className, row);
        }
        return null;
    }

    /**
     * Splits input into lines at \n, \r or \r\n and feeds each line to a fresh parser, then
     * finalizes the blocks and runs inline parsing on every block parser before returning the
     * document node.
     */
    public org.commonmark.node.Node parseLines(String input) {
        if (input == null) {
            // Null input goes to the error helper, and the method returns null.
            SelectionHelper.failNull("input must not be null");
            return null;
        }
        MarkdownParser parser = new MarkdownParser((ArrayList) source, (org.commonmark.parser.InlineParserFactory) secondary,
                (ArrayList) primary);
        int i = 0;
        while (true) {
            int len = input.length();
            int j = i;
            // Scans from i for the next line break; j becomes -1 when no break remains.
            while (true) {
                if (j >= len) {
                    j = -1;
                    break;
                }
                char c = input.charAt(j);
                if (c == '\n' || c == '\r') {
                    break;
                }
                j++;
            }
            if (j == -1) {
                break;
            }
            String substring = input.substring(i, j);
            parser.parseLine(substring);
            int i2 = j + 1;
            // A \r followed by \n counts as one break, so "a\r\nb" parses "a" and then resumes at
            // index 3.
            if (i2 < input.length() && input.charAt(j) == '\r' && input.charAt(i2) == '\n') {
                j += 2;
                i2 = j;
            }
            i = i2;
        }
        // The text after the last break is parsed as a final line, so "a\r\nb" also yields "b". A
        // trailing break leaves i equal to the length and adds nothing, and empty input parses no
        // lines.
        if (input.length() > 0 && (i == 0 || i < input.length())) {
            parser.parseLine(input.substring(i));
        }
        parser.finalizeBlocks(parser.activeBlockParsers);
        LinkedHashMap linkDefinitions = parser.linkDefinitions;
        ArrayList blockNodes = parser.delimiterProcessors;
        // Inline parsing for all blocks shares the collected link definitions and delimiter
        // processors.
        InlineContext directive = new InlineContext(blockNodes, linkDefinitions, (byte) 27);
        parser.inlineParserFactory.getClass();
        InlineProcessor node = new InlineProcessor(directive);
        Iterator blockPostProcessors = parser.allBlockParsers.iterator();
        while (blockPostProcessors.hasNext()) {
            BlockParserBase plugin = (BlockParserBase) blockPostProcessors.next();
            plugin.parseInlines(node);
        }
        org.commonmark.node.Node result = (org.commonmark.node.Node) parser.documentBlockParser.block;
        // tertiary must be empty; any entry is turned into a thrown exception.
        Iterator callIterator = ((ArrayList) tertiary).iterator();
        if (callIterator.hasNext()) {
            throw Errors.unexpectedElement(callIterator);
        }
        return result;
    }

    /**
     * Copies the map while keeping its iteration order.
     */
    public LinkedHashMap copyOf(Map receipts) {
        LinkedHashMap typedReceipts = new LinkedHashMap(receipts);
        // Any registered hook here is rejected.
        Iterator hooks = ((ArrayList) primary).iterator();
        if (hooks.hasNext()) {
            throw Errors.unexpectedElement(hooks);
        }
        return typedReceipts;
    }
}
