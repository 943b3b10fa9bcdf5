// Stand-in for a Matrix homeserver (none can be had here): in memory, on 127.0.0.1, with only the
// client-server endpoints that the SDK stand-in and the tests call. It keeps users, rooms with
// each user's membership, and one event stream whose positions are the sync tokens.
package homeserver;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Homeserver {
    private static final com.squareup.moshi.JsonAdapter<Map<String, Object>> JSON = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private static final Pattern ROOM_PATH = Pattern.compile(
            "/_matrix/client/v3/rooms/([^/]+)/(send|state|join|leave|invite|receipt)(?:/([^/]+))?(?:/([^/]*))?(?:/([^/]+))?");

    public final String serverName = "localhost";
    /** Servers before authenticated media answer 404 to the media config that the session reads. */
    public volatile boolean authenticatedMedia = true;

    private final Map<String, String> passwords = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> memberships = new LinkedHashMap<>();
    /** The one stream: an event's position is its index + 1. */
    private final List<Map<String, Object>> events = new ArrayList<>();
    private final List<String> receipts = new ArrayList<>();
    private final HttpServer server;

    public Homeserver(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** Adds an account and returns its user id. */
    public synchronized String addUser(String localpart, String password) {
        String userId = "@" + localpart + ":" + serverName;
        passwords.put(userId, password);
        return userId;
    }

    /** The events sent to a room, oldest first. */
    public synchronized List<Map<String, Object>> roomEvents(String roomId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : events) if (roomId.equals(e.get("room_id"))) out.add(e);
        return out;
    }

    public synchronized List<String> receipts() {
        return new ArrayList<>(receipts);
    }

    public synchronized String membership(String roomId, String userId) {
        Map<String, String> m = memberships.get(roomId);
        return m == null ? null : m.get(userId);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            String method = ex.getRequestMethod();
            Map<String, Object> body = Collections.emptyMap();
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (raw.length > 0) body = JSON.fromJson(new String(raw, StandardCharsets.UTF_8));
            if (path.equals("/_matrix/client/v3/login") && method.equals("POST")) {
                reply(ex, 200, login(body));
                return;
            }
            String user = userFor(ex);
            if (user == null) {
                reply(ex, 401, error("M_UNKNOWN_TOKEN", "Invalid access token"));
                return;
            }
            if (path.equals("/_matrix/media/r0/config")) {
                if (authenticatedMedia) reply(ex, 200, Map.of("m.upload.size", 50_000_000));
                else reply(ex, 404, error("M_UNRECOGNIZED", "Unrecognized request"));
            } else if (path.equals("/_matrix/client/v3/sync")) {
                Map<String, String> q = query(ex.getRequestURI().getRawQuery());
                String timeout = q.get("timeout");
                reply(ex, 200, sync(user, q.get("since"), timeout == null ? 0 : Long.parseLong(timeout)));
            } else if (path.equals("/_matrix/client/v3/createRoom") && method.equals("POST")) {
                reply(ex, 200, createRoom(user, body));
            } else if (path.startsWith("/_matrix/client/v3/join/") && method.equals("POST")) {
                String roomId = decode(path.substring("/_matrix/client/v3/join/".length()));
                reply(ex, 200, setMembership(roomId, user, user, "join"));
            } else {
                Matcher m = ROOM_PATH.matcher(path);
                if (!m.matches()) {
                    reply(ex, 404, error("M_UNRECOGNIZED", "Unrecognized request"));
                    return;
                }
                reply(ex, 200, roomAction(user, decode(m.group(1)), m.group(2), decode(m.group(3)), decode(m.group(4)), body));
            }
        } catch (MatrixException e) {
            reply(ex, e.status, error(e.errcode, e.getMessage()));
        } catch (RuntimeException e) {
            reply(ex, 400, error("M_BAD_JSON", String.valueOf(e)));
        }
    }

    private synchronized Map<String, Object> login(Map<String, Object> body) {
        Object identifier = body.get("identifier");
        String user = identifier instanceof Map ? (String) ((Map<?, ?>) identifier).get("user") : (String) body.get("user");
        String userId = user != null && user.startsWith("@") ? user : "@" + user + ":" + serverName;
        if (user == null || !String.valueOf(body.get("password")).equals(passwords.get(userId))) {
            throw new MatrixException(403, "M_FORBIDDEN", "Invalid username or password");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return Map.of("user_id", userId, "access_token", token, "device_id", "DEV" + tokens.size());
    }

    private synchronized String userFor(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
    }

    private synchronized Map<String, Object> createRoom(String user, Map<String, Object> body) {
        String roomId = "!" + UUID.randomUUID().toString().substring(0, 8) + ":" + serverName;
        memberships.put(roomId, new LinkedHashMap<>());
        append(roomId, user, "m.room.create", "", Map.of("creator", user));
        setMembership(roomId, user, user, "join");
        if (body.get("name") != null) append(roomId, user, "m.room.name", "", Map.of("name", body.get("name")));
        Object invites = body.get("invite");
        if (invites instanceof List) for (Object invitee : (List<?>) invites) setMembership(roomId, user, (String) invitee, "invite");
        return Map.of("room_id", roomId);
    }

    private synchronized Map<String, Object> roomAction(String user, String roomId, String action, String a, String b,
            Map<String, Object> body) {
        Map<String, String> members = memberships.get(roomId);
        if (members == null) throw new MatrixException(404, "M_NOT_FOUND", "Unknown room " + roomId);
        String own = members.get(user);
        switch (action) {
            case "join":
                if (!"invite".equals(own) && !"join".equals(own)) throw new MatrixException(403, "M_FORBIDDEN", "Not invited");
                return setMembership(roomId, user, user, "join");
            case "leave":
                return setMembership(roomId, user, user, "leave");
            default:
                break;
        }
        if (!"join".equals(own)) throw new MatrixException(403, "M_FORBIDDEN", user + " is not in the room");
        switch (action) {
            case "invite":
                return setMembership(roomId, user, (String) body.get("user_id"), "invite");
            case "send":
                return Map.of("event_id", append(roomId, user, a, null, body));
            case "state":
                if ("m.room.member".equals(a)) return setMembership(roomId, user, b, (String) body.get("membership"));
                return Map.of("event_id", append(roomId, user, a, b == null ? "" : b, body));
            default:
                receipts.add(roomId + " " + user + " " + b);
                return Map.of();
        }
    }

    private Map<String, Object> setMembership(String roomId, String sender, String target, String membership) {
        synchronized (this) {
            Map<String, String> members = memberships.get(roomId);
            if (members == null) throw new MatrixException(404, "M_NOT_FOUND", "Unknown room " + roomId);
            members.put(target, membership);
            return Map.of("event_id", append(roomId, sender, "m.room.member", target, Map.of("membership", membership)));
        }
    }

    private synchronized String append(String roomId, String sender, String type, String stateKey, Map<String, Object> content) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event_id", "$" + (events.size() + 1) + ":" + serverName);
        event.put("room_id", roomId);
        event.put("type", type);
        event.put("sender", sender);
        if (stateKey != null) event.put("state_key", stateKey);
        event.put("content", content);
        event.put("origin_server_ts", System.currentTimeMillis());
        events.add(event);
        notifyAll();
        return (String) event.get("event_id");
    }

    /**
     * Joined rooms get their events after `since` (all of them when the join itself is newer),
     * invites and leaves newer than `since` are listed. With nothing new the call waits up to
     * the timeout for an event.
     */
    private synchronized Map<String, Object> sync(String user, String since, long timeoutMs) {
        int from = since == null ? 0 : Integer.parseInt(since);
        long deadline = System.currentTimeMillis() + timeoutMs;
        while (since != null && !hasNews(user, from) && System.currentTimeMillis() < deadline) {
            try {
                wait(Math.max(1, deadline - System.currentTimeMillis()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        Map<String, Object> join = new LinkedHashMap<>(), invite = new LinkedHashMap<>(), leave = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, String>> room : memberships.entrySet()) {
            String roomId = room.getKey();
            String membership = room.getValue().get(user);
            if (membership == null) continue;
            int changed = lastMembershipPosition(roomId, user);
            if (membership.equals("join")) {
                List<Map<String, Object>> timeline = new ArrayList<>();
                for (int i = changed > from ? 0 : from; i < events.size(); i++) {
                    if (roomId.equals(events.get(i).get("room_id"))) timeline.add(events.get(i));
                }
                if (!timeline.isEmpty() || since == null) join.put(roomId, Map.of("timeline", Map.of("events", timeline)));
            } else if (changed > from && membership.equals("invite")) {
                List<Map<String, Object>> state = new ArrayList<>();
                for (Map<String, Object> e : roomEvents(roomId)) {
                    if (e.get("state_key") != null && !e.get("type").equals("m.room.member") || e.equals(events.get(changed - 1))) state.add(e);
                }
                invite.put(roomId, Map.of("invite_state", Map.of("events", state)));
            } else if (changed > from && since != null) {
                leave.put(roomId, Map.of("timeline", Map.of("events", List.of(events.get(changed - 1)))));
            }
        }
        return Map.of("next_batch", String.valueOf(events.size()), "rooms", Map.of("join", join, "invite", invite, "leave", leave));
    }

    private boolean hasNews(String user, int from) {
        for (int i = from; i < events.size(); i++) {
            Map<String, Object> e = events.get(i);
            Map<String, String> members = memberships.get((String) e.get("room_id"));
            if (members.containsKey(user)) return true;
        }
        return false;
    }

    /** Position (index + 1) of the user's newest membership event in the room. */
    private int lastMembershipPosition(String roomId, String user) {
        for (int i = events.size() - 1; i >= 0; i--) {
            Map<String, Object> e = events.get(i);
            if (roomId.equals(e.get("room_id")) && "m.room.member".equals(e.get("type")) && user.equals(e.get("state_key"))) return i + 1;
        }
        return 0;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        return s == null ? null : URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static Map<String, Object> error(String errcode, String message) {
        return Map.of("errcode", errcode, "error", message);
    }

    private static void reply(HttpExchange ex, int status, Map<String, Object> body) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class MatrixException extends RuntimeException {
        final int status;
        final String errcode;

        MatrixException(int status, String errcode, String message) {
            super(message);
            this.status = status;
            this.errcode = errcode;
        }
    }

    /** Runs the stand-in alone: `Homeserver PORT user:password...`. */
    public static void main(String[] args) throws IOException {
        Homeserver hs = new Homeserver(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            String[] up = args[i].split(":", 2);
            System.out.println("user " + hs.addUser(up[0], up[1]));
        }
        System.out.println("homeserver stand-in on " + hs.url());
    }
}
