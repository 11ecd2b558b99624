/*
 * Each instance holds a native address and an ownership flag. delete frees the native pair only
 * when the flag is set, and finalize calls delete as a fallback. Accessors pass both the address
 * and this to the JNI call. DataType crosses the boundary as an int through swigValue and
 * swigToEnum.
 */
package com.dravetor.openmldb;

/**
 * Java handle to a native pair of a column name and its DataType.
 */
public class ColumnDescPair {
  private transient long swigCPtr;
  /**
   * True only while this wrapper must free the native pair; delete clears it before freeing.
   */
  protected transient boolean swigCMemOwn;

  protected ColumnDescPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ColumnDescPair obj) {
    // A null wrapper maps to address 0.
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
        sql_router_sdkJNI.delete_ColumnDescPair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ColumnDescPair() {
    this(sql_router_sdkJNI.new_ColumnDescPair__SWIG_0(), true);
  }

  /**
   * The type is passed as its native value, so a null second throws NullPointerException.
   */
  public ColumnDescPair(String first, DataType second) {
    this(sql_router_sdkJNI.new_ColumnDescPair__SWIG_1(first, second.swigValue()), true);
  }

  public ColumnDescPair(ColumnDescPair other) {
    this(sql_router_sdkJNI.new_ColumnDescPair__SWIG_2(ColumnDescPair.getCPtr(other), other), true);
  }

  public void setFirst(String value) {
    sql_router_sdkJNI.ColumnDescPair_first_set(swigCPtr, this, value);
  }

  public String getFirst() {
    return sql_router_sdkJNI.ColumnDescPair_first_get(swigCPtr, this);
  }

  public void setSecond(DataType value) {
    // A null value throws NullPointerException before any native call.
    sql_router_sdkJNI.ColumnDescPair_second_set(swigCPtr, this, value.swigValue());
  }

  public DataType getSecond() {
    // swigToEnum throws IllegalArgumentException if the native int names no DataType constant.
    return DataType.swigToEnum(sql_router_sdkJNI.ColumnDescPair_second_get(swigCPtr, this));
  }

}
