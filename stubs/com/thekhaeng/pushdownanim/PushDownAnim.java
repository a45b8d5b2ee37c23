/*
 * Stand-in for com.thekhaeng.pushdownanim.PushDownAnim (library "pushdown-anim-click", not served by any
 * registry here): only the members the app calls. Sets the click listener and scales the views down while pressed.
 */
package com.thekhaeng.pushdownanim;

import android.animation.TimeInterpolator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PushDownAnim {
    public static final TimeInterpolator DEFAULT_INTERPOLATOR = new AccelerateDecelerateInterpolator();

    private final View[] views;
    private int mode;
    /**
     * Mode, scale and both durations start at zero in this stub, so without setScale a pressed
     * view shrinks to nothing, and without durations the animation jumps; the library starts from
     * non-zero defaults.
     */
    private float scale;
    private long durationPush;
    private long durationRelease;
    private TimeInterpolator interpolatorPush = DEFAULT_INTERPOLATOR;
    private TimeInterpolator interpolatorRelease = DEFAULT_INTERPOLATOR;

    private PushDownAnim(View[] views) {
        this.views = views;
    }

    public static PushDownAnim setPushDownAnimTo(View... views) {
        return new PushDownAnim(views);
    }

    /** mode 0: scale is the pressed scale; mode 1: scale is the number of dp the view shrinks by */
    public PushDownAnim setScale(int mode, float scale) {
        this.mode = mode;
        this.scale = scale;
        return this;
    }

    public PushDownAnim setDurationPush(long duration) {
        this.durationPush = duration;
        return this;
    }

    public PushDownAnim setDurationRelease(long duration) {
        this.durationRelease = duration;
        return this;
    }

    public PushDownAnim setInterpolatorPush(TimeInterpolator interpolator) {
        this.interpolatorPush = interpolator;
        return this;
    }

    public PushDownAnim setInterpolatorRelease(TimeInterpolator interpolator) {
        this.interpolatorRelease = interpolator;
        return this;
    }

    public PushDownAnim setOnClickListener(View.OnClickListener listener) {
        for (View view : views) {
            view.setOnClickListener(listener);
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_DOWN) {
                        animate(v, pressedScale(v), durationPush, interpolatorPush);
                    } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                        animate(v, 1f, durationRelease, interpolatorRelease);
                    }
                    return false;
                }
            });
        }
        return this;
    }

    private float pressedScale(View v) {
        if (mode == 0) return scale;
        int size = Math.max(v.getWidth(), v.getHeight());
        float px = scale * v.getResources().getDisplayMetrics().density;
        return size > px ? (size - px) / size : 1f;
    }

    private static void animate(View v, float s, long duration, TimeInterpolator interpolator) {
        v.animate().scaleX(s).scaleY(s).setDuration(duration).setInterpolator(interpolator).start();
    }
}
