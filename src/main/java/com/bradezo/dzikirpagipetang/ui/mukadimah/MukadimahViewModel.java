package com.bradezo.dzikirpagipetang.ui.mukadimah;

import androidx.lifecycle.ViewModel;

import channels.ChannelDefaults;
import channels.ChannelFactory;
import channels.Overflow;

import core.EmptyExecutionContext;
import core.ExecutionContext;

import data.ContentRepository;

import flow.BlockStream;
import flow.MutableStateHolder;
import flow.ReadOnlyState;
import flow.SharingBlock;
import flow.StartPolicy;
import flow.Stream;

import fusion.ChannelStream;

import jobs.BaseJob;
import jobs.LazyJob;
import jobs.Scope;
import jobs.StandaloneJob;

import mukadimahui.MukadimahLoadBlock;
import mukadimahui.MukadimahUiState;

import policies.StartPolicies;

import scopes.ScopeSupport;

import shared.RuntimeSupport;

import sharing.SharingConfig;

import toolkit.Toolbox;

/**
 * Exposes the mukadimah content as state that starts at INITIAL until the load block emits.
 */
public final class MukadimahViewModel extends ViewModel {
    public final ReadOnlyState mukadimahState;

    public MukadimahViewModel(final ContentRepository repository) {
        RuntimeSupport.checkNotNullParameter("repository", repository);
        // shares the repository stream as a state bound to the view model scope
        MukadimahLoadBlock loadBlock = new MukadimahLoadBlock(repository, null);
        BlockStream upstream = new BlockStream(loadBlock);
        Scope scope = ScopeSupport.viewModelScope(this);
        StartPolicy started = StartPolicies.DEFAULT;
        MukadimahUiState initialState = MukadimahUiState.INITIAL;
        ChannelFactory.COMPANION.getClass();
        int defaultCapacity = ChannelDefaults.defaultCapacity;
        // This is max(1, defaultCapacity) - 1. A default of 64 gives 63, and any default of 1 or
        // less gives 0.
        int capacity = (1 >= defaultCapacity ? 1 : defaultCapacity) - 1;
        // upstream is a BlockStream, so unless that type is a ChannelStream the non-fused path
        // below is taken, using an empty context and SUSPEND.
        boolean fusible = (Object) upstream instanceof ChannelStream;
        Overflow suspend = Overflow.SUSPEND;
        int zero = 0;
        SharingConfig config;
        resolve: {
            if (fusible) {
                ChannelStream channelStream = (ChannelStream) (Object) upstream;
                Stream source = channelStream.dropOperators();
                if (source != null) {
                    Overflow overflow = channelStream.overflow;
                    int streamCapacity = channelStream.capacity;
                    // Other capacities are kept as they are. For -3, -2 or 0, capacity becomes 0
                    // when overflow is not SUSPEND or the capacity is 0. Otherwise the computed
                    // value stays.
                    if (streamCapacity != -3 && streamCapacity != -2 && streamCapacity != 0) {
                        capacity = streamCapacity;
                    } else if (overflow != suspend || streamCapacity == 0) {
                        capacity = 0;
                    }
                    ExecutionContext streamContext = channelStream.context;
                    config = new SharingConfig(capacity, streamContext, overflow, source);
                    break resolve;
                }
            }
            EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
            config = new SharingConfig(capacity, emptyContext, suspend, upstream);
        }
        MutableStateHolder state = ScopeSupport.newStateHolder(initialState);
        ExecutionContext sharingContext = (ExecutionContext) config.context;
        Stream sharedUpstream = (Stream) config.upstream;
        int startMode;
        // An EAGER policy starts with mode 1, and every other policy uses mode 4.
        if (RuntimeSupport.areEqual(started, StartPolicies.EAGER)) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        SharingBlock sharingBlock = new SharingBlock(started, sharedUpstream, state, initialState, null);
        ExecutionContext jobContext = Toolbox.newCoroutineContext(scope, sharingContext);
        BaseJob job;
        if ((startMode == 2 ? 1 : zero) != 0) {
            job = new LazyJob(jobContext, sharingBlock);
        } else {
            job = new StandaloneJob(jobContext, true);
        }
        // The state holds initialState until the sharing block pushes upstream values into it.
        job.start(startMode, job, sharingBlock);
        // Callers get a read-only view, and only the sharing block writes to the holder.
        this.mukadimahState = new ReadOnlyState(state);
    }
}
