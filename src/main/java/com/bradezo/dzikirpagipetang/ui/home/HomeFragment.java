/*
 * Shows the categories in a two-column grid, with its view model and dependencies reached through
 * generated component code. Attaching builds a component context and runs a one-time lookup of the
 * generated injector, and both the layout inflater and getContext hand out that context.
 * onViewCreated wires the buttonTraktir listener, then launches a load job and a category binding
 * job in the view lifecycle's scope. The binding exists only from onCreateView to onDestroyView.
 */
package com.bradezo.dzikirpagipetang.ui.home;

import a1.StoreOwnerProducer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b7.NullChecks;

import kotlin.Lazy;

import com.bradezo.dzikirpagipetang.R;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import fa.CommonUtils;

import gb.FragmentSupport;

import ma.ClassReferences;

import r2.FragmentHomeBinding;

import t3.FragmentClickListener;

import app.dhikr.ViewModelExtrasProducer;
import app.dhikr.ViewModelFactoryProducer;
import app.dhikr.ViewModelStoreProducer;

import app.home.CategoryAdapter;
import app.home.CategoryBindJob;
import app.home.HomeFragment_GeneratedInjector;
import app.home.HomeLoadJob;

import androidx.lifecycle.LifecycleOwnerKt;

import w0.CategoryClickHandler;

import z3.SpacingItemDecoration;

import z9.GeneratedComponentManager;

public final class HomeFragment extends Fragment implements GeneratedComponentManager {
    public i_2 componentContext;
    public boolean disableGetContextFix;
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;
    {
	    // Nothing is built here: store, extras and factory are all read from the same lazy owner,
	    // so the view model only appears when viewModel is first read.
	    i1_2 ownerProducer = new i1_2(3, this);
	    Lazy<?> owner = CommonUtils.lazy(new StoreOwnerProducer(ownerProducer, 2));
	    viewModel = FragmentSupport.createViewModelLazy(this, ClassReferences.getOrCreate(HomeViewModel.class),
	            new ViewModelStoreProducer(owner, 1), new ViewModelExtrasProducer(owner, 1),
	            new ViewModelFactoryProducer(this, owner, 1));
    }
    public FragmentHomeBinding binding;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be reattached to another activity.
        Context context = componentContext;
        boolean sameActivity;
        if (context != null) {
            // Strips ContextWrapper layers until it reaches an Activity or a non-wrapper, so the
            // stored context is compared with the actual host activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // On the first attach there is no earlier context to compare, so the check passes.
            sameActivity = true;
        }
        FragmentSupport.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // The flag keeps the lookup to once, whichever onAttach overload runs first and however
        // often the fragment attaches.
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HomeFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        NullChecks.checkParam("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // id follows the lookup in progress, so the thrown exception names the first missing view
        // among buttonTraktir, imageView3 and listMain.
        int id = R.id.buttonTraktir;
        Button button = (Button) CommonUtils.findChildViewById(view, R.id.buttonTraktir);
        if (button != null) {
            id = R.id.imageView3;
            ImageView imageView = (ImageView) CommonUtils.findChildViewById(view, R.id.imageView3);
            if (imageView != null) {
                id = R.id.listMain;
                RecyclerView list = (RecyclerView) CommonUtils.findChildViewById(view, R.id.listMain);
                if (list != null) {
                    binding = new FragmentHomeBinding((NestedScrollView) view, button, imageView, list);
                    NestedScrollView root = (NestedScrollView) binding.root;
                    NullChecks.checkExpr("binding.root", root);
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context built from the inflater and this
        // fragment, not the bare host context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParam("view", view);

        NullChecks.checkNotNull(binding);
        ((Button) binding.buttonTraktir).setOnClickListener(new FragmentClickListener(2, this));

        // The scope belongs to the view lifecycle, which ends at onDestroyView, so the job is tied
        // to the same span as the binding.
        NullChecks.launch(
            LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
            null,
            0,
            new HomeLoadJob(this, null),
            3
        );
        final CategoryClickHandler clickListener = new CategoryClickHandler(4, this);
        final CategoryAdapter categoryAdapter = new CategoryAdapter(clickListener);
        NullChecks.checkNotNull(binding);
        final RecyclerView recyclerView = (RecyclerView) binding.listMain;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        final Context context = recyclerView.getContext();
        NullChecks.checkExpr("context", context);
        // Converts 16 dp to pixels for the screen density: at density 2.0 that is 32.0, rounded to
        // 32 px of spacing; NaN is rejected before rounding.
        final float spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        if (Float.isNaN(spacing)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        recyclerView.addItemDecoration(new SpacingItemDecoration(Math.round(spacing)));
        // A fixed size lets the RecyclerView skip relayout when adapter contents change; with
        // nested scrolling off, the enclosing NestedScrollView does all the scrolling.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(categoryAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        NullChecks.launch(
            LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
            null,
            0,
            new CategoryBindJob(this, categoryAdapter, null),
            3
        );
    }

    public final void initializeComponentContext() {
        // Built only once, so a later attach reuses the same componentContext, and onAttach
        // compares against it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new i_2(context, this);
            disableGetContextFix = FragmentSupport.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a dedicated lock object: the volatile field makes the new
        // manager visible to other threads, and every call returns componentManager.c().
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return NullChecks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the component context wrapper instead of the plain host context.
    @Override
    public final Context getContext() {
        i_2 context;
        // While detached, super.getContext is null and null is returned. If disableGetContextFix
        // is set, the component context is built on demand and returned even then.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
