// Stands for com.airbnb.lottie.model.layer.BaseLayer (its list of animations, which ignores null, and the progress fan-out).
package layer;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseKeyframeAnimation;

public class AnimationContainer {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation == null) {
            return;
        }
        animations.add(animation);
    }

    public void setProgress(float progress) {
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }
}
