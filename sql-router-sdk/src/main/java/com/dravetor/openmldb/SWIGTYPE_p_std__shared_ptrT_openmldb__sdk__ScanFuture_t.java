/*
 * Wraps a native address for passing between native calls.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__shared_ptrT_openmldb__sdk__ScanFuture_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_openmldb__sdk__ScanFuture_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_openmldb__sdk__ScanFuture_t() {
    swigCPtr = 0;
  }

  /**
   * A null wrapper yields 0, so callers can pass null through to a native call without checking
   * for it.
   */
  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_openmldb__sdk__ScanFuture_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
