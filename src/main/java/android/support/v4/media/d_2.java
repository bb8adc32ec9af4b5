/*
 * Holds the views of the activity_main layout. inflate builds the root with no parent and hands it
 * to the constructor, which looks up the toolbar, the download progress bar and the banner
 * container by id.
 */
package android.support.v4.media;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.material.appbar.MaterialToolbar;

/** The view binding of layout activity_main. */
public final class d_2 {
    /** The root, R.id.main. */
    public final CoordinatorLayout w;
    /** R.id.toolbar. */
    public final MaterialToolbar x;
    /** R.id.progressDownload. */
    public final ProgressBar y;
    /** R.id.adViewContainer, the banner's container. */
    public final FrameLayout z;

    /**
     * Each lookup searches the root's own tree, and findViewById returns null for an id that tree
     * does not contain.
     */
    private d_2(CoordinatorLayout root) {
        this.w = root;
        this.x = root.findViewById(R.id.toolbar);
        this.y = root.findViewById(R.id.progressDownload);
        this.z = root.findViewById(R.id.adViewContainer);
    }

    public static d_2 inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the root comes back detached and without
        // parent-derived layout params; the cast requires the layout's top element to be a
        // CoordinatorLayout.
        return new d_2((CoordinatorLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
