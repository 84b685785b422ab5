package stubserver.routes;

import com.google.gson.JsonArray;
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
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * Sign-in: by mobile number and OTP (auth host), by e-mail and password (auth host and the
 * legacy {@code v2/login}), and who is signed in.
 *
 * <pre>
 * POST v1/login/phone/init        {"phoneNumber"}            -> registration, "registrationStatus" NEW or EXISTING_USER_PHONE
 * POST v1/otp/phone/generate      Auth-Token: registrationId -> {"message"}
 * POST v1/otp/phone/validate      Auth-Token: registrationId, {"otp"} -> registration; a single account: EXISTING_USER_PHONE
 *                                 and header Auth-Token; several accounts on the phone: EXISTING_USER_MULTI_EMAIL; a new
 *                                 learner: NEW (signs up next); wrong OTP: 400 INVALID_OTP
 * POST v1/login/phone/emails      Auth-Token: registrationId, {"phoneNumber"} -> [{"emailHash", "maskEmail"}]
 * POST v1/login/email/select      Auth-Token: registrationId, {"emailHash", "phoneNumber"} -> header Auth-Token of that account
 * PUT  v1/users/{id}             Auth-Token, {firstname, lastname, city, state, country, phoneNumber} -> the learner, changed (own id only)
 * POST v1/login/email/init        {"email"}                  -> registration, "registrationStatus" NEW or EXISTING_USER_EMAIL
 * PUT  v1/registration            {"registrationId", "name", "email", "completePhoneNumber"} -> {"registrationId", "registrationStatus"}
 * POST v1/signup/complete         {"registrationId", "password"?} -> the new account, header Auth-Token (v5 and lead sign-up)
 * POST v1/login/email/password    {"email", "password"}      -> user, header Auth-Token; wrong: 401 INVALID_CREDENTIALS;
 *                                 a sign-up (Auth-Token: registrationId without password) sets the password
 * POST v1/password/forgot         {"email"}                  -> 204, a reset OTP for the e-mail
 * POST v1/password/change         {"otp", "email", "password"} -> 204; wrong OTP: 400 INVALID_OTP
 * GET  v1/login/email/check       ?email                     -> 204 when the e-mail has an account (a password), else 404
 * POST v1/signup                  {"name", "email", "password", "phoneNumber"} -> {"user", "leadIdentifier"}, header
 *                                 Auth-Token; an e-mail with an account: 409 EMAIL_IN_USE
 * GET  v1/user/info               Auth-Token                 -> {"user", "paidUser", "leadIdentifier"}
 * POST v2/login (auth host)       {"email", "password"}      -> {"user", "leadIdentifier"}, header Auth-Token
 * POST v2/login                   {"email", "password"}      -> User, headers Auth-Token and SessionId
 * </pre>
 *
 * An e-mail sign-in ({@code v1/login/email/init}) sends its OTP to the e-mail; validation takes the
 * OTP of the registration's phone or e-mail. The seed value {@code loginApi.version} (data/auth.json)
 * is the sign-in API the backend speaks: below 5 a known single account is {@code EXISTING_USER_PHONE}
 * (the OTP sign-in of {@code otpLogin}), from 5 on {@code EXISTING_USER} (the v5 and lead sign-ins).
 */
public class AuthRoutes implements RouteModule {

    static final String AUTH_HOST = "auth-api.example";

