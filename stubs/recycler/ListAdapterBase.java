// Stands for androidx.recyclerview.widget.ListAdapter<Object, ItemHolder>.
package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class ListAdapterBase extends ListAdapter<Object, ItemHolder> {
    protected ListAdapterBase(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
