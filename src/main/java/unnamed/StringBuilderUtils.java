package unnamed;

/** The proxies' toString tail: appends the last value and the closing text. */
public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
