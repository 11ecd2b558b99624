/*
 * Wraps one native address. The protected constructors and getCPtr limit creating and unwrapping
 * it to this package and to subclasses.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__setT_size_t_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__setT_size_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__setT_size_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__setT_size_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
