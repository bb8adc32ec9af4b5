/*
 * Wraps one fixed value as an animation with no keyframes. The constructor stores the value and
 * attaches a value callback. getValue passes that value as both start and end, with the current
 * progress, to the callback, and returns whatever the callback gives.
 */
package app.animation;

import java.util.Collections;

import callback.LottieValueCallback;
import value.Keyframe;

public final class StaticKeyframeAnimation extends BaseKeyframeAnimation {
    public final Object staticValue;

    public StaticKeyframeAnimation(LottieValueCallback lottieValueCallback, Object obj) {
        super(Collections.emptyList());
        setValueCallback(lottieValueCallback);
        this.staticValue = obj;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        // With no keyframes, zero fills both frame slots and the stored progress fills all three
        // progress slots.
        return this.valueCallback.getValueInternal(0.0f, 0.0f, this.staticValue, this.staticValue, this.progress, this.progress, this.progress);
    }

    @Override
    public final Object getValueAtProgress(Keyframe keyframe, float keyframeProgress) {
        return getValue();
    }

    @Override
    public final void setProgress(float progress) {
        // Progress is only stored here; getValue hands it to the callback.
        this.progress = progress;
    }

    @Override
    public final void release() {
        if (this.valueCallback != null) {
            super.release();
        }
    }
}
