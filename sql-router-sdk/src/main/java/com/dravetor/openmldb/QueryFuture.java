/*
 * Java handle to a native pending query. IsDone reports its state, and GetResultSet hands back the
 * result, reporting through the given Status. delete frees the handle when owned, and finalize
 * calls delete.
 */
package com.dravetor.openmldb;

public class QueryFuture {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected QueryFuture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(QueryFuture obj) {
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
        sql_router_sdkJNI.delete_QueryFuture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null status is passed as address 0 together with the object itself.
   */
  public ResultSet GetResultSet(Status status) {
    long cPtr = sql_router_sdkJNI.QueryFuture_GetResultSet(swigCPtr, this, Status.getCPtr(status), status);
    // Address 0 means there is no result set; otherwise the returned ResultSet owns its native
    // memory.
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public boolean IsDone() {
    return sql_router_sdkJNI.QueryFuture_IsDone(swigCPtr, this);
  }

}
