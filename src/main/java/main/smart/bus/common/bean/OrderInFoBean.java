/*
 * Carries the order number from createOrder's answer; Gson fills the private field, since there is
 * no setter.
 */
package main.smart.bus.common.bean;

import java.io.Serializable;

/** A ticket order the server created, handed on to payment. */
public class OrderInFoBean {
    public static class ResultBean implements Serializable {
        private String orderNumber;

        public String getOrderNumber() {
            return orderNumber;
        }
    }
}
