// Part of the server stand-in (see StandInServer): the invite screens' paths (app/activity/...): the invite page,
// its share record, the QR code and the red packets of the invite, invite-code, register and share activities, and the
// daily red packet (one a day, into the balance).
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import static com.norsavex.aomentuku.server.Routes.map;

final class InviteRoutes {

    /** What each invited friend who bound a phone earns the inviter (as app/my/inviteStat tells). */
    static final double REWARD = 2.0;
    static final double SHARE_REWARD = 1.0;
    static final String RULE = "每邀请一位好友注册并绑定手机, 奖励2元";

    private InviteRoutes() {
    }

    /** The accounts that named this one as inviter (by its invite code; they keep its id), oldest first. */
    static List<Account> friends(StandInServer s, Account a) {
        return s.accounts.values().stream()
                .filter(o -> String.valueOf(a.id).equals(o.extra.get("inviterId")))
                .sorted(Comparator.comparingInt(o -> o.id)).collect(Collectors.toList());
    }

    private static boolean valid(Account friend) {
        return friend.phone != null && !friend.phone.isEmpty();
    }

    private static double earned(StandInServer s, Account a) {
        return friends(s, a).stream().filter(InviteRoutes::valid).count() * REWARD;
    }

    private static double claimed(Account a) {
        return ((Number) a.extra.getOrDefault("inviteClaimed", 0.0)).doubleValue();
    }

