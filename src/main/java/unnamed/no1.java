package unnamed;

/** A name some generated proxies give the row interface (RealmObjectAccessor). */
public interface no1 extends RealmObjectAccessor {
}
