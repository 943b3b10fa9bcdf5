// Stand-in for the Matrix Android SDK's obfuscated task base (`task.a`); DefaultTask extends it
// and adds nothing, and the tree calls none of its members.
package org.matrix.android.sdk.internal.task;

public class a {
}
