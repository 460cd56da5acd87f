/*
 * Keeps context objects by key in a concurrent map and can build a copy of another Contexts. The
 * copy constructor walks the source entries; for each known key whose value has the expected type
 * it builds a new object, copying maps through MapCopies and cloning arrays and time zones. Any
 * other entry is stored as the same object. Equality and hash come from the entry map alone, so
 * the guard plays no part.
 */
package sentry.contexts;

import app.chat.ui.MapCopies;
import locks.GuardHandle;
import locks.ReentrantGuard;
import tracing.TraceContext;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;

public final class Contexts {
    /**
     * Guard taken with acquire and released with close; the copy constructor holds it while it
     * stores the response context.
     */
    public final ReentrantGuard clock;
    /**
     * Context objects by key; as a ConcurrentHashMap it rejects null keys and values with
     * NullPointerException.
     */
    public final ConcurrentHashMap<String, Object> entries;

    /** Copies the given contexts, duplicating the known context types. */
    public Contexts(Contexts contexts) {
        // Both fields are set before the loop because setContext writes into entries.
        this.entries = new ConcurrentHashMap<>();
        this.clock = new ReentrantGuard();
        for (Map.Entry<String, Object> nEntry : contexts.entries.entrySet()) {
            if (nEntry != null) {
                Object valueN = nEntry.getValue();
                // A known key whose value has some other type falls through to the last branch and
                // is shared, not copied.
                if ("app".equals(nEntry.getKey()) && (valueN instanceof AppContext)) {
                    AppContext newApp = new AppContext();
                    AppContext appContext = (AppContext) valueN;
                    newApp.attributes = MapCopies.copy(appContext.attributes);
                    // The copy gets a new ArrayList holding the same strings; null stays null.
                    newApp.names = appContext.names != null ? new ArrayList<>(appContext.names) : null;
                    newApp.extras = MapCopies.copy(appContext.extras);
                    setContext("app", newApp);
                } else if ("browser".equals(nEntry.getKey()) && (valueN instanceof BrowserContext)) {
                    BrowserContext newBrowser = new BrowserContext();
                    BrowserContext browserContext = (BrowserContext) valueN;
                    newBrowser.attributes = MapCopies.copy(browserContext.attributes);
                    setContext("browser", newBrowser);
                } else if ("device".equals(nEntry.getKey()) && (valueN instanceof DeviceContext)) {
                    DeviceContext newDevice = new DeviceContext();
                    DeviceContext deviceContext = (DeviceContext) valueN;
                    newDevice.name = deviceContext.name;
                    newDevice.model = deviceContext.model;
                    // clone gives a new array with the same strings, so setting an element in one
                    // array leaves the other unchanged.
                    newDevice.archs = deviceContext.archs != null ? (String[]) deviceContext.archs.clone() : null;
                    newDevice.language = deviceContext.language;
                    // TimeZone is mutable, so the clone keeps a later change to one zone from
                    // showing in both contexts.
                    newDevice.timezone = deviceContext.timezone != null ? (TimeZone) deviceContext.timezone.clone() : null;
                    newDevice.extras = MapCopies.copy(deviceContext.extras);
                    setContext("device", newDevice);
                } else if ("os".equals(nEntry.getKey()) && (valueN instanceof OsContext)) {
                    OsContext newOs = new OsContext();
                    OsContext osContext = (OsContext) valueN;
                    newOs.attributes = MapCopies.copy(osContext.attributes);
                    setContext("os", newOs);
                } else if ("runtime".equals(nEntry.getKey()) && (valueN instanceof RuntimeContext)) {
                    RuntimeContext newRuntime = new RuntimeContext();
                    RuntimeContext runtimeContext = (RuntimeContext) valueN;
                    newRuntime.attributes = MapCopies.copy(runtimeContext.attributes);
                    setContext("runtime", newRuntime);
                } else if ("gpu".equals(nEntry.getKey()) && (valueN instanceof GpuContext)) {
                    GpuContext newGpu = new GpuContext();
                    GpuContext gpuContext = (GpuContext) valueN;
                    newGpu.attributes = MapCopies.copy(gpuContext.attributes);
                    setContext("gpu", newGpu);
                } else if ("trace".equals(nEntry.getKey()) && (valueN instanceof TraceContext)) {
                    TraceContext newTrace = new TraceContext();
                    TraceContext traceContext = (TraceContext) valueN;
                    // data starts as an empty map so the copy never holds null; when
                    // MapCopies.copy returns null, the empty map stays.
                    newTrace.data = new ConcurrentHashMap<>();
                    new ConcurrentHashMap<>();
                    ConcurrentHashMap copiedData = MapCopies.copy(traceContext.data);
                    if (copiedData != null) {
                        newTrace.data = copiedData;
                    }
                    setContext("trace", newTrace);
                } else if ("response".equals(nEntry.getKey()) && (valueN instanceof ResponseContext)) {
                    ResponseContext newResponse = new ResponseContext();
                    ResponseContext responseContext = (ResponseContext) valueN;
                    newResponse.headers = MapCopies.copy(responseContext.headers);
                    newResponse.cookies = MapCopies.copy(responseContext.cookies);
                    GuardHandle handle = this.clock.acquire();
                    try {
                        setContext("response", newResponse);
                    } catch (Throwable th) {
                        // If the write throws, the handle is still closed, and any error from
                        // close is added as suppressed to the first error, which is then rethrown.
                        try {
                            handle.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // On the normal path the guard is released after the write.
                    handle.close();
                } else if ("spring".equals(nEntry.getKey()) && (valueN instanceof SpringContext)) {
                    SpringContext newSpring = new SpringContext();
                    SpringContext springContext = (SpringContext) valueN;
                    newSpring.attributes = MapCopies.copy(springContext.attributes);
                    setContext("spring", newSpring);
                } else {
                    // Unknown keys keep the source's value object itself, so later changes to it
                    // show in both Contexts.
                    setContext((String) nEntry.getKey(), valueN);
                }
            }
        }
    }

    public Contexts() {
        this.entries = new ConcurrentHashMap<>();
        this.clock = new ReentrantGuard();
    }

    /**
     * put replaces any context already stored under the key.
     */
    public final void setContext(String key, Object value) {
        this.entries.put(key, value);
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on entries, so two Contexts with equal entry maps are equal even
        // though their guards differ.
        if (o == null || !(o instanceof Contexts)) {
            return false;
        }
        Contexts contexts2 = (Contexts) o;
        return this.entries.equals(contexts2.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
