// Stands for com.airbnb.lottie.model.animatable.AnimatableTransform, holding the app's animatable values.
package model;

import geometry.AnimatableAnchorPoint;

public final class AnimatableTransform {
    public AnimatableAnchorPoint anchorPoint;
    public AnimatablePosition position;
    public AnimatableScaleValue scale;
    public AnimatableFloatValue rotation;
    /**
     * Lottie types opacity as AnimatableIntegerValue, while this stub reuses AnimatableScaleValue.
     */
    public AnimatableScaleValue opacity;
    public AnimatableFloatValue skew;
    public AnimatableFloatValue skewAngle;
    public AnimatableFloatValue startOpacity;
    public AnimatableFloatValue endOpacity;
}
