/*
 * Holds a native address for handing back to native calls. getCPtr turns a null wrapper into 0, so
 * a missing wrapper reaches native code as address 0.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
