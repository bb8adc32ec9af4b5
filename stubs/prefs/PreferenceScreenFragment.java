// Stands for androidx.preference.PreferenceFragmentCompat.
package prefs;

import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceScreenFragment extends PreferenceFragmentCompat {
}
