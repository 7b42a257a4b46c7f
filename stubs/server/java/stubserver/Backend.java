package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * The state and the answers of the stand-in backend (see StubServer for the HTTP side).
 *
 * Answer envelope: {code, msg, message, data}; msg and message carry the same text.
 * Codes: form family (/page, /user, /code) 0 = success, 1 = refused, 33 = unknown token;
 * jidaiapi family 200 = success, 400 = refused, 401 = unknown token (33 for jidaiapi/dc/productDetail
 * and jidaiapi/dc/getProductUrl, whose callers compare with 33).
 *
 * Rules (all computed from the request, data.json and the state below):
 * - SMS code: 4 random digits, printed as "[sms] <phone>: <code>", valid smsCodeTtlSeconds, single use,
 *   void after smsMaxWrongTries wrong tries. A right code registers the phone if new and issues a token.
 * - h5BiaodanDay (login answer): "1" once the user has submitted the application form
 *   (jidaiapi/user/updateUserInfo), else "0".
 * - jidaiapi/config/ab: ab = 0 (home shows the product list) once the user has submitted the
 *   application form; ab = 1 (home shows the entries that lead to the form) before that.
 * - jidaiapi/jg/productList: the institutions whose every stated requirement ("require", service area,
 *   age from the ID number) is met by the user's stored form answers, minus those the user has already
 *   applied to, in data-file order; an empty list when none match.
 * - jidaiapi/jg/sendProduct: each apiType must be an institution that the user's answers meet; records
 *   the application once and answers the url of the first selected institution that has one (else none).
 * - Product lists: data-file order; loanNum = the data's number + recorded clicks and applications.
 * - Identity (shiming, the application form): name of 2-20 Chinese characters, an 18- or 15-digit ID
 *   number with a real birth date; one ID number per account, and a stored one cannot change.
 * - /user/zxUser deletes the account and its records; its tokens stop working.
 * - StubServer refuses a form request without a valid sign (code 1002) or without a readable
 *   envelope (code 1001).
 */
final class Backend {
    static final int OK_FORM = 0, FAIL_FORM = 1, SESSION_FORM = 33;
    static final int OK_JIDAI = 200, FAIL_JIDAI = 400, SESSION_JIDAI = 401, SESSION_DC = 33;
    static final String SESSION_MSG = "登录已失效，请重新登录";

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern NAME = Pattern.compile("^[\\u4e00-\\u9fa5·]{2,20}$");
    private static final Pattern ID18 = Pattern.compile("^\\d{17}[\\dX]$");
    private static final Pattern ID15 = Pattern.compile("^\\d{15}$");
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Answer fields of the application form (NewInfoActivity): key, label, allowed codes. */
    private static final String[][] FORM_FIELDS = {
            {"xinyong", "信用情况", "0", "1"}, {"occupation", "职业", "0", "1", "2", "3"},
            {"zhima", "芝麻分", "1", "2", "3", "4"}, {"gjj", "公积金缴纳情况", "0", "1"},
            {"shebao", "社保缴纳情况", "0", "1"}, {"car", "车产", "0", "1"}, {"house", "房产", "0", "1"},
            {"baodan", "商业保险", "0", "1"}, {"creditCard", "信用卡情况", "0", "1"},
            {"salaryType", "工资发放形式", "1", "2", "3"}, {"monthIncome", "月收入", "1", "2"}};
    /** Basic-info answers (InFoJiBenActivity); an account of the data file may hold them as "jichu". */
    private static final String[] JICHU_FIELDS = {"ggj", "shebao", "house", "car", "zhima", "baodan", "work"};

    interface Handler {
        JsonObject answer(JsonObject in, User user);
    }

    private static final class Route {
        final int badSession; // 0 = no session needed
        final Handler handler;

        Route(int badSession, Handler handler) {
            this.badSession = badSession;
            this.handler = handler;
        }
    }

    static final class User {
        final String phone;
        String password, name, idNum, province, city;
        JsonObject profile; // jidaiapi/user/updateUserInfo answers
        JsonObject jichu;   // basic-info answers
        final Map<String, String[]> info = new LinkedHashMap<>(); // infoId -> {infoValue, infoValueId}

        User(String phone) {
            this.phone = phone;
        }
    }

    private static final class Sms {
        final String code;
        final long issuedAt;
        int wrong;
        boolean used;

        Sms(String code, long issuedAt) {
            this.code = code;
            this.issuedAt = issuedAt;
        }
    }

    private final JsonObject data;
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> form = new HashMap<>(), json = new HashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>(); // token -> phone
    private final Map<String, Sms> sms = new HashMap<>();
    private final List<JsonObject> applications = new ArrayList<>(), clicks = new ArrayList<>(),
            feedback = new ArrayList<>();

