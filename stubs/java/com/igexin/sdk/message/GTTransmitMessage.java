/** Stand-in for the Getui push SDK (not served by any registry): a pass-through (transmission) message. */
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;
    private final String messageId;
    private final String taskId;
    private final String appid;
    private final String pkgName;

    public GTTransmitMessage(byte[] payload, String messageId, String taskId, String appid, String pkgName) {
        this.payload = payload;
        this.messageId = messageId;
        this.taskId = taskId;
        this.appid = appid;
        this.pkgName = pkgName;
    }

    public byte[] getPayload() {
        return payload;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getAppid() {
        return appid;
    }

    public String getPkgName() {
        return pkgName;
    }
}
