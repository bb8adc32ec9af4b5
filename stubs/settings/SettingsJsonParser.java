// Stands for Crashlytics' SettingsJsonTransform (firebase-crashlytics is not served); plain.
package settings;

import org.json.JSONException;
import org.json.JSONObject;

import time.TimeProvider;

public interface SettingsJsonParser {
    Settings parseSettings(TimeProvider timeProvider, JSONObject json) throws JSONException;
}
