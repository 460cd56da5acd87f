/*
 * Reads colors, dimensions and drawables from styled attribute arrays. It prefers a value loaded
 * from the attribute's resource id and falls back to the array's own getter when there is no id or
 * the load returns null. It also reports whether the font scale counts as large.
 */
package app.chat.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public abstract class ThemeAttributes {
    public static final int DEFAULT_RESOURCE_ID = 0;
    public static final int DEFAULT_DIMENSION = 0;

    public static ColorStateList resolveColorStateList(Context context, P7.Y4_2 resolver, int i) {
        TypedArray obtainStyledAttributes = (TypedArray) resolver.d;
        // getResourceId defaults to 0, which is never a valid resource id, so 0 means the
        // attribute holds no reference. In that case, or when b2.g_2.d returns null, resolver.p(i)
        // supplies the list.
        if (obtainStyledAttributes.hasValue(i)) {
            int resourceId = obtainStyledAttributes.getResourceId(i, 0);
            if (resourceId != 0) {
                ColorStateList colorStateListLoadColorStateList = b2.g_2.d(context, resourceId);
                if (colorStateListLoadColorStateList != null) {
                    return colorStateListLoadColorStateList;
                }
            }
        }
        return resolver.p(i);
    }

    public static ColorStateList getColorStateList(TypedArray typedArray, Context context, int i) {
        int resourceId;
        // Same order as the resolver version, but on a plain TypedArray, ending at its
        // getColorStateList.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            ColorStateList colorStateListLoadColorStateList = b2.g_2.d(context, resourceId);
            if (colorStateListLoadColorStateList != null) {
                return colorStateListLoadColorStateList;
            }
        }
        return typedArray.getColorStateList(i);
    }

    public static int getDimensionPixelSizeAttr(Context context, TypedArray typedArray, int i, int i3) {
        TypedValue typedValue = new TypedValue();
        // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to another theme attribute held in
        // data. It is looked up in the context's theme with i3 as the default, and the one-off
        // array is recycled before returning.
        if (typedArray.getValue(i, typedValue) && typedValue.type == 2) {
            TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
            int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, i3);
            typedArrayObtainStyledAttributes.recycle();
            return dimensionPixelSize;
        }
        return typedArray.getDimensionPixelSize(i, i3);
    }

    public static Drawable getDrawableAttr(TypedArray typedArray, Context context, int i) {
        int resourceId;
        // A non-zero resource id is loaded through P7.c4_2.a; no id, or a null result, falls back
        // to typedArray.getDrawable.
        if (typedArray.hasValue(i) && (resourceId = typedArray.getResourceId(i, 0)) != 0) {
            Drawable drawableResolve = P7.c4_2.a(context, resourceId);
            if (drawableResolve != null) {
                return drawableResolve;
            }
        }
        return typedArray.getDrawable(i);
    }

    public static boolean isLargeFontScale(Context context) {
        // The cut-off is inclusive: 1.3 counts as large, while 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