    /** Starts with the accounts of the data file. */
    Backend(JsonObject data, String base) {
        this.data = data;
        this.base = base;
        for (JsonElement e : arr(data, "accounts")) {
            JsonObject a = e.getAsJsonObject();
            User u = new User(s(a, "phone"));
            u.password = opt(a, "password");
            u.name = opt(a, "name");
            u.idNum = opt(a, "idNum");
            u.jichu = a.has("jichu") ? a.getAsJsonObject("jichu") : null;
            users.put(u.phone, u);
        }
        routes();
    }

    synchronized String lastCode(String phone) {
        Sms m = sms.get(phone);
        return m == null ? null : m.code;
    }

    /** The feedback texts kept from this phone's account, oldest first. */
    synchronized List<String> feedback(String phone) {
        List<String> texts = new ArrayList<>();
        for (JsonObject f : feedback) if (phone.equals(s(f, "phone"))) texts.add(s(f, "content"));
        return texts;
    }

    boolean isForm(String path) {
        return form.containsKey(path);
    }

    boolean isJson(String path) {
        return json.containsKey(path);
    }

    JsonObject callForm(String path, JsonObject in, String token) {
        return call(form.get(path), in, token);
    }

    JsonObject callJson(String path, JsonObject in, String token) {
        return call(json.get(path), in, token);
    }

    private synchronized JsonObject call(Route r, JsonObject in, String token) {
        User u = token == null || token.isEmpty() || !tokens.containsKey(token) ? null : users.get(tokens.get(token));
        if (r.badSession != 0 && u == null) return fail(r.badSession, SESSION_MSG);
        return r.handler.answer(in, u);
    }

    // ------------------------------------------------------------------------------------ routes

