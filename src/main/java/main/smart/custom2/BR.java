package main.smart.custom2;

public class BR {
  public static final int _all = 0;

  public static final int lis = 1;

  public static final int vm = 2;
}
