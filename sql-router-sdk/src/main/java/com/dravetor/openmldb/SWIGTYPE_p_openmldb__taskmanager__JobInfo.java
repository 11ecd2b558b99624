/*
 * Carries a native address as a Java object. Nothing here reads, changes or frees the memory it
 * points to.
 */
package com.dravetor.openmldb;

public class SWIGTYPE_p_openmldb__taskmanager__JobInfo {
  private transient long swigCPtr;

  protected SWIGTYPE_p_openmldb__taskmanager__JobInfo(long cPtr, @SuppressWarnings("unused") boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_openmldb__taskmanager__JobInfo() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_openmldb__taskmanager__JobInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
