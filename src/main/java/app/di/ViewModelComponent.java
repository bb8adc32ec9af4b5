/*
 * Component that creates view-model providers and exposes them as a map keyed by view-model class
 * name. Each of the four fields is a ViewModelSwitchingProvider bound to the singleton component
 * and this component, with ids 0 to 3 selecting the dhikr, home, main and mukadimah view models.
 */
package app.di;

import generated.ComponentMarker;
import java.util.HashMap;
import java.util.Map;
import provision.InstanceProvider;
import viewmodel.ViewModelEntryPoint;

public final class ViewModelComponent implements ViewModelEntryPoint, ComponentMarker {

    public final SingletonComponent singletonComponent;

    public ViewModelSwitchingProvider dhikrProvider;
    public ViewModelSwitchingProvider homeProvider;
    public ViewModelSwitchingProvider mainProvider;
    public ViewModelSwitchingProvider mukadimahProvider;

    public ViewModelComponent(SingletonComponent singletonComponent,
        ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        dhikrProvider = new ViewModelSwitchingProvider(singletonComponent, this, 0);
        homeProvider = new ViewModelSwitchingProvider(singletonComponent, this, 1);
        mainProvider = new ViewModelSwitchingProvider(singletonComponent, this, 2);
        mukadimahProvider = new ViewModelSwitchingProvider(singletonComponent, this, 3);
    }

    // The view-model keys of ActivityComponent.buildViewModelComponent(), each with its provider
    @Override
    public final Map<String, InstanceProvider> getHiltViewModelMap() {
        // A new map is built on every call. Its capacity of 8 holds the four entries under the
        // default 0.75 load factor (threshold 6), so it never resizes. The providers go in
        // directly, without the CachedProvider wrapping the singleton providers use.
        Map<String, InstanceProvider> map = new HashMap<>(8);
        map.put("com.bradezo.dzikirpagipetang.ui.dhikr.DhikrViewModel", dhikrProvider);
        map.put("com.bradezo.dzikirpagipetang.ui.home.HomeViewModel", homeProvider);
        map.put("com.bradezo.dzikirpagipetang.ui.main.MainViewModel", mainProvider);
        map.put("com.bradezo.dzikirpagipetang.ui.mukadimah.MukadimahViewModel", mukadimahProvider);
        return map;
    }
}
