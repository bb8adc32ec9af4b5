/*
 * Checks that a transform animation builds the right matrix from animated position, rotation,
 * skew, scale and anchor, both at a given progress and for a repeater copy. It also checks that
 * value callbacks can override the animated properties. Each property gets one linear keyframe, so
 * at progress p a property's value is its start plus p times the difference between end and start.
 */
package app.animation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

import callback.LottieValueCallback;
import geometry.AnimatableAnchorPoint;
import layer.AnimationContainer;
import model.AnimatableFloatValue;
import model.AnimatablePosition;
import model.AnimatableScaleValue;
import model.AnimatableTransform;
import property.AnimationProperty;
import value.Keyframe;
import value.ScaleXY;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransformKeyframeAnimationTest {
    private static <T> java.util.List<Keyframe<T>> from(T start, T end) {
        return Collections.singletonList(new Keyframe<>(start, end, new LinearInterpolator()));
    }

    /**
     * Compares all nine entries within 1e-4, because rotation and skew come from trigonometry and
     * need not match bit for bit.
     */
    private static void assertMatrix(Matrix expected, Matrix actual) {
        float[] e = new float[9];
        float[] a = new float[9];
        expected.getValues(e);
        actual.getValues(a);
        assertArrayEquals(e, a, 1e-4f);
    }

    @Test
    public void matrixAtProgressAndRepeaterMatrix() {
        AnimatableTransform t = new AnimatableTransform();
        t.position = new AnimatablePosition(from(new PointF(0, 0), new PointF(20, 40)));
        t.rotation = new AnimatableFloatValue(from(0f, 90f));
        t.scale = new AnimatableScaleValue(from(new ScaleXY(1, 1), new ScaleXY(3, 3)));
        t.anchorPoint = new AnimatableAnchorPoint(from(new PointF(0, 0), new PointF(10, 10)));
        t.skew = new AnimatableFloatValue(from(0f, 90f));
        TransformKeyframeAnimation animation = new TransformKeyframeAnimation(t);
        int[] changes = {0};
        animation.addListener(() -> changes[0]++);
        AnimationContainer layer = new AnimationContainer();
        animation.addAnimationsToLayer(layer);
        // One animation for each property that was set: position, rotation, scale, anchor and
        // skew.
        assertEquals(5, layer.animations.size());

        layer.setProgress(0.5f);
        // Setting progress on the layer updates all five animations, and each update notifies the
        // listener.
        assertEquals(5, changes[0]);
        // At 0.5: position (10, 20), rotation 45, skew 45 (shear factor 1, skew angle 0), scale 2, anchor (5, 5).
        Matrix expected = new Matrix();
        // Pre operations apply in reverse: a point is first shifted by minus the anchor, then
        // scaled, skewed and rotated, and finally moved to the position.
        expected.preTranslate(10, 20);
        expected.preRotate(45);
        expected.preSkew(-1, 0);
        expected.preScale(2, 2);
        expected.preTranslate(-5, -5);
        assertMatrix(expected, animation.getMatrix());

        Matrix repeater = new Matrix();
        repeater.preTranslate(20, 40);
        repeater.preScale(4, 4);
        repeater.preRotate(90, 5, 5);
        // For copy 2 the values are multiplied by 2. Position (10, 20) becomes (20, 40), scale 2
        // becomes 2 squared = 4, and rotation 45 becomes 90 about the anchor (5, 5).
        assertMatrix(repeater, animation.getMatrixForRepeater(2));
    }

    @Test
    public void valueCallbacksOnPresentAndAbsentProperties() {
        AnimatableTransform t = new AnimatableTransform();
        t.rotation = new AnimatableFloatValue(from(0f, 90f));
        // Position is split into separate x and y animations, so a TRANSFORM_POSITION_X callback
        // has a target.
        t.position = new AnimatablePosition(new AnimatableFloatValue(from(0f, 10f)), new AnimatableFloatValue(from(0f, 10f)));
        TransformKeyframeAnimation animation = new TransformKeyframeAnimation(t);

        assertTrue(animation.applyValueCallback(new LottieValueCallback(30f), AnimationProperty.TRANSFORM_ROTATION));
        assertTrue(animation.applyValueCallback(new LottieValueCallback(7f), AnimationProperty.TRANSFORM_POSITION_X));
        assertTrue(animation.applyValueCallback(new LottieValueCallback(new ScaleXY(2, 2)), AnimationProperty.TRANSFORM_SCALE));
        // Accepted for scale although the transform has none, but refused for COLOR, which is not
        // a transform property.
        assertFalse(animation.applyValueCallback(new LottieValueCallback(1), AnimationProperty.COLOR));
        // a skew callback on a transform built without skew
        assertTrue(animation.applyValueCallback(new LottieValueCallback(45f), AnimationProperty.TRANSFORM_SKEW));

        Matrix expected = new Matrix();
        // No progress was set, so y stays at its start value 0 and x is 7 from the callback. The
        // callbacks give rotation 30, skew 45 and scale 2, and with no anchor there is no final
        // shift.
        expected.preTranslate(7, 0);
        expected.preRotate(30);
        expected.preSkew(-1, 0);
        expected.preScale(2, 2);
        assertMatrix(expected, animation.getMatrix());
    }
}
