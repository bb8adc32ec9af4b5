/*
 * For type 0, each transform property the model defines becomes its own keyframe animation, and
 * getMatrix or getMatrixForRepeater combine their current values into one reused Matrix.
 * applyValueCallback can later attach callbacks, or add a missing property as a fixed-value
 * animation. For types 1 and 2, the constructors wire providers into the same fields, and
 * createSignalCollector and provideSignalPipeline read them back by position, so the field a
 * provider sits in depends on the type. The matrix field is the output Matrix in type 0 and the
 * module in the other two. type is final, so the role chosen by the constructor never changes.
 */
package app.animation;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.google.android.gms.internal.ads.aa0;
import com.google.android.gms.internal.ads.aw;
import com.google.android.gms.internal.ads.bp;
import com.google.android.gms.internal.ads.bq0;
import com.google.android.gms.internal.ads.ce1;
import com.google.android.gms.internal.ads.cj0;
import com.google.android.gms.internal.ads.ee1;
import com.google.android.gms.internal.ads.fl0;
import com.google.android.gms.internal.ads.ge1;
import com.google.android.gms.internal.ads.gf;
import com.google.android.gms.internal.ads.gl0;
import com.google.android.gms.internal.ads.h40;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.j90;
import com.google.android.gms.internal.ads.jx;
import com.google.android.gms.internal.ads.mw;
import com.google.android.gms.internal.ads.nk0;
import com.google.android.gms.internal.ads.nl0;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.ns;
import com.google.android.gms.internal.ads.os;
import com.google.android.gms.internal.ads.pk0;
import com.google.android.gms.internal.ads.pl0;
import com.google.android.gms.internal.ads.po;
import com.google.android.gms.internal.ads.pq0;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.rk0;
import com.google.android.gms.internal.ads.ue;
import com.google.android.gms.internal.ads.vj0;
import com.google.android.gms.internal.ads.vl0;
import com.google.android.gms.internal.ads.wb0;
import com.google.android.gms.internal.ads.ww0;
import com.google.android.gms.internal.ads.xj0;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.yp0;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.ads.zk;
import com.google.android.gms.internal.ads.zk0;
import com.google.android.gms.internal.ads.zp0;
import com.google.android.gms.internal.measurement.n3_2;

import callback.LottieValueCallback;
import checks.NullChecks;
import common.Defaults;
import config.AdConfig;
import geometry.AnimatableAnchorPoint;
import http.HttpProviders;
import layer.AnimationContainer;
import model.AnimatableFloatValue;
import model.AnimatablePosition;
import model.AnimatableScaleValue;
import model.AnimatableTransform;
import preprocess.PreProcessProviders;
import property.AnimationProperty;
import urlbuild.BuildUrlProviders;
import value.Keyframe;
import value.ScaleXY;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds either a layer transform (type 0) or an ad signal component graph (types 1 and 2);
 * the fields are shared between these roles.
 */
public final class TransformKeyframeAnimation {
    /**
     * Set to 0, 1 or 2 by the constructor used; createSignalCollector and provideSignalPipeline
     * branch on it, with 1 taking its own case and any other value the default case.
     */
    public final int type;
    /**
     * In type 0, skewMatrix1 to skewMatrix3 and skewValues are scratch space for the skew step of
     * getMatrix and stay null until a skew exists. In types 1 and 2, skewMatrix2 refers back to
     * this instance and skewMatrix1 holds the mw component that createSignalCollector reads.
     */
    public Object skewMatrix2;
    public Object skewMatrix1;
    /**
     * Type 0 stores the Matrix that getMatrix and getMatrixForRepeater reset and return on every
     * call; types 1 and 2 store the module (vl0 or pl0), which createSignalCollector casts back.
     */
    public final Object matrix;
    public Object skewMatrix3;
    public Object skewValues;
    /**
     * In type 0 these nine fields hold the property animations, or null when the model leaves a
     * property out; in types 1 and 2 they hold providers and built collections, in a layout that
     * differs between the two constructors.
     */
    public Object anchorPoint;
    public Object position;
    public Object scale;
    public Object rotation;
    public Object opacity;
    public Object startOpacity;
    public Object endOpacity;
    public Object skew;
    public Object skewAngle;

