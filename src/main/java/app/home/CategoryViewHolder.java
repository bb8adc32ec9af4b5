/*
 * Holds the views of one category card, the Context used to load its icon, and the click callback
 * shared with the adapter. The adapter writes item on each bind, and the card's click listener is
 * attached once, here in the constructor.
 */
package app.home;

import android.content.Context;

import checks.NullChecks;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function1;

import listeners.ClickHandler;

import model.Category;

import recycler.BaseViewHolder;

public final class CategoryViewHolder extends BaseViewHolder {

    public static final int DEFAULT_VALUE = 0;

    public final Context context;

    public final m3_2 binding;

    public final Function1<Object, Object> onClick;

    /**
     * Set again on every bind, so it always refers to the category currently shown on this card.
     */
    public Category item;

    public CategoryViewHolder(final Context context, final m3_2 binding, final Function1<Object, Object> onClick) {
        // binding.t must be the MaterialCardView root of the inflated item_main layout.
        super((MaterialCardView) binding.t); // The root is the MaterialCardView

        NullChecks.checkParameter("onClick", onClick);
        this.context = context;
        this.binding = binding;
        this.onClick = onClick;

        // Handle the click event
        ((MaterialCardView) binding.t).setOnClickListener(new ClickHandler(1, this));
    }
}
