// Stand-in for the minified name Yf.b: dagger.hilt.internal.GeneratedComponentManager, whose generatedComponent()
// the decompiled activities and fragments implement under its minified name B0().
package Yf;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b extends GeneratedComponentManager<Object> {

    /** The component of this holder (generatedComponent under its minified name). */
    Object B0();

    @Override
    default Object generatedComponent() {
        return B0();
    }
}
