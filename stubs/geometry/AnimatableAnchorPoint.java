// Stands for com.airbnb.lottie.model.animatable.AnimatablePathValue as an anchor point (PointF keyframes).
package geometry;

import android.graphics.PointF;

import java.util.List;

import app.animation.ListKeyframeAnimation;
import value.Keyframe;

public final class AnimatableAnchorPoint {
    private final List<Keyframe<PointF>> keyframes;

    public AnimatableAnchorPoint(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    public ListKeyframeAnimation createAnimation() {
        // Lottie builds a point animation when the first keyframe is static, else a path
        // animation.
        return new ListKeyframeAnimation(keyframes);
    }
}
