// Stands for Lottie's animatable position: AnimatablePathValue (PointF keyframes) or AnimatableSplitDimensionPathValue (x and y apart).
package model;

import android.graphics.PointF;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.ListKeyframeAnimation;
import app.animation.SplitPositionKeyframeAnimation;
import value.Keyframe;

public final class AnimatablePosition {
    private final List<Keyframe<PointF>> keyframes;
    private final AnimatableFloatValue x;
    private final AnimatableFloatValue y;

    public AnimatablePosition(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
        this.x = null;
        this.y = null;
    }

    public AnimatablePosition(AnimatableFloatValue x, AnimatableFloatValue y) {
        this.keyframes = null;
        this.x = x;
        this.y = y;
    }

    public BaseKeyframeAnimation createAnimation() {
        if (keyframes == null) {
            return new SplitPositionKeyframeAnimation(x.createAnimation(), y.createAnimation());
        }
        // Lottie picks a point or path animation by whether the first keyframe is static; this
        // stub always builds a list animation.
        return new ListKeyframeAnimation(keyframes);
    }
}
