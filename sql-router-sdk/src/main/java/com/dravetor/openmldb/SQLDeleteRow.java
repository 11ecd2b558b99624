/*
 * Holds a native delete request for one table. The constructor takes the database, the table and
 * two condition vectors. The Set* methods fill values by position, while Build and Reset are
 * forwarded to native code. GetDatabase, GetTableName and GetValue read the request back. As with
 * the other wrappers, delete frees the native object only while this wrapper owns it.
 */
package com.dravetor.openmldb;

public class SQLDeleteRow {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected SQLDeleteRow(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SQLDeleteRow obj) {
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
   * The ownership flag is cleared before the native delete, and the pointer is zeroed in every
   * case, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLDeleteRow(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SQLDeleteRow(String db, String table_name, SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t condition_vec, SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t parameter_vec) {
    // Only the native addresses of the two condition vectors cross to native code. The created
    // object is owned (true).
    this(sql_router_sdkJNI.new_SQLDeleteRow(db, table_name, SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t.getCPtr(condition_vec), SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t.getCPtr(parameter_vec)), true);
  }

  public void Reset() {
    sql_router_sdkJNI.SQLDeleteRow_Reset(swigCPtr, this);
  }

  public boolean SetString(int pos, String val) {
    // Each setter returns the boolean status from native code for the value placed at pos.
    return sql_router_sdkJNI.SQLDeleteRow_SetString(swigCPtr, this, pos, val);
  }

  public boolean SetBool(int pos, boolean val) {
    return sql_router_sdkJNI.SQLDeleteRow_SetBool(swigCPtr, this, pos, val);
  }

  public boolean SetInt(int pos, long val) {
    // Integer values always travel as a long, since there is no narrower overload.
    return sql_router_sdkJNI.SQLDeleteRow_SetInt(swigCPtr, this, pos, val);
  }

  public boolean SetTimestamp(int pos, long val) {
    return sql_router_sdkJNI.SQLDeleteRow_SetTimestamp(swigCPtr, this, pos, val);
  }

  public boolean SetDate(int pos, int date) {
    return sql_router_sdkJNI.SQLDeleteRow_SetDate__SWIG_0(swigCPtr, this, pos, date);
  }

  public boolean SetDate(int pos, long year, long month, long day) {
    // This overload passes year, month and day as longs, while the other SetDate passes a single
    // int.
    return sql_router_sdkJNI.SQLDeleteRow_SetDate__SWIG_1(swigCPtr, this, pos, year, month, day);
  }

  public boolean SetNULL(int pos) {
    return sql_router_sdkJNI.SQLDeleteRow_SetNULL(swigCPtr, this, pos);
  }

  public boolean Build() {
    return sql_router_sdkJNI.SQLDeleteRow_Build(swigCPtr, this);
  }

  public String GetDatabase() {
    return sql_router_sdkJNI.SQLDeleteRow_GetDatabase(swigCPtr, this);
  }

  public String GetTableName() {
    return sql_router_sdkJNI.SQLDeleteRow_GetTableName(swigCPtr, this);
  }

  public SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t GetValue() {
    // The wrapper is non-owning (false), so deleting the returned vector frees nothing.
    return new SWIGTYPE_p_std__vectorT_openmldb__sdk__Condition_t(sql_router_sdkJNI.SQLDeleteRow_GetValue(swigCPtr, this), false);
  }

}
