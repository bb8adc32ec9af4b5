/*
 * Supplies the home screen's state: a loading flag that starts false and a read-only flow of
 * categories. The constructor starts a BillingObserver job in this view model's scope and then
 * publishes a fixed list of four categories. The flow therefore holds that list from construction
 * onward.
 */
package com.bradezo.dzikirpagipetang.ui.home;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import b7.NullChecks;

import com.bradezo.dzikirpagipetang.R;

import da.EmptyList;

import fa.CommonUtils;

import settings.SaveData;

import purchases.BillingRepository;

import p5.FlowSupport;

import model.Category;

import app.home.BillingObserver;

import ya.MutableStateFlow;
import ya.StateFlow;

public final class HomeViewModel extends ViewModel {

    public final BillingRepository billingsRepository;
    public final MutableStateFlow mutableLoading = FlowSupport.mutableStateFlow(Boolean.FALSE);
    public final StateFlow loading = new StateFlow(mutableLoading);
    public final StateFlow categories;

    public HomeViewModel(
            final SaveData session,
            final BillingRepository billingsRepository
    ) {
        super();
        NullChecks.checkParam("billingsRepository", billingsRepository);
        this.billingsRepository = billingsRepository;
        final MutableStateFlow mutableCategories = FlowSupport.mutableStateFlow(EmptyList.INSTANCE);
        categories = new StateFlow(mutableCategories);

        NullChecks.launch(
            FlowSupport.viewModelScope(HomeViewModel.this),
            null,
            0,
            new BillingObserver(this, null),
            3
        );
        // The order in this list, not the leading number, sets each entry's position: Mukadimah,
        // with 4, sits at position 0, and Dzikir Pagi, with 1, at position 2.
        mutableCategories.setValue(CommonUtils.listOf( new Category[]{
            new Category(4, R.drawable.sermon, "Mukadimah"),
            new Category(3, R.drawable.sujud, "Dzikir Shalat"),
            new Category(1, R.drawable.fajr, "Dzikir Pagi"),
            new Category(2, R.drawable.maghrib, "Dzikir Petang")
        } ) );
        FlowLiveDataConversions.asLiveData(session.connectionState);
    }
}
