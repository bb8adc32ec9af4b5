/*
 * Builds the binding of fragment_dhikr. inflate creates the layout and may add it to the parent,
 * then bind looks up each required child by id and fails if any of them is missing. The lookups
 * run in a fixed order, and id always holds the id of the current lookup, so the error names the
 * first view not found. The finished binding holds the root and six views: two navigation buttons,
 * the counter button, the progress bar, the page text and the pager.
 */
package com.bradezo.dzikirpagipetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ktbase.ViewLookup;

/**
 * View binding of fragment_dhikr.
 */
public final class FragmentDhikrBinding {
    /**
     * Kept private and exposed through getRoot.
     */
    private final ConstraintLayout rootView;
    public final Button buttonNavBefore;
    public final Button buttonNavNext;
    public final ExtendedFloatingActionButton fabDzikirCounter;
    public final ProgressBar progressBar2;
    public final TextView textPage;
    public final ViewPager2 viewPager;

    private FragmentDhikrBinding(ConstraintLayout rootView, Button buttonNavBefore, Button buttonNavNext,
            ExtendedFloatingActionButton fabDzikirCounter, ProgressBar progressBar2, TextView textPage, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.buttonNavBefore = buttonNavBefore;
        this.buttonNavNext = buttonNavNext;
        this.fabDzikirCounter = fabDzikirCounter;
        this.progressBar2 = progressBar2;
        this.textPage = textPage;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attach false still takes layout params from a non-null parent. Passing
     * attachToParent true needs a non-null parent, since the root is then added with addView.
     */
    public static FragmentDhikrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dhikr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The same path used when the view already exists, so both routes apply the same checks.
        return bind(root);
    }

    public static FragmentDhikrBinding bind(View rootView) {
        // id is updated before each lookup so that, on failure, it names the view that could not
        // be found.
        int id = R.id.buttonNavBefore;
        Button buttonNavBefore = (Button) ViewLookup.findChild(rootView, id);
        if (buttonNavBefore != null) {
            id = R.id.buttonNavNext;
            Button buttonNavNext = (Button) ViewLookup.findChild(rootView, id);
            if (buttonNavNext != null) {
                id = R.id.fabDzikirCounter;
                ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) ViewLookup.findChild(rootView, id);
                if (fab != null) {
                    id = R.id.progressBar2;
                    ProgressBar progressBar2 = (ProgressBar) ViewLookup.findChild(rootView, id);
                    if (progressBar2 != null) {
                        id = R.id.textPage;
                        TextView textPage = (TextView) ViewLookup.findChild(rootView, id);
                        if (textPage != null) {
                            id = R.id.viewPager;
                            ViewPager2 viewPager = (ViewPager2) ViewLookup.findChild(rootView, id);
                            if (viewPager != null) {
                                // Reached only when all six lookups found a view. The root is cast
                                // to ConstraintLayout, so bind requires that type at the top.
                                return new FragmentDhikrBinding((ConstraintLayout) rootView, buttonNavBefore, buttonNavNext,
                                        fab, progressBar2, textPage, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // For example, if textPage is missing, id is R.id.textPage and the message ends with that
        // id's full resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
