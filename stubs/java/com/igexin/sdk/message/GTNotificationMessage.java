/** Stand-in for the Getui push SDK (not served by any registry): a notification message (the stand-in sends none). */
package com.igexin.sdk.message;

/**
 * Empty here; the SDK's notification message carries its title and content.
 */
public class GTNotificationMessage {
}
