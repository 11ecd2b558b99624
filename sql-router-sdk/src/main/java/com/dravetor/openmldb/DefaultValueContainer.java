/*
 * Wraps a native map of default values keyed by unsigned position. Values are read through typed
 * getters, each of which forwards idx and the native pointer to sql_router_sdkJNI. GetAllPosition
 * lists the keys, while IsValid and IsNull answer per position. Callers can therefore check a
 * position before picking the getter that matches its type. The public constructor makes the
 * wrapper own its native object, which delete then frees.
 */
package com.dravetor.openmldb;

public class DefaultValueContainer {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected DefaultValueContainer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(DefaultValueContainer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets other code hand ownership away. With false, delete zeroes the pointer without freeing
   * anything.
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
        sql_router_sdkJNI.delete_DefaultValueContainer(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public DefaultValueContainer(SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t default_map) {
    // Only the native address of default_map crosses to native code. The new object is owned
    // (true), so delete frees it.
    this(sql_router_sdkJNI.new_DefaultValueContainer(SWIGTYPE_p_std__shared_ptrT_std__mapT_unsigned_int_std__shared_ptrT_hybridse__node__ConstNode_t_std__lessT_unsigned_int_t_t_t.getCPtr(default_map)), true);
  }

  public VectorUint32 GetAllPosition() {
    // The returned vector is owned, so deleting it frees the native list of positions.
    return new VectorUint32(sql_router_sdkJNI.DefaultValueContainer_GetAllPosition(swigCPtr, this), true);
  }

  public boolean IsValid(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_IsValid(swigCPtr, this, idx);
  }

  public int Size() {
    return sql_router_sdkJNI.DefaultValueContainer_Size(swigCPtr, this);
  }

  public boolean IsNull(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_IsNull(swigCPtr, this, idx);
  }

  public boolean GetBool(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetBool(swigCPtr, this, idx);
  }

  public short GetSmallInt(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetSmallInt(swigCPtr, this, idx);
  }

  public int GetInt(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetInt(swigCPtr, this, idx);
  }

  public long GetBigInt(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetBigInt(swigCPtr, this, idx);
  }

  public float GetFloat(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetFloat(swigCPtr, this, idx);
  }

  public double GetDouble(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetDouble(swigCPtr, this, idx);
  }

  /**
   * Dates come back as a raw int and timestamps as a raw long, with no conversion on the Java
   * side.
   */
  public int GetDate(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetDate(swigCPtr, this, idx);
  }

  public long GetTimeStamp(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetTimeStamp(swigCPtr, this, idx);
  }

  public String GetString(int idx) {
    return sql_router_sdkJNI.DefaultValueContainer_GetString(swigCPtr, this, idx);
  }

}
