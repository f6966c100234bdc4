/*
 * Loads colour resources.
 */
package app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;

public final class ColorUtils {

    /**
     * Returns the ColorStateList of a colour resource, from the context's resources and theme.
     */
    public static ColorStateList getColorStateList(Context context, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getResources().getColorStateList(id, context.getTheme());
        }
        return context.getResources().getColorStateList(id);
    }
}