    /**
     * Type 2 layout: skewMatrix3 holds the xj0-based provider and skewValues the jx over the
     * module. anchorPoint through rotation hold the four stage providers, opacity their stage map,
     * startOpacity the gf provider, endOpacity the ee1 set holding only that provider, skew the
     * bq0 and skewAngle the wb0-based provider. The type 1 constructor moves each of these one
     * field earlier, with the xj0-based provider going to skewAngle.
     */
    public TransformKeyframeAnimation(mw component, pl0 module) {
        type = 2;
        this.skewMatrix2 = this;
        skewMatrix1 = component;
        matrix = module;
        ge1 r = component.r;
        skewMatrix3 = zd1.b(new xj0(r, 15));
        skewValues = new jx(2, module);
        anchorPoint = zd1.b(n3_2.h);
        this.position = zd1.b(BuildUrlProviders.BUILD_URL_PROVIDER);
        scale = zd1.b(HttpProviders.HTTP_PROVIDER);
        this.rotation = zd1.b(PreProcessProviders.PRE_PROCESS_PROVIDER);
        int ignoredMapConstant = ce1.b;
        h40 stages = new h40(4);
        // The four stage providers are keyed by yp0 and built into one ce1, which is both kept in
        // opacity and handed to gf below.
        stages.W(yp0.GMS_SIGNALS, (ge1) anchorPoint);
        stages.W(yp0.BUILD_URL, (ge1) this.position);
        stages.W(yp0.HTTP, (ge1) scale);
        stages.W(yp0.PRE_PROCESS, (ge1) this.rotation);
        ce1 stageMap = stages.m1();
        opacity = stageMap;
        aw d = component.d;
        j90 shared = Defaults.DEFAULT;
        this.startOpacity = zd1.b(new gf((ge1) skewValues, d, shared, stageMap, 14));
        int ignoredSetConstant = ee1.c;
        List individual = Defaults.newPresizedList(0);
        List collections = Defaults.newPresizedList(1);
        ge1 startProvider = (ge1) this.startOpacity;
        collections.add(startProvider);
        // The ee1 is built from an empty list and a one-element list holding the gf provider, and
        // bq0 then takes that set.
        ee1 providerSet = new ee1(individual, collections);
        endOpacity = providerSet;
        bq0 bq = new bq0(providerSet);
        skew = bq;
        // This is the provider that provideSignalPipeline returns for type 2.
        skewAngle = zd1.b(new wb0(shared, component.f, bq, 16));
    }

    /**
     * The casts assume every field holds an animation, as only the type 0 constructor arranges;
     * fields that constructor left null are passed on as they are.
     */
    public final void addAnimationsToLayer(AnimationContainer layer) {
        layer.addAnimation((BaseKeyframeAnimation) opacity);
        layer.addAnimation((BaseKeyframeAnimation) startOpacity);
        layer.addAnimation((BaseKeyframeAnimation) endOpacity);
        layer.addAnimation((BaseKeyframeAnimation) anchorPoint);
        layer.addAnimation((BaseKeyframeAnimation) position);
        layer.addAnimation((BaseKeyframeAnimation) scale);
        layer.addAnimation((BaseKeyframeAnimation) rotation);
        layer.addAnimation((ListKeyframeAnimation) skew);
        layer.addAnimation((ListKeyframeAnimation) skewAngle);
    }

