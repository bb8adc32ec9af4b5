/*
 * Inflates activity_intro with no parent and keeps its root together with the intro's two text
 * views, two buttons, the translation text, the progress bar and the source text, all found by id
 * in the constructor.
 */
package com.bradezo.dzikirpagipetang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bradezo.dzikirpagipetang.R;

/** View binding of layout activity_intro. */
public final class ActivityIntroBinding {
    private final ConstraintLayout root;
    public final TextView textViewNotifications;
    public final Button buttonAllow;
    public final Button buttonLater;
    public final TextView textTerjemahan;
    public final ProgressBar progressBar3;
    public final TextView textViewSource;

    /**
     * The lookups run once, at construction. A view missing from the layout leaves its field null,
     * because findViewById returns null in that case.
     */
    private ActivityIntroBinding(ConstraintLayout root) {
        this.root = root;
        textViewNotifications = root.findViewById(R.id.textViewNotifications);
        buttonAllow = root.findViewById(R.id.buttonAllow);
        buttonLater = root.findViewById(R.id.buttonLater);
        textTerjemahan = root.findViewById(R.id.textTerjemahan);
        progressBar3 = root.findViewById(R.id.progressBar3);
        textViewSource = root.findViewById(R.id.textViewSource);
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        // The root comes back unattached, and the cast requires the layout's top element to be a
        // ConstraintLayout.
        return new ActivityIntroBinding((ConstraintLayout) inflater.inflate(R.layout.activity_intro, null, false));
    }

    /**
     * Returned as a plain View, so it can be passed to setContentView.
     */
    public View getRoot() {
        return root;
    }
}
