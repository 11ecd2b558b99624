/*
 * Cursor over a native query result. Next and Reset move the row position, and column getters read
 * from the current row by index. Most types come in two forms. A checked form writes into an
 * out-pointer wrapper and returns a boolean status. An Unsafe form returns the value directly,
 * with no status to inspect. Schema, null checks, size and a raw data copy round out the class.
 * Every call forwards swigCPtr together with this to sql_router_sdkJNI.
 */
package com.dravetor.openmldb;

public class ResultSet {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ResultSet(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResultSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Repeat calls stop at the zero check. A non-owning wrapper is detached without freeing
   * anything.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_ResultSet(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean Reset() {
    return sql_router_sdkJNI.ResultSet_Reset(swigCPtr, this);
  }

  public boolean Next() {
    return sql_router_sdkJNI.ResultSet_Next(swigCPtr, this);
  }

  /**
   * The result lands in the native string that val points to; the Java return value is only the
   * status. Checked getters take a long index, while most Unsafe ones take an int.
   */
  public boolean GetString(long index, SWIGTYPE_p_std__string val) {
    return sql_router_sdkJNI.ResultSet_GetString(swigCPtr, this, index, SWIGTYPE_p_std__string.getCPtr(val));
  }

  public String GetStringUnsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetStringUnsafe(swigCPtr, this, index);
  }

  public boolean GetAsString(long idx, SWIGTYPE_p_std__string val) {
    return sql_router_sdkJNI.ResultSet_GetAsString(swigCPtr, this, idx, SWIGTYPE_p_std__string.getCPtr(val));
  }

  /**
   * This overload differs from the next one only by the extra default_na_value argument passed to
   * native code.
   */
  public String GetAsStringUnsafe(long idx, String default_na_value) {
    return sql_router_sdkJNI.ResultSet_GetAsStringUnsafe__SWIG_0(swigCPtr, this, idx, default_na_value);
  }

  public String GetAsStringUnsafe(long idx) {
    return sql_router_sdkJNI.ResultSet_GetAsStringUnsafe__SWIG_1(swigCPtr, this, idx);
  }

  public String GetRowString() {
    return sql_router_sdkJNI.ResultSet_GetRowString(swigCPtr, this);
  }

  public boolean GetBool(long index, SWIGTYPE_p_bool result) {
    return sql_router_sdkJNI.ResultSet_GetBool(swigCPtr, this, index, SWIGTYPE_p_bool.getCPtr(result));
  }

  public boolean GetBoolUnsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetBoolUnsafe(swigCPtr, this, index);
  }

  public boolean GetChar(long index, String result) {
    return sql_router_sdkJNI.ResultSet_GetChar(swigCPtr, this, index, result);
  }

  public char GetCharUnsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetCharUnsafe(swigCPtr, this, index);
  }

  public boolean GetInt16(long index, SWIGTYPE_p_short result) {
    return sql_router_sdkJNI.ResultSet_GetInt16(swigCPtr, this, index, SWIGTYPE_p_short.getCPtr(result));
  }

  public short GetInt16Unsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetInt16Unsafe(swigCPtr, this, index);
  }

  public boolean GetInt32(long index, SWIGTYPE_p_int result) {
    return sql_router_sdkJNI.ResultSet_GetInt32(swigCPtr, this, index, SWIGTYPE_p_int.getCPtr(result));
  }

  public int GetInt32Unsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetInt32Unsafe(swigCPtr, this, index);
  }

  public boolean GetInt64(long index, SWIGTYPE_p_long_long result) {
    return sql_router_sdkJNI.ResultSet_GetInt64(swigCPtr, this, index, SWIGTYPE_p_long_long.getCPtr(result));
  }

  public long GetInt64Unsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetInt64Unsafe(swigCPtr, this, index);
  }

  public boolean GetFloat(long index, SWIGTYPE_p_float result) {
    return sql_router_sdkJNI.ResultSet_GetFloat(swigCPtr, this, index, SWIGTYPE_p_float.getCPtr(result));
  }

  public float GetFloatUnsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetFloatUnsafe(swigCPtr, this, index);
  }

  public boolean GetDouble(long index, SWIGTYPE_p_double result) {
    return sql_router_sdkJNI.ResultSet_GetDouble(swigCPtr, this, index, SWIGTYPE_p_double.getCPtr(result));
  }

  public double GetDoubleUnsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetDoubleUnsafe(swigCPtr, this, index);
  }

  /**
   * One GetDate overload fills three out-ints (year, month, day), the other fills a single out-int
   * named days. GetDateUnsafe instead returns one int directly.
   */
  public boolean GetDate(long index, SWIGTYPE_p_int year, SWIGTYPE_p_int month, SWIGTYPE_p_int day) {
    return sql_router_sdkJNI.ResultSet_GetDate__SWIG_0(swigCPtr, this, index, SWIGTYPE_p_int.getCPtr(year), SWIGTYPE_p_int.getCPtr(month), SWIGTYPE_p_int.getCPtr(day));
  }

  public boolean GetDate(long index, SWIGTYPE_p_int days) {
    return sql_router_sdkJNI.ResultSet_GetDate__SWIG_1(swigCPtr, this, index, SWIGTYPE_p_int.getCPtr(days));
  }

  public Date GetStructDateUnsafe(int index) {
    // The Date wrapper is owned (true), so deleting it frees the native object produced by this
    // call.
    return new Date(sql_router_sdkJNI.ResultSet_GetStructDateUnsafe(swigCPtr, this, index), true);
  }

  public int GetDateUnsafe(long index) {
    return sql_router_sdkJNI.ResultSet_GetDateUnsafe(swigCPtr, this, index);
  }

  public boolean GetTime(long index, SWIGTYPE_p_long_long mills) {
    return sql_router_sdkJNI.ResultSet_GetTime(swigCPtr, this, index, SWIGTYPE_p_long_long.getCPtr(mills));
  }

  public long GetTimeUnsafe(int index) {
    return sql_router_sdkJNI.ResultSet_GetTimeUnsafe(swigCPtr, this, index);
  }

  public Schema GetSchema() {
    long cPtr = sql_router_sdkJNI.ResultSet_GetSchema(swigCPtr, this);
    // A zero native pointer yields null, so callers must check before using the result. Otherwise
    // the Schema is owned and freed by its delete.
    return (cPtr == 0) ? null : new Schema(cPtr, true);
  }

  public boolean IsNULL(int index) {
    return sql_router_sdkJNI.ResultSet_IsNULL(swigCPtr, this, index);
  }

  public int Size() {
    return sql_router_sdkJNI.ResultSet_Size(swigCPtr, this);
  }

  public void CopyTo(byte[] buf) {
    // buf is handed to native code as is, and its length is not checked on the Java side.
    sql_router_sdkJNI.ResultSet_CopyTo(swigCPtr, this, buf);
  }

  public int GetDataLength() {
    return sql_router_sdkJNI.ResultSet_GetDataLength(swigCPtr, this);
  }

}
