// Stands for androidx.recyclerview.widget.ListAdapter.
package recycler;

import androidx.recyclerview.widget.ListAdapter;

public abstract class BaseListAdapter extends ListAdapter<Object, BaseViewHolder> {
    protected BaseListAdapter(diff.DiffCallback callback) {
        super(callback);
    }
}
