/*
 * Binds dhikr entries into RecyclerView rows of the item_dhikr layout, and the list is diffed by
 * the shared DIFF_CALLBACK. onCreateViewHolder inflates a row, looks up each required TextView and
 * wraps them in a DhikrBinding inside a DhikrViewHolder. onBindViewHolder fills that binding from
 * the item at the given position. Display options come from the default SharedPreferences and are
 * read again on every bind, so a changed setting shows up on rows as they are next bound.
 */
package app.dhikr;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;

import com.bradezo.dzikirpagipetang.R;

import binding.DhikrBinding;
import ktbase.ViewLookup;
import ktx.KtSupport;
import model.DhikrItem;
import recycler.ItemHolder;
import recycler.ListAdapterBase;

public final class DhikrAdapter extends ListAdapterBase {
    /**
     * A single viewType-0 instance, so items are matched by DhikrItem id and compared field by
     * field.
     */
    public static final DhikrDiffCallback DIFF_CALLBACK = new DhikrDiffCallback(0);
    /**
     * Default preferences captured once at construction; the display keys read in onBindViewHolder
     * are looked up here.
     */
    public final SharedPreferences prefs;

    public DhikrAdapter(Context context) {
        super(DIFF_CALLBACK);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        KtSupport.requireValue("getDefaultSharedPreferences(context)", sharedPreferences);
        this.prefs = sharedPreferences;
    }

    @Override
    public final void onBindViewHolder(ItemHolder itemHolder, int i) {
        DhikrViewHolder dhikrViewHolder = (DhikrViewHolder) itemHolder;
        // The item comes from the list last passed to submitList, so the position must fall within
        // that list.
        DhikrItem dhikrItem = (DhikrItem) getCurrentList().get(i);
        KtSupport.requireValue("item", dhikrItem);
        SharedPreferences sharedPreferences = this.prefs;
        KtSupport.requireParam("sharedPreferences", sharedPreferences);
        int i2 = 1;
        boolean showArabic = sharedPreferences.getBoolean("textarab", true);
        boolean showLatin = sharedPreferences.getBoolean("textlatin", true);
        boolean showTranslation = sharedPreferences.getBoolean("textterjemah", true);
        // The Arabic text size is stored as a string. The default "34" is used when the key is
        // absent, and a stored value that is not a number makes parseFloat throw
        // NumberFormatException.
        String string = sharedPreferences.getString("arabsize", "34");
        Float valueOf = string != null ? Float.valueOf(Float.parseFloat(string)) : null;
        DhikrBinding dhikrBinding = dhikrViewHolder.binding;
        ((TextView) dhikrBinding.textTitle).setText(dhikrItem.title);
        ((TextView) dhikrBinding.textRepeat).setText("Dibaca " + dhikrItem.repeatCount + "x");
        TextView textView = (TextView) dhikrBinding.textRepeat;
        KtSupport.requireValue("textRepeat", textView);
        int i3 = dhikrItem.repeatCount;
        // The repeat label shows only for counts above one. repeatCount 3 gives "Dibaca 3x" and
        // VISIBLE (0), while 1 clears the flag and gives GONE (8).
        if (i3 <= 1) {
            i2 = 0;
        }
        textView.setVisibility(i2 != 0 ? 0 : 8);
        TextView textView2 = (TextView) dhikrBinding.textArabic;
        textView2.setText(dhikrItem.arabic);
        textView2.setVisibility(showArabic ? 0 : 8);
        // The text size changes only when a size was read; otherwise the view keeps the size from
        // its layout.
        if (valueOf != null) {
            textView2.setTextSize(valueOf.floatValue());
        }
        ((TextView) dhikrBinding.textLatin).setText(dhikrItem.latin);
        ((TextView) dhikrBinding.textTerjemahan).setText(dhikrItem.translation);
        ((TextView) dhikrBinding.textFadilah).setText(dhikrItem.fadilah);
        ((TextView) dhikrBinding.textSumber).setText(dhikrItem.source);
        // Latin and translation rows are hidden by their switches, while fadilah and source keep
        // whatever visibility the layout gives them.
        TextView textView3 = (TextView) dhikrBinding.textLatin;
        KtSupport.requireValue("textLatin", textView3);
        textView3.setVisibility(showLatin ? 0 : 8);
        TextView textView4 = (TextView) dhikrBinding.textTerjemahan;
        KtSupport.requireValue("textTerjemahan", textView4);
        textView4.setVisibility(showTranslation ? 0 : 8);
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        KtSupport.requireParam("parent", recyclerView);
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that layout params are resolved.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_dhikr, recyclerView, false);
        // i2 always holds the id currently being looked up, so when any lookup returns null the
        // exception below names that first missing view.
        int i2 = R.id.textArabic;
        TextView textView = (TextView) ViewLookup.findChild(inflate, R.id.textArabic);
        if (textView != null) {
            i2 = R.id.textFadilah;
            TextView textView2 = (TextView) ViewLookup.findChild(inflate, R.id.textFadilah);
            if (textView2 != null) {
                i2 = R.id.textLatin;
                TextView textView3 = (TextView) ViewLookup.findChild(inflate, R.id.textLatin);
                if (textView3 != null) {
                    i2 = R.id.textRepeat;
                    TextView textView4 = (TextView) ViewLookup.findChild(inflate, R.id.textRepeat);
                    if (textView4 != null) {
                        i2 = R.id.textSumber;
                        TextView textView5 = (TextView) ViewLookup.findChild(inflate, R.id.textSumber);
                        if (textView5 != null) {
                            i2 = R.id.textTerjemahan;
                            TextView textView6 = (TextView) ViewLookup.findChild(inflate, R.id.textTerjemahan);
                            if (textView6 != null) {
                                i2 = R.id.textTitle;
                                TextView textView7 = (TextView) ViewLookup.findChild(inflate, R.id.textTitle);
                                if (textView7 != null) {
                                    i2 = R.id.textView5;
                                    TextView textView8 = (TextView) ViewLookup.findChild(inflate, R.id.textView5);
                                    if (textView8 != null) {
                                        // Reached only when all eight views were found; the
                                        // inflated root must be a ConstraintLayout or the cast
                                        // throws.
                                        return new DhikrViewHolder(new DhikrBinding((ConstraintLayout) inflate, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing id into its resource name, for example one ending in textLatin, for
        // the error message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
