/*
 * Variable ids for this module's bindings; _all, at zero, means every property.
 */
package main.smart.bus.mine;

/** Data binding variable ids, numbered alike in every module (as the compiler numbers them app-wide). */
public class BR {
  public static final int _all = 0;

  public static final int vm = 13;
}
