package unnamed;

/** ServiceHolder's base (obfuscated); nothing calls a member on an instance of it yet. */
public abstract class v72 {
}
