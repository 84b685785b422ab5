package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

/**
 * A learner's progress, computed from the "progress" collection (one record per completed
 * component): a segment is the share of its components done, a session / module / course the
 * mean of its parts, 0..100.
 */
public final class Progress {

    private final StubState state;
    private final Set<Long> done = new HashSet<>();

    public Progress(StubState state, long userId) {
        this.state = state;
        for (JsonElement e : state.filter("progress", "userId", userId)) {
            done.add(e.getAsJsonObject().get("componentId").getAsLong());
        }
    }

    public boolean isDone(long componentId) {
        return done.contains(componentId);
    }

    public float segment(long segmentId) {
        JsonArray components = state.filter("components", "segmentId", segmentId);
        if (components.size() == 0) {
            return 0f;
        }
        int count = 0;
        for (JsonElement c : components) {
            if (done.contains(c.getAsJsonObject().get("id").getAsLong())) {
                count++;
            }
        }
        return 100f * count / components.size();
    }

    public float session(long sessionId) {
        return mean("segments", "sessionId", sessionId, Level.SEGMENT);
    }

    public float module(long moduleId) {
        return mean("sessions", "moduleId", moduleId, Level.SESSION);
    }

    public float moduleGroup(long moduleGroupId) {
        return mean("modules", "moduleGroupId", moduleGroupId, Level.MODULE);
    }

    public float course(long courseId) {
        return mean("modules", "courseId", courseId, Level.MODULE);
    }

    private enum Level { SEGMENT, SESSION, MODULE }

    private float mean(String children, String field, long id, Level level) {
        JsonArray list = state.filter(children, field, id);
        if (list.size() == 0) {
            return 0f;
        }
        float sum = 0f;
        for (JsonElement e : list) {
            long childId = e.getAsJsonObject().get("id").getAsLong();
            sum += level == Level.SEGMENT ? segment(childId) : level == Level.SESSION ? session(childId) : module(childId);
        }
        return sum / list.size();
    }

    /** SegmentProgress JSON. */
    public JsonObject segmentJson(JsonObject segment) {
        JsonObject o = new JsonObject();
        long id = segment.get("id").getAsLong();
        o.addProperty("id", id);
        o.add("name", segment.get("name"));
        o.add("version", segment.get("version"));
        o.addProperty("userProgress", segment(id));
        o.addProperty("isLocked", false);
        return o;
    }

    /** SessionProgress JSON with its segments. */
    public JsonObject sessionJson(JsonObject session) {
        JsonObject o = new JsonObject();
        long id = session.get("id").getAsLong();
        o.addProperty("id", id);
        o.add("name", session.get("name"));
        o.add("version", session.get("version"));
        o.addProperty("userProgress", session(id));
        o.addProperty("isLocked", false);
        JsonArray segments = new JsonArray();
        for (JsonElement s : state.filter("segments", "sessionId", id)) {
            segments.add(segmentJson(s.getAsJsonObject()));
        }
        o.add("segmentProgresses", segments);
        return o;
    }

    /** ModuleProgress JSON with its sessions. */
    public JsonObject moduleJson(JsonObject module) {
        JsonObject o = new JsonObject();
        long id = module.get("id").getAsLong();
        o.addProperty("id", id);
        o.add("name", module.get("name"));
        o.add("version", module.get("version"));
        o.addProperty("userProgress", module(id));
        o.addProperty("isLocked", false);
        JsonArray sessions = new JsonArray();
        int remaining = 0;
        for (JsonElement s : state.filter("sessions", "moduleId", id)) {
            JsonObject sessionProgress = sessionJson(s.getAsJsonObject());
            sessions.add(sessionProgress);
            for (JsonElement sp : sessionProgress.getAsJsonArray("segmentProgresses")) {
                if (sp.getAsJsonObject().get("userProgress").getAsFloat() < 100f) {
                    remaining++;
                }
            }
        }
        o.add("sessionProgresses", sessions);
        o.addProperty("segmentRemainingCount", remaining);
        o.addProperty("optionalSegmentRemainingCount", 0);
        o.addProperty("submissionsCompleted", 0);
        float readingTime = module.has("readingTime") ? module.get("readingTime").getAsFloat() : 0f;
        long timeRemaining = (long) (readingTime * (100f - module(id)) / 100f);
        o.addProperty("timeRemaining", timeRemaining);
        o.addProperty("mandatoryTimeRemaining", timeRemaining);
        o.addProperty("optionalTimeRemaining", 0);
        return o;
    }
}
