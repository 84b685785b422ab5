package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.Progress;
import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * The course picker's other calls: the learner's progress in each enrolled course and the
 * maintenance window of the platform (seeded collection maintenanceWindows, none by default).
 *
 * <pre>
 * GET v3/enrollments/progress      -> {"courseId": CourseProgress} for the learner's enrolments (userProgress 0-100)
 * GET v2/maintenancewindow?courseId -> CourseMaintenanceWindowResponseModel: the first window of that
 *      course or of the whole platform (no courseId), 204 when none is planned
 * GET v2/cohort?courseId            -> {"is_supported"}: whether the course has the career centre
 * POST v2/userdevices {token, type} -> 204: the signed-in learner's push token (collection userDevices,
 *      one record per token; the same token again moves to the current learner)
 * POST app-reviews {review, deviceId, userId, timeZone} -> {id}: the learner's feedback after a
 *      negative app rating (kept in collection appReviews; an empty review is refused)
 * GET notificationsCount?courseId   -> {"count"}: the signed-in learner's notifications of the course not yet seen
 * PUT v2/users/account {email, password} -> User: a new password for the signed-in learner's account
 *      (the e-mail must be the account's; shorter than 8 characters: 400)
 * GET v1/programs/{programKey}/emi?amount -> {noCostEmi, standardEmi}: the program's EMI lenders
 *      (seeded collection emiLenders) with each plan's monthly instalment for that amount
 *      (reducing-balance EMI; no-cost plans split the amount evenly); unknown program: 404
 * </pre>
 */
public class StartRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("v3/enrollments/progress", StartRoutes::enrollmentsProgress);
        router.get("v2/maintenancewindow", StartRoutes::maintenanceWindow);
        router.get("v2/cohort", StartRoutes::careerCentre);
        router.post("app-reviews", StartRoutes::appReview);
        router.post("v2/userdevices", StartRoutes::userDevice);
        router.get("notificationsCount", StartRoutes::notificationsCount);
        router.put("v2/users/account", StartRoutes::putAccount);
        router.get("v1/programs/{programKey}/emi", StartRoutes::emiOptions);
    }

    private static StubResponse emiOptions(StubRequest request, StubState state) {
        JsonArray lenders = state.filter("emiLenders", "programKey", request.param("programKey"));
        String amountText = request.query("amount");
        if (lenders.size() == 0 || amountText == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No EMI options for this program");
        }
        double amount = Double.parseDouble(amountText);
        JsonArray noCost = new JsonArray();
        JsonArray standard = new JsonArray();
        for (JsonElement e : lenders) {
            JsonObject lender = e.getAsJsonObject();
            JsonArray plans = new JsonArray();
            for (JsonElement p : lender.getAsJsonArray("plans")) {
                int tenure = p.getAsJsonObject().get("tenure").getAsInt();
                double interest = p.getAsJsonObject().get("interest").getAsDouble();
                double rate = interest / 1200.0;
                double monthly = rate == 0 ? amount / tenure
                        : amount * rate * Math.pow(1 + rate, tenure) / (Math.pow(1 + rate, tenure) - 1);
                JsonObject plan = new JsonObject();
                plan.addProperty("tenure", tenure);
                plan.addProperty("interest", interest);
                plan.addProperty("monthlyInstallment", Math.round(monthly * 100) / 100.0);
                plans.add(plan);
            }
            JsonObject partner = new JsonObject();
            partner.addProperty("partnerName", lender.get("partnerName").getAsString());
            partner.add("emiPlanList", plans);
            (lender.get("noCost").getAsBoolean() ? noCost : standard).add(partner);
        }
        JsonObject out = new JsonObject();
        out.add("noCostEmi", noCost);
        out.add("standardEmi", standard);
        return StubResponse.ok(out);
    }

    private static StubResponse notificationsCount(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
        }
        long courseId = Long.parseLong(request.query("courseId"));
        int count = 0;
        for (JsonElement e : state.filter("notifications", "userId", user.get("id").getAsLong())) {
            JsonObject n = e.getAsJsonObject();
            boolean seen = n.has("seen") && n.get("seen").getAsBoolean();
            if (n.has("courseId") && n.get("courseId").getAsLong() == courseId && !seen) {
                count++;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("count", count);
        return StubResponse.ok(out);
    }

    private static StubResponse putAccount(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
        }
        String email = request.jsonString("email");
        String password = request.jsonString("password");
        if (email == null || !email.equalsIgnoreCase(user.get("email").getAsString())) {
            return StubResponse.error(HTTP_FORBIDDEN, "FORBIDDEN", "Not this account");
        }
        if (password == null || password.length() < 8) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "The password is too short");
        }
        user.addProperty("password", password);
        JsonObject out = user.deepCopy();
        out.remove("password");
        return StubResponse.ok(out);
    }

    private static StubResponse userDevice(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
        }
        String token = request.jsonString("token");
        if (token == null || token.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "No token");
        }
        JsonObject device = state.find("userDevices", "token", token);
        if (device == null) {
            device = new JsonObject();
            device.addProperty("token", token);
            state.add("userDevices", device);
        }
        device.addProperty("userId", user.get("id").getAsLong());
        device.addProperty("type", request.jsonString("type"));
        return StubResponse.noContent();
    }

    private static StubResponse appReview(StubRequest request, StubState state) {
        JsonObject body = request.json();
        JsonElement review = body.get("review");
        if (review == null || review.isJsonNull() || review.getAsString().trim().isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "The review is empty");
        }
        JsonObject record = body.deepCopy();
        record.addProperty("id", state.nextId());
        state.add("appReviews", record);
        JsonObject out = new JsonObject();
        out.add("id", record.get("id"));
        return StubResponse.ok(out);
    }

    private static StubResponse enrollmentsProgress(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
        }
        long userId = user.get("id").getAsLong();
        Progress progress = new Progress(state, userId);
        JsonObject out = new JsonObject();
        for (JsonElement e : state.filter("enrollments", "userId", userId)) {
            long courseId = e.getAsJsonObject().get("courseId").getAsLong();
            JsonObject courseProgress = new JsonObject();
            courseProgress.addProperty("id", courseId);
            courseProgress.addProperty("userProgress", Math.round(progress.course(courseId)));
            courseProgress.addProperty("maxProgress", 100);
            out.add(String.valueOf(courseId), courseProgress);
        }
        return StubResponse.ok(out);
    }

    private static StubResponse maintenanceWindow(StubRequest request, StubState state) {
        String courseId = request.query("courseId");
        for (JsonElement e : state.list("maintenanceWindows")) {
            JsonObject window = e.getAsJsonObject();
            if (!window.has("courseId") || window.get("courseId").getAsString().equals(courseId)) {
                return StubResponse.ok(e);
            }
        }
        return StubResponse.noContent();
    }

    private static StubResponse careerCentre(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
        }
        String courseId = request.query("courseId");
        JsonObject course = courseId == null ? null : state.find("courses", "id", courseId);
        JsonObject body = new JsonObject();
        body.addProperty("is_supported", course != null && course.has("careerCentre") && course.get("careerCentre").getAsBoolean());
        return StubResponse.ok(body);
    }
}
