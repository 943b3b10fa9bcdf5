// An obfuscated kotlinx.coroutines internal base class that the tree extends (ByteTagHolder) and
// of which it calls nothing: a plain base.
package kotlinx.coroutines.internal;

public abstract class a {
}
