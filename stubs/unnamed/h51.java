// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback (obfuscated `h51`): told the loaded
// metadata repo (the tree's MultiRoleHolder of kind 5) or why loading failed.
package unnamed;

public abstract class h51 {
    public abstract void onLoaded(MultiRoleHolder metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
