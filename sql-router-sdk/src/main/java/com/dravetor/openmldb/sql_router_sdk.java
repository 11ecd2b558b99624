/*
 * Holds static entry points that create SQLRouter instances and run SQL checks against supplied
 * table schemas. Each passes strings and native vector pointers to sql_router_sdkJNI and wraps the
 * result. Router and schema results treat pointer 0 as no result and return null. Vector results
 * are wrapped unconditionally and owned by the caller.
 */
package com.dravetor.openmldb;

public class sql_router_sdk {
  public static SQLRouter NewClusterSQLRouter(SQLRouterOptions options) {
    long cPtr = sql_router_sdkJNI.NewClusterSQLRouter(SQLRouterOptions.getCPtr(options), options);
    // A returned 0 becomes null, so callers must check for null before using the router.
    return (cPtr == 0) ? null : new SQLRouter(cPtr, true);
  }

  public static SQLRouter NewStandaloneSQLRouter(StandaloneOptions options) {
    long cPtr = sql_router_sdkJNI.NewStandaloneSQLRouter(StandaloneOptions.getCPtr(options), options);
    return (cPtr == 0) ? null : new SQLRouter(cPtr, true);
  }

  public static VectorString GenDDL(String sql, TableColumnDescPairVector schemas) {
    // The VectorString owns its native memory, so calling delete on it frees that memory without
    // waiting for finalization.
    return new VectorString(sql_router_sdkJNI.GenDDL(sql, TableColumnDescPairVector.getCPtr(schemas), schemas), true);
  }

  public static Schema GenOutputSchema(String sql, String db, DBTableColumnDescPairVector schemas) {
    long cPtr = sql_router_sdkJNI.GenOutputSchema(sql, db, DBTableColumnDescPairVector.getCPtr(schemas), schemas);
    return (cPtr == 0) ? null : new Schema(cPtr, true);
  }

  public static VectorString ValidateSQLInBatch(String sql, String db, DBTableColumnDescPairVector schemas) {
    return new VectorString(sql_router_sdkJNI.ValidateSQLInBatch(sql, db, DBTableColumnDescPairVector.getCPtr(schemas), schemas), true);
  }

  public static VectorString ValidateSQLInRequest(String sql, String db, DBTableColumnDescPairVector schemas) {
    return new VectorString(sql_router_sdkJNI.ValidateSQLInRequest(sql, db, DBTableColumnDescPairVector.getCPtr(schemas), schemas), true);
  }

  public static DBTableVector GetDependentTables(String sql, String db, DBTableColumnDescPairVector schemas) {
    return new DBTableVector(sql_router_sdkJNI.GetDependentTables(sql, db, DBTableColumnDescPairVector.getCPtr(schemas), schemas), true);
  }

  public static String DataTypeName(DataType type) {
    // swigValue supplies the enum's integer code to the native side, and a null type throws
    // NullPointerException here.
    return sql_router_sdkJNI.DataTypeName(type.swigValue());
  }

}
