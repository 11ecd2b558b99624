/*
 * Keeps a native address in a Java object. The class has no delete or finalize, so dropping the
 * wrapper frees nothing.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__optionalT_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__optionalT_std__string_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__optionalT_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__optionalT_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