    /**
     * Each field is checked for null first, so a property the model left out is skipped; the same
     * listener goes to every animation that exists.
     */
    public final void addListener(AnimationListener listener) {
        BaseKeyframeAnimation opacityAnimation = (BaseKeyframeAnimation) this.opacity;
        if (opacityAnimation != null) {
            opacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation startOpacityAnimation = (BaseKeyframeAnimation) this.startOpacity;
        if (startOpacityAnimation != null) {
            startOpacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation endOpacityAnimation = (BaseKeyframeAnimation) this.endOpacity;
        if (endOpacityAnimation != null) {
            endOpacityAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation anchorPointAnimation = (BaseKeyframeAnimation) this.anchorPoint;
        if (anchorPointAnimation != null) {
            anchorPointAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) this.position;
        if (positionAnimation != null) {
            positionAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) this.scale;
        if (scaleAnimation != null) {
            scaleAnimation.addUpdateListener(listener);
        }
        BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            rotationAnimation.addUpdateListener(listener);
        }
        ListKeyframeAnimation skewAnimation = (ListKeyframeAnimation) this.skew;
        if (skewAnimation != null) {
            skewAnimation.addUpdateListener(listener);
        }
        ListKeyframeAnimation skewAngleAnimation = (ListKeyframeAnimation) this.skewAngle;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addUpdateListener(listener);
        }
    }

    /**
     * Returns true when the property is one of the transform properties handled here, false
     * otherwise. A property with no animation yet gets a StaticKeyframeAnimation around a default
     * value, with the callback attached; an existing animation just has its callback replaced. For
     * example, TRANSFORM_ROTATION on a transform without rotation stores a static animation over
     * 0.0F, so getMatrix then rotates by whatever the callback returns.
     */
    public final boolean applyValueCallback(LottieValueCallback callback, Object property) {
        Object current;
        BaseKeyframeAnimation target;
        if (property == AnimationProperty.TRANSFORM_ANCHOR_POINT) {
            current = this.anchorPoint;
            if ((BaseKeyframeAnimation) current == null) {
                this.anchorPoint = new StaticKeyframeAnimation(callback, new PointF());
                return true;
            }
        } else if (property == AnimationProperty.TRANSFORM_POSITION) {
            current = this.position;
            if ((BaseKeyframeAnimation) current == null) {
                this.position = new StaticKeyframeAnimation(callback, new PointF());
                return true;
            }
        } else {
            // X and Y are handled only when position is split into separate axes. With any other
            // position animation, or none, these checks fail and control reaches the final else,
            // where the property matches neither skew property and false is returned.
            if (property == AnimationProperty.TRANSFORM_POSITION_X) {
                Object positionValue = this.position;
                if ((BaseKeyframeAnimation) positionValue instanceof SplitPositionKeyframeAnimation) {
                    SplitPositionKeyframeAnimation split = (SplitPositionKeyframeAnimation) positionValue;
                    // The old callback is unlinked from split before the new one is linked, so it
                    // no longer refers to an animation that has dropped it.
                    LottieValueCallback previous = split.xValueCallback;
                    if (previous != null) {
                        previous.animation = null;
                    }
                    split.xValueCallback = callback;
                    if (callback != null) {
                        callback.animation = split;
                    }
                    return true;
                }
            }
            if (property == AnimationProperty.TRANSFORM_POSITION_Y) {
                Object positionValue = this.position;
                if ((BaseKeyframeAnimation) positionValue instanceof SplitPositionKeyframeAnimation) {
                    SplitPositionKeyframeAnimation split = (SplitPositionKeyframeAnimation) positionValue;
                    LottieValueCallback previous = split.yValueCallback;
                    if (previous != null) {
                        previous.animation = null;
                    }
                    split.yValueCallback = callback;
                    if (callback != null) {
                        callback.animation = split;
                    }
                    return true;
                }
            }
            if (property == AnimationProperty.TRANSFORM_SCALE) {
                current = scale;
                if ((BaseKeyframeAnimation) current == null) {
                    scale = new StaticKeyframeAnimation(callback, new ScaleXY());
                    return true;
                }
            } else if (property == AnimationProperty.TRANSFORM_ROTATION) {
                current = rotation;
                if ((BaseKeyframeAnimation) current == null) {
                    rotation = new StaticKeyframeAnimation(callback, 0.0F);
                    return true;
                }
            } else if (property == AnimationProperty.TRANSFORM_OPACITY) {
                current = opacity;
                if ((BaseKeyframeAnimation) current == null) {
                    // Opacity's default is the Integer 100, whereas start and end opacity below
                    // use the Float 100.0F.
                    opacity = new StaticKeyframeAnimation(callback, 100);
                    return true;
                }
            } else if (property == AnimationProperty.TRANSFORM_START_OPACITY) {
                current = startOpacity;
                if ((BaseKeyframeAnimation) current == null) {
                    startOpacity = new StaticKeyframeAnimation(callback, 100.0F);
                    return true;
                }
            } else {
                // END_OPACITY is tested negatively so that skew and skew angle, which use
                // ListKeyframeAnimation rather than the base type, take their own path and return
                // early.
                if (property != AnimationProperty.TRANSFORM_END_OPACITY) {
                    Object listAnimation;
                    if (property == AnimationProperty.TRANSFORM_SKEW) {
                        if ((ListKeyframeAnimation) this.skew == null) {
                            // A missing skew becomes a list animation with one keyframe at 0.0F,
                            // whose value the callback then overrides.
                            this.skew = new ListKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0F))));
                            // The skew branch of getMatrix needs the matrices that the constructor
                            // makes only for a defined skew.
                            skewMatrix1 = new Matrix();
                            this.skewMatrix2 = new Matrix();
                            skewMatrix3 = new Matrix();
                            skewValues = new float[9];
                        }
                        listAnimation = this.skew;
                    } else {
                        if (property != AnimationProperty.TRANSFORM_SKEW_ANGLE) {
                            return false;
                        }
                        if ((ListKeyframeAnimation) this.skewAngle == null) {
                            // Skew angle needs no scratch matrices; getMatrix reads it only inside
                            // the skew branch, which the skew property's own creation already
                            // equips.
                            this.skewAngle = new ListKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0F))));
                        }
                        listAnimation = this.skewAngle;
                    }
                    target = (ListKeyframeAnimation) listAnimation;
                    target.setValueCallback(callback);
                    return true;
                }
                current = this.endOpacity;
                if ((BaseKeyframeAnimation) current == null) {
                    this.endOpacity = new StaticKeyframeAnimation(callback, 100.0F);
                    return true;
                }
            }
        }
        // Shared tail for each property whose animation already existed: only its callback changes
        // and the animation object stays.
        target = (BaseKeyframeAnimation) current;
        target.setValueCallback(callback);
        return true;
    }

    /**
     * Composes the transform with pre-operations, so the steps act on a point in the reverse of
     * their written order: the anchor offset is subtracted first, then scale, skew and rotation
     * apply, and position is added last. For example, anchor (10, 0), scale 2 and position (100,
     * 0) take the point (10, 0) to (0, 0), keep it at (0, 0) through scaling, and end at (100, 0).
     * The same Matrix instance is returned each time, so a caller that keeps it sees it change on
     * the next call.
     */
    public final Matrix getMatrix() {
        Matrix result = (Matrix) matrix;
        result.reset();
        BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) this.position;
        if (positionAnimation != null) {
            PointF positionValue = (PointF) positionAnimation.getValue();
            if (positionValue != null) {
                float x = positionValue.x;
                // Zero offsets, zero rotation and unit scale are skipped, since concatenating them
                // would leave the matrix unchanged.
                if (x != 0.0F || positionValue.y != 0.0F) {
                    result.preTranslate(x, positionValue.y);
                }
            }
        }
        BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            float rotationValue;
            // A rotation added by applyValueCallback is a StaticKeyframeAnimation whose value
            // comes from its callback; any other rotation is read as a ListKeyframeAnimation
            // float.
            if (rotationAnimation instanceof StaticKeyframeAnimation) {
                rotationValue = (Float) rotationAnimation.getValue();
            } else {
                rotationValue = ((ListKeyframeAnimation) rotationAnimation).getFloatValue();
            }
            if (rotationValue != 0.0F) {
                result.preRotate(rotationValue);
            }
        }
        ListKeyframeAnimation skewAnimation = (ListKeyframeAnimation) this.skew;
        if (skewAnimation != null) {
            ListKeyframeAnimation angleAnimation = (ListKeyframeAnimation) this.skewAngle;
            float cos;
            // Without a skew angle, cos 0 and sin 1 are what the formula gives for an angle of 0,
            // since cos(90°) = 0 and sin(90°) = 1.
            if (angleAnimation == null) {
                cos = 0.0F;
            } else {
                // A skew angle of 90 gives an argument of 0, so cos 1 and sin 0; the two rotations
                // below become identity and the shear acts along the plain axes.
                cos = (float) Math.cos(Math.toRadians(-angleAnimation.getFloatValue() + 90.0F));
            }
            ListKeyframeAnimation angleAnimationForSin = (ListKeyframeAnimation) this.skewAngle;
            float sin;
            if (angleAnimationForSin == null) {
                sin = 1.0F;
            } else {
                sin = (float) Math.sin(Math.toRadians(-angleAnimationForSin.getFloatValue() + 90.0F));
            }
            // A skew of 45 gives tan 1, so the shear matrix below adds x to y one for one.
            float tan = (float) Math.tan(Math.toRadians(skewAnimation.getFloatValue()));
            // The nine slots follow Matrix.setValues row by row, with 0, 1, 3 and 4 the 2x2 linear
            // part and 8 the last diagonal entry. The array is zeroed before each fill because all
            // three matrices share it and each fill sets only some slots; without that, the sin in
            // slot 1 from the first matrix would stay in the shear matrix.
            float[] values = (float[]) skewValues;
            for (int index = 0; index < 9; index++) {
                values[index] = 0.0F;
            }
            // This rotation has rows (cos, sin) and (-sin, cos); the third matrix below has rows
            // (cos, -sin) and (sin, cos), its transpose, which undoes it.
            values[0] = cos;
            values[1] = sin;
            float negativeSin = values[3] = -sin;
            values[4] = cos;
            values[8] = 1.0F;
            Matrix rotate = (Matrix) skewMatrix1;
            rotate.setValues(values);
            for (int index = 0; index < 9; index++) {
                values[index] = 0.0F;
            }
            values[0] = 1.0F;
            values[3] = tan;
            values[4] = 1.0F;
            values[8] = 1.0F;
            Matrix skewTransform = (Matrix) this.skewMatrix2;
            skewTransform.setValues(values);
            for (int index = 0; index < 9; index++) {
                values[index] = 0.0F;
            }
            values[0] = cos;
            values[1] = negativeSin;
            values[3] = sin;
            values[4] = cos;
            values[8] = 1.0F;
            Matrix rotateBack = (Matrix) skewMatrix3;
            rotateBack.setValues(values);
            // After the two preConcat calls rotateBack holds rotateBack × shear × rotate: a point
            // is rotated into the skew direction, sheared and rotated back, and result then takes
            // on that product.
            skewTransform.preConcat(rotate);
            rotateBack.preConcat(skewTransform);
            result.preConcat(rotateBack);
        }
        BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) this.scale;
        if (scaleAnimation != null) {
            ScaleXY scaleValue = (ScaleXY) scaleAnimation.getValue();
            float scaleX = scaleValue.scaleX;
            if (scaleX != 1.0F || scaleValue.scaleY != 1.0F) {
                result.preScale(scaleX, scaleValue.scaleY);
            }
        }
        BaseKeyframeAnimation anchorPointAnimation = (BaseKeyframeAnimation) this.anchorPoint;
        if (anchorPointAnimation != null) {
            PointF anchorValue = (PointF) anchorPointAnimation.getValue();
            float x = anchorValue.x;
            if (x != 0.0F || anchorValue.y != 0.0F) {
                result.preTranslate(-x, -anchorValue.y);
            }
        }
        return result;
    }

    /**
     * Builds the transform for a copy at the given amount: position is multiplied by amount, scale
     * raised to the power amount and rotation multiplied by amount, while skew is not used and the
     * anchor serves only as the rotation pivot. For example, amount 2 with position (10, 5), scale
     * 1.5 and rotation 30 gives a translation of (20, 10), a scale of 2.25 and 60 degrees about
     * the anchor.
     */
    public final Matrix getMatrixForRepeater(float amount) {
        BaseKeyframeAnimation positionAnimation = (BaseKeyframeAnimation) this.position;
        PointF anchorValue = null;
        PointF positionValue;
        if (positionAnimation == null) {
            positionValue = null;
        } else {
            positionValue = (PointF) positionAnimation.getValue();
        }
        BaseKeyframeAnimation scaleAnimation = (BaseKeyframeAnimation) this.scale;
        ScaleXY scaleValue;
        if (scaleAnimation == null) {
            scaleValue = null;
        } else {
            scaleValue = (ScaleXY) scaleAnimation.getValue();
        }
        // Resets and reuses the same Matrix as getMatrix, so a result from either method is
        // overwritten by the next call to the other.
        Matrix result = (Matrix) matrix;
        result.reset();
        if (positionValue != null) {
            result.preTranslate(positionValue.x * amount, positionValue.y * amount);
        }
        if (scaleValue != null) {
            // Math.pow keeps an amount of 0 at scale 1 and an amount of 1 at the original scale,
            // where multiplying by the amount would shrink amount 0 to nothing.
            double scaleX = scaleValue.scaleX;
            double exponent = amount;
            result.preScale((float) Math.pow(scaleX, exponent), (float) Math.pow(scaleValue.scaleY, exponent));
        }
        BaseKeyframeAnimation rotationAnimation = (BaseKeyframeAnimation) this.rotation;
        if (rotationAnimation != null) {
            float rotationValue = (Float) rotationAnimation.getValue();
            BaseKeyframeAnimation anchorPointAnimation = (BaseKeyframeAnimation) this.anchorPoint;
            if (anchorPointAnimation != null) {
                anchorValue = (PointF) anchorPointAnimation.getValue();
            }
            // A missing anchor makes (0, 0) the pivot.
            result.preRotate(rotationValue * amount, anchorValue == null ? 0.0F : anchorValue.x, anchorValue != null ? anchorValue.y : 0.0F);
        }
        return result;
    }

    /**
     * Builds a gl0 from the component's context, the executor os.a, a set of sources, and pq0 and
     * aa0 values taken from providers. Type 1 gets a single rk0 source; any other type takes the
     * default branch, which passes five sources and an array of six more to ww0.w. Both branches
     * take pq0 from the xj0-based provider, which sits in skewAngle for type 1 and in skewMatrix3
     * for type 2.
     */
    public final gl0 createSignalCollector() {
        int variant = type;
        Object module = matrix;
        Object component = skewMatrix1;
        switch (variant) {
            case 1: {
                mw graph = (mw) component;
                Context context = (Context) graph.b.u;
                NullChecks.checkNotNull(context);
                zk emptyZk = new zk(null);
                ns executor = os.a;
                NullChecks.checkNotNull(executor);
                // The vl0 module's t field is read as a po, whose x string is passed to pk0.
                String configString = ((po) ((vl0) module).t).x;
                NullChecks.checkNotNull(configString);
                pk0 source = new pk0(emptyZk, executor, configString, 5);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) graph.f.c();
                pq0 pq = (pq0) ((ge1) skewAngle).c();
                aa0 aa = (aa0) graph.E.c();
                HashSet sources = new HashSet<>();
                sources.add(new rk0(source, 0L, scheduler));
                return new gl0(context, executor, sources, pq, aa);
            }
            default: {
                mw graph = (mw) component;
                Context context = (Context) graph.b.u;
                NullChecks.checkNotNull(context);
                ns executor = os.a;
                NullChecks.checkNotNull(executor);
                pl0 config = (pl0) module;
                NullChecks.checkNotNull(config.o());
                nk0 firstSource = new nk0();
                ge1 schedulerProvider = graph.f;
                ScheduledExecutorService scheduler = (ScheduledExecutorService) schedulerProvider.c();
                rk0 timedSource0 = new rk0(firstSource, 0L, scheduler);
                zk firstZk = new zk(null);
                ScheduledExecutorService scheduler1 = (ScheduledExecutorService) schedulerProvider.c();
                xv contextHolder = graph.b;
                Context context1 = (Context) contextHolder.u;
                NullChecks.checkNotNull(context1);
                pk0 contextSource = new pk0(firstZk, scheduler1, context1, 7);
                ScheduledExecutorService scheduler2 = (ScheduledExecutorService) schedulerProvider.c();
                qe timeoutFlag = ue.A3;
                // Only timedSource1 gets a nonzero long, read as a Long from
                // AdConfig.INSTANCE.flags under ue.A3; every other rk0 wrapper in this method gets
                // 0L.
                long timeout = (Long) AdConfig.INSTANCE.flags.get(timeoutFlag);
                rk0 timedSource1 = new rk0(contextSource, timeout, scheduler2);
                zk secondZk = new zk(null);
                Context context2 = (Context) contextHolder.u;
                NullChecks.checkNotNull(context2);
                ScheduledExecutorService scheduler3 = (ScheduledExecutorService) schedulerProvider.c();
                int configInt = config.a();
                boolean configFlagU = config.u();
                boolean configFlagV = config.v();
                nl0 nl = new nl0(secondZk, context2, scheduler3, executor, configInt, configFlagU, configFlagV);
                ScheduledExecutorService scheduler4 = (ScheduledExecutorService) schedulerProvider.c();
                rk0 timedSource2 = new rk0(nl, 0L, scheduler4);
                vj0 vj = new vj0(executor, 4);
                ScheduledExecutorService scheduler5 = (ScheduledExecutorService) schedulerProvider.c();
                rk0 timedSource3 = new rk0(vj, 0L, scheduler5);
                Context context3 = (Context) contextHolder.u;
                NullChecks.checkNotNull(context3);
                String configString = config.o();
                NullChecks.checkNotNull(configString);
                pk0 stringSource = new pk0(context3, configString, executor);
                // The six slots are filled in index order below; slot 4 comes straight from the
                // component's m0 provider instead of being built here.
                fl0[] sources = new fl0[6];
                com.google.android.gms.internal.ads.g_2 factory12 = new com.google.android.gms.internal.ads.g_2(12);
                Context context4 = (Context) contextHolder.u;
                NullChecks.checkNotNull(context4);
                sources[0] = new pk0(factory12, executor, context4, 4);
                com.google.android.gms.internal.ads.g_2 factory21 = new com.google.android.gms.internal.ads.g_2(21);
                int configVariant = config.s;
                List configList;
                // config.s tells which type config.u holds: 0 means no, any other value bp; the
                // same switch below picks packageInfo from that object.
                switch (configVariant) {
                    case 0:
                        configList = ((no) config.u).y;
                        break;
                    default:
                        configList = ((bp) config.u).w;
                        break;
                }
                NullChecks.checkNotNull(configList);
                sources[1] = new pk0(factory21, executor, configList, 6);
                zk thirdZk = new zk(null);
                String configString2 = config.r();
                NullChecks.checkNotNull(configString2);
                PackageInfo packageInfo;
                switch (configVariant) {
                    case 0:
                        packageInfo = ((no) config.u).u;
                        break;
                    default:
                        packageInfo = ((bp) config.u).x;
                        break;
                }
                config.a();
                sources[2] = new ij0(thirdZk, executor, configString2, packageInfo);
                zk fourthZk = new zk(null);
                config.a();
                Context context5 = (Context) contextHolder.u;
                NullChecks.checkNotNull(context5);
                ge1 xrProvider = graph.L;
                xr firstXr = (xr) xrProvider.c();
                ScheduledExecutorService scheduler6 = (ScheduledExecutorService) schedulerProvider.c();
                String configString3 = config.o();
                NullChecks.checkNotNull(configString3);
                sources[3] = new zk0(fourthZk, context5, firstXr, scheduler6, executor, configString3);
                sources[4] = (fl0) graph.m0.c();
                String configString4 = config.o();
                NullChecks.checkNotNull(configString4);
                com.google.android.gms.internal.ads.g_2 factory11 = new com.google.android.gms.internal.ads.g_2(11);
                xr secondXr = (xr) xrProvider.c();
                ScheduledExecutorService scheduler7 = (ScheduledExecutorService) schedulerProvider.c();
                sources[5] = new cj0(configString4, factory11, secondXr, scheduler7, executor);
                // ww0.w receives the four rk0 wrappers and stringSource, then the six-entry array.
                ww0 allSources = ww0.w(timedSource0, timedSource1, timedSource2, timedSource3, stringSource, sources);
                // skewMatrix3 is where the type 2 constructor put the xj0-based provider.
                pq0 pq = (pq0) ((ge1) skewMatrix3).c();
                aa0 aa = (aa0) graph.E.c();
                return new gl0(context, executor, allSources, pq, aa);
            }
        }
    }

    /**
     * Both cases return the wb0-based provider, which the type 1 constructor stores in skew and
     * the type 2 constructor in skewAngle; each call returns whatever that provider's c() gives.
     */
    public final zp0 provideSignalPipeline() {
        switch (type) {
            case 1:
                return (zp0) ((ge1) skew).c();
            default:
                return (zp0) ((ge1) skewAngle).c();
        }
    }

    /**
     * Type 1 fills the same providers as the type 2 constructor, each one field earlier, with the
     * xj0-based provider moved to skewAngle; gf here depends on skewMatrix3 rather than
     * skewValues, and jx is built with 3 instead of 2.
     */
    public TransformKeyframeAnimation(mw component, vl0 module) {
        type = 1;
        this.skewMatrix2 = this;
        skewMatrix1 = component;
        matrix = module;
        skewMatrix3 = new jx(3, module);
        skewValues = zd1.b(n3_2.h);
        anchorPoint = zd1.b(BuildUrlProviders.BUILD_URL_PROVIDER);
        this.position = zd1.b(HttpProviders.HTTP_PROVIDER);
        scale = zd1.b(PreProcessProviders.PRE_PROCESS_PROVIDER);
        int ignoredMapConstant = ce1.b;
        h40 stages = new h40(4);
        stages.W(yp0.GMS_SIGNALS, (ge1) skewValues);
        stages.W(yp0.BUILD_URL, (ge1) anchorPoint);
        stages.W(yp0.HTTP, (ge1) this.position);
        stages.W(yp0.PRE_PROCESS, (ge1) scale);
        ce1 stageMap = stages.m1();
        this.rotation = stageMap;
        aw d = component.d;
        j90 shared = Defaults.DEFAULT;
        this.opacity = zd1.b(new gf((ge1) skewMatrix3, d, shared, stageMap, 14));
        int ignoredSetConstant = ee1.c;
        List individual = Defaults.newPresizedList(0);
        List collections = Defaults.newPresizedList(1);
        ge1 opacityProvider = (ge1) this.opacity;
        collections.add(opacityProvider);
        ee1 providerSet = new ee1(individual, collections);
        startOpacity = providerSet;
        bq0 bq = new bq0(providerSet);
        endOpacity = bq;
        skew = zd1.b(new wb0(shared, component.f, bq, 16));
        skewAngle = zd1.b(new xj0(component.r, 15));
    }

    /**
     * Each transform property the model defines becomes an animation through createAnimation;
     * undefined ones stay null, which the null checks in addListener, getMatrix and
     * getMatrixForRepeater rely on.
     */
    public TransformKeyframeAnimation(AnimatableTransform animatableTransform) {
        type = 0;
        matrix = new Matrix();
        AnimatableAnchorPoint anchorPointValue = animatableTransform.anchorPoint;
        this.anchorPoint = anchorPointValue == null ? null : anchorPointValue.createAnimation();
        AnimatablePosition positionValue = animatableTransform.position;
        this.position = positionValue == null ? null : positionValue.createAnimation();
        AnimatableScaleValue scaleValue = animatableTransform.scale;
        this.scale = scaleValue == null ? null : scaleValue.createAnimation();
        AnimatableFloatValue rotationValue = animatableTransform.rotation;
        rotation = rotationValue == null ? null : rotationValue.createAnimation();
        AnimatableFloatValue skewValue = animatableTransform.skew;
        ListKeyframeAnimation skewAnimation;
        if (skewValue == null) {
            skewAnimation = null;
        } else {
            skewAnimation = (ListKeyframeAnimation) skewValue.createAnimation();
        }
        skew = skewAnimation;
        // The three matrices and the nine-value array are used only by the skew branch of
        // getMatrix, so they exist only when a skew is defined or a skew callback adds one.
        if (skewAnimation != null) {
            skewMatrix1 = new Matrix();
            this.skewMatrix2 = new Matrix();
            skewMatrix3 = new Matrix();
            skewValues = new float[9];
        } else {
            skewMatrix1 = null;
            this.skewMatrix2 = null;
            skewMatrix3 = null;
            skewValues = null;
        }
        AnimatableFloatValue skewAngleValue = animatableTransform.skewAngle;
        // skew and skewAngle are cast to ListKeyframeAnimation because getMatrix reads them
        // through getFloatValue.
        skewAngle = skewAngleValue == null ? null : (ListKeyframeAnimation) skewAngleValue.createAnimation();
        AnimatableScaleValue opacityValue = animatableTransform.opacity;
        // opacity has no else branch; being a non-final field it is already null when the model
        // gives no opacity, the same result as the explicit nulls for start and end opacity.
        if (opacityValue != null) {
            opacity = opacityValue.createAnimation();
        }
        AnimatableFloatValue startOpacityValue = animatableTransform.startOpacity;
        if (startOpacityValue != null) {
            startOpacity = startOpacityValue.createAnimation();
        } else {
            startOpacity = null;
        }
        AnimatableFloatValue endOpacityValue = animatableTransform.endOpacity;
        if (endOpacityValue != null) {
            endOpacity = endOpacityValue.createAnimation();
        } else {
            endOpacity = null;
        }
    }
}
