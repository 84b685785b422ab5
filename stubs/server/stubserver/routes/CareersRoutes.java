package stubserver.routes;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneOffset;

import stubserver.RouteModule;
import stubserver.Router;
import stubserver.StubRequest;
import stubserver.StubResponse;
import stubserver.StubState;

import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_OK;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * The careers centre: job lists by tab, filters, saved (bookmarked) jobs, applications and the
 * monthly application cap of a course.
 *
 * <pre>
 * POST jobs/list | jobs/recommended | jobs/saved | jobs/applied  {searchKeywords, locationSearchKeywords, filters, pagination: {pageNumber, pageSize}}
 *      -> UpGradJobs: the page asked for (from 0) of the tab's matching jobs
 * GET  jobs/filters -> {fields}          GET jobs/top-locations -> [{baseLocation, jobCount}]
 *      (jobs/list, jobs/filters, jobs/top-locations and jobs/metadata are public: a guest asks with the
 *      job board's key in x-api-key and no sign-in)
 * POST jobs/actions {jobIds} -> [action item]   POST jobs/metadata {jobIds} -> [metadata]
 * POST jobs/{jobId}/bookmark | v3/learner/jobs/user/actions/bookmark/{jobId} {isBookmarked} -> {message: "Success"}
 * POST jobs/applications/status {applicationIds} -> [status]
 * GET  jobs/recent-searches -> [[keyword, ..]] the learner's searches of the course's job lists, newest first
 * GET  careers/courses/{courseId}/application-capping | feature-flags | first-tab
 * GET  v3/learner/jobs/validate-application-capping  -> the cap (as above)
 * POST v3/learner/jobs/apply-job/{jobId} {resumeId} -> 200, or 403 once the month's cap is used
 * GET  v3/learner/jobs/details/{jobId} -> the job
 * POST v3/learner/jobs/user/action {jobIds} -> [action item] (the job page's form of jobs/actions)
 * POST v3/learner/jobs/user/actions/relevance/{jobId} {relevance[, relevanceReason]} -> {message}
 * GET  v3/learner/profile/flag/cc-active -> {data: {IS_ANY_COHORT_CC_ACTIVE}}: a course of the learner has the careers centre
 * GET  users/{userId}/resumes (learner-profile host) -> [{id, name, url}] the learner's resumes
 * </pre>
 */
public class CareersRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.post("jobs/list", (r, s) -> jobList(r, s, "all"));
        router.post("jobs/recommended", (r, s) -> jobList(r, s, "recommended"));
        router.post("jobs/saved", (r, s) -> jobList(r, s, "saved"));
        router.post("jobs/applied", (r, s) -> jobList(r, s, "applied"));
        router.get("jobs/filters", CareersRoutes::filters);
        router.get("jobs/top-locations", CareersRoutes::topLocations);
        router.post("jobs/actions", CareersRoutes::actions);
        router.post("jobs/metadata", CareersRoutes::metadata);
        router.post("jobs/{jobId}/bookmark", CareersRoutes::bookmark);
        router.post("v3/learner/jobs/user/actions/bookmark/{jobId}", CareersRoutes::bookmark);
        router.post("jobs/applications/status", CareersRoutes::applicationStatus);
        router.get("jobs/recent-searches", CareersRoutes::recentSearches);
        router.get("careers/courses/{courseId}/application-capping", (r, s) -> capping(r, s, r.paramLong("courseId")));
        router.get("v3/learner/jobs/validate-application-capping", (r, s) -> capping(r, s, courseOf(r)));
        router.get("careers/courses/{courseId}/feature-flags", CareersRoutes::featureFlags);
        router.get("careers/courses/{courseId}/first-tab", CareersRoutes::firstTab);
        router.post("v3/learner/jobs/apply-job/{jobId}", CareersRoutes::apply);
        router.get("v3/learner/jobs/details/{jobId}", CareersRoutes::details);
        router.post("v3/learner/jobs/user/action", CareersRoutes::actions);
        router.post("v3/learner/jobs/user/actions/relevance/{jobId}", CareersRoutes::relevance);
        router.get("v3/learner/profile/flag/cc-active", CareersRoutes::careerCentreActive);
        router.get("users/{userId}/resumes", CareersRoutes::resumes);
    }

    static JsonObject signedIn(StubRequest request, StubState state) {
        return state.user(request);
    }

    /** The request carries the job board's public key in x-api-key (as a guest's does). */
    private static boolean guest(StubRequest request, StubState state) {
        JsonElement key = state.value("jobBoardKey");
        return key != null && key.getAsString().equals(request.header("x-api-key"));
    }

    static StubResponse unauthorized() {
        return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
    }

    private static long courseOf(StubRequest request) {
        String id = request.header("courseid");
        if (id == null) {
            id = request.header("course_id");
        }
        return id == null || id.isEmpty() || "null".equals(id) ? 0L : Long.parseLong(id);
    }

    private static StubResponse jobList(StubRequest request, StubState state, String tab) {
        JsonObject user = signedIn(request, state);
        if (user == null && !("all".equals(tab) && guest(request, state))) {
            return unauthorized();
        }
        long userId = user == null ? 0L : user.get("id").getAsLong();
        JsonObject body = request.json();
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();
        JsonArray searched = body.has("searchKeywords") && body.get("searchKeywords").isJsonArray() ? body.getAsJsonArray("searchKeywords") : new JsonArray();
        JsonArray cities = body.has("locationSearchKeywords") && body.get("locationSearchKeywords").isJsonArray() ? body.getAsJsonArray("locationSearchKeywords") : new JsonArray();
        JsonArray content = new JsonArray();
        for (JsonElement e : state.list("jobs")) {
            JsonObject job = e.getAsJsonObject();
            long jobId = job.get("id").getAsLong();
            JsonObject application = application(state, userId, jobId);
            boolean keep;
            switch (tab) {
                case "recommended":
                    keep = contains(job.getAsJsonArray("recommendedFor"), userId);
                    break;
                case "saved":
                    keep = isBookmarked(state, userId, jobId);
                    break;
                case "applied":
                    keep = application != null;
                    break;
                default:
                    keep = true;
            }
            if (keep && matches(job, filters) && searched(job, searched) && (cities.size() == 0 || containsText(cities, job.get("location").getAsString()))) {
                content.add(jobJson(job, application));
            }
        }
        if (searched.size() > 0 && user != null) {
            JsonObject search = new JsonObject();
            search.addProperty("userId", userId);
            search.addProperty("courseId", courseOf(request));
            search.add("keywords", searched);
            state.add("jobSearches", search);
        }
        JsonObject pagination = body.has("pagination") && body.get("pagination").isJsonObject() ? body.getAsJsonObject("pagination") : new JsonObject();
        int size = pagination.has("pageSize") ? Math.max(1, pagination.get("pageSize").getAsInt()) : Math.max(1, content.size());
        int number = pagination.has("pageNumber") ? Math.max(0, pagination.get("pageNumber").getAsInt()) : 0;
        int totalPages = Math.max(1, (content.size() + size - 1) / size);
        JsonArray pageContent = new JsonArray();
        for (int i = number * size; i < Math.min(content.size(), (number + 1) * size); i++) {
            pageContent.add(content.get(i));
        }
        JsonObject page = new JsonObject();
        page.add("content", pageContent);
        page.addProperty("totalElements", content.size());
        page.addProperty("totalPages", totalPages);
        page.addProperty("number", number);
        page.addProperty("last", number >= totalPages - 1);
        return StubResponse.ok(page);
    }

    private static StubResponse recentSearches(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        JsonArray searches = new JsonArray();
        for (JsonElement e : state.list("jobSearches")) {
            JsonObject search = e.getAsJsonObject();
            if (search.get("userId").getAsLong() == user.get("id").getAsLong() && search.get("courseId").getAsLong() == courseOf(request)) {
                searches.add(search.get("keywords"));
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = searches.size() - 1; i >= 0; i--) {
            newestFirst.add(searches.get(i));
        }
        return StubResponse.ok(newestFirst);
    }

    /** A job matches a search when one of its keywords stands in its title, company, domain or skills. */
    private static boolean searched(JsonObject job, JsonArray keywords) {
        String text = (job.get("title") + " " + job.get("companyName") + " " + job.get("jobDomain") + " " + job.get("primarySkills")).toLowerCase();
        for (JsonElement keyword : keywords) {
            if (text.contains(keyword.getAsString().toLowerCase())) {
                return true;
            }
        }
        return keywords.size() == 0;
    }

    /** Easy-apply switch, job fields and locations of the request's filters. */
    private static boolean matches(JsonObject job, JsonObject filters) {
        JsonElement easy = filters.get("isEasyApply");
        if (easy != null && !easy.isJsonNull() && easy.getAsBoolean() && !job.get("isEasyApply").getAsBoolean()) {
            return false;
        }
        JsonArray fields = filters.has("fieldKeywords") ? filters.getAsJsonArray("fieldKeywords") : null;
        if (fields != null && fields.size() > 0 && !containsText(fields, job.get("fieldKey").getAsString())) {
            return false;
        }
        JsonArray locations = filters.has("locationKeywords") ? filters.getAsJsonArray("locationKeywords") : null;
        return locations == null || locations.size() == 0 || containsText(locations, job.get("location").getAsString());
    }

    private static JsonObject jobJson(JsonObject job, JsonObject application) {
        JsonObject j = new JsonObject();
        for (String f : new String[]{"id", "title", "companyName", "location", "minExp", "maxExp", "salaryFrom", "salaryTo",
                "isEasyApply", "jobState", "source", "created", "dateModified"}) {
            j.add(f, job.get(f));
        }
        j.addProperty("applicationId", application == null ? 0L : application.get("id").getAsLong());
        return j;
    }

    private static StubResponse filters(StubRequest request, StubState state) {
        if (signedIn(request, state) == null && !guest(request, state)) {
            return unauthorized();
        }
        JsonObject body = new JsonObject();
        body.add("fields", state.list("jobFields"));
        return StubResponse.ok(body);
    }

    private static StubResponse topLocations(StubRequest request, StubState state) {
        if (signedIn(request, state) == null && !guest(request, state)) {
            return unauthorized();
        }
        java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (JsonElement e : state.list("jobs")) {
            counts.merge(e.getAsJsonObject().get("location").getAsString(), 1, Integer::sum);
        }
        JsonArray result = new JsonArray();
        counts.forEach((city, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("baseLocation", city);
            o.addProperty("jobCount", n);
            result.add(o);
        });
        return StubResponse.ok(result);
    }

    private static StubResponse actions(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        long userId = user.get("id").getAsLong();
        JsonArray result = new JsonArray();
        for (JsonElement id : ids(request.json(), "jobIds")) {
            long jobId = id.getAsLong();
            JsonObject action = action(state, userId, jobId);
            JsonObject item = new JsonObject();
            item.addProperty("jobId", jobId);
            item.addProperty("isBookMarked", action != null && action.get("bookmarked").getAsBoolean());
            item.addProperty("hasClickedOutsideApply", false);
            item.addProperty("relevance", action == null ? 0 : action.get("relevance").getAsInt());
            item.addProperty("relevanceReasonId", action == null || !action.has("relevanceReasonId") ? 0 : action.get("relevanceReasonId").getAsInt());
            item.addProperty("score", 0);
            result.add(item);
        }
        return StubResponse.ok(result);
    }

    private static StubResponse metadata(StubRequest request, StubState state) {
        if (signedIn(request, state) == null && !guest(request, state)) {
            return unauthorized();
        }
        JsonArray result = new JsonArray();
        for (JsonElement id : ids(request.json(), "jobIds")) {
            JsonObject job = state.find("jobs", "id", id.getAsLong());
            if (job == null) {
                continue;
            }
            JsonObject m = new JsonObject();
            m.addProperty("jobId", job.get("id").getAsLong());
            m.addProperty("applicationCount", state.filter("jobApplications", "jobId", job.get("id").getAsLong()).size());
            m.add("companyLogoUrl", job.get("companyLogoUrl"));
            m.add("jobLink", job.get("jobLink"));
            m.add("jobDomain", job.get("jobDomain"));
            result.add(m);
        }
        return StubResponse.ok(result);
    }

    private static StubResponse bookmark(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        long userId = user.get("id").getAsLong();
        long jobId = request.paramLong("jobId");
        if (state.find("jobs", "id", jobId) == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such job");
        }
        JsonElement flag = request.json().get("isBookmarked");
        boolean bookmarked = flag == null || flag.isJsonNull() || flag.getAsBoolean();
        actionOf(state, userId, jobId).addProperty("bookmarked", bookmarked);
        JsonObject body = new JsonObject();
        body.addProperty("message", "Success");
        return StubResponse.ok(body);
    }

    /** The learner's like (1) or dislike (-1) of a job, with the reason picked after it. */
    private static StubResponse relevance(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        long jobId = request.paramLong("jobId");
        if (state.find("jobs", "id", jobId) == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such job");
        }
        JsonObject body = request.json();
        JsonElement relevance = body.get("relevance");
        if (relevance == null || relevance.isJsonNull() || Math.abs(relevance.getAsInt()) != 1) {
            return StubResponse.error(HTTP_BAD_REQUEST, "BAD_REQUEST", "relevance must be 1 or -1");
        }
        JsonObject action = actionOf(state, user.get("id").getAsLong(), jobId);
        action.addProperty("relevance", relevance.getAsInt());
        JsonElement reason = body.get("relevanceReason");
        action.addProperty("relevanceReasonId", reason == null || reason.isJsonNull() ? 0 : reason.getAsInt());
        JsonObject out = new JsonObject();
        out.addProperty("message", "Success");
        return StubResponse.ok(out);
    }

    /** Whether any course the learner is enrolled in has the careers centre. */
    private static StubResponse careerCentreActive(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        boolean active = false;
        for (JsonElement e : state.filter("enrollments", "userId", user.get("id").getAsLong())) {
            active |= careerCourse(state, e.getAsJsonObject().get("courseId").getAsLong()) != null;
        }
        JsonObject data = new JsonObject();
        data.addProperty("IS_ANY_COHORT_CC_ACTIVE", active);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return StubResponse.ok(out);
    }

    /** The resumes on the learner's profile; only the learner may list them. */
    private static StubResponse resumes(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        long userId = request.paramLong("userId");
        if (userId != user.get("id").getAsLong()) {
            return StubResponse.error(HTTP_FORBIDDEN, "FORBIDDEN", "Not your profile");
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : state.filter("resumes", "userId", userId)) {
            JsonObject r = new JsonObject();
            r.add("id", e.getAsJsonObject().get("id"));
            r.add("name", e.getAsJsonObject().get("name"));
            r.add("url", e.getAsJsonObject().get("url"));
            out.add(r);
        }
        return StubResponse.ok(out);
    }

    private static StubResponse applicationStatus(StubRequest request, StubState state) {
        if (signedIn(request, state) == null) {
            return unauthorized();
        }
        JsonArray result = new JsonArray();
        for (JsonElement id : ids(request.json(), "applicationIds")) {
            JsonObject a = state.find("jobApplications", "id", id.getAsLong());
            if (a == null) {
                continue;
            }
            JsonObject s = new JsonObject();
            s.add("applicationId", a.get("id"));
            s.add("status", a.get("status"));
            s.add("statusChangeDate", a.get("statusChangeDate"));
            s.add("dueDate", a.get("dueDate"));
            result.add(s);
        }
        return StubResponse.ok(result);
    }

    private static JsonObject careerCourse(StubState state, long courseId) {
        return state.find("careerCourses", "courseId", courseId);
    }

    private static StubResponse capping(StubRequest request, StubState state, long courseId) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        JsonObject course = careerCourse(state, courseId);
        if (course == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "The careers centre is not open for this course");
        }
        int limit = course.get("applicationCappingLimit").getAsInt();
        int applied = appliedThisMonth(state, user.get("id").getAsLong());
        JsonObject data = new JsonObject();
        data.addProperty("currentMonth", currentMonth());
        data.addProperty("appliedCount", applied);
        data.addProperty("percentageApplied", limit == 0 ? 100f : applied * 100f / limit);
        data.addProperty("applicationCappingLimit", limit);
        data.add("breakpoints", course.get("breakpoints"));
        return StubResponse.ok(envelope(data));
    }

    private static StubResponse featureFlags(StubRequest request, StubState state) {
        if (signedIn(request, state) == null) {
            return unauthorized();
        }
        JsonObject course = careerCourse(state, request.paramLong("courseId"));
        JsonObject props = new JsonObject();
        props.addProperty("APPLICATION_CAPPING", course != null && course.get("applicationCapping").getAsBoolean());
        JsonObject flags = new JsonObject();
        flags.add("featureFlags", props);
        return StubResponse.ok(envelope(flags));
    }

    private static StubResponse firstTab(StubRequest request, StubState state) {
        if (signedIn(request, state) == null) {
            return unauthorized();
        }
        JsonObject course = careerCourse(state, request.paramLong("courseId"));
        JsonObject body = new JsonObject();
        body.addProperty("code", HTTP_OK);
        body.addProperty("message", "OK");
        body.addProperty("data", course == null ? "all" : course.get("firstTab").getAsString());
        return StubResponse.ok(body);
    }

    /** One application per job; none once this month's cap is used up. */
    private static StubResponse apply(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        long userId = user.get("id").getAsLong();
        long jobId = request.paramLong("jobId");
        JsonObject job = state.find("jobs", "id", jobId);
        if (job == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such job");
        }
        if (application(state, userId, jobId) != null) {
            return StubResponse.error(HTTP_CONFLICT, "ALREADY_APPLIED", "You have already applied to this job");
        }
        JsonObject course = careerCourse(state, courseOf(request));
        if (course != null && course.get("applicationCapping").getAsBoolean()
                && appliedThisMonth(state, userId) >= course.get("applicationCappingLimit").getAsInt()) {
            return StubResponse.error(HTTP_FORBIDDEN, "APPLICATION_CAP_REACHED", "You have used all your job applications for this month");
        }
        JsonObject application = new JsonObject();
        application.addProperty("id", state.nextId());
        application.addProperty("userId", userId);
        application.addProperty("jobId", jobId);
        application.addProperty("resumeId", request.jsonString("resumeId"));
        application.addProperty("status", "APPLIED");
        application.addProperty("statusChangeDate", LocalDate.now(ZoneOffset.UTC).toString());
        application.addProperty("dueDate", LocalDate.now(ZoneOffset.UTC).plusDays(30).toString());
        application.addProperty("month", currentMonth());
        state.add("jobApplications", application);
        return StubResponse.noContent();
    }

    private static StubResponse details(StubRequest request, StubState state) {
        JsonObject user = signedIn(request, state);
        if (user == null) {
            return unauthorized();
        }
        JsonObject job = state.find("jobs", "id", request.paramLong("jobId"));
        if (job == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "No such job");
        }
        JsonObject application = application(state, user.get("id").getAsLong(), job.get("id").getAsLong());
        JsonObject d = jobJson(job, application);
        d.add("company_name", job.get("companyName"));
        // no status until the learner applies; the job page reads "Applied" for an application
        if (application != null) {
            d.addProperty("application_status", "APPLIED".equals(application.get("status").getAsString())
                    ? "Applied" : application.get("status").getAsString());
        }
        d.addProperty("application_id", application == null ? 0L : application.get("id").getAsLong());
        for (String f : new String[]{"description", "type", "jobDomain", "primarySkills", "due_date"}) {
            if (job.has(f)) {
                d.add(f, job.get(f));
            }
        }
        d.addProperty("totalExpMin", job.get("minExp").getAsInt());
        d.addProperty("totalExpMax", job.get("maxExp").getAsInt());
        return StubResponse.ok(d);
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("code", HTTP_OK);
        body.addProperty("message", "OK");
        body.add("data", data);
        return body;
    }

    private static String currentMonth() {
        return LocalDate.now(ZoneOffset.UTC).toString().substring(0, 7);
    }

    private static int appliedThisMonth(StubState state, long userId) {
        int n = 0;
        String month = currentMonth();
        for (JsonElement e : state.filter("jobApplications", "userId", userId)) {
            JsonElement m = e.getAsJsonObject().get("month");
            if (m != null && month.equals(m.getAsString())) {
                n++;
            }
        }
        return n;
    }

    private static JsonObject application(StubState state, long userId, long jobId) {
        for (JsonElement e : state.filter("jobApplications", "userId", userId)) {
            if (e.getAsJsonObject().get("jobId").getAsLong() == jobId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The learner's action record of a job, made on first use. */
    private static JsonObject actionOf(StubState state, long userId, long jobId) {
        JsonObject action = action(state, userId, jobId);
        if (action == null) {
            action = new JsonObject();
            action.addProperty("userId", userId);
            action.addProperty("jobId", jobId);
            action.addProperty("relevance", 0);
            action.addProperty("bookmarked", false);
            state.add("jobActions", action);
        }
        return action;
    }

    private static JsonObject action(StubState state, long userId, long jobId) {
        for (JsonElement e : state.filter("jobActions", "userId", userId)) {
            if (e.getAsJsonObject().get("jobId").getAsLong() == jobId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isBookmarked(StubState state, long userId, long jobId) {
        JsonObject action = action(state, userId, jobId);
        return action != null && action.get("bookmarked").getAsBoolean();
    }

    private static JsonArray ids(JsonObject body, String field) {
        return body.has(field) && body.get(field).isJsonArray() ? body.getAsJsonArray(field) : new JsonArray();
    }

    private static boolean contains(JsonArray array, long value) {
        if (array == null) {
            return false;
        }
        for (JsonElement e : array) {
            if (e.getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    private static boolean containsText(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().trim().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }
}
