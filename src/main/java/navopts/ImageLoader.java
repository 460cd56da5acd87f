package navopts;

import androidx.navigation.NavController;

/** The navigation controller of the address element's screens, as its navigator holds it. */
public final class ImageLoader {
    public final NavController navController;

    public ImageLoader(NavController navController) {
        this.navController = navController;
    }

    /** Goes back one screen; false when there was none to go back to. */
    public boolean goBack() {
        return navController.popBackStack();
    }
}
