package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.commonmark.node.Document;
import org.commonmark.node.Emphasis;
import org.commonmark.node.Heading;
import org.commonmark.node.Paragraph;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiRoleHolderTest {
    @Test
    public void markdownParsesBlocksAndInlines() {
        MultiRoleHolder parser = new MultiRoleHolder(new MultiRoleHolder((byte) 8));
        Document doc = (Document) parser.parseLines("# Title\r\n\r\nsome *text*");
        Heading heading = (Heading) doc.getFirstChild();
        assertEquals(1, heading.getLevel());
        Paragraph paragraph = (Paragraph) heading.getNext();
        assertTrue(paragraph.getLastChild() instanceof Emphasis);
        assertThrows(NullPointerException.class, () -> parser.parseLines(null));
    }

    @Test
    public void retrofitBuilderNeedsABaseUrlEndingInSlash() {
        MultiRoleHolder builder = new MultiRoleHolder((byte) 10);
        assertThrows(IllegalStateException.class, builder::build);
        assertThrows(IllegalArgumentException.class, () -> builder.setBaseUrl("http://127.0.0.1/api"));
        builder.setBaseUrl("http://127.0.0.1/api/");
        RestClient client = builder.build();
        assertEquals("http://127.0.0.1/api/", client.baseUrl.toString());
        assertTrue(client.callFactory instanceof okhttp3.OkHttpClient);
        assertTrue(client.converterFactories.get(0) instanceof DefaultConverterFactory);
    }

    @Test
    public void homeserverUriMustBeHttp() {
        MultiRoleHolder config = new MultiRoleHolder((byte) 14);
        assertThrows(IllegalArgumentException.class, () -> config.setHomeserverUri(Uri.parse("ftp://127.0.0.1")));
        config.setHomeserverUri(Uri.parse("http://127.0.0.1:8008"));
        assertEquals("http", ((Uri) config.source).getScheme());
    }

    @Test
    public void syncStatusIsWrittenToStatusJson() throws Exception {
        File dir = Files.createTempDirectory("status").toFile();
        MultiRoleHolder status = new MultiRoleHolder(dir, new TimelineTracker());
        status.writeStatus(2);
        status.writeStatus(3);
        String json = new String(Files.readAllBytes(new File(dir, "status.json").toPath()), "UTF-8");
        StatusSnapshot read = (StatusSnapshot) JsonCodecs.registry.adapter(StatusSnapshot.class).fromJson(json);
        assertEquals(3, read.status);
        assertTrue(read.timestamp > 0);
    }

    static class Ping implements DispatchEvent {
    }

    static class SubPing extends Ping {
    }

    @Test
    public void eventsGoToTheHandlerOfTheirExactClass() {
        List<Object> seen = new ArrayList<>();
        EventSystem system = new EventSystem();
        system.pluginFactories.add((PluginFactory) dispatcher -> new EventPlugin() {
            public Set eventTypes() {
                return new HashSet<>(Collections.singleton(Ping.class));
            }

            public void handle(DispatchEvent event) {
                seen.add(event);
            }
        });
        MultiRoleHolder dispatcher = new MultiRoleHolder(system, new EventSource() {
        });
        Ping ping = new Ping();
        dispatcher.dispatch(ping);
        dispatcher.dispatch(new SubPing());
        assertEquals(Collections.singletonList(ping), seen);
    }

    @Test
    public void observersRegisterOnceAndBeginRunsTheCallbackOnce() {
        MultiRoleHolder registry = new MultiRoleHolder(new ObserverHost() {
        });
        StateObserver observer = new StateObserver() {
        };
        registry.addObserver(observer);
        registry.addObserver(observer);
        registry.addWithPriority(new PriorityListener() {
        }, 1);
        assertThrows(IllegalArgumentException.class, () -> registry.addWithPriority(new PriorityListener() {
        }, 2));
        SubscriptionHelper helper = (SubscriptionHelper) registry.primary;
        assertEquals(2, helper.registrations.size());
        int[] calls = {0};
        kotlin.jvm.functions.Function0 callback = () -> {
            calls[0]++;
            return null;
        };
        registry.begin(observer, callback);
        registry.begin(observer, callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls[0]);
        assertSame(observer, helper.pending);
    }

    @Test
    public void decaySpecSlowsAlongTheFling() {
        FlingDecay decay = new FlingDecay(0.015f, new DensityScale() {
            public float getDensity() {
                return 1f;
            }

            public float getFontScale() {
                return 1f;
            }
        });
        MultiRoleHolder spec = new MultiRoleHolder(decay);
        MutableVector2D start = new MutableVector2D(0f, 0f);
        MutableVector2D velocity = new MutableVector2D(1000f, -1000f);
        float early = spec.computeVelocityAt(10_000_000L, start, velocity).get(0);
        float late = spec.computeVelocityAt(200_000_000L, start, velocity).get(0);
        assertTrue(early > late && late > 0);
        assertEquals(-late, spec.computeVelocityAt(200_000_000L, start, velocity).get(1), 0.01f);
    }

    @Test
    public void vectorSpecRunsEachDimensionIntoOneReusedVector() {
        // Each dimension moves linearly over |target - start| milliseconds.
        DimensionEvaluator.Spec linear = new DimensionEvaluator.Spec() {
            public long durationNanos(float start, float target, float velocity) {
                return (long) Math.abs(target - start) * 1_000_000L;
            }

            public float valueAt(long t, float start, float target, float velocity) {
                return start + Math.signum(target - start) * Math.min(t / 1_000_000f, Math.abs(target - start));
            }

            public float velocityAt(long t, float start, float target, float velocity) {
                return 0f;
            }

            public float endVelocity(float start, float target, float velocity) {
                return 0f;
            }
        };
        MultiRoleHolder spec = new MultiRoleHolder((DimensionEvaluator) i -> linear, null, null, null, (byte) 3);
        MutableVector2D start = new MutableVector2D(0f, 10f);
        MutableVector2D target = new MutableVector2D(100f, 0f);
        MutableVector2D velocity = new MutableVector2D(0f, 0f);
        assertEquals(100_000_000L, spec.computeMaxDuration(start, target, velocity));
        FloatVector at5 = spec.computeValue(5_000_000L, start, target, velocity);
        assertEquals(5f, at5.get(0), 0f);
        assertEquals(5f, at5.get(1), 0f);
        assertSame(at5, spec.computeValue(50_000_000L, start, target, velocity));
        assertEquals(0f, at5.get(1), 0f);
    }

    /** One-emoji metadata: root table with field 6 = vector of one item; item field 4 = code point, field 16 = [code points]. */
    @Test
    public void emojiTrieHoldsEachSequence() {
        ByteBuffer bb = ByteBuffer.allocate(128).order(ByteOrder.LITTLE_ENDIAN);
        // Root vtable at 0 (field 6 at +4), root table at 8, its list vector at 20 holding one item.
        bb.putShort(0, (short) 8).putShort(2, (short) 8).putShort(6, (short) 4);
        int root = 8;
        bb.putInt(root, root);
        bb.putInt(root + 4, 20 - (root + 4));
        bb.putInt(20, 1).putInt(24, 60 - 24);
        // Item vtable at 28 (field 4 at +4, field 16 at +8), item table at 60, code points at 80.
        bb.putShort(28, (short) 18).putShort(30, (short) 12).putShort(32, (short) 4).putShort(44, (short) 8);
        bb.putInt(60, 60 - 28).putInt(64, 0x1F600).putInt(68, 80 - 68);
        bb.putInt(80, 2).putInt(84, 0x1F600).putInt(88, 0xFE0F);
        MultiRoleHolder repo = new MultiRoleHolder(null, new FlatTable(bb, root));
        assertEquals(0x1F600, Character.codePointAt((char[]) repo.primary, 0));
        EmojiNode first = ((TrieNode) repo.secondary).children.get(0x1F600);
        assertNull(first.data);
        assertEquals(0, ((NodeCursor) first.children.get(0xFE0F).data).index);
    }
}
