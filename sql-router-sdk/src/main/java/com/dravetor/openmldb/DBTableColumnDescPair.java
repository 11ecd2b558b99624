/*
 * Wraps a native pair of a string and a TableColumnDescPairVector. It can be built empty, from
 * both parts, or from another pair. first is read and written as a Java string, and second as a
 * vector wrapper.
 */
package com.dravetor.openmldb;

public class DBTableColumnDescPair {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected DBTableColumnDescPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DBTableColumnDescPair obj) {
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
        sql_router_sdkJNI.delete_DBTableColumnDescPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DBTableColumnDescPair() {
    this(sql_router_sdkJNI.new_DBTableColumnDescPair__SWIG_0(), true);
  }

  public DBTableColumnDescPair(String first, TableColumnDescPairVector second) {
    this(sql_router_sdkJNI.new_DBTableColumnDescPair__SWIG_1(first, TableColumnDescPairVector.getCPtr(second), second), true);
  }

  public DBTableColumnDescPair(DBTableColumnDescPair other) {
    this(sql_router_sdkJNI.new_DBTableColumnDescPair__SWIG_2(DBTableColumnDescPair.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    sql_router_sdkJNI.DBTableColumnDescPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return sql_router_sdkJNI.DBTableColumnDescPair_first_get(swigCPtr, this);
  }

  /**
   * The vector is passed by address along with its wrapper, and getCPtr turns a null value into 0.
   */
  public void setSecond(TableColumnDescPairVector value) {
    sql_router_sdkJNI.DBTableColumnDescPair_second_set(swigCPtr, this, TableColumnDescPairVector.getCPtr(value), value);
  }

  /**
   * The vector is wrapped with ownership false, the same flag DAGNode.getProducers uses, and
   * address 0 comes back as null.
   */
  public TableColumnDescPairVector getSecond() {
    long cPtr = sql_router_sdkJNI.DBTableColumnDescPair_second_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TableColumnDescPairVector(cPtr, false);
  }

}
