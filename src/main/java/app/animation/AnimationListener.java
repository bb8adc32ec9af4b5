package app.animation;

/** Told when an animation's value changes; the same callback as Lottie's keyframe animation listener. */
public interface AnimationListener extends com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener {
}
