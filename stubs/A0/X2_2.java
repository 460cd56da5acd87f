// Stand-in for the minified name A0.X2_2: androidx.compose.material3.SheetValue, in the library's order;
// real() gives the library's constant and of() the one for a library constant.
package A0;

import androidx.compose.material3.SheetValue;

public enum X2_2 {
    Hidden,
    Expanded,
    PartiallyExpanded;

    public SheetValue real() {
        return SheetValue.valueOf(name());
    }

    public static X2_2 of(SheetValue value) {
        return valueOf(value.name());
    }
}
