/**
 * Stand-in for the Getui push SDK (not served by any registry): the service the SDK delivers push
 * events to. A delivery is an Intent to the app's subclass: onStartCommand reads the extra
 * EXTRA_ACTION and calls the matching callback, then stops itself (startId). The stand-in delivers
 * "message" (EXTRA_PAYLOAD byte[]) and "cid" (EXTRA_CLIENT_ID); the static helpers build such
 * intents as the SDK would.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

public abstract class GTIntentService extends Service {
    public static final String EXTRA_ACTION = "action";
    public static final String EXTRA_PAYLOAD = "payload";
    public static final String EXTRA_CLIENT_ID = "clientid";

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getStringExtra(EXTRA_ACTION);
        if ("message".equals(action)) {
            onReceiveMessageData(this, new GTTransmitMessage(intent.getByteArrayExtra(EXTRA_PAYLOAD)));
        } else if ("cid".equals(action)) {
            onReceiveClientId(this, intent.getStringExtra(EXTRA_CLIENT_ID));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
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
}
