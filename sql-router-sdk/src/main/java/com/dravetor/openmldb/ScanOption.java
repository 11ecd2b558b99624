/*
 * Holds native scan settings: an index name, a row limit and a projection VectorString. Each
 * setting is read and written through native getter and setter calls. The public constructor
 * allocates the native object and takes ownership of it.
 */
package com.dravetor.openmldb;

public class ScanOption {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ScanOption(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ScanOption obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // The ownership flag is cleared before the native free, so a repeated delete or a later
      // finalize never frees the object twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_ScanOption(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIdx_name(String value) {
    sql_router_sdkJNI.ScanOption_idx_name_set(swigCPtr, this, value);
  }

  public String getIdx_name() {
    return sql_router_sdkJNI.ScanOption_idx_name_get(swigCPtr, this);
  }

  public void setLimit(long value) {
    sql_router_sdkJNI.ScanOption_limit_set(swigCPtr, this, value);
  }

  public long getLimit() {
    return sql_router_sdkJNI.ScanOption_limit_get(swigCPtr, this);
  }

  public void setProjection(VectorString value) {
    // Both the address and the VectorString object are passed. A null value reaches native code as
    // address 0.
    sql_router_sdkJNI.ScanOption_projection_set(swigCPtr, this, VectorString.getCPtr(value), value);
  }

  public VectorString getProjection() {
    long cPtr = sql_router_sdkJNI.ScanOption_projection_get(swigCPtr, this);
    // The result is wrapped with ownership false, so deleting the returned VectorString never
    // frees native memory. A 0 address gives null.
    return (cPtr == 0) ? null : new VectorString(cPtr, false);
  }

  public ScanOption() {
    this(sql_router_sdkJNI.new_ScanOption(), true);
  }

}
