package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;

/** The log list's items: one line of text an entry. */
public final class ItemsLambda implements ThrowableCallback {
    public final List items;
    public final byte kind;

    public ItemsLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object entry : items) {
            ((LazyListScope) scope).item((composer, changed) -> {
                TextStyleSpec style = ((TextStyles) ((ComposerImpl) composer).consume(androidx.compose.material3.w.a)).bodyStyle;
                androidx.compose.material3.v.b(String.valueOf(entry), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, (ComposerImpl) composer, 0, 0, 65534);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
