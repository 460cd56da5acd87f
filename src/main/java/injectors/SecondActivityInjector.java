package injectors;

/**
 * The injector the activity component gives SecondActivity (Hilt's generated SecondActivity_GeneratedInjector).
 * The shrunk app injects the activity's one field in ActivityInitListener, so no method is left here.
 */
public interface SecondActivityInjector {
}
