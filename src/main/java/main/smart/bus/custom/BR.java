package main.smart.bus.custom;

/** Data binding variable ids, numbered alike in every module (as the compiler numbers them app-wide). */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int bean = 2;

  public static final int handler = 3;

  public static final int item = 4;

  public static final int poi = 7;

  public static final int poiItem = 8;

  public static final int shiftAdapter = 9;

  public static final int time = 10;

  public static final int topAdapter = 11;

  public static final int viewModel = 12;

  public static final int vm = 13;
}
