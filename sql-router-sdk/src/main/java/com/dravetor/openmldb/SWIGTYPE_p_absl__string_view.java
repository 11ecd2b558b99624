/*
 * Holds an opaque native address of an absl::string_view for JNI calls; getCPtr maps null to 0,
 * and the class has no delete.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_absl__string_view {
  private transient long swigCPtr;

  protected SWIGTYPE_p_absl__string_view(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_absl__string_view() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_absl__string_view obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
