/*
 * Holds one permission name string as a constant for lookup from code.
 */
package com.draderel.purchase;

public final class Manifest {
  public static final class permission {
    public static final String INBILLING="com.tmoney.vending.INBILLING";
  }
}
