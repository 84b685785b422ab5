package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

/**
 * The academic planner: the tasks of a course (plannerTasks), each due
 * {@code dueInDays} after today (UTC) at {@code dueHourUtc}, and the planner's categories
 * (plannerCategories). Every call needs a signed-in token; cohortId is the course. A mentor-session
 * task ({@code meetingWindowId}) that the learner has booked is scheduled (status 7) at the
 * booked time, names the meeting in its id and offers to reschedule it.
 *
 * <pre>
 * POST tasks {"cohortId", "categories", "fromDate", "toDate", "pageNumber", "pageSize"}
 *      -> {"totalElements", "response"}: the tasks of those categories due in the range, earliest first, a page from 1
 * POST tasks/overdue {"cohortId", "currentDate"} -> the tasks due before currentDate that are not completed (status 3)
 * POST tasks/count {"cohortId", "fromDate", "toDate"} -> [{"categoryType", "categoryName", "categoryCount"}] of the range
 * GET  v2/calendar/?courseId&amp;startDate&amp;endDate -> the course's calendar events, each dated dayOffset days from
 *      today (eventDate, eventDateIso), those from startDate to endDate (ISO) when given, earliest first
 * GET  v2/calendar/{calendarId} -> an event of the course calendar (calendarEvents) with its speakers, for the courseId
 *      header's course; 404 for another course's event
 * </pre>
 */
public class LearnPlannerRoutes implements RouteModule {

    private static final int COMPLETED = 3;

    @Override
    public void register(Router router) {
        router.post("tasks", LearnPlannerRoutes::tasks);
        router.post("tasks/overdue", LearnPlannerRoutes::overdue);
        router.post("tasks/count", LearnPlannerRoutes::count);
        router.get("v2/calendar/{calendarId}", LearnPlannerRoutes::calendarEvent);
        router.get("v2/calendar", LearnPlannerRoutes::calendarEvents);
    }

    private static StubResponse calendarEvents(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return LearnRoutes.unauthorized();
        }
        String course = request.header("courseId");
        String from = request.query("startDate");
        String to = request.query("endDate");
        Instant today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant();
        List<JsonObject> found = new ArrayList<>();
        for (com.google.gson.JsonElement e : state.filter("calendarEvents", "courseId", course == null ? "" : course.trim())) {
            JsonObject event = e.getAsJsonObject().deepCopy();
            int offset = event.has("dayOffset") ? event.get("dayOffset").getAsInt() : 0;
            String date = today.plus(java.time.Duration.ofDays(offset)).plus(java.time.Duration.ofHours(13).plusMinutes(30))
                    .toString().replace("Z", ".000Z");
            if ((from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) > 0)) {
                continue;
            }
            event.remove("courseId");
            event.remove("dayOffset");
            event.addProperty("eventDate", date);
            event.addProperty("eventDateIso", date);
            found.add(event);
        }
        found.sort(java.util.Comparator.comparing((JsonObject o) -> o.get("eventDate").getAsString()));
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        found.forEach(out::add);
        return StubResponse.ok(out);
    }

    /** The course's tasks as the learner sees them, with their due dates worked out from today. */
    private static List<JsonObject> tasksOf(StubState state, JsonObject user, long courseId) {
        Instant today = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant();
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : state.filter("plannerTasks", "courseId", courseId)) {
            JsonObject task = e.getAsJsonObject().deepCopy();
            Instant due = today.plusSeconds(86400L * task.remove("dueInDays").getAsLong()
                    + 3600L * task.remove("dueHourUtc").getAsLong());
            task.remove("courseId");
            JsonObject meeting = task.has("meetingWindowId") ? bookedMeeting(state, user, task.get("meetingWindowId").getAsLong()) : null;
            if (meeting != null) {
                due = Instant.parse(meeting.get("startDateTimeUtc").getAsString());
                String remoteId = task.get("taskRemoteId").getAsString();
                task.addProperty("taskRemoteId", remoteId.substring(0, remoteId.lastIndexOf('_') + 1) + meeting.get("meetingId").getAsLong());
                task.addProperty("eventStatus", "Scheduled");
                task.addProperty("eventStatusId", 7);
                task.addProperty("primaryCta", "Reschedule");
                task.addProperty("primaryCtaId", 11);
            }
            task.addProperty("dueDate", due.toString());
            task.addProperty("startDate", due.toString());
            task.addProperty("cohortId", courseId);
            task.addProperty("userId", LearnRoutes.id(user));
            out.add(task);
        }
        out.sort(Comparator.comparing(t -> Instant.parse(t.get("dueDate").getAsString())));
        return out;
    }

    /** The learner's booked meeting in that meeting window, or null. */
    static JsonObject bookedMeeting(StubState state, JsonObject user, long meetingWindowId) {
        for (JsonElement e : state.filter("meetings", "meetingWindowId", meetingWindowId)) {
            if (e.getAsJsonObject().get("userId").getAsLong() == LearnRoutes.id(user)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean within(JsonObject task, JsonObject body) {
        Instant due = Instant.parse(task.get("dueDate").getAsString());
        return !due.isBefore(Instant.parse(body.get("fromDate").getAsString()))
                && !due.isAfter(Instant.parse(body.get("toDate").getAsString()));
    }

    private static StubResponse tasks(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        JsonObject body = request.json();
        Set<String> categories = new HashSet<>();
        for (JsonElement c : body.getAsJsonArray("categories")) {
            categories.add(c.getAsString());
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject task : tasksOf(state, user, body.get("cohortId").getAsLong())) {
            if (categories.contains(task.get("category").getAsString()) && within(task, body)) {
                matching.add(task);
            }
        }
        int size = body.get("pageSize").getAsInt();
        int from = Math.min(matching.size(), (body.get("pageNumber").getAsInt() - 1) * size);
        JsonArray page = new JsonArray();
        matching.subList(from, Math.min(matching.size(), from + size)).forEach(page::add);
        JsonObject out = new JsonObject();
        out.addProperty("totalElements", matching.size());
        out.add("response", page);
        return StubResponse.ok(out);
    }

    private static StubResponse overdue(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        JsonObject body = request.json();
        Instant now = Instant.parse(body.get("currentDate").getAsString());
        JsonArray out = new JsonArray();
        for (JsonObject task : tasksOf(state, user, body.get("cohortId").getAsLong())) {
            if (Instant.parse(task.get("dueDate").getAsString()).isBefore(now)
                    && task.get("eventStatusId").getAsInt() != COMPLETED) {
                out.add(task);
            }
        }
        return StubResponse.ok(out);
    }

    private static StubResponse count(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        JsonObject body = request.json();
        List<JsonObject> tasks = tasksOf(state, user, body.get("cohortId").getAsLong());
        JsonArray out = new JsonArray();
        for (JsonElement e : state.list("plannerCategories")) {
            JsonObject category = e.getAsJsonObject().deepCopy();
            int count = 0;
            for (JsonObject task : tasks) {
                if (task.get("category").getAsString().equals(category.get("categoryType").getAsString()) && within(task, body)) {
                    count++;
                }
            }
            category.addProperty("categoryCount", count);
            out.add(category);
        }
        return StubResponse.ok(out);
    }

    private static StubResponse calendarEvent(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return LearnRoutes.unauthorized();
        }
        JsonObject event = state.find("calendarEvents", "id", request.paramLong("calendarId"));
        String course = request.header("courseId");
        if (event == null || course == null || !course.trim().equals(event.get("courseId").getAsString())) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such event");
        }
        JsonObject out = event.deepCopy();
        out.remove("courseId");
        return StubResponse.ok(out);
    }
}
