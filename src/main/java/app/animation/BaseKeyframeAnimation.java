/*
 * Keeps a progress value clamped to the span of its keyframes, finds the keyframe that covers that
 * progress, and asks the subclass for the value there. setProgress clamps the value, ignores an
 * unchanged one and otherwise notifies the listeners through release. getValue chains
 * getCurrentKeyframe, the linear and interpolated progress inside that keyframe, and
 * getValueAtProgress. A value callback is linked in both directions, and setValueCallback unhooks
 * the old callback first.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import callback.LottieValueCallback;
import value.Keyframe;

/**
 * A value animated over keyframes by a progress, as Lottie's BaseKeyframeAnimation (whose constructor is
 * package-private). Keyframes without a composition span progress 0..1; a value callback overrides values.
 */
public abstract class BaseKeyframeAnimation {
    private final List<AnimationListener> listeners = new ArrayList<>(1);
    /**
     * Read in list order: the first keyframe gives the start of the range, the last gives its end,
     * and the lookup returns the first keyframe that contains the progress.
     */
    private final List<? extends Keyframe> keyframes;
    protected float progress = 0.0F;
    protected LottieValueCallback valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        // With no keyframes, nothing is clamped or notified, and progress keeps its old value.
        if (keyframes.isEmpty()) {
            return;
        }
        // Clamps into [first start, last end]. For example, with keyframes 0.2..0.5 and 0.5..0.8,
        // a progress of 0.9 becomes 0.8 and 0.1 becomes 0.2.
        float start = keyframes.get(0).getStartProgress();
        if (progress < start) {
            progress = start;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        // Exact float comparison: a call with the same clamped value returns before release, so
        // listeners hear only changes.
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        release();
    }

    /** Tells every listener that the value changed. */
    public void release() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    /**
     * Returns the first keyframe whose range contains progress. If none does, it returns the last
     * keyframe, and it returns null only for an empty list.
     */
    Keyframe getCurrentKeyframe() {
        if (keyframes.isEmpty()) {
            return null;
        }
        for (Keyframe keyframe : keyframes) {
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return keyframes.get(keyframes.size() - 1);
    }

    float getLinearCurrentKeyframeProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0.0F;
        }
        // Fraction through the current keyframe. For example, start 0.2, end 0.6 and progress 0.3
        // give 0.1 / 0.4 = 0.25.
        return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    float getInterpolatedCurrentKeyframeProgress() {
        Keyframe keyframe = getCurrentKeyframe();
        // A static keyframe, or one without an interpolator, reports 0, which makes an
        // interpolating subclass return the start value.
        if (keyframe == null || keyframe.isStatic() || keyframe.interpolator == null) {
            return 0.0F;
        }
        return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
    }

    public float getEndProgress() {
        // An empty list makes the range end at 1.
        return keyframes.isEmpty() ? 1.0F : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public Object getValue() {
        return getValueAtProgress(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public void setValueCallback(LottieValueCallback callback) {
        // The old callback's back-reference is cleared before the new one is linked, so each
        // callback points at most at the animation now using it.
        if (valueCallback != null) {
            valueCallback.animation = null;
        }
        valueCallback = callback;
        if (callback != null) {
            callback.animation = this;
        }
    }

    public abstract Object getValueAtProgress(Keyframe keyframe, float keyframeProgress);
}
