// Stands for androidx.viewbinding.ViewBindings.findChildViewById.
package ktbase;

import android.view.View;

public final class ViewLookup {
    private ViewLookup() {}

    public static View findChild(View root, int id) {
        return fa.CommonUtils.findChildViewById(root, id);
    }
}
