package main.smart.bus.custom;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int handler = 2;

  public static final int item = 3;

  public static final int poi = 4;

  public static final int poiItem = 5;

  public static final int topAdapter = 6;

  public static final int viewModel = 7;

  public static final int vm = 8;

  public static final int shiftAdapter = 9;

  public static final int time = 10;

  public static final int bean = 11;
}
