/*
 * Holds six ModuleSupplier instances, created with 11 to 16 once at class initialization. The
 * components wrap these shared instances with CachedProviders.of instead of building their own.
 */
package app.di2;

import module.ModuleSupplier;

public abstract class Providers {
    public static final ModuleSupplier primaryProvider = new ModuleSupplier(11);
    public static final ModuleSupplier secondaryProvider = new ModuleSupplier(12);
    public static final ModuleSupplier tertiaryProvider = new ModuleSupplier(13);
    public static final ModuleSupplier quaternaryProvider = new ModuleSupplier(14);
    public static final ModuleSupplier quinaryProvider = new ModuleSupplier(15);
    public static final ModuleSupplier senaryProvider = new ModuleSupplier(16);
}
