/*
 * Receives callbacks from the Getui push SDK. A pass-through payload is read as JSON with "title"
 * and "body" and shown as a local notification. Tapping it opens MyMainActivity with the "toMsg"
 * extra set. The client id from the SDK is stored in GlobalData, the service start is logged, and
 * the other callbacks do nothing.
 */
package main.smart.hy;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.hengyu.common.base.BaseApplication;
import main.smart.bus.common.util.AndroidUtils;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import main.smart.bus.common.config.GlobalData;
import main.smart.bus.main.ui.MyMainActivity;

import org.json.JSONObject;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class MyIntentService extends GTIntentService {

    private static final String TAG = "GetuiSdkDemo";

    /**
     * 推送服务启动成功的回调
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {
        Log.d(TAG, "onReceiveServicePid -> " + pid);
    }

    /**
     * 接收透传消息的回调
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            //透传消息的处理，消息为含 title 与 body 的 JSON

            // 获取透传（payload）
            byte[] payload = msg.getPayload();
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            Log.d(TAG, "receiver payload = " + data);
            // An empty payload shows no notification.
            if (!TextUtils.isEmpty(data)) {
                JSONObject obj = new JSONObject(data);
                // getString throws if "title" or "body" is missing, so a message without either is
                // dropped by the catch below.
                String title = obj.getString("title");
                String body = obj.getString("body");
                //跳转到通知列表界面
                Intent intent = new Intent(BaseApplication.instance, MyMainActivity.class);
                // The context is the application rather than an activity, and starting an activity
                // from a non-activity context needs NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("toMsg", true);
                PendingIntent pendingIntentActivity = AndroidUtils.INSTANCE.getPendingIntentActivity(intent);
                AndroidUtils.INSTANCE.showNotification(title, body, pendingIntentActivity, main.smart.chifeng.R.mipmap.app_icon_launcher);
            }

        } catch (Exception e) {
            // Malformed JSON, a missing key, or a null payload all end here. The stack trace is
            // printed and no notification is shown.
            e.printStackTrace();
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
        //通知到达
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
        //通知点击
    }

    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e(TAG, "onReceiveClientId -> " + "clientid = " + clientid);
        // Each new client id replaces the previous value in GlobalData.
        GlobalData.INSTANCE.setCid(clientid);
    }

    /**
     * cid 离线上线通知
     */
    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    /**
     * 各种事件处理回执
     */
    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }
}
