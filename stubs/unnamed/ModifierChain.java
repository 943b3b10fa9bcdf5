// Stands in for Compose UI's Modifier as SemanticsModifierUtil uses it: `then` chains another
// modifier after this one (kept as an outer/inner pair, as Compose's CombinedModifier does).
package unnamed;

public interface ModifierChain extends Modifier {
    default ModifierChain then(ModifierChain other) {
        return new Combined(this, other);
    }

    final class Combined implements ModifierChain {
        public final ModifierChain outer;
        public final ModifierChain inner;

        Combined(ModifierChain outer, ModifierChain inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
