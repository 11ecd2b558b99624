/*
 * Stores a native address in a Java object so the address can move between native calls. Java code
 * can only store it and read it back through getCPtr.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t {
  private transient long swigCPtr;

  /**
   * The second argument is ignored and nothing here frees the address, so the native object's
   * lifetime is not tied to this wrapper.
   */
  protected SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
