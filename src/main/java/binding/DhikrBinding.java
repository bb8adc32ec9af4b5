/*
 * Plain holder of the root layout and the eight text views of one item row. Each view is passed in
 * already looked up, and the class does no lookup or inflation of its own.
 */
package binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_dhikr; DhikrAdapter looks the views up and builds it.
 */
public final class DhikrBinding {
    public final ConstraintLayout root;
    public final TextView textArabic;
    public final TextView textFadilah;
    public final TextView textLatin;
    public final TextView textRepeat;
    public final TextView textSumber;
    public final TextView textTerjemahan;
    public final TextView textTitle;
    public final TextView textView5;

    /**
     * Stores each argument as given without null checks, so the caller must pass views it has
     * found.
     */
    public DhikrBinding(ConstraintLayout root, TextView textArabic, TextView textFadilah, TextView textLatin,
            TextView textRepeat, TextView textSumber, TextView textTerjemahan, TextView textTitle, TextView textView5) {
        this.root = root;
        this.textArabic = textArabic;
        this.textFadilah = textFadilah;
        this.textLatin = textLatin;
        this.textRepeat = textRepeat;
        this.textSumber = textSumber;
        this.textTerjemahan = textTerjemahan;
        this.textTitle = textTitle;
        this.textView5 = textView5;
    }

    /**
     * Gives the row's root so callers can treat the whole item as one view.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
