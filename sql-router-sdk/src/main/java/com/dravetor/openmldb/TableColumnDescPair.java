/*
 * Wraps a native pair of a string and a ColumnDescVector, which it reaches only through the raw
 * pointer in swigCPtr; swigCMemOwn records whether this Java object must free that pair. Every
 * accessor passes the pointer to sql_router_sdkJNI, and delete releases the pair at most once,
 * then zeroes the pointer.
 */
package com.dravetor.openmldb;

public class TableColumnDescPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected TableColumnDescPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, so callers can pass a missing pair straight to native calls.
   */
  protected static long getCPtr(TableColumnDescPair obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If a pair is never deleted explicitly, this frees it when the object is garbage-collected.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete, under the lock, keeps explicit and finalizer
   * calls from freeing the pair twice. A non-owning wrapper only drops its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_TableColumnDescPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TableColumnDescPair() {
    this(sql_router_sdkJNI.new_TableColumnDescPair__SWIG_0(), true);
  }

  public TableColumnDescPair(String first, ColumnDescVector second) {
    this(sql_router_sdkJNI.new_TableColumnDescPair__SWIG_1(first, ColumnDescVector.getCPtr(second), second), true);
  }

  public TableColumnDescPair(TableColumnDescPair other) {
    this(sql_router_sdkJNI.new_TableColumnDescPair__SWIG_2(TableColumnDescPair.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    sql_router_sdkJNI.TableColumnDescPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return sql_router_sdkJNI.TableColumnDescPair_first_get(swigCPtr, this);
  }

  public void setSecond(ColumnDescVector value) {
    sql_router_sdkJNI.TableColumnDescPair_second_set(swigCPtr, this, ColumnDescVector.getCPtr(value), value);
  }

  public ColumnDescVector getSecond() {
    long cPtr = sql_router_sdkJNI.TableColumnDescPair_second_get(swigCPtr, this);
    // The vector wrapper is created without ownership, so deleting it never frees the pair's
    // native vector.
    return (cPtr == 0) ? null : new ColumnDescVector(cPtr, false);
  }

}
