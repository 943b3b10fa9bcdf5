package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import su.braranex.sms_matrix.MatrixVerificationAction;

/**
 * Each instance runs exactly one branch, picked by the id given at construction. Ids outside 0 to
 * 28 go to LambdaFallback.
 */
public final class SwitchLambda implements BinaryFunction {
    public final byte $id;

    @Override
    public final Object invoke(Object a, Object b) {
        // Each id selects one of the lambdas merged into this class
        switch ($id) {
            case 0:
                String acc = (String) a;
                CoroutineContext.Element e = (CoroutineContext.Element) b;

                // An empty accumulator yields the element alone, so the result never starts with a
                // separator. For example, "" then A gives "A", and "A" then B gives "A, B".
                if (acc.length() == 0) return e.toString();

                return new StringBuilder(acc).append(", ").append(e).toString();
            case 1:
                ComposerImpl it1 = (ComposerImpl) a;
                int it2 = (Integer) b;

                // The flags go in as bit 0 and as whether the low two bits are not binary 10.
                // Flags 2 give (0, false) and flags 3 give (1, true). When shouldCompose is false,
                // skipToGroupEnd runs and nothing is emitted.
                if (!it1.shouldCompose(it2 & 1, (it2 & 3) != 2)) {
                    it1.skipToGroupEnd();
                } else {
                    androidx.compose.material3.v.b("SMS Matrix Bridge", null, 0L, 0L, null, FontWeights.TITLE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it1, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            case 2:
                ComposerImpl b1 = (ComposerImpl) a;
                int ignored2 = (Integer) b;
                if (b1.shouldCompose(ignored2 & 1, (ignored2 & 3) != 2)) {
                    // The action is built only while the slot still holds EMPTY, then stored, so
                    // later passes reuse the same instance.
                    Object c = b1.rememberedValue();
                    if (c == ComposerDefaults.EMPTY) {
                        c = new ClickAction((byte) 4);
                        b1.updateRememberedValue(c);
                    }

                    androidx.compose.material3.c.h((NullaryFunction) c, null, false, null, null, null, null, null, null, CommonUtils.contentS, b1, 805306374, 510);
                } else {
                    b1.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 3:
                ComposerImpl composer = (ComposerImpl) a;
                int i = (Integer) b;
                if (composer.shouldCompose(i & 1, (i & 3) != 2)) {
                    androidx.compose.runtime.internal.a contentA = CommonUtils.contentA;

                    float a1 = TopBarDefaults.DEFAULT_HEIGHT;
                    CompositionLocalKey localContentColor = androidx.compose.material3.f.a;

                    // The same composition local is read twice: once for topBarContainer and once
                    // to build the default colors.
                    long color = ((ThemeColors) composer.consume(localContentColor)).topBarContainer;
                    long color2 = ColorConstants.UNSPECIFIED;
                    TopBarColors colors = TopBarDefaults.defaultColors((ThemeColors) composer.consume(localContentColor));

                    // A color of 16 is taken as unset and replaced by the default one
                    long containerColor = color == 16L ? colors.containerColor : color;
                    // These four slots test ColorConstants.UNSPECIFIED, not the container color.
                    // They take the defaults only when that constant equals 16; otherwise all four
                    // get that constant.
                    long scrolledColor = color2 != 16L ? color2 : colors.scrolledContainerColor;
                    long navigationColor = color2 != 16L ? color2 : colors.navigationIconContentColor;
                    long titleColor = color2 != 16L ? color2 : colors.titleContentColor;
                    long actionColor = color2 == 16L ? colors.actionIconContentColor : color2;

                    // The TopBarColors arguments run container, scrolled, navigation, title,
                    // action; reordering them swaps colors on screen.
                    androidx.compose.material3.e.b(contentA, null, null, null, 0.0F, null, new TopBarColors(containerColor, scrolledColor, navigationColor, titleColor, actionColor), composer, 6, 190);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 4:
                ComposerImpl composer2 = (ComposerImpl) a;
                int ignored = (Integer) b;
                if (composer2.shouldCompose(ignored & 1, (ignored & 3) != 2)) {
                    androidx.compose.material3.v.b("Matrix SAS Verification", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 5:
                ComposerImpl composer3 = (ComposerImpl) a;
                int ignored1 = (Integer) b;
                if (composer3.shouldCompose(ignored1 & 1, (ignored1 & 3) != 2)) {
                    Object c2 = composer3.rememberedValue();
                    if (c2 == ComposerDefaults.EMPTY) {
                        // Same remember rule as the other buttons: one action instance for the
                        // lifetime of this slot.
                        c2 = new MatrixVerificationAction((byte) 0);
                        composer3.updateRememberedValue(c2);
                    }

                    androidx.compose.material3.c.b((NullaryFunction) c2, null, false, null, null, null, null, null, null, CommonUtils.contentV, composer3, 805306374, 510);

                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl b35 = (ComposerImpl) a;
                int ignored4 = (Integer) b;
                if (b35.shouldCompose(ignored4 & 1, (ignored4 & 3) != 2)) {
                    Object cw = b35.rememberedValue();
                    if (cw == ComposerDefaults.EMPTY) {
                        cw = new ClickAction((byte) 2);
                        b35.updateRememberedValue(cw);
                    }

                    androidx.compose.material3.c.h((NullaryFunction) cw, null, false, null, null, null, null, null, null, CommonUtils.contentW, b35, 805306374, 510);
                } else {
                    b35.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 7:
                ComposerImpl c3 = (ComposerImpl) a;
                int ignored3 = (Integer) b;
                if (c3.shouldCompose(ignored3 & 1, (ignored3 & 3) != 2)) {
                    androidx.compose.material3.v.b("Compare Emojis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c3, 6, 0, 131070);
                } else {
                    c3.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 8:
                ComposerImpl c5 = (ComposerImpl) a;
                int ignored5 = (Integer) b;
                if (c5.shouldCompose(ignored5 & 1, (ignored5 & 3) != 2)) {
                    Object cv = c5.rememberedValue();
                    if (cv == ComposerDefaults.EMPTY) {
                        cv = new ClickAction((byte) 5);
                        c5.updateRememberedValue(cv);
                    }


                    androidx.compose.material3.c.b((NullaryFunction) cv, null, false, null, null, null, null, null, null, CommonUtils.contentX, c5, 805306374, 510);
                } else {
                    c5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl c6 = (ComposerImpl) a;
                int ignored6 = (Integer) b;
                if (c6.shouldCompose(ignored6 & 1, (ignored6 & 3) != 2)) {
                    androidx.compose.material3.v.b("Device Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c6, 6, 0, 131070);
                } else {
                    c6.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 10:
                ComposerImpl c7 = (ComposerImpl) a;
                int ignored7 = (Integer) b;
                if (c7.shouldCompose(ignored7 & 1, (ignored7 & 3) != 2)) {
                    androidx.compose.material3.v.b("Verification Complete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c7, 6, 0, 131070);
                } else {
                    c7.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 11:
                ComposerImpl c8 = (ComposerImpl) a;
                int ignored8 = (Integer) b;
                if (c8.shouldCompose(ignored8 & 1, (ignored8 & 3) != 2)) {
                    androidx.compose.material3.v.b("Bot Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c8, 6, 0, 131070);
                } else {
                    c8.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 12:
                ComposerImpl c9 = (ComposerImpl) a;
                int ignored9 = (Integer) b;
                if (c9.shouldCompose(ignored9 & 1, (ignored9 & 3) != 2)) {
                    Object cw1 = c9.rememberedValue();
                    if (cw1 == ComposerDefaults.EMPTY) {
                        cw1 = new ClickAction((byte) 3);
                        c9.updateRememberedValue(cw1);
                    }

                    androidx.compose.material3.c.b((NullaryFunction) cw1, null, false, null, null, null, null, null, null, CommonUtils.contentCapA, c9, 805306374, 510);
                } else {
                    c9.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 13:
                ComposerImpl c10 = (ComposerImpl) a;
                int ignored10 = (Integer) b;
                if (c10.shouldCompose(ignored10 & 1, (ignored10 & 3) != 2)) {
                    androidx.compose.material3.v.b("Verification Failed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c10, 6, 0, 131070);
                } else {
                    c10.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 14:
                ComposerImpl c11 = (ComposerImpl) a;
                int ignored11 = (Integer) b;
                if (c11.shouldCompose(ignored11 & 1, (ignored11 & 3) != 2)) {
                    androidx.compose.material3.v.b("botSms", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c11, 6, 0, 131070);
                } else {
                    c11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl c12 = (ComposerImpl) a;
                int ignored12 = (Integer) b;
                if (c12.shouldCompose(ignored12 & 1, (ignored12 & 3) != 2)) {
                    androidx.compose.material3.v.b("Bot Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c12, 6, 0, 131070);
                } else {
                    c12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl c13 = (ComposerImpl) a;
                int ignored13 = (Integer) b;
                if (c13.shouldCompose(ignored13 & 1, (ignored13 & 3) != 2)) {
                    androidx.compose.material3.v.b("Secret123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c13, 6, 0, 131070);
                } else {
                    c13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl c14 = (ComposerImpl) a;
                int ignored14 = (Integer) b;
                if (c14.shouldCompose(ignored14 & 1, (ignored14 & 3) != 2)) {
                    androidx.compose.material3.v.b("Homeserver URL", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c14, 6, 0, 131070);
                } else {
                    c14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl c15 = (ComposerImpl) a;
                int ignored15 = (Integer) b;
                if (c15.shouldCompose(ignored15 & 1, (ignored15 & 3) != 2)) {
                    androidx.compose.material3.v.b("https://matrix.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c15, 6, 0, 131070);
                } else {
                    c15.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 19:
                ComposerImpl c16 = (ComposerImpl) a;
                int ignored16 = (Integer) b;
                if (c16.shouldCompose(ignored16 & 1, (ignored16 & 3) != 2)) {
                    androidx.compose.material3.v.b("SmsBridge", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c16, 6, 0, 131070);
                } else {
                    c16.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 20:
                ComposerImpl c17 = (ComposerImpl) a;
                int ignored17 = (Integer) b;
                if (c17.shouldCompose(ignored17 & 1, (ignored17 & 3) != 2)) {
                    androidx.compose.material3.v.b("Target Matrix User ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c17, 6, 0, 131070);
                } else {
                    c17.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 21:
                ComposerImpl c18 = (ComposerImpl) a;
                int ignored18 = (Integer) b;
                if (c18.shouldCompose(ignored18 & 1, (ignored18 & 3) != 2)) {
                    androidx.compose.material3.v.b("@user:matrix.org", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c18, 6, 0, 131070);
                } else {
                    c18.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 22:
                ComposerImpl c19 = (ComposerImpl) a;
                int ignored19 = (Integer) b;
                if (c19.shouldCompose(ignored19 & 1, (ignored19 & 3) != 2)) {
                    androidx.compose.material3.v.b("Delay (s)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c19, 6, 0, 131070);
                } else {
                    c19.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 23:
                ComposerImpl c20 = (ComposerImpl) a;
                int ignored20 = (Integer) b;
                if (c20.shouldCompose(ignored20 & 1, (ignored20 & 3) != 2)) {
                    androidx.compose.material3.v.b("Timeout (m)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c20, 6, 0, 131070);
                } else {
                    c20.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 24:
                ComposerImpl it = (ComposerImpl) a;
                int i2 = (Integer) b;
                // This branch emits nothing; it only skips the group when shouldCompose is false.
                if (!it.shouldCompose(i2 & 1, (i2 & 3) != 2)) {
                    it.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            case 25:
                CoroutineContext non_empty_acc = (CoroutineContext) a;
                CoroutineContext.Element element = (CoroutineContext.Element) b;

                // Removing the element's key first makes the new element replace any existing one
                // with the same key instead of duplicating it.
                CoroutineContext left = non_empty_acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                CoroutineContext result = element;
                // If nothing else is left, the result is just the element.
                if (left != empty) {
                    ContinuationInterceptor.Key dispatcher = ContinuationInterceptor.Key;
                    // The value stored under ContinuationInterceptor.Key is cast to
                    // ContinuationInterceptor, so any other type there throws ClassCastException.
                    ContinuationInterceptor cd = (ContinuationInterceptor) left.get(dispatcher);
                    // Without an interceptor, the element is appended after the rest:
                    // Combined(left, element).
                    if (cd == null) {
                        result = new CombinedContext(left, element);
                    } else {
                        // An interceptor is removed from the middle and put back outermost, so it
                        // always ends up last in the combined context.
                        CoroutineContext ctx = left.minusKey(dispatcher);
                        if (ctx == empty) {
                            // Only the interceptor remained, giving Combined(element,
                            // interceptor).
                            result = new CombinedContext(element, cd);
                        } else result = new CombinedContext(new CombinedContext(ctx, element), cd);
                    }
                }

                return result;
            case 26:
                CoroutineContext acc_ = (CoroutineContext) a;
                CoroutineContext.Element e_ = (CoroutineContext.Element) b;

                // This delegates merging rules to the context's own plus.
                return acc_.plus(e_);
            case 27:
            return ((CoroutineContext) a).plus((CoroutineContext.Element) b);
            case 28:
                boolean acc_1 = (Boolean) a;
                // The element is cast only for its type check; its value is not used.
                CoroutineContext.Element e_1 = (CoroutineContext.Element) b;

                // The accumulator comes back unchanged whatever the element is.
                return (acc_1);
        }

        // Any unlisted id, including negative bytes, is handled here.
        return LambdaFallback.invoke(a, b);
    }

    /**
     * The id is fixed here and selects the branch for every later call.
     */
    public SwitchLambda(byte id) {
        $id = id;
    }
}
