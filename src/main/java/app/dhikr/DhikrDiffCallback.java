/*
 * Tells the list differ which old and new entries are the same item and whether their shown
 * content changed, switching on viewType to choose the item class.
 */
package app.dhikr;

import java.util.Objects;

import diff.DiffCallback;

import model.Category;
import model.DhikrItem;
import model.Mukadimah;

/**
 * viewType names the item kind: 0 dhikr items (DhikrAdapter shares a single instance built with 0), 1 home
 * categories, 2 mukadimah paragraphs.
 */
public final class DhikrDiffCallback extends DiffCallback {
    /**
     * Any value other than 0 or 1 is handled as Mukadimah; items of any other class make the casts
     * throw ClassCastException.
     */
    public final int viewType;

    public DhikrDiffCallback(int i) {
        super();
        this.viewType = i;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (viewType) {
            case 0:
                // Identity is the id alone, so an edited item with the same id is updated in place
                // rather than removed and reinserted.
                return ((DhikrItem) oldItem).id == ((DhikrItem) newItem).id;
            case 1:
                return ((Category) oldItem).id == ((Category) newItem).id;
            default:
                return ((Mukadimah) oldItem).id == ((Mukadimah) newItem).id;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (viewType) {
            case 0: {
                DhikrItem a = (DhikrItem) oldItem;
                DhikrItem b = (DhikrItem) newItem;
                // Every field is compared, so a change in any one of them, such as repeatCount,
                // makes the row rebind.
                return a.id == b.id && a.category == b.category && a.repeatCount == b.repeatCount
                        && Objects.equals(a.title, b.title) && Objects.equals(a.arabic, b.arabic)
                        && Objects.equals(a.latin, b.latin) && Objects.equals(a.translation, b.translation)
                        && Objects.equals(a.fadilah, b.fadilah) && Objects.equals(a.source, b.source)
                        && Objects.equals(a.resId, b.resId);
            }
            case 1:
                // Categories rely on their own equals.
                return oldItem.equals(newItem);
            default:
                return ((Mukadimah) oldItem).id == ((Mukadimah) newItem).id
                        && Objects.equals(((Mukadimah) oldItem).text, ((Mukadimah) newItem).text);
        }
    }
}
