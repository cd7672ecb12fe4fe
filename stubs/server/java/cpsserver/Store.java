// Stand-in replacement of the app's backend, for tests and local runs: the seed data (what only an
// admin would enter) and the in-memory state the stand-in keeps while it runs.
package cpsserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * Keeps a local server's whole state in memory: a Seed that Gson reads from seed.json, looked for
 * first on the classpath, then at the cps.seed property path, then in the source tree, plus maps
 * for tokens, login codes, logoff tickets, withdrawal intents, collections, read marks and
 * uploads. The constructor turns each seeded "days ago" offset into epoch seconds measured from
 * the current clock. It fills in missing report dates and moves the user, promotion, account,
 * withdrawal and message counters past the seeded ids. Wallet figures are never stored but derived
 * on each call: ledger merges the user's own report income, the member-share cut of invitees'
 * report income, and the user's withdrawals, sorted by time. wallet then subtracts finished
 * (status 3) and pending (status 1) withdrawals from the positive entries. Look-ups scan the seed
 * lists one by one, and the user look-ups skip deleted users.
 */
final class Store {
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final Gson READ = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    static final class Seed {
        String smsCode = "123456", oneKeyMobile = "", customerService = "", promotionTip = "", appId = "";
        Map<String, Object> appVersion = new LinkedHashMap<>(), inviteTask = new LinkedHashMap<>();
        int splitRatio = 70, inviteStatus = 1;
        double memberShareRatio = 10, improveShareRatio = 15;
        List<String> posters = new ArrayList<>(), hotKeywords = new ArrayList<>();
        List<Map<String, Object>> channels = new ArrayList<>(), producers = new ArrayList<>(), dramaTypes = new ArrayList<>(),
                banners = new ArrayList<>(), notices = new ArrayList<>(), msgCategories = new ArrayList<>();
        Map<String, Map<String, Object>> accountStyles = new LinkedHashMap<>(), pages = new LinkedHashMap<>();
        List<Drama> dramas = new ArrayList<>();
        List<Tutorial> tutorials = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Escrow> escrows = new ArrayList<>();
        List<Promo> promotions = new ArrayList<>();
        List<Report> reports = new ArrayList<>();
        List<Account> accounts = new ArrayList<>();
        List<Withdrawal> withdrawals = new ArrayList<>();
        List<Msg> messages = new ArrayList<>();
    }

    static final class Drama {
        int id, producerId, typeId, episodes, releases, end, status = 1, viewCount;
        String title = "", desc = "", imageUrl = "", poster = "", releaseAt = "", prompt = "", promotionMod = "", materialUrl = "", douyinUrl = "";
        List<Integer> splitModes = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<Map<String, Object>> channels = new ArrayList<>();
    }

    static final class Tutorial { int id, reads; boolean head; String title = "", imageUrl = "", html = ""; }

    static final class User {
        int id, gender, role, taskStatus, createdDaysAgo;
        long createdAt;
        boolean deleted;
        String mobile = "", token = "", nickname = "", avatar = "", city = "", birthDate = "", invitationCode = "",
                superiorCode = "", wxNickname = "", grade = "普通推广员";
        Map<String, String> agent;
    }

    static final class Escrow { int userId, channel; String openId = "", nickname = "", avatar = ""; }

    static final class Promo {
        int userId, dramaId, channel, subCategor, episode, code, taskId, createdDaysAgo;
        long createdAt;
        boolean deleted;
        String promotionId = "", title = "", taskName = "", videoId = "", xingTuTaskId = "", videoUrl = "", describe = "", cover = "";
    }

    /** One day of figures a platform reported for one promotion (money in yuan). */
    static final class Report {
        String promotionId = "", date;
        int daysAgo, pv, uv;
        long at;   // when the figures reached the wallet
        double recharge, refund, adIncome, rechargeIncome;
        long start() { return LocalDate.parse(date).atStartOfDay(ZONE).toEpochSecond(); }
        double income(int kind) { return kind == 1 ? adIncome : kind == 2 ? rechargeIncome : adIncome + rechargeIncome; }
    }

    static final class Account {
        int id, userId, kind = 1, accountType = 3, isDefault, bindStatus = 3;
        String bankName = "", bankCardNo = "", realName = "", idCard = "", enterpriseName = "";
    }

    static final class Withdrawal {
        int id, userId, status = 1, accountType, createdDaysAgo, treatedDaysAgo = -1;
        double amount;
        long createdAt, treatedAt;
        String withdrawalNo = "", bankName = "", bankCardNo = "", realName = "";
    }

    static final class Msg { int id, userId, category, daysAgo; long time; String title = "", content = "", url = ""; }

    static final class Upload {
        final String name, type; final byte[] bytes;
        Upload(String name, String type, byte[] bytes) { this.name = name; this.type = type; this.bytes = bytes; }
    }

    /** A money movement of a user's wallet: t = seconds, amount signed (yuan). */
    record Entry(long t, double amount, String item) {}

