/*
 * Keeps a resource cache in step with system callbacks: a configuration change merges the new
 * configuration into the held one and prunes cleared weak entries, while any low-memory or trim
 * signal empties the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {

    public final Configuration configuration;
    public final ResourceCache cache;

    public MemoryTrimCallbacks(Configuration configuration, ResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration current = this.configuration;
        current.updateFrom(configuration);
        Iterator iterator = cache.entries.entrySet().iterator();
        // Drop cleared entries; stop at the first one still referenced
        while (iterator.hasNext()) {
            Object next = ((Map.Entry) iterator.next()).getValue();
            // Each value must be a WeakReference or the cast throws; on a live one, setTo below is
            // skipped, so the held configuration keeps only the updateFrom merge.
            if (((WeakReference) next).get() != null) {
                CacheHooks.onEntryAlive();
                return;
            }
            iterator.remove();
        }
        current.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every level, however mild, clears the whole map.
        cache.entries.clear();
    }
}
