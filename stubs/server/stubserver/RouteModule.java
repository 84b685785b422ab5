package stubserver;

/**
 * A group of endpoints. Every class in package {@code stubserver.routes} that implements this is
 * found and registered when the stand-in starts, so each part adds its endpoints in a file of its
 * own there.
 */
public interface RouteModule {
    void register(Router router);
}
