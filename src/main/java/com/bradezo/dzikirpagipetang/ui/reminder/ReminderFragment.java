/*
 * Runs a preference screen with two reminder times, pagi and petang, and a notifications switch.
 * onCreatePreferences reads both stored times from the default shared preferences, shows them as
 * time-only summaries and gives each preference a TimeClickListener, using index 0 for pagi and 1
 * for petang. showTimePicker opens a 24-hour picker whose confirm button is handled by
 * TimeSetListener. Between onResume and onPause the fragment listens for preference changes: a
 * time change refreshes that preference's summary, and a notifications change passes both stored
 * times to scheduler.
 */
package com.bradezo.dzikirpagipetang.ui.reminder;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;

import androidx.preference.Preference;

import alarms.ReminderTime;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.util.Calendar;

import prefs.PreferenceScreenFragment;
import prefs.PrefsManager;

import reminders.TimeClickListener;
import reminders.TimeSetListener;

import shared.RuntimeSupport;

public final class ReminderFragment extends PreferenceScreenFragment implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int STABILITY;
    public m3_2 scheduler;
    public SharedPreferences sharedPreferences;
    public Preference pagiPreference;
    public Preference petangPreference;

    static {
        STABILITY = 0;
    }

    public final void showTimePicker(String key, int type) {
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the picker opens at the current
        // time. The same Calendar, key and type go to the listener.
        Calendar calendarInstance = Calendar.getInstance();
        int hour = calendarInstance.get(11);
        int minute = calendarInstance.get(12);
        MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_24H)
                .setHour(hour).setMinute(minute).setTitleText("Atur waktu").build();
        timePicker.show(getParentFragmentManager(), "tag");
        TimeSetListener listener = new TimeSetListener(calendarInstance, this, key, type, timePicker);
        timePicker.addOnPositiveButtonClickListener(listener);
    }

    @Override // prefs.PreferenceScreenFragment
    public final void onCreatePreferences(Bundle savedInstanceState, String str) {
        setPreferencesFromResource(R.xml.reminder_preferences, str);
        Context context = requireContext();
        // Mode 0 is Context.MODE_PRIVATE. The file name comes from PrefsManager.
        SharedPreferences defaultSharedPreferences = context.getSharedPreferences(PrefsManager.defaultSharedPreferencesName(context), 0);
        RuntimeSupport.checkNotNullExpressionValue("getDefaultSharedPreferences(requireContext())", defaultSharedPreferences);
        this.sharedPreferences = defaultSharedPreferences;
        // The notifications branch of onSharedPreferenceChanged reads scheduler and throws if this
        // assignment has not run.
        this.scheduler = new m3_2(requireContext(), 18);
        SharedPreferences sharedPreferences = this.sharedPreferences;
        if (sharedPreferences == null) {
            RuntimeSupport.throwUninitializedPropertyAccess("sharedPreferences");
            throw null;
        }
        // When no time is stored the constant default is used. getTimeFormat then shows only its
        // time of day, in the device's locale format.
        long pagiTime = sharedPreferences.getLong("waktu_dzikir_pagi", 1634940000024L);
        Preference pagi = findPreference("waktu_dzikir_pagi");
        // Fails if the preference XML has no entry with this key.
        RuntimeSupport.checkNotNull(pagi);
        this.pagiPreference = pagi;
        pagi.setSummary(DateFormat.getTimeFormat(requireContext()).format(Long.valueOf(pagiTime)));
        pagi.setOnPreferenceClickListener(new TimeClickListener(this, 0));
        SharedPreferences sharedPreferences2 = this.sharedPreferences;
        if (sharedPreferences2 == null) {
            RuntimeSupport.throwUninitializedPropertyAccess("sharedPreferences");
            throw null;
        }
        long petangTime = sharedPreferences2.getLong("waktu_dzikir_petang", 1634891400345L);
        Preference petang = findPreference("waktu_dzikir_petang");
        RuntimeSupport.checkNotNull(petang);
        this.petangPreference = petang;
        petang.setSummary(DateFormat.getTimeFormat(requireContext()).format(Long.valueOf(petangTime)));
        petang.setOnPreferenceClickListener(new TimeClickListener(this, 1));
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        Long time;
        StringBuilder builder;
        // A null key is ignored. Any other key that matches none of the three branches returns
        // without logging.
        if (str != null) {
            // dispatch on the changed preference key
            int hashCode = str.hashCode();
            if (hashCode != 86590740) {
                if (hashCode == 1272354024) {
                    if (str.equals("notifications")) {
                        Preference notificationPreference = findPreference(str);
                        // The switch is read under the found preference's own key, with true as
                        // the default. enabled stays null only when sharedPreferences is null.
                        Boolean enabled = sharedPreferences != null
                                ? Boolean.valueOf(sharedPreferences.getBoolean(notificationPreference != null ? notificationPreference.getKey() : null, true))
                                : null;
                        Long pagiTime;
                        if (sharedPreferences != null) {
                            // Missing times read as 0, the epoch, so the Calendar gets the epoch's
                            // local hour and minute. A null Long leaves the Calendar at the
                            // current time.
                            pagiTime = Long.valueOf(sharedPreferences.getLong("waktu_dzikir_pagi", 0L));
                        } else {
                            pagiTime = null;
                        }
                        Calendar pagiCalendar = Calendar.getInstance();
                        if (pagiTime != null) {
                            pagiCalendar.setTimeInMillis(pagiTime);
                        }
                        Long petangTime;
                        if (sharedPreferences != null) {
                            petangTime = Long.valueOf(sharedPreferences.getLong("waktu_dzikir_petang", 0L));
                        } else {
                            petangTime = null;
                        }
                        Calendar petangCalendar = Calendar.getInstance();
                        if (petangTime != null) {
                            petangCalendar.setTimeInMillis(petangTime);
                        }
                        // Both false and null take this branch. It calls c with type 1 and type 2,
                        // both built from pagiCalendar's hour and minute, then returns.
                        if (!RuntimeSupport.areEqual(enabled, Boolean.TRUE)) {
                            m3_2 scheduler = this.scheduler;
                            if (scheduler == null) {
                                RuntimeSupport.throwUninitializedPropertyAccess("scheduler");
                                throw null;
                            }
                            scheduler.c(new ReminderTime(1, pagiCalendar.get(11), pagiCalendar.get(12)));
                            m3_2 scheduler2 = this.scheduler;
                            if (scheduler2 == null) {
                                RuntimeSupport.throwUninitializedPropertyAccess("scheduler");
                                throw null;
                            }
                            scheduler2.c(new ReminderTime(2, pagiCalendar.get(11), pagiCalendar.get(12)));
                            return;
                        }
                        Log.d("ReminderFragment", "onSharedPreferenceChanged: dzikir pagi " + pagiTime);
                        m3_2 scheduler = this.scheduler;
                        if (scheduler == null) {
                            RuntimeSupport.throwUninitializedPropertyAccess("scheduler");
                            throw null;
                        }
                        // The enabled path calls l for type 1 with the pagi hour and minute and
                        // for type 2 with the petang hour and minute. Both calls return before the
                        // shared log at the end.
                        scheduler.l(new ReminderTime(1, pagiCalendar.get(11), pagiCalendar.get(12)));
                        Log.d("ReminderFragment", "onSharedPreferenceChanged: dzikir petang " + petangTime);
                        m3_2 scheduler2 = this.scheduler;
                        if (scheduler2 == null) {
                            RuntimeSupport.throwUninitializedPropertyAccess("scheduler");
                            throw null;
                        }
                        scheduler2.l(new ReminderTime(2, petangCalendar.get(11), petangCalendar.get(12)));
                        return;
                    }
                    return;
                }
                // The petang branch is taken only when both the hash and the full string match.
                if (hashCode != 1613399708 || !str.equals("waktu_dzikir_petang")) {
                    return;
                }
                Preference changedPreference = findPreference(str);
                if (sharedPreferences != null) {
                    // The key comes from the found preference's getKey(), and it is null if that
                    // preference is missing.
                    time = Long.valueOf(sharedPreferences.getLong(changedPreference != null ? changedPreference.getKey() : null, 0L));
                } else {
                    time = null;
                }
                Preference preference = this.petangPreference;
                if (preference == null) {
                    RuntimeSupport.throwUninitializedPropertyAccess("petangReminder");
                    throw null;
                }
                // The summary is rebuilt from the newly stored value, so it follows edits made
                // anywhere while the listener is registered.
                preference.setSummary(DateFormat.getTimeFormat(requireContext()).format(time));
                builder = new StringBuilder("onSharedPreferenceChanged: ");
            } else {
                // The pagi branch mirrors the petang one but updates pagiPreference.
                if (!str.equals("waktu_dzikir_pagi")) {
                    return;
                }
                Preference changedPreference = findPreference(str);
                if (sharedPreferences != null) {
                    time = Long.valueOf(sharedPreferences.getLong(changedPreference != null ? changedPreference.getKey() : null, 0L));
                } else {
                    time = null;
                }
                Preference preference = this.pagiPreference;
                if (preference == null) {
                    RuntimeSupport.throwUninitializedPropertyAccess("pagiReminder");
                    throw null;
                }
                preference.setSummary(DateFormat.getTimeFormat(requireContext()).format(time));
                builder = new StringBuilder("onSharedPreferenceChanged: ");
            }
            // Only the two time branches reach this log, and both use the same builder prefix.
            Log.d("ReminderFragment", builder.append(time).toString());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // onPause unregisters and onResume registers, so the listener is active only between those two calls
        // and is not added twice.
        SharedPreferences preferences = getPreferenceScreen().getSharedPreferences();
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = getPreferenceScreen().getSharedPreferences();
        if (preferences != null) {
            preferences.registerOnSharedPreferenceChangeListener(this);
        }
    }
}
