/*
 * Implements several interfaces in one class, and the int mode set in the constructor decides how
 * resolveAvailability picks between a local and a remote version. It also parses a settings JSON
 * object into Settings, filling in a default for each absent field and using cache_duration to set
 * the expiry when expires_at is absent. Named components from a ComponentRegistrar are wrapped in
 * a NamedFactory, event logging and setup do nothing, and getMainHandler returns a shared
 * main-thread Handler.
 */
package app.home;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;

import components.RegistrarProcessor;

import eventlog.EventLog;

import features.FeatureFlags;

import handlers.Guards;
import handlers.MainThreadHandler;
import handlers.ValueSupplier;

import java.util.ArrayList;
import java.util.List;

import logstream.LogStreamProvider;

import modules.SelectionPolicy;
import modules.SelectionResult;
import modules.VersionLookup;

import org.json.JSONException;
import org.json.JSONObject;

import session.SessionSettings;

import settings.Settings;
import settings.SettingsJsonParser;

import time.TimeProvider;

import wrapping.NamedFactory;

public final class SettingsParser implements SelectionPolicy, ValueSupplier, EventLog, SettingsJsonParser, RegistrarProcessor {
    /**
     * Only the value 5 changes what resolveAvailability does. Every other value takes its default
     * branch.
     */
    public int mode;

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public void logEvent(String event, long timestamp) {}

    @Override
    public void onSetup() {}

    @Override
    public String getDeviceId() {
        return null;
    }

    @Override
    public Object getMainHandler() {
        Handler handler = MainThreadHandler.handler;
        // Throws when the shared handler has not been created yet.
        Guards.checkNotNull(handler);
        return handler;
    }

    @Override
    public SelectionResult resolveAvailability(Context context, String name, VersionLookup callback) {
        int i = this.mode;
        SelectionResult result = new SelectionResult();
        switch (i) {
            // A nonzero local version wins at once, and the remote lookup is then not made. When
            // the local version is 0 and a remote one exists, selection becomes 1. When both are
            // 0, selection keeps its initial value.
            case 5:
                result.localVersion = callback.getLocalVersion(context, name);
                if (result.localVersion != 0) {
                    result.selection = -1;
                } else {
                    result.remoteVersion = callback.getRemoteVersion(context, name, true);
                    if (result.remoteVersion != 0) {
                        result.selection = 1;
                    }
                }
                return result;
            default:
                result.localVersion = callback.getLocalVersion(context, name);
                // The remote lookup gets true only when there is no local version.
                result.remoteVersion = result.localVersion != 0 ? callback.getRemoteVersion(context, name, false) : callback.getRemoteVersion(context, name, true);
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.selection = 0;
                } else if (result.localVersion >= result.remoteVersion) {
                    result.selection = -1;
                } else {
                    result.selection = 1;
                }
                return result;
        }
    }

    @Override
    public List processComponents(ComponentRegistrar componentRegistrar) {
        List list = new ArrayList<>();
        for (Component component : componentRegistrar.getComponents()) {
            String name = component.getName();
            // Unnamed components go into the list unchanged. Named ones get a factory wrapped with
            // their name, and the order is kept.
            if (name != null) {
                NamedFactory wrapper = new NamedFactory(1, component, name);
                component = component.withFactory(wrapper);
            }
            list.add(component);
        }
        return list;
    }

    public static SessionSettings parseSession(JSONObject json) {
        // Defaults to 8 when the key is absent. The second value is always 4.
        int maxCustomExceptionEvents = json.optInt("max_custom_exception_events", 8);
        return new SessionSettings(maxCustomExceptionEvents, 4);
    }

    @Override
    public Settings parseSettings(TimeProvider builder, JSONObject json) throws JSONException {
        // The value is read but not used, so the settings version has no effect on the result.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // A missing "session" object falls back to the session defaults.
        SessionSettings sessionSettings = parseSession(json.has("session") ? json.getJSONObject("session") : new JSONObject());
        // Unlike the other fields, "features" is required, and getJSONObject throws JSONException
        // when it is missing.
        JSONObject features = json.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        FeatureFlags featureFlags = new FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        long currentTimeMillis;
        if (json.has("expires_at")) {
            // expires_at is used as an absolute time in milliseconds, with no check of any kind.
            currentTimeMillis = json.optLong("expires_at");
        } else {
            // Throws NullPointerException when builder is null, although the clock used below is
            // System.currentTimeMillis.
            builder.getClass();
            // The expiry is cache_duration seconds from now. With the default 3600, that is now
            // plus 3,600,000 ms.
            currentTimeMillis = System.currentTimeMillis() + ((long) cacheDuration * 1000L);
        }
        return new Settings(currentTimeMillis, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    public SettingsParser(int mode) {
        this.mode = mode;
    }

    public SettingsParser() {
        // Mode 10 takes the default branch of resolveAvailability.
        this(10);
    }

    public SettingsParser(LogStreamProvider logStreamProvider) {
        // The provider is ignored, and only mode 9 is recorded.
        this(9);
    }

    // Only the listed modes are kept; any other value falls back to 0
    public SettingsParser(int mode, int dummy) {
        this(mode == 1 || mode == 16 || mode == 17 || (mode >= 19 && mode <= 23) ? mode : 0);
    }

    public SettingsParser(Object obj) {
        // The argument is ignored, and the mode is set to 11.
        this(11);
    }
}
