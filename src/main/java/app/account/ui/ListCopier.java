package app.account.ui;

import java.util.ArrayList;
import java.util.List;

/** Copies a list, so that an emitted state does not change with the list it was taken from. */
public final class ListCopier {
    public static ArrayList copy(List list) {
        return new ArrayList(list);
    }
}
