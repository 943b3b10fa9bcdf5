package unnamed;

/** The builder DslBuilder hands to its configuration block; the block's callers read no member yet. */
public final class l8 {
}