    private void routes() {
        // SMS and login
        form.put("/code/loginCode.html", new Route(0, (in, u) -> {
            String err = issueCode(s(in, "phone"));
            return err != null ? fail(FAIL_FORM, err) : ok(OK_FORM, null);
        }));
        form.put("/user/codeLogin.html", new Route(0, (in, u) -> {
            String err = checkCode(s(in, "phone"), s(in, "code"));
            return err != null ? fail(FAIL_FORM, err) : ok(OK_FORM, login(s(in, "phone")));
        }));
        form.put("/user/passwordLogin.html", new Route(0, (in, u) -> {
            String phone = s(in, "phone"), password = s(in, "password");
            User user = users.get(phone);
            if (!PHONE.matcher(phone).matches()) return fail(FAIL_FORM, "请输入正确的手机号");
            if (user == null) return fail(FAIL_FORM, "账号不存在，请使用验证码登录");
            if (user.password == null || user.password.isEmpty()) return fail(FAIL_FORM, "该账号未设置密码，请使用验证码登录");
            if (!user.password.equals(password)) return fail(FAIL_FORM, "手机号或密码错误");
            return ok(OK_FORM, login(phone));
        }));
        json.put("/jidaiapi/login/phoneCode", new Route(0, (in, u) -> {
            String err = issueCode(s(in, "phone"));
            return err != null ? fail(FAIL_JIDAI, err) : ok(OK_JIDAI, null);
        }));
        json.put("/jidaiapi/login/registerPhoneCode", new Route(0, (in, u) -> {
            String err = checkCode(s(in, "phone"), s(in, "code"));
            return err != null ? fail(FAIL_JIDAI, err) : ok(OK_JIDAI, login(s(in, "phone")));
        }));

        // account state
        form.put("/user/shiming.html", new Route(SESSION_FORM, (in, u) -> {
            String err = setIdentity(u, s(in, "name"), s(in, "idNum").toUpperCase(Locale.ROOT));
            if (err != null) return fail(FAIL_FORM, err);
            JsonObject d = new JsonObject();
            d.addProperty("shimingStatus", 1);
            return ok(OK_FORM, d);
        }));
        form.put("/user/zxUser", new Route(SESSION_FORM, (in, u) -> {
            users.remove(u.phone);
            tokens.values().removeIf(u.phone::equals);
            for (List<JsonObject> l : List.of(applications, clicks, feedback)) l.removeIf(r -> u.phone.equals(s(r, "phone")));
            System.out.println("[stub] account " + u.phone + " deleted");
            return ok(OK_FORM, null);
        }));

        // basic info, info forms, cities
        form.put("/user/getjichuInfo.html", new Route(SESSION_FORM, (in, u) -> {
            JsonObject d = new JsonObject();
            for (String f : JICHU_FIELDS) d.addProperty(f, u.jichu == null ? "" : s(u.jichu, f));
            d.addProperty("name", u.name == null ? "" : u.name);
            d.addProperty("idNum", u.idNum == null ? "" : u.idNum);
            return ok(OK_FORM, d);
        }));
        form.put("/page/infoKey.html", new Route(SESSION_FORM, (in, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(data, "infoForms")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                for (JsonElement it : arr(m, "infoList")) {
                    JsonObject item = it.getAsJsonObject();
                    if (!item.has("selectList")) item.add("selectList", new JsonArray());
                    for (JsonElement o : arr(item, "selectList")) o.getAsJsonObject().addProperty("type", 0);
                }
                list.add(m);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok(OK_FORM, d);
        }));
        form.put("/user/getUserInfo.html", new Route(SESSION_FORM, (in, u) -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String[]> e : u.info.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("infoId", e.getKey());
                o.addProperty("infoValue", e.getValue()[0]);
                o.addProperty("infoValueId", e.getValue()[1]);
                list.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("list", list);
            return ok(OK_FORM, d);
        }));
        form.put("/user/updateUserInfo.html", new Route(SESSION_FORM, (in, u) -> updateInfo(u, s(in, "list"))));
        form.put("/page/citys.html", new Route(0, (in, u) -> {
            JsonArray sflist = new JsonArray();
            for (JsonElement e : arr(data, "provinces")) {
                JsonObject p = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("id", s(p, "id"));
                o.addProperty("name", s(p, "name"));
                JsonArray slist = new JsonArray();
                for (JsonElement c : arr(p, "cities")) {
                    JsonObject co = new JsonObject();
                    co.addProperty("id", s(c.getAsJsonObject(), "id"));
                    co.addProperty("name", s(c.getAsJsonObject(), "name"));
                    slist.add(co);
                }
                o.add("slist", slist);
                sflist.add(o);
            }
            JsonObject d = new JsonObject();
            d.add("sflist", sflist);
            return ok(OK_FORM, d);
        }));
        json.put("/jidaiapi/config/getCityList", new Route(SESSION_JIDAI, (in, u) -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(data, "provinces")) {
                JsonObject p = e.getAsJsonObject(), o = new JsonObject();
                o.addProperty("name", s(p, "name"));
                JsonArray cities = new JsonArray();
                for (JsonElement c : arr(p, "cities")) {
                    JsonObject co = new JsonObject();
                    co.addProperty("name", s(c.getAsJsonObject(), "name"));
                    cities.add(co);
                }
                o.add("cityList", cities);
                list.add(o);
            }
            return ok(OK_JIDAI, list);
        }));

        // application form and institutions (jidaiapi)
        json.put("/jidaiapi/user/updateUserInfo", new Route(SESSION_JIDAI, this::updateProfile));
        json.put("/jidaiapi/config/ab", new Route(SESSION_JIDAI, (in, u) -> {
            JsonObject d = new JsonObject();
            d.addProperty("ab", u.profile != null ? 0 : 1);
            return ok(OK_JIDAI, d);
        }));
        json.put("/jidaiapi/jg/productList", new Route(SESSION_JIDAI, (in, u) -> {
            if (u.profile == null) return fail(FAIL_JIDAI, "请先填写借款资料");
            Set<String> applied = appliedBy(u);
            JsonArray list = new JsonArray();
            for (JsonElement e : arr(data, "institutions")) {
                JsonObject inst = e.getAsJsonObject();
                if (!applied.contains("jg:" + s(inst, "apiType")) && meets(inst, u)) list.add(institutionItem(inst));
            }
            return ok(OK_JIDAI, list.size() == 0 ? "暂无匹配的机构" : "成功", list);
        }));
        json.put("/jidaiapi/jg/sendProduct", new Route(SESSION_JIDAI, (in, u) -> {
            if (u.profile == null) return fail(FAIL_JIDAI, "请先填写借款资料");
            List<JsonObject> chosen = new ArrayList<>();
            for (JsonElement e : arr(in, "apiTypeList")) {
                JsonObject inst = find("institutions", "apiType", e.isJsonPrimitive() ? e.getAsString() : "");
                if (inst == null) return fail(FAIL_JIDAI, "机构不存在");
                if (!meets(inst, u)) return fail(FAIL_JIDAI, "您暂不符合" + s(inst, "productName") + "的申请条件");
                if (!chosen.contains(inst)) chosen.add(inst);
            }
            if (chosen.isEmpty()) return fail(FAIL_JIDAI, "请选择要申请的机构");
            Set<String> applied = appliedBy(u);
            String url = null;
            for (JsonObject inst : chosen) {
                if (!applied.contains("jg:" + s(inst, "apiType")))
                    record(applications, u, "jg", s(inst, "apiType"), s(inst, "productName"), abs(s(inst, "logoUrl")));
                if (url == null && !s(inst, "url").isEmpty()) url = abs(s(inst, "url"));
            }
            JsonObject d = new JsonObject();
            if (url != null) d.addProperty("url", url);
            return ok(OK_JIDAI, d);
        }));
        json.put("/jidaiapi/user/saveFk", new Route(SESSION_JIDAI, (in, u) -> {
            if (s(in, "content").isEmpty()) return fail(FAIL_JIDAI, "请输入投诉内容");
            saveFeedback(u, s(in, "name"), s(in, "phone"), s(in, "product"), s(in, "content"));
            return ok(OK_JIDAI, null);
        }));

        // credit-supermarket products
        json.put("/jidaiapi/dc/productList", new Route(SESSION_JIDAI, (in, u) -> ok(OK_JIDAI, productPage(catalog(), 1, 999))));
        json.put("/jidaiapi/dc/productDetail", new Route(SESSION_DC, (in, u) -> {
            JsonObject p = product(s(in, "id"));
            return p == null ? fail(FAIL_JIDAI, "产品不存在") : ok(OK_JIDAI, productDetail(p));
        }));
        json.put("/jidaiapi/dc/getProductUrl", new Route(SESSION_DC, (in, u) -> {
            JsonObject p = product(s(in, "id"));
            return p == null ? fail(FAIL_JIDAI, "产品不存在") : ok(OK_JIDAI, productUrl(u, p));
        }));
        form.put("/page/productList.html", new Route(SESSION_FORM, (in, u) ->
                ok(OK_FORM, productPage(catalog(), num(in, "pageNum", 1), num(in, "pageSize", 10)))));
        form.put("/page/productListUserClick.html", new Route(SESSION_FORM, (in, u) -> {
            Set<String> seen = new LinkedHashSet<>();
            for (int i = clicks.size() - 1; i >= 0; i--) if (u.phone.equals(s(clicks.get(i), "phone"))) seen.add(s(clicks.get(i), "ref"));
            List<JsonObject> list = new ArrayList<>();
            for (String id : seen) if (product(id) != null) list.add(productItem(product(id)));
            return ok(OK_FORM, productPage(list, num(in, "pageNum", 1), num(in, "pageSize", 10)));
        }));
        form.put("/user/getMatchLoanProductList", new Route(SESSION_FORM, (in, u) -> {
            List<JsonObject> list = new ArrayList<>();
            for (int i = applications.size() - 1; i >= 0; i--) {
                JsonObject a = applications.get(i);
                if (!u.phone.equals(s(a, "phone"))) continue;
                JsonObject p = "product".equals(s(a, "kind")) ? product(s(a, "ref")) : null;
                JsonObject item = p != null ? productItem(p) : new JsonObject();
                item.addProperty("name", s(a, "name"));
                item.addProperty("logoImgUrl", s(a, "logo"));
                item.addProperty("imgUrl", s(a, "logo"));
                item.addProperty("createTime", s(a, "time"));
                list.add(item);
            }
            return ok(OK_FORM, productPage(list, 1, 999));
        }));
        form.put("/page/loanProduct.html", new Route(SESSION_FORM, (in, u) -> {
            JsonObject p = product(s(in, "productId"));
            return p == null ? fail(FAIL_FORM, "产品不存在") : ok(OK_FORM, productDetail(p));
        }));
        form.put("/page/SendProduct.html", new Route(SESSION_FORM, (in, u) -> {
            List<JsonObject> chosen = new ArrayList<>();
            for (String id : s(in, "productIds").split(",")) {
                if (id.trim().isEmpty()) continue;
                JsonObject p = product(id.trim());
                if (p == null) return fail(FAIL_FORM, "产品不存在");
                if (!chosen.contains(p)) chosen.add(p);
            }
            if (chosen.isEmpty()) return fail(FAIL_FORM, "请选择要申请的产品");
            Set<String> applied = appliedBy(u);
            for (JsonObject p : chosen)
                if (!applied.contains("product:" + s(p, "id")))
                    record(applications, u, "product", s(p, "id"), s(p, "name"), abs(s(p, "logo")));
            return ok(OK_FORM, null);
        }));
    }

    // ------------------------------------------------------------------------------------ login

    private String issueCode(String phone) {
        if (!PHONE.matcher(phone).matches()) return "请输入正确的手机号";
        String code = String.format("%04d", random.nextInt(10000));
        sms.put(phone, new Sms(code, millis()));
        // The code is only printed to standard output, and no text message reaches the phone. A
        // live SMS-login backend delivers the code to the phone.
        System.out.println("[sms] " + phone + ": " + code);
        System.out.flush();
        return null;
    }

    private String checkCode(String phone, String code) {
        if (!PHONE.matcher(phone).matches()) return "请输入正确的手机号";
        Sms m = sms.get(phone);
        if (m == null) return "请先获取验证码";
        if (m.used) return "验证码已使用，请重新获取";
        if (millis() - m.issuedAt > 1000L * num(settings(), "smsCodeTtlSeconds", 300))
            return "验证码已过期，请重新获取";
        if (m.wrong >= num(settings(), "smsMaxWrongTries", 5)) return "验证码错误次数过多，请重新获取";
        if (!m.code.equals(code)) {
            m.wrong++;
            return "验证码错误";
        }
        m.used = true;
        return null;
    }

    /** Registers the phone if new and answers a fresh token (LoginBean). */
    private JsonObject login(String phone) {
        User u = users.get(phone);
        if (u == null) {
            u = new User(phone);
            users.put(phone, u);
            System.out.println("[stub] new account " + phone);
        }
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        tokens.put(t.toString(), phone);
        JsonObject d = new JsonObject();
        d.addProperty("token", t.toString());
        d.addProperty("h5BiaodanDay", u.profile != null ? "1" : "0");
        return d;
    }

    // ------------------------------------------------------------------------------------ identity and forms

    /** Stores name and ID number; refuses a bad format, an ID of another account, or a change of a stored one. */
    private String setIdentity(User u, String name, String idNum) {
        if (!NAME.matcher(name).matches()) return "请输入正确的姓名";
        if (birthDate(idNum) == null) return "请输入正确的身份证号";
        for (User o : users.values())
            if (o != u && idNum.equals(o.idNum)) return "该身份证号已被其他账号使用";
        if (u.idNum != null && !u.idNum.equals(idNum)) return "身份证号与已认证信息不一致";
        if (u.name != null && u.idNum != null && !u.name.equals(name)) return "姓名与已认证信息不一致";
        u.name = name;
        u.idNum = idNum;
        return null;
    }

    private JsonObject updateProfile(JsonObject in, User u) {
        if (s(in, "name").isEmpty()) return fail(FAIL_JIDAI, "请填写您的姓名");
        if (s(in, "idNum").isEmpty()) return fail(FAIL_JIDAI, "请填写您的身份证号");
        if (s(in, "city").isEmpty()) return fail(FAIL_JIDAI, "请选择您的工作城市");
        JsonObject p = new JsonObject();
        for (String[] f : FORM_FIELDS) {
            String v = s(in, f[0]);
            boolean allowed = false;
            for (int i = 2; i < f.length; i++) allowed |= f[i].equals(v);
            if (!allowed) return fail(FAIL_JIDAI, "请选择您的" + f[1]);
            p.addProperty(f[0], v);
        }
        String err = setIdentity(u, s(in, "name"), s(in, "idNum").toUpperCase(Locale.ROOT));
        if (err != null) return fail(FAIL_JIDAI, err);
        String province = s(in, "province").isEmpty() ? provinceOf(s(in, "city")) : s(in, "province");
        p.addProperty("province", province == null ? "" : province);
        p.addProperty("city", s(in, "city"));
        p.addProperty("time", now());
        u.province = province;
        u.city = s(in, "city");
        u.profile = p;
        return ok(OK_JIDAI, null);
    }

    /** /user/updateUserInfo.html: "infoId~value~selectId~type<>..." checked against the info forms. */
    private JsonObject updateInfo(User u, String list) {
        Map<String, String[]> answers = new LinkedHashMap<>();
        String province = null, city = null;
        for (String part : list.split("<>")) {
            if (part.trim().isEmpty()) continue;
            String[] f = part.split("~", -1);
            JsonObject item = f.length == 4 ? infoItem(f[0]) : null;
            if (item == null || !String.valueOf(num(item, "type", -1)).equals(f[3])) return fail(FAIL_FORM, "资料格式错误");
            String label = s(item, "name");
            int type = num(item, "type", -1);
            if (type == 1 || type == 3) {
                String[] names = f[1].split(","), ids = f[2].split(",");
                if (f[1].isEmpty() || names.length != ids.length || (type == 1 && ids.length != 1))
                    return fail(FAIL_FORM, "请选择" + label);
                for (int i = 0; i < ids.length; i++) {
                    boolean found = false;
                    for (JsonElement o : arr(item, "selectList"))
                        found |= s(o.getAsJsonObject(), "selectId").equals(ids[i].trim()) && s(o.getAsJsonObject(), "name").equals(names[i].trim());
                    if (!found) return fail(FAIL_FORM, "请选择" + label);
                }
                answers.put(f[0], new String[]{f[1], f[2]});
            } else if (type == 4) {
                int semi = f[1].indexOf(';');
                String[] names = semi < 0 ? new String[0] : f[1].substring(semi + 1).split(",");
                JsonObject[] pc = names.length == 2 ? place(names[0], names[1]) : null;
                if (pc == null) return fail(FAIL_FORM, "请选择正确的" + label);
                province = s(pc[0], "name");
                city = s(pc[1], "name");
                answers.put(f[0], new String[]{s(pc[0], "id") + "," + s(pc[1], "id") + ";" + province + "," + city, "0"});
            } else {
                String v = f[1].trim();
                if (v.isEmpty() || v.length() > 50) return fail(FAIL_FORM, "请填写" + label);
                answers.put(f[0], new String[]{v, "0"});
            }
        }
        if (answers.isEmpty()) return fail(FAIL_FORM, "请完善资料后提交");
        u.info.putAll(answers);
        if (city != null) {
            u.province = province;
            u.city = city;
        }
        return ok(OK_FORM, null);
    }

    private JsonObject infoItem(String infoId) {
        for (JsonElement m : arr(data, "infoForms"))
            for (JsonElement it : arr(m.getAsJsonObject(), "infoList"))
                if (s(it.getAsJsonObject(), "infoId").equals(infoId)) return it.getAsJsonObject();
        return null;
    }

    private void saveFeedback(User u, String name, String contact, String product, String content) {
        JsonObject f = new JsonObject();
        f.addProperty("phone", u.phone);
        f.addProperty("name", name);
        f.addProperty("contact", contact);
        f.addProperty("product", product);
        f.addProperty("content", content);
        f.addProperty("time", now());
        feedback.add(f);
        System.out.println("[stub] feedback from " + u.phone + ": " + content);
    }

    // ------------------------------------------------------------------------------------ matching

    /** True when every requirement of the institution is met by the user's application form answers. */
    private boolean meets(JsonObject inst, User u) {
        JsonObject p = u.profile;
        if (p == null || !serves(inst, u.province, u.city)) return false;
        JsonObject req = inst.has("require") ? inst.getAsJsonObject("require") : new JsonObject();
        for (Map.Entry<String, JsonElement> r : req.entrySet()) {
            String key = r.getKey();
            if (key.equals("assetsAny")) {
                boolean any = false;
                for (JsonElement a : r.getValue().getAsJsonArray()) any |= "1".equals(s(p, a.getAsString()));
                if (!any) return false;
            } else if (key.equals("ageMin") || key.equals("ageMax")) {
                LocalDate born = birthDate(u.idNum);
                if (born == null) return false;
                int age = java.time.Period.between(born, LocalDate.now(ZONE)).getYears();
                if (key.equals("ageMin") ? age < r.getValue().getAsInt() : age > r.getValue().getAsInt()) return false;
            } else if (r.getValue().isJsonArray()) {
                boolean allowed = false;
                for (JsonElement a : r.getValue().getAsJsonArray()) allowed |= a.getAsString().equals(s(p, key));
                if (!allowed) return false;
            }
        }
        return true;
    }

    /** Service area: "cities" if given, else "provinces" if given, else nationwide. */
    private boolean serves(JsonObject inst, String province, String city) {
        if (inst.has("cities")) return contains(arr(inst, "cities"), city);
        if (inst.has("provinces")) return contains(arr(inst, "provinces"), province);
        return true;
    }

    private static boolean contains(JsonArray names, String place) {
        if (place == null || place.isEmpty()) return false;
        for (JsonElement n : names) if (norm(n.getAsString()).equals(norm(place))) return true;
        return false;
    }

    /** Place name without its administrative suffix: 深圳市 / 深圳 -> 深圳, 广东省 -> 广东. */
    private static String norm(String s) {
        s = s == null ? "" : s.trim();
        for (String suffix : new String[]{"特别行政区", "维吾尔自治区", "壮族自治区", "回族自治区", "自治区", "省", "市"})
            if (s.length() > suffix.length() && s.endsWith(suffix)) return s.substring(0, s.length() - suffix.length());
        return s;
    }

    private String provinceOf(String city) {
        for (JsonElement p : arr(data, "provinces"))
            for (JsonElement c : arr(p.getAsJsonObject(), "cities"))
                if (city != null && norm(s(c.getAsJsonObject(), "name")).equals(norm(city))) return s(p.getAsJsonObject(), "name");
        return null;
    }

    /** {province, city} entries of the data file for these names, or null. */
    private JsonObject[] place(String province, String city) {
        for (JsonElement p : arr(data, "provinces")) {
            JsonObject po = p.getAsJsonObject();
            if (!norm(s(po, "name")).equals(norm(province))) continue;
            for (JsonElement c : arr(po, "cities"))
                if (norm(s(c.getAsJsonObject(), "name")).equals(norm(city))) return new JsonObject[]{po, c.getAsJsonObject()};
        }
        return null;
    }

    /** Birth date of a well-formed 18- or 15-digit ID number, else null. */
    private static LocalDate birthDate(String id) {
        if (id == null) return null;
        try {
            LocalDate d;
            if (ID18.matcher(id).matches()) d = LocalDate.parse(id.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            else if (ID15.matcher(id).matches()) d = LocalDate.parse("19" + id.substring(6, 12), DateTimeFormatter.BASIC_ISO_DATE);
            else return null;
            return d.isAfter(LocalDate.now(ZONE)) || d.getYear() < 1900 ? null : d;
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------------------------ products

    private List<JsonObject> catalog() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(data, "products")) list.add(productItem(e.getAsJsonObject()));
        return list;
    }

    private JsonObject product(String id) {
        return id.isEmpty() ? null : find("products", "id", id);
    }

    /** ProductListBean.ProductListDTO */
    private JsonObject productItem(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", num(p, "id", 0));
        o.addProperty("productId", num(p, "id", 0));
        o.addProperty("name", s(p, "name"));
        o.addProperty("url", abs(s(p, "url")));
        o.addProperty("imgUrl", abs(s(p, "logo")));
        o.addProperty("logoImgUrl", abs(s(p, "logo")));
        o.addProperty("moneyMax", num(p, "moneyMax", 0));
        o.addProperty("dayMin", num(p, "dayMin", 0));
        o.addProperty("dayMax", num(p, "dayMax", 0));
        o.addProperty("rateMin", s(p, "rateMin"));
        o.addProperty("loanNum", String.valueOf(num(p, "loanNum", 0) + uses(s(p, "id"))));
        o.addProperty("createTime", s(p, "createTime"));
        return o;
    }

    private int uses(String productId) {
        int n = 0;
        for (JsonObject c : clicks) if (productId.equals(s(c, "ref"))) n++;
        for (JsonObject a : applications) if ("product".equals(s(a, "kind")) && productId.equals(s(a, "ref"))) n++;
        return n;
    }

    /** ProductListBean */
    private JsonObject productPage(List<JsonObject> all, int pageNum, int pageSize) {
        pageNum = Math.max(1, pageNum);
        pageSize = Math.max(1, Math.min(999, pageSize));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < all.size() && i < pageNum * pageSize; i++) page.add(all.get(i));
        JsonObject d = new JsonObject();
        d.add("productList", page);
        d.addProperty("count", all.size());
        d.addProperty("listSkipType", num(settings(), "listSkipType", 0));
        d.addProperty("bannerSkipType", num(settings(), "bannerSkipType", 0));
        return d;
    }

    /** LoginBean product-detail fields (moneyMax and dayMin as strings). */
    private JsonObject productDetail(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("name", s(p, "name"));
        d.addProperty("imgUrl", abs(s(p, "logo")));
        d.addProperty("moneyMax", String.valueOf(num(p, "moneyMax", 0)));
        d.addProperty("dayMin", String.valueOf(num(p, "dayMin", 0)));
        d.addProperty("dayMax", num(p, "dayMax", 0));
        for (String k : new String[]{"rateMin", "loanCondition", "jiGouZhuTi", "productType", "loanType", "loanUse", "loanMethod", "loanPay"})
            d.addProperty(k, s(p, k));
        JsonArray xieyi = new JsonArray();
        for (JsonElement x : arr(p, "xieyi")) {
            JsonObject o = new JsonObject();
            o.addProperty("xieyi", s(x.getAsJsonObject(), "xieyi"));
            o.addProperty("xieyiUrl", abs(s(x.getAsJsonObject(), "xieyiUrl")));
            xieyi.add(o);
        }
        if (xieyi.size() > 0) {
            d.addProperty("xieyi", s(xieyi.get(0).getAsJsonObject(), "xieyi"));
            d.addProperty("xieyiUrl", s(xieyi.get(0).getAsJsonObject(), "xieyiUrl"));
        }
        d.add("xieyiDataList", xieyi);
        return d;
    }

    /** Records the click and answers {url, urlStatus}. */
    private JsonObject productUrl(User u, JsonObject p) {
        record(clicks, u, "product", s(p, "id"), s(p, "name"), abs(s(p, "logo")));
        JsonObject d = new JsonObject();
        d.addProperty("url", abs(s(p, "url")));
        d.addProperty("urlStatus", num(p, "urlStatus", 0));
        return d;
    }

    /** JiGouListBean.DataDTO */
    private JsonObject institutionItem(JsonObject inst) {
        JsonObject o = new JsonObject();
        o.addProperty("apiType", s(inst, "apiType"));
        o.addProperty("productName", s(inst, "productName"));
        o.addProperty("logoUrl", abs(s(inst, "logoUrl")));
        o.addProperty("money", s(inst, "money"));
        o.addProperty("qixian", s(inst, "qixian"));
        o.addProperty("lilv", s(inst, "lilv"));
        o.addProperty("type", 0);
        JsonArray protocols = new JsonArray();
        for (JsonElement e : arr(inst, "protocols")) {
            JsonObject po = new JsonObject();
            po.addProperty("protocolName", s(e.getAsJsonObject(), "protocolName"));
            po.addProperty("protocolUrl", abs(s(e.getAsJsonObject(), "protocolUrl")));
            protocols.add(po);
        }
        o.add("protocolList", protocols);
        return o;
    }

    private Set<String> appliedBy(User u) {
        Set<String> set = new LinkedHashSet<>();
        for (JsonObject a : applications) if (u.phone.equals(s(a, "phone"))) set.add(s(a, "kind") + ":" + s(a, "ref"));
        return set;
    }

    private void record(List<JsonObject> to, User u, String kind, String ref, String name, String logo) {
        JsonObject r = new JsonObject();
        r.addProperty("phone", u.phone);
        r.addProperty("kind", kind);
        r.addProperty("ref", ref);
        r.addProperty("name", name);
        r.addProperty("logo", logo);
        r.addProperty("time", now());
        to.add(r);
        if (to == applications) System.out.println("[stub] " + u.phone + " applied to " + name);
    }

    // ------------------------------------------------------------------------------------ pages

    /** Small HTML pages for the WebViews: /h5/product/<id>, /h5/jg/<apiType>, /h5/doc/<key>[?org=apiType]. */
    String page(String path, String query) {
        String[] seg = path.split("/");
        if (seg.length != 4 || !seg[1].equals("h5")) return null;
        if (seg[2].equals("product")) {
            JsonObject p = product(seg[3]);
            if (p == null) return null;
            return html(s(p, "name"), "<p>最高额度 " + num(p, "moneyMax", 0) + " 元，期限 " + num(p, "dayMin", 0) + "-" + num(p, "dayMax", 0)
                    + " 天，日利率 " + esc(s(p, "rateMin")) + "% 起。</p><p>" + esc(s(p, "loanCondition")) + "</p><p>机构：" + esc(s(p, "jiGouZhuTi")) + "</p>");
        }
        if (seg[2].equals("jg")) {
            JsonObject inst = find("institutions", "apiType", seg[3]);
            if (inst == null) return null;
            return html(s(inst, "productName"), "<p>您的申请已提交至" + esc(s(inst, "productName"))
                    + "，信贷经理将在1个工作日内与您联系，请保持手机畅通。</p>");
        }
        if (seg[2].equals("doc")) {
            JsonObject docs = data.getAsJsonObject("docs");
            JsonObject doc = docs == null ? null : docs.getAsJsonObject(seg[3]);
            if (doc == null) return null;
            String org = "";
            if (query != null)
                for (String kv : query.split("&"))
                    if (kv.startsWith("org=") && find("institutions", "apiType", kv.substring(4)) != null)
                        org = "<p>适用机构：" + esc(s(find("institutions", "apiType", kv.substring(4)), "productName")) + "</p>";
            return html(s(doc, "title"), org + "<p>" + esc(s(doc, "body")) + "</p>");
        }
        return null;
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h3>" + esc(title) + "</h3>" + body
                + "<p style=\"color:#999\">本页由本地替身服务器提供（示例数据）。</p></body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------------------------ helpers

    private JsonObject settings() {
        return data.has("settings") ? data.getAsJsonObject("settings") : new JsonObject();
    }

    private JsonObject find(String list, String key, String value) {
        for (JsonElement e : arr(data, list)) if (s(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** Paths of the stand-in itself become absolute URLs on this server. */
    private String abs(String url) {
        return url.startsWith("/") ? base + url : url;
    }

    /** Wall-clock time read through java.time: Robolectric rewrites System.currentTimeMillis() in sandboxed classes. */
    private static long millis() {
        return java.time.Instant.now().toEpochMilli();
    }

    private static String now() {
        return ZonedDateTime.now(ZONE).format(TIME);
    }

    static JsonObject ok(int code, JsonElement data) {
        return ok(code, "成功", data);
    }

    static JsonObject ok(int code, String msg, JsonElement data) {
        JsonObject o = fail(code, msg);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.addProperty("message", msg);
        return o;
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A value as trimmed text ("" when absent or null). */
    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    private static String opt(JsonObject o, String key) {
        String v = s(o, key);
        return v.isEmpty() ? null : v;
    }

    static int num(JsonObject o, String key, int dflt) {
        try {
            String v = s(o, key);
            return v.isEmpty() ? dflt : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
