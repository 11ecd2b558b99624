package com.dravetor.openmldb;

/**
 * Holds an opaque native status address. It has no delete or finalizer, so it never frees what it
 * points to; getCPtr maps null to 0.
 */
public class SWIGTYPE_p_openmldb__base__Status {
  private transient long swigCPtr;

  /**
   * The boolean is ignored; only the address is kept.
   */
  protected SWIGTYPE_p_openmldb__base__Status(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_openmldb__base__Status() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_openmldb__base__Status obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
