/*
 * Carries an int tag, a payload and a FeatureConfig slot that starts null. WrapperProvider creates
 * it with tag 0 around a SingletonComponent, and ScopedProvider with tag 1 around a
 * ServiceComponent.
 */
package app.di2;

import core.FeatureConfig;

public final class InstanceWrapper {
    public FeatureConfig config;
    public final int tag;
    public final Object payload;

    public InstanceWrapper(int i5, Object obj) {
        this.tag = i5;
        this.payload = obj;
    }
}
