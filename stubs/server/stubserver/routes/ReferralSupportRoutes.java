/*
 * Serves the referral and support routes from StubState for the signed-in learner, and returns
 * CareersRoutes.unauthorized() whenever state.user(request) is null. Reads come from seeded lists:
 * referralPrograms, contactSupport, and referralBenefits, which falls back to the IN entry.
 * Invites, nudge flags and callback requests are stored as new records. A nudge with no stored
 * record reads as active.
 */
package stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;

/**
 * Refer-and-earn and customer support.
 *
 * <pre>
 * GET  apis/v2/users (prodapi.example)                      -> {countryISOCode, paidUser}
 * POST referral-benefits/max-benefits {countryCode, currency} -> {refereeDiscount, referralDiscount, currency}
 * GET  v2/referrals/allPrograms                             -> [{title, description}] (seeded referralPrograms)
 * POST apis/link (coupon-code.example) {...}                -> {link} (the learner's share link)
 * POST apis/referrals/email {email, referralCode, reminder, referrerUserId, countryCode} -> 200, 400 or 409
 * GET  apis/nudge/course/{courseId}                         -> {active}
 * PUT  apis/nudge {courseId, userId, active}                -> {active}
 * GET  v2/contact-support?courseId=                         -> {email, phone, is(Call|Chat|Email)SupportAvailable}
 * POST apis/callback-requests {topic, phoneNumber, description, courseId, ...} -> 200 or 400
 * </pre>
 */
public class ReferralSupportRoutes implements RouteModule {

    private static final String SHARE_BASE = "https://www.learning-platform.example/?ref=";

    @Override
    public void register(Router router) {
        router.add("GET", "prodapi.example", "apis/v2/users", ReferralSupportRoutes::userInfo);
        router.post("referral-benefits/max-benefits", ReferralSupportRoutes::benefits);
        router.get("v2/referrals/allPrograms", ReferralSupportRoutes::programs);
        router.add("POST", "coupon-code.example", "apis/link", ReferralSupportRoutes::link);
        router.add("POST", "coupon-code.example", "apis/referrals/email", ReferralSupportRoutes::invite);
        router.add("GET", "coupon-code.example", "apis/nudge/course/{courseId}", ReferralSupportRoutes::nudge);
        router.add("PUT", "coupon-code.example", "apis/nudge", ReferralSupportRoutes::updateNudge);
        router.get("v2/contact-support", ReferralSupportRoutes::contactSupport);
        router.post("apis/callback-requests", ReferralSupportRoutes::callback);
    }

    private static StubResponse userInfo(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject body = new JsonObject();
        body.add("countryISOCode", user.get("countryISOCode"));
        JsonElement paid = user.get("isPaidUser");
        body.addProperty("paidUser", paid != null && paid.getAsBoolean());
        return StubResponse.ok(body);
    }

    private static StubResponse programs(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return CareersRoutes.unauthorized();
        }
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonElement e : state.list("referralPrograms")) {
            out.add(e.deepCopy());
        }
        return StubResponse.ok(out);
    }

    private static StubResponse benefits(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return CareersRoutes.unauthorized();
        }
        String country = request.jsonString("countryCode");
        JsonObject benefit = state.find("referralBenefits", "countryCode", country == null ? "IN" : country);
        if (benefit == null) {
            benefit = state.find("referralBenefits", "countryCode", "IN");
        }
        JsonObject body = new JsonObject();
        body.add("refereeDiscount", benefit.get("refereeDiscount"));
        body.add("referralDiscount", benefit.get("referralDiscount"));
        body.add("currency", benefit.get("currency"));
        return StubResponse.ok(body);
    }

    private static StubResponse link(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject body = new JsonObject();
        body.addProperty("link", SHARE_BASE + user.get("referralCode").getAsString());
        return StubResponse.ok(body);
    }

    /** An invite goes out once per address; the code must be the learner's own. */
    private static StubResponse invite(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        String email = request.jsonString("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_EMAIL", "Enter a valid e-mail address");
        }
        if (!user.get("referralCode").getAsString().equals(request.jsonString("referralCode"))) {
            return StubResponse.error(HTTP_FORBIDDEN, "INVALID_REFERRAL_CODE", "This referral code is not yours");
        }
        if (email.equalsIgnoreCase(user.get("email").getAsString())) {
            return StubResponse.error(HTTP_BAD_REQUEST, "SELF_REFERRAL", "You cannot refer yourself");
        }
        for (JsonElement e : state.filter("referralInvites", "referrerUserId", user.get("id").getAsLong())) {
            if (email.equalsIgnoreCase(e.getAsJsonObject().get("email").getAsString())) {
                return StubResponse.error(HTTP_CONFLICT, "ALREADY_INVITED", "You have already invited " + email);
            }
        }
        JsonObject invite = new JsonObject();
        invite.addProperty("id", state.nextId());
        invite.add("referrerUserId", user.get("id"));
        invite.addProperty("email", email);
        invite.add("reminder", request.json().get("reminder"));
        invite.add("countryCode", request.json().get("countryCode"));
        state.add("referralInvites", invite);
        return StubResponse.noContent();
    }

    private static StubResponse nudge(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject body = new JsonObject();
        body.addProperty("active", nudgeActive(state, user.get("id").getAsLong(), request.paramLong("courseId")));
        return StubResponse.ok(body);
    }

    private static StubResponse updateNudge(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject changes = request.json();
        long courseId = changes.get("courseId").getAsLong();
        JsonObject record = null;
        for (JsonElement e : state.filter("referralNudges", "userId", user.get("id").getAsLong())) {
            if (e.getAsJsonObject().get("courseId").getAsLong() == courseId) {
                record = e.getAsJsonObject();
            }
        }
        if (record == null) {
            record = new JsonObject();
            record.add("userId", user.get("id"));
            record.addProperty("courseId", courseId);
            state.add("referralNudges", record);
        }
        record.add("active", changes.get("active"));
        JsonObject body = new JsonObject();
        body.add("active", record.get("active"));
        return StubResponse.ok(body);
    }

    private static boolean nudgeActive(StubState state, long userId, long courseId) {
        for (JsonElement e : state.filter("referralNudges", "userId", userId)) {
            if (e.getAsJsonObject().get("courseId").getAsLong() == courseId) {
                return e.getAsJsonObject().get("active").getAsBoolean();
            }
        }
        return true;
    }

    private static StubResponse contactSupport(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject contact = state.find("contactSupport", "courseId", request.query("courseId"));
        return contact == null ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No support contact for this course") : StubResponse.ok(contact);
    }

    private static StubResponse callback(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        JsonObject body = request.json();
        String phone = request.jsonString("phoneNumber");
        if (phone == null || phone.replaceAll("[^0-9]", "").length() < 8) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_PHONE", "Enter a valid phone number");
        }
        String topic = request.jsonString("topic");
        if (topic == null || topic.trim().isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "TOPIC_REQUIRED", "Pick a topic");
        }
        JsonObject record = body.deepCopy();
        record.addProperty("id", state.nextId());
        record.add("requestedBy", user.get("id"));
        state.add("callbackRequests", record);
        return StubResponse.noContent();
    }
}