    @Override
    public void register(Router router) {
        router.add("POST", AUTH_HOST, "v1/login/phone/init", AuthRoutes::initPhoneLogin);
        router.add("POST", AUTH_HOST, "v1/otp/phone/generate", AuthRoutes::generatePhoneOtp);
        router.add("POST", AUTH_HOST, "v1/otp/phone/validate", AuthRoutes::validatePhoneOtp);
        router.add("POST", AUTH_HOST, "v1/login/email/password", AuthRoutes::emailPasswordLogin);
        router.add("POST", AUTH_HOST, "v1/login/phone/emails", AuthRoutes::emailsByPhone);
        router.add("POST", AUTH_HOST, "v1/login/email/select", AuthRoutes::selectEmail);
        router.add("POST", AUTH_HOST, "v1/login/email/init", AuthRoutes::initEmailLogin);
        router.add("PUT", AUTH_HOST, "v1/registration", AuthRoutes::updateRegistration);
        router.add("POST", AUTH_HOST, "v1/signup/complete", AuthRoutes::completeSignup);
        router.add("POST", AUTH_HOST, "v1/password/forgot", AuthRoutes::forgotPassword);
        router.add("POST", AUTH_HOST, "v1/password/change", AuthRoutes::changePassword);
        router.add("GET", AUTH_HOST, "v1/user/info", AuthRoutes::userInfo);
        router.add("GET", AUTH_HOST, "v1/login/email/check", AuthRoutes::checkEmail);
        router.add("POST", AUTH_HOST, "v1/signup", AuthRoutes::signup);
        router.add("POST", AUTH_HOST, "v2/login", AuthRoutes::emailLogin);
        router.post("v2/login", AuthRoutes::legacyLogin);
        router.put("v1/users/{id}", AuthRoutes::editUser);
    }

    private static StubResponse initPhoneLogin(StubRequest request, StubState state) {
        String phone = request.jsonString("phoneNumber");
        if (phone == null || phone.trim().isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_PHONE", "Please enter a valid mobile number");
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
        JsonObject body = userBody(user);
        body.addProperty("isExistingUser", existing);
        body.addProperty("registrationStatus", existing && !isPending(user) ? existingUserStatus(state) : "NEW");
        body.add("completePhoneNumber", user.get("phoneNumber"));
        return StubResponse.ok(body);
    }

    /** The status of a known single account, in the sign-in API version the backend speaks. */
    private static String existingUserStatus(StubState state) {
        JsonElement api = state.value("loginApi");
        int version = api != null && api.isJsonObject() && api.getAsJsonObject().has("version")
                ? api.getAsJsonObject().get("version").getAsInt() : 4;
        return version >= 5 ? "EXISTING_USER" : "EXISTING_USER_PHONE";
    }

    /** The OTP sent to the registration's phone or e-mail matches [given]. */
    private static boolean otpMatches(JsonObject user, String given, StubState state) {
        if (given == null) {
            return false;
        }
        for (String field : new String[]{"phoneNumber", "email"}) {
            JsonElement value = user.get(field);
            JsonObject otp = value == null ? null : state.find("otps", field, value.getAsString());
            if (otp != null && otp.get("otp").getAsString().equals(given.trim())) {
                return true;
            }
        }
        return false;
    }

    /** A registration still signing up (no account yet). */
    private static boolean isPending(JsonObject user) {
        String status = user.has("registrationStatus") ? user.get("registrationStatus").getAsString() : "";
        return status.endsWith("_PENDING");
    }

    private static JsonObject registration(StubRequest request, StubState state) {
        String registrationId = request.authToken();
        return registrationId == null ? null : state.find("users", "registrationId", registrationId);
    }

    private static StubResponse generatePhoneOtp(StubRequest request, StubState state) {
        JsonObject user = registration(request, state);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNKNOWN_REGISTRATION", "Please enter your mobile number again");
        }
        // No message is sent here: the OTP was only stored in the otps collection when the sign-in
        // began, and this text just names the phone, whereas the backend this stands in for
        // delivers the OTP to that phone.
        JsonObject body = new JsonObject();
        body.addProperty("message", "OTP sent to " + user.get("phoneNumber").getAsString());
        body.addProperty("resendAfterSeconds", 30);
        return StubResponse.ok(body);
    }

