/*
 * Shows the about screen. onCreateView inflates the layout and binds its three required views, and
 * onViewCreated fills the two text views with fixed strings and attaches a click listener to
 * button_kritik_saran. onDestroyView drops the binding so it never outlives the view.
 */
package com.bradezo.dzikirpagipetang.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import b7.NullChecks;

import com.bradezo.dzikirpagipetang.R;

import fa.CommonUtils;

import t3.FragmentClickListener;

import z8.AboutFragmentBinding;

public final class AboutFragment extends Fragment {
    public AboutFragmentBinding binding;

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        NullChecks.checkParam("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // id follows the view currently being looked up, so when a lookup returns null the
        // exception names exactly that view; each view that is found moves id on to the next one.
        int id = R.id.button_kritik_saran;
        Button button = (Button) CommonUtils.findChildViewById(view, R.id.button_kritik_saran);
        if (button != null) {
            id = R.id.text_version_code;
            TextView versionCodeText = (TextView) CommonUtils.findChildViewById(view, R.id.text_version_code);
            if (versionCodeText != null) {
                id = R.id.text_version_name;
                TextView versionNameText = (TextView) CommonUtils.findChildViewById(view, R.id.text_version_name);
                if (versionNameText != null) {
                    binding = new AboutFragmentBinding((ConstraintLayout) view, button, versionCodeText, versionNameText, 8);
                    ConstraintLayout root = (ConstraintLayout) binding.root;
                    NullChecks.checkExpr("binding.root", root);
                    return root;
                }
            }
        }
        // Reached only when one of the three views is absent from the inflated layout.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The view tree is gone at this point, so clearing the binding lets it be collected;
        // binding stays null until the next onCreateView.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParam("view", view);

        // Each use is guarded because the binding only exists between onCreateView and
        // onDestroyView.
        NullChecks.checkNotNull(binding);
        ((TextView) binding.versionCodeText).setText("Dzikir Pagi dan Petang");
        NullChecks.checkNotNull(binding);
        ((TextView) binding.versionNameText).setText("2.2.0 (18)");

        NullChecks.checkNotNull(binding);
        ((Button) binding.kritikSaranButton).setOnClickListener(new FragmentClickListener(0, this));
    }
}
