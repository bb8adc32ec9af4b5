// Stands for com.airbnb.lottie.LottieProperty (its TRANSFORM_* keys).
package property;

import com.airbnb.lottie.LottieProperty;

public interface AnimationProperty extends LottieProperty {
}
