/*
 * Robolectric tests for RippleUtils: the colour and inset mask of a ripple from RippleFactory, the
 * transparent fallback of sanitizeColor, and which view states hasEnabledPressedState accepts. The
 * ripple tests read the ripple's colour from its private state with Robolectric's reflection
 * helpers, and check the mask's geometry by giving it bounds.
 */
package app.ripple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;

import com.nacirigold.nexoplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RippleUtilsTest {

    /**
     * The ripple's colour is read from the private mState field and its mColor list through
     * reflection.
     */
    private static int rippleColor(Drawable ripple) {
        Object state = ReflectionHelpers.getField(ripple, "mState");
        return ReflectionHelpers.<ColorStateList>getField(state, "mColor").getDefaultColor();
    }

    @Test
    public void rippleTakesThemeHighlightInsideInsetOvalMask() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // The 8 is the inset of the oval mask; the bounds checked below show it taken from every
        // edge.
        RippleDrawable ripple = (RippleDrawable) RippleUtils.RippleFactory.createRipple(activity, 8);

        assertEquals(activity.getColor(R.color.ripple_highlight), rippleColor(ripple));
        InsetDrawable mask = (InsetDrawable) ripple.findDrawableByLayerId(android.R.id.mask);
        mask.setBounds(0, 0, 100, 60);
        // With mask bounds 0, 0, 100, 60, an inset of 8 on each side leaves 8 to 100 - 8 = 92
        // across and 8 to 60 - 8 = 52 down.
        assertEquals(new Rect(8, 8, 92, 52), mask.getDrawable().getBounds());
    }

    @Test
    public void rippleIsTransparentWithoutThemeHighlight() {
        // Unlike the activity in the first test, the bare application context is expected to give
        // no highlight colour, and the ripple falls back to transparent.
        Drawable ripple = RippleUtils.RippleFactory.createRipple(RuntimeEnvironment.getApplication(), 8);

        assertEquals(Color.TRANSPARENT, rippleColor(ripple));
    }

    @Test
    public void sanitizeColorFallsBackToTransparent() {
        ColorStateList given = ColorStateList.valueOf(Color.RED);

        assertEquals(Color.TRANSPARENT, RippleUtils.sanitizeColor(null).getDefaultColor());
        // A non-null list comes back as the same instance, so it is not copied.
        assertSame(given, RippleUtils.sanitizeColor(given));
    }

    @Test
    public void enabledPressedStateNeedsEnabledAndAnActiveState() {
        // The first two cases show that hovered or focused, in either order with enabled, counts;
        // the last two show that pressed without enabled, or enabled alone, does not.
        assertTrue(RippleUtils.hasEnabledPressedState(
                new int[]{android.R.attr.state_enabled, android.R.attr.state_hovered}));
        assertTrue(RippleUtils.hasEnabledPressedState(
                new int[]{android.R.attr.state_focused, android.R.attr.state_enabled}));
        assertFalse(RippleUtils.hasEnabledPressedState(new int[]{android.R.attr.state_pressed}));
        assertFalse(RippleUtils.hasEnabledPressedState(new int[]{android.R.attr.state_enabled}));
    }
}
