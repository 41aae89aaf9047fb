package main.smart.bus.common;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int item = 2;

  // the same ids as main.smart.bus.home.BR, so ToolBarHelper binds home layouts
  public static final int lis = 3;

  public static final int vm = 5;
}
