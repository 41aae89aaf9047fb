package main.smart.bus.common;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int item = 2;
}
