package app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    @Test
    public void parsesSettingsWithAndWithoutOptionalKeysAndRejectsMissingFeatures() throws Exception {
        SettingsParser parser = new SettingsParser();
        Settings full = parser.parseSettings(time, new JSONObject("{\"cache_duration\":10,\"on_demand_upload_rate_per_minute\":2.5,"
                + "\"on_demand_backoff_base\":1.5,\"on_demand_backoff_step_duration_seconds\":30,\"session\":{\"max_custom_exception_events\":3},"
                + "\"features\":{\"collect_reports\":false,\"collect_anrs\":true,\"collect_build_ids\":true},\"expires_at\":1234}"));
        assertEquals(1234L, full.expiresAtMillis);
        assertEquals(3, full.sessionData.maxCustomExceptionEvents);
        assertEquals(4, full.sessionData.maxCompleteSessionsCount);
        assertFalse(full.featureFlagData.collectReports);
        assertTrue(full.featureFlagData.collectAnrs && full.featureFlagData.collectBuildIds);
        assertEquals(2.5, full.onDemandUploadRatePerMinute, 0);
        assertEquals(1.5, full.onDemandBackoffBase, 0);
        assertEquals(30, full.onDemandBackoffStepDurationSeconds);

        long before = System.currentTimeMillis();
        Settings defaults = parser.parseSettings(time, new JSONObject("{\"features\":{}}"));
        assertTrue(defaults.expiresAtMillis >= before + 3_600_000L && defaults.expiresAtMillis <= System.currentTimeMillis() + 3_600_000L);
        assertEquals(8, defaults.sessionData.maxCustomExceptionEvents);
        assertTrue(defaults.featureFlagData.collectReports);
        assertFalse(defaults.featureFlagData.collectAnrs || defaults.featureFlagData.collectBuildIds);
        assertEquals(10.0, defaults.onDemandUploadRatePerMinute, 0);
        assertEquals(1.2, defaults.onDemandBackoffBase, 0);
        assertEquals(60, defaults.onDemandBackoffStepDurationSeconds);

        assertThrows(JSONException.class, () -> parser.parseSettings(time, new JSONObject("{\"cache_duration\":10}")));
    }

    /** Returns the selection, and whether the remote version was asked with forceStaging true (1), false (0) or not at all (-1). */
    private static int[] select(SettingsParser parser, int local, int remote) {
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
        assertArrayEquals(new int[] {-1, -1}, select(localFirst, 3, 9));
        assertArrayEquals(new int[] {1, 1}, select(localFirst, 0, 2));
        assertArrayEquals(new int[] {0, 1}, select(localFirst, 0, 0));

        SettingsParser newest = new SettingsParser();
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
        assertTrue(first.getFactory() instanceof NamedFactory);
        assertEquals("made", first.getFactory().create(null));
        assertEquals(named.getProvidedInterfaces(), first.getProvidedInterfaces());
        assertSame(plain, result.get(1));
    }
}
