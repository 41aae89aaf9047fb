/*
 * Checks, for each status code and a null status, the text a lost-and-found post shows and the
 * button it offers. The button shows exactly when its text is non-empty, and the reject reason
 * only for status "4". A null status reads "未知状态".
 */
package main.smart.bus.home.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The status rules of a post: its text, its button and whether the reject reason shows. */
public class LostZzEntityTest {

    @Test
    public void eachStatusHasItsTextButtonAndRejectReason() {
        String[][] rules = {{"0", "待审核", "撤回"}, {"1", "已发布", "撤回"}, {"2", "已领用", ""}, {"3", "已关闭", ""},
                {"4", "已驳回", "提交"}, {"5", "已撤回", "提交"}, {null, "未知状态", ""}};
        for (String[] rule : rules) {
            LostZzEntity post = new LostZzEntity();
            post.setStatus(rule[0]);
            assertEquals(rule[1], post.getStatusStr());
            assertEquals(rule[2], post.btnText());
            assertEquals(!rule[2].isEmpty(), post.btnShow());
            assertEquals("4".equals(rule[0]), post.rejectShow());
        }
    }
}