    private static StubResponse validatePhoneOtp(StubRequest request, StubState state) {
        JsonObject user = registration(request, state);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNKNOWN_REGISTRATION", "Please enter your mobile number again");
        }
        if (!otpMatches(user, request.jsonString("otp"), state)) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_OTP", "The OTP you entered is incorrect");
        }
        boolean byPhone = user.has("phoneNumber");
        user.addProperty(byPhone ? "phoneVerify" : "emailVerify", true);
        JsonObject body = userBody(user);
        body.add("completePhoneNumber", user.get("phoneNumber"));
        if (isPending(user)) {
            body.addProperty("registrationStatus", "NEW");
            return StubResponse.ok(body);
        }
        if (byPhone && state.filter("users", "phoneNumber", user.get("phoneNumber").getAsString()).size() > 1) {
            body.addProperty("registrationStatus", "EXISTING_USER_MULTI_EMAIL");
            return StubResponse.ok(body);
        }
        body.addProperty("registrationStatus", existingUserStatus(state));
        return signedIn(body, user, state);
    }

    private static StubResponse emailsByPhone(StubRequest request, StubState state) {
        JsonObject registration = registration(request, state);
        if (registration == null || !registration.has("phoneVerify") || !registration.get("phoneVerify").getAsBoolean()) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNKNOWN_REGISTRATION", "Please verify your mobile number again");
        }
        JsonArray emails = new JsonArray();
        for (JsonElement e : state.filter("users", "phoneNumber", registration.get("phoneNumber").getAsString())) {
            JsonObject account = e.getAsJsonObject();
            if (!account.has("email")) {
                continue;
            }
            String email = account.get("email").getAsString();
            JsonObject item = new JsonObject();
            item.addProperty("emailHash", "eh-" + account.get("id").getAsLong());
            int at = email.indexOf('@');
            item.addProperty("maskEmail", (at > 2 ? email.substring(0, 2) + "****" + email.substring(at) : email));
            emails.add(item);
        }
        return StubResponse.ok(emails);
    }

    private static StubResponse selectEmail(StubRequest request, StubState state) {
        JsonObject registration = registration(request, state);
        String hash = request.jsonString("emailHash");
        if (registration == null || hash == null || !hash.startsWith("eh-")) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_EMAIL", "Please choose one of your e-mails");
        }
        JsonObject account = state.find("users", "id", hash.substring(3));
        if (account == null || !account.get("phoneNumber").getAsString().equals(registration.get("phoneNumber").getAsString())) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_EMAIL", "Please choose one of your e-mails");
        }
        JsonObject body = new JsonObject();
        body.addProperty("msg", "Signed in");
        return signedIn(body, account, state);
    }

    private static StubResponse initEmailLogin(StubRequest request, StubState state) {
        String email = request.jsonString("email");
        if (email == null || !email.contains("@")) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_EMAIL", "Please enter a valid e-mail");
        }
        email = email.trim().toLowerCase();
        JsonObject user = state.find("users", "email", email);
        boolean existing = user != null && user.has("password");
        if (user == null) {
            user = new JsonObject();
            long id = state.nextId();
            user.addProperty("id", id);
            user.addProperty("email", email);
            user.addProperty("registrationId", "reg-" + id);
            user.addProperty("registrationStatus", "EMAIL_PENDING");
            state.add("users", user);
        }
        if (state.find("otps", "email", email) == null) {
            // The e-mail sign-in of the v5 and lead flows: its OTP goes to the e-mail.
            JsonObject otp = new JsonObject();
            otp.addProperty("email", email);
            otp.addProperty("otp", 1000 + (int) (state.nextId() % 9000));
            state.add("otps", otp);
        }
        JsonObject body = userBody(user);
        body.addProperty("registrationStatus", existing ? "EXISTING_USER_EMAIL" : "NEW");
        body.add("completePhoneNumber", user.get("phoneNumber"));
        return StubResponse.ok(body);
    }

    private static StubResponse completeSignup(StubRequest request, StubState state) {
        String registrationId = request.jsonString("registrationId");
        JsonObject user = registrationId == null ? null : state.find("users", "registrationId", registrationId);
        if (user == null || !isPending(user)) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNKNOWN_REGISTRATION", "Please start again");
        }
        if (!user.has("name") || !user.has("email") || !user.has("phoneNumber")) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INCOMPLETE_REGISTRATION", "Please enter your name, e-mail and mobile number");
        }
        if (!user.has("phoneVerify") && !user.has("emailVerify")) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNVERIFIED_REGISTRATION", "Please verify the OTP first");
        }
        String password = request.jsonString("password");
        if (password != null && !password.isEmpty()) {
            user.addProperty("password", password);
        }
        user.addProperty("registrationStatus", "COMPLETE");
        JsonObject body = new JsonObject();
        body.add("id", user.get("id"));
        copy(user, body, "firstName", "lastName", "email", "phoneNumber");
        return signedIn(body, user, state);
    }

    private static StubResponse updateRegistration(StubRequest request, StubState state) {
        String registrationId = request.jsonString("registrationId");
        JsonObject user = registrationId == null ? null : state.find("users", "registrationId", registrationId);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNKNOWN_REGISTRATION", "Please start again");
        }
        String name = request.jsonString("name");
        if (name != null && !name.trim().isEmpty()) {
            name = name.trim();
            int space = name.indexOf(' ');
            user.addProperty("name", name);
            user.addProperty("firstName", space > 0 ? name.substring(0, space) : name);
            user.addProperty("lastName", space > 0 ? name.substring(space + 1).trim() : "");
        }
        String email = request.jsonString("email");
        if (email != null && email.contains("@")) {
            JsonObject other = state.find("users", "email", email.trim().toLowerCase());
            if (other != null && other != user) {
                return StubResponse.error(HTTP_CONFLICT, "EMAIL_IN_USE", "This e-mail already has an account");
            }
            user.addProperty("email", email.trim().toLowerCase());
        }
        String phone = request.jsonString("completePhoneNumber");
        if (phone != null && phone.length() > 4) {
            user.addProperty("phoneNumber", phone);
        }
        JsonObject body = new JsonObject();
        body.add("registrationId", user.get("registrationId"));
        body.add("registrationStatus", user.get("registrationStatus"));
        return StubResponse.ok(body);
    }

    private static StubResponse forgotPassword(StubRequest request, StubState state) {
        String email = request.jsonString("email");
        JsonObject user = email == null ? null : state.find("users", "email", email.trim().toLowerCase());
        if (user == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "UNKNOWN_EMAIL", "No account has this e-mail");
        }
        JsonObject otp = state.find("resetOtps", "email", user.get("email").getAsString());
        if (otp == null) {
            otp = new JsonObject();
            otp.addProperty("email", user.get("email").getAsString());
            state.add("resetOtps", otp);
        }
        // The reset OTP is only stored in resetOtps, with a new value on each call, and is mailed
        // nowhere, unlike the backend this stands in for, which sends it to the e-mail.
        otp.addProperty("otp", String.valueOf(100000 + state.nextId() % 900000));
        return StubResponse.noContent();
    }

    private static StubResponse changePassword(StubRequest request, StubState state) {
        String email = request.jsonString("email");
        String given = request.jsonString("otp");
        String password = request.jsonString("password");
        JsonObject otp = email == null ? null : state.find("resetOtps", "email", email.trim().toLowerCase());
        if (otp == null || given == null || !otp.get("otp").getAsString().equals(given.trim())) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_OTP", "The OTP you entered is incorrect");
        }
        if (password == null || password.length() < 8) {
            return StubResponse.error(HTTP_BAD_REQUEST, "WEAK_PASSWORD", "Please choose at least 8 characters");
        }
        state.find("users", "email", email.trim().toLowerCase()).addProperty("password", password);
        state.list("resetOtps").remove(otp);
        return StubResponse.noContent();
    }

    private static StubResponse emailPasswordLogin(StubRequest request, StubState state) {
        JsonObject registration = registration(request, state);
        String password = request.jsonString("password");
        if (registration != null && isPending(registration) && !registration.has("password")) {
            // The password step of a sign-up: the new account gets its password, and the phone
            // OTP that follows signs it in.
            if (password == null || password.length() < 8) {
                return StubResponse.error(HTTP_BAD_REQUEST, "WEAK_PASSWORD", "Please choose at least 8 characters");
            }
            registration.addProperty("password", password);
            registration.addProperty("registrationStatus", "COMPLETE");
            return StubResponse.ok(userBody(registration));
        }
        JsonObject user = checkPassword(request, state);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "INVALID_CREDENTIALS", "Incorrect email or password");
        }
        return signedIn(userBody(user), user, state);
    }

    private static StubResponse emailLogin(StubRequest request, StubState state) {
        JsonObject user = checkPassword(request, state);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "INVALID_CREDENTIALS", "Incorrect email or password");
        }
        JsonObject body = new JsonObject();
        body.add("user", publicUser(user));
        body.addProperty("leadIdentifier", "lead-" + user.get("id").getAsLong());
        return signedIn(body, user, state);
    }

    private static StubResponse legacyLogin(StubRequest request, StubState state) {
        JsonObject user = checkPassword(request, state);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "INVALID_CREDENTIALS", "Incorrect email or password");
        }
        StubResponse response = signedIn(publicUser(user), user, state);
        return response.header("SessionId", "session-" + user.get("id").getAsLong());
    }

    private static StubResponse checkEmail(StubRequest request, StubState state) {
        String email = request.query("email");
        JsonObject user = email == null ? null : state.find("users", "email", email.trim().toLowerCase());
        if (user == null || !user.has("password")) {
            return StubResponse.error(HTTP_NOT_FOUND, "UNKNOWN_EMAIL", "No account has this e-mail");
        }
        return StubResponse.noContent();
    }

    private static StubResponse signup(StubRequest request, StubState state) {
        String email = request.jsonString("email");
        String password = request.jsonString("password");
        String name = request.jsonString("name");
        if (email == null || !email.contains("@")) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_EMAIL", "Please enter a valid e-mail");
        }
        if (password == null || password.length() < 8) {
            return StubResponse.error(HTTP_BAD_REQUEST, "WEAK_PASSWORD", "Please choose at least 8 characters");
        }
        email = email.trim().toLowerCase();
        JsonObject user = state.find("users", "email", email);
        if (user != null && user.has("password")) {
            return StubResponse.error(HTTP_CONFLICT, "EMAIL_IN_USE", "This e-mail already has an account");
        }
        if (user == null) {
            user = new JsonObject();
            long id = state.nextId();
            user.addProperty("id", id);
            user.addProperty("email", email);
            user.addProperty("registrationId", "reg-" + id);
            state.add("users", user);
        }
        user.addProperty("password", password);
        user.addProperty("registrationStatus", "COMPLETE");
        if (name != null && !name.trim().isEmpty()) {
            name = name.trim();
            int space = name.indexOf(' ');
            user.addProperty("name", name);
            user.addProperty("firstName", space > 0 ? name.substring(0, space) : name);
            user.addProperty("lastName", space > 0 ? name.substring(space + 1).trim() : "");
        }
        String phone = request.jsonString("phoneNumber");
        if (phone != null && phone.length() > 4) {
            user.addProperty("phoneNumber", phone);
        }
        JsonObject body = new JsonObject();
        body.add("user", publicUser(user));
        body.addProperty("leadIdentifier", "lead-" + user.get("id").getAsLong());
        return signedIn(body, user, state);
    }

    private static StubResponse userInfo(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject body = new JsonObject();
        body.add("user", publicUser(user));
        body.add("paidUser", user.has("paidUser") ? user.get("paidUser") : null);
        body.addProperty("leadIdentifier", "lead-" + user.get("id").getAsLong());
        return StubResponse.ok(body);
    }

    /** The edit-profile screen's save: a signed-in learner changes their own name and, when given, where they live and their mobile number. */
    private static StubResponse editUser(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        if (!user.get("id").getAsString().equals(request.param("id"))) {
            return StubResponse.error(HTTP_FORBIDDEN, "FORBIDDEN", "You can only change your own profile");
        }
        String first = request.jsonString("firstname");
        String last = request.jsonString("lastname");
        if (first == null || first.trim().isEmpty() || last == null || last.trim().isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_NAME", "Please enter your first and last name");
        }
        user.addProperty("firstName", first.trim());
        user.addProperty("lastName", last.trim());
        user.addProperty("name", first.trim() + " " + last.trim());
        for (String field : new String[]{"city", "state", "country", "phoneNumber"}) {
            String value = request.jsonString(field);
            if (value != null && !value.trim().isEmpty()) {
                user.addProperty(field, value.trim());
            }
        }
        return StubResponse.ok(publicUser(user));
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
