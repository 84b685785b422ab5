/*
 * Runs a WebSocket listener on a loopback port chosen by the system; start() creates it once and
 * writes its ws address into the live.socket.url system property. Each accepted socket gets a
 * daemon thread that completes the handshake, reads sessionId and userId from the query string and
 * registers a Client. Its text frames, JSON {event, data}, go to onEvent. onEvent and the public
 * instructor methods change the per-session LiveSession state, then sendToSession builds a new
 * frame and sends it to each connected client of that session. Participant names and online
 * details come from the users collection of StubServer.state().
 */
package stubserver.live;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live-class socket of the backend stand-in: a small WebSocket server on a free localhost
 * port (its address goes into the app's "live.socket.url" setting). It keeps each live session's
 * state (online participants, chat, raised hands, quizzes, ended) and sends the events the app's
 * live screens react to. Frames are JSON {"event": NAME, "data": {...}}.
 *
 * <p>Learners' events (ONLINE, RICH_CHAT, RAISE_HAND, RAISE_HAND_WITHDRAW, LITE_MODE_ON/OFF, VOTE,
 * PEER_APPRECIATION) are stored and passed on to the session. What the instructor does
 * ({@link #publishQuiz}, {@link #closeQuiz}, {@link #answerHand}, {@link #kickOut},
 * {@link #endSession}) is sent to the session's learners.
 */
public final class LiveSocketServer {

    public static final String SOCKET_PROPERTY = "live.socket.url";
    private static final String GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static LiveSocketServer running;

    /** One live session's state. */
    public static final class LiveSession {
        public final Set<Integer> online = Collections.synchronizedSet(new LinkedHashSet<>());
        public final List<JsonObject> chat = new CopyOnWriteArrayList<>();
        public final Set<Integer> raisedHands = Collections.synchronizedSet(new LinkedHashSet<>());
        /** Learners watching the class in lite mode (its stream, without joining the video). */
        public final Set<Integer> liteMode = Collections.synchronizedSet(new LinkedHashSet<>());
        public final Map<Integer, String> quizzes = Collections.synchronizedMap(new LinkedHashMap<>());
        /** The doubts asked in the session (questions as the REST route serves them). */
        public final List<JsonObject> questions = new CopyOnWriteArrayList<>();
        public volatile boolean ended;
    }

    private static final class Client {
        final Socket socket;
        final String sessionId;
        final int userId;

        Client(Socket socket, String sessionId, int userId) {
            this.socket = socket;
            this.sessionId = sessionId;
            this.userId = userId;
        }
    }

    private final ServerSocket serverSocket;
    private final List<Client> clients = new CopyOnWriteArrayList<>();
    private final Map<String, LiveSession> sessions = Collections.synchronizedMap(new LinkedHashMap<>());

    private LiveSocketServer() throws IOException {
        serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "live-socket-stub");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the stand-in once and points the app's live socket setting at it. */
    public static synchronized LiveSocketServer start() {
        if (running == null) {
            try {
                running = new LiveSocketServer();
            } catch (IOException e) {
                throw new IllegalStateException("live socket stand-in could not start", e);
            }
        }
        System.setProperty(SOCKET_PROPERTY, "ws://127.0.0.1:" + running.serverSocket.getLocalPort());
        return running;
    }

    public LiveSession session(String sessionId) {
        synchronized (sessions) {
            return sessions.computeIfAbsent(sessionId, k -> new LiveSession());
        }
    }

    /** Forgets every session's state (online learners, chat, hands, quizzes, ended): back to the seed. */
    public void reset() {
        sessions.clear();
    }

    /** Whether a learner of the session is connected. */
    public boolean isConnected(String sessionId, int userId) {
        for (Client c : clients) {
            if (c.sessionId.equals(sessionId) && c.userId == userId) return true;
        }
        return false;
    }

    // ---- what the instructor does

    public void publishQuiz(String sessionId, int quizId, int questionId) {
        session(sessionId).quizzes.put(quizId, "PUBLISHED");
        sendToSession(sessionId, "QUIZ_PUBLISHED", quiz(quizId, questionId, "PUBLISHED"));
    }

    public void closeQuiz(String sessionId, int quizId, int questionId) {
        session(sessionId).quizzes.put(quizId, "STOPPED");
        sendToSession(sessionId, "QUIZ_STOPPED", quiz(quizId, questionId, "STOPPED"));
    }

    public void publishAnswer(String sessionId, int quizId, int questionId) {
        session(sessionId).quizzes.put(quizId, "ANSWER_PUBLISHED");
        sendToSession(sessionId, "QUIZ_RESULT", quiz(quizId, questionId, "ANSWER_PUBLISHED"));
    }

    /** Accepts (or denies) a learner's raised hand; the hand is lowered either way. */
    public void answerHand(String sessionId, int userId, boolean accepted) {
        session(sessionId).raisedHands.remove(userId);
        JsonObject panellist = panellist(sessionId, userId);
        panellist.addProperty("raiseHandAccepted", accepted);
        panellist.getAsJsonObject("participantStateDto").addProperty("raiseHand", false);
        panellist.getAsJsonObject("participantStateDto").addProperty("audio", accepted);
        JsonObject data = new JsonObject();
        data.addProperty("from", -1);
        data.addProperty("senderName", "Instructor");
        data.add("message", panellist);
        sendToSession(sessionId, "RAISE_HAND_RESPONSE", data);
    }

    /** Another learner of the session sends [event] (ONLINE, RAISE_HAND, ...) as their app would. */
    public void fromLearner(String sessionId, int userId, String event) {
        onEvent(new Client(null, sessionId, userId), event, new JsonObject());
    }

    public void kickOut(String sessionId, int userId) {
        session(sessionId).online.remove(userId);
        sendToSession(sessionId, "KICK_OUT_USER", userSpecific(userId));
    }

    public void endSession(String sessionId) {
        session(sessionId).ended = true;
        JsonObject data = new JsonObject();
        data.addProperty("from", -1);
        data.addProperty("message", "END");
        data.addProperty("senderName", "Instructor");
        sendToSession(sessionId, "SESSION_END", data);
    }

    // ---- payloads

    private static JsonObject quiz(int quizId, int questionId, String state) {
        JsonObject message = new JsonObject();
        message.add("created", new JsonArray());
        message.addProperty("externalQuestionId", questionId);
        message.addProperty("externalQuizId", quizId);
        message.addProperty("id", quizId);
        message.addProperty("quizState", state);
        message.addProperty("version", 1);
        JsonObject data = new JsonObject();
        data.addProperty("from", -1);
        data.addProperty("id", "quiz-" + quizId);
        data.add("message", message);
        data.addProperty("senderName", "Instructor");
        return data;
    }

    private static JsonObject userSpecific(int userId) {
        JsonObject user = new JsonObject();
        user.addProperty("email", "");
        user.addProperty("firstname", "");
        user.addProperty("id", userId);
        user.addProperty("lastname", "");
        user.addProperty("name", name(userId));
        JsonObject message = new JsonObject();
        message.add("userDto", user);
        message.addProperty("userId", userId);
        JsonObject data = new JsonObject();
        data.addProperty("from", -1);
        data.addProperty("id", "user-" + userId);
        data.add("message", message);
        data.addProperty("senderDesignation", "INSTRUCTOR");
        data.addProperty("sentAt", "");
        data.addProperty("to", userId);
        return data;
    }

    private JsonObject panellist(String sessionId, int userId) {
        return panellist(sessionId, userId, name(userId), "LEARNER");
    }

    /** A participant of the session as a panellist of the class (its state, its user, its role). */
    public JsonObject panellist(String sessionId, int userId, String name, String role) {
        LiveSession s = session(sessionId);
        JsonObject state = new JsonObject();
        state.addProperty("audio", false);
        state.addProperty("raiseHand", s.raisedHands.contains(userId));
        state.addProperty("screenShare", false);
        state.addProperty("video", false);
        state.addProperty("liteMode", s.liteMode.contains(userId));
        state.addProperty("online", s.online.contains(userId));
        state.addProperty("permissionDeniedAudio", false);
        state.addProperty("permissionDeniedVideo", false);
        state.addProperty("screenShareAccess", false);
        state.addProperty("isLottieViewAnimVisible", false);
        state.addProperty("lottieViewAnimSpeed", 0);
        JsonObject user = new JsonObject();
        user.addProperty("email", "");
        user.addProperty("firstname", name.split(" ")[0]);
        user.addProperty("id", userId);
        user.addProperty("name", name);
        JsonObject p = new JsonObject();
        p.addProperty("attached", true);
        p.add("participantStateDto", state);
        p.addProperty("role", role);
        p.addProperty("sessionId", parseInt(sessionId));
        p.add("userDto", user);
        p.addProperty("userId", userId);
        return p;
    }

    /** The instructor publishes a feedback form (its page) to the class. */
    public void publishForm(String sessionId, String url) {
        sendToSession(sessionId, "FORM_PUBLISH", form(sessionId, url));
    }

    /** The instructor withdraws the feedback form. */
    public void unpublishForm(String sessionId, String url) {
        sendToSession(sessionId, "FORM_UNPUBLISH", form(sessionId, url));
    }

    private JsonObject form(String sessionId, String url) {
        JsonObject message = new JsonObject();
        message.addProperty("url", url);
        JsonObject data = new JsonObject();
        data.addProperty("from", 0);
        data.addProperty("id", sessionId + "-form");
        data.add("message", message);
        data.addProperty("senderName", "Instructor");
        return data;
    }

    /** A message of the session's instructor (or another participant) to the whole class. */
    public void postChat(String sessionId, int fromUserId, String senderName, String designation, String text) {
        JsonObject message = new JsonObject();
        message.addProperty("type", "CHAT");
        message.addProperty("message", text);
        message.add("taggedUsers", new JsonArray());
        JsonObject data = new JsonObject();
        data.addProperty("from", fromUserId);
        data.addProperty("to", -1);
        data.addProperty("senderName", senderName);
        data.addProperty("senderDesignation", designation);
        data.add("message", message);
        stamp(sessionId, data);
        session(sessionId).chat.add(data);
        sendToSession(sessionId, "RICH_CHAT", data);
    }

    /** A participant came online: who (id, name, role), when, to the whole class. */
    private JsonObject online(String sessionId, int userId) {
        JsonObject known = stubserver.StubServer.state().find("users", "id", userId);
        JsonObject user = new JsonObject();
        user.addProperty("email", known == null ? "" : str(known, "email"));
        user.addProperty("firstname", known == null ? name(userId) : str(known, "firstName"));
        user.addProperty("id", userId);
        user.addProperty("lastname", known == null ? "" : str(known, "lastName"));
        user.addProperty("name", name(userId));
        user.addProperty("userId", userId);
        JsonObject event = new JsonObject();
        event.addProperty("id", sessionId + "-online-" + userId);
        event.addProperty("from", userId);
        event.addProperty("to", -1);
        event.add("message", user);
        event.addProperty("senderDesignation", "LEARNER");
        event.addProperty("sentAt", java.time.Instant.now().toString());
        return event;
    }

    private static final java.util.concurrent.atomic.AtomicInteger QUESTION_IDS = new java.util.concurrent.atomic.AtomicInteger(700);

    /** A doubt asked in the chat becomes a question of the session; the class is told (DOUBT). */
    private JsonObject askDoubt(String sessionId, JsonObject chat) {
        int id = QUESTION_IDS.incrementAndGet();
        int userId = chat.get("from").getAsInt();
        JsonObject participant = new JsonObject();
        participant.addProperty("courseId", 0);
        participant.addProperty("email", "");
        participant.addProperty("userId", userId);
        participant.addProperty("name", str(chat, "senderName"));
        JsonObject question = new JsonObject();
        question.addProperty("answeredVerbally", false);
        question.addProperty("createdInMillis", System.currentTimeMillis());
        question.addProperty("id", id);
        question.addProperty("parentQuestion", false);
        question.add("participant", participant);
        question.addProperty("questionState", "OPEN");
        question.addProperty("questionText", doubtText(chat.getAsJsonObject("message")));
        question.addProperty("reopenCount", 0);
        question.addProperty("version", 0);
        session(sessionId).questions.add(question);
        JsonObject message = new JsonObject();
        message.addProperty("answered", false);
        message.addProperty("questionId", id);
        message.addProperty("userId", userId);
        JsonObject event = new JsonObject();
        event.addProperty("from", userId);
        event.addProperty("senderName", str(chat, "senderName"));
        event.add("message", message);
        return event;
    }

    /** A question of any session by its id, or null. */
    public JsonObject question(int questionId) {
        synchronized (sessions) {
            for (LiveSession s : sessions.values()) {
                for (JsonObject q : s.questions) {
                    if (q.get("id").getAsInt() == questionId) return q;
                }
            }
        }
        return null;
    }

    /** The instructor answers a doubt in writing: the question is answered and the class told (ANSWER). */
    public void answerDoubt(String sessionId, int questionId, int instructorId, String instructorName, String answerText) {
        JsonObject question = question(questionId);
        if (question == null) return;
        question.addProperty("questionState", "ANSWERED");
        JsonObject participant = new JsonObject();
        participant.addProperty("courseId", 0);
        participant.addProperty("email", "");
        participant.addProperty("userId", instructorId);
        participant.addProperty("name", instructorName);
        JsonObject answer = new JsonObject();
        answer.addProperty("answerText", answerText);
        answer.addProperty("createdInMillis", System.currentTimeMillis());
        answer.addProperty("id", questionId * 10);
        answer.add("participant", participant);
        answer.add("question", question);
        answer.addProperty("version", 0);
        JsonObject event = new JsonObject();
        event.addProperty("from", instructorId);
        event.add("message", answer);
        sendToSession(sessionId, "ANSWER", event);
    }

    /** A doubt's text: its message is the JSON text of {"questionText": ...} (or the text itself). */
    public static String doubtText(JsonObject message) {
        String text = str(message, "message");
        try {
            JsonObject inner = JsonParser.parseString(text).getAsJsonObject();
            if (inner.has("questionText")) return inner.get("questionText").getAsString();
        } catch (RuntimeException notJson) {
            // a plain text doubt
        }
        return text;
    }

    /** A participant's name: the stand-in's user of that id, or "Learner <id>" for one it does not know. */
    private static String name(int userId) {
        JsonObject user = stubserver.StubServer.state().find("users", "id", userId);
        return user == null ? "Learner " + userId : str(user, "name");
    }

    private static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    /** A chat message as the server keeps and passes it on: its id, when it came, delivered. */
    private void stamp(String sessionId, JsonObject data) {
        long now = System.currentTimeMillis();
        data.addProperty("id", sessionId + "-" + session(sessionId).chat.size());
        data.addProperty("receivedAt", now);
        data.addProperty("sentAtMillis", now);
        data.addProperty("socketMessageStatus", "SENT");
    }

    // ---- learners' events

    private void onEvent(Client from, String event, JsonObject data) {
        LiveSession s = session(from.sessionId);
        switch (event) {
            case "ONLINE":
                s.online.add(from.userId);
                data = online(from.sessionId, from.userId);
                break;
            case "RICH_CHAT":
                stamp(from.sessionId, data);
                s.chat.add(data);
                if (data.has("message") && data.get("message").isJsonObject()
                        && "DOUBT".equals(str(data.getAsJsonObject("message"), "type"))) {
                    sendToSession(from.sessionId, "RICH_CHAT", data);
                    data = askDoubt(from.sessionId, data);
                    event = "DOUBT";
                }
                break;
            case "RAISE_HAND":
                s.raisedHands.add(from.userId);
                JsonObject raised = new JsonObject();
                raised.addProperty("from", from.userId);
                raised.addProperty("senderName", name(from.userId));
                raised.add("message", panellist(from.sessionId, from.userId));
                data = raised;
                break;
            case "RAISE_HAND_WITHDRAW":
                s.raisedHands.remove(from.userId);
                JsonObject lowered = new JsonObject();
                lowered.addProperty("from", from.userId);
                lowered.addProperty("senderName", name(from.userId));
                lowered.add("message", panellist(from.sessionId, from.userId));
                data = lowered;
                break;
            case "LITE_MODE_ON":
            case "LITE_MODE_OFF":
                if ("LITE_MODE_ON".equals(event)) s.liteMode.add(from.userId); else s.liteMode.remove(from.userId);
                JsonObject mode = new JsonObject();
                mode.addProperty("from", from.userId);
                mode.addProperty("id", event.toLowerCase() + "-" + from.userId);
                JsonObject who = new JsonObject();
                who.addProperty("userId", from.userId);
                mode.add("message", who);
                mode.addProperty("senderDesignation", "LEARNER");
                mode.addProperty("sentAt", "");
                mode.addProperty("to", -1);
                data = mode;
                break;
            default:
                break;
        }
        sendToSession(from.sessionId, event, data);
    }

    private void sendToSession(String sessionId, String event, JsonObject data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("event", event);
        frame.add("data", data);
        byte[] payload = frame.toString().getBytes(StandardCharsets.UTF_8);
        for (Client c : clients) {
            if (c.sessionId.equals(sessionId)) {
                try {
                    writeFrame(c.socket.getOutputStream(), 0x1, payload);
                } catch (IOException e) {
                    clients.remove(c);
                }
            }
        }
    }

    // ---- WebSocket plumbing (RFC 6455: handshake, text and close frames)

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread t = new Thread(() -> serve(socket), "live-socket-client");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) {
        Client client = null;
        try {
            InputStream in = socket.getInputStream();
            String request = readHeaders(in);
            String[] lines = request.split("\r\n");
            String target = lines[0].split(" ")[1];
            String key = null;
            for (String line : lines) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Sec-WebSocket-Key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            Map<String, String> query = query(target);
            // No Upgrade, Connection or version header is checked, and a request without
            // Sec-WebSocket-Key is still answered 101, with an accept value hashed from the text
            // null; RFC 6455 has the server refuse a handshake that lacks these fields, with an
            // error such as 400 Bad Request.
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + GUID).getBytes(StandardCharsets.ISO_8859_1)));
            OutputStream out = socket.getOutputStream();
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            client = new Client(socket, query.getOrDefault("sessionId", "0"), parseInt(query.get("userId")));
            synchronized (clients) {
                clients.add(client);
                session(client.sessionId).online.add(client.userId);
            }
            while (true) {
                int b0 = in.read();
                if (b0 < 0) break;
                int opcode = b0 & 0x0f;
                int b1 = in.read();
                long len = b1 & 0x7f;
                if (len == 126) len = (in.read() << 8) | in.read();
                else if (len == 127) {
                    len = 0;
                    for (int i = 0; i < 8; i++) len = (len << 8) | in.read();
                }
                byte[] mask = new byte[4];
                // Unmasked client frames are read and handled like masked ones, whereas RFC 6455
                // requires a server to close the connection when a client frame is not masked.
                if ((b1 & 0x80) != 0) readFully(in, mask);
                byte[] payload = new byte[(int) len];
                readFully(in, payload);
                if ((b1 & 0x80) != 0) {
                    for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                }
                // Continuation, binary and pong frames (opcodes 0x0, 0x2 and 0xA) are read and
                // dropped, so a text message sent in fragments never reaches onEvent; RFC 6455 has
                // the receiver join the fragments into one message.
                if (opcode == 0x8) {
                    writeFrame(out, 0x8, new byte[0]);
                    break;
                } else if (opcode == 0x9) {
                    writeFrame(out, 0xA, payload);
                } else if (opcode == 0x1) {
                    JsonObject frame = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8)).getAsJsonObject();
                    JsonObject data = frame.has("data") && frame.get("data").isJsonObject()
                            ? frame.getAsJsonObject("data") : new JsonObject();
                    onEvent(client, frame.get("event").getAsString(), data);
                }
            }
        } catch (Exception e) {
            // the connection is gone
        } finally {
            if (client != null) {
                synchronized (clients) {
                    clients.remove(client);
                    // the learner stays online while another of their connections is open
                    if (!isConnected(client.sessionId, client.userId)) session(client.sessionId).online.remove(client.userId);
                }
            }
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    private static synchronized void writeFrame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x80 | opcode);
        if (payload.length < 126) {
            frame.write(payload.length);
        } else if (payload.length < 65536) {
            frame.write(126);
            frame.write(payload.length >> 8);
            frame.write(payload.length & 0xff);
        } else {
            frame.write(127);
            for (int i = 7; i >= 0; i--) frame.write((int) ((long) payload.length >> (8 * i)) & 0xff);
        }
        frame.write(payload);
        synchronized (out) {
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    private static String readHeaders(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int matched = 0;
        int c;
        while ((c = in.read()) >= 0) {
            buf.write(c);
            matched = (c == '\r' || c == '\n') ? matched + 1 : 0;
            if (matched == 4) break;
        }
        return buf.toString(StandardCharsets.ISO_8859_1.name());
    }

    private static void readFully(InputStream in, byte[] b) throws IOException {
        int off = 0;
        while (off < b.length) {
            int n = in.read(b, off, b.length - off);
            if (n < 0) throw new IOException("closed");
            off += n;
        }
    }

    private static Map<String, String> query(String target) {
        Map<String, String> q = new LinkedHashMap<>();
        int i = target.indexOf('?');
        if (i < 0) return q;
        for (String part : target.substring(i + 1).split("&")) {
            int eq = part.indexOf('=');
            if (eq > 0) q.put(part.substring(0, eq), part.substring(eq + 1));
        }
        return q;
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /** The chat of a session, oldest first. */
    public List<JsonObject> chat(String sessionId) {
        return new ArrayList<>(session(sessionId).chat);
    }
}
