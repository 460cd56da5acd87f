package app.viewmodelscope;

/**
 * The entry point the view-model factory looks up on a view-model component (Hilt's ViewModelFactoriesEntryPoint).
 * The shrunk app reads the component's providers directly, so no method is left here.
 */
public interface ViewModelEntryPoint {
}
