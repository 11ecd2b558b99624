/*
 * Same opaque-handle pattern for another native type; the only state is the address, set once at
 * construction and read through getCPtr.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t {
  /**
   * Marked transient, so Java serialization drops the address.
   */
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_std__string_std__string_std__lessT_std__string_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
