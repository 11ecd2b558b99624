/*
 * Stores a native address for passing between native calls. The default constructor leaves it at
 * 0, and getCPtr maps null to 0.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__setT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__setT_std__string_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
