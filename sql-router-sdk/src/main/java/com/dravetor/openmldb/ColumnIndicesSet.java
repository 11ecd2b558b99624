/*
 * Wraps a native set of column indices behind an address and an ownership flag. It can be created
 * empty or from a Schema, tested with Empty, and grown with AddCommonColumnIdx.
 */
package com.dravetor.openmldb;

public class ColumnIndicesSet {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ColumnIndicesSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColumnIndicesSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other classes in the package transfer ownership in or out, which decides whether delete
   * releases the native object.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_ColumnIndicesSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

 public ColumnIndicesSet() {
    this(sql_router_sdkJNI.new_ColumnIndicesSet__SWIG_0(), true);
  }

 /**
  * Passes both the schema's address and its wrapper; a null schema becomes address 0 through
  * getCPtr.
  */
 public ColumnIndicesSet(Schema schema) {
    this(sql_router_sdkJNI.new_ColumnIndicesSet__SWIG_1(Schema.getCPtr(schema), schema), true);
  }

  public boolean Empty() {
    return sql_router_sdkJNI.ColumnIndicesSet_Empty(swigCPtr, this);
  }

  public void AddCommonColumnIdx(long idx) {
    sql_router_sdkJNI.ColumnIndicesSet_AddCommonColumnIdx(swigCPtr, this, idx);
  }

}
