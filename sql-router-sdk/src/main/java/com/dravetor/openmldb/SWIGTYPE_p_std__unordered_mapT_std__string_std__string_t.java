/*
 * Wraps a native address as a Java object. With no delete or finalize, garbage collection of the
 * wrapper never touches native memory.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__unordered_mapT_std__string_std__string_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__unordered_mapT_std__string_std__string_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__unordered_mapT_std__string_std__string_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unordered_mapT_std__string_std__string_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
