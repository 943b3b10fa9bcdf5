/*
 * A final subclass of the Matrix SDK task base that adds no members of its own.
 */
package unnamed;

public final class DefaultTask extends org.matrix.android.sdk.internal.task.a {
}
