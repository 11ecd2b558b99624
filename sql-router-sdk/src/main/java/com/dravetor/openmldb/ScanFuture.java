/*
 * Wraps a native object that is polled with IsDone and read with GetResultSet, which also writes
 * into the Status passed to it. delete, or finalize, releases the native object once, and only if
 * this wrapper owns it.
 */
package com.dravetor.openmldb;

public class ScanFuture {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ScanFuture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScanFuture obj) {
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
        sql_router_sdkJNI.delete_ScanFuture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ResultSet GetResultSet(Status status) {
    long cPtr = sql_router_sdkJNI.ScanFuture_GetResultSet(swigCPtr, this, Status.getCPtr(status), status);
    // A 0 address means there is no result set and gives null. Otherwise the new ResultSet is
    // created with ownership true, so it frees that native memory itself.
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public boolean IsDone() {
    return sql_router_sdkJNI.ScanFuture_IsDone(swigCPtr, this);
  }

}
