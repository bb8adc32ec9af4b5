package app.main.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.bradezo.dzikirpagipetang.R;
import com.bradezo.dzikirpagipetang.ui.main.MainActivity;
import com.google.android.material.snackbar.SnackbarContentLayout;

import kotlin.coroutines.Continuation;

import core.UnitValue;

import coroutines.SuspendLambdaBase;

import functions.TwoArgFunction;

import results.ResultChecks;

import runtime.Checks;

import snackbar.BarManager;
import snackbar.BarRecord;
import snackbar.Durations;
import snackbar.ManagerCallback;
import snackbar.MessageBar;

/**
 * Each collected string resource id gets a fresh instance carrying messageResId and is shown as a
 * snackbar.
 */
public final class SnackbarShower extends SuspendLambdaBase implements TwoArgFunction {

    public int messageResId;

    public SnackbarShower(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int resId = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        return ((SnackbarShower) create(Integer.valueOf(resId), continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SnackbarShower shower = new SnackbarShower(this.activity, continuation);
        shower.messageResId = ((Number) obj).intValue();
        return shower;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        int resId = this.messageResId;
        MainActivity mainActivity = this.activity;
        android.support.v4.media.d_2 binding = mainActivity.binding;
        if (binding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        View view = (CoordinatorLayout) binding.w;
        String message = mainActivity.getString(resId);
        int[] themeAttrs = MessageBar.THEME_ATTRS;
        ViewGroup parentGroup = null;
        // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout on the way
        while (true) {
            found: {
                if (!(view instanceof CoordinatorLayout)) {
                    if (view instanceof FrameLayout) {
                        if (view.getId() == android.R.id.content) {
                            break found;
                        }
                        parentGroup = (ViewGroup) view;
                    }
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                        } else {
                            view = null;
                        }
                    }
                    if (view == null) {
                        break;
                    }
                    continue;
                }
            }
            // view starts as a CoordinatorLayout, so the first pass already picks it as the
            // parent.
            parentGroup = (ViewGroup) view;
            break;
        }
        // Reaching the root without a match leaves parentGroup null and fails with
        // IllegalArgumentException.
        if (parentGroup == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        Context context = parentGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray array = context.obtainStyledAttributes(MessageBar.THEME_ATTRS);
        // The Material layout is used only when both theme attributes resolve (not -1); otherwise
        // the design layout is inflated.
        int resourceId = array.getResourceId(0, -1);
        int resourceId1 = array.getResourceId(1, -1);
        // The TypedArray is recycled as soon as both ids are read.
        array.recycle();
        SnackbarContentLayout layout = (SnackbarContentLayout) inflater.inflate(
                resourceId != -1 && resourceId1 != -1
                        ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include,
                parentGroup, false);
        MessageBar bar = new MessageBar(context, parentGroup, layout, layout);
        ((SnackbarContentLayout) bar.view.getChildAt(0)).getMessageView().setText(message);
        bar.duration = -1;
        BarManager manager = BarManager.getInstance();
        int duration = bar.duration;
        int timeout = -2;
        // -2 is kept as is; any other duration is adjusted through the accessibility manager on
        // API 29 and up.
        if (duration != -2) {
            timeout = Build.VERSION.SDK_INT >= 29 ? Durations.recommended(bar.accessibilityManager, duration) : duration;
        }
        ManagerCallback callback = bar.callback;
        synchronized (manager.lock) {
            // If this bar is already current, only its timeout is reset: its pending messages are
            // removed and a new timeout is scheduled.
            if (manager.isCurrent(callback)) {
                BarRecord current = manager.current;
                current.duration = timeout;
                manager.handler.removeCallbacksAndMessages(current);
                manager.scheduleTimeout(manager.current);
            } else {
                BarRecord next = manager.next;
                // A queued record for the same callback is updated in place rather than added
                // twice.
                if (next != null && callback != null && next.callbackRef.get() == callback) {
                    manager.next.duration = timeout;
                } else {
                    manager.next = new BarRecord(timeout, callback);
                }
                BarRecord current = manager.current;
                // With no current bar, or when cancel returns false, current is cleared and the
                // next bar is shown now; otherwise it stays queued.
                if (current == null || !manager.cancel(current, 4)) {
                    manager.current = null;
                    manager.showNext();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
    public final MainActivity activity;
}
