package app.dhikr;

import diff.DiffCallback;

import model.Category;
import model.DhikrItem;
import model.Mukadimah;

/**
 * viewType names the item kind: 0 dhikr items (DhikrAdapter shares a single instance built with 0), 1 home
 * categories, 2 mukadimah paragraphs.
 */
public final class DhikrDiffCallback extends DiffCallback {
    public final int viewType;

    public DhikrDiffCallback(int i) {
        super();
        this.viewType = i;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (viewType) {
            case 0:
                return ((DhikrItem) oldItem).id == ((DhikrItem) newItem).id;
            case 1:
                return ((Category) oldItem).id == ((Category) newItem).id;
            default:
                return ((Mukadimah) oldItem).id == ((Mukadimah) newItem).id;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
