// Stands for com.airbnb.lottie.value.LottieValueCallback, with a public link to the app's animation it serves.
package callback;

import app.animation.BaseKeyframeAnimation;

public class LottieValueCallback extends com.airbnb.lottie.value.LottieValueCallback<Object> {
    public BaseKeyframeAnimation animation;

    public LottieValueCallback(Object value) {
        super(value);
    }
}
