/*
 * UI tests for the signed-in user's lost-and-found posts against the test server. Each test opens
 * the list screen first, then works through rows bound by row(). Tests open the detail, withdraw a
 * post, resubmit a rejected one through the edit screen, or follow a link post to its web page.
 * Results are checked on the re-bound rows and in the server's stored "lost" data.
 */
package main.smart.bus.home.ui;

import static main.smart.support.Screens.texts;
import static main.smart.support.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.URL;
import java.time.Duration;
import java.util.List;

import com.hengyu.common.adapter.PublishImgAdapter;

import main.smart.bus.common.bean.PictureEntity;
import main.smart.bus.common.ui.WebViewActivity;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.home.R;
import main.smart.bus.home.bean.LostZzEntity;
import main.smart.hy.TestApp;
import stubs.server.Data;

/** My lost-and-found posts, their detail, withdrawing and resubmitting. */
@RunWith(RobolectricTestRunner.class)
public class LostZzFbRecordActivityTest {
    /**
     * Kept so that close() can destroy the same activity the test drove.
     */
    private ActivityController<LostZzFbRecordActivity> list;

    /**
     * Every test starts with the list's first page loaded.
     */
    @Before
    public void openMyPosts() {
        SpUtil.savePhone("13800000001");
        SpUtil.saveToken(TestApp.server.login("13800000001"));
        list = Robolectric.buildActivity(LostZzFbRecordActivity.class).setup();
        waitUntil(() -> rows().getAdapter().getItemCount() > 0);
    }

    @After
    public void close() {
        list.destroy();
    }

    @Test
    public void listShowsEachPostWithItsStatusAndButton() {
        assertEquals(5, rows().getAdapter().getItemCount());
        // The first page holds 5 posts; loading more advances the main looper clock by one second,
        // so the delayed load can run and bring the total to 7.
        list.get().binding.refreshLayout.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> rows().getAdapter().getItemCount() == 7);
        String[][] posts = {{"黑色皮质钱包", "待审核", "撤回"}, {"学生证一张", "已发布", "撤回"}, {"一串钥匙", "已驳回", "提交"},
                {"蓝色雨伞", "已撤回", "提交"}, {"手机招领公告", "已发布", "撤回"}, {"黑色双肩包", "已领用", null}, {"公交卡", "已关闭", null}};
        for (String[] post : posts) {
            List<String> shown = texts(row(post[0]));
            assertTrue(post[0], shown.contains(post[1]));
            // A withdraw or submit button shows exactly when an expected button text is given; the
            // claimed and closed posts show neither.
            assertEquals(post[0], post[2] != null, shown.contains("撤回") || shown.contains("提交"));
            assertTrue(post[0], post[2] == null || shown.contains(post[2]));
        }
        assertTrue(texts(row("黑色皮质钱包")).containsAll(List.of("线路名称：1路", "发布类型：寻物", "物品类型：钱包",
                "发生时间：2024-05-20 08:30", "在人民广场站下车时遗失，内有身份证和银行卡")));
        // A post without a time shows "暂无", and its item type reads "其他".
        assertTrue(texts(row("蓝色雨伞")).containsAll(List.of("物品类型：其他", "发生时间：暂无")));
        assertTrue(texts(row("一串钥匙")).contains("驳回原因：联系电话有误，请核对后重新提交"));
    }

    @Test
    public void withdrawingAPublishedPostShowsWithdrawnOnListAndDetail() throws Exception {
        LostZzDetailActivity detail = openDetail("学生证一张");
        assertTrue(texts(detail.binding.getRoot()).containsAll(List.of("学生证一张", "招领", "证件", "2024-05-18 17:10",
                "6路", "蒙D66881", "张伟", "13800000001", "车厢后排座位上拾到，请失主联系认领", "已发布", "撤回")));
        List<?> pictures = ((PublishImgAdapter) detail.binding.rvPicture.getAdapter()).getCurrentList();
        // The second picture's URL is the server's file-preview path with the file id, and
        // fetching it must return bytes.
        String url = TestApp.server.url() + "sys/common/file-preview?id=photo-2.png&preview=true";
        assertEquals(url, ((PictureEntity) pictures.get(1)).getImgUrl());
        assertTrue(new URL(url).openStream().readAllBytes().length > 0);

        // Withdrawing finishes the detail; both the re-bound row and a newly opened detail then
        // show the withdrawn state with a submit button.
        detail.binding.mbSubmit.performClick();
        waitUntil(detail::isFinishing);
        assertTrue(texts(row("学生证一张")).containsAll(List.of("已撤回", "提交")));
        assertTrue(texts(openDetail("学生证一张").binding.getRoot()).containsAll(List.of("已撤回", "提交")));
    }

    @Test
    public void resubmittingARejectedPostPutsItBackToWaiting() {
        // The rejected post's submit button starts the edit screen. After saving a new contact
        // phone, the post goes back to waiting, loses its reject reason, and is stored with that
        // phone under id "3".
        row("一串钥匙").findViewById(R.id.mb_submit).performClick();
        Intent edit = shadowOf(list.get()).getNextStartedActivity();
        LostZzUpdateActivity form = Robolectric.buildActivity(LostZzUpdateActivity.class, edit).setup().get();
        ((EditText) form.findViewById(R.id.et_link_phone)).setText("13800000001");
        form.findViewById(R.id.mb_submit).performClick();
        waitUntil(form::isFinishing);
        waitUntil(() -> texts(row("一串钥匙")).contains("待审核"));
        assertTrue(texts(row("一串钥匙")).contains("撤回"));
        assertFalse(texts(row("一串钥匙")).contains("驳回原因：联系电话有误，请核对后重新提交"));
        JsonObject post = Data.find(TestApp.server.data().array("lost"), "id", "3");
        assertEquals("13800000001", post.get("contactsPhone").getAsString());
    }

    @Test
    public void linkPostRowOpensItsPageAndItsButtonWithdrawsIt() throws Exception {
        // A link post's row opens WebViewActivity on the server page, whose content contains the
        // post's title.
        View link = row("手机招领公告");
        assertTrue(texts(link).contains("点击查看链接"));
        link.performClick();
        Intent page = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = TestApp.server.url() + "page/lost_notice";
        assertEquals(url, page.getStringExtra("url"));
        assertTrue(new String(new URL(url).openStream().readAllBytes(), "UTF-8").contains("手机招领公告"));

        // Its button withdraws in place, and no further activity is started.
        link.findViewById(R.id.mb_submit).performClick();
        waitUntil(() -> texts(row("手机招领公告")).contains("已撤回"));
        assertNull(shadowOf(list.get()).getNextStartedActivity());
    }

    private RecyclerView rows() {
        return list.get().binding.rvRecycler;
    }

    /** The row of the post titled so, freshly bound. */
    private View row(String title) {
        // Binds a new holder at each position with view type 0 instead of reading attached
        // children. It sees posts off screen and the adapter's current data, and fails with an
        // AssertionError when no row contains the title.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) rows().getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rows(), 0);
            adapter.bindViewHolder(holder, i);
            if (texts(holder.itemView).contains(title)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** Taps the post's row and opens the detail it starts. */
    private LostZzDetailActivity openDetail(String title) {
        // The detail is built from the intent the row click starts, which must carry source "mine"
        // and the tapped post as its entity.
        row(title).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals("mine", intent.getStringExtra("source"));
        assertEquals(title, ((LostZzEntity) intent.getSerializableExtra("entity")).getTitle());
        return Robolectric.buildActivity(LostZzDetailActivity.class, intent).setup().get();
    }
}
