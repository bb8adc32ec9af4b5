package com.bradezo.dzikirpagipetang.ui.dhikr;

import androidx.lifecycle.ViewModel;

import b7.NullChecks;

import p5.FlowSupport;

import q3.DhikrRepository;

import app.dhikr.DhikrsLoading;

import ya.MutableStateFlow;
import ya.StateFlow;

public final class DhikrViewModel extends ViewModel {

	public final DhikrRepository repository;
	
	/**
	 * The UI state starts as loading before any data arrives.
	 */
	public final MutableStateFlow mutableUiState = FlowSupport.mutableStateFlow(DhikrsLoading.INSTANCE);
	public final MutableStateFlow uiState = mutableUiState;

	public final MutableStateFlow mutableFlag = FlowSupport.mutableStateFlow(Boolean.FALSE);
	public final StateFlow flag = new StateFlow(mutableFlag);

	public final MutableStateFlow mutableIndex = FlowSupport.mutableStateFlow(0);
	public final StateFlow index = new StateFlow(mutableIndex);

	public final MutableStateFlow mutableCount = FlowSupport.mutableStateFlow(0);
	public final StateFlow count = new StateFlow(mutableCount);

	public final MutableStateFlow mutableTotal = FlowSupport.mutableStateFlow(0);
	public final StateFlow total = new StateFlow(mutableTotal);

    public DhikrViewModel(final DhikrRepository repository) {
        NullChecks.checkParam("repository", repository);
        this.repository = repository;
    }
	
	/**
	 * True when index equals total minus 1. With total 5, the last index is 4. With total 0, this
	 * needs index -1, so it is false at the default index 0.
	 */
	public final boolean isLast() {
		return ((Number) mutableIndex.getValue()).intValue() == (((Number) mutableTotal.getValue()).intValue() - 1);
	}
	/**
	 * Only the count is cleared. Index and total keep their values.
	 */
	public final void reset() {
		mutableCount.setValue(0);
	}
	public final void increment() {
		// The count starts at 0 and grows by 1 per call, with no upper limit.
		mutableCount.setValue(((Number) mutableCount.getValue()).intValue() + 1);
	}
	public final void setIndex(final int value) {
		mutableIndex.setValue(value);
	}
}
