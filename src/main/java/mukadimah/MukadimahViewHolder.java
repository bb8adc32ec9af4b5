/*
 * Wraps one binding in a RecyclerView holder: binding.t, cast to View, becomes the item view and
 * the binding is kept; the context is not stored.
 */
package mukadimah;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.measurement.m3_2;

import recycler.BaseViewHolder;

/** Holder for one mukadimah paragraph (item_mukadimah). */
public final class MukadimahViewHolder extends BaseViewHolder {
    public final m3_2 binding;

    public MukadimahViewHolder(Context context, m3_2 binding) {
        super((View) binding.t);
        this.binding = binding;
    }
}
