/*
 * Builds the main screen in onCreate and connects it to consent, ads, remote config, in-app
 * updates and navigation through listener objects constructed with this activity. Two atomic flags
 * are shared with those listeners: initializeMobileAds starts the ads SDK at most once, and it
 * loads the banner only if adsLayoutReady is already set. The update listener is registered in
 * onCreate and removed in onDestroy, and update info is checked again on every onResume. Toolbar
 * up and menu actions go through the NavController of nav_host_fragment, with performAction as the
 * fallback when there is no up destination.
 */
package com.bradezo.dzikirpagipetang.ui.main;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.dhikr.FragmentMenuProvider;
import app.di.ConsentFormListener;
import app.di.ConsentManager;
import app.main.ui.AdVisibilityCollector;
import app.main.ui.ConfigFetchListener;
import app.main.ui.ConsentLayoutListener;
import app.main.ui.HiltComponentActivity;
import app.main.ui.InstallStateListener;
import app.main.ui.MainActivityConsentHandler;
import app.main.ui.MainActivityProvider;
import app.main.ui.RemoteConfigListener;
import app.main.ui.ScopeWrapper;
import app.main.ui.SnackbarShower;
import app.main.ui.SuccessListener;
import app.main.ui.ToolbarDestinationListener;
import app.main.ui.UpdateAndReviewHandler;
import app.main.ui.ViewModelFactoryProvider;

import appupdate.UpdateManager;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.MaterialToolbar;

import consentform.ConsentForms;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ma.ClassReferences;

import remoteconfig.RemoteConfig;

/**
 * The main screen: toolbar, the navigation host on nav_graph, the download progress of a flexible
 * update and the banner container. Its jobs are the helpers of app.main.ui.
 */
public final class MainActivity extends HiltComponentActivity {
    public static final int ZERO = 0;

    public android.support.v4.media.d_2 binding;
    public View adView;
    public ConsentManager googleMobileAdsConsentManager;
    public RemoteConfig remoteConfig;
    public UpdateManager appUpdateManager;
    public ActivityResultLauncher<IntentSenderRequest> activityLauncher;
    /** True while the home destination is shown: the about, settings and reminder items show. */
    public boolean active;
    /**
     * Only read in this class, by initializeMobileAds: while it is false, starting the SDK does
     * not load the banner.
     */
    public final AtomicBoolean adsLayoutReady = new AtomicBoolean(false);
    /**
     * Lets the SDK start in initializeMobileAds run once even if several callbacks ask for it.
     */
    public final AtomicBoolean mobileAdsStarted = new AtomicBoolean(false);
    public InstallStateListener installStateListener;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;

