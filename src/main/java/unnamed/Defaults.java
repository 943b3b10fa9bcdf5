/*
 * Exposes Preset.DEFAULT as one shared constant that callers read through this holder.
 */
package unnamed;

public abstract class Defaults {
    public static final Preset DEFAULT = Preset.DEFAULT;
}
