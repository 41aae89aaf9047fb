package main.smart.bus.home;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int item = 2;

  public static final int lis = 3;

  public static final int lostArticleDetailsAdapter = 4;

  public static final int vm = 5;
}
