/*
 * Serves the profile and sign-in account routes from StubState. Every handler except verifyEmail
 * first needs state.user(request). Handlers read and edit the stored users and profileDetails
 * records in place, and build replies through profileJson, which merges a user with its details
 * and creates an empty details record when none exists. E-mail tokens and phone OTPs are only
 * appended to state lists and are not sent anywhere. Each OTP is derived from how many OTPs were
 * issued before it.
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
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * The learner's profile.
 *
 * <pre>
 * GET v2/userprofiles/{id}  -> UserProfile (any signed-in learner may read one), with its details
 *                             (profileDetails: biography, links, position, city, education and work history)
 * PUT v2/userprofiles       {fields, address, educationHistory, workHistory} -> the signed-in learner's
 *                             profile, changed (names kept non-empty; name follows first and last name)
 * GET v2/search/profiles?courseId&key -> {profiles: [{userId, name, city}], cities: [..]}: the course's
 *                             learners whose name, and the cities whose name, contains the key
 * GET v2/userprofiles?courseId&city&pageNo&pageSize -> [UserProfile]: one page (from 0) of the course's
 *                             learners of that city
 * (auth host) the learner's sign-in accounts:
 * GET  accounts                         -> [{email | phoneNumber, verified, primaryAccount}]
 * POST accounts/email/verification      {email} -> {} (a link with a fresh token is "sent")
 * GET  accounts/email/verify?token      -> {} and the e-mail counts as verified; unknown or used token: 400
 * POST accounts/phone/otp               {phoneNumber} -> {success, message}; the OTP is kept for the number
 * POST accounts/phone/verify            {otp, phoneNumber} -> {} and the phone counts as verified; wrong OTP: 400
 * </pre>
 */
public class ProfileRoutes implements RouteModule {

    static final String AUTH_HOST = "auth-api.example";

    private static final String[] EDITABLE = {"firstname", "lastname", "biography", "gender", "dateOfBirth",
            "currentCompany", "currentPosition", "yearsOfExp", "linkedInURL", "facebookURL", "twitterURL"};

    @Override
    public void register(Router router) {
        router.get("v2/userprofiles/{id}", ProfileRoutes::profile);
        router.put("v2/userprofiles", ProfileRoutes::update);
        router.get("v2/userprofiles", ProfileRoutes::learnersOfCity);
        router.get("v2/search/profiles", ProfileRoutes::search);
        router.add("GET", AUTH_HOST, "accounts", ProfileRoutes::accounts);
        router.add("POST", AUTH_HOST, "accounts/email/verification", ProfileRoutes::sendEmailVerification);
        router.add("GET", AUTH_HOST, "accounts/email/verify", ProfileRoutes::verifyEmail);
        router.add("POST", AUTH_HOST, "accounts/phone/otp", ProfileRoutes::sendPhoneOtp);
        router.add("POST", AUTH_HOST, "accounts/phone/verify", ProfileRoutes::verifyPhone);
    }

    private static StubResponse profile(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject user = state.find("users", "id", request.param("id"));
        if (user == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such learner");
        }
        return StubResponse.ok(profileJson(user, state));
    }

