/*
 * Shows the mukadimah list screen inside a Hilt fragment. The constructor only prepares a lazy
 * MukadimahViewModel, which is resolved from owner, store, extras and factory producers on first
 * access. Attaching checks that the fragment stays on one activity and injects once. onCreateView
 * binds the layout by hand, and onViewCreated fills the RecyclerView with a CategoryAdapter while
 * MukadimahCollectBlock runs on the view lifecycle scope. Contexts returned by getContext and used
 * for inflation are wrapped in FragmentContextWrapper tied to this fragment.
 */
package com.bradezo.dzikirpagipetang.ui.mukadimah;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.dzikirpagipetang.R;

import components.ComponentHolder;

import core.CoreSupport;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.ListBinding;

import dhikr.ExtrasProducer;
import dhikr.FactoryProducer;
import dhikr.StoreProducer;

import kotlin.Lazy;

import app.home.CategoryAdapter;

import androidx.lifecycle.LifecycleOwnerKt;

import mukadimahui.MukadimahCollectBlock;
import mukadimahui.MukadimahInjector;

import producers.OwnerProducer;

import reflect.ClassRefs;

import shared.RuntimeSupport;

import toolkit.Toolbox;

public final class MukadimahFragment extends Fragment implements ComponentHolder {
    public ListBinding binding;
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public final l1_2 viewModel;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean contextInjected = false;

    public MukadimahFragment() {
        final i1_2 ownerSource = new i1_2(4, this);
        Lazy<?> lazyOwner = CoreSupport.lazy(new OwnerProducer(ownerSource, 3));
        this.viewModel = Toolbox.createViewModelLazy(this, ClassRefs.kotlinClass(MukadimahViewModel.class), new StoreProducer(lazyOwner, 2), new ExtrasProducer(lazyOwner, 2), new FactoryProducer(this, lazyOwner, 2));
    }

    @Override // components.ComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the finished manager, and the
        // second null check inside the lock stops two threads from each building a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        // A null componentContext means this is the first attach, so any activity is accepted.
        // Otherwise the stored context is unwrapped to its activity, and a different activity
        // fails the state check.
        Context context = this.componentContext;
        if (context != null) {
            // unwrap the stored context down to its activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            sameActivity = true;
        }
        Toolbox.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper context must exist before injection, so injectComponent runs first.
        injectComponent();
        // one-time injection
        if (!this.injected) {
            // Both onAttach overloads can run for one attach, and the flag is set before injecting
            // so the work happens once. The cast throws if the component is not a
            // MukadimahInjector.
            this.injected = true;
            ((MukadimahInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        // one-time injection
        if (!this.injected) {
            this.injected = true;
            ((MukadimahInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context wrapper bound to it, not the raw host
        // context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void injectComponent() {
        // Creates the wrapper only once, around the host context seen at that moment.
        // contextInjected stores Toolbox's answer for that context and controls what getContext
        // returns when detached.
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = Toolbox.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached, getContext returns null unless contextInjected is set. In every other
        // case it returns the cached wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectComponent();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return RuntimeSupport.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RuntimeSupport.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_mukadimah, container, false);
        // missingId follows the lookup in progress, so the exception names the view that was not
        // found. For example, if the list is found but progressBar is not, the message names
        // progressBar.
        int missingId = R.id.listMukadimah;
        RecyclerView recyclerView = (RecyclerView) CoreSupport.findChildViewById(view, R.id.listMukadimah);
        if (recyclerView != null) {
            missingId = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) CoreSupport.findChildViewById(view, R.id.progressBar);
            if (progressBar != null) {
                this.binding = new ListBinding((ConstraintLayout) view, (ConstraintLayout) view, recyclerView, progressBar, 9);
                ConstraintLayout constraintLayout = (ConstraintLayout) this.binding.root;
                RuntimeSupport.checkNotNullExpressionValue("binding.root", constraintLayout);
                return constraintLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeSupport.checkNotNullParameter("view", view);
        CategoryAdapter categoryAdapter = new CategoryAdapter(requireContext());
        ListBinding listBinding = this.binding;
        // binding is set in onCreateView. This fails if the view was not created through it.
        RuntimeSupport.checkNotNull(listBinding);
        RecyclerView recyclerView = ((RecyclerView) listBinding.list);
        recyclerView.setAdapter(categoryAdapter);
        // Fixed size means adapter content changes don't make the RecyclerView re-measure itself.
        recyclerView.setHasFixedSize(true);
        // The view lifecycle scope cancels the collector when the view is destroyed, so a
        // recreated view gets a new adapter and a new collector.
        RuntimeSupport.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new MukadimahCollectBlock(this, categoryAdapter, null), 3);
    }
}
