/*
 * Carries a native address. The wrapper records no ownership and has no delete, so losing it
 * releases nothing on the native side.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_openmldb__nameserver__TableInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
