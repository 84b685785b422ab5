package stubserver.routes;

import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CONFLICT;

/**
 * The referral code a learner enters on the sign-in's referral code step or the home's referral
 * sheet (the coupon-code service). A valid code is another learner's own {@code referralCode}.
 *
 * <pre>
 * POST apis/v1/referral/code (coupon-code.example) Auth-Token, {"refereeUserId", "referralCode", "step"}
 *      -> {"message"}, the code applied to the signed-in learner (kept in "appliedReferralCodes");
 *         an unknown code or the learner's own: 400 INVALID_REFERRAL_CODE; a second code: 409 ALREADY_REFERRED
 * </pre>
 */
public class SignInReferralRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.add("POST", "coupon-code.example", "apis/v1/referral/code", SignInReferralRoutes::applyCode);
    }

    private static StubResponse applyCode(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return CareersRoutes.unauthorized();
        }
        String code = request.jsonString("referralCode");
        JsonObject referrer = code == null ? null : state.find("users", "referralCode", code.trim());
        if (referrer == null || referrer.get("id").equals(user.get("id"))) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_REFERRAL_CODE", "This referral code is not valid");
        }
        if (state.find("appliedReferralCodes", "refereeUserId", user.get("id").getAsLong()) != null) {
            return StubResponse.error(HTTP_CONFLICT, "ALREADY_REFERRED", "A referral code is already applied to your account");
        }
        JsonObject applied = new JsonObject();
        applied.add("refereeUserId", user.get("id"));
        applied.add("referrerUserId", referrer.get("id"));
        applied.addProperty("referralCode", code.trim());
        applied.addProperty("step", request.jsonString("step"));
        state.add("appliedReferralCodes", applied);
        JsonObject body = new JsonObject();
        body.addProperty("message", "Referral code applied");
        return StubResponse.ok(body);
    }
}
