// Stand-in for the app's REST services: each computes its reply's body from the tournament data and the request's input.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Services {

    static final Gson GSON = new Gson();
    static final ZoneId CET = ZoneId.of("CET");
    static final String[] STATS = {"goals", "yellowCards", "redCards", "minutesPlayed", "gamesPlayed"};
    static final String[] FILTERS = {"USE_GOALS_CONDITION", "USE_YELLOW_CARDS_CONDITION", "USE_RED_CARDS_CONDITION",
            "USE_GAME_PLAYER_TABLE"};
    static final String[] STANDINGS = {"games", "wins", "draw", "losses", "goalsScored", "goalsConceded", "points"};
    static final String[] TEAM_STATS = {"possestiontime", "shotsTotal", "shotsOnGoal", "cornersTotal", "foulsTotal",
            "offsidesTotal", "redcardsTotal", "yellowcardsTotal", "saves"};

    static void register(Map<String, Euro2016Server.Service> s) {
        s.put("getEuro2016Schedulebyround", (d, in) -> schedule(d, in, false));
        s.put("getschedulebyround", (d, in) -> schedule(d, in, true));
        s.put("getEuro2016groupdetail", (d, in) -> groupDetail(d, in, false));
        s.put("getgroupdetail", (d, in) -> groupDetail(d, in, true));
        s.put("getEuro2016teams", (d, in) -> teams(d, false));
        s.put("drawPots", (d, in) -> teams(d, false));
        s.put("drawGroups", (d, in) -> teams(d, false));
        s.put("getteams", (d, in) -> teams(d, true));
        s.put("getEuro2016TeamDetailHeader", (d, in) -> obj("team", team(d, byId(d, "teams", num(in, "teamId")), false)));
        s.put("getEuro2016TeamInfo", (d, in) -> obj("teamInfo", info(d, byId(d, "teams", num(in, "teamId")), false)));
        s.put("getTeamInfo", (d, in) -> obj("teamInfo", info(d, byId(d, "teams", num(in, "teamId")), true)));
        s.put("getEuro2016TeamPlayers", (d, in) -> obj("players", array(playerList(d, num(in, "teamId"), false))));
        s.put("getteamdetail", Services::teamDetail);
        s.put("getEuro2016TeamGames", (d, in) -> teamGames(d, in, false));
        s.put("getTeamGames", (d, in) -> teamGames(d, in, true));
        s.put("getEuro2016BestLineup", (d, in) -> bestLineUp(d, in, false));
        s.put("getbestlineup", (d, in) -> bestLineUp(d, in, true));
        s.put("geteuro2016playerstatistics", (d, in) -> statistics(d, in, false));
        s.put("getplayerstatistics", (d, in) -> statistics(d, in, true));
        s.put("getEuro2016PlayerSmallDetails", Services::playerHeader);
        s.put("geteuro2016playerdetailinfo", (d, in) -> obj("player", player(d, byId(d, "players", num(in, "playerId")), false)));
        s.put("getplayerdetail", (d, in) -> obj("teamPlayer", player(d, byId(d, "players", num(in, "playerId")), true)));
        s.put("getEuro2016PlayerDetailGames", (d, in) -> playerGames(d, in, false));
        s.put("getPlayerGames", (d, in) -> playerGames(d, in, true));
        s.put("getEuro2016GameDetailInfoResponse", (d, in) -> obj("gameDetail", detail(game(d, in))));
        s.put("getGameDetailInfo", (d, in) -> obj("gameDetail", detail(game(d, in))));
        s.put("getEuro2016GameActions", Services::actions);
        s.put("getEuro2016GameDetailCommentaries", Services::commentaries);
        s.put("getcommentaries", Services::commentaries);
        s.put("getEuro2016GameDetailPlayers", Services::gamePlayers);
        s.put("getGameDetailInfoPlayers", Services::gamePlayers);
        s.put("getEuro2016GameDetailStats", Services::gameStats);
        s.put("getGameDetailGameStats", Services::gameStats);
        s.put("getStadiums", (d, in) -> obj("stadiums", d.get("stadiums")));
        s.put("getStadiumHeaderDetail", (d, in) -> obj("stadium", byId(d, "stadiums", num(in, "stadiumId"))));
        s.put("getStadiumDetail", (d, in) -> obj("stadium", byId(d, "stadiums", num(in, "stadiumId"))));
        s.put("getStadiumCoordinates", (d, in) -> obj("stadium", byId(d, "stadiums", num(in, "stadiumId"))));
        s.put("getStadiumDetailMatches", Services::stadiumGames);
        s.put("getCopyrights", (d, in) -> d.get("copyrights"));
        s.put("getConfigurations", (d, in) -> obj("configurations", d.get("configurations")));
        s.put("getTeamPlaysToday", Services::teamPlaysToday);
    }

    static int i(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    static String s(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : null;
    }

    static int num(Map<String, String> in, String key) {
        return in.get(key) == null ? 0 : Integer.parseInt(in.get(key));
    }

    // An object from keys and values (null values are left out of the reply)
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < keysAndValues.length; n += 2) {
            Object value = keysAndValues[n + 1];
            o.add((String) keysAndValues[n], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return o;
    }

    static JsonArray array(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    static JsonArray array(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        for (JsonObject o : list) {
            array.add(o);
        }
        return array;
    }

    static List<JsonObject> all(JsonObject d, String key) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : d.getAsJsonArray(key)) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject byId(JsonObject d, String key, int id) {
        for (JsonObject o : all(d, key)) {
            if (i(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    static String name(JsonObject d, int team) {
        return s(byId(d, "teams", team), "name");
    }

    static String capital(String key) {
        return Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    static ZonedDateTime time(String date) {
        return LocalDateTime.parse(date.replace(' ', 'T')).atZone(CET);
    }

    // Groups 1-9 are the qualification's, 10-15 the final phase's
    static JsonObject groupOf(JsonObject d, int team, boolean qual) {
        for (JsonObject group : all(d, "groups")) {
            if (i(group, "id") < 10 == qual && group.getAsJsonArray("teams").contains(new JsonPrimitive(team))) {
                return group;
            }
        }
        return null;
    }

    // Rounds 1-12 are the qualification's, 13-19 the final phase's
    static List<JsonObject> games(JsonObject d, boolean qual) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject g : all(d, "games")) {
            if (i(g, "round") <= 12 == qual) {
                list.add(g);
            }
        }
        return list;
    }

    static List<JsonObject> teamGames(JsonObject d, int team, boolean qual) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject g : games(d, qual)) {
            if (plays(g, team)) {
                list.add(g);
            }
        }
        return list;
    }

    static JsonObject game(JsonObject d, Map<String, String> in) {
        return byId(d, "games", num(in, "gameId"));
    }

    static boolean plays(JsonObject g, int team) {
        return i(g, "home") == team || i(g, "away") == team;
    }

    static int goals(JsonObject g, int side) {
        return g.getAsJsonArray("goals").get(side).getAsInt();
    }

    // A game as the app's Game (final phase) or ScheduleGame (qualification)
    static JsonObject gameOut(JsonObject d, JsonObject g) {
        JsonObject o = obj("gameId", i(g, "id"), "round", i(g, "round"), "date", s(g, "date"), "homeTeamId", i(g, "home"),
                "awayTeamId", i(g, "away"), "homeTeamDescription", s(g, "homeDesc"), "awayTeamDescription", s(g, "awayDesc"),
                "matchStatus", s(g, "status"), "cancelled", false, "stadium", byId(d, "stadiums", i(g, "stadium")));
        if (g.has("goals")) {
            o.addProperty("homeTeamGoals", "" + goals(g, 0));
            o.addProperty("awayTeamGoals", "" + goals(g, 1));
            o.addProperty("outcome", goals(g, 0) + " - " + goals(g, 1));
        }
        return o;
    }

    // In date order: the app gives each run of games on one day a header
    static JsonArray gamesOut(JsonObject d, List<JsonObject> games) {
        Collections.sort(games, (a, b) -> s(a, "date").compareTo(s(b, "date")));
        JsonArray array = new JsonArray();
        for (JsonObject g : games) {
            array.add(gameOut(d, g));
        }
        return array;
    }

    static JsonObject detail(JsonObject g) {
        return obj("gameId", i(g, "id"), "teamHomeId", i(g, "home"), "awayTeamId", i(g, "away"), "gameStatus", s(g, "status"),
                "teamHomeGoals", g.has("goals") ? goals(g, 0) : null, "teamAwayGoals", g.has("goals") ? goals(g, 1) : null,
                "gameDate", s(g, "date"), "round", i(g, "round"));
    }

    static Object schedule(JsonObject d, Map<String, String> in, boolean qual) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject g : games(d, qual)) {
            if (!in.containsKey("roundId") || i(g, "round") == num(in, "roundId")) {
                list.add(g);
            }
        }
        return obj("games", gamesOut(d, list));
    }

    // The group stage's games between the group's teams (rounds 1-10, or 13-15)
    static List<JsonObject> groupGames(JsonObject d, JsonObject group, boolean qual) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        JsonArray teams = group.getAsJsonArray("teams");
        for (JsonObject g : games(d, qual)) {
            if (i(g, "round") <= (qual ? 10 : 15) && teams.contains(g.get("home")) && teams.contains(g.get("away"))) {
                list.add(g);
            }
        }
        return list;
    }

    // Standings by points, head-to-head, goal difference, goals, then the group's own order
    static List<JsonObject> standings(JsonObject d, JsonObject group, boolean qual) {
        final Map<Integer, int[]> table = new LinkedHashMap<Integer, int[]>();
        for (JsonElement team : group.getAsJsonArray("teams")) {
            table.put(team.getAsInt(), new int[STANDINGS.length]);
        }
        final List<JsonObject> played = new ArrayList<JsonObject>();
        for (JsonObject g : groupGames(d, group, qual)) {
            if (g.has("goals")) {
                played.add(g);
                for (int side = 0; side < 2; side++) {
                    int[] r = table.get(i(g, side == 0 ? "home" : "away"));
                    int f = goals(g, side), a = goals(g, 1 - side);
                    r[0]++;
                    r[f > a ? 1 : f == a ? 2 : 3]++;
                    r[4] += f;
                    r[5] += a;
                    r[6] += f > a ? 3 : f == a ? 1 : 0;
                }
            }
        }
        List<Integer> order = new ArrayList<Integer>(table.keySet());
        Collections.sort(order, (x, y) -> {
            int[] a = table.get(x), b = table.get(y);
            int h = 0;
            for (JsonObject g : played) {
                if (plays(g, x) && plays(g, y)) {
                    int side = i(g, "home") == x ? 0 : 1;
                    h += Integer.signum(goals(g, side) - goals(g, 1 - side));
                }
            }
            return a[6] != b[6] ? b[6] - a[6] : h != 0 ? -h : a[4] - a[5] != b[4] - b[5] ? b[4] - b[5] - a[4] + a[5] : b[4] - a[4];
        });
        List<JsonObject> rows = new ArrayList<JsonObject>();
        for (int n = 0; n < order.size(); n++) {
            JsonObject row = obj(qual ? "teamId" : "id", order.get(n), qual ? "teamName" : "team", name(d, order.get(n)),
                    qual ? "teamPosition" : "position", n + 1, "movingOn", n < 2, "movingToPlayOff", n == 2);
            for (int k = 0; k < STANDINGS.length; k++) {
                row.addProperty(qual ? "team" + capital(STANDINGS[k]) : STANDINGS[k], table.get(order.get(n))[k]);
            }
            rows.add(row);
        }
        return rows;
    }

    static Object groupDetail(JsonObject d, Map<String, String> in, boolean qual) {
        JsonObject group = byId(d, "groups", num(in, "groupId"));
        JsonArray rows = array(standings(d, group, qual)), games = gamesOut(d, groupGames(d, group, qual));
        if (qual) {
            return obj("group", obj("groupId", i(group, "id"), "groupName", s(group, "name"), "teams", rows), "groupGames", games);
        }
        return obj("group", obj("name", s(group, "name"), "teamsList", rows, "gamesList", games));
    }

    // A team as the app's qualification Team, or final phase Team with its draw (pot, group, place in the group)
    static JsonObject team(JsonObject d, JsonObject t, boolean qual) {
        JsonObject group = groupOf(d, i(t, "id"), false);
        if (qual || group == null) {
            return obj(qual ? "teamId" : "id", i(t, "id"), qual ? "teamName" : "team", s(t, "name"), "rank", i(t, "rank"));
        }
        return obj("id", i(t, "id"), "team", s(t, "name"), "rank", i(t, "rank"), "potId", i(t, "pot"), "drawn", true,
                "groupId", i(group, "id"), "groupName", s(group, "name"),
                "position", group.getAsJsonArray("teams").asList().indexOf(t.get("id")) + 1);
    }

    static Object teams(JsonObject d, boolean qual) {
        JsonArray list = new JsonArray();
        for (JsonObject t : all(d, "teams")) {
            if (groupOf(d, i(t, "id"), qual) != null) {
                list.add(team(d, t, qual));
            }
        }
        return obj("teamsList", list);
    }

    // A player as the app's TeamPlayer, with the phase's figures (the qualification's are under "qual")
    static JsonObject player(JsonObject d, JsonObject p, boolean qual) {
        JsonObject o = p.deepCopy(), figures = !qual ? p : p.has("qual") ? p.getAsJsonObject("qual") : new JsonObject();
        o.remove("qual");
        for (String key : STATS) {
            o.addProperty(key, i(figures, key));
        }
        o.addProperty("teamName", name(d, i(p, "team")));
        return o;
    }

    // The team's players (everyone's for team 0), by position
    static List<JsonObject> playerList(JsonObject d, int team, boolean qual) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject p : all(d, "players")) {
            if (team == 0 || i(p, "team") == team) {
                list.add(player(d, p, qual));
            }
        }
        Collections.sort(list, (a, b) -> i(a, "position") - i(b, "position"));
        return list;
    }

    static Object teamDetail(JsonObject d, Map<String, String> in) {
        JsonObject t = byId(d, "teams", num(in, "teamId")), group = groupOf(d, i(t, "id"), true);
        return obj("id", i(t, "id"), "name", s(t, "name"), "ranking", i(t, "rank"), "groupId", group == null ? null : i(group, "id"),
                "groupName", group == null ? null : s(group, "name"), "captainId", i(t, "captain"),
                "captainName", s(byId(d, "players", i(t, "captain")), "name"), "coachName", s(t, "coach"),
                "bestClassification", s(t, "bestClassification"), "teamPlayers", array(playerList(d, i(t, "id"), true)));
    }

    // A team's info; the final phase's also carries the qualification's figures, prefixed "qualification"
    static JsonObject info(JsonObject d, JsonObject t, boolean qual) {
        JsonObject o = team(d, t, false);
        o.addProperty("bestClassification", s(t, "bestClassification"));
        o.addProperty("coachName", s(t, "coach"));
        o.addProperty("captainId", i(t, "captain"));
        o.addProperty("captainName", s(byId(d, "players", i(t, "captain")), "name"));
        JsonObject figures = figures(d, i(t, "id"), qual);
        for (String key : figures.keySet()) {
            o.add(key, figures.get(key));
        }
        if (!qual) {
            figures = figures(d, i(t, "id"), true);
            for (String key : figures.keySet()) {
                o.add("qualification" + capital(key), figures.get(key));
            }
        }
        return o;
    }

    static int[] goalsForAndAgainst(JsonObject d, int team, boolean qual) {
        int[] goals = new int[2];
        for (JsonObject g : teamGames(d, team, qual)) {
            if (g.has("goals")) {
                int side = i(g, "home") == team ? 0 : 1;
                goals[0] += goals(g, side);
                goals[1] += goals(g, 1 - side);
            }
        }
        return goals;
    }

    // A team's figures in a phase: group and place, goals for and against with their rankings, best scorer, cards
    static JsonObject figures(JsonObject d, int team, boolean qual) {
        JsonObject group = groupOf(d, team, qual);
        Integer position = null;
        if (group != null) {
            List<JsonObject> rows = standings(d, group, qual);
            for (int n = 0; n < rows.size(); n++) {
                if (i(rows.get(n), qual ? "teamId" : "id") == team) {
                    position = n + 1;
                }
            }
        }
        int[] goals = goalsForAndAgainst(d, team, qual);
        int forRanking = 1, againstRanking = 1;
        for (JsonObject t : all(d, "teams")) {
            if (groupOf(d, i(t, "id"), qual) != null) {
                int[] other = goalsForAndAgainst(d, i(t, "id"), qual);
                forRanking += other[0] > goals[0] ? 1 : 0;
                againstRanking += other[1] < goals[1] ? 1 : 0;
            }
        }
        JsonObject best = null;
        int yellow = 0, red = 0;
        for (JsonObject p : playerList(d, team, qual)) {
            best = best == null || i(p, "goals") > i(best, "goals") ? p : best;
            yellow += i(p, "yellowCards");
            red += i(p, "redCards");
        }
        JsonObject o = obj("groupId", group == null ? null : i(group, "id"), "groupName", group == null ? null : s(group, "name"),
                "position", position, "goalsFor", goals[0], "goalsForRanking", forRanking, "goalsAgainst", goals[1],
                "goalsAgainstRanking", againstRanking, "yellowCards", yellow, "redCards", red);
        if (best != null) {
            o.add("bestScorerId", best.get("id"));
            o.add("bestScorer", best.get("name"));
            o.add("bestScorerGoals", best.get("goals"));
        }
        return o;
    }

    static Object teamGames(JsonObject d, Map<String, String> in, boolean qual) {
        int team = num(in, "teamId");
        return obj("teamId", team, "games", gamesOut(d, teamGames(d, team, qual)),
                "qualifyGames", qual ? null : gamesOut(d, teamGames(d, team, true)));
    }

    // The best line-up: per position (the pitch slot), the player with the most minutes
    static Object bestLineUp(JsonObject d, Map<String, String> in, boolean qual) {
        JsonObject slots = new JsonObject();
        for (JsonObject p : playerList(d, num(in, "teamId"), qual)) {
            String slot = "" + i(p, "position");
            if (!slots.has(slot) || i(p, "minutesPlayed") > i(slots.getAsJsonObject(slot), "minutesPlayed")) {
                slots.add(slot, obj("position", i(p, "position"), "playerName", s(p, "name"), "playerId", i(p, "id"),
                        "minutesPlayed", i(p, "minutesPlayed")));
            }
        }
        return obj("teamId", num(in, "teamId"), "players", slots);
    }

    // Players with a figure for the filter, most first; positionId 1-4: goalkeepers, defenders, midfielders, forwards
    static Object statistics(JsonObject d, Map<String, String> in, boolean qual) {
        String filter = in.containsKey("filterId") ? in.get("filterId") : FILTERS[0];
        final String key = STATS[Arrays.asList(FILTERS).indexOf(filter)];
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject p : playerList(d, num(in, "teamId"), qual)) {
            int position = i(p, "position");
            int line = position == 1 ? 1 : position <= 4 ? 2 : position <= 9 ? 3 : 4;
            if (i(p, key) > 0 && (num(in, "positionId") == 0 || num(in, "positionId") == line)) {
                list.add(p);
            }
        }
        Collections.sort(list, (a, b) -> i(b, key) - i(a, key));
        return obj("orderBy", filter, "players", array(list));
    }

    static Object playerHeader(JsonObject d, Map<String, String> in) {
        JsonObject p = byId(d, "players", num(in, "playerId"));
        return obj("playerId", i(p, "id"), "playerName", s(p, "name"), "teamId", i(p, "team"));
    }

    // Line-up entries are [player, minutes]; events [minute, player, code], code 1 goal, 2 came on, 3 yellow, 4 red
    static JsonArray lineUpEntry(JsonObject g, int player) {
        for (JsonElement e : array(g, "lineup")) {
            if (e.getAsJsonArray().get(0).getAsInt() == player) {
                return e.getAsJsonArray();
            }
        }
        return null;
    }

    static int count(JsonObject g, int player, int code) {
        int n = 0;
        for (JsonElement e : array(g, "events")) {
            n += e.getAsJsonArray().get(1).getAsInt() == player && e.getAsJsonArray().get(2).getAsInt() == code ? 1 : 0;
        }
        return n;
    }

    static Object playerGames(JsonObject d, Map<String, String> in, boolean qual) {
        JsonObject p = byId(d, "players", num(in, "playerId"));
        JsonArray list = new JsonArray();
        for (JsonObject g : games(d, qual)) {
            JsonArray entry = lineUpEntry(g, i(p, "id"));
            if (entry != null) {
                list.add(obj("gameId", i(g, "id"), "teamId", i(p, "team"), "round", i(g, "round"), "minutesPlayed", entry.get(1),
                        "goals", count(g, i(p, "id"), 1), "yellowCards", count(g, i(p, "id"), 3), "redCards", count(g, i(p, "id"), 4)));
            }
        }
        return obj("playerId", i(p, "id"), "games", list);
    }

    // An action's or comment's id is its place (from 1) in the game's list
    static Object actions(JsonObject d, Map<String, String> in) {
        JsonObject g = game(d, in);
        JsonArray events = array(g, "events"), list = new JsonArray();
        for (int n = num(in, "lastActionId"); n < events.size(); n++) {
            JsonArray e = events.get(n).getAsJsonArray();
            int code = e.get(2).getAsInt();
            JsonObject p = byId(d, "players", e.get(1).getAsInt());
            list.add(obj("id", n + 1, "minute", e.get(0), "actionId", code < 3 ? 3 - code : code,
                    "homeTeamAction", i(p, "team") == i(g, "home") ? 1 : 0, "firstTeam", count(g, i(p, "id"), 2) == 0 ? 1 : 0,
                    "player", obj("id", i(p, "id"), "name", s(p, "name"))));
        }
        return obj("matchStatus", s(g, "status"), "actions", list);
    }

    static Object commentaries(JsonObject d, Map<String, String> in) {
        JsonArray comments = array(game(d, in), "comments"), list = new JsonArray();
        for (int n = comments.size(); n > num(in, "lastCommentaryId"); n--) {
            JsonArray c = comments.get(n - 1).getAsJsonArray();
            list.add(obj("id", n, "minute", c.get(0), "playerActionId", c.get(1), "goal", c.get(1).getAsInt() == 1, "text", c.get(2)));
        }
        return obj("comments", list);
    }

    // The shirt number is the player id's last two digits (ids are team * 100 + number)
    static Object gamePlayers(JsonObject d, Map<String, String> in) {
        JsonObject g = game(d, in);
        JsonArray home = new JsonArray(), away = new JsonArray();
        for (JsonElement e : array(g, "lineup")) {
            JsonObject p = byId(d, "players", e.getAsJsonArray().get(0).getAsInt());
            JsonArray actions = new JsonArray();
            for (int code = 1; code <= 4; code++) {
                if (count(g, i(p, "id"), code) > 0) {
                    actions.add(obj("playerActionId", code, "nOcurrences", count(g, i(p, "id"), code)));
                }
            }
            (i(p, "team") == i(g, "home") ? home : away).add(obj("playerId", i(p, "id"), "playerName", s(p, "name"),
                    "number", i(p, "id") % 100, "firstTeam", count(g, i(p, "id"), 2) == 0, "playerActionList", actions));
        }
        return obj("gameInfo", detail(g), "homePlayers", home, "awayPlayers", away);
    }

    static Object gameStats(JsonObject d, Map<String, String> in) {
        JsonObject g = game(d, in), body = obj("gameInfo", detail(g));
        for (int side = 0; side < 2; side++) {
            JsonObject o = new JsonObject();
            for (int k = 0; k < TEAM_STATS.length; k++) {
                o.addProperty(TEAM_STATS[k], g.has("stats") ? g.getAsJsonArray("stats").get(side).getAsJsonArray().get(k).getAsInt() : 0);
            }
            body.add(side == 0 ? "homeTeamStats" : "awayTeamStats", o);
        }
        return body;
    }

    static Object stadiumGames(JsonObject d, Map<String, String> in) {
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonObject g : all(d, "games")) {
            if (i(g, "stadium") == num(in, "stadiumId")) {
                list.add(g);
            }
        }
        return obj("games", gamesOut(d, list));
    }

    // Whether the favourite team plays today (in CET; the system property euro2016.today, e.g. 2016-06-10, sets the day), and when
    static Object teamPlaysToday(JsonObject d, Map<String, String> in) {
        LocalDate today = LocalDate.parse(System.getProperty("euro2016.today", LocalDate.now(CET).toString()));
        JsonObject body = new JsonObject();
        body.addProperty("playsToday", false);
        for (JsonObject g : all(d, "games")) {
            if (plays(g, num(in, "favoriteTeam")) && time(s(g, "date")).toLocalDate().equals(today)) {
                body.addProperty("playsToday", true);
                body.addProperty("gameTime", time(s(g, "date")).toInstant().toEpochMilli());
                body.addProperty("round", i(g, "round"));
            }
        }
        return body;
    }

    // A game is live while its status is the minute being played; a reply is live when it is about such a game
    static boolean live(JsonObject d, Map<String, String> in, Object body) {
        String json = GSON.toJson(body);
        for (JsonObject g : all(d, "games")) {
            if (s(g, "status") != null && s(g, "status").matches("\\d+")
                    && (num(in, "gameId") == i(g, "id") || json.contains("\"gameId\":" + i(g, "id") + ","))) {
                return true;
            }
        }
        return false;
    }

    // The news as an RSS 2.0 feed
    static String rss(JsonObject d) {
        DateTimeFormatter pubDate = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.ENGLISH);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<rss version=\"2.0\"><channel>"
                + "<title>UEFA EURO 2016</title><link>http://www.uefa.com/uefaeuro/</link><description>UEFA EURO 2016 news</description>\n");
        for (JsonObject n : all(d, "news")) {
            xml.append("<item><title>").append(escape(s(n, "title"))).append("</title><description>")
                    .append(escape(s(n, "description"))).append("</description><link>").append(escape(s(n, "link")))
                    .append("</link><pubDate>").append(pubDate.format(time(s(n, "date")).withZoneSameInstant(ZoneId.of("GMT"))))
                    .append("</pubDate><enclosure url=\"").append(escape(s(n, "image"))).append("\" type=\"image/jpeg\" length=\"0\"/></item>\n");
        }
        return xml.append("</channel></rss>\n").toString();
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
