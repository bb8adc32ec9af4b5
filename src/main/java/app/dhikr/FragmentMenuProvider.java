/*
 * Supplies options menus for two owners selected by kind. Kind 0 serves a DhikrFragment with play
 * and share items, and any other kind serves MainActivity's main menu. onCreate inflates the menu,
 * onPrepare adjusts icons and visibility before it is shown, and onItemSelected handles taps.
 * owner is cast to the class that matches kind, so a mismatched pair throws ClassCastException.
 */
package app.dhikr;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.dhikr.DhikrFragment;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;

import app.di.ConsentManager;
import consent.PrivacyRequirement;
import ktx.KtSupport;
import model.DhikrItem;
import viewcore.MenuHandler;

public final class FragmentMenuProvider implements MenuHandler {
    public final int kind;
    /**
     * A DhikrFragment for kind 0, a MainActivity otherwise.
     */
    public final Object owner;

    public FragmentMenuProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onItemSelected(MenuItem menuItem) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                KtSupport.requireParam("menuItem", menuItem);
                int itemId = menuItem.getItemId();
                Object obj = this.owner;
                switch (itemId) {
                    case R.id.menu_play:
                        DhikrFragment dhikrFragment = (DhikrFragment) obj;
                        int i = DhikrFragment.DEFAULT_POSITION;
                        // The view model's flag toggles playback. When it is set, the tap stops
                        // playback; when it is clear, the current dhikr is played and the flag is
                        // set to true.
                        if (((Boolean) dhikrFragment.getViewModel().flag.getValue()).booleanValue()) {
                            dhikrFragment.stopPlayback();
                        } else {
                            dhikrFragment.playCurrentDhikr();
                            dhikrFragment.getViewModel().onFlagChanged(true);
                        }
                        return true;
                    case R.id.menu_share:
                        DhikrFragment dhikrFragment2 = (DhikrFragment) obj;
                        int i2 = DhikrFragment.DEFAULT_POSITION;
                        ((DhikrFragment) obj).getClass();
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        // Shares the Arabic text of the item at the current index as plain text
                        // through the system chooser.
                        intent.putExtra("android.intent.extra.TEXT", ((DhikrItem) dhikrFragment2.dhikrItems.get(((Number) dhikrFragment2.getViewModel().index.getValue()).intValue())).arabic);
                        intent.setType("text/plain");
                        dhikrFragment2.startActivity(Intent.createChooser(intent, null));
                        return true;
                    // Returning false leaves unknown ids to other handlers.
                    default:
                        return false;
                }
            default:
                KtSupport.requireParam("menuItem", menuItem);
                menuItem.getItemId();
                // The main menu handles no items here.
                return false;
        }
    }

    @Override
    public final void onClosed(Menu menu) {
    }

    @Override
    public final void onCreate(Menu menu, MenuInflater menuInflater) {
        switch (this.kind) {
            case 0:
                KtSupport.requireParam("menu", menu);
                KtSupport.requireParam("menuInflater", menuInflater);
                menuInflater.inflate(R.menu.dhikr_menu, menu);
                return;
            default:
                KtSupport.requireParam("menu", menu);
                KtSupport.requireParam("menuInflater", menuInflater);
                menuInflater.inflate(R.menu.main_menu, menu);
                return;
        }
    }

    @Override
    public final void onPrepare(Menu menu) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                KtSupport.requireParam("menu", menu);
                DhikrFragment dhikrFragment = (DhikrFragment) obj;
                // Set by DhikrLockSuspend; true shows the stop icon, false the play icon.
                boolean playing = dhikrFragment.isPlaybackPending;
                MenuItem findItem = menu.findItem(R.id.menu_play);
                findItem.setIcon(playing ? R.drawable.ic_stop_circle : R.drawable.ic_play_circle);
                return;
            default:
                KtSupport.requireParam("menu", menu);
                MenuItem findItem2 = menu.findItem(R.id.aboutFragment);
                MainActivity mainActivity = (MainActivity) obj;
                // The about, settings and reminder entries show only while the activity's active
                // flag is set.
                findItem2.setVisible(mainActivity.active);
                menu.findItem(R.id.settingsFragment).setVisible(mainActivity.active);
                menu.findItem(R.id.reminderFragment).setVisible(mainActivity.active);
                MenuItem findItem3 = menu.findItem(R.id.action_more);
                ConsentManager consentManager = mainActivity.googleMobileAdsConsentManager;
                if (consentManager == null) {
                    KtSupport.failUninitialized("googleMobileAdsConsentManager");
                    throw null;
                }
                // The more item shows only when the consent information reports a privacy
                // requirement of REQUIRED. When the consent manager is not yet set, the
                // uninitialized-field failure is raised instead.
                findItem3.setVisible(consentManager.consentInformation.privacyRequirement() == PrivacyRequirement.REQUIRED);
                return;
        }
    }
}
