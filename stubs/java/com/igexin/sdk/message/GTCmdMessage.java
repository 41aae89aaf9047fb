/** Stand-in for the Getui push SDK (not served by any registry): the result of an SDK command (the stand-in sends none). */
package com.igexin.sdk.message;

public class GTCmdMessage {
}
