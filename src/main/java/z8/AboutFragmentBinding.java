/*
 * Holds the about layout's views, each passed in already found: the root, the feedback button and
 * the two text views for the version code and version name.
 */
package z8;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout fragment_about (kind 8 of its merged class). */
public final class AboutFragmentBinding {
    public final ConstraintLayout root;
    public final Button kritikSaranButton;
    public final TextView versionCodeText;
    public final TextView versionNameText;

    public AboutFragmentBinding(ConstraintLayout root, Button kritikSaranButton, TextView versionCodeText, TextView versionNameText, int kind) {
        this.root = root;
        this.kritikSaranButton = kritikSaranButton;
        this.versionCodeText = versionCodeText;
        this.versionNameText = versionNameText;
    }
}
