/*
 * Reads attributes from a context's theme.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {

    /**
     * Returns the attribute's value in the context's theme, references followed, or null when
     * the theme does not set it.
     */
    public static TypedValue resolveAttribute(Context context, int attr) {
        final TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
