/*
 * Proxies a native SQL router through the static bridge methods of sql_router_sdkJNI. Each
 * instance holds the address of its native object and a flag saying whether this wrapper must free
 * it. Every public method passes that address, and the wrapper itself, to the matching bridge
 * call. A returned native object comes back as an address that is wrapped in a new proxy owning
 * it, with an address of zero mapped to null. Most operations report errors through a
 * caller-supplied Status whose own address is passed with it, and once delete() has run, later
 * calls pass address zero to the bridge.
 */
package com.dravetor.openmldb;

import com.dravetor.openmldb.proto.NS;

import shade.protobuf.InvalidProtocolBufferException;

public class SQLRouter {
  /**
   * Address of the native router; zero means there is none or it has already been released.
   */
  private transient long swigCPtr;
  /**
   * When true, delete() frees the native router; when false, this wrapper only refers to an object
   * owned elsewhere.
   */
  private transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete() will free the native object; passing false leaves the
   * release to whoever created it.
   */
  protected SQLRouter(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other proxies hand this router's address to bridge calls; a null router maps to address
   * zero instead of throwing.
   */
  protected static long getCPtr(SQLRouter obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Changes ownership after construction, for example when the native side takes over the object
   * and this wrapper must no longer free it.
   */
  protected void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * Calls delete() when the garbage collector reclaims the wrapper, so an owned native router is
   * released even if the caller never calls delete().
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete() racing with finalization frees the native object at most
   * once. The ownership flag is cleared before the native delete, and the address is zeroed even
   * for non-owning wrappers, which makes repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sql_router_sdkJNI.delete_SQLRouter(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Database names go into the caller-owned dbs vector, not into a return value; the boolean and
   * status report the outcome.
   */
  public boolean ShowDB(VectorString dbs, Status status) {
    return sql_router_sdkJNI.SQLRouter_ShowDB(swigCPtr, this, VectorString.getCPtr(dbs), dbs, Status.getCPtr(status), status);
  }

  /**
   * The returned address is wrapped with ownership and without the zero check used elsewhere, so
   * this never returns null.
   */
  public VectorString GetAllTables() {
    return new VectorString(sql_router_sdkJNI.SQLRouter_GetAllTables(swigCPtr, this), true);
  }

  public boolean CreateDB(String db, Status status) {
    return sql_router_sdkJNI.SQLRouter_CreateDB(swigCPtr, this, db, Status.getCPtr(status), status);
  }

  public boolean DropDB(String db, Status status) {
    return sql_router_sdkJNI.SQLRouter_DropDB(swigCPtr, this, db, Status.getCPtr(status), status);
  }

  public boolean ExecuteDDL(String db, String sql, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteDDL(swigCPtr, this, db, sql, Status.getCPtr(status), status);
  }

  /**
   * The four ExecuteInsert overloads reach distinct native entry points, told apart by the suffix;
   * this one passes only the SQL text, with no separate row object.
   */
  public boolean ExecuteInsert(String db, String sql, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteInsert__SWIG_0(swigCPtr, this, db, sql, Status.getCPtr(status), status);
  }

  /**
   * Sends the values held in a row object, which GetInsertRow can build for a given db and sql.
   */
  public boolean ExecuteInsert(String db, String sql, SQLInsertRow row, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteInsert__SWIG_1(swigCPtr, this, db, sql, SQLInsertRow.getCPtr(row), row, Status.getCPtr(status), status);
  }

  /**
   * Batch form taking an SQLInsertRows, which GetInsertRows builds.
   */
  public boolean ExecuteInsert(String db, String sql, SQLInsertRows row, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteInsert__SWIG_2(swigCPtr, this, db, sql, SQLInsertRows.getCPtr(row), row, Status.getCPtr(status), status);
  }

  /**
   * Lowest-level insert: the caller supplies already-encoded dimension and value bytes and names
   * the table by name, tid and partition number. dimension_len and len are passed through
   * unchanged with their arrays.
   */
  public boolean ExecuteInsert(String db, String name, int tid, int partition_num, byte[] dimension, int dimension_len, byte[] value, int len, boolean put_if_absent, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteInsert__SWIG_3(swigCPtr, this, db, name, tid, partition_num, dimension, dimension_len, value, len, put_if_absent, Status.getCPtr(status), status);
  }

  public boolean ExecuteDelete(SQLDeleteRow row, Status status) {
    return sql_router_sdkJNI.SQLRouter_ExecuteDelete(swigCPtr, this, SQLDeleteRow.getCPtr(row), row, Status.getCPtr(status), status);
  }

  /**
   * A zero address from the bridge becomes null; otherwise the new TableReader owns the native
   * reader and frees it.
   */
  public TableReader GetTableReader() {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetTableReader(swigCPtr, this);
    return (cPtr == 0) ? null : new TableReader(cPtr, true);
  }

  public ExplainInfo Explain(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_Explain(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ExplainInfo(cPtr, true);
  }

  /**
   * Returns a request row for the given SQL, or null with details in status. This row type is what
   * ExecuteSQLRequest, ExecuteSQLParameterized and CallProcedure accept.
   */
  public SQLRequestRow GetRequestRow(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetRequestRow(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLRequestRow(cPtr, true);
  }

  public SQLRequestRow GetRequestRowByProcedure(String db, String sp_name, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetRequestRowByProcedure(swigCPtr, this, db, sp_name, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLRequestRow(cPtr, true);
  }

  public SQLInsertRow GetInsertRow(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetInsertRow(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLInsertRow(cPtr, true);
  }

  public SQLInsertRows GetInsertRows(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetInsertRows(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLInsertRows(cPtr, true);
  }

  /**
   * The row built here is the input ExecuteDelete expects.
   */
  public SQLDeleteRow GetDeleteRow(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetDeleteRow(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new SQLDeleteRow(cPtr, true);
  }

  public ResultSet ExecuteSQLRequest(String db, String sql, SQLRequestRow row, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQLRequest(swigCPtr, this, db, sql, SQLRequestRow.getCPtr(row), row, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * The two-argument ExecuteSQL omits db. The six- and seven-argument forms add the online-mode
   * flag, the sync-job flag and an offline job timeout, and the seven-argument form also binds a
   * parameter row.
   */
  public ResultSet ExecuteSQL(String db, String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQL__SWIG_0(swigCPtr, this, db, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet ExecuteSQL(String sql, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQL__SWIG_1(swigCPtr, this, sql, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet ExecuteSQL(String db, String sql, boolean is_online_mode, boolean is_sync_job, int offline_job_timeout, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQL__SWIG_2(swigCPtr, this, db, sql, is_online_mode, is_sync_job, offline_job_timeout, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet ExecuteSQL(String db, String sql, SQLRequestRow parameter, boolean is_online_mode, boolean is_sync_job, int offline_job_timeout, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQL__SWIG_3(swigCPtr, this, db, sql, SQLRequestRow.getCPtr(parameter), parameter, is_online_mode, is_sync_job, offline_job_timeout, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet ExecuteSQLParameterized(String db, String sql, SQLRequestRow parameter, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQLParameterized(swigCPtr, this, db, sql, SQLRequestRow.getCPtr(parameter), parameter, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet ExecuteSQLBatchRequest(String db, String sql, SQLRequestRowBatch row_batch, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteSQLBatchRequest(swigCPtr, this, db, sql, SQLRequestRowBatch.getCPtr(row_batch), row_batch, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * Takes no Status, so a failure shows only as the boolean result.
   */
  public boolean RefreshCatalog() {
    return sql_router_sdkJNI.SQLRouter_RefreshCatalog(swigCPtr, this);
  }

  public ResultSet CallProcedure(String db, String sp_name, SQLRequestRow row, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallProcedure__SWIG_0(swigCPtr, this, db, sp_name, SQLRequestRow.getCPtr(row), row, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * The request row arrives as raw bytes in buf with length len; router_col names a column and is
   * passed through to the native call.
   */
  public ResultSet CallProcedure(String db, String sp_name, byte[] buf, int len, String router_col, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallProcedure__SWIG_1(swigCPtr, this, db, sp_name, buf, len, router_col, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ResultSet CallSQLBatchRequestProcedure(String db, String sp_name, SQLRequestRowBatch row_batch, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallSQLBatchRequestProcedure__SWIG_0(swigCPtr, this, db, sp_name, SQLRequestRowBatch.getCPtr(row_batch), row_batch, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * Batch counterpart taking raw bytes: meta and buf each come with their own explicit length.
   */
  public ResultSet CallSQLBatchRequestProcedure(String db, String sp_name, byte[] meta, int meta_len, byte[] buf, int len, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallSQLBatchRequestProcedure__SWIG_1(swigCPtr, this, db, sp_name, meta, meta_len, buf, len, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  public ProcedureInfo ShowProcedure(String db, String sp_name, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ShowProcedure(swigCPtr, this, db, sp_name, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ProcedureInfo(cPtr, true);
  }

  /**
   * Asynchronous counterparts return a QueryFuture instead of a ResultSet and take a timeout in
   * milliseconds; when the bridge returns address zero, the result is null.
   */
  public QueryFuture CallProcedure(String db, String sp_name, long timeout_ms, SQLRequestRow row, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallProcedure__SWIG_2(swigCPtr, this, db, sp_name, timeout_ms, SQLRequestRow.getCPtr(row), row, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new QueryFuture(cPtr, true);
  }

  public QueryFuture CallProcedure(String db, String sp_name, long timeout_ms, byte[] buf, int len, String router_col, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallProcedure__SWIG_3(swigCPtr, this, db, sp_name, timeout_ms, buf, len, router_col, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new QueryFuture(cPtr, true);
  }

  public QueryFuture CallSQLBatchRequestProcedure(String db, String sp_name, long timeout_ms, SQLRequestRowBatch row_batch, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallSQLBatchRequestProcedure__SWIG_2(swigCPtr, this, db, sp_name, timeout_ms, SQLRequestRowBatch.getCPtr(row_batch), row_batch, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new QueryFuture(cPtr, true);
  }

  public QueryFuture CallSQLBatchRequestProcedure(String db, String sp_name, long timeout_ms, byte[] meta, int meta_len, byte[] buf, int len, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_CallSQLBatchRequestProcedure__SWIG_3(swigCPtr, this, db, sp_name, timeout_ms, meta, meta_len, buf, len, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new QueryFuture(cPtr, true);
  }

  /**
   * Has no Status parameter, so a missing schema shows only as a null result.
   */
  public Schema GetTableSchema(String db, String table_name) {
    long cPtr = sql_router_sdkJNI.SQLRouter_GetTableSchema(swigCPtr, this, db, table_name);
    return (cPtr == 0) ? null : new Schema(cPtr, true);
  }

  /**
   * Like GetAllTables, this always returns a non-null, owning VectorString, here limited to one
   * database.
   */
  public VectorString GetTableNames(String db){
    return new VectorString(sql_router_sdkJNI.SQLRouter_GetTableNames(swigCPtr, this, db), true);
  }

  /**
   * The bridge returns the table description as serialized protobuf bytes, which are decoded here.
   * If decoding fails, the stack trace is printed and null is returned, so callers must handle
   * null.
   */
  public NS.TableInfo GetTableInfo(String db, String table) {
    NS.TableInfo result = null;
    try {
      result = NS.TableInfo.parseFrom(sql_router_sdkJNI.SQLRouter_GetTableInfo(swigCPtr, this, db, table));
    } catch (InvalidProtocolBufferException e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Serializes info to bytes for the native side; a null info throws NullPointerException before
   * the bridge is reached.
   */
  public boolean UpdateOfflineTableInfo(NS.TableInfo info) {
    return sql_router_sdkJNI.SQLRouter_UpdateOfflineTableInfo(swigCPtr, this, info.toByteArray());
  }

  /**
   * Returns an owning wrapper around a native status instead of filling a Status argument; job
   * entries are written into the vector the caller passes.
   */
  public SWIGTYPE_p_openmldb__base__Status ShowJobs(boolean only_unfinished, SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t job_infos) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ShowJobs(swigCPtr, this, only_unfinished, SWIGTYPE_p_std__vectorT_openmldb__taskmanager__JobInfo_t.getCPtr(job_infos)), true);
  }

  /**
   * Same shape as ShowJobs but for one job id; details are written into the caller's job_info
   * object.
   */
  public SWIGTYPE_p_openmldb__base__Status ShowJob(int id, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_ShowJob(swigCPtr, this, id, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  /**
   * Also reports through a returned status wrapper and writes into the caller's job_info object.
   */
  public SWIGTYPE_p_openmldb__base__Status StopJob(int id, SWIGTYPE_p_openmldb__taskmanager__JobInfo job_info) {
    return new SWIGTYPE_p_openmldb__base__Status(sql_router_sdkJNI.SQLRouter_StopJob(swigCPtr, this, id, SWIGTYPE_p_openmldb__taskmanager__JobInfo.getCPtr(job_info)), true);
  }

  /**
   * The result is null when the bridge returns address zero, with details in status.
   */
  public ResultSet ExecuteOfflineQuery(String db, String sql, boolean is_sync_job, int job_timeout, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_ExecuteOfflineQuery(swigCPtr, this, db, sql, is_sync_job, job_timeout, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new ResultSet(cPtr, true);
  }

  /**
   * Returns the log text directly, with the outcome reported in status.
   */
  public String GetJobLog(int id, Status status) {
    return sql_router_sdkJNI.SQLRouter_GetJobLog(swigCPtr, this, id, Status.getCPtr(status), status);
  }


  public boolean NotifyTableChange() {
    return sql_router_sdkJNI.SQLRouter_NotifyTableChange(swigCPtr, this);
  }

  public boolean IsOnlineMode() {
    return sql_router_sdkJNI.SQLRouter_IsOnlineMode(swigCPtr, this);
  }

  public String GetDatabase() {
    return sql_router_sdkJNI.SQLRouter_GetDatabase(swigCPtr, this);
  }

  /**
   * Returns a DAGNode that owns the native graph, or null when the bridge returns zero, with
   * details in status.
   */
  public DAGNode SQLToDAG(String query, Status status) {
    long cPtr = sql_router_sdkJNI.SQLRouter_SQLToDAG(swigCPtr, this, query, Status.getCPtr(status), status);
    return (cPtr == 0) ? null : new DAGNode(cPtr, true);
  }

}
