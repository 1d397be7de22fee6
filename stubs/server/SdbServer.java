package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's back end, which cannot be had: the HTTP API the app reaches on
 * api.app.example, api.newsfeed.example, search.app.example, api.backend.example and
 * api.salary-tools.example (one server serves them all; their paths do not overlap). It keeps
 * users, articles, comments, likes, collections, browsing history, points, tasks, goods and orders
 * in memory, seeded from data.json beside this file, and answers in the app's envelope
 * (success/message/data). SMS and e-mail codes are printed on the console instead of being sent.
 *
 * Start: java stubs/server/SdbServer.java [port]   (port 8080 by default, 0 for any free port;
 * -Dsdb.data=path names another data file). Tests start it with SdbServer.start(0).
 */
public final class SdbServer {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private final HttpServer http;
    private final Map<String, Object> d;
    private final List<Map<String, Object>> users, articles, comments, goods, orders;
    private final List<Map<String, Object>> marks = new ArrayList<>(), logs = new ArrayList<>(), points = new ArrayList<>();
    private final Map<String, Object> hot;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Map<String, Object>> tasks = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    public static void main(String[] args) throws IOException {
        SdbServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("SdbServer listening on http://127.0.0.1:" + server.port() + "/");
    }

    public static SdbServer start(int port) throws IOException {
        return new SdbServer(port, Path.of(System.getProperty("sdb.data", "stubs/server/data.json")));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    @SuppressWarnings("unchecked")
    private SdbServer(int port, Path data) throws IOException {
        d = (Map<String, Object>) new Json(Files.readString(data)).value();
        users = list(d.get("users"));
        articles = list(d.get("articles"));
        comments = list(d.get("comments"));
        goods = list(d.get("goods"));
        orders = list(d.get("orders"));
        hot = (Map<String, Object>) d.get("hotSearch");
        for (Map<String, Object> u : users) u.put("Password", md5(str(u.get("Password"))));
        for (Map<String, Object> c : comments) {
            Map<String, Object> to = byId(comments, "Id", num(c.get("ReplyCommentId")));
            c.put("ReplyUserId", to == null ? 0 : num(to.get("UserId")));
            c.putIfAbsent("CommentType", type(byId(articles, "Id", num(c.get("PostId")))));
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Status extends RuntimeException {
        final int code;

        Status(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private record Raw(String type, byte[] bytes) {
    }

    private final class Req {
        final String path, base, contentType, token;
        final Map<String, String> q = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        final byte[] body;
        Map<String, Object> json;

        Req(HttpExchange ex) throws IOException {
            path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            base = "http://" + ex.getRequestHeaders().getFirst("Host");
            contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(dec(pair.substring(0, eq)), dec(pair.substring(eq + 1)));
            }
            body = ex.getRequestBody().readAllBytes();
        }

        @SuppressWarnings("unchecked")
        Object in(String key) {
            if (json == null) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                json = text.startsWith("{") ? (Map<String, Object>) new Json(text).value() : new HashMap<>();
            }
            return json.get(key);
        }

        String p(String key) {
            return q.getOrDefault(key, "");
        }

        Map<String, Object> user() {
            Integer id = tokens.get(token);
            return id == null ? null : byId(users, "Id", id);
        }

        Map<String, Object> me() {
            Map<String, Object> u = user();
            if (u == null) throw new Status(401, "请先登录");
            return u;
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object result = route(new Req(ex));
            if (result instanceof Raw raw) {
                type = raw.type;
                out = raw.bytes;
            } else {
                StringBuilder b = new StringBuilder();
                write(b, result);
                out = b.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Status s) {
            code = s.code;
            type = "text/plain; charset=utf-8";
            out = s.getMessage().getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            type = "text/plain; charset=utf-8";
            out = ("服务器错误：" + e).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object route(Req r) throws IOException {
        String path = r.path;
        if (path.startsWith("img/")) return image(path);
        if (path.startsWith("files/") && files.containsKey(path)) return new Raw("application/octet-stream", files.get(path));
        // The reply is labelled as an Android package but holds one line of text, so the package
        // installer cannot install an update fetched from here.
        if (path.startsWith("download/")) return new Raw("application/vnd.android.package-archive",
                ("stand-in package of version " + str(map(d.get("version")).get("Version"))).getBytes(StandardCharsets.UTF_8));
        if (path.startsWith("api/Tool/Get") && !path.endsWith("Range") && !path.endsWith("AccountNo")) return salary(r, path.substring(12));
        switch (path) {
            // ------------------------------------------------ articles
            case "api/Article/GetHotArticleTopThree":
                return ok(articles.stream().sorted(Comparator.comparing((Map<String, Object> a) -> !bool(a.get("Top")))
                        .thenComparing(a -> -num(a.get("Scan")))).limit(3).map(a -> news(a, r)).toList());
            case "api/Article/GetArticleNews": {
                String city = r.p("city");
                Predicate<Map<String, Object>> in = city.isEmpty() || city.equals("推荐") || city.equals("最新")
                        ? a -> true : a -> city.equals(a.get("City"));
                Comparator<Map<String, Object>> order = city.equals("推荐")
                        ? Comparator.comparing(a -> -num(a.get("Scan"))) : Comparator.comparing(a -> str(a.get("Time")));
                if (!city.equals("推荐")) order = order.reversed();
                return ok(page(articles.stream().filter(in).sorted(order).map(a -> news(a, r)).toList(), r, 15));
            }
            case "api/Article/GetArticleIndex": {
                String cat = r.p("articleQueryType").equals("1") ? "快讯" : "百科";
                return ok(page(articles.stream().filter(a -> cat.equals(a.get("Category")))
                        .sorted(Comparator.comparing(a -> str(((Map<?, ?>) a).get("Time"))).reversed()).map(a -> news(a, r)).toList(), r, 15));
            }
            case "api/Article/GetArticelDetail": {
                Map<String, Object> a = article(r.p("articleId"));
                a.put("Scan", num(a.get("Scan")) + 1);
                Map<String, Object> u = r.user();
                if (u != null) {
                    logs.removeIf(l -> l.get("UserId").equals(u.get("Id")) && l.get("ArticleId").equals(a.get("Id")));
                    logs.add(0, m("Id", ++nextId, "UserId", u.get("Id"), "ArticleId", a.get("Id"), "AddTime", now()));
                    task(u, "BrowseArticleOrQA");
                }
                return ok(news(a, r));
            }
            case "api/Article/GetRelatedArticles": {
                Map<String, Object> a = article(r.p("articleId"));
                int n = r.p("num").isEmpty() ? 5 : Integer.parseInt(r.p("num"));
                return ok(page(articles.stream().filter(o -> o != a && o.get("Category").equals(a.get("Category")))
                        .limit(n).map(o -> news(o, r)).toList(), r, n));
            }
            case "api/Article/GetArticleHotSearchList":
                return ok(hot.entrySet().stream().sorted((x, y) -> num(y.getValue()) - num(x.getValue())).limit(8)
                        .map(e -> m("HotId", String.valueOf(e.getKey().hashCode() & 0xffff), "Title", e.getKey())).toList());
            case "api/Common/GetHotCitys/GetHotCitys":
                return ok(d.get("hotCities"));
            case "api/Common/GetCityListByApp":
                return ok(m("City", map(d.get("cities")).entrySet().stream().map(e -> m("Letter", e.getKey(), "GroupCityList", e.getValue())).toList()));
            case "api/App/GetVersionUpdate":
            case "api/Common/GetVersionUpdate": {
                Map<String, Object> v = map(d.get("version"));
                String latest = str(v.get("Version"));
                return ok(m("IsUpdate", compareVersion(r.p("version"), latest) < 0, "AppVersion", m("DeviceType", "Android",
                        "IsForce", v.get("IsForce"), "Link", r.base + "/download/SDB_" + latest + ".apk", "Message", v.get("Message"), "Version", latest)));
            }
            // ------------------------------------------------ comments, likes, collections, history
            case "api/Comment/GetArticleCommentList": {
                int post = num(r.p("postId"));
                return ok(page(comments.stream().filter(c -> num(c.get("PostId")) == post && num(c.get("ParentCommentId")) == 0)
                        .sorted(Comparator.comparing(c -> str(((Map<?, ?>) c).get("AddTime"))).reversed()).map(c -> comment(c, r, true)).toList(), r, 20));
            }
            case "api/Comment/GetChildrenComments":
                return ok(page(children(num(r.p("commentId"))).stream().map(c -> comment(c, r, false)).toList(), r, 20));
            case "api/Comment/AddComment": {
                Map<String, Object> u = r.me();
                String text = str(r.in("contents")).trim();
                if (text.isEmpty()) return fail("评论内容不能为空");
                Map<String, Object> a = article(str(r.in("postId")));
                int parent = num(r.in("parentCommentId")), reply = num(r.in("replyCommentId"));
                Map<String, Object> to = parent > 0 || reply > 0 ? byId(comments, "Id", reply > 0 ? reply : parent) : null;
                if ((parent > 0 || reply > 0) && to == null) return fail("回复的评论已删除");
                int root = to == null ? 0 : num(to.get("ParentCommentId")) > 0 ? num(to.get("ParentCommentId")) : num(to.get("Id"));
                Map<String, Object> c = m("Id", ++nextId, "PostId", a.get("Id"), "UserId", u.get("Id"), "ParentCommentId", root,
                        "ReplyCommentId", to == null ? 0 : to.get("Id"), "ReplyUserId", to == null ? 0 : to.get("UserId"), "Contents", text,
                        "AddTime", now(), "CommentType", str(r.in("commentType")).isEmpty() ? type(a) : str(r.in("commentType")));
                comments.add(c);
                task(u, "ComeOutComment");
                return ok("评论成功", comment(c, r, false));
            }
            case "api/Comment/DeleteCurrentUserCommentList": {
                Map<String, Object> u = r.me();
                List<Integer> ids = ints(r.in("commentIdList"));
                int before = comments.size();
                comments.removeIf(c -> c.get("UserId").equals(u.get("Id")) && ids.contains(num(c.get("Id"))));
                comments.removeIf(c -> num(c.get("ParentCommentId")) > 0 && byId(comments, "Id", num(c.get("ParentCommentId"))) == null);
                return before == comments.size() ? fail("没有可删除的评论") : ok("删除成功", "");
            }
            case "api/Comment/DeleteCurrentUserCommentAll": {
                Map<String, Object> u = r.me();
                comments.removeIf(c -> c.get("UserId").equals(u.get("Id")));
                comments.removeIf(c -> num(c.get("ParentCommentId")) > 0 && byId(comments, "Id", num(c.get("ParentCommentId"))) == null);
                return ok("删除成功", "");
            }
            case "api/Comment/GetCurrentUserCommentList": {
                Map<String, Object> u = r.me();
                return ok(page(reversed(comments.stream().filter(c -> c.get("UserId").equals(u.get("Id")))).stream().map(c -> {
                    Map<String, Object> a = byId(articles, "Id", num(c.get("PostId"))), out = comment(c, r, false);
                    out.putAll(m("Title", a.get("Title"), "ArticleType", type(a), "ImageUrl", images(a, r).stream().findFirst().orElse(""),
                            "CategoryId", category(a), "checked", false, "visibility", false));
                    return out;
                }).toList(), r, 15));
            }
            case "api/Like/AddOrCancelLike": {
                Map<String, Object> u = r.me();
                String kind = "Comment".equals(r.in("articleType")) ? "CommentLike" : "Like";
                int id = num(r.in("id"));
                if (byId(kind.equals("Like") ? articles : comments, "Id", id) == null) return fail("内容不存在或已删除");
                Map<String, Object> mark = mark(u, kind, id);
                if (bool(r.in("flag")) && mark == null) {
                    marks.add(m("Id", ++nextId, "UserId", u.get("Id"), "Kind", kind, "TargetId", id, "AddTime", now()));
                    task(u, "SupportACA");
                } else if (!bool(r.in("flag")) && mark != null) marks.remove(mark);
                return ok(bool(r.in("flag")) ? "点赞成功" : "取消点赞成功", "");
            }
            case "api/Collection/AddOrCancelCollection": {
                Map<String, Object> u = r.me();
                Map<String, Object> a = article(r.p("articleId")), mark = mark(u, "Collection", num(a.get("Id")));
                if (mark != null) marks.remove(mark);
                else marks.add(m("Id", ++nextId, "UserId", u.get("Id"), "Kind", "Collection", "TargetId", a.get("Id"), "AddTime", now()));
                return ok(mark == null ? "收藏成功" : "取消收藏成功", "");
            }
            case "api/Like/GetUserLikeOrCollectionList": {
                Map<String, Object> u = r.me();
                String kind = bool(r.p("isLike")) ? "Like" : "Collection";
                return ok(page(reversed(marks.stream().filter(k -> k.get("UserId").equals(u.get("Id")) && k.get("Kind").equals(kind)))
                        .stream().map(k -> userNews(k, kind, r)).toList(), r, 15));
            }
            case "api/Like/CancelUserLikeList": {
                Map<String, Object> u = r.me();
                String kind = bool(r.in("isLike")) ? "Like" : "Collection";
                List<Integer> ids = ints(r.in("userLikeIdList"));
                return marks.removeIf(k -> k.get("UserId").equals(u.get("Id")) && k.get("Kind").equals(kind) && ids.contains(num(k.get("Id"))))
                        ? ok("删除成功", "") : fail("没有可删除的记录");
            }
            case "api/Like/CancelAllUserLikeCollection": {
                Map<String, Object> u = r.me();
                String kind = bool(r.p("isLike")) ? "Like" : "Collection";
                marks.removeIf(k -> k.get("UserId").equals(u.get("Id")) && k.get("Kind").equals(kind));
                return ok("删除成功", "");
            }
            case "api/BroswingLog/GetBroswingLogPageList": {
                Map<String, Object> u = r.me();
                return ok(page(logs.stream().filter(l -> l.get("UserId").equals(u.get("Id"))).map(l -> userNews(l, "Browse", r)).toList(), r, 15));
            }
            case "api/BroswingLog/DeleteBroswingLogsById": {
                Map<String, Object> u = r.me();
                List<Integer> ids = ints(r.in("logIdList"));
                return logs.removeIf(l -> l.get("UserId").equals(u.get("Id")) && ids.contains(num(l.get("Id"))))
                        ? ok("删除成功", "") : fail("没有可删除的记录");
            }
            case "api/BroswingLog/DeleteAllBroswingLogs": {
                Map<String, Object> u = r.me();
                logs.removeIf(l -> l.get("UserId").equals(u.get("Id")));
                return ok("删除成功", "");
            }
            // ------------------------------------------------ search
            case "api/v1/Search/highlight": {
                String kw = r.p("Keyword").trim();
                if (!kw.isEmpty()) hot.put(kw, num(hot.get(kw)) + 1);
                Map<String, Object> p = page(search(kw, r), r, 9);
                return ok(m("articelResult", m("currentPageIndex", p.get("pageIndex"), "pageSize", p.get("pageSize"),
                        "totalItemCount", p.get("dataCount"), "totalPageCount", p.get("pageCount"), "pageData", p.get("data"))));
            }
            case "api/v1/Search/normal":
                return ok(page(search(r.p("Keyword").trim(), r), r, 10).get("data"));
            case "api/v1/Search/simrecord": {
                String kw = r.p("keyword").trim().toLowerCase();
                int n = r.p("pageSize").isEmpty() ? 6 : Integer.parseInt(r.p("pageSize"));
                Set<String> seen = new LinkedHashSet<>();
                hot.keySet().stream().filter(k -> !kw.isEmpty() && k.toLowerCase().contains(kw)).forEach(seen::add);
                articles.stream().map(a -> str(a.get("Title"))).filter(t -> !kw.isEmpty() && t.toLowerCase().contains(kw)).forEach(seen::add);
                return ok(seen.stream().limit(n).map(t -> m("searchText", t, "id", String.valueOf(t.hashCode() & 0xffffff), "visibility", false)).toList());
            }
            // ------------------------------------------------ account
            case "api/Common/SendSms": {
                String phone = r.p("mobile"), smsType = r.p("smsType");
                if (!phone.matches("1\\d{10}")) return fail("手机号格式不正确");
                boolean known = byPhone(phone) != null;
                if (smsType.equals("1") && known) return fail("该手机号已注册");
                if ((smsType.equals("2") || smsType.equals("4")) && !known) return fail("该手机号未注册");
                if (smsType.equals("6") && known) return fail("该手机号已被绑定");
                return ok("验证码已发送", send("sms:" + phone, "SMS to " + phone));
            }
            case "api/Common/SendEmail": {
                r.me();
                String to = r.p("ToEmailAddress").trim();
                if (!to.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail("邮箱格式不正确");
                return ok("验证码已发送", send("mail:" + to, "e-mail to " + to));
            }
            case "api/Account/VerifyPhoneRegister": {
                Map<String, Object> u = byPhone(str(r.in("mobile")));
                return u == null ? m("success", false, "message", "该手机号未注册", "data", null) : ok("该手机号已注册", String.valueOf(u.get("Id")));
            }
            case "api/Account/LoginByPhonePwd": {
                Map<String, Object> u = byPhone(str(r.in("mobile")));
                if (u == null) return fail("该手机号未注册");
                if (!str(u.get("Password")).equalsIgnoreCase(str(r.in("passWord")))) return fail("密码错误");
                return ok("登录成功", login(u, r));
            }
            case "api/Account/LoginBySms": {
                String phone = str(r.in("mobile"));
                if (!check("sms:" + phone, str(r.in("verifyCode")))) return fail("验证码错误或已过期");
                Map<String, Object> u = byPhone(phone);
                if (u == null) {
                    u = m("Id", ++nextId, "UserName", "sdb_" + phone, "PhoneNumber", phone, "Password", "", "NickName", "用户" + phone.substring(7),
                            "Gender", null, "Email", "", "Biography", "", "HeadImgUrl", "", "UserPoints", 0, "TotalPoints", 0, "Empirical", 0, "Status", 1);
                    users.add(u);
                }
                return ok("登录成功", login(u, r));
            }
            case "api/Account/LoginByAliToken":
                return fail("本机号码一键登录暂不可用，请使用验证码登录");
            case "api/Account/ResetPassword": {
                Map<String, Object> u = byPhone(str(r.in("mobile")));
                if (u == null) return fail("该手机号未注册");
                if (!check("sms:" + u.get("PhoneNumber"), str(r.in("verifyCode")))) return fail("验证码错误或已过期");
                if (str(r.in("passWord")).isEmpty()) return fail("请输入新密码");
                u.put("Password", str(r.in("passWord")));
                return ok("密码设置成功", "");
            }
            case "api/Account/GetCurrentLoginUserInfo": {
                Map<String, Object> u = r.me();
                task(u, "Login");
                return ok(userData(u, r));
            }
            case "api/Account/ChangeMobile": {
                Map<String, Object> u = r.me();
                String phone = str(r.in("mobile"));
                if (byPhone(phone) != null) return fail("该手机号已被绑定");
                if (!check("sms:" + phone, str(r.in("verifyCode")))) return fail("验证码错误或已过期");
                u.put("PhoneNumber", phone);
                tokens.remove(r.token);
                return ok("手机号修改成功", login(u, r));
            }
            case "api/Account/ChangeEmail": {
                Map<String, Object> u = r.me();
                String mail = str(r.in("emailAddress")).trim();
                if (!check("mail:" + mail, str(r.in("vliadateCode")))) return fail("验证码错误或已过期");
                u.put("Email", mail);
                return ok("邮箱绑定成功", "");
            }
            case "api/Account/UnbindEmail": {
                Map<String, Object> u = r.me();
                if (str(u.get("Email")).isEmpty()) return fail("未绑定邮箱");
                u.put("Email", "");
                return ok("邮箱已解绑", "");
            }
            case "api/Account/LoginOut":
                r.me();
                tokens.remove(r.token);
                return ok("已退出登录", "");
            case "api/Account/UpdateUserCommonInfo": {
                Map<String, Object> u = r.me();
                if (r.in("id") != null && num(r.in("id")) != num(u.get("Id"))) return fail("只能修改自己的资料");
                String nick = str(r.in("nickName")).trim(), bio = str(r.in("biography")).trim(), head = str(r.in("headImgUrl")).trim();
                if (nick.length() > 20) return fail("昵称不能超过20个字");
                if (!nick.isEmpty()) u.put("NickName", nick);
                if (!bio.isEmpty()) u.put("Biography", bio);
                if (r.in("gender") != null) u.put("Gender", num(r.in("gender")));
                if (!head.isEmpty()) {
                    u.put("HeadImgUrl", head);
                    task(u, "UploadHeadIcon");
                }
                if (!str(u.get("NickName")).isEmpty() && u.get("Gender") != null && !str(u.get("Biography")).isEmpty()) task(u, "DonePersonData");
                return ok("修改成功", "");
            }
            case "api/Common/UpLoadFiles": {
                r.me();
                String text = new String(r.body, StandardCharsets.ISO_8859_1);
                int bnd = r.contentType.indexOf("boundary=");
                int name = text.indexOf("name=\"file\"");
                if (bnd < 0 || name < 0) return fail("请选择要上传的文件");
                String boundary = "\r\n--" + r.contentType.substring(bnd + 9).replace("\"", "");
                int start = text.indexOf("\r\n\r\n", name) + 4, end = text.indexOf(boundary, start);
                java.util.regex.Matcher fn = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(name, start));
                String file = "files/" + (++nextId) + "_" + (fn.find() ? fn.group(1).replaceAll("[^\\w.]", "") : "upload");
                files.put(file, Arrays.copyOfRange(r.body, start, end));
                return ok("上传成功", r.base + "/" + file);
            }
            // ------------------------------------------------ points, tasks, mall
            case "api/UsersGrader/GetSignInfo":
                return ok(signInfo(r.me()));
            case "api/UsersGrader/SignIn": {
                Map<String, Object> u = r.me();
                Map<String, Object> info = signInfo(u);
                if (str(info.get("LastSignInTime")).startsWith(LocalDate.now().toString())) return fail("今天已经签到过了");
                int days = num(info.get("SignInDays")) + 1;
                List<Object> perDay = list(d.get("signInPoints"));
                u.put("SignInDays", days);
                u.put("LastSignInTime", now());
                award(u, num(perDay.get((days - 1) % perDay.size())), num(d.get("signInEmpirical")), "签到");
                return ok("签到成功", signInfo(u));
            }
            case "api/UsersGrader/GetPointLogs": {
                Map<String, Object> u = r.me();
                return ok(m("TotalPoints", u.get("TotalPoints"), "UserPoints", u.get("UserPoints"), "UserLogs", page(reversed(points.stream()
                        .filter(l -> l.get("UserId").equals(u.get("Id")) && num(l.get("Points")) != 0)), r, 15)));
            }
            case "api/UsersGrader/GetEmpiricalLogs": {
                Map<String, Object> u = r.me();
                List<Map<String, Object>> mine = reversed(points.stream().filter(l -> l.get("UserId").equals(u.get("Id")) && num(l.get("EmpiricalValue")) != 0));
                int exp = num(u.get("Empirical"));
                Map<String, Object> level = level(exp);
                // the growth screen measures the user's experience against the next level's minimum
                Map<String, Object> next = list(d.get("levels")).stream().map(SdbServer::map).filter(l -> num(l.get("EmpiricalValMin")) > exp).findFirst().orElse(level);
                return ok(m("GrowthToday", mine.stream().filter(l -> str(l.get("AddDate")).startsWith(LocalDate.now().toString()))
                                .mapToInt(l -> num(l.get("EmpiricalValue"))).sum(), "EmpiricalValMin", next.get("EmpiricalValMin"), "EmpiricalValue", exp,
                        "UpgradeValue", Math.max(0, num(next.get("EmpiricalValMin")) - exp), "Level", level.get("Level"), "Title", level.get("Title"), "UserLogs", page(mine, r, 15)));
            }
            case "api/Task/GetMyTask": {
                Map<String, Object> u = r.me();
                List<Map<String, Object>> once = new ArrayList<>(), daily = new ArrayList<>();
                List<Object> all = list(d.get("tasks"));
                for (int i = 0; i < all.size(); i++) (bool(map(all.get(i)).get("Once")) ? once : daily).add(taskData(u, map(all.get(i)), i));
                return ok(m("OnceTask", once, "EveryDayTask", daily));
            }
            case "api/Task/ReceiveTaskAward": {
                Map<String, Object> u = r.me();
                int id = num(r.p("myTaskId")), i = id - num(u.get("Id")) * 100;
                List<Object> all = list(d.get("tasks"));
                if (id / 100 != num(u.get("Id")) || i < 0 || i >= all.size()) return fail("任务不存在");
                Map<String, Object> t = map(all.get(i)), row = taskData(u, t, i);
                if (num(row.get("IsPrize")) == 1) return fail("奖励已领取");
                if (!bool(row.get("IsDone"))) return fail("任务还未完成");
                taskState(u, t).put("IsPrize", 1);
                award(u, num(t.get("AwardPoint")), num(t.get("AwardEmpirical")), "完成任务：" + t.get("Name"));
                return ok("领取成功", "");
            }
            case "api/Goods/GetGoodsList":
                return page(goods.stream().filter(g -> bool(g.get("IsEnable"))).map(g -> m("GoodsId", g.get("GoodsId"),
                        "PictureUrl", pictures(g, r).get(0), "GoodsName", g.get("GoodsName"), "Integral", g.get("Integral"))).toList(), r, 20);
            case "api/Goods/GetGoodsDetail": {
                Map<String, Object> g = goods(r.p("GoodsId"));
                List<String> pics = pictures(g, r);
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < pics.size(); i++) list.add(m("PictureId", g.get("GoodsId") + "-" + i, "PictureUrl", pics.get(i)));
                return ok(m("data", m("GoodsId", g.get("GoodsId"), "GoodsName", g.get("GoodsName"), "GoodsType", String.valueOf(g.get("GoodsType")),
                        "GoodsDetail", g.get("GoodsDetail"), "Integral", g.get("Integral"), "IsEnable", g.get("IsEnable"), "IsDelete", false), "list", list));
            }
            case "api/Goods/GoodsExchange": {
                Map<String, Object> u = r.me();
                Map<String, Object> g = goods(r.p("GoodsId"));
                if (!bool(g.get("IsEnable"))) return fail("该商品已下架");
                if (num(u.get("UserPoints")) < num(g.get("Integral"))) return fail("积分不足");
                String id = "SDB" + LocalDate.now().toString().replace("-", "") + String.format("%04d", ++nextId % 10000);
                orders.add(m("OrderId", id, "UserId", u.get("Id"), "GoodsId", g.get("GoodsId"), "Remark", r.p("Remark"), "ExchangeTime", now(), "Status", 0));
                award(u, -num(g.get("Integral")), 0, "兑换商品：" + g.get("GoodsName"));
                return ok("兑换成功", id);
            }
            case "api/Goods/GetGoodsRecord": {
                Map<String, Object> u = r.me();
                int state = num(r.p("Type"));
                return page(reversed(orders.stream().filter(o -> o.get("UserId").equals(u.get("Id")) && (state == -1 || num(o.get("Status")) == state)))
                        .stream().map(o -> {
                            Map<String, Object> g = goods(str(o.get("GoodsId")));
                            return m("OrderId", o.get("OrderId"), "GoodsId", g.get("GoodsId"), "GoodsName", g.get("GoodsName"), "GoodsType", o.get("Status"),
                                    "Integral", g.get("Integral"), "PictureUrl", pictures(g, r).get(0), "Remark", o.get("Remark"),
                                    "ExchangeTime", o.get("ExchangeTime"), "OperateTime", o.get("ExchangeTime"));
                        }).toList(), r, 20);
            }
            // ------------------------------------------------ calculators
            case "api/Tool/GetSocialTypeAndHouseRange": {
                Map<String, Object> city = map(map(d.get("social")).get(r.p("cityName")));
                if (city == null) return fail("暂未开通" + r.p("cityName") + "的社保计算");
                return ok(m("socialTypes", list(city.get("types")).stream().map(t -> m("accountNo", map(t).get("accountNo"), "insuredType", map(t).get("insuredType"))).toList(),
                        "houseRanges", city.get("house")));
            }
            case "api/Tool/GetSocialBaseByAccountNo": {
                Map<String, Object> t = socialType(r.p("accountNo"));
                return t == null ? fail("参保类型不存在") : ok(m("basicLowerLimit", t.get("lower"), "basicUpperLimit", t.get("upper")));
            }
            case "api/Tool/SocialCalculate":
                r.me();
                return social(r);
            case "api/Tool/MortgageCalculate":
                r.me();
                return mortgage(r);
            case "api/Tool/PensionCalculate":
                r.me();
                return pension(r);
            default:
                throw new Status(404, "接口不存在：" + path);
        }
    }

    // ---------------------------------------------------------------- beans

    private Map<String, Object> news(Map<String, Object> a, Req r) {
        int id = num(a.get("Id"));
        Map<String, Object> u = r.user();
        List<String> imgs = images(a, r);
        String cat = str(a.get("Category")), city = str(a.get("City"));
        return m("Id", String.valueOf(id), "ArticleId", String.valueOf(id), "Title", a.get("Title"), "Summary", a.get("Summary"),
                "ImgUrl", imgs.isEmpty() ? "" : imgs.get(0), "ImgUrlList", imgs, "ScanCount", a.get("Scan"), "SupportCount", count("Like", id),
                "AddTime", a.get("Time") + ":00", "AddTimeStr", ago(a.get("Time") + ":00"), "LinkUrl", "https://www.news-site.example/Article/Detail/" + id,
                "ToUrl", "/Article/Detail/" + id, "IsLike", u != null && mark(u, "Like", id) != null, "IsCollection", u != null && mark(u, "Collection", id) != null,
                "CommentCount", comments.stream().filter(c -> num(c.get("PostId")) == id).count(), "CategoryId", String.valueOf(category(a)),
                "CategoryTitle", cat, "CategoryJointTitle", "资讯/" + cat, "ArticleType", type(a), "layoutId", 0, "IsTop", a.get("Top"),
                "hidePic", false, "singleLine", false, "Source", a.get("Source"), "SeoTitle", a.get("Title"), "SeoKeywords", cat,
                "SeoDescription", a.get("Summary"), "Contents", "<p>" + str(a.get("Body")).replace("|", "</p><p>") + "</p>",
                "ParentCategoryTitle", "资讯", "TypeRegion", city.isEmpty() ? "全国" : city, "SourceType", 1, "CityPy", "",
                "CityName", city, "ProvinceName", city, "ProvincePy", "");
    }

    private Map<String, Object> userNews(Map<String, Object> record, String kind, Req r) {
        Map<String, Object> a = byId(articles, "Id", num(record.containsKey("TargetId") ? record.get("TargetId") : record.get("ArticleId")));
        Map<String, Object> out = news(a, r);
        out.putAll(m("Id", record.get("Id"), "UserId", record.get("UserId"), "HandType", kind, "ArticleTitle", a.get("Title"),
                "Content", a.get("Summary"), "AddTime", record.get("AddTime"), "LikeCount", count("Like", num(a.get("Id"))), "checked", false, "visibility", false));
        return out;
    }

    private Map<String, Object> comment(Map<String, Object> c, Req r, boolean withChildren) {
        int id = num(c.get("Id"));
        Map<String, Object> u = r.user(), author = byId(users, "Id", num(c.get("UserId"))), to = byId(comments, "Id", num(c.get("ReplyCommentId")));
        Map<String, Object> toUser = byId(users, "Id", num(c.get("ReplyUserId")));
        List<Map<String, Object>> kids = withChildren ? children(id) : List.of();
        return m("Id", id, "PostId", c.get("PostId"), "Contents", c.get("Contents"), "UserId", c.get("UserId"), "ParentCommentId", c.get("ParentCommentId"),
                "ReplyCommentId", c.get("ReplyCommentId"), "AddTime", c.get("AddTime"), "PublishTime", ago(str(c.get("AddTime"))), "LikeCount", count("CommentLike", id),
                "CommentType", c.get("CommentType"), "UserName", author == null ? "已注销用户" : author.get("NickName"),
                "HeadImgUrl", author == null ? "" : abs(author.get("HeadImgUrl"), r), "ReplyUserId", c.get("ReplyUserId"),
                "ReplyUserName", toUser == null ? "" : toUser.get("NickName"), "ReplyComment", to == null ? "" : to.get("Contents"),
                "ReplyHeadImgUrl", toUser == null ? "" : abs(toUser.get("HeadImgUrl"), r), "IsLike", u != null && mark(u, "CommentLike", id) != null,
                "IsCurrentUser", u != null && u.get("Id").equals(c.get("UserId")), "City", "",
                "ChildrenComment", kids.stream().limit(2).map(k -> comment(k, r, false)).toList(), "ChildrenCount", kids.size());
    }

    private Map<String, Object> userData(Map<String, Object> u, Req r) {
        return m("Id", u.get("Id"), "UserName", u.get("UserName"), "Email", u.get("Email"), "Gender", u.get("Gender"), "NickName", u.get("NickName"),
                "PhoneNumber", u.get("PhoneNumber"), "Status", u.get("Status"), "HeadImgUrl", abs(u.get("HeadImgUrl"), r), "Biography", u.get("Biography"),
                "UserPoints", u.get("UserPoints"), "Level", level(num(u.get("Empirical"))));
    }

    private Map<String, Object> login(Map<String, Object> u, Req r) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, num(u.get("Id")));
        task(u, "Login");
        return m("Token", token, "User", userData(u, r));
    }

    private List<Map<String, Object>> search(String kw, Req r) {
        String k = kw.toLowerCase();
        return articles.stream().filter(a -> !k.isEmpty() && (str(a.get("Title")) + str(a.get("Summary")) + str(a.get("Body"))).toLowerCase().contains(k))
                .sorted(Comparator.comparing(a -> -num(a.get("Scan")))).map(a -> {
                    String body = Arrays.stream((a.get("Summary") + "|" + a.get("Body")).split("\\|")).filter(s -> s.toLowerCase().contains(k)).findFirst().orElse(str(a.get("Summary")));
                    return m("articleId", String.valueOf(a.get("Id")), "title", a.get("Title"), "publishTime", a.get("Time") + ":00", "viewCount", a.get("Scan"),
                            "content", a.get("Summary"), "imgUrl", images(a, r).stream().findFirst().orElse(""), "typeRedirectUrl", "/Article/List/" + category(a),
                            "detailRedirectUrl", "/Article/Detail/" + a.get("Id"), "highlightTitle", highlight(str(a.get("Title")), kw),
                            "highlightContents", highlight(body, kw), "articleTypeName", "资讯", "articleSubTypeName", a.get("Category"), "layoutId", 0, "simStr", "");
                }).toList();
    }

    private static String highlight(String text, String kw) {
        return text.replaceAll("(?i)(" + java.util.regex.Pattern.quote(kw) + ")", "<em>$1</em>");
    }

    // ---------------------------------------------------------------- points and tasks

    private Map<String, Object> signInfo(Map<String, Object> u) {
        String last = str(u.getOrDefault("LastSignInTime", "0001-01-01 00:00:00"));
        boolean streak = last.startsWith(LocalDate.now().toString()) || last.startsWith(LocalDate.now().minusDays(1).toString());
        return m("SignInDays", streak ? num(u.get("SignInDays")) : 0, "LastSignInTime", last);
    }

    private void award(Map<String, Object> u, int pts, int exp, String what) {
        u.put("UserPoints", num(u.get("UserPoints")) + pts);
        if (pts > 0) u.put("TotalPoints", num(u.get("TotalPoints")) + pts);
        u.put("Empirical", num(u.get("Empirical")) + exp);
        points.add(m("UserId", u.get("Id"), "Level", level(num(u.get("Empirical"))).get("Level"), "Points", pts, "EmpiricalValue", exp,
                "AddDate", now(), "OperateType", what));
    }

    private Map<String, Object> level(int exp) {
        Map<String, Object> found = null;
        for (Object l : list(d.get("levels"))) if (num(map(l).get("EmpiricalValMin")) <= exp) found = map(l);
        return found;
    }

    private Map<String, Object> taskState(Map<String, Object> u, Map<String, Object> t) {
        String day = bool(t.get("Once")) ? "" : LocalDate.now().toString();
        return tasks.computeIfAbsent(u.get("Id") + ":" + t.get("Code") + ":" + day, k -> m("Count", 0, "IsPrize", 0));
    }

    private void task(Map<String, Object> u, String code) {
        for (Object t : list(d.get("tasks")))
            if (code.equals(map(t).get("Code"))) {
                Map<String, Object> s = taskState(u, map(t));
                s.put("Count", num(s.get("Count")) + 1);
            }
    }

    private Map<String, Object> taskData(Map<String, Object> u, Map<String, Object> t, int index) {
        Map<String, Object> s = taskState(u, t);
        int amount = num(t.get("Amount")), count = Math.min(num(s.get("Count")), amount);
        return m("Id", num(u.get("Id")) * 100 + index, "Code", t.get("Code"), "Name", t.get("Name"), "Count", count, "Amount", amount,
                "AwardEmpirical", t.get("AwardEmpirical"), "AwardPoint", t.get("AwardPoint"), "IsPrize", s.get("IsPrize"), "IsDone", count >= amount);
    }

    // ---------------------------------------------------------------- calculators

    private Object salary(Req r, String kind) {
        r.me();
        double income = dbl(r.p("Salary"));
        if (income < 0) return fail("请输入正确的收入");
        Map<String, Object> tax = map(d.get("tax"));
        double taxable, rate, quick = 0, tax0, monthly = 0;
        Map<String, Object> out = m("salary", income);
        switch (kind) {
            case "Salary" -> {
                int months = num(r.p("Months"));
                if (months < 1 || months > 12) return fail("请选择本年度累计在职月数");
                double free = dbl(tax.get("monthlyDeduction")) + dbl(r.p("Insurance")) + dbl(r.p("Deduct"));
                double[] now = bracket(tax, "annual", Math.max(0, months * (income - free)));
                double before = bracket(tax, "annual", Math.max(0, (months - 1) * (income - free)))[3];
                double month = now[3] - before;
                return ok(m("salary", round(income * months), "take_home_salary", round(income - dbl(r.p("Insurance")) - month),
                        "pay_taxes_months", round(month), "pay_taxes", round(now[0]), "pay_taxes_total", round(now[3]), "tax_rate", percent(now[1]),
                        "deduction", now[2], "taxes", round(dbl(tax.get("monthlyDeduction")) * months), "monthly", income));
            }
            case "YearEndBonus" -> {
                monthly = income / 12;
                double[] b = bracket(tax, "monthly", monthly);
                taxable = income;
                rate = b[1];
                quick = b[2];
            }
            case "Remuneration" -> {
                taxable = income <= 4000 ? income - 800 : income * 0.8;
                double[] b = bracket(tax, "labor", Math.max(0, taxable));
                rate = b[1];
                quick = b[2];
            }
            case "SelfEmployed", "Enterprise" -> {
                taxable = income - (kind.equals("Enterprise") ? dbl(tax.get("monthlyDeduction")) * num(r.p("Monthly")) : 0);
                double[] b = bracket(tax, "business", Math.max(0, taxable));
                rate = b[1];
                quick = b[2];
            }
            case "Draft", "Franchise", "Property" -> {
                taxable = (income <= 4000 ? income - 800 : income * 0.8) * (kind.equals("Draft") ? 0.7 : 1);
                rate = kind.equals("Property") && r.p("Type").equals("1") ? 0.1 : 0.2;
            }
            case "Transfer" -> {
                taxable = income;
                rate = 0.2;
            }
            default -> throw new Status(404, "接口不存在：api/Tool/Get" + kind);
        }
        taxable = Math.max(0, taxable);
        tax0 = Math.max(0, taxable * rate - quick);
        out.putAll(m("take_home_salary", round(income - tax0), "pay_taxes_months", round(tax0), "pay_taxes", round(taxable), "pay_taxes_total", round(tax0),
                "tax_rate", percent(rate), "deduction", quick, "taxes", round(tax0), "monthly", round(monthly)));
        return ok(out);
    }

    /** {taxable, rate, quick deduction, tax} from the named table of [upper limit, rate, quick deduction] rows. */
    private static double[] bracket(Map<String, Object> tax, String table, double taxable) {
        for (Object row : list(tax.get(table))) {
            List<Object> b = list(row);
            if (taxable <= dbl(b.get(0))) return new double[]{taxable, dbl(b.get(1)), dbl(b.get(2)), Math.max(0, taxable * dbl(b.get(1)) - dbl(b.get(2)))};
        }
        throw new IllegalStateException("no bracket for " + taxable);
    }

    private Object social(Req r) {
        Map<String, Object> city = map(map(d.get("social")).get(r.p("cityName")));
        Map<String, Object> type = socialType(r.p("socialAccountID"));
        if (city == null || type == null || !list(city.get("types")).contains(type)) return fail("请选择参保城市和参保类型");
        double base = dbl(r.p("socialBase"));
        if (base < dbl(type.get("lower")) || base > dbl(type.get("upper"))) return fail("社保基数不在范围内");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Object rate : list(type.get("rates"))) rows.add(payRow(str(list(rate).get(0)), base, dbl(list(rate).get(1)), dbl(list(rate).get(2))));
        double social = rows.stream().mapToDouble(x -> dbl(x.get("PersonPay")) + dbl(x.get("CompanyPay"))).sum(), house = 0;
        if (r.p("isHouse").equals("1")) {
            Map<String, Object> h = list(city.get("house")).stream().map(SdbServer::map).filter(x -> r.p("houseAccountID").equals(x.get("accumulationAccountId"))).findFirst().orElse(null);
            double hb = dbl(r.p("houseBase"));
            if (h == null) return fail("请选择公积金缴纳比例");
            if (hb < dbl(h.get("basicLowerLimit")) || hb > dbl(h.get("basicUpperLimit"))) return fail("公积金基数不在范围内");
            rows.add(payRow("住房公积金", hb, dbl(h.get("personPercent")), dbl(h.get("enterprisePercent"))));
            house = dbl(rows.get(rows.size() - 1).get("PersonPay")) + dbl(rows.get(rows.size() - 1).get("CompanyPay"));
        }
        double person = rows.stream().mapToDouble(x -> dbl(x.get("PersonPay"))).sum(), ent = rows.stream().mapToDouble(x -> dbl(x.get("CompanyPay"))).sum();
        return ok(m("city", r.p("cityName"), "entPayTotal", round(ent), "insurePayTotal", round(person + ent), "personPayTotal", round(person),
                "housePayTotal", round(house), "socialPayTotal", round(social), "insurePayDetail", rows));
    }

    private static Map<String, Object> payRow(String name, double base, double person, double ent) {
        return m("CompanyPay", round(base * ent), "EntPercent", ent, "InsureBase", base, "InsureanceType", name, "PersonPay", round(base * person), "PersonPercent", person);
    }

    private Map<String, Object> socialType(String accountNo) {
        for (Object city : map(d.get("social")).values())
            for (Object t : list(map(city).get("types"))) if (accountNo.equals(map(t).get("accountNo"))) return map(t);
        return null;
    }

    private Object mortgage(Req r) {
        int loanType = num(r.p("LoanType")), repay = num(r.p("RepayType"));
        boolean business = loanType == 1 || loanType == 3, fund = loanType == 2 || loanType == 3;
        if (!business && !fund) return fail("请选择贷款类型");
        Map<String, Object> result = m();
        for (String part : new String[]{"Business", "Social"}) {
            double money = dbl(r.p(part + "Money")), years = dbl(r.p(part + "Years")), rate = dbl(r.p(part + "Rate"));
            boolean used = part.equals("Business") ? business : fund;
            if (used && money <= 0) return fail("请输入贷款金额");
            if (used && (years < 1 || years > 30)) return fail("请选择贷款年数");
            if (used && rate <= 0) return fail("请输入贷款利率");
            double p = money * 10000, n = years * 12, i = rate / 1200, first = 0, last = 0, decrease = 0, total = 0;
            if (used && repay == 2) {
                first = p / n + p * i;
                decrease = p / n * i;
                last = p / n * (1 + i);
                total = p + p * i * (n + 1) / 2;
            } else if (used) {
                first = last = p * i * Math.pow(1 + i, n) / (Math.pow(1 + i, n) - 1);
                total = first * n;
            }
            result.put(part + "Result", m("firstRepay", round(first), "lastRepay", round(last), "monthlyDecrease", round(decrease),
                    "interestTotal", round(total - (used ? p : 0)), "interestTotalW", round((total - (used ? p : 0)) / 10000),
                    "principalAndInterest", round(total), "principalAndInterestW", round(total / 10000)));
        }
        result.put("query", m("LoanType", loanType, "SocialMoney", dbl(r.p("SocialMoney")), "BusinessMoney", dbl(r.p("BusinessMoney")), "RepayType", repay,
                "SocialYears", num(r.p("SocialYears")), "BusinessYears", num(r.p("BusinessYears")), "HouseType", num(r.p("HouseType")),
                "SocialRate", dbl(r.p("SocialRate")), "BusinessRate", dbl(r.p("BusinessRate"))));
        return ok(result);
    }

    private Object pension(Req r) {
        double age = dbl(r.in("age")), years = dbl(r.in("workingYears")), retire = dbl(r.in("retirementAge")), account = dbl(r.in("currentPensionAmount"));
        double income = dbl(r.in("currentIncome")), average = dbl(r.in("staffMonthAverageSalary"));
        double gp = dbl(r.in("personSalaryGrowthRate")) / 100, gs = dbl(r.in("staffSalaryGrowthRate")) / 100;
        if (age < 18 || retire < age || average <= 0) return fail("请输入正确的年龄和工资");
        int left = (int) (retire - age);
        double total = years + left;
        if (total < 15) return fail("累计缴费不满15年，不能按月领取基本养老金");
        double index = years * Math.min(3, Math.max(0.6, income / average));
        for (int t = 0; t < left; t++) {
            index += Math.min(3, Math.max(0.6, income * Math.pow(1 + gp, t) / (average * Math.pow(1 + gs, t))));
            account += income * Math.pow(1 + gp, t) * 12 * 0.08;
        }
        double wage = average * Math.pow(1 + gs, left), base = wage * (1 + index / total) / 2 * total / 100;
        TreeMap<Integer, Integer> months = new TreeMap<>();
        map(d.get("pensionMonths")).forEach((k, v) -> months.put(Integer.parseInt(k), num(v)));
        Map.Entry<Integer, Integer> lo = Optional.ofNullable(months.floorEntry((int) retire)).orElse(months.firstEntry());
        Map.Entry<Integer, Integer> hi = Optional.ofNullable(months.ceilingEntry((int) retire)).orElse(months.lastEntry());
        double divisor = lo.getKey().equals(hi.getKey()) ? lo.getValue()
                : lo.getValue() + (hi.getValue() - lo.getValue()) * (retire - lo.getKey()) / (hi.getKey() - lo.getKey());
        double person = account / divisor;
        return ok(m("BaseAmount", round(base), "PersonAmount", round(person), "TotalAmount", round(base + person),
                "Tips", "预计退休时当地职工月平均工资约" + Math.round(wage) + "元", "SubTips", "累计缴费" + Math.round(total) + "年，个人账户储存额约" + Math.round(account) + "元"));
    }

    // ---------------------------------------------------------------- helpers

    private String send(String key, String what) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, code + "@" + (System.currentTimeMillis() + 5 * 60_000));
        System.out.println("[SdbServer] " + what + ": 您的验证码是" + code + "，5分钟内有效。");
        return "";
    }

