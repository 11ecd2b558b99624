/*
 * Wraps a native column list, read as a count and then, per index, a name, a type, a not-null flag
 * and a constant flag. Each value comes from a native call on the stored address.
 */
package com.dravetor.openmldb;

public class Schema {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected Schema(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Schema obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets code in the package hand the duty of freeing the native object to this wrapper or take it
   * away. When the flag is false, delete only clears the address.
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
        sql_router_sdkJNI.delete_Schema(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public Schema() {
    this(sql_router_sdkJNI.new_Schema(), true);
  }

  public int GetColumnCnt() {
    return sql_router_sdkJNI.Schema_GetColumnCnt(swigCPtr, this);
  }

  public String GetColumnName(long index) {
    return sql_router_sdkJNI.Schema_GetColumnName(swigCPtr, this, index);
  }

  public DataType GetColumnType(long index) {
    // The native call returns an int, which DataType.swigToEnum maps to the matching DataType
    // constant.
    return DataType.swigToEnum(sql_router_sdkJNI.Schema_GetColumnType(swigCPtr, this, index));
  }

  public boolean IsColumnNotNull(long index) {
    return sql_router_sdkJNI.Schema_IsColumnNotNull(swigCPtr, this, index);
  }

  public boolean IsConstant(long index) {
    return sql_router_sdkJNI.Schema_IsConstant(swigCPtr, this, index);
  }

}
