/** Stand-in for the Getui push SDK (not served by any registry): a notification message (arrived or clicked). */
package com.igexin.sdk.message;

public class GTNotificationMessage {
    private final String title;
    private final String content;
    private final String messageId;
    private final String taskId;

    public GTNotificationMessage(String title, String content, String messageId, String taskId) {
        this.title = title;
        this.content = content;
        this.messageId = messageId;
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTaskId() {
        return taskId;
    }
}
