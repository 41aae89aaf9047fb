package main.smart.bus.custom.bean;

/** The price of a ticket choice, in fen. */
public class PriceBean {
    private int ticketPrice;
    private int amountPayable;
    private int discountAmount;

    public int getTicketPrice() {
        return ticketPrice;
    }

    public int getAmountPayable() {
        return amountPayable;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }
}
