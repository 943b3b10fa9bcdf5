package su.braranex.sms_matrix;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** A person on the homeserver stand-in, acting over its HTTP API: the target user who writes to the bridge. */
final class MatrixUser {
    private static final JsonAdapter<Map<String, Object>> JSON = new Moshi.Builder().build()
            .adapter(Types.newParameterizedType(Map.class, String.class, Object.class));
    private final OkHttpClient http = new OkHttpClient();
    private final String base;
    private final String token;

    MatrixUser(String base, String user, String password) throws IOException {
        this.base = base + "/_matrix/client/v3/";
        token = (String) call("POST", "login", Map.of("type", "m.login.password",
                "identifier", Map.of("type", "m.id.user", "user", user), "password", password)).get("access_token");
    }

    String createRoom(String name, String invite) throws IOException {
        return (String) call("POST", "createRoom", Map.of("name", name, "invite", List.of(invite))).get("room_id");
    }

    void send(String roomId, Map<String, Object> content) throws IOException {
        call("PUT", "rooms/" + enc(roomId) + "/send/m.room.message/" + UUID.randomUUID(), content);
    }

    void sendEvent(String roomId, String type, Map<String, Object> content) throws IOException {
        call("PUT", "rooms/" + enc(roomId) + "/send/" + type + "/" + UUID.randomUUID(), content);
    }

    void join(String roomId) throws IOException {
        call("POST", "join/" + enc(roomId), Map.of());
    }

    void leave(String roomId) throws IOException {
        call("POST", "rooms/" + enc(roomId) + "/leave", Map.of());
    }

    void state(String roomId, String type, String stateKey, Map<String, Object> content) throws IOException {
        call("PUT", "rooms/" + enc(roomId) + "/state/" + type + "/" + enc(stateKey), content);
    }

    void invite(String roomId, String userId) throws IOException {
        call("POST", "rooms/" + enc(roomId) + "/invite", Map.of("user_id", userId));
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    private Map<String, Object> call(String method, String path, Map<String, Object> body) throws IOException {
        Request.Builder request = new Request.Builder().url(base + path)
                .method(method, RequestBody.create(JSON.toJson(body), MediaType.get("application/json")));
        if (token != null) request.header("Authorization", "Bearer " + token);
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body().string();
            if (!response.isSuccessful()) throw new IOException(response.code() + " " + text);
            return JSON.fromJson(text);
        }
    }
}
