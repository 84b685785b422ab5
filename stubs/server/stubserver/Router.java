package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The route table. A pattern like {@code "v2/courses/{id}"} matches the END of the request path,
 * so it answers whatever base path the client uses ({@code /apis/}, {@code /api/}, ...); a route
 * may be limited to one host (the host the app's code names, e.g. {@code "auth-api.example"}).
 * The route with the most literal segments wins.
 */
public final class Router {

    private static final class Entry {
        final String method;
        final String host;
        final String[] pattern;
        final int literals;
        final Route route;

        Entry(String method, String host, String pattern, Route route) {
            this.method = method;
            this.host = host;
            this.pattern = pattern.replaceAll("^/+|/+$", "").split("/");
            int count = 0;
            for (String s : this.pattern) {
                if (!s.startsWith("{")) {
                    count++;
                }
            }
            this.literals = count;
            this.route = route;
        }
    }

    private final List<Entry> entries = new ArrayList<>();

    public Router get(String pattern, Route route) {
        return add("GET", null, pattern, route);
    }

    public Router post(String pattern, Route route) {
        return add("POST", null, pattern, route);
    }

    public Router put(String pattern, Route route) {
        return add("PUT", null, pattern, route);
    }

    public Router delete(String pattern, Route route) {
        return add("DELETE", null, pattern, route);
    }

    /** A route for one method, limited to {@code host} when it is not null. */
    public synchronized Router add(String method, String host, String pattern, Route route) {
        entries.add(new Entry(method, host, pattern, route));
        return this;
    }

    /** The best route for the request (its path parameters filled in), or null. */
    synchronized Route match(StubRequest request) {
        Entry best = null;
        String[] bestValues = null;
        for (Entry entry : entries) {
            if (!entry.method.equals(request.method)) {
                continue;
            }
            if (entry.host != null && !entry.host.equals(request.host)) {
                continue;
            }
            List<String> segments = request.segments;
            int n = entry.pattern.length;
            if (segments.size() < n) {
                continue;
            }
            String[] values = new String[n];
            boolean matches = true;
            for (int i = 0; i < n && matches; i++) {
                String actual = segments.get(segments.size() - n + i);
                String expected = entry.pattern[i];
                if (expected.startsWith("{")) {
                    values[i] = actual;
                } else if (!expected.equals(actual)) {
                    matches = false;
                }
            }
            if (matches && (best == null || entry.literals > best.literals
                    || (entry.literals == best.literals && n > best.pattern.length))) {
                best = entry;
                bestValues = values;
            }
        }
        if (best == null) {
            return null;
        }
        Map<String, String> params = request.pathParams;
        for (int i = 0; i < best.pattern.length; i++) {
            if (best.pattern[i].startsWith("{")) {
                params.put(best.pattern[i].substring(1, best.pattern[i].length() - 1), bestValues[i]);
            }
        }
        return best.route;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (Entry entry : entries) {
            builder.append(entry.method).append(' ').append(entry.host == null ? "*" : entry.host)
                    .append(' ').append(Arrays.toString(entry.pattern)).append('\n');
        }
        return builder.toString();
    }
}
