package com.bradezo.dzikirpagipetang.ui.mukadimah;

import androidx.lifecycle.ViewModel;

import flow.BlockStream;
import flow.ReadOnlyState;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import mukadimahui.MukadimahLoadBlock;
import mukadimahui.MukadimahUiState;

import repository.MukadimahRepository;

import scopes.ScopeSupport;

import shared.RuntimeSupport;

/**
 * Exposes the mukadimah content as state that starts at INITIAL until the load block emits.
 */
public final class MukadimahViewModel extends ViewModel {
    public final ReadOnlyState mukadimahState;

    public MukadimahViewModel(final MukadimahRepository repository) {
        RuntimeSupport.checkNotNullParameter("repository", repository);
        // shares the repository stream as a state bound to the view model scope
        MukadimahLoadBlock loadBlock = new MukadimahLoadBlock(repository, null);
        BlockStream upstream = new BlockStream(loadBlock);
        CoroutineScope scope = ScopeSupport.viewModelScope(this);
        SharingStarted started = SharingStarted.Companion.getLazily();
        MukadimahUiState initialState = MukadimahUiState.INITIAL;
        // The state holds initialState until the sharing block pushes upstream values into it.
        // Callers get a read-only view, and only the sharing block writes to the holder.
        this.mukadimahState = new ReadOnlyState(FlowKt.stateIn(upstream, scope, started, initialState));
    }
}
