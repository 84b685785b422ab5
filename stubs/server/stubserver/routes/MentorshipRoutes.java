package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

/**
 * Mentor sessions (the CRM): experts, meeting windows, their free slots, and bookings. A window
 * opens {@code startInDays} after today for {@code lengthDays}; each day offers its
 * {@code slotTimes} (UTC) minus the slots already booked. A booking of a slot that is taken, in
 * the past or outside the window, or in a window where the learner already has a session (which
 * is rescheduled instead), is refused with {@code success: false}.
 *
 * <pre>
 * GET  crm/users/{u}/experts/{expertId}                         -> expert
 * GET  crm/users/{u}/meeting-windows/{windowId}                 -> window
 * GET  crm/users/{u}/meetings/{meetingId}/meeting-window        -> window of a booked meeting
 * GET  crm/users/{u}/experts/{expertId}/events/{eventId}/slots?from=yyyy-MM-dd&to=yyyy-MM-dd -> [{date, slots}]
 * POST crm/users/{u}/meetings  {meetingWindowId, eventId, startDateTimeUtc, ...} -> {success, data | errorList}
 * PUT  crm/users/{u}/meetings/reschedule {meetingId, startDateTimeUtc, ...} -> meeting, or 409
 * </pre>
 */
public class MentorshipRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("crm/users/{u}/experts/{expertId}", MentorshipRoutes::expert);
        router.get("crm/users/{u}/meeting-windows/{windowId}", MentorshipRoutes::window);
        router.get("crm/users/{u}/meetings/{meetingId}/meeting-window", MentorshipRoutes::windowOfMeeting);
        router.get("crm/users/{u}/experts/{expertId}/events/{eventId}/slots", MentorshipRoutes::slots);
        router.post("crm/users/{u}/meetings", MentorshipRoutes::book);
        router.put("crm/users/{u}/meetings/reschedule", MentorshipRoutes::reschedule);
    }

    private static StubResponse expert(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject expert = state.find("experts", "id", request.paramLong("expertId"));
        return expert == null ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such mentor") : StubResponse.ok(expert);
    }

    private static StubResponse window(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject window = state.find("meetingWindows", "meetingWindowId", request.paramLong("windowId"));
        return window == null ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such meeting window") : StubResponse.ok(windowJson(window));
    }

    private static StubResponse windowOfMeeting(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject meeting = state.find("meetings", "meetingId", request.paramLong("meetingId"));
        if (meeting == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such meeting");
        }
        return StubResponse.ok(windowJson(state.find("meetingWindows", "meetingWindowId", meeting.get("meetingWindowId").getAsLong())));
    }

    private static StubResponse slots(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return CareersRoutes.unauthorized();
        }
        long eventId = request.paramLong("eventId");
        JsonObject window = null;
        for (JsonElement e : state.list("meetingWindows")) {
            for (JsonElement event : e.getAsJsonObject().getAsJsonArray("events")) {
                if (event.getAsJsonObject().get("id").getAsLong() == eventId) {
                    window = e.getAsJsonObject();
                }
            }
        }
        if (window == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such session type");
        }
        LocalDate from = LocalDate.parse(request.query("from"));
        LocalDate to = LocalDate.parse(request.query("to"));
        JsonArray days = new JsonArray();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            if (!inWindow(window, day)) {
                continue;
            }
            JsonArray free = new JsonArray();
            for (JsonElement t : window.getAsJsonArray("slotTimes")) {
                String start = t.getAsJsonArray().get(0).getAsString();
                Instant startAt = LocalDateTime.of(day, LocalTime.parse(start)).toInstant(ZoneOffset.UTC);
                if (startAt.isAfter(Instant.now()) && !isBooked(state, window, startAt)) {
                    JsonObject slot = new JsonObject();
                    slot.addProperty("startTime", start);
                    slot.addProperty("endTime", t.getAsJsonArray().get(1).getAsString());
                    free.add(slot);
                }
            }
            if (free.size() > 0) {
                JsonObject d = new JsonObject();
                d.addProperty("date", day.toString());
                d.add("slots", free);
                days.add(d);
            }
        }
        return StubResponse.ok(days);
    }

    private static StubResponse book(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject body = request.json();
        JsonObject window = body.has("meetingWindowId")
                ? state.find("meetingWindows", "meetingWindowId", body.get("meetingWindowId").getAsLong()) : null;
        if (window == null) {
            return refused("WINDOW_NOT_FOUND", "This booking window is not open");
        }
        if (LearnPlannerRoutes.bookedMeeting(state, user, window.get("meetingWindowId").getAsLong()) != null) {
            return refused("ALREADY_BOOKED", "You have already booked a session in this window");
        }
        Instant start = parse(request.jsonString("startDateTimeUtc"));
        String problem = slotProblem(state, window, start);
        if (problem != null) {
            return refused("SLOT_UNAVAILABLE", problem);
        }
        JsonObject meeting = meeting(state, user, window, start);
        state.add("meetings", meeting);
        JsonObject ok = new JsonObject();
        ok.addProperty("success", true);
        ok.add("data", responseJson(state, meeting));
        return StubResponse.ok(ok);
    }

    private static StubResponse reschedule(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject body = request.json();
        JsonObject meeting = body.has("meetingId") ? state.find("meetings", "meetingId", body.get("meetingId").getAsLong()) : null;
        if (meeting == null || meeting.get("userId").getAsLong() != user.get("id").getAsLong()) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such meeting");
        }
        JsonObject window = state.find("meetingWindows", "meetingWindowId", meeting.get("meetingWindowId").getAsLong());
        Instant start = Instant.ofEpochMilli(body.get("startDateTimeUtc").getAsLong());
        String problem = slotProblem(state, window, start);
        if (problem != null) {
            return StubResponse.error(HTTP_CONFLICT, "SLOT_UNAVAILABLE", problem);
        }
        meeting.addProperty("startDateTimeUtc", start.toString());
        return StubResponse.ok(responseJson(state, meeting));
    }

    private static String slotProblem(StubState state, JsonObject window, Instant start) {
        if (start == null) {
            return "Pick a time slot";
        }
        if (!start.isAfter(Instant.now())) {
            return "This slot has already passed";
        }
        LocalDateTime at = LocalDateTime.ofInstant(start, ZoneOffset.UTC);
        boolean offered = false;
        for (JsonElement t : window.getAsJsonArray("slotTimes")) {
            offered |= LocalTime.parse(t.getAsJsonArray().get(0).getAsString()).equals(at.toLocalTime());
        }
        if (!offered || !inWindow(window, at.toLocalDate())) {
            return "The mentor is not available at this time";
        }
        if (isBooked(state, window, start)) {
            return "This slot was just booked by someone else";
        }
        return null;
    }

    private static StubResponse refused(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMessage", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject body = new JsonObject();
        body.addProperty("success", false);
        body.add("errorList", errors);
        return StubResponse.ok(body);
    }

    private static JsonObject meeting(StubState state, JsonObject user, JsonObject window, Instant start) {
        JsonObject m = new JsonObject();
        m.addProperty("meetingId", state.nextId());
        m.add("userId", user.get("id"));
        m.add("meetingWindowId", window.get("meetingWindowId"));
        m.add("expertId", window.get("expertId"));
        m.addProperty("startDateTimeUtc", start.toString());
        m.add("eventType", window.get("eventType"));
        return m;
    }

    private static JsonObject responseJson(StubState state, JsonObject meeting) {
        JsonObject expert = state.find("experts", "id", meeting.get("expertId").getAsLong());
        JsonObject r = new JsonObject();
        r.add("meetingId", meeting.get("meetingId"));
        r.add("consumerId", meeting.get("userId"));
        r.add("salutation", expert.get("salutation"));
        r.add("cosumerFirstName", expert.get("firstName"));
        r.add("consumerLastName", expert.get("lastName"));
        r.add("currentOrgnisation", expert.get("currentOrganisation"));
        r.add("profilePictureURL", expert.get("profilePictureURL"));
        r.addProperty("sessionTime", java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .withZone(ZoneOffset.UTC).format(Instant.parse(meeting.get("startDateTimeUtc").getAsString())));
        r.addProperty("sessionType", meeting.get("eventType").getAsString().toLowerCase().replace('_', ' '));
        return r;
    }

    private static boolean isBooked(StubState state, JsonObject window, Instant start) {
        for (JsonElement e : state.filter("meetings", "meetingWindowId", window.get("meetingWindowId").getAsLong())) {
            if (Instant.parse(e.getAsJsonObject().get("startDateTimeUtc").getAsString()).equals(start)) {
                return true;
            }
        }
        return false;
    }

    private static boolean inWindow(JsonObject window, LocalDate day) {
        LocalDate first = LocalDate.now(ZoneOffset.UTC).plusDays(window.get("startInDays").getAsLong());
        LocalDate last = first.plusDays(window.get("lengthDays").getAsLong() - 1);
        return !day.isBefore(first) && !day.isAfter(last);
    }

    /** The window with its booking period as epoch milliseconds (it moves with today). */
    private static JsonObject windowJson(JsonObject window) {
        LocalDate first = LocalDate.now(ZoneOffset.UTC).plusDays(window.get("startInDays").getAsLong());
        LocalDate last = first.plusDays(window.get("lengthDays").getAsLong() - 1);
        JsonObject period = new JsonObject();
        period.addProperty("startDateTime", first.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli());
        period.addProperty("endDateTime", last.atTime(23, 59).toInstant(ZoneOffset.UTC).toEpochMilli());
        JsonArray periods = new JsonArray();
        periods.add(period);
        JsonObject w = new JsonObject();
        w.add("meetingWindowId", window.get("meetingWindowId"));
        w.add("cohortId", window.get("cohortId"));
        w.add("events", window.get("events"));
        w.add("eventType", window.get("eventType"));
        w.add("meetingPeriodTimings", periods);
        return w;
    }

    private static Instant parse(String iso) {
        if (iso == null) {
            return null;
        }
        try {
            return Instant.parse(iso);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