    final Seed seed;
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();          // mobile -> {code, expiry seconds}
    final Map<String, Integer> tickets = new HashMap<>();         // logoff ticket -> user id
    final Map<String, Object[]> intents = new HashMap<>();        // withdrawal token -> {userId, cardId, amount, expiry}
    final Map<String, Long> collects = new LinkedHashMap<>();     // "uid:dramaId" -> time
    final Set<String> read = new HashSet<>();                     // "uid:msgId"
    final Map<String, Integer> searchLog = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final Map<Integer, Map<String, Object>> lastCard = new HashMap<>();
    int nextUser = 10001, nextPromo = 100001, nextAccount = 1, nextWithdrawal = 1, nextMsg = 1, nextUpload = 1;

    Store(Seed seed) {
        this.seed = seed;
        long now = now();
        for (User u : seed.users) {
            u.createdAt = now - u.createdDaysAgo * 86400L;
            if (!u.token.isEmpty()) tokens.put(u.token, u.id);
            nextUser = Math.max(nextUser, u.id + 1);
        }
        for (Promo p : seed.promotions) {
            p.createdAt = now - p.createdDaysAgo * 86400L;
            nextPromo = Math.max(nextPromo, num(p.promotionId) + 1);
        }
        for (Report r : seed.reports) {
            if (r.date == null) r.date = LocalDate.now(ZONE).minusDays(r.daysAgo).toString();
            r.at = Math.min(now, r.start() + 86399);
        }
        for (Account a : seed.accounts) nextAccount = Math.max(nextAccount, a.id + 1);
        for (Withdrawal w : seed.withdrawals) {
            w.createdAt = now - w.createdDaysAgo * 86400L;
            if (w.treatedDaysAgo >= 0) w.treatedAt = now - w.treatedDaysAgo * 86400L;
            nextWithdrawal = Math.max(nextWithdrawal, w.id + 1);
        }
        for (Msg m : seed.messages) { m.time = now - m.daysAgo * 86400L - 3600; nextMsg = Math.max(nextMsg, m.id + 1); }
    }

