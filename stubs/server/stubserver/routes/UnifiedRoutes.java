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
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * What a signed-out learner sees first: where they are, the app's global config for their country
 * and the CMS pages (the guest home and the program pages), from {@code data/unified.json}.
 *
 * <pre>
 * GET location                       (api host)  -> {"country": {name, isoCode, currencyCode}}
 * GET api/global-config?locale=IN    (site host) -> {"props": [{frontendIdentifier, configProps}]};
 *                                    the booking page (calendlyBaseUrlApp) on this server's own address
 * GET counselling-call (booking host) -> the counselling-call booking page's event: name, minutes,
 *                                    the invitee the page was opened for (name, email query)
 * GET api/pages/{slug}?locale=IN     (site host) -> {slug, pageCategory, meta, layoutInstances}; unknown: 404
 * GET program-packages/{key}?regionCode=IN (api host) -> [ProgramPackage] of the program in that region
 * GET recommendations?programPackageKey&regionCode (recommender host) -> {"recommendedPrograms": [...]}
 * POST v1/leads                    (api host)  {email, phoneNumber, firstname, lastname, course, leadSource, ...}
 *                                             -> {leadIdentifier, email, contactNumber, ...,
 *                                                 eventSequence {firstByUser, firstByProgramAndUser}}; no name or e-mail: 400
 * GET configuration/course/{courseId}  -> the course's grade configuration (late penalties, self
 *                                         penalty overrides) from data/unified_grades.json;
 *                                         signed out: 401; none for the course: 404
 * </pre>
 */
public class UnifiedRoutes implements RouteModule {

    static final String SITE_HOST = "www.site.example";
    static final String BOOKING_HOST = "calendly.example";

    @Override
    public void register(Router router) {
        router.add("GET", "api.example", "location", UnifiedRoutes::location);
        router.add("POST", "api.example", "v1/leads", UnifiedRoutes::dropLead);
        router.add("GET", SITE_HOST, "api/global-config", UnifiedRoutes::globalConfig);
        router.add("GET", SITE_HOST, "api/pages/{slug}", UnifiedRoutes::page);
        router.add("GET", BOOKING_HOST, "counselling-call", UnifiedRoutes::bookingPage);
        router.add("GET", "api.example", "program-packages/{key}", UnifiedRoutes::programPackages);
        router.add("GET", "mps.example", "recommendations", UnifiedRoutes::recommendations);
        router.get("configuration/course/{courseId}", UnifiedRoutes::gradeConfiguration);
    }

