// Stand-in for the app's server: lost and found, the signed-in user's own posts.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * GET lost/my/list?pageNo&pageSize, POST lost/my/revocation?id, POST lost/my/update (the post as JSON).
 * Posts are lost.json's, "account" being the phone of the user who posted; status "0" 待审核, "1" 已发布,
 * "2" 已领用, "3" 已关闭, "4" 已驳回, "5" 已撤回.
 */
final class LostApi implements Server.Area {

    /** What a resubmission may change. */
    private static final String[] EDITABLE = {"title", "itemType", "publishType", "lostType", "lostHyperlink",
            "lastDetails", "lineCode", "lineName", "busCode", "licensePlateNo", "receivePlace", "occurTime",
            "contacts", "contactsPhone", "scenePhoto"};

    @Override
    public void register(Router r) {
        r.get("lost/my/list", this::myList);
        r.post("lost/my/revocation", this::revocation);
        r.post("lost/my/update", this::update);
    }

    /** One page (pageNo from 1, pageSize default 10) of the user's posts, newest first: [post, ...]. */
    private Object myList(Req q) {
        List<JsonObject> mine = Data.findAll(q.data().array("lost"), "account", q.phone());
        mine.sort(Comparator.comparing((JsonObject p) -> p.get("createTime").getAsString()).reversed());
        int size = Math.max(1, q.intParam("pageSize", 10));
        int from = Math.min(mine.size(), (Math.max(1, q.intParam("pageNo", 1)) - 1) * size);
        JsonArray page = new JsonArray();
        mine.subList(from, Math.min(mine.size(), from + size)).forEach(page::add);
        return page;
    }

    /** Withdraws a post waiting or published. */
    private Object revocation(Req q) {
        JsonObject post = own(q);
        String status = post.get("status").getAsString();
        if (!status.equals("0") && !status.equals("1")) {
            throw ApiError.fail("当前状态不可撤回");
        }
        post.addProperty("status", "5");
        return Reply.ok(null, "撤回成功");
    }

    /** Takes the edited fields of a rejected or withdrawn post and puts it back to waiting for review. */
    private Object update(Req q) {
        JsonObject post = own(q);
        String status = post.get("status").getAsString();
        if (!status.equals("4") && !status.equals("5")) {
            throw ApiError.fail("当前状态不可修改");
        }
        JsonObject body = q.json();
        for (String field : EDITABLE) {
            if (body.has(field)) {
                post.add(field, body.get(field));
            }
        }
        post.addProperty("status", "0");
        post.add("rejectReason", JsonNull.INSTANCE);
        return Reply.ok(null, "提交成功，请等待审核");
    }

    /** The post named by parameter "id", if it is the signed-in user's. */
    private static JsonObject own(Req q) {
        String phone = q.phone();
        JsonObject post = Data.find(q.data().array("lost"), "id", q.require("id", "缺少id"));
        if (post == null || !phone.equals(post.get("account").getAsString())) {
            throw ApiError.fail("信息不存在");
        }
        return post;
    }
}
