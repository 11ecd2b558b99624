/*
 * Java handle for native insert rows, with lifecycle only: delete frees native memory when owned,
 * and finalize calls delete as a fallback.
 */
package com.dravetor.openmldb;

public class SQLInsertRows {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected SQLInsertRows(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLInsertRows obj) {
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
        sql_router_sdkJNI.delete_SQLInsertRows(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
