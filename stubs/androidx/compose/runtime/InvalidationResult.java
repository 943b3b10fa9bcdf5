// Stands in for Compose runtime's InvalidationResult: what became of a scope's invalidation.
package androidx.compose.runtime;

public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
