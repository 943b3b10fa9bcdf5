// Stand-in for an obfuscated kotlinx.coroutines flow class (`flow.k`) that SharedState creates once;
// no caller reads a member of it, so it holds nothing.
package kotlinx.coroutines.flow;

public final class k {
}
