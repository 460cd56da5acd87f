/*
 * Builds a table that turns a ParcelableType ordinal into a case number from 1 to 11, letting a
 * switch branch on table[ordinal]; ordinals never written stay 0.
 */
package app.stripe;

import android.os.Parcelable;

import parcelables.ParcelableType;

// Maps ParcelableType ordinals to switch case labels.
public abstract class ParcelableTypeSwitchMap {
    public static final int[] $SwitchMap$parcelables$ParcelableType;

    static {
        // Sized by the enum's constant count; slot 34 is written, so ParcelableType needs at least
        // 35 constants for this class to initialise.
        int[] mapping = new int[ParcelableType.values().length];
        try {
            // Each block reads ParcelableType.CREATOR into a local before writing its slot;
            // ordinal 0 is never written and keeps 0.
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            // Ordinals 4 and 3 are swapped against their case numbers: 4 gets 3 and 3 gets 4.
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[8] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            // Gaps follow: ordinals 10 to 18 keep 0, 19 gets 10, and 20 to 33 keep 0 before 34
            // gets 11.
            mapping[19] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<ParcelableType> creator = ParcelableType.CREATOR;
            mapping[34] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$parcelables$ParcelableType = mapping;
    }
}
