// Part of the server stand-in (see StandInServer): the chat rooms an account may talk in (a public room a lottery, and
// the account's groups of CommunityRoutes) and the messages sent in them.
package com.norsavex.aomentuku.server;

import com.norsavex.aomentuku.server.StandInServer.Account;
import com.norsavex.aomentuku.server.StandInServer.Call;
import com.norsavex.aomentuku.server.StandInServer.Refused;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.norsavex.aomentuku.server.Routes.map;

final class ChatRoutes {

    /** The public rooms (ChatRoomListBean type 1), one a lottery of StartRoutes.LOTTERIES: id → name. */
    static final Map<Integer, String> ROOMS = new LinkedHashMap<>();
    /** The messages of each room (public or group), oldest first, by room id. */
    static final Map<Integer, List<Map<String, Object>>> MESSAGES = new ConcurrentHashMap<>();

    private ChatRoutes() {
    }

    private static List<Map<String, Object>> messages(int roomId) {
        return MESSAGES.computeIfAbsent(roomId, id -> new CopyOnWriteArrayList<>());
    }

    /** The room of chatRoomId: a public room, or a group the account is in. */
    private static int room(Call c, Account a) throws Refused {
        int id = c.getInt("chatRoomId", 0);
        CommunityRoutes.Group g = CommunityRoutes.GROUPS.get(id);
        if (ROOMS.containsKey(id) || g != null && g.members.contains(a.id)) return id;
        throw new Refused(g == null ? "聊天室不存在" : "您不在该群组中");
    }

    /** A row of the room list: its last message, and how many messages came since the account last read the room. */
    private static Map<String, Object> row(Account a, int id, int type, String name, String headPic) {
        List<Map<String, Object>> list = messages(id);
        Map<String, Object> last = list.isEmpty() ? null : list.get(list.size() - 1);
        int read = ((Number) a.extra.getOrDefault("chatRead" + id, 0)).intValue();
        return map("chatRoomId", id, "type", type, "name", name, "headPic", headPic,
                "lastMessage", last == null ? "" : last.get("content"), "lastMessageTime", last == null ? "" : last.get("createTime"),
                "notReadCount", Math.max(0, list.size() - read));
    }

    private static List<Object> rooms(Account a) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, String> r : ROOMS.entrySet()) list.add(row(a, r.getKey(), 1, r.getValue(), ""));
        for (CommunityRoutes.Group g : new ArrayList<>(CommunityRoutes.GROUPS.values()))
            if (g.members.contains(a.id)) list.add(row(a, g.id, 2, g.name, g.headPic));
        return list;
    }

    static void install(StandInServer s) {
        ROOMS.clear();
        MESSAGES.clear();
        for (Object[] l : StartRoutes.LOTTERIES) ROOMS.put(s.nextId(), l[1] + "聊天室");
        // the public rooms first (HomeFragment's chat dialog names the first), then the account's groups
        s.route("app/chat/listChatRoom", c -> map("list", rooms(c.requireAccount())));
        // the home tab's unread mark: each of the account's rooms with the count it hasn't read (none for a guest)
        s.route("app/chat/overviewMessage", c -> map("list", c.account() == null ? new ArrayList<>() : rooms(c.account())));
        // a room's messages; reading them marks them read
        s.route("app/chat/listMessage", c -> {
            Account a = c.requireAccount();
            int id = room(c, a);
            List<Map<String, Object>> list = new ArrayList<>(messages(id));
            a.extra.put("chatRead" + id, list.size());
            return map("list", list);
        });
        s.route("app/chat/sendMessage", c -> {
            Account a = c.requireAccount();
            int id = room(c, a);
            String content = c.get("content", "").trim();
            if (content.isEmpty()) throw new Refused("请输入消息内容");
            Map<String, Object> m = map("messageId", s.nextId(), "chatRoomId", id, "userId", a.id, "nickname", a.nickname,
                    "headPic", a.headPic, "content", content, "createTime", CommunityRoutes.now());
            messages(id).add(m);
            return m;
        });
    }
}