    private boolean check(String key, String code) {
        String[] v = codes.getOrDefault(key, "@0").split("@");
        boolean good = !code.isEmpty() && v[0].equals(code) && Long.parseLong(v[1]) > System.currentTimeMillis();
        if (good) codes.remove(key);
        return good;
    }

    private Raw image(String path) throws IOException {
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics g = img.getGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f));
        g.fillRect(0, 0, 96, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw("image/png", out.toByteArray());
    }

    private List<String> images(Map<String, Object> a, Req r) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < num(a.get("Img")); i++) out.add(r.base + "/img/article" + a.get("Id") + "_" + i + ".png");
        return out;
    }

    private List<String> pictures(Map<String, Object> g, Req r) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < Math.max(1, num(g.get("Pictures"))); i++) out.add(r.base + "/img/goods" + g.get("GoodsId") + "_" + i + ".png");
        return out;
    }

    private Map<String, Object> article(String id) {
        Map<String, Object> a = byId(articles, "Id", num(id));
        if (a == null) throw new Status(404, "文章不存在");
        return a;
    }

    private Map<String, Object> goods(String id) {
        return goods.stream().filter(g -> g.get("GoodsId").equals(id)).findFirst().orElseThrow(() -> new Status(404, "商品不存在"));
    }

    private List<Map<String, Object>> children(int root) {
        return comments.stream().filter(c -> num(c.get("ParentCommentId")) == root).toList();
    }

    private Map<String, Object> byPhone(String phone) {
        return users.stream().filter(u -> u.get("PhoneNumber").equals(phone)).findFirst().orElse(null);
    }

    private Map<String, Object> mark(Map<String, Object> u, String kind, int target) {
        return marks.stream().filter(k -> k.get("UserId").equals(u.get("Id")) && k.get("Kind").equals(kind) && num(k.get("TargetId")) == target).findFirst().orElse(null);
    }

    private long count(String kind, int target) {
        return marks.stream().filter(k -> k.get("Kind").equals(kind) && num(k.get("TargetId")) == target).count();
    }

    private int category(Map<String, Object> a) {
        return list(d.get("categories")).indexOf(a.get("Category")) + 1;
    }

    private static String type(Map<String, Object> a) {
        return a != null && "百科".equals(a.get("Category")) ? "Wiki" : "Article";
    }

    private static String abs(Object url, Req r) {
        return str(url).startsWith("/") ? r.base + url : str(url);
    }

    private static Map<String, Object> page(List<?> all, Req r, int size) {
        int s = r.p("pageSize").isEmpty() ? size : Math.max(1, Integer.parseInt(r.p("pageSize")));
        int i = r.p("pageIndex").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.p("pageIndex")));
        return m("data", all.subList(Math.min(all.size(), (i - 1) * s), Math.min(all.size(), i * s)), "pageIndex", i, "pageSize", s,
                "dataCount", all.size(), "pageCount", (all.size() + s - 1) / s);
    }

    private static int compareVersion(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\."), y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    private static String ago(String time) {
        LocalDateTime t = LocalDateTime.parse(time, TIME);
        long min = Duration.between(t, LocalDateTime.now()).toMinutes();
        return min < 1 ? "刚刚" : min < 60 ? min + "分钟前" : min < 1440 ? min / 60 + "小时前" : min < 43200 ? min / 1440 + "天前" : time.substring(0, 10);
    }

    private static String md5(String s) {
        try {
            return String.format("%032x", new java.math.BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(Object data) {
        return ok("操作成功", data);
    }

    private static Map<String, Object> ok(String message, Object data) {
        return m("success", true, "message", message, "data", data);
    }

    private static Map<String, Object> fail(String message) {
        return m("success", false, "message", message, "data", null);
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    private static List<Map<String, Object>> reversed(java.util.stream.Stream<Map<String, Object>> s) {
        List<Map<String, Object>> l = s.collect(Collectors.toCollection(ArrayList::new));
        Collections.reverse(l);
        return l;
    }

    private static Map<String, Object> byId(List<Map<String, Object>> l, String key, int id) {
        return l.stream().filter(o -> num(o.get(key)) == id).findFirst().orElse(null);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> list(Object o) {
        return (List<T>) o;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        return (Map<String, Object>) o;
    }

    private static List<Integer> ints(Object o) {
        return o instanceof List<?> l ? l.stream().map(SdbServer::num).toList() : List.of();
    }

    private static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    private static boolean bool(Object o) {
        return o instanceof Boolean b ? b : "true".equalsIgnoreCase(str(o));
    }

    private static double dbl(Object o) {
        if (o instanceof Number n) return n.doubleValue();
        try {
            return Double.parseDouble(str(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static int num(Object o) {
        return (int) dbl(o);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String percent(double rate) {
        return (Math.round(rate * 1000) / 10.0 + "%").replace(".0%", "%");
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- JSON

    private static void write(StringBuilder b, Object o) {
        if (o instanceof Map<?, ?> m) {
            b.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                b.append(sep);
                write(b, e.getKey().toString());
                b.append(':');
                write(b, e.getValue());
                sep = ",";
            }
            b.append('}');
        } else if (o instanceof Collection<?> c) {
            b.append('[');
            String sep = "";
            for (Object e : c) {
                b.append(sep);
                write(b, e);
                sep = ",";
            }
            b.append(']');
        } else if (o instanceof String s) {
            b.append('"');
            for (char c : s.toCharArray())
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            b.append('"');
        } else if (o instanceof Double v && v == Math.rint(v) && Math.abs(v) < 1e15) {
            b.append(v.longValue());
        } else {
            b.append(o);
        }
    }

    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{' || c == '[') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                List<Object> l = new ArrayList<>();
                skip();
                if (s.charAt(i) == (c == '{' ? '}' : ']')) i++;
                else do {
                    if (c == '{') {
                        String key = (String) value();
                        skip();
                        i++;
                        m.put(key, value());
                    } else l.add(value());
                    skip();
                } while (s.charAt(i++) == ',');
                return c == '{' ? m : l;
            }
            if (c == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; (c = s.charAt(i++)) != '"'; )
                    if (c != '\\') b.append(c);
                    else switch (c = s.charAt(i++)) {
                        case 'n' -> b.append('\n');
                        case 't' -> b.append('\t');
                        case 'r' -> b.append('\r');
                        case 'b' -> b.append('\b');
                        case 'f' -> b.append('\f');
                        case 'u' -> {
                            b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                        }
                        default -> b.append(c);
                    }
                return b.toString();
            }
            for (String word : new String[]{"true", "false", "null"})
                if (s.startsWith(word, i)) {
                    i += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            return n.matches("-?\\d{1,18}") ? (Object) Long.parseLong(n) : (Object) Double.parseDouble(n);
        }

        private void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }
    }
}
