package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The string and hash outlines that data classes' toString and hashCode call (Kotlin's compiler
 * output, moved here by the shrinker under one name), and Compose's composite-key update.
 */
public final class Errors {
    private Errors() {
    }

    /** Appends the parts in order, so callers can go on appending. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder newBuilder(Object... parts) {
        return builderOf(parts);
    }

    public static String join(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    /** prefix followed by the value, e.g. ("Unsupported priority value: ", 3). */
    public static String describe(int value, String prefix) {
        return prefix + value;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Throws an IllegalArgumentException of prefix, value and suffix. */
    public static void illegalArgument(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    /** The error for a list that must stay empty (no handler of its kind exists) but has an element. */
    public static IllegalStateException unexpectedElement(java.util.Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static String format(String prefix, Object value, String suffix) {
        return join(prefix, value, suffix);
    }

    public static String concatObject(String prefix, String suffix, Object value) {
        return join(prefix, value, suffix);
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return join(prefix, value, suffix);
    }

    public static String finishWithIntText(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static int hashCombine(int value, int hash, int multiplier) {
        return HashCodes.step(hash, Integer.hashCode(value), multiplier);
    }

    public static int combineHash(long value, int hash, int multiplier) {
        return HashCodes.step(hash, Long.hashCode(value), multiplier);
    }

    public static String concatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendWithSuffix(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Remembers the node's composite key hash and sets it on the node. */
    public static void updateKeyHash(int hash, ComposerImpl composer, int value, Function2<Object, Object, Object> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashCodes.step(hash, Integer.hashCode(value), multiplier);
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return HashCodes.step(hash, Long.hashCode(value), multiplier);
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return HashCodes.step(hash, Float.hashCode(value), multiplier);
    }

    /** Appends the last value and the closing character, and gives the whole text. */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String appendAndClose(StringBuilder builder, int value, char closing) {
        return appendWithSuffix(builder, value, closing);
    }

    /** A failed kotlin.Result holding the throwable, as a continuation is resumed with. */
    public static Object failure(Throwable throwable) {
        return kotlin.ResultKt.createFailure(throwable);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWithInt(StringBuilder builder, int value, char suffix) {
        return appendWithSuffix(builder, value, suffix);
    }

    /** prefix, a, separator, b: e.g. ("index: ", ", size: ", 3, 2) gives "index: 3, size: 2". */
    public static String rangeMessage(String prefix, String separator, int a, int b) {
        return prefix + a + separator + b;
    }

    /** prefix, value, separator in a builder that the caller finishes. */
    public static StringBuilder lengthMessage(int value, String prefix, String separator) {
        return new StringBuilder(prefix).append(value).append(separator);
    }

    /** Kotlin's require failure (IllegalArgumentException) with the message. */
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The prefix, the value, then the suffix. */
    public static String formatMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
