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
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

/**
 * Enrolments and the course picker, course configuration, module groups, modules, sessions,
 * segments, components and progress. Every call needs a signed-in token; course content needs an
 * ACTIVE enrolment in that course.
 *
 * <pre>
 * GET  v3/enrollments                      -> [Enrollment with course and its configuration]
 * GET  v3/courses/catalog                  -> [self-enrollable Course]
 * POST v3/enrollments/selfEnroll           {"courseId", "programKey"} -> SelfEnrollResponse (403 if not self-enrollable;
 *                                          a course with enrollableByProgramKey, outside the catalog, by its program key);
 *                                          the new enrolment's specialisation is the course's program
 * GET  v2/enrollments/permissions/{courseId}  -> the course's seeded permissions (coursePermissions)
 * GET  v2/courses/{id}, v2/courseconfigurations?courseId
 * GET  v2/modulegroups?courseId, v3/modulegroups/{id} (with modules)
 * GET  v2/modules/{moduleId}/complete (with sessions, and a gradient from its colour), v2/sessions?moduleId, v2/sessions/{id}
 * GET  v2/sessions/{id}/segments, v2/pagesegments?sessionId, v2/pagesegments/{id}
 * GET  v2/components?segmentId
 * PUT  v2/progress {"componentId"}         -> marks the component done
 * GET  v2/progress/segment/{id}/components    -> {"components": [{"componentId", "userProgress", "version",
 *      "progressBlocked"}]} (a mandatory quiz holds the learner back until it is done)
 * GET  v2/sessions/feedback/{id}             -> {"feedbackComplete"}: false only for a session with a
 *      "feedbackForm" on which the learner has sent no feedback yet
 * GET  v1/contexts/ (courseId header)         -> the course's discussion contexts: its modules, each with a
 *      "session" context per session
 * GET  progress/session/{id}                  -> the learner's progress in the session and its pages
 * GET  v3/progress/course/{id}, [v3/]progress/modulegroup/{id}, [v3/]progress/module/{id} (a session whose
 *      availableFromIso lies ahead is locked),
 *      v3/progress/modules/{ids}, v2/progress/current?courseId
 * GET  v2/progress/user/course/{courseId}     -> {"progressCourse": {"userProgress", "averageProgress"}} (the
 *      learner's course progress and the mean over the course's active learners, 0 to 100)
 * GET  progress/current-module-group/{courseId}      -> {"moduleGroupId"} (learnerprogress host)
 * GET  learner-analytics/reading-time/present-day-rank?courseId&amp;userId -> {"presentDayRank", "totalLearners"} (readingTimes)
 * GET  learner-analytics/reading-time?courseId&amp;userId -> StudyTimeTarget {"total", "dailyTarget", "today"} (minutes:
 *      completed pages' reading time, the course's dailyStudyTarget, readingTimes)
 * GET  progress/current-modules/{moduleGroupId}      -> [{"moduleId", "isRecentlyAccessed", "sessionId", "segmentId"}]
 * GET  progress/current-session-segment/{moduleId}   -> {"moduleId", "recentlyAccessed", "sessionId", "segmentId"}
 * GET  v3/enrollments/{courseId}                     -> the learner's Enrollment in the course, with the course
 * GET  v2/courses/{courseId}/semesters               -> [{"id", "specialisationKey", "name"}] of the learner's enrolment
 * GET  progress/component/quiz?courseId&moduleGroupId -> [{"moduleId", "completed", "isGraded"}] per quiz of the group
 * GET  progress/component/submission?courseId -> [{"submissionComponentId", "segmentId", "sessionId", "moduleId",
 *      "moduleGroupId", "isGraded", "completed", "submissionStatus"}] per submission question of the learner
 * POST   penalty-overrides/learner/self-penalty-override {"componentId", "hours", "reason"} -> {"componentId", "status"}
 *        (a reason is required; one extension per component; at most 2 per learner and course)
 * DELETE penalty-overrides/learner/self-penalty-override {"componentId"} -> cancels the learner's extension
 * GET  v2/quiz_sessions/bulk/?ids       -> the learner's QuizSessions, by session or quiz id (answers hidden until a
 *      question is closed)
 * POST v2/questionsession/answer/ {"questionSessionId", "answer": [{"choiceId"} | {"answer"}]} -> the scored
 *      QuestionSession: one attempt used; closed (canProceed) when right or out of attempts; text and poll
 *      answers are taken as given
 * </pre>
 */
public class LearningRoutes implements RouteModule {