    /**
     * ViewModelLazy builds the MainViewModel on the first getValue and returns that same instance
     * afterwards; the two ViewModelFactoryProvider objects are its producer functions.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final ViewModelLazy viewModel$delegate = new ViewModelLazy(ClassReferences.getOrCreate(MainViewModel.class),
            (Function0) new ViewModelFactoryProvider(this, 1), (Function0) new ViewModelFactoryProvider(this, 0));

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel$delegate.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView and the lifecycle-bound work below.
        super.onCreate(savedInstanceState);
        binding = android.support.v4.media.d_2.inflate(getLayoutInflater());
        setContentView(binding.w);
        MaterialToolbar toolbar = binding.x;
        setSupportActionBar(toolbar);
        // Registered during onCreate because the Activity Result API throws if registration
        // happens once the activity is STARTED.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                new MainActivityConsentHandler(this));

        // getInstance returns the process-wide manager, creating it from the application context
        // only on the first call.
        googleMobileAdsConsentManager = ConsentManager.Companion.getInstance(getApplicationContext());
        googleMobileAdsConsentManager.requestConsent(this, new MainActivityConsentHandler(this));
        // The banner view is created in code and added to the binding's container; nothing is
        // loaded until loadBannerAd.
        adView = new AdView(this);
        binding.z.addView(adView);
        binding.z.getViewTreeObserver().addOnGlobalLayoutListener(new ConsentLayoutListener(this));

        MainViewModel viewModel = getViewModel();
        // Both flows are collected in the activity's lifecycleScope, so collection stops when the
        // activity is destroyed.
        FlowKt.launchIn(FlowKt.onEach((Flow) viewModel.isLoading, new AdVisibilityCollector(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach((Flow) viewModel.billingsRepository.messages, new SnackbarShower(this, null)), LifecycleOwnerKt.getLifecycleScope(this));
        UpdateAndReviewHandler reviewHandler = new UpdateAndReviewHandler(this, 1);
        // LiveData observed with this activity as owner delivers only while the activity is at
        // least STARTED.
        viewModel.uiState.observe(this, reviewHandler::invoke);

        remoteConfig = RemoteConfig.getInstance();
        // With this default, getBoolean returns true until a fetched value is activated, so the
        // traktir button shows if the fetch fails or is slow.
        remoteConfig.setDefaults(Collections.singletonMap("traktir_button_visibility", Boolean.TRUE));
        remoteConfig.fetchAndActivate().addCompleteCallback(new ConfigFetchListener(this, 0));
        remoteConfig.addOnConfigUpdateListener(new RemoteConfigListener(0, this));

        appUpdateManager = UpdateManager.create(this);
        // Kept in a field because onDestroy must pass this same instance to unregisterListener.
        installStateListener = new InstallStateListener(this);
        appUpdateManager.registerListener(installStateListener);
        appUpdateManager.getAppUpdateInfo().addSuccessCallback(new SuccessListener(0, new UpdateAndReviewHandler(this, 0)));

        // Precondition: the layout holds a NavHostFragment with id nav_host_fragment; otherwise
        // the cast fails or getNavController is called on null.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        navController = navHostFragment.getNavController();
        // Building from the graph makes its start destination top-level, so the toolbar shows an
        // up arrow everywhere else; when up has nowhere to go, the fallback runs performAction.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph())
                .setFallbackOnNavigateUpListener(new ScopeWrapper(new MainActivityProvider(this)))
                .build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Added after NavigationUI's listener, so the home title and icon are set last.
        navController.addOnDestinationChangedListener(new ToolbarDestinationListener(this, toolbar));
        addMenuProvider(new FragmentMenuProvider(1, this), this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Update info is fetched again on every resume, with a handler kind different from the one
        // used in onCreate.
        appUpdateManager.getAppUpdateInfo().addSuccessCallback(new SuccessListener(1, new UpdateAndReviewHandler(this, 2)));
    }

    @Override
    protected void onDestroy() {
        // appUpdateManager is still null if onCreate stopped before assigning it, and the
        // unregister is then skipped.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(installStateListener);
        }
        super.onDestroy();
    }

    /** The about, settings and reminder items open their destinations; action_more opens the privacy options. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // super first lets the menu providers added with addMenuProvider handle the item; only
        // unclaimed items reach the checks below.
        if (super.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == R.id.action_more) {
            ConsentForms.showPrivacyOptionsForm(this, new ConsentFormListener(1, this));
            return true;
        }
        // Navigates when the item id matches a destination in the graph and returns false
        // otherwise.
        return NavigationUI.onNavDestinationSelected(item, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // navigateUp already calls the fallback when the controller can't go up; the super call
        // after || covers a false result from that.
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    /** The up fallback of appBarConfiguration, for when the controller has nowhere to go up to. */
    public final boolean performAction() {
        // Calls the superclass directly: this class's onSupportNavigateUp would run navigateUp
        // again, reach this fallback again and recurse without end.
        return super.onSupportNavigateUp();
    }

    /** Shows or hides the home screen's traktir button as the remote config says. */
    public final void updateTraktirButtonVisibility() {
        // Reads the activated remote value, or the true default set in onCreate.
        boolean visible = remoteConfig.getBoolean("traktir_button_visibility");
        View button = findViewById(R.id.buttonTraktir);
        // findViewById returns null when no such view is in the current hierarchy, and the call
        // then changes nothing.
        if (button != null) {
            button.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Starts the ads SDK once; loads the banner if its container has been laid out already. */
    public final void initializeMobileAds() {
        // getAndSet returns the previous value: the first caller sees false and continues, every
        // later or concurrent caller sees true and returns.
        if (mobileAdsStarted.getAndSet(true)) {
            return;
        }
        MobileAds.initialize(this);
        if (adsLayoutReady.get()) {
            loadBannerAd();
        }
    }

    public final void loadBannerAd() {
        ((AdView) adView).loadAd();
    }
}
