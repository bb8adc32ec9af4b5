/*
 * Starts the application: onCreate first runs inject, which looks up the generated component once
 * and calls the superclass onCreate. It then applies day or night mode app-wide from the saved
 * "darktheme" preference.
 */
package com.bradezo.dzikirpagipetang;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.hilt.android.internal.managers.g_2;

import f.AppCompatDelegate;

import g3.AppComponentSupplier;

import m1.PreferenceNames;

import app.di.AppEntryPoint;

import z9.GeneratedComponentManager;

public final class DhikrApp extends Application implements GeneratedComponentManager {

    public boolean injected = false;
    public final g_2 componentManager =
            new g_2(new AppComponentSupplier(11, DhikrApp.this));
    public final void inject() {
    	// The injected flag keeps the component lookup to the first call.
    	if (!injected) {	
    		injected = true;
    		AppEntryPoint entryPoint = ((AppEntryPoint) generatedComponent());
    		entryPoint.getClass();
    	}
    	super.onCreate();
	}
    @Override
    public final Object generatedComponent() {
    	return componentManager.c();
  	}
	@Override
	public final void onCreate() {
    	inject();
    	SharedPreferences sharedPref = getSharedPreferences(PreferenceNames.defaultName(this), 0);
    	// A missing key reads as false, so a fresh install starts in day mode.
    	boolean isDarkThemeEnabled = sharedPref.getBoolean("darktheme", false);
    	if (isDarkThemeEnabled) {
    		// night mode on
    		AppCompatDelegate.setDefaultNightMode(2);
    	} else {
    		// night mode off
    		AppCompatDelegate.setDefaultNightMode(1);
    	}
	}
}
