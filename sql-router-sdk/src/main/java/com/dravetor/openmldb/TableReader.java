package com.dravetor.openmldb;

/**
 * Java handle for a native table reader, with lifecycle only: delete frees native memory when
 * owned, and finalize calls delete as a fallback.
 */
public class TableReader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TableReader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TableReader obj) {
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
        sql_router_sdkJNI.delete_TableReader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

}
