package com.bradezo.dzikirpagipetang.ui.settings;

import android.os.Bundle;
import android.text.InputType;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import com.bradezo.dzikirpagipetang.R;

/**
 * The settings destination: the preferences the app reads (theme, which texts a dhikr page shows, Arabic text
 * size), kept in the default shared preferences. Dark theme applies night mode at once, as the app's start does.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.settings_preferences, rootKey);
        SwitchPreferenceCompat darkTheme = findPreference("darktheme");
        darkTheme.setOnPreferenceChangeListener((preference, newValue) -> {
            AppCompatDelegate.setDefaultNightMode((Boolean) newValue
                    ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            return true;
        });
        EditTextPreference arabSize = findPreference("arabsize");
        arabSize.setOnBindEditTextListener(editText -> editText.setInputType(InputType.TYPE_CLASS_NUMBER));
    }
}
