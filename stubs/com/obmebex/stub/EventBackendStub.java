/*
 * Stand-in for the event backend (event 89), a server that cannot be had here. It serves the paths
 * of the app's SinnapseService under /api (the action calls as form posts to /api/action/), with
 * its state in memory, seeded from event-89.json. Every answer is computed from the request and
 * the state: logins check the password and issue tokens, calls with a token refuse an unknown one
 * (401), and what is sent (users, messages, invitations, votes, scores, answers, device tokens)
 * is kept and read back. It also serves the web pages the app's web screens show, under /api/pages.
 * Facebook and LinkedIn are sign-in services: an access token stands for
 * the account the data file lists under it.
 */
package com.obmebex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EventBackendStub implements HttpHandler {
    private static final int PAGE_SIZE = 10;
    private static final Pattern ROUTE = Pattern.compile("/api(?:/events/89)?(/[a-z-]+)(?:/([^/]+))?(/[a-z-]+)?/?");
    private static final Set<String> NAMED = Set.of("POST /login/email", "POST /login/facebook", "POST /login/linkedin",
            "PUT /users/position", "PUT /users/profile", "POST /invitations/deny");
    /** The routes that need no token. */
    private static final Set<String> OPEN = Set.of("POST /login/email", "POST /login/facebook", "POST /login/linkedin",
            "POST /password", "POST /users", "GET /positions", "GET /sessions", "GET /sessions/{}", "GET /categories",
            "GET /categories/{}/sessions", "GET /speakers", "GET /speakers/{}", "GET /exhibitors", "GET /exhibitors/{}",
            "GET /sponsors", "GET /business-categories", "GET /summaries", "GET /summaries/{}", "GET /pages/{}");

    private final JsonObject state;
    private final Map<String, Integer> tokens = new HashMap<>();
    /** Each user's device token for pushes, as push-token registered it. */
    public final Map<Integer, String> deviceTokens = new HashMap<>();
    /** The pushes push-chat asked for, in order. */
    public final List<Map<String, String>> pushes = new ArrayList<>();
    private final Map<String, Map<Integer, Integer>> votes = new HashMap<>();
    private final Map<String, Integer> scores = new HashMap<>();
    private final Map<Integer, List<String>> surveyAnswers = new HashMap<>();

    EventBackendStub(JsonObject state) {
        this.state = state;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Integer user = tokens.get(exchange.getRequestHeaders().getFirst("Token"));
        Matcher route = ROUTE.matcher(exchange.getRequestURI().getPath());
        JsonElement answer = null;
        if (route.matches()) {
            String method = exchange.getRequestMethod() + " " + route.group(1);
            String last = route.group(3) == null ? "" : route.group(3);
            String id = route.group(2);
            // the middle segment is an id, unless the route names it
            String key = id == null || NAMED.contains(method + "/" + id) ? method + (id == null ? "" : "/" + id) : method + "/{}" + last;
            if (!OPEN.contains(key) && user == null) {
                StubServer.send(exchange, 401, "{\"error\":\"unknown token\"}");
                return;
            }
            if (key.equals("GET /pages/{}") && state.getAsJsonObject("pages").has(id)) {
                StubServer.send(exchange, 200, "text/html", state.getAsJsonObject("pages").get(id).getAsString());
                return;
            }
            answer = key.equals("POST /action") ? action(user, form(body)) : answer(key, id, query, body, user);
        }
        if (answer == null) {
            StubServer.send(exchange, 404, "{\"error\":\"not found\"}");
        } else {
            StubServer.send(exchange, 200, answer.toString());
        }
    }

    private JsonElement answer(String key, String id, Map<String, String> query, String body, Integer user) {
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        switch (key) {
            case "POST /login/email":
                return login(find("users", u -> u.get("email").getAsString().equals(str(request, "username"))
                        && u.get("password").getAsString().equals(str(request, "pwd"))), "Invalid e-mail or password");
            case "POST /login/facebook":
                return socialLogin("facebook", "fb_email", str(request, "accessToken"));
            case "POST /login/linkedin":
                return socialLogin("linkedin", "li_email", str(request, "accessToken"));
            case "POST /password":
                return wrap("result", find("users", u -> u.get("email").getAsString().equals(str(request, "email"))) != null);
            case "POST /users":
                return signUp(request);
            case "GET /positions":
                return wrap("positions", state.get("positions"));
            case "PUT /users/position":
            case "PUT /users/profile":
                return updateUser(user, request);
            case "GET /chats/{}/messages":
                return wrap("messages", filter("messages", m -> m.get("chatToken").getAsString().equals(id)
                        && m.get("id").getAsInt() > Integer.parseInt(query.get("after"))));
            case "POST /messages":
                request.addProperty("id", state.getAsJsonArray("messages").size() + 1);
                state.getAsJsonArray("messages").add(request);
                return wrap("result", true);
            case "GET /users/{}/chats":
                return chats(Integer.parseInt(id));
            case "GET /people":
                return wrap("persons", page(people(u -> u.get("id").getAsInt() != user && hasTag(u, query.get("tags"))), page));
            case "GET /people/{}":
                return wrap("person", person(find("users", u -> u.get("id").getAsString().equals(id))));
            case "GET /invitations":
                return wrap("persons", page(people(u -> invitation(u.get("id").getAsInt(), user) != null), page));
            case "POST /invitations/deny":
                return wrap("result", state.getAsJsonArray("invitations").remove(invitation(request.get("id").getAsInt(), user)));
            case "GET /friends":
                return wrap("persons", page(people(u -> friends(u.get("id").getAsInt(), user)), page));
            case "GET /sessions":
                return wrap("venues", venues(s -> true));
            case "GET /sessions/{}":
                return wrap("session", byId(sessions(), id));
            case "GET /categories":
                JsonArray names = new JsonArray();
                filter("categories", c -> c.get("active").getAsString().equals(query.get("active")))
                        .forEach(c -> names.add(c.getAsJsonObject().get("name")));
                return wrap("categories", names);
            case "GET /categories/{}/sessions":
                return wrap("venues", venues(s -> s.get("category").getAsString().equals(id)));
            case "GET /speakers":
                return wrap("speakers", page(state.getAsJsonArray("speakers"), page));
            case "GET /speakers/{}":
                return wrap("speaker", byId(state.getAsJsonArray("speakers"), id));
            case "GET /exhibitors":
                return wrap("sponsors", page(filter("exhibitors", e -> !e.get("sponsor").getAsBoolean()
                        && (!query.containsKey("filter") || e.get("businessCategory").getAsString().equals(query.get("filter")))), page));
            case "GET /sponsors":
                return wrap("sponsors", page(filter("exhibitors", e -> e.get("sponsor").getAsBoolean()), page));
            case "GET /exhibitors/{}":
                return wrap("exhibitor", byId(state.getAsJsonArray("exhibitors"), id));
            case "GET /business-categories":
                return wrap("businessCategories", state.get("businessCategories"));
            case "GET /summaries":
                return wrap("summaries", page(state.getAsJsonArray("summaries"), page));
            case "GET /summaries/{}":
                return wrap("summary", byId(state.getAsJsonArray("summaries"), id));
            case "GET /score":
                return score(user + ":" + query.get("activity"), 0);
            case "POST /score/{}":
                return score(user + ":" + query.get("type"), request.get("points").getAsInt());
            case "GET /sponsors/{}/coupom":
                return wrap("coupom", find("coupons", c -> c.get("sponsor").getAsString().equals(id)
                        && c.get("activity").getAsString().equals(query.get("activity"))
                        && c.get("qrCode").getAsString().equals(query.get("code"))));
            case "GET /search":
                return search(query.get("q").toLowerCase(Locale.ROOT));
            default:
                return null;
        }
    }

    private JsonElement action(Integer user, Map<String, String> form) {
        String target = form.get("target");
        switch (form.get("action")) {
            case "beacon-data":
                JsonObject beacons = wrap("success", true);
                beacons.add("result", state.get("beacons"));
                return beacons;
            case "code-authorize":
                JsonObject coupon = find("coupons", c -> c.get("id").getAsString().equals(form.get("coupom")));
                boolean valid = coupon != null && coupon.get("code").getAsString().equals(form.get("code"));
                JsonObject checked = wrap("success", valid ? 1 : 0);
                checked.addProperty("message", valid ? "Cupom validado para " + form.get("email") : "Codigo invalido");
                return checked;
            case "text-apptext":
                return wrap("text", state.get("restrictedAccessText"));
            case "push-chat":
                pushes.add(form);
                return wrap("result", true);
            case "push-token":
                deviceTokens.put(user, form.get("device_token"));
                return wrap("result", true);
            case "code-check":
                JsonObject summary = byId(state.getAsJsonArray("summaries"), target);
                return wrap("success", summary != null && summary.get("accessCode").getAsString().equals(form.get("code")) ? 1 : 0);
            case "talk-vote":
            case "abs-vote":
                Map<Integer, Integer> targetVotes = votes.computeIfAbsent(form.get("action") + target, k -> new HashMap<>());
                targetVotes.put(Integer.valueOf(form.get("user")), Integer.valueOf(form.get("vote")));
                JsonObject rating = wrap("success", 1);
                rating.addProperty("average", targetVotes.values().stream().mapToInt(Integer::intValue).average().orElse(0));
                return rating;
            case "talk-getvote":
            case "abs-getvote":
                String voteKey = form.get("action").replace("getvote", "vote") + target;
                return wrap("vote", votes.getOrDefault(voteKey, new HashMap<>()).getOrDefault(Integer.valueOf(form.get("user")), 0));
            case "chat-addfriend":
                return requestFriendship(Integer.parseInt(form.get("id")), Integer.parseInt(form.get("friend")), form.get("also"));
            case "chat-acceptfriend":
                JsonObject invitation = invitation(Integer.parseInt(form.get("id")), user);
                if (invitation != null) {
                    state.getAsJsonArray("invitations").remove(invitation);
                    JsonArray pair = new JsonArray();
                    pair.add(invitation.get("from"));
                    pair.add(user);
                    state.getAsJsonArray("friends").add(pair);
                }
                return wrap("result", invitation != null);
            case "sur-available":
                return wrap("surveyList", page(state.getAsJsonArray("surveys"), Integer.parseInt(form.get("page"))));
            case "sur-answer":
                JsonObject survey = byId(state.getAsJsonArray("surveys"), form.get("survey"));
                List<String> ids = new ArrayList<>();
                JsonParser.parseString(form.get("answers")).getAsJsonArray().forEach(a -> ids.add(a.getAsString()));
                boolean known = survey != null && ids.stream().allMatch(a -> byId(survey.getAsJsonArray("answers"), a) != null);
                if (known) {
                    surveyAnswers.put(survey.get("id").getAsInt(), ids);
                }
                return wrap("sendAnswer", known ? "Resposta registrada" : "Resposta invalida");
            default:
                return null;
        }
    }

    private JsonObject login(JsonObject user, String error) {
        if (user == null) {
            return authentication(null, "", new JsonArray(), error);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").getAsInt());
        return authentication(user, token, new JsonArray(), "");
    }

    private JsonObject socialLogin(String service, String emailField, String accessToken) {
        JsonObject account = state.getAsJsonObject("socialAccounts").getAsJsonObject(service).getAsJsonObject(accessToken);
        if (account == null) {
            return login(null, "Unknown " + service + " access token");
        }
        if (account.get("email").isJsonNull()) {
            JsonArray missing = new JsonArray();
            missing.add(emailField);
            return authentication(null, "", missing, "The " + service + " account has no e-mail");
        }
        JsonObject user = find("users", u -> u.get("email").equals(account.get("email")));
        return login(user != null ? user : newUser(str(account, "name"), str(account, "email"), ""), "");
    }

    private JsonObject signUp(JsonObject request) {
        JsonArray missing = new JsonArray();
        for (String field : new String[]{"name", "email", "password"}) {
            if (str(request, field).isEmpty()) {
                missing.add(field);
            }
        }
        if (missing.size() > 0) {
            return authentication(null, "", missing, "Fill in every field");
        }
        if (find("users", u -> u.get("email").getAsString().equals(str(request, "email"))) != null) {
            return authentication(null, "", missing, "E-mail already registered");
        }
        return login(newUser(str(request, "name"), str(request, "email"), str(request, "password")), "");
    }

    private JsonObject newUser(String name, String email, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("id", state.getAsJsonArray("users").size() + 1);
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("password", password);
        user.addProperty("companyName", "");
        user.add("position", JsonNull.INSTANCE);
        user.add("tags", new JsonArray());
        state.getAsJsonArray("users").add(user);
        return user;
    }

    private JsonObject updateUser(Integer userId, JsonObject request) {
        JsonObject user = byId(state.getAsJsonArray("users"), String.valueOf(userId));
        for (String field : new String[]{"name", "email", "companyName"}) {
            if (request.has(field)) {
                user.add(field, request.get(field));
            }
        }
        JsonObject position = byId(state.getAsJsonArray("positions"), request.get("positionId").getAsString());
        user.add("position", position == null ? JsonNull.INSTANCE : position);
        return authentication(user, "", new JsonArray(), "");
    }

    private JsonObject authentication(JsonObject user, String token, JsonArray missingFields, String error) {
        JsonObject answer = wrap("success", user == null ? 0 : 1);
        answer.add("user", user == null ? JsonNull.INSTANCE : user);
        answer.addProperty("token", token);
        answer.add("missingFields", missingFields);
        answer.addProperty("error", error);
        return answer;
    }

    private JsonArray chats(int userId) {
        JsonArray chats = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("chats")) {
            JsonArray users = element.getAsJsonObject().getAsJsonArray("users");
            if (users.contains(new JsonPrimitive(userId))) {
                int other = users.get(0).getAsInt() == userId ? users.get(1).getAsInt() : users.get(0).getAsInt();
                JsonObject chat = wrap("chatToken", element.getAsJsonObject().get("chatToken"));
                chat.addProperty("userId", other);
                chat.add("name", byId(state.getAsJsonArray("users"), String.valueOf(other)).get("name"));
                chats.add(chat);
            }
        }
        return chats;
    }

    private JsonObject requestFriendship(int from, int to, String also) {
        if (friends(from, to) || invitation(from, to) != null) {
            JsonObject refused = wrap("result", 0);
            refused.addProperty("message", "Amizade ja pedida");
            return refused;
        }
        JsonObject invitation = wrap("from", from);
        invitation.addProperty("to", to);
        invitation.addProperty("also", also);
        state.getAsJsonArray("invitations").add(invitation);
        JsonObject sent = wrap("result", 1);
        sent.addProperty("message", "Pedido de amizade enviado");
        return sent;
    }

    private JsonObject invitation(int from, int to) {
        return find("invitations", i -> i.get("from").getAsInt() == from && i.get("to").getAsInt() == to);
    }

    private boolean friends(int a, int b) {
        for (JsonElement pair : state.getAsJsonArray("friends")) {
            int first = pair.getAsJsonArray().get(0).getAsInt();
            int second = pair.getAsJsonArray().get(1).getAsInt();
            if (first == a && second == b || first == b && second == a) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasTag(JsonObject user, String tags) {
        if (tags == null) {
            return true;
        }
        for (String tag : tags.split(",")) {
            if (user.getAsJsonArray("tags").contains(JsonParser.parseString(tag))) {
                return true;
            }
        }
        return false;
    }

    private JsonArray people(Predicate<JsonObject> test) {
        JsonArray persons = new JsonArray();
        filter("users", test).forEach(u -> persons.add(person(u.getAsJsonObject())));
        return persons;
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = wrap("id", user.get("id"));
        person.add("name", user.get("name"));
        person.add("companyName", user.get("companyName"));
        person.add("positionName", user.get("position").isJsonNull() ? JsonNull.INSTANCE
                : user.getAsJsonObject("position").get("description"));
        return person;
    }

    private JsonArray sessions() {
        JsonArray sessions = new JsonArray();
        state.getAsJsonArray("venues").forEach(v -> sessions.addAll(v.getAsJsonObject().getAsJsonArray("sessions")));
        return sessions;
    }

    private JsonArray venues(Predicate<JsonObject> test) {
        JsonArray venues = new JsonArray();
        for (JsonElement element : state.getAsJsonArray("venues")) {
            JsonObject venue = element.getAsJsonObject().deepCopy();
            JsonArray sessions = new JsonArray();
            venue.getAsJsonArray("sessions").forEach(s -> {
                if (test.test(s.getAsJsonObject())) {
                    sessions.add(s);
                }
            });
            venue.add("sessions", sessions);
            if (sessions.size() > 0) {
                venues.add(venue);
            }
        }
        return venues;
    }

    private JsonObject score(String key, int points) {
        scores.merge(key, points, Integer::sum);
        return wrap("score", wrap("points", String.valueOf(scores.get(key))));
    }

    private JsonObject search(String text) {
        JsonObject result = new JsonObject();
        result.add("speakers", filter("speakers", s -> s.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)));
        result.add("exhibitors", filter("exhibitors", e -> e.get("name").getAsString().toLowerCase(Locale.ROOT).contains(text)));
        JsonArray sessions = new JsonArray();
        sessions().forEach(s -> {
            if (s.getAsJsonObject().get("title").getAsString().toLowerCase(Locale.ROOT).contains(text)) {
                sessions.add(s);
            }
        });
        result.add("sessions", sessions);
        return wrap("result", result);
    }

    private JsonArray filter(String collection, Predicate<JsonObject> test) {
        JsonArray found = new JsonArray();
        state.getAsJsonArray(collection).forEach(e -> {
            if (test.test(e.getAsJsonObject())) {
                found.add(e);
            }
        });
        return found;
    }

    private JsonObject find(String collection, Predicate<JsonObject> test) {
        JsonArray found = filter(collection, test);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonObject byId(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Pages count from 1. */
    private static JsonArray page(JsonArray items, int page) {
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            slice.add(items.get(i));
        }
        return slice;
    }

    private static JsonObject wrap(String name, Object value) {
        JsonObject object = new JsonObject();
        object.add(name, value instanceof JsonElement ? (JsonElement) value : new Gson().toJsonTree(value));
        return object;
    }

    private static String str(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : "";
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] parts = pair.split("=", 2);
                values.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                        parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return values;
    }
}
