/*
 * Wraps a native address so it can be passed between native calls. The no-argument constructor
 * starts it at address 0.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_openmldb__type__DataType {
  private transient long swigCPtr;

  protected SWIGTYPE_p_openmldb__type__DataType(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_openmldb__type__DataType() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_openmldb__type__DataType obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
