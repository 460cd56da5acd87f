package wiring;

import binding.ComponentBinding;

/** A component binding with its provider only. */
public final class SimpleBinding extends ComponentBinding {
}
