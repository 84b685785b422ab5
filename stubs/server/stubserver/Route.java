package stubserver;

/**
 * Computes the answer to one endpoint from the stand-in's state.
 */
public interface Route {
    StubResponse handle(StubRequest request, StubState state) throws Exception;
}
