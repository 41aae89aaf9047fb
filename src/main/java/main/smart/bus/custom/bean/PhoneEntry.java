package main.smart.bus.custom.bean;

/** A consulting phone number from the server's config. */
public class PhoneEntry {
    private String phone;

    public String getPhone() {
        return phone;
    }
}
