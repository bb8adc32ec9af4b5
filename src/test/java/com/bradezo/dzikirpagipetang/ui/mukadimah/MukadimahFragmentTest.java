/*
 * Checks that the mukadimah screen lists every row of the bundled database asset, in id order,
 * with each row's HTML rendered. The test navigates MainActivity to the screen, polls until the
 * list's adapter has items, then binds each position to a fresh holder and compares its text with
 * Html.fromHtml of the matching row that assetRows reads straight from the asset. Rows with bold
 * tags must keep style spans, and the progress bar must end up hidden.
 */
package com.bradezo.dzikirpagipetang.ui.mukadimah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MukadimahFragmentTest {
    /** The mukadimah texts of the shipped database asset, in table order. */
    private static List<String> assetRows(MainActivity activity) throws Exception {
        // SQLiteDatabase opens a file path, not an asset stream, so the asset is copied into the
        // cache; REPLACE_EXISTING overwrites an earlier copy instead of failing with
        // FileAlreadyExistsException.
        File copy = new File(activity.getCacheDir(), "asset-copy.db");
        try (InputStream in = activity.getAssets().open("databases/dhikr.db")) {
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        List<String> rows = new ArrayList<>();
        // Opened read-only; try-with-resources closes the cursor first, then the database.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT text FROM mukadimah ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void listsTheAssetParagraphsWithTheirHtmlRendered() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.navController.navigate(R.id.mukadimahFragment);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.listMukadimah);
        // Polls up to 200 × 25 ms = 5 s for rows to arrive; sleeping gives loading work on other
        // threads real time, and idle runs what it posted.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle, so work posted once the list filled, such as the progress bar change
        // checked at the end, has run.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> rows = assetRows(activity);
        // More than one row, so a list showing a single paragraph cannot pass.
        assertTrue(rows.size() > 1);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(rows.size(), adapter.getItemCount());
        for (int i = 0; i < rows.size(); i++) {
            // Binds every position to a fresh holder instead of reading laid-out children, so rows
            // a RecyclerView would not lay out are checked too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            CharSequence text = ((TextView) holder.itemView.findViewById(R.id.textMukadimah)).getText();
            // The expected text runs the raw row through fromHtml in the same compact mode;
            // comparing toString drops spans, so styling is checked separately below.
            assertEquals(Html.fromHtml(rows.get(i), Html.FROM_HTML_MODE_COMPACT).toString(), text.toString());
            if (rows.get(i).contains("<b>")) {
                // fromHtml turns bold into a StyleSpan, so finding one shows the markup was
                // rendered, not just stripped; the cast needs the text to be Spanned.
                assertTrue(((Spanned) text).getSpans(0, text.length(), StyleSpan.class).length > 0);
            }
        }
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        // Destroys the activity here, as this class has no @After.
        controller.destroy();
    }
}
