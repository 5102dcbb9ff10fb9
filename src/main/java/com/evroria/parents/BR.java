/*
 * Placeholder holder class whose only member is the constant _all.
 */
package com.evroria.parents;

public class BR {
  public static final int _all = 0;
}
