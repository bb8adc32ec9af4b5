/*
 * Row holder that keeps the DhikrBinding of one dhikr row and uses the binding's ConstraintLayout
 * root as the item view.
 */
package app.dhikr;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.DhikrBinding;
import recycler.ItemHolder;

public final class DhikrViewHolder extends ItemHolder {
    public final DhikrBinding binding;

    public DhikrViewHolder(DhikrBinding dhikrBinding) {
        super((ConstraintLayout) dhikrBinding.root);
        this.binding = dhikrBinding;
    }
}
