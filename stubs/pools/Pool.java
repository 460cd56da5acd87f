// Stand-in for androidx.core's Pools.SimplePool under the name the decompiled code uses.
package pools;

import androidx.core.util.Pools;

public final class Pool extends Pools.SimplePool<Object> {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
