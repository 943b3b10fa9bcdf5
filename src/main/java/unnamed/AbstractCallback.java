/*
 * Empty abstract base that implements CallbackDefinitionRegister and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallback implements CallbackDefinitionRegister {
}
