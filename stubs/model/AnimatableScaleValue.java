// Stands for com.airbnb.lottie.model.animatable.AnimatableScaleValue (ScaleXY keyframes; the transform's opacity also uses it, with Integer keyframes).
package model;

import java.util.List;

import app.animation.ListKeyframeAnimation;
import value.Keyframe;

public final class AnimatableScaleValue {
    private final List<? extends Keyframe> keyframes;

    public AnimatableScaleValue(List<? extends Keyframe> keyframes) {
        this.keyframes = keyframes;
    }

    public ListKeyframeAnimation createAnimation() {
        return new ListKeyframeAnimation(keyframes);
    }
}
