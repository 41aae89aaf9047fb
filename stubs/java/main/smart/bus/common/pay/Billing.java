/**
 * Stand-in for the payment SDKs behind PayManager (not served by any registry): a payment answers, on
 * the main looper, unpaid, unless a test's own call sets {@link #answerPaid} first.
 */
package main.smart.bus.common.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class Billing {
    /** What the next payments answer; false (unpaid) unless a test sets it. */
    public static boolean answerPaid;
    /** The last payment asked for: method and order number. */
    public static String lastPayType, lastOrderNumber;

    private Billing() {
    }

    public interface Callback {
        void onResult(boolean paid);
    }

    public static void pay(Activity activity, String payType, String orderNumber, Callback callback) {
        lastPayType = payType;
        lastOrderNumber = orderNumber;
        boolean paid = answerPaid;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(paid));
    }
}
