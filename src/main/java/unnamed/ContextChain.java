package unnamed;

/** The tree's coroutine context (KeyedContext) under the name CoroutineUtils gives it. */
public interface ContextChain extends KeyedContext {
}