    private static StubResponse gradeConfiguration(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Sign in again");
        }
        JsonObject configuration = state.find("gradeConfigurations", "courseId", request.paramLong("courseId"));
        return configuration == null
                ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This course has no grade configuration")
                : StubResponse.ok(configuration);
    }

    private static StubResponse location(StubRequest request, StubState state) {
        JsonObject body = new JsonObject();
        body.add("country", state.value("location"));
        return StubResponse.ok(body);
    }

    private static StubResponse globalConfig(StubRequest request, StubState state) {
        String locale = request.query("locale");
        JsonObject config = state.find("globalConfigs", "locale", locale == null ? "IN" : locale);
        if (config == null) {
            config = state.find("globalConfigs", "locale", "IN");
        }
        JsonObject prop = new JsonObject();
        JsonObject identifier = new JsonObject();
        identifier.addProperty("value", "global-config");
        prop.add("frontendIdentifier", identifier);
        JsonObject configProps = config.getAsJsonObject("configProps").deepCopy();
        JsonElement bookingPage = configProps.get("calendlyBaseUrlApp");
        String serverHost = request.header("host");
        if (bookingPage != null && bookingPage.isJsonPrimitive() && serverHost != null
                && !bookingPage.getAsString().contains("://")) {
            // The seed names the booking page by host and path: it is served from here.
            configProps.addProperty("calendlyBaseUrlApp", "http://" + serverHost + "/" + bookingPage.getAsString());
        }
        prop.add("configProps", configProps);
        JsonArray props = new JsonArray();
        props.add(prop);
        JsonObject body = new JsonObject();
        body.add("props", props);
        return StubResponse.ok(body);
    }

    /** The counselling-call booking page: its event and the invitee it was opened for. */
    private static StubResponse bookingPage(StubRequest request, StubState state) {
        JsonObject body = new JsonObject();
        body.addProperty("event", "Counselling call");
        body.addProperty("minutes", 30);
        body.addProperty("name", request.query("name"));
        body.addProperty("email", request.query("email"));
        body.addProperty("month", request.query("month"));
        return StubResponse.ok(body);
    }

    private static StubResponse page(StubRequest request, StubState state) {
        String slug = request.param("slug");
        String locale = request.query("locale");
        for (JsonElement element : state.filter("cmsPages", "slug", slug)) {
            JsonObject page = element.getAsJsonObject();
            JsonElement pageLocale = page.get("locale");
            if (pageLocale == null || locale == null || pageLocale.getAsString().equalsIgnoreCase(locale)) {
                JsonObject body = page.deepCopy();
                body.remove("locale");
                return StubResponse.ok(body);
            }
        }
        return StubResponse.error(HTTP_NOT_FOUND, "PAGE_NOT_FOUND", "No page " + slug);
    }

    private static StubResponse programPackages(StubRequest request, StubState state) {
        String region = request.query("regionCode");
        JsonArray out = new JsonArray();
        for (JsonElement element : state.filter("programPackages", "programKey", request.param("key"))) {
            JsonObject pack = element.getAsJsonObject();
            if (region == null || !pack.has("regionCode") || pack.get("regionCode").getAsString().equalsIgnoreCase(region)) {
                out.add(pack);
            }
        }
        return StubResponse.ok(out);
    }

    private static StubResponse recommendations(StubRequest request, StubState state) {
        JsonObject body = new JsonObject();
        body.add("recommendedPrograms", state.filter("programRecommendations", "programPackageKey", request.query("programPackageKey")));
        return StubResponse.ok(body);
    }

    /**
     * A counselling or free-course request: the lead (name, e-mail, number, course of interest and
     * where it came from) is kept and its identifier returned; a lead needs a name and an e-mail.
     */
    private static StubResponse dropLead(StubRequest request, StubState state) {
        JsonObject body = request.json();
        String email = body.has("email") && !body.get("email").isJsonNull() ? body.get("email").getAsString().trim() : "";
        String first = body.has("firstname") && !body.get("firstname").isJsonNull() ? body.get("firstname").getAsString().trim() : "";
        if (!email.contains("@") || first.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_LEAD", "Please enter your name and a valid e-mail");
        }
        // Whether this is the learner's first lead, and the first for this course.
        boolean firstByUser = true;
        boolean firstByProgramAndUser = true;
        JsonElement course = body.get("course");
        for (JsonElement earlier : state.list("leads")) {
            JsonObject known = earlier.getAsJsonObject();
            if (known.has("email") && email.equalsIgnoreCase(known.get("email").getAsString())) {
                firstByUser = false;
                if (String.valueOf(course).equals(String.valueOf(known.get("course")))) {
                    firstByProgramAndUser = false;
                }
            }
        }
        JsonObject lead = body.deepCopy();
        String id = "lead-" + state.nextId();
        lead.addProperty("leadIdentifier", id);
        state.add("leads", lead);
        JsonObject source = body.has("leadSource") && body.get("leadSource").isJsonObject()
                ? body.getAsJsonObject("leadSource") : new JsonObject();
        JsonObject answer = new JsonObject();
        answer.addProperty("leadIdentifier", id);
        answer.addProperty("email", email);
        answer.add("contactNumber", body.get("phoneNumber"));
        answer.add("programOfInterest", body.get("course"));
        answer.add("leadSourcePlatform", source.get("platform"));
        answer.add("leadSourcePlatformSection", source.get("platformSection"));
        JsonObject sequence = new JsonObject();
        sequence.addProperty("firstByUser", firstByUser);
        sequence.addProperty("firstByProgramAndUser", firstByProgramAndUser);
        answer.add("eventSequence", sequence);
        return StubResponse.ok(answer);
    }
}
