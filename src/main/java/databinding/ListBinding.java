/*
 * Holds the four views of an inflated fragment_mukadimah layout, so a fragment reaches them as
 * fields.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout fragment_mukadimah (kind 9 of its merged class). */
public final class ListBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout mukadimahLayout;
    public final RecyclerView list;
    public final ProgressBar progressBar;

    /**
     * kind is accepted but not stored; it has no effect on the binding.
     */
    public ListBinding(ConstraintLayout root, ConstraintLayout mukadimahLayout, RecyclerView list, ProgressBar progressBar, int kind) {
        this.root = root;
        this.mukadimahLayout = mukadimahLayout;
        this.list = list;
        this.progressBar = progressBar;
    }
}
