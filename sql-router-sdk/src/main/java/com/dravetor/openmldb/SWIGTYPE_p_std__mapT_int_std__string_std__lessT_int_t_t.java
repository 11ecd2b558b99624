/*
 * Wraps a native address as an opaque handle that Java code passes back to native calls without
 * reading or freeing it.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__mapT_int_std__string_std__lessT_int_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_int_std__string_std__lessT_int_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_int_std__string_std__lessT_int_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_int_std__string_std__lessT_int_t_t obj) {
    // A null wrapper yields address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
