// Kotlin's string templates as RealmUtils builds its messages.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
