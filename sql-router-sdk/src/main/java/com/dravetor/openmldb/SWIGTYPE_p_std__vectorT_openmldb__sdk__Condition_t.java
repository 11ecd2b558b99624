/*
 * Carries a native address between native calls. Creation and unwrapping are protected, and the
 * wrapper neither owns nor frees the memory.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
