/*
 * Holds a native address as a Java value with no methods that use its target, so code can only
 * pass it back into native calls.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__shared_ptrT_hybridse__sdk__Table_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_hybridse__sdk__Table_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_hybridse__sdk__Table_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_hybridse__sdk__Table_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
