// Stands for androidx.core.view.MenuProvider (core 1.7+; core 1.5 has none), with the four methods FragmentMenuProvider writes.
package viewcore;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuHandler {
    void onCreate(Menu menu, MenuInflater menuInflater);

    void onPrepare(Menu menu);

    boolean onItemSelected(MenuItem menuItem);

    void onClosed(Menu menu);
}
