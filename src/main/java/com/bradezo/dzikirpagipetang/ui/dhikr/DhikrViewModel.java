/*
 * Holds the state of one dhikr reading screen as state flows: the loading or success list, the
 * current index, its count, the list size and two boolean signals. loadPreferences feeds the
 * repository's rows into the UI state and the total. increment raises the count and sets the
 * completion signal once the last item reaches its repeat count.
 */
package com.bradezo.dzikirpagipetang.ui.dhikr;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;

import b7.NullChecks;

import p5.FlowSupport;

import repository.DhikrRepository;

import app.dhikr.DhikrsLoading;
import app.dhikr.DhikrsState;
import app.dhikr.DhikrsSuccess;

import model.DhikrItem;

import ya.MutableStateFlow;
import ya.StateFlow;

public final class DhikrViewModel extends ViewModel {

	public final DhikrRepository repository;
	
	public final MutableStateFlow<DhikrsState> mutableUiState = FlowSupport.mutableStateFlow(DhikrsLoading.INSTANCE);
	public final MutableStateFlow<DhikrsState> uiState = mutableUiState;

	public final MutableStateFlow<Boolean> mutableFlag = FlowSupport.mutableStateFlow(Boolean.FALSE);
	public final StateFlow<Boolean> flag = new StateFlow(mutableFlag);

	public final MutableStateFlow<Integer> mutableIndex = FlowSupport.mutableStateFlow(0);
	public final StateFlow<Integer> index = new StateFlow(mutableIndex);

	public final MutableStateFlow<Integer> mutableCount = FlowSupport.mutableStateFlow(0);
	public final StateFlow<Integer> counter = new StateFlow(mutableCount);

	public final MutableStateFlow<Integer> mutableTotal = FlowSupport.mutableStateFlow(0);
	public final StateFlow<Integer> total = new StateFlow(mutableTotal);

	/**
	 * True once the last dhikr's count is done; the fragment shows the completion sheet and clears it.
	 */
	public final MutableStateFlow<Boolean> mutableCompletion = FlowSupport.mutableStateFlow(Boolean.FALSE);
	public final StateFlow<Boolean> completion = new StateFlow(mutableCompletion);

    public DhikrViewModel(final DhikrRepository repository) {
        NullChecks.checkParam("repository", repository);
        this.repository = repository;
    }
	
	/**
	 * With total 5, index 4 is last; while total is still 0 before loading, index 0 compares with
	 * -1 and is not last.
	 */
	public final boolean isLast() {
		return ((Number) mutableIndex.getValue()).intValue() == (((Number) mutableTotal.getValue()).intValue() - 1);
	}
	/**
	 * Only the count is cleared; the index and the completion signal keep their values.
	 */
	public final void reset() {
		mutableCount.setValue(0);
	}
	public final void increment() {
		mutableCount.setValue(((Number) mutableCount.getValue()).intValue() + 1);
		// Reaching the last dhikr's count completes the category.
		DhikrsState state = mutableUiState.getValue();
		// Completion needs the list to be loaded and the count to reach the current item's
		// repeatCount. With repeatCount 3, the third call on the last item sets it, and any
		// further call sets it again.
		if (isLast() && state instanceof DhikrsSuccess && mutableCount.getValue() >= ((DhikrItem) ((DhikrsSuccess) state).dhikrs.get(mutableIndex.getValue())).repeatCount) {
			mutableCompletion.setValue(true);
		}
	}
	public final void setIndex(final int value) {
		mutableIndex.setValue(value);
	}

	/**
	 * Collects the rows of one category in the view model's scope: each list becomes the Success
	 * state and its size the total.
	 */
	public final void loadPreferences(final int categoryId) {
		// Each new emission replaces both the list and the total. Each call starts its own
		// collector in this view model's scope.
		FlowKt.launchIn(FlowKt.onEach(repository.getDhikrs(categoryId), (List<DhikrItem> list, kotlin.coroutines.Continuation<? super Unit> continuation) -> {
			mutableUiState.setValue(new DhikrsSuccess(list));
			mutableTotal.setValue(list.size());
			return Unit.INSTANCE;
		}), FlowSupport.viewModelScope(this));
	}
	public final void onFlagChanged(final boolean value) {
		mutableFlag.setValue(value);
	}
	public final void onCompletionChanged(final boolean value) {
		mutableCompletion.setValue(value);
	}
}
