/*
 * Integer ids that bindings receive in setVariable; _all, at 0, stands for every property changing
 * at once.
 */
package main.smart.bus.home;

/** Data binding variable ids, numbered alike in every module (as the compiler numbers them app-wide). */
public class BR {
  public static final int _all = 0;

  public static final int handler = 3;

  public static final int item = 4;

  public static final int lis = 5;

  public static final int lostArticleDetailsAdapter = 6;

  public static final int vm = 13;
}
