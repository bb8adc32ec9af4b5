// Stands for androidx.viewbinding.ViewBindings.findChildViewById.
package support;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {}

    public static View findChildViewById(View root, int id) {
        return fa.CommonUtils.findChildViewById(root, id);
    }
}
