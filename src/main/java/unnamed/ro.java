package unnamed;

/**
 * The delegate type that DelegatingWrapper stands for and wraps (an obfuscated library interface of
 * which nothing in the tree calls a member).
 */
public interface ro {
}
