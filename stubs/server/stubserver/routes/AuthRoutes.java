package stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

/**
 * Sign-in: by mobile number and OTP (auth host), by e-mail and password (auth host and the
 * legacy {@code v2/login}), and who is signed in.
 *
 * <pre>
 * POST v1/login/phone/init        {"phoneNumber"}            -> {"registrationId", "isExistingUser"}
 * POST v1/otp/phone/generate      Auth-Token: registrationId -> {"message"}
 * POST v1/otp/phone/validate      Auth-Token: registrationId, {"otp"} -> user, header Auth-Token; wrong OTP: 400 INVALID_OTP
 * POST v1/login/email/password    {"email", "password"}      -> user, header Auth-Token; wrong: 401 INVALID_CREDENTIALS
 * GET  v1/user/info               Auth-Token                 -> {"user", "paidUser", "leadIdentifier"}
 * POST v2/login                   {"email", "password"}      -> User, headers Auth-Token and SessionId
 * </pre>
 */
public class AuthRoutes implements RouteModule {

    static final String AUTH_HOST = "auth-api.example";

    @Override
    public void register(Router router) {
        router.add("POST", AUTH_HOST, "v1/login/phone/init", AuthRoutes::initPhoneLogin);
        router.add("POST", AUTH_HOST, "v1/otp/phone/generate", AuthRoutes::generatePhoneOtp);
        router.add("POST", AUTH_HOST, "v1/otp/phone/validate", AuthRoutes::validatePhoneOtp);
        router.add("POST", AUTH_HOST, "v1/login/email/password", AuthRoutes::emailPasswordLogin);
        router.add("GET", AUTH_HOST, "v1/user/info", AuthRoutes::userInfo);
        router.post("v2/login", AuthRoutes::legacyLogin);
    }

    private static StubResponse initPhoneLogin(StubRequest request, StubState state) {
        String phone = request.jsonString("phoneNumber");
        if (phone == null || phone.trim().isEmpty()) {
            return StubResponse.error(400, "INVALID_PHONE", "Please enter a valid mobile number");
        }
        JsonObject user = state.find("users", "phoneNumber", phone);
        boolean existing = user != null;
        if (user == null) {
            // A new learner: registered on the spot, signs up after the OTP.
            user = new JsonObject();
            long id = state.nextId();
            user.addProperty("id", id);
            user.addProperty("phoneNumber", phone);
            user.addProperty("registrationId", "reg-" + id);
            user.addProperty("registrationStatus", "PHONE_PENDING");
            state.add("users", user);
        }
        if (state.find("otps", "phoneNumber", phone) == null) {
            JsonObject otp = new JsonObject();
            otp.addProperty("phoneNumber", phone);
            otp.addProperty("otp", 1000 + (int) (state.nextId() % 9000));
            state.add("otps", otp);
        }
        JsonObject body = new JsonObject();
        body.add("registrationId", user.get("registrationId"));
        body.addProperty("isExistingUser", existing);
        body.addProperty("phoneNumber", phone);
        return StubResponse.ok(body);
    }

    private static JsonObject registration(StubRequest request, StubState state) {
        String registrationId = request.authToken();
        return registrationId == null ? null : state.find("users", "registrationId", registrationId);
    }

    private static StubResponse generatePhoneOtp(StubRequest request, StubState state) {
        JsonObject user = registration(request, state);
        if (user == null) {
            return StubResponse.error(401, "UNKNOWN_REGISTRATION", "Please enter your mobile number again");
        }
        JsonObject body = new JsonObject();
        body.addProperty("message", "OTP sent to " + user.get("phoneNumber").getAsString());
        body.addProperty("resendAfterSeconds", 30);
        return StubResponse.ok(body);
    }

    private static StubResponse validatePhoneOtp(StubRequest request, StubState state) {
        JsonObject user = registration(request, state);
        if (user == null) {
            return StubResponse.error(401, "UNKNOWN_REGISTRATION", "Please enter your mobile number again");
        }
        JsonObject otp = state.find("otps", "phoneNumber", user.get("phoneNumber").getAsString());
        String given = request.jsonString("otp");
        if (otp == null || given == null || !otp.get("otp").getAsString().equals(given.trim())) {
            return StubResponse.error(400, "INVALID_OTP", "The OTP you entered is incorrect");
        }
        user.addProperty("phoneVerify", true);
        return signedIn(userBody(user), user, state);
    }

    private static StubResponse emailPasswordLogin(StubRequest request, StubState state) {
        JsonObject user = checkPassword(request, state);
        if (user == null) {
            return StubResponse.error(401, "INVALID_CREDENTIALS", "Incorrect email or password");
        }
        return signedIn(userBody(user), user, state);
    }

    private static StubResponse legacyLogin(StubRequest request, StubState state) {
        JsonObject user = checkPassword(request, state);
        if (user == null) {
            return StubResponse.error(401, "INVALID_CREDENTIALS", "Incorrect email or password");
        }
        StubResponse response = signedIn(publicUser(user), user, state);
        return response.header("SessionId", "session-" + user.get("id").getAsLong());
    }

    private static StubResponse userInfo(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject body = new JsonObject();
        body.add("user", publicUser(user));
        body.add("paidUser", user.has("paidUser") ? user.get("paidUser") : null);
        body.addProperty("leadIdentifier", "lead-" + user.get("id").getAsLong());
        return StubResponse.ok(body);
    }

    private static JsonObject checkPassword(StubRequest request, StubState state) {
        String email = request.jsonString("email");
        String password = request.jsonString("password");
        JsonObject user = email == null ? null : state.find("users", "email", email.trim().toLowerCase());
        if (user == null || password == null || !user.has("password")
                || !user.get("password").getAsString().equals(password)) {
            return null;
        }
        return user;
    }

    private static StubResponse signedIn(JsonObject body, JsonObject user, StubState state) {
        String token = state.issueToken(user.get("id").getAsLong());
        return StubResponse.ok(body).header("Auth-Token", token);
    }

    /** The user as the app's User model reads it (no password, no registration internals). */
    static JsonObject publicUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("registrationId");
        copy.remove("registrationStatus");
        return copy;
    }

    /** The sign-in answer of the OTP and e-mail flows. */
    private static JsonObject userBody(JsonObject user) {
        JsonObject body = new JsonObject();
        body.add("id", user.get("id"));
        copy(user, body, "name", "firstName", "lastName", "email", "phoneNumber", "registrationId", "registrationStatus");
        body.addProperty("emailVerified", user.has("emailVerify") && user.get("emailVerify").getAsBoolean());
        body.addProperty("phoneNoVerified", user.has("phoneVerify") && user.get("phoneVerify").getAsBoolean());
        return body;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            JsonElement value = from.get(field);
            if (value != null) {
                to.add(field, value);
            }
        }
    }
}
