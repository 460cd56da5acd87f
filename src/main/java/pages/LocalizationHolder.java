package pages;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A web page's state as the screen keeps it across recreation: the page title, the address last
 * loaded and the web view's saved state.
 */
public final class LocalizationHolder {
    public final LocalizationSource source;
    public final MutableState pageTitle = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState lastLoaded = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public Bundle bundle;

    public LocalizationHolder(LocalizationSource source) {
        this.source = source;
    }
}
