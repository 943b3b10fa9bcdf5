/*
 * Keeps per-key saved state for composable content and hands it to that content through
 * composition locals. For each key, Content remembers a RegistryHolder that wraps a ValueRegistry,
 * built from the map stored in values under that key. It provides the holder under two locals and
 * registers a RegistryDisposer tied to this object, the key and the holder. removeValue drops a
 * key's state from holder or, when holder has nothing under the key, from values.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BundleSaveableState implements SaveableStateHolder {
    @org.jetbrains.annotations.Nullable()
    public StateRegistry saverState;
    @org.jetbrains.annotations.NotNull()
    public final Map values;
    @org.jetbrains.annotations.NotNull()
    public final androidx.collection.MutableScatterMap holder;
    @org.jetbrains.annotations.NotNull()
    public final TaggedFunction saver;
    
    public BundleSaveableState(@org.jetbrains.annotations.NotNull()
    Map values) {
        super();
        this.values = values;
        long[] emptyGroup = androidx.collection.ScatterMapKt.EmptyGroup;
        holder = new androidx.collection.MutableScatterMap();
        saver = new TaggedFunction(this, (byte) 9);
    }
    
    public static final LambdaPair SAVER_CONFIG;
    
    static {
        // Pairs a save function with a restore function, each built with its own byte tag.
        SaveFunction save = new SaveFunction((byte) 1);
        RestoreFunction restore = new RestoreFunction((byte) 5);
        SAVER_CONFIG = new LambdaPair(save, restore);
    }
    
    @java.lang.Override()
    public final void Content(@org.jetbrains.annotations.NotNull()
    Object key, @org.jetbrains.annotations.NotNull()
    Function2 content, @org.jetbrains.annotations.Nullable()
    Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(533563200);
        int dirty;
        // Each parameter owns a bit group in $changed. A zero group means its change state is
        // unknown, so it is computed here: 4 or 2 for key, 32 or 16 for content, 256 or 128 for
        // this, with the higher value meaning changed.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the "unchanged" bit of each of the three groups. Example:
        // with key, content and this all unchanged, dirty holds 2|16|128 = 146, so the body is
        // skipped unless bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startReusableGroup(key);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The holder is built only while nothing is remembered for this group. Later
            // recompositions reuse it, so values is read for a key once per group.
            if (remembered == empty) {
                TaggedFunction saver = this.saver;
                // A key that saver rejects stops here through Errors.illegalArgument, before any
                // saved state is read.
                if (!(Boolean) saver.invoke(key)) {
                    Errors.illegalArgument("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // savedState is null when nothing was stored for the key, and it is passed to
                // ValueRegistry as it is.
                Map savedState = (Map) values.get(key);
                ProvidableLocal registryLocal = SaveableRegistryLocals.REGISTRY;
                ValueRegistry registry = new ValueRegistry(savedState, saver);
                RegistryHolder newHolder = new RegistryHolder(registry);
                composer.updateRememberedValue(newHolder);
                remembered = newHolder;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            RegistryHolder registryHolder = (RegistryHolder) remembered;
            provided[0] = SaveableRegistryLocals.REGISTRY.provides(registryHolder);
            provided[1] = RegistryHolderLocals.HOLDER.provides(registryHolder);
            LocalProviders.provide(provided, content, composer, dirty & 0x70 | 8);
            // The disposer is rebuilt whenever this, the key or the holder reports a change, so it
            // refers to the current three.
            boolean invalid = composer.changed(this) | composer.changed(key) | composer.changed(registryHolder);
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new RegistryDisposer(this, key, registryHolder);
                composer.updateRememberedValue(effect);
            }
            Function1 disposer = (Function1) effect;
            Effects.disposableEffect(Unit.INSTANCE, disposer, composer);
            // Leaves the reusable group opened above.
            if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                composer.reusingGroup = -1;
                composer.reusing = false;
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores on the restart scope a callback carrying this, the key, content and $changed,
            // for a later recomposition of this call.
            scope.d = new ComposableCallback(this, key, content, $changed, (byte) 1);
        }
    }
    
    @java.lang.Override()
    public final void removeValue(@org.jetbrains.annotations.NotNull()
    Object key) {
        // Only one map is touched per call. An entry found in holder is removed alone, and values
        // loses the key only when holder had no entry for it.
        if (holder.remove(key) == null) {
            values.remove(key);
        }
    }
}
