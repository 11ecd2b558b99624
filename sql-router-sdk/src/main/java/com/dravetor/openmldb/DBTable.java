/*
 * Wraps a native pair of two strings, first and second. It can be built empty, from two strings,
 * or from another DBTable, and each field is read and written through sql_router_sdkJNI using the
 * stored address.
 */
package com.dravetor.openmldb;

public class DBTable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DBTable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DBTable obj) {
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
        sql_router_sdkJNI.delete_DBTable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DBTable() {
    this(sql_router_sdkJNI.new_DBTable__SWIG_0(), true);
  }

  public DBTable(String first, String second) {
    this(sql_router_sdkJNI.new_DBTable__SWIG_1(first, second), true);
  }

  /**
   * Passes other's address together with its wrapper; a null other becomes address 0 through
   * getCPtr.
   */
  public DBTable(DBTable other) {
    this(sql_router_sdkJNI.new_DBTable__SWIG_2(DBTable.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    sql_router_sdkJNI.DBTable_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return sql_router_sdkJNI.DBTable_first_get(swigCPtr, this);
  }

  public void setSecond(String value) {
    sql_router_sdkJNI.DBTable_second_set(swigCPtr, this, value);
  }

  public String getSecond() {
    return sql_router_sdkJNI.DBTable_second_get(swigCPtr, this);
  }

}
