package com.bradezo.dzikirpagipetang.ui.dhikr;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bradezo.dzikirpagipetang.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shown when the last dhikr of a category has been read its full count.
 */
public final class CompletionBottomSheet extends BottomSheetDialogFragment {
    public CompletionBottomSheet() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sheet_completion, container, false);
    }
}
