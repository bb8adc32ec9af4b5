package listeners;

import android.view.View;

import app.home.CategoryViewHolder;

/** Click listeners of the R8 lambda group; kind 1: a category card hands its category to the holder's callback. */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        CategoryViewHolder holder = (CategoryViewHolder) owner;
        holder.onClick.invoke(holder.item);
    }
}
