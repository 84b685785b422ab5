package app.live.core.common;

/**
 * What the host app hands the live part: the performance tracer its screens time their pages
 * with. The callers read it under three names (listing, lite mode, post-class summary).
 */
public interface CommonListener {

    /** Times named traces (a page from its start to its first data). */
    interface Tracer {
        void startTrace(String name);

        void stopTrace(String name);
    }

    Tracer getTracer();

    default Tracer getPerformanceMonitor() {
        return getTracer();
    }

    default Tracer getPerformanceTracer() {
        return getTracer();
    }
}
