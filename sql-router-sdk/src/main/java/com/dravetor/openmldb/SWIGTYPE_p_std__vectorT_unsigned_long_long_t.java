/*
 * Wraps an opaque native address held as a long, which package code and subclasses read through a
 * null-tolerant static accessor.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__vectorT_unsigned_long_long_t {
  private transient long swigCPtr;

  /**
   * The boolean argument is ignored; only the address is stored.
   */
  protected SWIGTYPE_p_std__vectorT_unsigned_long_long_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_unsigned_long_long_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_unsigned_long_long_t obj) {
    // A null wrapper yields zero, the same value the no-argument constructor stores.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
