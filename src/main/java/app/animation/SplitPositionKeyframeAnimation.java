/*
 * Combines two float animations, one for x and one for y, into a PointF position. It has no
 * keyframes of its own. setProgress passes the progress to both children, records it and notifies
 * its own listeners. getValue builds the point from each child's current value, and each axis may
 * have its own callback whose non-null answer replaces that axis's value.
 */
package app.animation;

import android.graphics.PointF;

import java.util.Collections;

import callback.LottieValueCallback;
import value.Keyframe;

/** A position whose x and y are animated apart, as Lottie's SplitDimensionPathKeyframeAnimation. */
public class SplitPositionKeyframeAnimation extends BaseKeyframeAnimation {
    private final ListKeyframeAnimation xAnimation;
    private final ListKeyframeAnimation yAnimation;
    LottieValueCallback xValueCallback;
    LottieValueCallback yValueCallback;

    public SplitPositionKeyframeAnimation(ListKeyframeAnimation xAnimation, ListKeyframeAnimation yAnimation) {
        // With an empty list, the inherited lookups give a null keyframe and an end progress of 1,
        // while the children hold the real keyframes.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        this.progress = progress;
        release();
    }

    @Override
    public Object getValue() {
        // The point is built from the children, so no keyframe of this animation is passed.
        return getValueAtProgress(null, 0.0F);
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float keyframeProgress) {
        return new PointF(valueOf(xAnimation, xValueCallback), valueOf(yAnimation, yValueCallback));
    }

    private float valueOf(ListKeyframeAnimation animation, LottieValueCallback callback) {
        Keyframe current = animation.getCurrentKeyframe();
        // The axis callback is consulted only when that child has a current keyframe, and the
        // overall progress it receives is this animation's unclamped value.
        if (callback != null && current != null) {
            Object value = callback.getValueInternal(current.startFrame, current.endFrame == null ? current.startFrame : current.endFrame, current.startValue, current.endValue, animation.getLinearCurrentKeyframeProgress(), animation.getInterpolatedCurrentKeyframeProgress(), progress);
            if (value != null) {
                return (Float) value;
            }
        }
        // Falls back to the child's own value, which still goes through the child's valueCallback
        // if one is set.
        return animation.getFloatValue();
    }
}
