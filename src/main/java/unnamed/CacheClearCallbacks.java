/*
 * Empties the cache of a shared MemoryCacheHolder whenever the system reports a configuration
 * change, low memory or a trim request. Each clear locks the holder, so it cannot interleave with
 * other code that synchronizes on the same object.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class CacheClearCallbacks implements ComponentCallbacks2 {

    public final MemoryCacheHolder memoryCache;

    public CacheClearCallbacks(MemoryCacheHolder memoryCache) {
        this.memoryCache = memoryCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryCacheHolder memoryCache = this.memoryCache;
        synchronized (memoryCache) {
            memoryCache.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        MemoryCacheHolder memoryCache = this.memoryCache;
        synchronized (memoryCache) {
            memoryCache.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        MemoryCacheHolder memoryCache = this.memoryCache;
        synchronized (memoryCache) {
            memoryCache.cache.clear();
        }
    }
}
