package main.smart.bus.custom.bean;

/** A payment method row of the older pay pop-up. */
public class PayMethodBean {
    private boolean checked;
    private String payName;
    private int payIcon;
    private boolean show;

    public boolean isChecked() {
        return checked;
    }

    public String getPayName() {
        return payName;
    }

    public int getPayIcon() {
        return payIcon;
    }

    public boolean isShow() {
        return show;
    }
}
