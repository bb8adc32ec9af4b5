// Stands for com.airbnb.lottie.model.animatable.AnimatableFloatValue, making the app's float animation.
package model;

import java.util.List;

import app.animation.ListKeyframeAnimation;
import value.Keyframe;

public final class AnimatableFloatValue {
    private final List<Keyframe<Float>> keyframes;

    public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    public ListKeyframeAnimation createAnimation() {
        // Lottie returns a FloatKeyframeAnimation here.
        return new ListKeyframeAnimation(keyframes);
    }
}
