/*
 * Read-only view of a stored procedure's native description: database, name, SQL text, input and
 * output schemas, tables and databases used, options and a router column. Each value is fetched by
 * one sql_router_sdkJNI call. Instances come only from the protected constructor, so other code
 * supplies the native pointer and decides ownership.
 */
package com.dravetor.openmldb;

public class ProcedureInfo {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  protected ProcedureInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ProcedureInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * With false, delete still zeroes the pointer but no longer frees the native object.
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
        sql_router_sdkJNI.delete_ProcedureInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetDbName() {
    return sql_router_sdkJNI.ProcedureInfo_GetDbName(swigCPtr, this);
  }

  public String GetSpName() {
    return sql_router_sdkJNI.ProcedureInfo_GetSpName(swigCPtr, this);
  }

  public String GetSql() {
    return sql_router_sdkJNI.ProcedureInfo_GetSql(swigCPtr, this);
  }

  public Schema GetInputSchema() {
    // The wrapper is owned (true), so deleting the returned Schema frees the native object from
    // this call; GetOutputSchema does the same.
    return new Schema(sql_router_sdkJNI.ProcedureInfo_GetInputSchema(swigCPtr, this), true);
  }

  public Schema GetOutputSchema() {
    return new Schema(sql_router_sdkJNI.ProcedureInfo_GetOutputSchema(swigCPtr, this), true);
  }

  public VectorString GetTables() {
    // Unlike the schema getters, this returns a non-owning wrapper (false), so its delete frees
    // nothing; GetDbs does the same.
    return new VectorString(sql_router_sdkJNI.ProcedureInfo_GetTables(swigCPtr, this), false);
  }

  public VectorString GetDbs() {
    return new VectorString(sql_router_sdkJNI.ProcedureInfo_GetDbs(swigCPtr, this), false);
  }

  public String GetMainTable() {
    return sql_router_sdkJNI.ProcedureInfo_GetMainTable(swigCPtr, this);
  }

  public String GetMainDb() {
    return sql_router_sdkJNI.ProcedureInfo_GetMainDb(swigCPtr, this);
  }

  public ProcedureType GetType() {
    // The native int is mapped to a ProcedureType constant by swigToEnum.
    return ProcedureType.swigToEnum(sql_router_sdkJNI.ProcedureInfo_GetType(swigCPtr, this));
  }

  public SWIGTYPE_p_std__string GetOption(String key) {
    // A native pointer of 0 comes back as null rather than as a wrapper. Any wrapper that is
    // returned does not own its memory; the map overload below behaves the same way.
    long cPtr = sql_router_sdkJNI.ProcedureInfo_GetOption__SWIG_0(swigCPtr, this, key);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__string(cPtr, false);
  }

  public SWIGTYPE_p_std__unordered_mapT_std__string_std__string_t GetOption() {
    long cPtr = sql_router_sdkJNI.ProcedureInfo_GetOption__SWIG_1(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_std__string_std__string_t(cPtr, false);
  }

  public int GetRouterCol() {
    return sql_router_sdkJNI.ProcedureInfo_GetRouterCol(swigCPtr, this);
  }

}
