/**
 * Stand-in for the Getui push SDK (not served by any registry): the service the SDK delivers push
 * events to. A delivery is an Intent to the app's subclass: onStartCommand reads the extra
 * EXTRA_ACTION and calls the matching callback on the main thread, then stops itself (startId).
 * Actions: "message" (EXTRA_PAYLOAD byte[], optional EXTRA_MESSAGE_ID/EXTRA_TASK_ID),
 * "cid" (EXTRA_CLIENT_ID), "pid" (the process id), "online" (boolean EXTRA_ONLINE),
 * "notification_arrived"/"notification_clicked" (EXTRA_TITLE, EXTRA_CONTENT), "cmd" (int EXTRA_CMD_ACTION).
 * The static helpers build such intents and start the service as the SDK would.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Process;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_MESSAGE_ID = "messageid";
    public static final String EXTRA_TASK_ID = "taskid";
    public static final String EXTRA_CLIENT_ID = "clientid";
    public static final String EXTRA_ONLINE = "online";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CMD_ACTION = "cmdaction";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.getStringExtra(EXTRA_ACTION) != null) {
            dispatch(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    private void dispatch(Intent intent) {
        switch (intent.getStringExtra(EXTRA_ACTION)) {
            case "message":
                onReceiveMessageData(this, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD),
                        intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getStringExtra(EXTRA_TASK_ID),
                        null, getPackageName()));
                break;
            case "cid":
                onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
                break;
            case "pid":
                onReceiveServicePid(this, Process.myPid());
                break;
            case "online":
                onReceiveOnlineState(this, intent.getBooleanExtra(EXTRA_ONLINE, false));
                break;
            case "notification_arrived":
                onNotificationMessageArrived(this, notification(intent));
                break;
            case "notification_clicked":
                onNotificationMessageClicked(this, notification(intent));
                break;
            case "cmd":
                onReceiveCommandResult(this, new GTCmdMessage(intent.getIntExtra(EXTRA_CMD_ACTION, 0)));
                break;
            default:
                break;
        }
    }

    private static GTNotificationMessage notification(Intent intent) {
        return new GTNotificationMessage(intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_CONTENT),
                intent.getStringExtra(EXTRA_MESSAGE_ID), intent.getStringExtra(EXTRA_TASK_ID));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The intent that delivers a pass-through message with this payload. */
    public static Intent messageIntent(Context context, Class<? extends GTIntentService> service, byte[] payload) {
        return new Intent(context, service).putExtra(EXTRA_ACTION, "message").putExtra(EXTRA_PAYLOAD, payload);
    }

    /** The intent that delivers a client id. */
    public static Intent clientIdIntent(Context context, Class<? extends GTIntentService> service, String clientId) {
        return new Intent(context, service).putExtra(EXTRA_ACTION, "cid").putExtra(EXTRA_CLIENT_ID, clientId);
    }

    public static ComponentName deliverMessage(Context context, Class<? extends GTIntentService> service, byte[] payload) {
        return context.startService(messageIntent(context, service, payload));
    }

    public static ComponentName deliverClientId(Context context, Class<? extends GTIntentService> service, String clientId) {
        return context.startService(clientIdIntent(context, service, clientId));
    }
}
