/*
 * Java handle for a native explain result, with lifecycle only: delete frees native memory when
 * owned, and finalize calls delete as a fallback.
 */
package com.dravetor.openmldb;

public class ExplainInfo {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ExplainInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ExplainInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_ExplainInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