    /** The learners enrolled in the course, each with the city of their profile. */
    private static java.util.List<JsonObject> learners(StubRequest request, StubState state) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : state.filter("enrollments", "courseId", Long.parseLong(request.query("courseId")))) {
            JsonObject user = state.find("users", "id", e.getAsJsonObject().get("userId").getAsLong());
            if (user != null) {
                JsonObject profile = profileJson(user, state);
                profile.addProperty("city", user.has("city") ? user.get("city").getAsString()
                        : details(user, state).has("city") ? details(user, state).get("city").getAsString() : "");
                out.add(profile);
            }
        }
        return out;
    }

    private static StubResponse search(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        String key = request.query("key") == null ? "" : request.query("key").trim().toLowerCase(java.util.Locale.ROOT);
        com.google.gson.JsonArray profiles = new com.google.gson.JsonArray();
        java.util.Set<String> cities = new java.util.TreeSet<>();
        for (JsonObject learner : learners(request, state)) {
            String name = learner.has("name") ? learner.get("name").getAsString() : "";
            String city = learner.get("city").getAsString();
            if (!key.isEmpty() && name.toLowerCase(java.util.Locale.ROOT).contains(key)) {
                JsonObject found = new JsonObject();
                found.add("userId", learner.get("id"));
                found.addProperty("name", name);
                found.addProperty("city", city);
                profiles.add(found);
            }
            if (!key.isEmpty() && city.toLowerCase(java.util.Locale.ROOT).contains(key)) {
                cities.add(city);
            }
        }
        JsonObject out = new JsonObject();
        out.add("profiles", profiles);
        com.google.gson.JsonArray cityList = new com.google.gson.JsonArray();
        cities.forEach(cityList::add);
        out.add("cities", cityList);
        return StubResponse.ok(out);
    }

    private static StubResponse learnersOfCity(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        String city = request.query("city");
        int page = Integer.parseInt(request.query("pageNo"));
        int size = Integer.parseInt(request.query("pageSize"));
        java.util.List<JsonObject> matching = new java.util.ArrayList<>();
        for (JsonObject learner : learners(request, state)) {
            if (city == null || city.equalsIgnoreCase(learner.get("city").getAsString())) {
                learner.remove("city");
                matching.add(learner);
            }
        }
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (int i = page * size; i < Math.min(matching.size(), (page + 1) * size); i++) {
            out.add(matching.get(i));
        }
        return StubResponse.ok(out);
    }

    private static StubResponse update(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject changes = request.json();
        for (String name : new String[]{"firstname", "lastname"}) {
            JsonElement value = changes.get(name);
            if (value != null && (value.isJsonNull() || value.getAsString().trim().isEmpty())) {
                return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_NAME", "Please enter a name");
            }
        }
        JsonObject details = details(user, state);
        for (String field : EDITABLE) {
            JsonElement value = changes.get(field);
            if (value != null) {
                user.add(field.equals("firstname") ? "firstName" : field.equals("lastname") ? "lastName" : field, value);
                details.remove(field);
            }
        }
        if (changes.has("firstname") || changes.has("lastname")) {
            user.addProperty("name", user.get("firstName").getAsString() + " " + user.get("lastName").getAsString());
        }
        if (changes.has("address") && changes.get("address").isJsonObject()) {
            JsonObject address = changes.getAsJsonObject("address");
            for (String field : new String[]{"city", "state", "country"}) {
                if (address.has(field)) {
                    user.add(field, address.get(field));
                    details.remove(field);
                }
            }
        }
        for (String list : new String[]{"educationHistory", "workHistory"}) {
            if (changes.has(list) && changes.get(list).isJsonArray()) {
                com.google.gson.JsonArray kept = new com.google.gson.JsonArray();
                for (JsonElement e : changes.getAsJsonArray(list)) {
                    JsonObject item = e.getAsJsonObject().deepCopy();
                    if (!item.has("id") || item.get("id").isJsonNull()) {
                        item.addProperty("id", state.nextId());
                    }
                    item.remove("profileId");
                    kept.add(item);
                }
                details.add(list, kept);
            }
        }
        return StubResponse.ok(profileJson(user, state));
    }

    /** The learner's profile details (seeded in profileDetails), made when the learner has none yet. */
    static JsonObject details(JsonObject user, StubState state) {
        JsonObject details = state.find("profileDetails", "userId", user.get("id").getAsLong());
        if (details == null) {
            details = new JsonObject();
            details.add("userId", user.get("id"));
            state.add("profileDetails", details);
        }
        return details;
    }

    /** The user record with its profile details in the UserProfile entity's field names. */
    static JsonObject profileJson(JsonObject user, StubState state) {
        JsonObject merged = user.deepCopy();
        for (java.util.Map.Entry<String, JsonElement> e : details(user, state).entrySet()) {
            if (!e.getKey().equals("userId") && !merged.has(e.getKey())) {
                merged.add(e.getKey(), e.getValue());
            }
        }
        JsonObject p = profileJson(merged);
        p.add("educationHistory", merged.has("educationHistory") ? merged.get("educationHistory") : new com.google.gson.JsonArray());
        p.add("workHistory", merged.has("workHistory") ? merged.get("workHistory") : new com.google.gson.JsonArray());
        return p;
    }

    /** The user record in the UserProfile entity's field names. */
    static JsonObject profileJson(JsonObject user) {
        JsonObject p = new JsonObject();
        p.add("id", user.get("id"));
        p.add("email", user.get("email"));
        p.add("name", user.get("name"));
        p.add("firstname", user.get("firstName"));
        p.add("lastname", user.get("lastName"));
        for (String field : new String[]{"username", "biography", "gender", "dateOfBirth", "currentCompany",
                "currentPosition", "yearsOfExp", "linkedInURL", "facebookURL", "twitterURL"}) {
            if (user.has(field)) {
                p.add(field, user.get(field));
            }
        }
        if (user.has("city")) {
            JsonObject address = new JsonObject();
            address.add("id", user.get("id"));
            address.add("city", user.get("city"));
            address.add("state", user.get("state"));
            address.add("country", user.get("country"));
            p.add("address", address);
        }
        return p;
    }

    private static StubResponse accounts(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        JsonObject email = new JsonObject();
        email.add("id", user.get("id"));
        email.add("email", user.get("email"));
        email.addProperty("verified", user.has("emailVerify") && user.get("emailVerify").getAsBoolean());
        email.addProperty("primaryAccount", true);
        email.addProperty("authProvider", "LOCAL");
        out.add(email);
        if (user.has("phoneNumber")) {
            JsonObject phone = new JsonObject();
            phone.add("phoneNumber", user.get("phoneNumberWithoutCountryCode"));
            phone.add("phoneWithCountryCode", user.get("phoneNumber"));
            phone.add("countryCode", user.get("countryCode"));
            phone.addProperty("verified", user.has("phoneVerify") && user.get("phoneVerify").getAsBoolean());
            phone.addProperty("primaryAccount", false);
            phone.addProperty("authProvider", "PHONE");
            out.add(phone);
        }
        return StubResponse.ok(out);
    }

    private static StubResponse sendEmailVerification(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject token = new JsonObject();
        token.addProperty("token", "verify-" + user.get("id").getAsString() + "-" + state.list("emailVerificationTokens").size());
        token.add("email", request.json().get("email"));
        token.addProperty("used", false);
        state.add("emailVerificationTokens", token);
        return StubResponse.ok(new JsonObject());
    }

    private static StubResponse verifyEmail(StubRequest request, StubState state) {
        JsonObject token = state.find("emailVerificationTokens", "token", request.query("token"));
        if (token == null || token.get("used").getAsBoolean()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "LINK_EXPIRED", "This verification link has expired");
        }
        token.addProperty("used", true);
        JsonObject user = state.find("users", "email", token.get("email").getAsString());
        if (user != null) {
            user.addProperty("emailVerify", true);
        }
        return StubResponse.ok(new JsonObject());
    }

    private static StubResponse sendPhoneOtp(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject otp = new JsonObject();
        otp.add("phoneNumber", request.json().get("phoneNumber"));
        otp.addProperty("otp", 1000 + state.list("phoneOtps").size() * 37 % 9000);
        state.add("phoneOtps", otp);
        JsonObject body = new JsonObject();
        body.addProperty("success", true);
        body.addProperty("message", "OTP sent");
        return StubResponse.ok(body);
    }

    private static StubResponse verifyPhone(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject payload = request.json();
        com.google.gson.JsonArray sent = state.filter("phoneOtps", "phoneNumber", payload.get("phoneNumber").getAsString());
        if (sent.size() == 0 || sent.get(sent.size() - 1).getAsJsonObject().get("otp").getAsInt() != payload.get("otp").getAsInt()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_OTP", "The OTP you entered is wrong");
        }
        user.addProperty("phoneVerify", true);
        return StubResponse.ok(new JsonObject());
    }
}
