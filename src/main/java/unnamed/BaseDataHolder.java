/*
 * Abstract base that adds nothing to the dj0 interface it implements.
 */
package unnamed;

public abstract class BaseDataHolder implements dj0 {}
