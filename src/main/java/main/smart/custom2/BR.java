/*
 * Integer ids that name binding variables in setVariable and in the mapper's lookups.
 */
package main.smart.custom2;

/** Data binding variable ids, numbered alike in every module (as the compiler numbers them app-wide). */
public class BR {
  public static final int _all = 0;

  public static final int lis = 5;

  public static final int vm = 13;
}
