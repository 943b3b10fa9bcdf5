package unnamed;

/** The delegate ServiceHolder holds (obfuscated); no caller reads a member of it yet. */
public interface z90 {
}
