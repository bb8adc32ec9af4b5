/*
 * Turns the current keyframe and its interpolated progress into a value by linear interpolation.
 * The start value chooses the type: PointF and ScaleXY are interpolated per component, then
 * Integer, and anything else is treated as Float. When a value callback is set it is asked first,
 * and a non-null answer is returned as is.
 */
package app.animation;

import android.graphics.PointF;

import com.airbnb.lottie.utils.MiscUtils;

import java.util.List;

import value.Keyframe;
import value.ScaleXY;

/**
 * Interpolates keyframes of Float (as Lottie's FloatKeyframeAnimation), and of PointF, ScaleXY or Integer,
 * between each keyframe's start and end value; a value callback's answer wins when it gives one.
 */
public class ListKeyframeAnimation extends BaseKeyframeAnimation {
    public ListKeyframeAnimation(List<? extends Keyframe> keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float keyframeProgress) {
        Object start = keyframe.startValue;
        // A keyframe without an end value holds its start value, because interpolating from a
        // value to itself gives that value back.
        Object end = keyframe.endValue == null ? start : keyframe.endValue;
        if (valueCallback != null) {
            // The callback receives the frame range, with the end frame falling back to the start
            // frame, both values, the linear and interpolated keyframe progress, and the overall
            // progress. A null answer falls through to the default interpolation.
            Object value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame, start, end, getLinearCurrentKeyframeProgress(), keyframeProgress, progress);
            if (value != null) {
                return value;
            }
        }
        if (start instanceof PointF) {
            PointF from = (PointF) start;
            PointF to = (PointF) end;
            return new PointF(MiscUtils.lerp(from.x, to.x, keyframeProgress), MiscUtils.lerp(from.y, to.y, keyframeProgress));
        }
        if (start instanceof ScaleXY) {
            ScaleXY from = (ScaleXY) start;
            ScaleXY to = (ScaleXY) end;
            return new ScaleXY(MiscUtils.lerp(from.scaleX, to.scaleX, keyframeProgress), MiscUtils.lerp(from.scaleY, to.scaleY, keyframeProgress));
        }
        if (start instanceof Integer) {
            // For example, from 10 to 20 at 0.5 this gives 15.
            return MiscUtils.lerp((Integer) start, (Integer) end, keyframeProgress);
        }
        // Any start value not matched above is cast to Float, so keyframes of another type throw
        // ClassCastException here.
        return MiscUtils.lerp((Float) start, (Float) end, keyframeProgress);
    }

    public float getFloatValue() {
        // Unboxes getValue, so it works only for Float keyframes or for a callback that answers
        // with a Float.
        return (Float) getValue();
    }
}
