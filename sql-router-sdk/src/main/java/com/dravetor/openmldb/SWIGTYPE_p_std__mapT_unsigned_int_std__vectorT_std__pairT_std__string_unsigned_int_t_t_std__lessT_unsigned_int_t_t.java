/*
 * Carries a native address in a Java object so the address can move between native calls without
 * Java touching the data behind it.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_std__mapT_unsigned_int_std__vectorT_std__pairT_std__string_unsigned_int_t_t_std__lessT_unsigned_int_t_t {
  private transient long swigCPtr;

  /**
   * The boolean is ignored and only the address is kept. No ownership is recorded, so this wrapper
   * never frees the address.
   */
  protected SWIGTYPE_p_std__mapT_unsigned_int_std__vectorT_std__pairT_std__string_unsigned_int_t_t_std__lessT_unsigned_int_t_t(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__mapT_unsigned_int_std__vectorT_std__pairT_std__string_unsigned_int_t_t_std__lessT_unsigned_int_t_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__mapT_unsigned_int_std__vectorT_std__pairT_std__string_unsigned_int_t_t_std__lessT_unsigned_int_t_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
