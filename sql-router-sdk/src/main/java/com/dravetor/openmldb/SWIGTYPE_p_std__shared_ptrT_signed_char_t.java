/*
 * Holds a native address without ownership. getCPtr returns 0 for null and otherwise returns the
 * stored address.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__shared_ptrT_signed_char_t {
  private transient long swigCPtr;

  /**
   * futureUse is accepted but ignored.
   */
  protected SWIGTYPE_p_std__shared_ptrT_signed_char_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_signed_char_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_signed_char_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
