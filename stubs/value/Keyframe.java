// Stands for com.airbnb.lottie.value.Keyframe (no composition: each keyframe spans progress 0..1).
package value;

import android.view.animation.Interpolator;

public class Keyframe<T> extends com.airbnb.lottie.value.Keyframe<T> {
    public Keyframe(T value) {
        super(value);
    }

    public Keyframe(T startValue, T endValue, Interpolator interpolator) {
        super(null, startValue, endValue, interpolator, 0.0F, Float.MAX_VALUE);
    }
}
