/*
 * Tests a parser with three jobs. It turns a settings JSON object into Settings, filling defaults
 * for absent keys. It chooses between a local and a remote version of a module, and it rewraps
 * registered components that carry a name. The module lookup is a stub that reports fixed versions
 * and records the staging flag it was called with.
 */
package app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.firebase.components.Component;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import modules.SelectionResult;
import modules.VersionLookup;
import settings.Settings;
import time.TimeProvider;
import wrapping.NamedFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsParserTest {
    private final TimeProvider time = new TimeProvider() {};

    /**
     * Flattens the checked fields into one string: custom events/complete sessions, then the three
     * feature flags, the upload rate, the backoff base and the backoff step seconds.
     */
    private static String describe(Settings s) {
        return s.sessionData.maxCustomExceptionEvents + "/" + s.sessionData.maxCompleteSessionsCount + " " + s.featureFlagData.collectReports + ","
                + s.featureFlagData.collectAnrs + "," + s.featureFlagData.collectBuildIds + " " + s.onDemandUploadRatePerMinute + " "
                + s.onDemandBackoffBase + " " + s.onDemandBackoffStepDurationSeconds;
    }

    @Test
    public void parsesSettingsWithAndWithoutOptionalKeysAndRejectsMissingFeatures() throws Exception {
        SettingsParser parser = new SettingsParser();
        Settings full = parser.parseSettings(time, new JSONObject("{\"cache_duration\":10,\"on_demand_upload_rate_per_minute\":2.5,"
                + "\"on_demand_backoff_base\":1.5,\"on_demand_backoff_step_duration_seconds\":30,\"session\":{\"max_custom_exception_events\":3},"
                + "\"features\":{\"collect_reports\":false,\"collect_anrs\":true,\"collect_build_ids\":true},\"expires_at\":1234}"));
        assertEquals(1234L, full.expiresAtMillis);
        // Keys present in the JSON win; max_complete_sessions is absent, so it takes its default
        // 4.
        assertEquals("3/4 false,true,true 2.5 1.5 30", describe(full));
        // The clock is read before and after the parse so the default expiry, 3,600,000 ms (one
        // hour) after parse time, can be bracketed.
        long before = System.currentTimeMillis();
        Settings defaults = parser.parseSettings(time, new JSONObject("{\"features\":{}}"));
        assertTrue(defaults.expiresAtMillis >= before + 3_600_000L && defaults.expiresAtMillis <= System.currentTimeMillis() + 3_600_000L);
        // An empty features object makes every field fall back: 8 events, 4 sessions, reports on,
        // ANRs and build ids off, rate 10.0, base 1.2 and step 60.
        assertEquals("8/4 true,false,false 10.0 1.2 60", describe(defaults));
        // Without a features object the parse throws instead of using defaults.
        assertThrows(JSONException.class, () -> parser.parseSettings(time, new JSONObject("{\"cache_duration\":10}")));
    }

    /** The selection, and the remote lookup's forceStaging: 1 true, 0 false, -1 not asked. */
    private static int[] select(SettingsParser parser, int local, int remote) {
        // Stays -1 if the remote version is never asked; otherwise it holds the flag from the last
        // call.
        int[] asked = {-1};
        SelectionResult result = parser.resolveAvailability(null, "module", new VersionLookup() {
            @Override
            public int getLocalVersion(Context context, String name) {
                return local;
            }

            @Override
            public int getRemoteVersion(Context context, String name, boolean forceStaging) {
                asked[0] = forceStaging ? 1 : 0;
                return remote;
            }
        });
        return new int[] {result.selection, asked[0]};
    }

    @Test
    public void selectsModuleInBothModes() {
        SettingsParser localFirst = new SettingsParser(5);
        // With the parser built with 5, local version 3 gives -1 without asking the remote, even
        // though remote 9 is higher.
        assertArrayEquals(new int[] {-1, -1}, select(localFirst, 3, 9));
        // Local 0 makes the parser ask the remote with forceStaging true; remote 2 gives 1, and
        // remote 0 gives 0.
        assertArrayEquals(new int[] {1, 1}, select(localFirst, 0, 2));
        assertArrayEquals(new int[] {0, 1}, select(localFirst, 0, 0));

        SettingsParser newest = new SettingsParser();
        // Built without an argument, the parser asks the remote in each case. Local 3 over remote
        // 2 gives -1, and remote 2 over local 1 gives 1. With both at 0 the last ask used true and
        // the result is 0.
        assertArrayEquals(new int[] {-1, 0}, select(newest, 3, 2));
        assertArrayEquals(new int[] {1, 0}, select(newest, 1, 2));
        assertArrayEquals(new int[] {0, 1}, select(newest, 0, 0));
    }

    @Test
    public void rewrapsNamedComponentsInOrder() {
        Component<String> named = Component.builder(String.class).name("named").factory(container -> "made").build();
        Component<Integer> plain = Component.builder(Integer.class).factory(container -> 1).build();
        List<Component<?>> registered = new ArrayList<>(Arrays.asList(named, plain));

        List result = new SettingsParser().processComponents(() -> registered);

        assertEquals(2, result.size());
        Component first = (Component) result.get(0);
        assertEquals("named", first.getName());
        // The named component comes back as a new component whose NamedFactory still produces
        // "made" and keeps the same provided interfaces.
        assertTrue(first.getFactory() instanceof NamedFactory);
        assertEquals("made", first.getFactory().create(null));
        assertEquals(named.getProvidedInterfaces(), first.getProvidedInterfaces());
        // The unnamed component passes through as the same instance, in its original position.
        assertSame(plain, result.get(1));
    }
}