    /** The seed: classpath /cpsserver/seed.json, else -Dcps.seed, else the file in the source tree. */
    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/cpsserver/seed.json")) {
            if (in != null) return new Store(parse(new InputStreamReader(in, StandardCharsets.UTF_8)));
            String prop = System.getProperty("cps.seed");
            Path p = prop != null ? Path.of(prop) : Path.of("stubs/server/java/cpsserver/seed.json");
            if (!Files.exists(p)) p = Path.of("stubs/server/seed.json");
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) { return new Store(parse(r)); }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private static Seed parse(Reader r) { return READ.fromJson(r, Seed.class); }

    // ---- small helpers
    static long now() { return System.currentTimeMillis() / 1000; }
    static int num(String s) { String d = s.replaceAll("\\D", ""); return d.isEmpty() ? 0 : Integer.parseInt(d); }
    static double r2(double v) { return Math.round(v * 100) / 100.0; }
    static long fen(double v) { return Math.round(v * 100); }
    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }
    static String time(long s) { return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(s).atZone(ZONE)); }
    static String date(long s) { return Instant.ofEpochSecond(s).atZone(ZONE).toLocalDate().toString(); }
    static String mask(String mobile) { return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile; }
    static String tail(String no) { return no.length() > 4 ? no.substring(no.length() - 4) : no; }
    // a range ending at a midnight (the next day's start, as the app's time chips send) leaves that day out
    static boolean overlaps(long dayStart, long from, long to) { return (from <= 0 || dayStart + 86399 >= from) && (to <= 0 || dayStart < to); }
    static boolean within(long t, long from, long to) { return (from <= 0 || t >= from) && (to <= 0 || t <= to); }

    // ---- look-ups
    User user(int id) { for (User u : seed.users) if (u.id == id && !u.deleted) return u; return null; }
    User byMobile(String m) { for (User u : seed.users) if (u.mobile.equals(m) && !u.deleted) return u; return null; }
    User byCode(String c) { for (User u : seed.users) if (u.invitationCode.equalsIgnoreCase(c) && !u.deleted) return u; return null; }
    Drama drama(int id) { for (Drama d : seed.dramas) if (d.id == id) return d; return null; }
    Promo promo(String pid) { for (Promo p : seed.promotions) if (p.promotionId.equals(pid)) return p; return null; }
    Map<String, Object> channel(int id) { for (Map<String, Object> c : seed.channels) if (((Number) c.get("id")).intValue() == id) return c; return null; }
    Map<String, Object> producer(int id) { for (Map<String, Object> p : seed.producers) if (((Number) p.get("id")).intValue() == id) return p; return Map.of(); }
    String channelName(int id) { Map<String, Object> c = channel(id); return c == null ? "" : String.valueOf(c.get("channel")); }

    List<Promo> promos(int uid, boolean withDeleted) {
        List<Promo> l = new ArrayList<>();
        for (Promo p : seed.promotions) if (p.userId == uid && (withDeleted || !p.deleted)) l.add(p);
        return l;
    }

    /** Reports of the user's promotions (deleted promotions still count). */
    List<Report> reportsOf(int uid) {
        List<Report> l = new ArrayList<>();
        for (Report r : seed.reports) { Promo p = promo(r.promotionId); if (p != null && p.userId == uid) l.add(r); }
        return l;
    }

    List<User> invitees(User u) { return invitees(u, false); }

    /** Users who joined with u's invitation code, newest first; a deleted user's past commission still counts. */
    List<User> invitees(User u, boolean withDeleted) {
        List<User> l = new ArrayList<>();
        for (User x : seed.users) if ((withDeleted || !x.deleted) && x.id != u.id && !u.invitationCode.isEmpty() && u.invitationCode.equalsIgnoreCase(x.superiorCode)) l.add(x);
        l.sort((a, b) -> Long.compare(b.createdAt, a.createdAt));
        return l;
    }

    double commissionFrom(User invitee, long from, long to) {
        double s = 0;
        for (Report r : reportsOf(invitee.id)) if (overlaps(r.start(), from, to)) s += r.income(0);
        return r2(s * seed.memberShareRatio / 100);
    }

    int promoters(int dramaId) {
        Set<Integer> s = new HashSet<>();
        for (Promo p : seed.promotions) if (p.dramaId == dramaId && !p.deleted && user(p.userId) != null) s.add(p.userId);
        return s.size();
    }

    double dramaIncome(int dramaId) {
        double s = 0;
        for (Report r : seed.reports) { Promo p = promo(r.promotionId); if (p != null && p.dramaId == dramaId) s += r.income(0); }
        return r2(s);
    }

    /** The wallet ledger, oldest first: promotion income, team commission, withdrawals. */
    List<Entry> ledger(User u) {
        List<Entry> l = new ArrayList<>();
        for (Report r : reportsOf(u.id)) {
            Drama d = drama(promo(r.promotionId).dramaId);
            l.add(new Entry(r.at, r.income(0), "推广收益-" + (d == null ? r.promotionId : d.title)));
        }
        for (User x : invitees(u, true))
            for (Report r : reportsOf(x.id)) l.add(new Entry(r.at, r2(r.income(0) * seed.memberShareRatio / 100), "团队佣金-" + mask(x.mobile)));
        for (Withdrawal w : seed.withdrawals) if (w.userId == u.id) l.add(new Entry(w.createdAt, -w.amount, "提现-" + w.withdrawalNo));
        l.sort(Comparator.comparingLong(Entry::t));
        return l;
    }

    /** {total, transfered, transferring, balance, available}. */
    double[] wallet(User u) {
        double total = 0, done = 0, pending = 0;
        for (Entry e : ledger(u)) if (e.amount() > 0) total += e.amount();
        for (Withdrawal w : seed.withdrawals) if (w.userId == u.id) { if (w.status == 3) done += w.amount; else if (w.status == 1) pending += w.amount; }
        double bal = r2(total - done - pending);
        return new double[]{r2(total), r2(done), r2(pending), bal, bal};
    }

    List<Account> accounts(int uid) {
        List<Account> l = new ArrayList<>();
        for (Account a : seed.accounts) if (a.userId == uid) l.add(a);
        return l;
    }

    Account defaultAccount(int uid) {
        for (Account a : accounts(uid)) if (a.isDefault == 1) return a;
        List<Account> l = accounts(uid);
        return l.isEmpty() ? null : l.get(0);
    }

    List<Msg> messages(int uid, int category) {
        List<Msg> l = new ArrayList<>();
        for (Msg m : seed.messages) if ((m.userId == 0 || m.userId == uid) && (category == 0 || m.category == category)) l.add(m);
        l.sort((a, b) -> a.time != b.time ? Long.compare(b.time, a.time) : Integer.compare(b.id, a.id));
        return l;
    }

    void message(int uid, int category, String title, String content, String url) {
        Msg m = new Msg();
        m.id = nextMsg++; m.userId = uid; m.category = category; m.title = title; m.content = content; m.url = url; m.time = now();
        seed.messages.add(m);
    }

    User createUser(String mobile) {
        User u = new User();
        u.id = nextUser++;
        u.mobile = mobile;
        u.nickname = "用户" + mobile.substring(mobile.length() - 4);
        u.invitationCode = "C" + Integer.toString(u.id * 37 + 46656, 36).toUpperCase(Locale.ROOT);
        u.createdAt = now();
        seed.users.add(u);
        message(u.id, 4, "欢迎加入", "欢迎加入短剧推广，挑选一部短剧开始你的第一次推广吧。", "biyi://dalnotor/play/list?kind=1");
        return u;
    }

    String issueToken(User u) {
        String t = "tk" + UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }
}
