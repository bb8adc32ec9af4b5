/*
 * Parses the dzikirFragment destination's arguments from a Bundle, rejecting a Bundle that lacks
 * either key, and keeps only categoryId.
 */
package dhikr;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the dzikirFragment destination (Safe Args shape): categoryId and categoryName.
 */
public final class DhikrFragmentArgs implements NavArgs {
    private final int categoryId;

    private DhikrFragmentArgs(int categoryId) {
        this.categoryId = categoryId;
    }

    public static DhikrFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so the Bundle can unparcel its contents.
        bundle.setClassLoader(DhikrFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        // A present categoryName key that maps to null is also rejected, even though the name
        // itself is not kept.
        if (bundle.getString("categoryName") == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        return new DhikrFragmentArgs(bundle.getInt("categoryId"));
    }

    public int getCategoryId() {
        return categoryId;
    }
}
