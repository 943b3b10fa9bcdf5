package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.autofill.AutofillManager;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.h;
import androidx.compose.ui.platform.b;
import androidx.compose.ui.semantics.c;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Compose UI's autofill bookkeeping over the platform AutofillManager. */
@RunWith(RobolectricTestRunner.class)
public class ComposeAutofillTest {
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
}
