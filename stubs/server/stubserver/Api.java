/*
 * Stand-in (part of stubs/server, the replacement for the app's backend, which can't be had):
 * the routes and the state behind them. The state starts from seed.json and lives in this
 * instance only. A route is one entry of the map path -> handler built in the constructor; a
 * handler reads the request (Call), returns the result (a JsonElement, String or bean-like
 * object), or throws Call.Fail for a business error.
 *
 * The user is told apart by the token (Call.token) that login and register hand out; routes of
 * one user answer code 2 without a valid one. Codes: 0 ok, 1 generic failure, 2 login required,
 * 3 bad credentials or account taken.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.GeneralSecurityException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Api {
    private interface Route {
        Object run(Call c);
    }

    /** A user; the transient fields never leave the server. */
    static final class User {
        int user_id;
        String account;
        String nickname;
        String head_img;
        int sex;
        String phone;
        String intro;
        long svip_validity;
        int inviter_id;
        String create_time;
        transient String salt;
        transient String hash;
    }

    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);
    /** Keys of a video that only its detail carries, not the lists. */
    private static final Set<String> DETAIL = Set.of("vod_collection", "series_list", "audio_list");

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final String base;
    private final JsonObject seed;
    private final int pageSize;
    /** The titles a home module row shows. */
    private static final int MODULE_ROW = 6;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<JsonObject> videos = new ArrayList<>();
    private final Map<Integer, JsonObject> topics = new LinkedHashMap<>();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<JsonObject> favourites;
    /** Collected topics: id, user_id, topic_id, create_at. */
    private final List<JsonObject> topicFavourites = new ArrayList<>();
    private final List<JsonObject> orders;
    private final List<JsonObject> feedback;
    private final List<JsonObject> history = new ArrayList<>();
    private final List<JsonObject> downloads = new ArrayList<>();
    private final List<JsonObject> devices = new ArrayList<>();
    private final List<JsonObject> adLog = new ArrayList<>();
    private final List<JsonObject> comments;
    private final List<JsonObject> praises = new ArrayList<>();
    private final List<JsonObject> commentReports = new ArrayList<>();
    private final List<JsonObject> urges = new ArrayList<>();
    /** The key that signs share codes. */
    private final byte[] shareKey = new byte[32];
    private int seq = 100000;

    Api(String base) {
        this.base = base;
        try (InputStream in = Api.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver/seed.json is not on the class path");
            seed = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pageSize = num(seed, "page_size");
        videos.addAll(rows("videos"));
        for (JsonElement e : seed.getAsJsonArray("topics")) topics.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = gson.fromJson(e, User.class);
            setPassword(u, str(e.getAsJsonObject(), "password"));
            users.put(u.user_id, u);
        }
        favourites = rows("favourites");
        orders = rows("orders");
        feedback = rows("feedback");
        comments = rows("comments");
        random.nextBytes(shareKey);

        // users and their profile
        routes.put("/api/public/login", this::login);                   // account, password
        routes.put("/api/public/register", this::register);             // account, password
        routes.put("/api/user/info", c -> profile(me(c)));
        routes.put("/api/user/update", this::updateUser);               // nickname, sex (0/1/2), head_img (a file_name), intro
        routes.put("/api/public/upload_file", this::uploadFile);        // multipart part "file"
        // /api/public/init: device_id, invited_by (an invite code: binds the logged-in user to its inviter), channel_code
        routes.put("/api/public/init", this::init);
        routes.put("/api/invited/my_spread", this::mySpread);
        routes.put("/api/user/my_invited", this::myInvited);
        routes.put("/api/order/get_list", c -> mine(orders, me(c)));
        routes.put("/api/user/get_activity", c -> seed.get("activity"));
        routes.put("/api/user/active_vip", this::activeVip);
        routes.put("/sunshine/user/getSuggestTypes", c -> seed.get("suggest_types"));
        routes.put("/api/public/feedback", this::addFeedback);          // type, content, tags, vod_id, collection, img (a file_name)
        routes.put("/api/user/feedback_list", this::feedbackList);      // pn (no pn: all rows); the replies shown count as read
        routes.put("/sunshine/user/getSuggetReplyState", this::unreadReplies);
        routes.put("/api/user_vod/add", this::addFavourite);            // vod_id, type_pid, type_id
        routes.put("/api/user_vod/remove", this::removeFavourites);     // vod_ids ("12,34")
        routes.put("/api/user_vod/get_list", this::favouriteList);
        routes.put("/api/user_history/add", this::addHistory);          // vod_id, collection_id, vod_time, total_time, view_time
        routes.put("/api/user/down", this::addDownload);                // vod_id, collection (an episode downloaded)
        // videos, channels, topics, search
        routes.put("/api/type/get_list", c -> channelFilters());
        routes.put("/api/search/screen", this::screen);                 // type_id, type, area, year, sort, pn
        routes.put("/api/search/suggest", this::suggest);               // kw
        routes.put("/api/search/hot_search", c -> hotSearch());
        routes.put("/api/search/result", this::searchResult);           // kw, type_id (channel; 0 all), pn
        routes.put("/api/vod_info/urge_more", this::urgeMore);          // kw (a title the search did not find)
        routes.put("/api/topic/vod_list", this::topicVideoList);        // topic_id, pn, page_size (else the seed's)
        routes.put("/api/channel/get_list", c -> seed.get("home_channels"));
        routes.put("/api/channel/get_info", this::channelModules);      // channel_id
        routes.put("/api/search/recommend", c -> cards(page(videos.stream().sorted(order("hits")).collect(Collectors.toList()), c.num("pn", 1), pageSize).stream())); // pn
        routes.put("/api/topic/change", this::changeBatch);             // topic_id, vod_ids ("12,34": the titles shown)
        routes.put("/api/topic/list", this::topicList);                 // type (2 topics, 3 rankings)
        routes.put("/sunshine/user/operModuleToFavorite", this::addTopicFavourite); // topic_id
        routes.put("/api/user_vod/remove_topic", this::removeTopicFavourite);       // topic_id
        routes.put("/api/vod/info", this::videoDetail);                 // vod_id, audio_type (else the first of audio_list)
        routes.put("/api/vod/info_new", this::copyCodeVideo);           // vod_id, cur_time, sign (of a share code)
        routes.put("/api/invited/vod_share", this::share);              // vod_id
        // comments of a title
        routes.put("/api/discuss/get_list_new", this::commentList);     // vod_id, pn
        routes.put("/api/discuss/add", this::addComment);               // vod_id, content, pid (the comment replied to; 0 none)
        routes.put("/api/discuss/remove", this::removeComment);         // id (one's own comment)
        routes.put("/api/data/action", this::action);                   // action ("discuss_praise": like the comment id)
        routes.put("/sunshine/video/addCommentReport", this::reportComment); // id (the comment reported)
        routes.put("/api/vod_short/list", c -> shortVideos(1, Integer.MAX_VALUE));
        routes.put("/api/vod_short/list_new", c -> shortVideos(c.num("pn", 1), pageSize)); // pn
        routes.put("/sunshine/video/getPorjectVideosById", this::special);          // id
        routes.put("/sunshine/video/showHomePageVideosForPage", this::homePage);    // videoType, curPage, pageSize
        routes.put("/sunshine/video/getSlideVideos", this::slides);                 // videoType
        // settings, ads
        routes.put("/api/public/get_sys_conf", this::sysConf);          // conf_key
        routes.put("/api/ad/get_list", c -> adSettings());
        // /api/log/ad: action (1 fail, 2 show, 3 click, 4 loaded), ad_type, ad_source_id, position, ad_id (the error code
        // on a failure), flag, vod_id, collection_id; or error_msg alone for an error report
        routes.put("/api/log/ad", this::logAd);
    }

    /** The JSON answer of {@code path}, or null when no route has it. */
    synchronized String answer(String path, Headers headers, String query, byte[] body) {
        Route route = routes.get(path);
        if (route == null) return null;
        JsonObject out = new JsonObject();
        try {
            Call c = new Call(headers, query, body);
            JsonElement result = gson.toJsonTree(route.run(c));
            out.addProperty("code", 0);
            out.addProperty("message", c.message);
            out.add("result", result);
        } catch (Call.Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
            out.add("result", JsonNull.INSTANCE);
        }
        return gson.toJson(out);
    }

    /**
     * The seed's page {@code <name>_page} of the path /<name>.html, or null: the privacy policy,
     * customer service and games pages, which the settings privacy_url, service_url and game_url name.
     */
    String page(String path) {
        JsonElement page = path.endsWith(".html") ? seed.get(path.substring(1, path.length() - ".html".length()) + "_page") : null;
        return page == null ? null : page.getAsString();
    }

    /** The bytes of an uploaded file, or null. */
    synchronized byte[] upload(String fileName) {
        return uploads.get(fileName);
    }

    /**
     * The media of a seed episode whose vod_url is this path ("/media/..."): generated bytes, a
     * playlist header and filler lines naming the path, 64 KiB in all; null for any other path.
     */
    synchronized byte[] media(String path) {
        String url = base + path.substring(1);
        for (JsonObject v : videos) {
            for (JsonElement e : v.getAsJsonArray("vod_collection")) {
                if (url.equals(str(e.getAsJsonObject(), "vod_url"))) {
                    StringBuilder sb = new StringBuilder("#EXTM3U\n");
                    while (sb.length() < 65536) sb.append("# ").append(path).append(' ').append(sb.length()).append('\n');
                    return sb.substring(0, 65536).getBytes(StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    /** The ad events and error reports logged so far (/api/log/ad), oldest first. */
    synchronized List<JsonObject> adLog() {
        return new ArrayList<>(adLog);
    }

    // ---- users

    private Object login(Call c) {
        String account = c.str("account"), password = c.str("password");
        if (account.isEmpty() || password.isEmpty()) throw new Call.Fail(1, "Enter your account and password");
        User u = byAccount(account);
        if (u == null || !u.hash.equals(hash(u.salt, password))) throw new Call.Fail(3, "Wrong account or password");
        c.message = "Login successful";
        return session(u);
    }

    private Object register(Call c) {
        String account = c.str("account"), password = c.str("password");
        if (!account.matches("[A-Za-z0-9]{6,}") || !password.matches("[A-Za-z0-9]{6,}")) {
            throw new Call.Fail(1, "Account and password need at least 6 letters or digits");
        }
        if (byAccount(account) != null) throw new Call.Fail(3, "The account " + account + " is already taken");
        User u = new User();
        u.user_id = users.keySet().stream().max(Integer::compare).orElse(0) + 1;
        u.account = account;
        u.nickname = account;
        u.head_img = u.phone = u.intro = "";
        u.sex = 2;
        u.create_time = stamp();
        setPassword(u, password);
        users.put(u.user_id, u);
        c.message = "Registration successful";
        return session(u);
    }

    private Object updateUser(Call c) {
        User u = me(c);
        String nickname = c.str("nickname"), head = c.str("head_img");
        int sex = c.num("sex", u.sex);
        if (nickname.isEmpty()) throw new Call.Fail(1, "The nickname can't be empty");
        if (sex < 0 || sex > 2) throw new Call.Fail(1, "Unknown value of sex: " + sex);
        if (!head.isEmpty() && !uploads.containsKey(head) && !head.startsWith(base)) {
            throw new Call.Fail(1, "No uploaded picture is called " + head);
        }
        u.nickname = nickname;
        u.sex = sex;
        if (!head.isEmpty()) u.head_img = head.startsWith(base) ? head : base + "uploads/" + head; // "" keeps the old one
        if (c.params.containsKey("intro")) u.intro = c.str("intro");
        c.message = "Saved";
        return profile(u);
    }

    private Object uploadFile(Call c) {
        Call.Upload file = c.files.get("file");
        if (file == null || file.bytes.length == 0) throw new Call.Fail(1, "No file was sent");
        String name = (++seq) + "_" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(name, file.bytes);
        return object("file_name", name);
    }

    private Object init(Call c) {
        User u = user(c);
        String code = c.str("invited_by");
        if (u != null && !code.isEmpty() && u.inviter_id == 0) {
            User inviter = code.matches("\\d{1,9}") ? users.get(Integer.parseInt(code)) : null;
            if (inviter == null || inviter == u) throw new Call.Fail(1, "Unknown invite code " + code);
            u.inviter_id = inviter.user_id;
        }
        JsonObject device = object("device_id", c.str("device_id"));
        device.addProperty("user_id", u == null ? 0 : u.user_id);
        device.addProperty("inviter_id", u == null ? 0 : u.inviter_id);
        device.addProperty("channel_code", c.str("channel_code"));
        device.addProperty("create_at", stamp());
        devices.add(device);
        return device;
    }

    private Object mySpread(Call c) {
        User u = me(c);
        JsonObject invite = seed.getAsJsonObject("invite");
        String code = String.valueOf(u.user_id);
        JsonObject o = object("invited_by", code);
        o.addProperty("invited_count", invitees(u).size());
        o.addProperty("wx_app_url", str(invite, "share_url").replace("{code}", code));
        o.add("invited_reward", invite.get("invited_reward"));
        o.add("invited_conf", invite.get("invited_conf"));
        return o;
    }

    private Object myInvited(Call c) {
        JsonArray list = new JsonArray();
        for (User friend : invitees(me(c))) {
            JsonObject o = object("user_id", friend.user_id);
            o.addProperty("nickname", friend.nickname);
            o.addProperty("head_img", friend.head_img);
            o.addProperty("create_time", friend.create_time);
            list.add(o);
        }
        return object("invited_list", list);
    }

    private Object activeVip(Call c) {
        User u = me(c);
        if (num(seed.getAsJsonObject("activity"), "is_activity") != 1) throw new Call.Fail(1, "There is no VIP activity now");
        int days = num(seed, "vip_grant_days");
        u.svip_validity = Math.max(u.svip_validity, now()) + days * 86400L;
        return object("msg", "VIP for " + days + " days, valid until " + STAMP.format(Instant.ofEpochSecond(u.svip_validity)).substring(0, 10));
    }

    private Object addFeedback(Call c) {
        String content = c.str("content"), tags = c.str("tags");
        if (content.isEmpty() && tags.isEmpty()) throw new Call.Fail(1, "Tell us what went wrong");
        String img = c.str("img");
        if (!img.isEmpty() && !uploads.containsKey(img)) throw new Call.Fail(1, "No uploaded picture is called " + img);
        User u = user(c);
        JsonObject row = object("id", ++seq);
        row.addProperty("user_id", u == null ? 0 : u.user_id);
        row.addProperty("type", c.num("type", 0));
        row.addProperty("content", content);
        row.addProperty("tags", tags);
        row.addProperty("vod_id", c.num("vod_id", 0));
        row.addProperty("collection", c.num("collection", 0));
        row.addProperty("img", img);
        row.addProperty("create_at", stamp());
        row.addProperty("reply", "");
        feedback.add(row);
        c.message = "Thanks for your feedback";
        return "received";
    }

    private Object feedbackList(Call c) {
        List<JsonObject> rows = c.str("pn").isEmpty() ? mine(feedback, me(c)) : page(mine(feedback, me(c)), c.num("pn", 1), pageSize);
        for (JsonObject row : rows) row.addProperty("reply_read", true);
        return rows;
    }

    /** How many replies to the user's feedback the user has not seen in the feedback list. */
    private Object unreadReplies(Call c) {
        long num = mine(feedback, me(c)).stream()
                .filter(r -> !str(r, "reply").isEmpty() && !(r.has("reply_read") && r.get("reply_read").getAsBoolean())).count();
        return object("num", num);
    }

    // ---- favourites and history

    private Object addFavourite(Call c) {
        User u = me(c);
        JsonObject video = video(c.num("vod_id", 0));
        int vodId = num(video, "id");
        for (JsonObject row : favourites) {
            if (num(row, "user_id") == u.user_id && num(row, "vod_id") == vodId) return row;
        }
        JsonObject row = object("id", ++seq);
        row.addProperty("user_id", u.user_id);
        row.addProperty("vod_id", vodId);
        row.addProperty("type_pid", c.num("type_pid", num(video, "type_pid")));
        row.addProperty("type_id", c.num("type_id", num(video, "type_id")));
        row.addProperty("create_at", stamp());
        favourites.add(row);
        c.message = "Added to your collection";
        return row;
    }

    private Object removeFavourites(Call c) {
        User u = me(c);
        Set<Integer> ids = new HashSet<>();
        for (String id : c.str("vod_ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            if (!id.trim().matches("\\d{1,9}")) throw new Call.Fail(1, "Invalid video id " + id);
            ids.add(Integer.parseInt(id.trim()));
        }
        if (ids.isEmpty()) throw new Call.Fail(1, "No video was chosen");
        int before = favourites.size();
        favourites.removeIf(row -> num(row, "user_id") == u.user_id && ids.contains(num(row, "vod_id")));
        c.message = "Removed";
        return "removed " + (before - favourites.size());
    }

    private Object favouriteList(Call c) {
        return cards(mine(favourites, me(c)).stream().map(row -> byId(num(row, "vod_id"))).filter(v -> v != null));
    }

    /** Counts a download of the episode; answers the title's download count. */
    private Object addDownload(Call c) {
        User u = user(c);
        JsonObject v = video(c.num("vod_id", 0));
        int collection = c.num("collection", 0);
        boolean found = false;
        for (JsonElement e : v.getAsJsonArray("vod_collection")) found |= num(e.getAsJsonObject(), "collection") == collection;
        if (!found) throw new Call.Fail(1, "No episode " + collection + " of video " + num(v, "id"));
        JsonObject row = object("vod_id", num(v, "id"));
        row.addProperty("collection", collection);
        row.addProperty("user_id", u == null ? 0 : u.user_id);
        row.addProperty("create_at", stamp());
        downloads.add(row);
        return String.valueOf(downloads.stream().filter(d -> num(d, "vod_id") == num(v, "id")).count());
    }

    private Object addHistory(Call c) {
        User u = user(c);
        int vodId = c.num("vod_id", 0), total = c.num("total_time", 0);
        if (vodId != 0) video(vodId);
        if (total < 0) throw new Call.Fail(1, "Invalid total_time " + total);
        JsonObject row = object("id", ++seq);
        row.addProperty("user_id", u == null ? 0 : u.user_id);
        row.addProperty("vod_id", vodId);
        row.addProperty("collection_id", c.num("collection_id", 0));
        row.addProperty("vod_time", c.num("vod_time", 0));
        row.addProperty("total_time", total);
        row.addProperty("view_time", c.num("view_time", 0));
        row.addProperty("create_at", stamp());
        history.add(row);
        return "recorded";
    }

    // ---- videos, channels, topics, search

    private Object channelFilters() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject(), o = object("id", num(ch, "id"));
            o.addProperty("name", str(ch, "name"));
            o.addProperty("img", str(ch, "img"));
            JsonArray msg = new JsonArray();
            for (Map.Entry<String, JsonElement> f : ch.getAsJsonObject("filters").entrySet()) {
                JsonObject item = object("name", f.getKey());
                item.add("data", f.getValue());
                msg.add(item);
            }
            o.add("msg", msg);
            list.add(o);
        }
        return list;
    }

    private Object screen(Call c) {
        int typeId = c.num("type_id", 0);
        String type = filter(c, typeId, "type"), area = filter(c, typeId, "area"), year = filter(c, typeId, "year");
        JsonElement order = seed.getAsJsonObject("sort_keys").get(c.str("sort"));
        List<JsonObject> found = ofType(typeId)
                .filter(v -> type.isEmpty() || type.equalsIgnoreCase(str(v, "type_name")) || tags(v).contains(type.toLowerCase()))
                .filter(v -> area.isEmpty() || area.equalsIgnoreCase(str(v, "vod_area")))
                .filter(v -> year.isEmpty() || year.equals(str(v, "vod_year")))
                .sorted(order(order == null ? "time" : order.getAsString()))
                .collect(Collectors.toList());
        return cards(page(found, c.num("pn", 1), pageSize).stream());
    }

    private Object suggest(Call c) {
        String kw = c.str("kw").toLowerCase();
        JsonArray list = new JsonArray();
        if (kw.isEmpty()) return list;
        videos.stream().filter(v -> str(v, "vod_name").toLowerCase().contains(kw)).limit(10).forEach(v -> {
            JsonObject o = object("id", num(v, "id"));
            o.addProperty("vod_name", str(v, "vod_name"));
            list.add(o);
        });
        return list;
    }

    private Object hotSearch() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("hot_search")) {
            JsonObject hot = e.getAsJsonObject(), v = byId(num(hot, "vod_id"));
            if (v == null) continue;
            JsonObject o = card(v);
            o.addProperty("vod_id", num(v, "id"));
            o.addProperty("hot_type", num(hot, "hot_type"));
            o.addProperty("pic", str(v, "vod_pic"));
            o.addProperty("content", str(v, "videoDesc"));
            list.add(o);
        }
        return list;
    }

    private Object topicVideoList(Call c) {
        JsonObject topic = topic(c.num("topic_id", 0));
        List<JsonObject> all = topicVideos(topic);
        JsonObject o = object("topic_id", num(topic, "id"));
        o.addProperty("name", str(topic, "name"));
        o.addProperty("desc", str(topic, "desc"));
        o.addProperty("cover", str(topic, "cover"));
        o.addProperty("total", all.size());
        User u = user(c);
        o.addProperty("is_collect", u != null && topicFavourite(u, num(topic, "id")) != null ? 1 : 0);
        int size = c.num("page_size", pageSize);
        if (size < 1) throw new Call.Fail(1, "Invalid page_size " + size);
        o.add("vod_list", cards(page(all, c.num("pn", 1), size).stream()));
        return o;
    }

    /** The home modules of a channel; a block's vod_id gives its vod_info, its topic_id a row of the topic's titles. */
    private Object channelModules(Call c) {
        int channelId = c.num("channel_id", 0);
        JsonArray list = new JsonArray();
        for (JsonObject m : rows("home_modules")) {
            if (num(m, "channel_id") != channelId) continue;
            for (JsonElement e : m.getAsJsonArray("block_list")) {
                JsonObject block = e.getAsJsonObject();
                if (block.has("vod_id")) block.add("vod_info", card(video(num(block, "vod_id"))));
                if (block.has("topic_id")) block.add("vod_list", cards(topicVideos(topic(num(block, "topic_id"))).stream().limit(MODULE_ROW)));
            }
            list.add(m);
        }
        if (list.size() == 0) throw new Call.Fail(1, "No channel has id " + channelId);
        return list;
    }

    /**
     * The next batch of a topic's titles, as many as were shown (vod_ids): the titles after the
     * last one shown, round the topic's list, those not shown first.
     */
    private Object changeBatch(Call c) {
        List<JsonObject> all = topicVideos(topic(c.num("topic_id", 0)));
        Set<Integer> shown = new HashSet<>();
        int last = -1;
        for (String id : c.str("vod_ids").split(",")) {
            if (id.trim().isEmpty()) continue;
            shown.add(Integer.parseInt(id.trim()));
            last = Integer.parseInt(id.trim());
        }
        int start = 0;
        for (int i = 0; i < all.size(); i++) if (num(all.get(i), "id") == last) start = i + 1;
        List<JsonObject> round = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) round.add(all.get((start + i) % all.size()));
        List<JsonObject> batch = new ArrayList<>();
        round.stream().filter(v -> !shown.contains(num(v, "id"))).forEach(batch::add);
        round.stream().filter(v -> shown.contains(num(v, "id"))).forEach(batch::add);
        return cards(batch.stream().limit(shown.isEmpty() ? MODULE_ROW : shown.size()));
    }

    /** The topics of one type, in the seed's order: id and name. */
    private Object topicList(Call c) {
        int type = c.num("type", 0);
        JsonArray list = new JsonArray();
        for (JsonObject t : topics.values()) {
            if (num(t, "type") != type) continue;
            JsonObject o = object("id", num(t, "id"));
            o.addProperty("name", str(t, "name"));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    private JsonObject topicFavourite(User u, int topicId) {
        return topicFavourites.stream().filter(r -> num(r, "user_id") == u.user_id && num(r, "topic_id") == topicId).findFirst().orElse(null);
    }

    private Object addTopicFavourite(Call c) {
        User u = me(c);
        int topicId = num(topic(c.num("topic_id", 0)), "id");
        JsonObject row = topicFavourite(u, topicId);
        if (row == null) {
            row = object("id", ++seq);
            row.addProperty("user_id", u.user_id);
            row.addProperty("topic_id", topicId);
            row.addProperty("create_at", stamp());
            topicFavourites.add(row);
        }
        c.message = "Added to your collection";
        return "collected";
    }

    private Object removeTopicFavourite(Call c) {
        User u = me(c);
        JsonObject row = topicFavourite(u, c.num("topic_id", 0));
        if (row == null) throw new Call.Fail(1, "This topic is not in your collection");
        topicFavourites.remove(row);
        c.message = "Removed";
        return "removed";
    }

    private Object videoDetail(Call c) {
        JsonObject v = video(c.num("vod_id", 0));
        return detail(v, c.num("audio_type", firstAudio(v)));
    }

    private static int firstAudio(JsonObject v) {
        JsonArray audio = v.getAsJsonArray("audio_list");
        return audio == null || audio.size() == 0 ? 1 : num(audio.get(0).getAsJsonObject(), "type");
    }

    /** The videos whose name, actors or tags hold kw (any case), most watched first, with their episodes. */
    private Object searchResult(Call c) {
        String kw = c.str("kw").trim().toLowerCase();
        if (kw.isEmpty()) throw new Call.Fail(1, "Enter a keyword");
        List<JsonObject> found = ofType(c.num("type_id", 0))
                .filter(v -> str(v, "vod_name").toLowerCase().contains(kw) || str(v, "vod_actor").toLowerCase().contains(kw)
                        || str(v, "vod_tag").toLowerCase().contains(kw))
                .sorted(order("hits"))
                .collect(Collectors.toList());
        JsonArray list = new JsonArray();
        for (JsonObject v : page(found, c.num("pn", 1), pageSize)) {
            JsonObject o = card(v);
            o.add("vod_collection", detail(v, firstAudio(v)).get("vod_collection"));
            list.add(o);
        }
        return list;
    }

    /** Records a request for a title by name; answers how many have asked for it. */
    private Object urgeMore(Call c) {
        String kw = c.str("kw").trim();
        if (kw.isEmpty()) throw new Call.Fail(1, "Tell us which title you want");
        User u = user(c);
        JsonObject row = object("kw", kw);
        row.addProperty("user_id", u == null ? 0 : u.user_id);
        row.addProperty("create_at", stamp());
        urges.add(row);
        long asked = urges.stream().filter(r -> str(r, "kw").equalsIgnoreCase(kw)).count();
        return object("msg", "We will look for \"" + kw + "\" (asked " + asked + (asked == 1 ? " time)" : " times)"));
    }

    /** The video of a share code, whose sign must be the one share() issued for its vod_id and time. */
    private Object copyCodeVideo(Call c) {
        String vodId = c.str("vod_id"), time = c.str("cur_time");
        if (!MessageDigest.isEqual(sign(vodId, time).getBytes(StandardCharsets.UTF_8), c.str("sign").getBytes(StandardCharsets.UTF_8))) {
            throw new Call.Fail(1, "This share code is not valid");
        }
        return detail(video(c.num("vod_id", 0)), 1);
    }

    /** The share text of a video: a JSON object with its share code (vod_id, time, sign) and a line to read. */
    private Object share(Call c) {
        JsonObject v = video(c.num("vod_id", 0));
        String vodId = String.valueOf(num(v, "id")), time = String.valueOf(now());
        JsonObject code = object("vod_id", vodId);
        code.addProperty("time", time);
        code.addProperty("sign", sign(vodId, time));
        code.addProperty("text", "Watch \"" + str(v, "vod_name") + "\" with me: copy this message, then open the app.");
        return object("content", gson.toJson(code));
    }

    private String sign(String vodId, String time) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(shareKey, "HmacSHA256"));
            return hex(mac.doFinal((vodId + ":" + time).getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- comments

    /** A page of a video's comments, newest first, each with its likes and its replies (oldest first). */
    private Object commentList(Call c) {
        int vodId = num(video(c.num("vod_id", 0)), "id");
        User u = user(c);
        List<JsonObject> all = comments.stream().filter(r -> num(r, "vod_id") == vodId).collect(Collectors.toList());
        List<JsonObject> top = all.stream().filter(r -> num(r, "pid") == 0).collect(Collectors.toList());
        Collections.reverse(top);
        JsonArray list = new JsonArray();
        for (JsonObject r : page(top, c.num("pn", 1), pageSize)) {
            int id = num(r, "id");
            JsonObject o = withAuthor(r);
            o.addProperty("praise_num", likes(id));
            o.addProperty("is_praise", u != null && liked(id, u));
            JsonArray replies = new JsonArray();
            all.stream().filter(x -> num(x, "pid") == id).forEach(x -> replies.add(withAuthor(x)));
            o.add("reply_list", replies);
            list.add(o);
        }
        JsonObject o = object("list", list);
        o.addProperty("total_discuss_num", all.size());
        return o;
    }

    /** A comment by the caller; a reply to a reply joins the comment that thread belongs to. */
    private Object addComment(Call c) {
        User u = me(c);
        int vodId = num(video(c.num("vod_id", 0)), "id"), pid = c.num("pid", 0);
        String content = c.str("content");
        if (content.isEmpty()) throw new Call.Fail(1, "Write something first");
        if (pid != 0) {
            JsonObject parent = comment(pid);
            if (num(parent, "vod_id") != vodId) throw new Call.Fail(1, "Comment " + pid + " belongs to another video");
            if (num(parent, "pid") != 0) pid = num(parent, "pid");
        }
        JsonObject row = object("id", ++seq);
        row.addProperty("vod_id", vodId);
        row.addProperty("user_id", u.user_id);
        row.addProperty("pid", pid);
        row.addProperty("content", content);
        row.addProperty("create_at", stamp());
        comments.add(row);
        JsonObject o = row.deepCopy();
        o.addProperty("discuss_count", comments.stream().filter(r -> num(r, "vod_id") == vodId).count());
        c.message = "Comment posted";
        return o;
    }

    /** Removes one of the caller's own comments, with its replies and likes. */
    private Object removeComment(Call c) {
        User u = me(c);
        JsonObject target = comment(c.num("id", 0));
        int id = num(target, "id");
        if (num(target, "user_id") != u.user_id) throw new Call.Fail(1, "You can only delete your own comments");
        Set<Integer> gone = comments.stream().filter(r -> num(r, "id") == id || num(r, "pid") == id)
                .map(r -> num(r, "id")).collect(Collectors.toSet());
        comments.removeIf(r -> gone.contains(num(r, "id")));
        praises.removeIf(p -> gone.contains(num(p, "discuss_id")));
        c.message = "Deleted";
        return "removed " + gone.size();
    }

    /** A user action; "discuss_praise" likes comment id once per user and answers its number of likes. */
    private Object action(Call c) {
        String action = c.str("action");
        if (!"discuss_praise".equals(action)) throw new Call.Fail(1, "Unknown action " + action);
        User u = me(c);
        int id = num(comment(c.num("id", 0)), "id");
        if (liked(id, u)) {
            throw new Call.Fail(1, "You already like this comment");
        }
        JsonObject row = object("discuss_id", id);
        row.addProperty("user_id", u.user_id);
        praises.add(row);
        return String.valueOf(likes(id));
    }

    private long likes(int commentId) {
        return praises.stream().filter(p -> num(p, "discuss_id") == commentId).count();
    }

    private boolean liked(int commentId, User u) {
        return praises.stream().anyMatch(p -> num(p, "discuss_id") == commentId && num(p, "user_id") == u.user_id);
    }

    private Object reportComment(Call c) {
        User u = user(c);
        JsonObject row = object("discuss_id", num(comment(c.num("id", 0)), "id"));
        row.addProperty("user_id", u == null ? 0 : u.user_id);
        row.addProperty("create_at", stamp());
        commentReports.add(row);
        c.message = "Thanks, we will look at this comment";
        return "reported";
    }

    private Object shortVideos(int pn, int size) {
        JsonArray list = new JsonArray();
        for (JsonObject s : page(rows("short_videos"), pn, size)) {
            JsonObject o = s.deepCopy(), v = byId(num(s, "vod_id"));
            if (v != null) {
                for (String k : List.of("vod_pic", "vod_douban_score", "vod_actor", "vod_director", "vod_year", "vod_tag")) o.add(k, v.get(k));
            }
            list.add(o);
        }
        return list;
    }

    private Object special(Call c) {
        JsonObject topic = topic(c.num("id", 0));
        JsonObject o = object("projectTitle", str(topic, "name"));
        o.addProperty("projectDesc", str(topic, "desc"));
        o.addProperty("projectCoverUrl", str(topic, "cover"));
        o.add("videoList", cards(topicVideos(topic).stream()));
        return o;
    }

    private Object homePage(Call c) {
        int type = c.num("videoType", 0), pn = c.num("curPage", 1), size = c.num("pageSize", 20);
        if (size < 1) throw new Call.Fail(1, "Invalid pageSize " + size);
        List<JsonObject> all = ofType(type).sorted(order("time")).collect(Collectors.toList());
        JsonObject o = object("pageNum", pn);
        o.addProperty("total", all.size());
        o.addProperty("isHasNextPage", pn >= 1 && (long) pn * size < all.size());
        o.add("list", cards(page(all, pn, size).stream()));
        return o;
    }

    private Object slides(Call c) {
        return cards(ofType(c.num("videoType", 0)).filter(v -> v.get("slide").getAsBoolean()).sorted(order("time")));
    }

    // ---- settings, ads

    private Object sysConf(Call c) {
        String key = c.str("conf_key");
        JsonElement value = seed.getAsJsonObject("sys_conf").get(key);
        if (value == null) throw new Call.Fail(1, "Unknown setting " + key);
        return value;
    }

    /** Replaces the setting conf_key = key (JSON), as the server's operators do. */
    synchronized void setSysConf(String key, String json) {
        seed.getAsJsonObject("sys_conf").add(key, JsonParser.parseString(json));
    }

    /** Replaces the ads of the ad place ad_position_N (JSON), as the server's operators do. */
    synchronized void setAds(int position, String json) {
        seed.getAsJsonObject("ads").add("ad_position_" + position, JsonParser.parseString(json));
    }

    private Object adSettings() {
        JsonObject ads = seed.getAsJsonObject("ads"), o = new JsonObject();
        for (int i = 1; i <= 26; i++) {
            String key = "ad_position_" + i;
            if (i != 14) o.add(key, ads.has(key) ? ads.get(key) : new JsonArray());
        }
        return o;
    }

    private Object logAd(Call c) {
        int action = c.num("action", 0);
        if (c.str("error_msg").isEmpty() && (action < 1 || action > 4)) throw new Call.Fail(1, "Unknown ad action " + action);
        JsonObject row = gson.toJsonTree(c.params).getAsJsonObject();
        User u = user(c);
        row.addProperty("user_id", u == null ? 0 : u.user_id);
        row.addProperty("create_at", stamp());
        adLog.add(row);
        return "logged";
    }

    // ---- helpers

    private User user(Call c) {
        Integer id = c.token == null ? null : tokens.get(c.token);
        return id == null ? null : users.get(id);
    }

    private User me(Call c) {
        User u = user(c);
        if (u == null) throw new Call.Fail(2, "Please log in first");
        return u;
    }

    private User byAccount(String account) {
        return users.values().stream().filter(u -> u.account.equalsIgnoreCase(account)).findFirst().orElse(null);
    }

    private List<User> invitees(User u) {
        List<User> list = users.values().stream().filter(f -> f.inviter_id == u.user_id).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    private JsonObject session(User u) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        String token = hex(bytes);
        tokens.put(token, u.user_id);
        JsonObject o = profile(u);
        o.addProperty("token", token);
        return o;
    }

    private JsonObject profile(User u) {
        JsonObject o = gson.toJsonTree(u).getAsJsonObject();
        o.addProperty("is_svip", u.svip_validity > now());
        return o;
    }

    private void setPassword(User u, String password) {
        byte[] salt = new byte[8];
        random.nextBytes(salt);
        u.salt = hex(salt);
        u.hash = hash(u.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /** The user's rows of a per-user list, newest first. */
    private static List<JsonObject> mine(List<JsonObject> rows, User u) {
        List<JsonObject> list = rows.stream().filter(r -> num(r, "user_id") == u.user_id).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    /** Page {@code pn} (from 1) of {@code size} rows; [] outside the list. */
    private static <T> List<T> page(List<T> all, int pn, int size) {
        long from = (long) (pn - 1) * size;
        if (pn < 1 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + size)));
    }

    private List<JsonObject> rows(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject byId(int id) {
        return videos.stream().filter(v -> num(v, "id") == id).findFirst().orElse(null);
    }

    private JsonObject video(int id) {
        JsonObject v = byId(id);
        if (v == null) throw new Call.Fail(1, "No video has id " + id);
        return v;
    }

    private JsonObject comment(int id) {
        return comments.stream().filter(r -> num(r, "id") == id).findFirst()
                .orElseThrow(() -> new Call.Fail(1, "No comment has id " + id));
    }

    /** A comment with its author's nickname and head_img. */
    private JsonObject withAuthor(JsonObject r) {
        JsonObject o = r.deepCopy();
        User a = users.get(num(r, "user_id"));
        o.addProperty("nickname", a == null ? "" : a.nickname);
        o.addProperty("head_img", a == null ? "" : a.head_img);
        return o;
    }

    private JsonObject topic(int id) {
        JsonObject t = topics.get(id);
        if (t == null) throw new Call.Fail(1, "No topic has id " + id);
        return t;
    }

    /** A topic's own videos, or for a ranking (no vod_ids) the videos of its type_pid by hits. */
    private List<JsonObject> topicVideos(JsonObject topic) {
        JsonArray ids = topic.getAsJsonArray("vod_ids");
        if (ids.size() == 0) return ofType(num(topic, "type_pid")).sorted(order("hits")).collect(Collectors.toList());
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject v = byId(id.getAsInt());
            if (v != null) list.add(v);
        }
        return list;
    }

    private Stream<JsonObject> ofType(int typePid) {
        return videos.stream().filter(v -> typePid == 0 || num(v, "type_pid") == typePid);
    }

    /** A filter value of search/screen; the channel's first label ("All") means none. */
    private String filter(Call c, int channelId, String key) {
        String value = c.str(key);
        for (JsonElement e : seed.getAsJsonArray("channels")) {
            JsonObject ch = e.getAsJsonObject();
            if (num(ch, "id") != channelId) continue;
            JsonArray labels = ch.getAsJsonObject("filters").getAsJsonArray(key);
            if (labels != null && labels.size() > 0 && labels.get(0).getAsString().equals(value)) return "";
        }
        return value;
    }

    private static Set<String> tags(JsonObject v) {
        Set<String> set = new HashSet<>();
        for (String t : str(v, "vod_tag").split(",")) set.add(t.trim().toLowerCase());
        return set;
    }

    /** Newest, most watched or best rated first ("time", "hits" or "score"); ties by id. */
    private static Comparator<JsonObject> order(String key) {
        Comparator<JsonObject> by = "score".equals(key)
                ? Comparator.comparingDouble(v -> str(v, "vod_douban_score").isEmpty() ? 0 : Double.parseDouble(str(v, "vod_douban_score")))
                : Comparator.comparingLong(v -> v.get("hits".equals(key) ? "hits" : "time").getAsLong());
        return by.reversed().thenComparingInt(v -> num(v, "id"));
    }

    /** A video as the lists show it: without its episodes, seasons and audio types, with "name" beside "vod_name". */
    private static JsonObject card(JsonObject v) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : v.entrySet()) if (!DETAIL.contains(e.getKey())) o.add(e.getKey(), e.getValue());
        o.addProperty("name", str(v, "vod_name"));
        return o;
    }

    private static JsonArray cards(Stream<JsonObject> videos) {
        JsonArray list = new JsonArray();
        videos.map(Api::card).forEach(list::add);
        return list;
    }

    /** A video with its episodes in one audio type (entries without audio_type are type 1) and its seasons. */
    private static JsonObject detail(JsonObject v, int audio) {
        JsonObject o = v.deepCopy();
        o.addProperty("name", str(v, "vod_name"));
        JsonArray episodes = new JsonArray();
        for (JsonElement e : v.getAsJsonArray("vod_collection")) {
            JsonObject ep = e.getAsJsonObject();
            if ((ep.has("audio_type") ? num(ep, "audio_type") : 1) == audio) episodes.add(ep);
        }
        o.add("vod_collection", episodes);
        JsonArray seasons = new JsonArray();
        if (v.has("series_list")) {
            for (JsonElement e : v.getAsJsonArray("series_list")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                s.addProperty("default", num(s, "vod_id") == num(v, "id"));
                seasons.add(s);
            }
        }
        o.add("series_list", seasons);
        return o;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        if (value instanceof JsonElement) o.add(key, (JsonElement) value);
        else if (value instanceof Number) o.addProperty(key, (Number) value);
        else o.addProperty(key, String.valueOf(value));
        return o;
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String stamp() {
        return STAMP.format(Instant.now());
    }
}
