// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (obfuscated `f10`): loads the emoji metadata
// and reports it to the callback.
package unnamed;

public interface f10 {
    void a(h51 callback);
}
