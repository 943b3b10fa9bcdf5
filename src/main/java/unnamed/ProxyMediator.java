package unnamed;

/** The name the content-scanner and global module mediators give the mediator base (RealmSchema). */
public abstract class ProxyMediator extends RealmSchema {
}
