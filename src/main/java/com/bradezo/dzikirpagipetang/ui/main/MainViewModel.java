/*
 * Holds main-screen state: a loading flag that starts false and is exposed read-only through
 * isLoading, the billing repository's products stream, and the settings UI state as LiveData.
 * Construction also launches MainStartBlock in the view model scope.
 */
package com.bradezo.dzikirpagipetang.ui.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k_2;

import purchases.BillingRepository;

import flow.MutableStateHolder;
import flow.ReadOnlyState;
import flow.StateStream;

import livedata.StreamConversions;

import mainui.MainStartBlock;

import scopes.ScopeSupport;

import settings.SaveData;

import shared.RuntimeSupport;

public final class MainViewModel extends ViewModel {
    public final SaveData appSettings;
    public final BillingRepository billingsRepository;
    public final MutableStateHolder loadingState;
    public final StateStream products;
    public final k_2 uiState;
    public final ReadOnlyState isLoading;

    public MainViewModel(SaveData appSettings, BillingRepository billingsRepository) {
        RuntimeSupport.checkNotNullParameter("billingsRepository", billingsRepository);
        this.appSettings = appSettings;
        this.billingsRepository = billingsRepository;
        this.loadingState = ScopeSupport.newStateHolder(Boolean.FALSE);
        this.isLoading = new ReadOnlyState(this.loadingState);
        // The block is launched with this before products and uiState are assigned, so any code in
        // it that reads those fields during construction can see null.
        RuntimeSupport.launch(ScopeSupport.viewModelScope(this), null, 0, new MainStartBlock(this, null), 3);
        this.products = billingsRepository.products;
        this.uiState = StreamConversions.toLiveData(appSettings.uiStateFlow);
        // the converted status stream is not kept
        StreamConversions.toLiveData(appSettings.statusFlow);
    }
}