    private static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    /** When the friend named its inviter (yyyy-MM-dd HH:mm). */
    static String invitedAt(Account friend) {
        return (String) friend.extra.computeIfAbsent("invitedAt", k -> new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()));
    }

    private static String line(Account friend) {
        return friend.nickname + (valid(friend) ? " 已绑定手机, 奖励" + money(REWARD) + "元" : " 已注册, 绑定手机后可得奖励");
    }

    /** The invite reward not yet claimed goes to the balance. */
    private static Object claimInvite(StandInServer s, Account a) throws Refused {
        double open = earned(s, a) - claimed(a);
        if (open <= 0) throw new Refused("暂无可领取的红包");
        a.balance += open;
        a.extra.put("inviteClaimed", claimed(a) + open);
        return null;
    }

    /** The activity centre's activity of that subtype, claimed as app/activity/handle claims it. */
    @SuppressWarnings("unchecked")
    private static Object claimActivity(Account a, int subType, String notDone) throws Refused {
        Object[] act = null;
        for (Object[] o : CommunityRoutes.ACTIVITIES) if ((Integer) o[2] == subType) act = o;
        int now = CommunityRoutes.status(a, act);
        if (now == 4) throw new Refused("奖励已领取");
        if (now != 3) throw new Refused(notDone);
        a.balance += Double.parseDouble((String) act[5]);
        a.extra.put("activityScore", ((Number) a.extra.getOrDefault("activityScore", 0)).intValue() + 10);
        ((Map<Integer, Integer>) a.extra.computeIfAbsent("activityStates", k -> new ConcurrentHashMap<Integer, Integer>())).put((Integer) act[0], 4);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> shares(Account a) {
        return (List<Integer>) a.extra.computeIfAbsent("inviteShares", k -> new CopyOnWriteArrayList<Integer>());
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> dailyPackets(Account a) {
        return (List<Map<String, Object>>) a.extra.computeIfAbsent("dailyRedPackets", k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    /** The daily packet's state: today's amount (empty while unopened), the balance, the openings newest first. */
    private static Object dailyPacket(Account a) {
        List<Map<String, Object>> list = new ArrayList<>(dailyPackets(a));
        java.util.Collections.reverse(list);
        double total = 0;
        for (Map<String, Object> m : list) total += Double.parseDouble((String) m.get("amount"));
        boolean opened = !list.isEmpty() && ((String) list.get(0).get("createTime")).startsWith(today());
        return map("amount", opened ? list.get(0).get("amount") : "", "balance", money(a.balance), "count", list.size(),
                "total", money(total), "list", list);
    }

    /** Today's packet: 1.00 to 4.99, from the account and the day, once a day. */
    private static Object openDailyPacket(Account a) throws Refused {
        String today = today();
        List<Map<String, Object>> packets = dailyPackets(a);
        synchronized (packets) {
            if (!packets.isEmpty() && ((String) packets.get(packets.size() - 1).get("createTime")).startsWith(today))
                throw new Refused("今日红包已领取, 明天再来");
            double amount = (100 + Math.floorMod(a.id * 31 + today.hashCode(), 400)) / 100.0;
            a.balance += amount;
            packets.add(map("createTime", CommunityRoutes.now(), "amount", money(amount)));
        }
        return dailyPacket(a);
    }

    static void install(StandInServer s) {
        // the share record of a user's invite (infoId: the user's id), reported through app/share/shareSuccess
        s.route("app/activity/share", c -> {
            int id = c.getInt("infoId", -1);
            Account a = s.accounts.values().stream().filter(o -> o.id == id).findFirst().orElse(c.account());
            if (a == null) throw new Refused("用户不存在");
            String code = StartRoutes.inviteCode(a);
            int record = s.nextId();
            StartRoutes.SHARES.put(record, false);
            shares(a).add(record);
            String url = s.url("/invite/" + code);
            return map("shareRecordId", record, "title", "邀请好友",
                    "content", a.nickname + " 邀请你使用图库, 邀请码 " + code + " " + url, "url", url);
        });
        s.route("app/activity/myInviteInfo", c -> {
            Account a = c.requireAccount();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Account f : friends(s, a)) list.add(map("title", line(f), "createTime", invitedAt(f)));
            return map("notice", RULE, "advertImg", s.url("/upload/banner_invite.jpg"),
                    "dayEarningsMoney", money(earned(s, a)), "dayFriendCount", list.size(),
                    "dayGetMoney", money(claimed(a)), "list", list);
        });
        s.route("app/activity/inviteFriends", c -> {
            Account a = c.requireAccount();
            List<String> list = new ArrayList<>();
            for (Account f : friends(s, a)) list.add(invitedAt(f) + " " + line(f));
            return map("notice", RULE, "inviteCount", list.size(), "totalAmount", money(earned(s, a)),
                    "receiveAmount", money(earned(s, a) - claimed(a)), "list", list);
        });
        s.route("app/activity/receiveInviteRedPacket", c -> claimInvite(s, c.requireAccount()));
        s.route("app/activity/inviteRedPacket", c -> claimInvite(s, c.requireAccount()));
        s.route("app/activity/fillInviteCodeRedPacket", c -> claimActivity(c.requireAccount(), 2, "请先填写邀请码"));
        s.route("app/activity/registerRedPacket", c -> claimActivity(c.requireAccount(), 3, "活动未完成"));
        s.route("app/activity/dailyRedPacket", c -> dailyPacket(c.requireAccount()));
        s.route("app/activity/openDailyRedPacket", c -> openDailyPacket(c.requireAccount()));
        s.route("app/activity/myQrCode", c -> {
            String code = StartRoutes.inviteCode(c.requireAccount());
            return map("qrCodePath", s.url("/qr/" + code + ".png"), "inviteCode", code, "inviteUrl", s.url("/invite/" + code));
        });
        // once, after one of the account's invite shares was reported done
        s.route("app/activity/shareRedPacket", c -> {
            Account a = c.requireAccount();
            if (a.extra.containsKey("shareRedPacket")) throw new Refused("奖励已领取");
            if (shares(a).stream().noneMatch(id -> Boolean.TRUE.equals(StartRoutes.SHARES.get(id)))) throw new Refused("请先分享邀请");
            a.balance += SHARE_REWARD;
            a.extra.put("shareRedPacket", true);
            return map("amount", money(SHARE_REWARD));
        });
    }
}
