package app.route.effect;

public abstract class LoadingOverlayHolder {
    // Shared composable lambda wrapping the overlay content.
    public static final L0.b content;

    static {
        // Built once at class load, so all users share one lambda object.
        LoadingOverlayContent loadingOverlayContent = LoadingOverlayContent.INSTANCE;
        content = new L0.b(false, -2109254179, loadingOverlayContent);
    }
}