    @Override
    public void register(Router router) {
        router.get("v3/enrollments", LearningRoutes::enrollments);
        router.get("v3/courses/catalog", LearningRoutes::catalog);
        router.post("v3/enrollments/selfEnroll", LearningRoutes::selfEnroll);
        router.get("v2/enrollments/permissions/{courseId}", LearningRoutes::permissions);
        router.get("v2/courses/{id}", (r, s) -> withCourse(r, s, r.paramLong("id"), c -> StubResponse.ok(courseJson(s, c))));
        router.get("v2/courseconfigurations", (r, s) -> withCourse(r, s, queryLong(r, "courseId"),
                c -> StubResponse.ok(configuration(s, c))));
        router.get("v2/modulegroups", (r, s) -> withCourse(r, s, queryLong(r, "courseId"),
                c -> StubResponse.ok(sorted(s.filter("moduleGroups", "courseId", id(c))))));
        router.get("v3/modulegroups/{id}", LearningRoutes::moduleGroup);
        router.get("v2/modules/{moduleId}/complete", LearningRoutes::module);
        router.get("v2/sessions", (r, s) -> content(r, s, "modules", queryLong(r, "moduleId"),
                m -> StubResponse.ok(sorted(s.filter("sessions", "moduleId", id(m))))));
        router.get("v2/sessions/{id}", (r, s) -> content(r, s, "sessions", r.paramLong("id"), StubResponse::ok));
        router.get("v2/sessions/{id}/segments", (r, s) -> content(r, s, "sessions", r.paramLong("id"),
                session -> StubResponse.ok(sorted(s.filter("segments", "sessionId", id(session))))));
        router.get("v2/pagesegments", (r, s) -> content(r, s, "sessions", queryLong(r, "sessionId"),
                session -> StubResponse.ok(sorted(s.filter("segments", "sessionId", id(session))))));
        router.get("v2/pagesegments/{segmentId}", (r, s) -> content(r, s, "segments", r.paramLong("segmentId"), StubResponse::ok));
        router.get("v2/components", (r, s) -> content(r, s, "segments", queryLong(r, "segmentId"),
                segment -> StubResponse.ok(withModuleGroup(s, sorted(s.filter("components", "segmentId", id(segment)))))));
        router.put("v2/progress", LearningRoutes::putProgress);
        router.get("v2/progress/component/{componentId}/video", LearningRoutes::videoSeek);
        router.get("v1/contentquestions/{questionId}", LearningRoutes::contentQuestion);
        router.put("v2/progress/component/{componentId}/video", LearningRoutes::videoSeek);
        router.get("v2/progress/segment/{segmentId}/components", (r, s) -> content(r, s, "segments",
                r.paramLong("segmentId"), segment -> StubResponse.ok(componentsProgress(s, progress(r, s), id(s.user(r)), id(segment)))));
        router.get("v1/contexts/", LearningRoutes::discussionContexts);
        // A session seeded with a feedback form waits until this learner has sent feedback on it.
        router.get("v2/sessions/feedback/{sessionId}", (r, s) -> content(r, s, "sessions", r.paramLong("sessionId"),
                session -> {
                    boolean given = !session.has("feedbackForm") || !session.get("feedbackForm").getAsBoolean();
                    for (JsonElement e : s.filter("sessionFeedback", "userId", id(s.user(r)))) {
                        given |= e.getAsJsonObject().get("sessionId").getAsLong() == id(session);
                    }
                    JsonObject check = new JsonObject();
                    check.addProperty("feedbackComplete", given);
                    return StubResponse.ok(check);
                }));
        router.get("v3/progress/course/{courseId}", (r, s) -> withCourse(r, s, r.paramLong("courseId"), c -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", id(c));
            o.addProperty("userProgress", Math.round(progress(r, s).course(id(c))));
            o.addProperty("maxProgress", 100);
            return StubResponse.ok(o);
        }));
        router.get("v2/progress/user/course/{courseId}", (r, s) -> withCourse(r, s, r.paramLong("courseId"), c -> {
            float sum = 0f;
            int learners = 0;
            for (JsonElement e : s.filter("enrollments", "courseId", id(c))) {
                JsonObject enrollment = e.getAsJsonObject();
                if ("ACTIVE".equals(enrollment.get("status").getAsString())) {
                    sum += new Progress(s, enrollment.get("userId").getAsLong()).course(id(c));
                    learners++;
                }
            }
            JsonObject course = new JsonObject();
            course.addProperty("userProgress", progress(r, s).course(id(c)));
            course.addProperty("averageProgress", sum / learners);
            JsonObject o = new JsonObject();
            o.add("progressCourse", course);
            return StubResponse.ok(o);
        }));
        router.get("progress/modulegroup/{moduleGroupId}", (r, s) -> content(r, s, "moduleGroups",
                r.paramLong("moduleGroupId"), group -> {
                    Progress progress = progress(r, s);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id(group));
                    o.addProperty("userProgress", progress.moduleGroup(id(group)));
                    JsonArray modules = new JsonArray();
                    for (JsonElement m : sorted(s.filter("modules", "moduleGroupId", id(group)))) {
                        modules.add(progress.moduleJson(m.getAsJsonObject()));
                    }
                    o.add("modules", modules);
                    return StubResponse.ok(o);
                }));
        router.get("v3/progress/modulegroup/{moduleGroupId}", (r, s) -> content(r, s, "moduleGroups",
                r.paramLong("moduleGroupId"), group -> {
                    Progress progress = progress(r, s);
                    JsonObject o = new JsonObject();
                    o.addProperty("id", id(group));
                    o.addProperty("userProgress", progress.moduleGroup(id(group)));
                    JsonArray modules = new JsonArray();
                    for (JsonElement m : sorted(s.filter("modules", "moduleGroupId", id(group)))) {
                        modules.add(lockUnopenedSessions(s, progress.moduleJson(m.getAsJsonObject())));
                    }
                    o.add("modules", modules);
                    return StubResponse.ok(o);
                }));
        router.get("v2/badge/tags/module-group", (r, s) -> content(r, s, "moduleGroups", queryLong(r, "moduleGroupId"),
                group -> {
                    JsonArray out = new JsonArray();
                    for (JsonElement m : s.filter("modules", "moduleGroupId", id(group))) {
                        for (JsonElement session : s.filter("sessions", "moduleId", id(m.getAsJsonObject()))) {
                            JsonObject badges = s.find("sessionBadges", "tagValue", id(session.getAsJsonObject()));
                            if (badges != null) {
                                out.add(badges);
                            }
                        }
                    }
                    return StubResponse.ok(out);
                }));
        router.get("v2/badge/tags", LearningRoutes::sessionBadges);
        router.get("v2/nps/coursenps/{courseId}", (r, s) -> withCourse(r, s, r.paramLong("courseId"), c -> {
            JsonObject campaign = s.find("npsCampaigns", "courseId", id(c));
            JsonObject out = new JsonObject();
            if (campaign != null) {
                out.addProperty("id", id(campaign));
                JsonObject rating = npsRating(s, id(s.user(r)), id(campaign));
                out.addProperty("rating", rating == null ? -1 : rating.get("rating").getAsInt());
            }
            return StubResponse.ok(out);
        }));
        router.post("v2/nps/courserating/{pk}/", LearningRoutes::rateCourse);
        router.post("v2/nps/npsfeedbackpagevisit/{pk}", (r, s) -> s.user(r) == null ? unauthorized()
                : s.find("npsCampaigns", "id", r.paramLong("pk")) == null
                ? StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Not found") : StubResponse.ok(new JsonObject()));
        router.get("apis/v1/form/{pk}/user/{userId}", (r, s) -> {
            JsonObject user = s.user(r);
            if (user == null) {
                return unauthorized();
            }
            JsonObject campaign = s.find("npsCampaigns", "id", r.paramLong("pk"));
            if (campaign == null || r.paramLong("userId") != id(user)) {
                return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Not found");
            }
            JsonObject out = new JsonObject();
            out.addProperty("url", "about:blank#nps-feedback-" + id(campaign));
            return StubResponse.ok(out);
        });
        router.get("progress/session/{sessionId}", (r, s) -> content(r, s, "sessions", r.paramLong("sessionId"),
                session -> StubResponse.ok(progress(r, s).sessionJson(session))));
        router.get("progress/module/{moduleId}", (r, s) -> content(r, s, "modules", r.paramLong("moduleId"),
                m -> StubResponse.ok(lockUnopenedSessions(s, progress(r, s).moduleJson(m)))));
        router.get("v3/progress/modules/{moduleIds}", LearningRoutes::modulesProgress);
        router.get("v2/progress/current", LearningRoutes::currentComponent);
        router.get("progress/current-module-group/{courseId}", LearningRoutes::currentModuleGroup);
        router.get("learner-analytics/reading-time/present-day-rank", (r, s) -> withCourse(r, s, queryLong(r, "courseId"),
                c -> StubResponse.ok(presentDayRank(s, id(c), queryLong(r, "userId")))));
        router.get("learner-analytics/reading-time", (r, s) -> withCourse(r, s, queryLong(r, "courseId"),
                c -> StubResponse.ok(readingTime(s, c, queryLong(r, "userId")))));
        router.get("progress/current-modules/{moduleGroupId}", LearningRoutes::currentModules);
        router.get("progress/current-session-segment/{moduleId}", (r, s) -> content(r, s, "modules",
                r.paramLong("moduleId"), m -> {
                    JsonObject current = currentSegment(s, progress(r, s), id(m));
                    JsonObject o = new JsonObject();
                    o.addProperty("moduleId", id(m));
                    o.addProperty("recentlyAccessed", true);
                    o.add("sessionId", current == null ? null : current.get("sessionId"));
                    o.add("segmentId", current == null ? null : current.get("id"));
                    return StubResponse.ok(o);
                }));
        router.get("v3/enrollments/{courseId}", LearningRoutes::enrollment);
        router.get("v2/courses/{courseId}/semesters", (r, s) -> withCourse(r, s, r.paramLong("courseId"), c -> {
            JsonArray out = new JsonArray();
            JsonObject enrollment = enrollmentOf(s, s.user(r), id(c));
            if (enrollment != null && enrollment.has("specialisation")) {
                JsonObject semester = enrollment.getAsJsonObject("specialisation").deepCopy();
                semester.addProperty("id", id(enrollment));
                out.add(semester);
            }
            return StubResponse.ok(out);
        }));
        router.get("progress/component/quiz", (r, s) -> withCourse(r, s, queryLong(r, "courseId"),
                c -> StubResponse.ok(quizzes(s, id(s.user(r)), id(c), queryLong(r, "moduleGroupId")))));
        router.get("penalty-overrides/learner/course/{courseId}/user/{userId}/count", (r, s) -> {
            JsonObject user = s.user(r);
            return user == null ? unauthorized()
                    : StubResponse.ok(new com.google.gson.JsonPrimitive(s.filter("penaltyOverrides", "userId", id(user)).size()));
        });
        router.post("penalty-overrides/learner/self-penalty-override", LearningRoutes::requestExtension);
        router.delete("penalty-overrides/learner/self-penalty-override", LearningRoutes::cancelExtension);
        router.get("v2/quiz_sessions/bulk/", LearningRoutes::quizSessions);
        router.post("v2/questionsession/answer/", LearningRoutes::answerQuestion);
        router.get("progress/component/submission", (r, s) -> withCourse(r, s, queryLong(r, "courseId"),
                c -> StubResponse.ok(submissions(s, id(s.user(r)), id(c)))));
    }

    static final int MAX_SELF_PENALTY_OVERRIDES = 2;

    /** A self-granted deadline extension of one component (module or assessment). */
    private static StubResponse requestExtension(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        String reason = body.has("reason") && !body.get("reason").isJsonNull() ? body.get("reason").getAsString().trim() : "";
        if (!body.has("componentId") || reason.isEmpty()) {
            return StubResponse.error(HTTP_BAD_REQUEST, "REASON_REQUIRED", "Tell us why you need more time");
        }
        long componentId = body.get("componentId").getAsLong();
        int used = 0;
        for (JsonElement e : state.filter("penaltyOverrides", "userId", id(user))) {
            JsonObject override = e.getAsJsonObject();
            if (override.get("componentId").getAsLong() == componentId) {
                return StubResponse.error(HTTP_CONFLICT, "ALREADY_EXTENDED", "The deadline of this component is already extended");
            }
            used++;
        }
        if (used >= MAX_SELF_PENALTY_OVERRIDES) {
            return StubResponse.error(HTTP_FORBIDDEN, "NO_EXTENSIONS_LEFT", "You have used all your deadline extensions");
        }
        JsonObject override = new JsonObject();
        override.addProperty("id", state.nextId());
        override.addProperty("userId", id(user));
        override.addProperty("componentId", componentId);
        override.addProperty("reason", reason);
        override.addProperty("status", "APPROVED");
        state.add("penaltyOverrides", override);
        JsonObject out = new JsonObject();
        out.addProperty("componentId", componentId);
        out.addProperty("status", "APPROVED");
        return StubResponse.ok(out);
    }

    private static StubResponse cancelExtension(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        long componentId = body.has("componentId") ? body.get("componentId").getAsLong() : -1;
        JsonArray overrides = state.list("penaltyOverrides");
        for (int i = 0; i < overrides.size(); i++) {
            JsonObject override = overrides.get(i).getAsJsonObject();
            if (override.get("userId").getAsLong() == id(user) && override.get("componentId").getAsLong() == componentId) {
                overrides.remove(i);
                return StubResponse.ok(new JsonObject());
            }
        }
        return StubResponse.error(HTTP_NOT_FOUND, "NOT_EXTENDED", "There is no extension to cancel");
    }

    /** The learner's enrolment in one course, with the course, for the course home. */
    private static StubResponse enrollment(StubRequest request, StubState state) throws Exception {
        return withCourse(request, state, request.paramLong("courseId"), course -> {
            JsonObject enrollment = enrollmentOf(state, state.user(request), id(course)).deepCopy();
            enrollment.add("course", courseJson(state, course));
            return StubResponse.ok(enrollment);
        });
    }

    private static JsonObject enrollmentOf(StubState state, JsonObject user, long courseId) {
        for (JsonElement e : state.filter("enrollments", "userId", id(user))) {
            if (e.getAsJsonObject().get("courseId").getAsLong() == courseId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first module group of the course with work left (else its last one). */
    private static StubResponse currentModuleGroup(StubRequest request, StubState state) throws Exception {
        return withCourse(request, state, request.paramLong("courseId"), course -> {
            Progress progress = progress(request, state);
            JsonObject current = null;
            for (JsonElement g : sorted(state.filter("moduleGroups", "courseId", id(course)))) {
                current = g.getAsJsonObject();
                if (progress.moduleGroup(id(current)) < 100f) {
                    break;
                }
            }
            JsonObject o = new JsonObject();
            o.add("moduleGroupId", current == null ? null : current.get("id"));
            return StubResponse.ok(o);
        });
    }

    /** For each module of the group, where the learner is in it; the first module with work left is the recent one. */
    private static StubResponse currentModules(StubRequest request, StubState state) throws Exception {
        return content(request, state, "moduleGroups", request.paramLong("moduleGroupId"), group -> {
            Progress progress = progress(request, state);
            JsonArray out = new JsonArray();
            boolean recentGiven = false;
            for (JsonElement m : sorted(state.filter("modules", "moduleGroupId", id(group)))) {
                long moduleId = id(m.getAsJsonObject());
                JsonObject current = currentSegment(state, progress, moduleId);
                boolean recent = !recentGiven && progress.module(moduleId) < 100f;
                recentGiven |= recent;
                JsonObject o = new JsonObject();
                o.addProperty("moduleId", moduleId);
                o.addProperty("recentlyAccessed", recent);
                o.add("sessionId", current == null ? null : current.get("sessionId"));
                o.add("segmentId", current == null ? null : current.get("id"));
                out.add(o);
            }
            return StubResponse.ok(out);
        });
    }

    /** The module's first segment not finished yet (else its last segment), in course order. */
    private static JsonObject currentSegment(StubState state, Progress progress, long moduleId) {
        JsonObject last = null;
        for (JsonElement se : sorted(state.filter("sessions", "moduleId", moduleId))) {
            for (JsonElement sg : sorted(state.filter("segments", "sessionId", id(se.getAsJsonObject())))) {
                last = sg.getAsJsonObject();
                if (progress.segment(id(last)) < 100f) {
                    return last;
                }
            }
        }
        return last;
    }

    private interface Body {
        StubResponse answer(JsonObject record) throws Exception;
    }

    // --- enrolments and course picker -------------------------------------------------------

    private static StubResponse enrollments(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : state.filter("enrollments", "userId", id(user))) {
            JsonObject enrollment = e.getAsJsonObject().deepCopy();
            JsonObject course = state.find("courses", "id", enrollment.get("courseId").getAsLong());
            if (course != null) {
                enrollment.add("course", courseJson(state, course));
            }
            out.add(enrollment);
        }
        return StubResponse.ok(out);
    }

    private static StubResponse catalog(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        JsonArray out = new JsonArray();
        for (JsonElement c : state.list("courses")) {
            JsonObject course = c.getAsJsonObject();
            if (course.has("selfEnrollable") && course.get("selfEnrollable").getAsBoolean()) {
                out.add(courseJson(state, course));
            }
        }
        return StubResponse.ok(out);
    }

    private static StubResponse selfEnroll(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        String courseId = request.jsonString("courseId");
        JsonObject course = courseId == null ? null : state.find("courses", "id", courseId);
        if (course == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "COURSE_NOT_FOUND", "This course is not available");
        }
        boolean byProgramKey = course.has("enrollableByProgramKey") && course.get("enrollableByProgramKey").getAsBoolean()
                && course.get("programKey").getAsString().equals(request.jsonString("programKey"));
        if (!byProgramKey && (!course.has("selfEnrollable") || !course.get("selfEnrollable").getAsBoolean())) {
            return StubResponse.error(HTTP_FORBIDDEN, "NOT_SELF_ENROLLABLE", "This course needs an admission");
        }
        JsonObject enrollment = enrollment(state, user, id(course));
        if (enrollment == null) {
            enrollment = new JsonObject();
            enrollment.addProperty("id", state.nextId());
            enrollment.addProperty("userId", id(user));
            enrollment.addProperty("courseId", id(course));
            enrollment.addProperty("status", "ACTIVE");
            JsonObject specialisation = new JsonObject();
            specialisation.add("specialisationKey", course.get("programKey"));
            specialisation.add("name", course.get("programName"));
            enrollment.add("specialisation", specialisation);
            state.add("enrollments", enrollment);
        }
        JsonObject body = new JsonObject();
        body.addProperty("courseId", id(course));
        body.add("status", enrollment.get("status"));
        return StubResponse.ok(body);
    }

    private static StubResponse permissions(StubRequest request, StubState state) throws Exception {
        return withCourse(request, state, request.paramLong("courseId"), course -> {
            JsonObject seeded = state.find("coursePermissions", "courseId", id(course));
            if (seeded == null) {
                return StubResponse.error(HTTP_NOT_FOUND, "PERMISSIONS_NOT_FOUND", "This course has no permissions set");
            }
            JsonObject permissions = seeded.deepCopy();
            permissions.addProperty("id", id(course));
            return StubResponse.ok(permissions);
        });
    }

    // --- course content ---------------------------------------------------------------------

    private static StubResponse moduleGroup(StubRequest request, StubState state) throws Exception {
        return content(request, state, "moduleGroups", request.paramLong("id"), group -> {
            JsonObject out = group.deepCopy();
            JsonArray modules = sorted(state.filter("modules", "moduleGroupId", id(group)));
            String level = request.query("level");
            if ("session".equals(level) || "segment".equals(level)) {
                JsonArray withSessions = new JsonArray();
                for (JsonElement m : modules) {
                    JsonObject module = m.getAsJsonObject().deepCopy();
                    JsonArray sessions = new JsonArray();
                    for (JsonElement e : sorted(state.filter("sessions", "moduleId", id(module)))) {
                        JsonObject session = e.getAsJsonObject().deepCopy();
                        if ("segment".equals(level)) {
                            session.add("segments", sorted(state.filter("segments", "sessionId", id(session))));
                        }
                        sessions.add(session);
                    }
                    module.add("sessions", sessions);
                    withSessions.add(module);
                }
                modules = withSessions;
            }
            out.add("modules", modules);
            return StubResponse.ok(out);
        });
    }

    private static StubResponse module(StubRequest request, StubState state) throws Exception {
        return content(request, state, "modules", request.paramLong("moduleId"), module -> {
            JsonObject out = module.deepCopy();
            JsonArray sessions = new JsonArray();
            for (JsonElement s : sorted(state.filter("sessions", "moduleId", id(module)))) {
                JsonObject session = s.getAsJsonObject().deepCopy();
                session.add("segments", sorted(state.filter("segments", "sessionId", id(session))));
                sessions.add(session);
            }
            out.add("sessions", sessions);
            if (!out.has("gradient") && out.has("colour")) {
                out.add("gradient", gradientOf(out.get("colour").getAsString()));
            }
            return StubResponse.ok(out);
        });
    }

    /**
     * A session whose availableFromIso lies ahead is locked in the learner's progress until then.
     */
    static JsonObject lockUnopenedSessions(StubState state, JsonObject moduleProgress) {
        for (JsonElement e : moduleProgress.getAsJsonArray("sessionProgresses")) {
            JsonObject sessionProgress = e.getAsJsonObject();
            JsonObject session = state.find("sessions", "id", sessionProgress.get("id").getAsString());
            if (session != null && opensLater(session)) {
                sessionProgress.addProperty("isLocked", true);
            }
        }
        return moduleProgress;
    }

    static boolean opensLater(JsonObject record) {
        if (!record.has("availableFromIso") || record.get("availableFromIso").isJsonNull()) {
            return false;
        }
        return java.time.Instant.parse(record.get("availableFromIso").getAsString()).isAfter(java.time.Instant.now());
    }

    /**
     * A module's header gradient: from its colour to a 20% darker shade of it.
     */
    static JsonObject gradientOf(String colour) {
        JsonObject gradient = new JsonObject();
        gradient.addProperty("from", colour);
        int rgb = Integer.parseInt(colour.replace("#", ""), 16);
        int r = (int) (((rgb >> 16) & 0xFF) * 0.8f);
        int g = (int) (((rgb >> 8) & 0xFF) * 0.8f);
        int b = (int) ((rgb & 0xFF) * 0.8f);
        gradient.addProperty("to", String.format("#%02X%02X%02X", r, g, b));
        return gradient;
    }

    private static StubResponse quizSessions(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonArray out = new JsonArray();
        String ids = request.query("ids");
        for (String id : ids == null ? new String[0] : ids.split(",")) {
            // The page asks by quiz id (its components name their quiz), the quiz screen by session id.
            JsonObject quizSession = null;
            for (JsonElement e : state.filter("quizSessions", "userId", id(user))) {
                JsonObject candidate = e.getAsJsonObject();
                if (candidate.get("id").getAsString().equals(id.trim())
                        || candidate.get("quizId").getAsString().equals(id.trim())) {
                    quizSession = candidate;
                }
            }
            if (quizSession == null) {
                continue;
            }
            if (!activeIn(state, user, quizSession.get("courseId").getAsLong())) {
                return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
            }
            JsonObject copy = quizSession.deepCopy();
            JsonArray questions = new JsonArray();
            for (JsonElement q : state.filter("questionSessions", "quizSessionId", id(quizSession))) {
                questions.add(questionJson(q.getAsJsonObject()));
            }
            copy.add("questionSessions", questions);
            out.add(copy);
        }
        return StubResponse.ok(out);
    }

    /** A question as the learner sees it: which choices are right only once the question is closed. */
    private static JsonObject questionJson(JsonObject question) {
        JsonObject out = question.deepCopy();
        out.remove("correctNumericAnswer");
        if (!out.get("canProceed").getAsBoolean()) {
            for (JsonElement c : out.getAsJsonArray("choices")) {
                c.getAsJsonObject().remove("isCorrect");
            }
        }
        return out;
    }

    static StubResponse answerQuestion(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject body = request.json();
        JsonObject question = body.has("questionSessionId")
                ? state.find("questionSessions", "id", body.get("questionSessionId").getAsString()) : null;
        if (question == null || question.get("userId").getAsLong() != id(user)) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Unknown question");
        }
        if (question.get("canProceed").getAsBoolean()
                && !question.get("isEditable").getAsBoolean() && !question.get("isInfinitelyEditable").getAsBoolean()) {
            return StubResponse.error(HTTP_CONFLICT, "QUESTION_CLOSED", "This question is already answered");
        }
        JsonArray answer = body.has("answer") && body.get("answer").isJsonArray() ? body.getAsJsonArray("answer") : new JsonArray();
        if (answer.size() == 0) {
            return StubResponse.error(HTTP_BAD_REQUEST, "ANSWER_REQUIRED", "Choose or type an answer");
        }
        String type = question.get("type").getAsString();
        Boolean correct;
        switch (type) {
            case "radio":
            case "checkbox": {
                java.util.Set<Long> chosen = new java.util.HashSet<>();
                for (JsonElement a : answer) {
                    chosen.add(a.getAsJsonObject().get("choiceId").getAsLong());
                }
                java.util.Set<Long> right = new java.util.HashSet<>();
                for (JsonElement c : question.getAsJsonArray("choices")) {
                    if (c.getAsJsonObject().get("isCorrect").getAsBoolean()) {
                        right.add(c.getAsJsonObject().get("id").getAsLong());
                    }
                }
                correct = chosen.equals(right);
                JsonObject response = new JsonObject();
                response.addProperty("id", state.nextId());
                response.addProperty("choiceId", chosen.iterator().next());
                question.add("choiceResponse", response);
                break;
            }
            case "numeric": {
                double given = answer.get(0).getAsJsonObject().get("answer").getAsDouble();
                correct = Math.abs(given - question.get("correctNumericAnswer").getAsDouble()) < 1e-9;
                JsonObject numeric = new JsonObject();
                numeric.addProperty("id", state.nextId());
                numeric.addProperty("answer", given);
                question.add("numericAnswer", numeric);
                break;
            }
            default: {
                correct = null;
                JsonObject text = new JsonObject();
                text.addProperty("id", state.nextId());
                text.add("answer", answer.get(0).getAsJsonObject().get("answer"));
                question.add("textAnswer", text);
            }
        }
        int attempts = question.get("attemptsUsed").getAsInt() + 1;
        question.addProperty("attemptsUsed", attempts);
        if (correct == null) {
            question.add("isCorrect", com.google.gson.JsonNull.INSTANCE);
            question.addProperty("canProceed", true);
        } else {
            question.addProperty("isCorrect", correct);
            question.addProperty("canProceed", correct || attempts >= question.get("attemptsAllowed").getAsInt());
        }
        return StubResponse.ok(questionJson(question));
    }

    private static StubResponse putProgress(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        String componentId = request.jsonString("componentId");
        JsonObject component = componentId == null ? null : state.find("components", "id", componentId);
        if (component == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "COMPONENT_NOT_FOUND", "Unknown component");
        }
        if (!activeIn(state, user, component.get("courseId").getAsLong())) {
            return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
        }
        Progress before = new Progress(state, id(user));
        if (!before.isDone(id(component))) {
            JsonObject done = new JsonObject();
            done.addProperty("userId", id(user));
            done.addProperty("componentId", id(component));
            state.add("progress", done);
        }
        JsonObject body = new JsonObject();
        body.addProperty("componentId", id(component));
        body.addProperty("userProgress", new Progress(state, id(user)).segment(component.get("segmentId").getAsLong()));
        return StubResponse.ok(body);
    }

    /**
     * Where the learner stopped in a video component (GET: 404 before the first save; PUT: saves
     * the body's seekTime, in seconds).
     */
    private static StubResponse videoSeek(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        long componentId = request.paramLong("componentId");
        JsonObject component = state.find("components", "id", componentId);
        if (component == null || !"video".equals(component.get("type").getAsString())) {
            return StubResponse.error(HTTP_NOT_FOUND, "COMPONENT_NOT_FOUND", "Unknown video component");
        }
        if (!activeIn(state, user, component.get("courseId").getAsLong())) {
            return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
        }
        synchronized (state) {
            JsonObject saved = null;
            for (JsonElement e : state.filter("videoSeeks", "componentId", componentId)) {
                if (e.getAsJsonObject().get("userId").getAsLong() == id(user)) {
                    saved = e.getAsJsonObject();
                }
            }
            if ("PUT".equals(request.method)) {
                JsonObject body = request.json();
                if (body == null || !body.has("seekTime")) {
                    return StubResponse.error(HTTP_BAD_REQUEST, "SEEK_TIME_REQUIRED", "seekTime is required");
                }
                if (saved == null) {
                    saved = new JsonObject();
                    saved.addProperty("userId", id(user));
                    saved.addProperty("componentId", componentId);
                    state.add("videoSeeks", saved);
                }
                saved.addProperty("seekTime", body.get("seekTime").getAsLong());
            } else if (saved == null) {
                return StubResponse.error(HTTP_NOT_FOUND, "NO_SEEK_STATUS", "The video has not been watched yet");
            }
            JsonObject out = new JsonObject();
            out.addProperty("componentId", componentId);
            out.addProperty("seekTime", saved.get("seekTime").getAsLong());
            return StubResponse.ok(out);
        }
    }

    /**
     * The forum question asked at a point of a video (an in-video discussion), with its answer
     * count and whether the learner has answered it; answers come from v1/answers.
     */
    private static StubResponse contentQuestion(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject question = state.find("forumQuestions", "id", request.paramLong("questionId"));
        if (question == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "This question is not available");
        }
        if (!activeIn(state, user, question.get("courseId").getAsLong())) {
            return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
        }
        JsonArray answers = state.filter("forumAnswers", "questionId", id(question));
        boolean answered = false;
        for (JsonElement a : answers) {
            answered |= a.getAsJsonObject().get("userId").getAsLong() == id(user);
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", id(question));
        out.add("title", question.get("title"));
        out.add("body", question.get("body"));
        out.addProperty("answerCount", answers.size());
        out.addProperty("hasAnswered", answered);
        return StubResponse.ok(out);
    }

    /**
     * Whether the learner has finished a quiz component: it is marked done, or every question of
     * the learner's quiz session on it is closed (canProceed).
     */
    private static boolean quizDone(StubState state, Progress progress, long userId, JsonObject component) {
        if (progress.isDone(id(component))) {
            return true;
        }
        for (JsonElement e : state.filter("quizSessions", "componentId", id(component))) {
            JsonObject quizSession = e.getAsJsonObject();
            if (quizSession.get("userId").getAsLong() != userId) {
                continue;
            }
            JsonArray questions = state.filter("questionSessions", "quizSessionId", id(quizSession));
            boolean closed = questions.size() > 0;
            for (JsonElement q : questions) {
                closed &= q.getAsJsonObject().get("canProceed").getAsBoolean();
            }
            return closed;
        }
        return false;
    }

    /** The learner's quiz session on a component, or null. */
    private static JsonObject quizSessionOf(StubState state, long userId, long componentId) {
        for (JsonElement e : state.filter("quizSessions", "componentId", componentId)) {
            if (e.getAsJsonObject().get("userId").getAsLong() == userId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Each quiz of the module group's modules in the course, done or not, for the learner. */
    private static JsonArray quizzes(StubState state, long userId, long courseId, Long moduleGroupId) {
        JsonArray out = new JsonArray();
        Progress progress = new Progress(state, userId);
        for (JsonElement e : withModuleGroup(state, state.filter("components", "courseId", courseId))) {
            JsonObject component = e.getAsJsonObject();
            if (!"quiz".equals(component.get("type").getAsString()) || moduleGroupId == null
                    || !component.has("moduleGroupId") || component.get("moduleGroupId").getAsLong() != moduleGroupId) {
                continue;
            }
            JsonObject quizSession = quizSessionOf(state, userId, id(component));
            JsonObject item = new JsonObject();
            item.add("moduleId", component.get("moduleId"));
            item.addProperty("completed", quizDone(state, progress, userId, component));
            item.addProperty("isGraded", quizSession != null && "graded".equals(quizSession.get("quizType").getAsString()));
            out.add(item);
        }
        return out;
    }

    /**
     * The learner's submissions in the course (SubmissionRoutes keeps them): submitted once final,
     * overdue once the module's deadline has passed without it, pending before.
     */
    private static JsonArray submissions(StubState state, long userId, long courseId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : state.filter("questionSessions", "userId", userId)) {
            JsonObject question = e.getAsJsonObject();
            if (!"submission".equals(question.get("type").getAsString()) || question.get("courseId").getAsLong() != courseId) {
                continue;
            }
            JsonObject component = state.find("components", "quizId", question.get("quizId").getAsLong());
            if (component == null) {
                continue;
            }
            component = withModuleGroup(state, singleton(component)).get(0).getAsJsonObject();
            JsonObject module = state.find("modules", "id", component.get("moduleId").getAsLong());
            JsonObject quizSession = state.find("quizSessions", "id", question.get("quizSessionId").getAsLong());
            boolean submitted = SubmissionRoutes.isFinal(question);
            boolean overdue = !submitted && module != null && module.has("deadlineIso")
                    && java.time.Instant.parse(module.get("deadlineIso").getAsString()).isBefore(java.time.Instant.now());
            JsonObject item = new JsonObject();
            item.addProperty("isGraded", quizSession != null && "graded".equals(quizSession.get("quizType").getAsString()));
            item.addProperty("submissionComponentId", id(component));
            item.add("segmentId", component.get("segmentId"));
            item.add("sessionId", component.get("sessionId"));
            item.add("moduleId", component.get("moduleId"));
            item.add("moduleGroupId", component.get("moduleGroupId"));
            item.addProperty("completed", submitted);
            item.addProperty("submissionStatus", submitted ? "Submitted" : overdue ? "Overdue" : "Pending");
            out.add(item);
        }
        return out;
    }

    private static JsonArray singleton(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** The learner's progress in each component of a page. */
    private static JsonObject componentsProgress(StubState state, Progress progress, long userId, long segmentId) {
        JsonArray items = new JsonArray();
        for (JsonElement e : sorted(state.filter("components", "segmentId", segmentId))) {
            JsonObject component = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("componentId", id(component));
            item.addProperty("userProgress", progress.isDone(id(component)) ? 100f : 0f);
            item.addProperty("version", component.has("version") ? component.get("version").getAsLong() : 1L);
            boolean optional = component.has("isOptional") && component.get("isOptional").getAsBoolean();
            item.addProperty("progressBlocked", "quiz".equals(component.get("type").getAsString()) && !optional
                    && !quizDone(state, progress, userId, component));
            items.add(item);
        }
        JsonObject body = new JsonObject();
        body.add("components", items);
        return body;
    }

    /** The discussion contexts of the course in the courseId header: one per session, under its module. */
    private static StubResponse discussionContexts(StubRequest request, StubState state) throws Exception {
        String header = request.header("courseId");
        Long courseId;
        try {
            courseId = header == null ? null : Long.parseLong(header);
        } catch (NumberFormatException e) {
            courseId = null;
        }
        return withCourse(request, state, courseId, course -> {
            JsonArray modules = new JsonArray();
            for (JsonElement m : sorted(state.filter("modules", "courseId", id(course)))) {
                JsonObject module = m.getAsJsonObject();
                JsonObject entry = new JsonObject();
                entry.addProperty("id", id(module));
                entry.addProperty("name", module.get("name").getAsString());
                entry.addProperty("isArchived", false);
                JsonArray children = new JsonArray();
                for (JsonElement se : sorted(state.filter("sessions", "moduleId", id(module)))) {
                    JsonObject session = se.getAsJsonObject();
                    JsonObject context = new JsonObject();
                    context.addProperty("id", DISCUSSION_CONTEXT_BASE + id(session));
                    context.addProperty("externalId", id(session));
                    context.addProperty("externalType", "session");
                    context.addProperty("label", session.get("name").getAsString());
                    context.addProperty("isArchived", false);
                    children.add(context);
                }
                entry.add("children", children);
                modules.add(entry);
            }
            return StubResponse.ok(modules);
        });
    }

    /** Discussion context ids: this plus the session's id. */
    private static final long DISCUSSION_CONTEXT_BASE = 90000L;

    private static StubResponse modulesProgress(StubRequest request, StubState state) {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        Progress progress = new Progress(state, id(user));
        JsonArray out = new JsonArray();
        for (String moduleId : request.param("moduleIds").split(",")) {
            JsonObject module = state.find("modules", "id", moduleId.trim());
            if (module != null && activeIn(state, user, module.get("courseId").getAsLong())) {
                out.add(progress.moduleJson(module));
            }
        }
        return StubResponse.ok(out);
    }

    /** The first component the learner has not done yet, in course order. */
    private static StubResponse currentComponent(StubRequest request, StubState state) throws Exception {
        return withCourse(request, state, queryLong(request, "courseId"), course -> {
            Progress progress = progress(request, state);
            JsonObject first = null;
            for (JsonElement g : sorted(state.filter("moduleGroups", "courseId", id(course)))) {
                for (JsonElement m : sorted(state.filter("modules", "moduleGroupId", id(g.getAsJsonObject())))) {
                    for (JsonElement se : sorted(state.filter("sessions", "moduleId", id(m.getAsJsonObject())))) {
                        for (JsonElement sg : sorted(state.filter("segments", "sessionId", id(se.getAsJsonObject())))) {
                            for (JsonElement c : sorted(state.filter("components", "segmentId", id(sg.getAsJsonObject())))) {
                                JsonObject component = c.getAsJsonObject();
                                if (first == null) {
                                    first = component;
                                }
                                if (!progress.isDone(id(component))) {
                                    JsonObject body = new JsonObject();
                                    body.add("component", component);
                                    body.addProperty("isFirst", component == first);
                                    return StubResponse.ok(body);
                                }
                            }
                        }
                    }
                }
            }
            JsonObject body = new JsonObject();
            body.add("component", first);
            body.addProperty("isFirst", true);
            return StubResponse.ok(body);
        });
    }

    /** Badges of the sessions given by id (tagValues, comma separated). */
    private static StubResponse sessionBadges(StubRequest request, StubState state) {
        if (state.user(request) == null) {
            return unauthorized();
        }
        JsonArray out = new JsonArray();
        String tags = request.query("tagValues");
        if (tags != null) {
            for (String tag : tags.split(",")) {
                try {
                    JsonObject badges = state.find("sessionBadges", "tagValue", Long.parseLong(tag.trim()));
                    if (badges != null) {
                        out.add(badges);
                    }
                } catch (NumberFormatException ignored) {
                    // not a session id
                }
            }
        }
        return StubResponse.ok(out);
    }

    private static JsonObject npsRating(StubState state, long userId, long campaignId) {
        for (JsonElement e : state.filter("npsRatings", "userId", userId)) {
            if (e.getAsJsonObject().get("campaignId").getAsLong() == campaignId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The learner's 0-10 rating of the course for the campaign; a later rating replaces it. */
    private static StubResponse rateCourse(StubRequest request, StubState state) throws Exception {
        JsonObject campaign = state.find("npsCampaigns", "id", request.paramLong("pk"));
        if (campaign == null) {
            return state.user(request) == null ? unauthorized() : StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Not found");
        }
        return withCourse(request, state, campaign.get("courseId").getAsLong(), c -> {
            JsonObject body = request.json();
            int rating = body.has("rating") ? body.get("rating").getAsInt() : -1;
            if (rating < 0 || rating > 10) {
                return StubResponse.error(HTTP_BAD_REQUEST, "INVALID_RATING", "Pick a rating from 0 to 10");
            }
            long userId = id(state.user(request));
            JsonObject record = npsRating(state, userId, id(campaign));
            if (record == null) {
                record = new JsonObject();
                record.addProperty("id", state.nextId());
                record.addProperty("userId", userId);
                record.addProperty("campaignId", id(campaign));
                state.add("npsRatings", record);
            }
            record.addProperty("rating", rating);
            JsonObject out = new JsonObject();
            out.addProperty("id", record.get("id").getAsLong());
            out.addProperty("rating", rating);
            return StubResponse.ok(out);
        });
    }

    // --- helpers ----------------------------------------------------------------------------

    /** Answers for a record of a course the signed-in learner is actively enrolled in. */
    private static StubResponse content(StubRequest request, StubState state, String collection, Long id, Body body)
            throws Exception {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject record = id == null ? null : state.find(collection, "id", id);
        if (record == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "NOT_FOUND", "Not found");
        }
        if (!activeIn(state, user, record.get("courseId").getAsLong())) {
            return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
        }
        return body.answer(record);
    }

    private static StubResponse withCourse(StubRequest request, StubState state, Long courseId, Body body)
            throws Exception {
        JsonObject user = state.user(request);
        if (user == null) {
            return unauthorized();
        }
        JsonObject course = courseId == null ? null : state.find("courses", "id", courseId);
        if (course == null) {
            return StubResponse.error(HTTP_NOT_FOUND, "COURSE_NOT_FOUND", "This course is not available");
        }
        if (!activeIn(state, user, courseId)) {
            return StubResponse.error(HTTP_FORBIDDEN, "COURSE_NOT_ACTIVE", "Your enrolment in this course is not active");
        }
        return body.answer(course);
    }

    private static JsonObject enrollment(StubState state, JsonObject user, long courseId) {
        for (JsonElement e : state.filter("enrollments", "userId", id(user))) {
            if (e.getAsJsonObject().get("courseId").getAsLong() == courseId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Whether the user's enrollment in the course is active. */
    static boolean activeIn(StubState state, JsonObject user, long courseId) {
        JsonObject enrollment = enrollment(state, user, courseId);
        return enrollment != null && "ACTIVE".equals(enrollment.get("status").getAsString());
    }

    static JsonObject courseJson(StubState state, JsonObject course) {
        JsonObject out = course.deepCopy();
        JsonObject configuration = configuration(state, course);
        if (configuration != null) {
            out.add("courseConfiguration", configuration);
        }
        return out;
    }

    private static JsonObject configuration(StubState state, JsonObject course) {
        return state.find("courseConfigurations", "courseId", id(course));
    }

    private static Progress progress(StubRequest request, StubState state) {
        return new Progress(state, id(state.user(request)));
    }

    /** The records ordered by listIndex. */
    /** Page components name their module group (the group of their module) as the app reads it. */
    private static JsonArray withModuleGroup(StubState state, JsonArray components) {
        JsonArray out = new JsonArray();
        for (JsonElement e : components) {
            JsonObject component = e.getAsJsonObject();
            if (!component.has("moduleGroupId") || component.get("moduleGroupId").isJsonNull()) {
                component = component.deepCopy();
                JsonObject module = state.find("modules", "id", component.get("moduleId").getAsLong());
                if (module != null && module.has("moduleGroupId")) {
                    component.add("moduleGroupId", module.get("moduleGroupId"));
                }
            }
            out.add(component);
        }
        return out;
    }

    private static JsonArray sorted(JsonArray records) {
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        records.forEach(list::add);
        list.sort((a, b) -> Integer.compare(index(a), index(b)));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static int index(JsonElement e) {
        JsonElement i = e.getAsJsonObject().get("listIndex");
        return i == null ? 0 : i.getAsInt();
    }

    /**
     * The learner's rank by today's reading time among the course's learners (most time first, ties
     * by user id), and how many learners read today; a learner who has not read ranks last.
     */
    private static JsonObject presentDayRank(StubState state, long courseId, Long userId) {
        java.util.List<JsonObject> entries = new java.util.ArrayList<>();
        for (JsonElement e : state.filter("readingTimes", "courseId", courseId)) {
            entries.add(e.getAsJsonObject());
        }
        entries.sort((a, b) -> {
            int byTime = Long.compare(b.get("currentDayReadingTime").getAsLong(), a.get("currentDayReadingTime").getAsLong());
            return byTime != 0 ? byTime : Long.compare(a.get("userId").getAsLong(), b.get("userId").getAsLong());
        });
        int rank = entries.size() + 1;
        for (int i = 0; i < entries.size(); i++) {
            if (userId != null && entries.get(i).get("userId").getAsLong() == userId) {
                rank = i + 1;
                break;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("presentDayRank", rank);
        o.addProperty("totalLearners", entries.size());
        return o;
    }

    /**
     * The learner's study time in the course, in minutes: total, the reading time of the pages the
     * learner has completed; today, the learner's reading time today (readingTimes); dailyTarget,
     * the course's daily study target.
     */
    private static JsonObject readingTime(StubState state, JsonObject course, Long userId) {
        Progress progress = new Progress(state, userId == null ? 0L : userId);
        float total = 0f;
        for (JsonElement e : state.filter("segments", "courseId", id(course))) {
            JsonObject segment = e.getAsJsonObject();
            if (progress.segment(id(segment)) >= 100f && segment.has("readingTime")) {
                total += segment.get("readingTime").getAsFloat();
            }
        }
        int today = 0;
        for (JsonElement e : state.filter("readingTimes", "courseId", id(course))) {
            if (userId != null && e.getAsJsonObject().get("userId").getAsLong() == userId) {
                today = e.getAsJsonObject().get("currentDayReadingTime").getAsInt();
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("total", Math.round(total));
        o.addProperty("dailyTarget", course.has("dailyStudyTarget") ? course.get("dailyStudyTarget").getAsInt() : 0);
        o.addProperty("today", today);
        return o;
    }

    private static long id(JsonObject o) {
        return o.get("id").getAsLong();
    }

    private static Long queryLong(StubRequest request, String name) {
        String value = request.query(name);
        try {
            return value == null ? null : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static StubResponse unauthorized() {
        return StubResponse.error(HTTP_UNAUTHORIZED, "UNAUTHORIZED", "Please sign in again");
    }
}
