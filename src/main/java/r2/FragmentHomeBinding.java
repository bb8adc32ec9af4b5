/*
 * Holds the four views of the home layout, each passed in already found and kept in a final field:
 * the scrolling root, the traktir button, an image view and the main RecyclerView list.
 */
package r2;

import android.widget.Button;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout fragment_home. */
public final class FragmentHomeBinding {
    public final NestedScrollView root;
    public final Button buttonTraktir;
    public final ImageView imageView3;
    public final RecyclerView listMain;

    public FragmentHomeBinding(NestedScrollView root, Button buttonTraktir, ImageView imageView3, RecyclerView listMain) {
        this.root = root;
        this.buttonTraktir = buttonTraktir;
        this.imageView3 = imageView3;
        this.listMain = listMain;
    }
}
