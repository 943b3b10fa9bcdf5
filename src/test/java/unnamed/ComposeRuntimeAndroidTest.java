package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.autofill.AutofillManager;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.h;
import androidx.compose.ui.platform.b;
import androidx.compose.ui.semantics.c;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bundled Compose internals that work over Android: autofill bookkeeping, saveable state. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeAndroidTest {
    @Test
    public void autofillIdsFollowWhetherANodeHasAContentType() {
        Context context = RuntimeEnvironment.getApplication();
        b view = new b(context);
        androidx.compose.ui.autofill.a autofill = new androidx.compose.ui.autofill.a(view,
                new PlatformAutofill(context.getSystemService(AutofillManager.class)));
        h field = new h("TextField");
        field.e = 7;
        NoOpListener root = new NoOpListener();
        AutofillHelper helper = new AutofillHelper(field, root, new MutableIntObjectMap());
        helper.autofillIds.add(autofill);
        assertSame(root, helper.getSemanticsNode().outerSemanticsNode);

        SemanticsProps password = new SemanticsProps();
        password.props.set(c.q, AutofillHints.passwordHint);
        password.props.set(c.r, FieldKinds.TEXT);
        password.props.set(c.D, new StyledText("secret"));
        field.semantics = password;
        // The text appears and the node gains a content type: it is reported and tracked.
        helper.notifyAutofillChanges(field, new SemanticsProps());
        assertTrue(autofill.g.contains(7));

        // The same node without a content type any more leaves the tracked ids.
        SemanticsProps typed = new SemanticsProps();
        typed.props.set(c.D, new StyledText("changed"));
        typed.props.set(c.r, FieldKinds.TEXT);
        field.semantics = typed;
        helper.notifyAutofillChanges(field, password);
        assertFalse(autofill.g.contains(7));
    }

    /** Content that saves a count, restored or else 42, under "count" in the registry it is given. */
    private static Object countContent(Object composer, Object changed, Object[] restored) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.rememberedValue() == ComposerDefaults.EMPTY) {
            StateRegistry registry = (StateRegistry) c.consume(SaveableRegistryLocals.REGISTRY);
            Object count = registry.firstValue("count");
            restored[0] = count;
            Object value = count == null ? 42 : count;
            c.updateRememberedValue(registry.register("count", () -> value));
        }
        return Unit.INSTANCE;
    }

    private static void show(ComposerImpl composer, BundleSaveableState holder, Object key, Object[] restored) {
        composer.compose((c, changed) -> {
            holder.Content(key, (c2, changed2) -> countContent(c2, changed2, restored), (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void saveableStateIsSavedToABundleAndRestored() {
        BundleSaveableState holder = new BundleSaveableState(new HashMap<>());
        ComposerImpl composer = new ComposerImpl(new h("root"));
        Object[] restored = new Object[1];
        show(composer, holder, "first", restored);
        // Content leaving the composition keeps what it saved under its key.
        show(composer, holder, "second", restored);
        assertEquals(Map.of("count", java.util.List.of(42)), holder.values.get("first"));

        Bundle bundle = new Bundle();
        bundle.putSerializable("holder", (Serializable) BundleSaveableState.SAVER_CONFIG.combine(null, holder));
        Parcel parcel = Parcel.obtain();
        bundle.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle read = Bundle.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        BundleSaveableState back = (BundleSaveableState) BundleSaveableState.SAVER_CONFIG.transform(read.getSerializable("holder"));
        show(new ComposerImpl(new h("root")), back, "first", restored);
        assertEquals(42, restored[0]);
        assertFalse(back.values.containsKey("first"));
        // A key the Bundle cannot hold is refused.
        back.saverState = new ValueRegistry(null, value -> value instanceof String);
        assertThrows(IllegalArgumentException.class, () -> show(new ComposerImpl(new h("root")), back, new Object(), restored));
    }
}
