/*
 * Routes a button click by kind. Kind 0 builds a feedback e-mail and opens it through the system
 * chooser. Every other kind reaches the home fragment's view model and passes the first in-app
 * product id to its billing repository's launchBillingFlow.
 */
package t3;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bradezo.dzikirpagipetang.ui.home.HomeFragment;
import com.bradezo.dzikirpagipetang.ui.home.HomeViewModel;

import purchases.BillingRepository;

/**
 * Button clicks of two fragments. Kind 0 (AboutFragment, kritik &amp; saran): a feedback e-mail through the system
 * chooser. Kind 2 (HomeFragment, traktir): starts the purchase of the app's in-app product.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public static final String FEEDBACK_ADDRESS = "feedback@example.com";

    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 takes the default branch, which casts fragment to HomeFragment, so
        // a fragment of another class makes that cast throw ClassCastException.
        switch (kind) {
            case 0: {
                // ACTION_SENDTO with a mailto URI matches e-mail apps; the recipient is also put
                // into EXTRA_EMAIL.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_ADDRESS));
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{FEEDBACK_ADDRESS});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Kritik & saran: Dzikir Pagi dan Petang");
                fragment.startActivity(Intent.createChooser(intent, "Kirim kritik & saran"));
                break;
            }
            default: {
                HomeViewModel viewModel = (HomeViewModel) ((HomeFragment) fragment).viewModel.getValue();
                BillingRepository repository = viewModel.billingsRepository;
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity when the click arrives.
                repository.launchBillingFlow(fragment.requireActivity(), BillingRepository.INAPP_SKUS[0]);
                break;
            }
        }
    }
}
