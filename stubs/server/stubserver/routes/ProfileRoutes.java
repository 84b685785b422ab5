package stubserver.routes;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

/**
 * The learner's profile.
 *
 * <pre>
 * GET v2/userprofiles/{id}  -> UserProfile (any signed-in learner may read one)
 * PUT v2/userprofiles       {fields} -> the signed-in learner's profile, changed
 * </pre>
 */
public class ProfileRoutes implements RouteModule {

    private static final String[] EDITABLE = {"firstname", "lastname", "biography", "gender", "dateOfBirth",
            "currentCompany", "currentPosition", "yearsOfExp", "linkedInURL", "facebookURL", "twitterURL"};

    @Override
    public void register(Router router) {
        router.get("v2/userprofiles/{id}", ProfileRoutes::profile);
        router.put("v2/userprofiles", ProfileRoutes::update);
    }

    private static StubResponse profile(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject user = state.find("users", "id", request.param("id"));
        if (user == null) {
            return StubResponse.error(404, "NOT_FOUND", "No such learner");
        }
        return StubResponse.ok(profileJson(user));
    }

    private static StubResponse update(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return StubResponse.error(401, "UNAUTHORIZED", "Please sign in again");
        }
        JsonObject changes = request.json();
        for (String field : EDITABLE) {
            JsonElement value = changes.get(field);
            if (value != null) {
                user.add(field.equals("firstname") ? "firstName" : field.equals("lastname") ? "lastName" : field, value);
            }
        }
        return StubResponse.ok(profileJson(user));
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
}
