/*
 * Helpers for ripple touch feedback. One normalizes a ripple ColorStateList, and one tests whether
 * a view state set counts as an active press. RippleFactory builds an oval RippleDrawable whose
 * color comes from the theme's colorControlHighlight attribute.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

import com.nacirigold.nexoplayer.R;

import app.theme.ThemeUtils;
import app.util.ColorUtils;

public final class RippleUtils {

    /**
     * State pair passed to getColorForState to read the color a ripple shows while it is enabled
     * and pressed.
     */
    public static final int[] stateEnabledPressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String LOG_TAG = RippleUtils.class.getSimpleName();

    /**
     * Returns the given ripple color, or a transparent one when it is null. On API 22 to 27 it
     * warns when the default color is transparent but the enabled-pressed color is not.
     */
    public static ColorStateList sanitizeColor(ColorStateList rippleColor) {
        if (rippleColor != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                if (Color.alpha(rippleColor.getDefaultColor()) == 0
                        && Color.alpha(rippleColor.getColorForState(stateEnabledPressed, Color.TRANSPARENT)) != 0) {
                    Log.w(
                            LOG_TAG,
                            "Use a non-transparent color for the default color as it will be used to finish"
                                    + " ripple animations.");
                }
            }
            return rippleColor;
        } else {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
    }

    /**
     * Returns true when the state set is enabled and also pressed, focused or hovered.
     */
    public static boolean hasEnabledPressedState(int[] stateSet) {
        boolean enabled = false;
        boolean pressedOrFocused = false;
        // The order of states in the array does not matter. For example, {state_enabled,
        // state_hovered} gives true, while {state_pressed} alone gives false because enabled is
        // missing.
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_focused
                    || state == android.R.attr.state_pressed
                    || state == android.R.attr.state_hovered) {
                pressedOrFocused = true;
            }
        }
        return enabled && pressedOrFocused;
    }

    public final static class RippleFactory {

        /**
         * The white oval serves only as the ripple mask, which limits where the ripple draws. The
         * RippleDrawable has no content layer, so nothing shows while the ripple is at rest.
         */
        private static Drawable buildRipple(Context context, int inset) {

            final GradientDrawable outline = new GradientDrawable();

            outline.setColor(Color.WHITE);
            outline.setShape(GradientDrawable.OVAL);

            // The inset is equal on all four sides. With a value of 8, the mask oval sits 8 pixels
            // in from each edge of the bounds.
            final InsetDrawable insetMask = new InsetDrawable(outline, inset, inset, inset, inset);

            final ColorStateList invisible = ColorStateList.valueOf(Color.TRANSPARENT);
            TypedValue rippleColor = ThemeUtils.resolveAttribute(context, R.attr.colorControlHighlight);
            final ColorStateList rippleColorState;

            if (rippleColor != null) {
                // A non-zero resourceId means the attribute points at a resource such as a color
                // selector, which is loaded as a full state list. Otherwise, data holds the color
                // value directly and becomes a single-color list.
                if (rippleColor.resourceId != 0) {
                    rippleColorState = ColorUtils.getColorStateList(context, rippleColor.resourceId);
                } else {
                    rippleColorState = ColorStateList.valueOf(rippleColor.data);
                }

            } else {
                rippleColorState = null;
            }

            // Fall back to a transparent ripple when the theme gives no highlight color
            final ColorStateList fixedRippleColorState = rippleColorState != null ? rippleColorState : invisible;
            return new RippleDrawable(fixedRippleColorState, null, insetMask);
        }

        /**
         * Public entry point that forwards the mask inset unchanged.
         */
        public static Drawable createRipple(Context context, int inset) {
            return buildRipple(context, inset);
        }
    }
}
