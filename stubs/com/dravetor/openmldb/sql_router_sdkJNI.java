/*
 * Stand-in for the native sql_router_sdk library and the servers behind it. The real
 * sql_router_sdkJNI declares native methods that the host application's native library
 * implements; this class, compiled ahead of it in the tests and the example, has the same static
 * methods in plain Java. Addresses are keys into a table of Java objects (0 is null), and SQL goes
 * to the in-memory H2 database of the router's server (see StubServer).
 */
package com.dravetor.openmldb;

import com.dravetor.openmldb.StubObjects.Box;
import com.dravetor.openmldb.StubObjects.Column;
import com.dravetor.openmldb.StubObjects.DagNode;
import com.dravetor.openmldb.StubObjects.Options;
import com.dravetor.openmldb.StubObjects.Pair;
import com.dravetor.openmldb.StubObjects.Vec;
import com.dravetor.openmldb.StubServer.Deployment;
import com.dravetor.openmldb.StubServer.Job;
import com.dravetor.openmldb.StubServer.Router;
import com.dravetor.openmldb.StubServer.Table;
import com.dravetor.openmldb.proto.Common;
import com.dravetor.openmldb.proto.NS;
import java.nio.ByteBuffer;
import java.sql.SQLException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import shade.protobuf.InvalidProtocolBufferException;

public class sql_router_sdkJNI {
  private static final Map<Long, Object> HEAP = new ConcurrentHashMap<>();
  private static final Map<Object, Long> VIEWS = new IdentityHashMap<>();
  private static final AtomicLong NEXT = new AtomicLong(1);

  /** A new entry for o; it is o's owner's to delete. */
  static long put(Object o) {
    if (o == null) {
      return 0;
    }
    long address = NEXT.getAndIncrement();
    HEAP.put(address, o);
    return address;
  }

  /** The address of a member or element that stays in its owner; the same object keeps one address. */
  static synchronized long view(Object o) {
    Long address = VIEWS.get(o);
    if (address == null || HEAP.get(address) != o) {
      address = put(o);
      VIEWS.put(o, address);
    }
    return address;
  }

  @SuppressWarnings("unchecked")
  static <T> T at(long address) {
    return address == 0 ? null : (T) HEAP.get(address);
  }

  static void free(long address) {
    HEAP.remove(address);
  }

  static Vec vec(long address) {
    return at(address);
  }

  static Pair pair(long address) {
    return at(address);
  }

  static Vec repeat(int count, Object value) {
    Vec v = new Vec();
    for (int i = 0; i < count; i++) {
      v.add(StubObjects.copy(value));
    }
    return v;
  }

  static Object copy(Object o) {
    return StubObjects.copy(o);
  }

  /** The value behind an opaque pointer; a null pointer is an empty value. */
  static Object opaque(long address) {
    Object o = at(address);
    return o instanceof Box ? ((Box) o).value : o;
  }

  static String text(long address) {
    Object v = opaque(address);
    return v == null ? "" : v.toString();
  }

  /** Writes a checked getter's value through its out-pointer; a null pointer, or no value, is false. */
  static boolean out(long address, Object value) {
    if (address == 0 || value == null) {
      return false;
    }
    Object o = at(address);
    if (o instanceof Box) {
      ((Box) o).value = value;
    } else {
      HEAP.put(address, new Box(value));
    }
    return true;
  }

  static StubObjects.Status status(long address) {
    StubObjects.Status status = at(address);
    return status == null ? new StubObjects.Status() : status;
  }

  static Router router(long address) {
    return at(address);
  }

  static StubResult result(long address) {
    return at(address);
  }

  static long schema(List<Column> columns) {
    return columns == null ? 0 : put(new StubObjects.Schema(columns));
  }

  static Column column(long schema, long index) {
    List<Column> columns = ((StubObjects.Schema) at(schema)).columns;
    return index < 0 || index >= columns.size() ? new Column("", 0, false) : columns.get((int) index);
  }

  static Options options(long address) {
    return at(address);
  }

  // Status

  public static long new_Status__SWIG_0() {
    return put(new StubObjects.Status());
  }

  public static long new_Status__SWIG_1(int jarg1, long jarg2) {
    return put(new StubObjects.Status(jarg1, text(jarg2), ""));
  }

  public static long new_Status__SWIG_2(int jarg1, long jarg2, long jarg3) {
    return put(new StubObjects.Status(jarg1, text(jarg2), text(jarg3)));
  }

  public static void delete_Status(long jarg1) {
    free(jarg1);
  }

  public static boolean Status_IsOK(long jarg1, Status jarg1_) {
    return status(jarg1).ok();
  }

  public static void Status_SetOK(long jarg1, Status jarg1_) {
    status(jarg1).set(0, "ok");
  }

  public static void Status_SetCode(long jarg1, Status jarg1_, int jarg2) {
    status(jarg1).code = jarg2;
  }

  public static void Status_SetMsg(long jarg1, Status jarg1_, long jarg2) {
    status(jarg1).msg = text(jarg2);
  }

  public static void Status_SetTraces(long jarg1, Status jarg1_, long jarg2) {
    status(jarg1).trace = text(jarg2);
  }

  public static void Status_Prepend(long jarg1, Status jarg1_, long jarg2) {
    status(jarg1).msg = text(jarg2) + status(jarg1).msg;
  }

  public static void Status_Append__SWIG_0(long jarg1, Status jarg1_, long jarg2) {
    status(jarg1).msg += text(jarg2);
  }

  public static void Status_Append__SWIG_1(long jarg1, Status jarg1_, int jarg2) {
    status(jarg1).msg += "-" + jarg2;
  }

  public static long Status_CloneAndPrepend(long jarg1, Status jarg1_, long jarg2) {
    StubObjects.Status clone = status(jarg1).copy();
    clone.msg = text(jarg2) + clone.msg;
    return put(clone);
  }

  public static String Status_ToString(long jarg1, Status jarg1_) {
    return status(jarg1).toString();
  }

  public static void Status_code_set(long jarg1, Status jarg1_, int jarg2) {
    status(jarg1).code = jarg2;
  }

  public static int Status_code_get(long jarg1, Status jarg1_) {
    return status(jarg1).code;
  }

  public static void Status_msg_set(long jarg1, Status jarg1_, String jarg2) {
    status(jarg1).msg = jarg2;
  }

  public static String Status_msg_get(long jarg1, Status jarg1_) {
    return status(jarg1).msg;
  }

  public static void Status_trace_set(long jarg1, Status jarg1_, String jarg2) {
    status(jarg1).trace = jarg2;
  }

  public static String Status_trace_get(long jarg1, Status jarg1_) {
    return status(jarg1).trace;
  }

  // Options

  public static long new_BasicRouterOptions() {
    return put(new Options());
  }

  public static long new_StandaloneOptions__SWIG_0() {
    return put(new Options());
  }

  public static long new_StandaloneOptions__SWIG_1(String jarg1, long jarg2) {
    Options o = new Options();
    o.host = jarg1;
    o.port = jarg2;
    return put(o);
  }

  public static long new_SQLRouterOptions() {
    return put(new Options());
  }

  public static void delete_BasicRouterOptions(long jarg1) {
    free(jarg1);
  }

  public static void delete_StandaloneOptions(long jarg1) {
    free(jarg1);
  }

  public static void delete_SQLRouterOptions(long jarg1) {
    free(jarg1);
  }

  /** One Options object holds the base fields too, so the base address is the same. */
  public static long StandaloneOptions_SWIGUpcast(long jarg1) {
    return jarg1;
  }

  public static long SQLRouterOptions_SWIGUpcast(long jarg1) {
    return jarg1;
  }

  public static void BasicRouterOptions_enable_debug_set(long jarg1, BasicRouterOptions jarg1_, boolean jarg2) {
    options(jarg1).enableDebug = jarg2;
  }

  public static boolean BasicRouterOptions_enable_debug_get(long jarg1, BasicRouterOptions jarg1_) {
    return options(jarg1).enableDebug;
  }

  public static void BasicRouterOptions_max_sql_cache_size_set(long jarg1, BasicRouterOptions jarg1_, long jarg2) {
    options(jarg1).maxSqlCacheSize = jarg2;
  }

  public static long BasicRouterOptions_max_sql_cache_size_get(long jarg1, BasicRouterOptions jarg1_) {
    return options(jarg1).maxSqlCacheSize;
  }

  public static void BasicRouterOptions_request_timeout_set(long jarg1, BasicRouterOptions jarg1_, long jarg2) {
    options(jarg1).requestTimeout = jarg2;
  }

  public static long BasicRouterOptions_request_timeout_get(long jarg1, BasicRouterOptions jarg1_) {
    return options(jarg1).requestTimeout;
  }

  public static void BasicRouterOptions_glog_level_set(long jarg1, BasicRouterOptions jarg1_, int jarg2) {
    options(jarg1).glogLevel = jarg2;
  }

  public static int BasicRouterOptions_glog_level_get(long jarg1, BasicRouterOptions jarg1_) {
    return options(jarg1).glogLevel;
  }

  public static void BasicRouterOptions_glog_dir_set(long jarg1, BasicRouterOptions jarg1_, String jarg2) {
    options(jarg1).glogDir = jarg2;
  }

  public static String BasicRouterOptions_glog_dir_get(long jarg1, BasicRouterOptions jarg1_) {
    return options(jarg1).glogDir;
  }

  public static void BasicRouterOptions_user_set(long jarg1, BasicRouterOptions jarg1_, String jarg2) {
    options(jarg1).user = jarg2;
  }

  public static String BasicRouterOptions_user_get(long jarg1, BasicRouterOptions jarg1_) {
    return options(jarg1).user;
  }

  public static void BasicRouterOptions_password_set(long jarg1, BasicRouterOptions jarg1_, String jarg2) {
    options(jarg1).password = jarg2;
  }

  public static String BasicRouterOptions_password_get(long jarg1, BasicRouterOptions jarg1_) {
    return options(jarg1).password;
  }

  public static void StandaloneOptions_host_set(long jarg1, StandaloneOptions jarg1_, String jarg2) {
    options(jarg1).host = jarg2;
  }

  public static String StandaloneOptions_host_get(long jarg1, StandaloneOptions jarg1_) {
    return options(jarg1).host;
  }

  public static void StandaloneOptions_port_set(long jarg1, StandaloneOptions jarg1_, long jarg2) {
    options(jarg1).port = jarg2;
  }

  public static long StandaloneOptions_port_get(long jarg1, StandaloneOptions jarg1_) {
    return options(jarg1).port;
  }

  public static void SQLRouterOptions_zk_cluster_set(long jarg1, SQLRouterOptions jarg1_, String jarg2) {
    options(jarg1).zkCluster = jarg2;
  }

  public static String SQLRouterOptions_zk_cluster_get(long jarg1, SQLRouterOptions jarg1_) {
    return options(jarg1).zkCluster;
  }

  public static void SQLRouterOptions_zk_path_set(long jarg1, SQLRouterOptions jarg1_, String jarg2) {
    options(jarg1).zkPath = jarg2;
  }

  public static String SQLRouterOptions_zk_path_get(long jarg1, SQLRouterOptions jarg1_) {
    return options(jarg1).zkPath;
  }

  // Routers

  static long connect(String address) {
    try {
      return put(StubServer.connect(address));
    } catch (SQLException e) {
      return 0;
    }
  }

  public static long NewStandaloneSQLRouter(long jarg1, StandaloneOptions jarg1_) {
    Options o = options(jarg1);
    return o == null || o.host.isEmpty() || o.port == 0 ? 0 : connect("standalone " + o.host + ":" + o.port);
  }

  public static long NewClusterSQLRouter(long jarg1, SQLRouterOptions jarg1_) {
    Options o = options(jarg1);
    return o == null || o.zkCluster.isEmpty() ? 0 : connect("cluster " + o.zkCluster + o.zkPath);
  }

  public static void delete_SQLRouter(long jarg1) {
    StubServer.close(router(jarg1));
    free(jarg1);
  }

  public static boolean SQLRouter_ShowDB(long jarg1, SQLRouter jarg1_, long jarg2, VectorString jarg2_, long jarg3, Status jarg3_) {
    Router r = router(jarg1);
    return r.call(status(jarg3), () -> {
      vec(jarg2).clear();
      vec(jarg2).addAll(r.server.catalog.dbs.keySet());
      return true;
    }) != null;
  }

  public static long SQLRouter_GetAllTables(long jarg1, SQLRouter jarg1_) {
    Vec names = new Vec();
    router(jarg1).server.catalog.dbs.values().forEach(tables -> names.addAll(tables.keySet()));
    return put(names);
  }

  public static long SQLRouter_GetTableNames(long jarg1, SQLRouter jarg1_, String jarg2) {
    Map<String, Table> tables = router(jarg1).server.catalog.dbs.get(jarg2);
    return put(tables == null ? new Vec() : new Vec(tables.keySet()));
  }

  public static boolean SQLRouter_CreateDB(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, Status jarg3_) {
    Router r = router(jarg1);
    return r.call(status(jarg3), () -> {
      r.createDb(jarg2, false);
      return true;
    }) != null;
  }

  public static boolean SQLRouter_DropDB(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, Status jarg3_) {
    Router r = router(jarg1);
    return r.call(status(jarg3), () -> {
      r.dropDb(jarg2, false);
      return true;
    }) != null;
  }

  /** Runs sql and reports through status whether it went through. */
  static boolean ok(long router, String db, String sql, long status) {
    StubObjects.Status s = status(status);
    router(router).execute(db, sql, true, s);
    return s.ok();
  }

  public static boolean SQLRouter_ExecuteDDL(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    return ok(jarg1, jarg2, jarg3, jarg4);
  }

  public static boolean SQLRouter_ExecuteInsert__SWIG_0(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    return ok(jarg1, jarg2, jarg3, jarg4);
  }

  /** A prepared row has no setters, so its INSERT runs as it was written. */
  static boolean insertRow(long router, long row, long status) {
    StubObjects.BoundRow r = at(row);
    if (r == null) {
      status(status).set(-1, "no insert row");
      return false;
    }
    return ok(router, r.db, r.sql, status);
  }

  public static boolean SQLRouter_ExecuteInsert__SWIG_1(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLInsertRow jarg4_, long jarg5, Status jarg5_) {
    return insertRow(jarg1, jarg4, jarg5);
  }

  public static boolean SQLRouter_ExecuteInsert__SWIG_2(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLInsertRows jarg4_, long jarg5, Status jarg5_) {
    return insertRow(jarg1, jarg4, jarg5);
  }

  /** value holds one row in the stand-in's row codec; the dimension and partition are not needed here. */
  public static boolean SQLRouter_ExecuteInsert__SWIG_3(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, int jarg4, int jarg5, byte[] jarg6, int jarg7, byte[] jarg8, int jarg9, boolean jarg10, long jarg11, Status jarg11_) {
    Router r = router(jarg1);
    return r.call(status(jarg11), () -> {
      Table table = r.server.catalog.existing(jarg2.isEmpty() ? r.db : jarg2, jarg3);
      r.insert(table, decode(table.columns, jarg8, 0, jarg9), jarg10);
      return true;
    }) != null;
  }

  static Object[] decode(List<Column> columns, byte[] buf, int offset, int len) throws SQLException {
    try {
      return StubResult.decode(columns, buf, offset, len);
    } catch (IllegalArgumentException e) {
      throw new SQLException(e.getMessage());
    }
  }

  public static long SQLRouter_GetDeleteRow(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    Router r = router(jarg1);
    return put(r.call(status(jarg4), () -> r.parseDelete(jarg2, jarg3)));
  }

  public static boolean SQLRouter_ExecuteDelete(long jarg1, SQLRouter jarg1_, long jarg2, SQLDeleteRow jarg2_, long jarg3, Status jarg3_) {
    Router r = router(jarg1);
    return r.call(status(jarg3), () -> {
      r.delete(at(jarg2));
      return true;
    }) != null;
  }

  public static long SQLRouter_GetTableReader(long jarg1, SQLRouter jarg1_) {
    return put(new Object[] {router(jarg1)});
  }

  public static long SQLRouter_Explain(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    Router r = router(jarg1);
    return put(r.call(status(jarg4), () -> {
      r.use(jarg2.isEmpty() ? r.db : jarg2);
      return new Box(StubServer.plan(r.conn, StubServer.strip(jarg3)));
    }));
  }

  /** A row bound to sql, which must prepare in db. */
  static long bound(long router, String db, String sql, long status) {
    Router r = router(router);
    String target = db.isEmpty() ? r.db : db;
    return put(r.call(status(status), () -> {
      r.use(target);
      r.conn.prepareStatement(StubServer.strip(sql)).close();
      return new StubObjects.BoundRow(target, sql);
    }));
  }

  public static long SQLRouter_GetRequestRow(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    return bound(jarg1, jarg2, jarg3, jarg4);
  }

  public static long SQLRouter_GetRequestRowByProcedure(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    Router r = router(jarg1);
    Deployment d = r.call(status(jarg4), () -> r.deployment(jarg2, jarg3));
    return d == null ? 0 : put(new StubObjects.BoundRow(d.db, d.sql));
  }

  public static long SQLRouter_GetInsertRow(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    return bound(jarg1, jarg2, jarg3, jarg4);
  }

  public static long SQLRouter_GetInsertRows(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    return bound(jarg1, jarg2, jarg3, jarg4);
  }

  /** Runs sql; online null follows the router's execute mode. */
  static long query(long router, String db, String sql, Boolean online, long status) {
    return put(router(router).execute(db, sql, online, status(status)));
  }

  /**
   * The request row jarg4 is never read, so the SQL runs online over the stored tables only,
   * whereas the real router evaluates it against the given request row.
   */
  public static long SQLRouter_ExecuteSQLRequest(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRow jarg4_, long jarg5, Status jarg5_) {
    return query(jarg1, jarg2, jarg3, true, jarg5);
  }

  public static long SQLRouter_ExecuteSQL__SWIG_0(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    return query(jarg1, jarg2, jarg3, null, jarg4);
  }

  public static long SQLRouter_ExecuteSQL__SWIG_1(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, Status jarg3_) {
    return query(jarg1, "", jarg2, null, jarg3);
  }

  /**
   * The sync flag jarg5 and the offline job timeout jarg6 are not passed on, whereas the real
   * router uses them to decide whether, and how long, to wait for an offline job.
   */
  public static long SQLRouter_ExecuteSQL__SWIG_2(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5, int jarg6, long jarg7, Status jarg7_) {
    return query(jarg1, jarg2, jarg3, jarg4, jarg7);
  }

  /**
   * As in the overload above, sync and timeout are dropped, and the request row jarg4 is not read
   * either.
   */
  public static long SQLRouter_ExecuteSQL__SWIG_3(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRow jarg4_, boolean jarg5, boolean jarg6, int jarg7, long jarg8, Status jarg8_) {
    return query(jarg1, jarg2, jarg3, jarg5, jarg8);
  }

  /**
   * The parameter row jarg4 is not read, so no values are bound to the SQL's placeholders as the
   * real router binds them, and the query runs in online mode.
   */
  public static long SQLRouter_ExecuteSQLParameterized(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRow jarg4_, long jarg5, Status jarg5_) {
    return query(jarg1, jarg2, jarg3, true, jarg5);
  }

  /**
   * The row batch jarg4 is not read; the real router evaluates the SQL once for each row of the
   * batch.
   */
  public static long SQLRouter_ExecuteSQLBatchRequest(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRowBatch jarg4_, long jarg5, Status jarg5_) {
    return query(jarg1, jarg2, jarg3, true, jarg5);
  }

  /**
   * The sync flag jarg4 and the timeout jarg5 are not passed on, whereas the real router uses them
   * to decide whether, and how long, to wait for the offline job.
   */
  public static long SQLRouter_ExecuteOfflineQuery(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, boolean jarg4, int jarg5, long jarg6, Status jarg6_) {
    return query(jarg1, jarg2, jarg3, false, jarg6);
  }

  /**
   * Does no refresh: it only reports whether the router address is live, whereas the real router
   * reloads its cached catalog.
   */
  public static boolean SQLRouter_RefreshCatalog(long jarg1, SQLRouter jarg1_) {
    return router(jarg1) != null;
  }

  /**
   * Likewise only checks the router; the stub's calls read the server's catalog directly, so there
   * is no cached copy to invalidate as the real router would.
   */
  public static boolean SQLRouter_NotifyTableChange(long jarg1, SQLRouter jarg1_) {
    return router(jarg1) != null;
  }

  public static boolean SQLRouter_IsOnlineMode(long jarg1, SQLRouter jarg1_) {
    return router(jarg1).online;
  }

  public static String SQLRouter_GetDatabase(long jarg1, SQLRouter jarg1_) {
    return router(jarg1).db;
  }

  // Procedures

  /** Runs a deployment's SQL, with rows of the stand-in's codec (lengths in meta) added for this call. */
  static StubResult callProcedure(long router, String db, String sp, byte[] meta, int metaLen, byte[] buf, int len,
      StubObjects.Status status) {
    Router r = router(router);
    return r.call(status, () -> {
      Deployment d = r.deployment(db, sp);
      if (buf == null) {
        return r.run(d.db, d.sql);
      }
      Table main = r.server.catalog.existing(d.mainDb, d.mainTable);
      List<Object[]> rows = new ArrayList<>();
      if (meta == null) {
        rows.add(decode(main.columns, buf, 0, len));
      } else {
        if (metaLen < 0 || metaLen > meta.length) {
          throw new SQLException("meta_len " + metaLen + " does not fit the " + meta.length + " bytes of meta");
        }
        ByteBuffer lengths = ByteBuffer.wrap(meta, 0, metaLen);
        for (int offset = 0; lengths.remaining() >= 4; ) {
          int rowLength = lengths.getInt();
          if (rowLength < 0 || offset + rowLength > len) {
            throw new SQLException("row " + (rows.size() + 1) + " runs past the " + len + " bytes of buf");
          }
          rows.add(decode(main.columns, buf, offset, rowLength));
          offset += rowLength;
        }
      }
      return r.runWith(d.db, d.sql, main, rows);
    });
  }

  static long future(long router, String db, String sp, byte[] meta, int metaLen, byte[] buf, int len, long status) {
    StubObjects.Status s = status(status);
    StubResult result = callProcedure(router, db, sp, meta, metaLen, buf, len, s);
    return s.ok() ? put(new StubObjects.Future(result, s.copy())) : 0;
  }

  /**
   * The request row jarg4 is not read: with no buffer, callProcedure runs the deployment's SQL
   * over the stored tables alone, whereas the real call evaluates it for that row.
   */
  public static long SQLRouter_CallProcedure__SWIG_0(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRow jarg4_, long jarg5, Status jarg5_) {
    return put(callProcedure(jarg1, jarg2, jarg3, null, 0, null, 0, status(jarg5)));
  }

  public static long SQLRouter_CallProcedure__SWIG_1(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, byte[] jarg4, int jarg5, String jarg6, long jarg7, Status jarg7_) {
    return put(callProcedure(jarg1, jarg2, jarg3, null, 0, jarg4, jarg5, status(jarg7)));
  }

  /**
   * The row batch jarg4 is likewise not read, so the deployment's SQL runs over the stored tables
   * alone.
   */
  public static long SQLRouter_CallSQLBatchRequestProcedure__SWIG_0(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, SQLRequestRowBatch jarg4_, long jarg5, Status jarg5_) {
    return put(callProcedure(jarg1, jarg2, jarg3, null, 0, null, 0, status(jarg5)));
  }

  public static long SQLRouter_CallSQLBatchRequestProcedure__SWIG_1(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, byte[] jarg4, int jarg5, byte[] jarg6, int jarg7, long jarg8, Status jarg8_) {
    return put(callProcedure(jarg1, jarg2, jarg3, jarg4, jarg5, jarg6, jarg7, status(jarg8)));
  }

  /**
   * The timeout jarg4 and request row jarg5 are not used, and the procedure has already run by the
   * time the future is made, whereas the real router returns a future while the call may still be
   * in flight.
   */
  public static long SQLRouter_CallProcedure__SWIG_2(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, long jarg5, SQLRequestRow jarg5_, long jarg6, Status jarg6_) {
    return future(jarg1, jarg2, jarg3, null, 0, null, 0, jarg6);
  }

  /**
   * The timeout jarg4 is not used here either; the call runs to completion before the future is
   * made.
   */
  public static long SQLRouter_CallProcedure__SWIG_3(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, byte[] jarg5, int jarg6, String jarg7, long jarg8, Status jarg8_) {
    return future(jarg1, jarg2, jarg3, null, 0, jarg5, jarg6, jarg8);
  }

  public static long SQLRouter_CallSQLBatchRequestProcedure__SWIG_2(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, long jarg5, SQLRequestRowBatch jarg5_, long jarg6, Status jarg6_) {
    return future(jarg1, jarg2, jarg3, null, 0, null, 0, jarg6);
  }

  public static long SQLRouter_CallSQLBatchRequestProcedure__SWIG_3(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, byte[] jarg5, int jarg6, byte[] jarg7, int jarg8, long jarg9, Status jarg9_) {
    return future(jarg1, jarg2, jarg3, jarg5, jarg6, jarg7, jarg8, jarg9);
  }

  public static long SQLRouter_ShowProcedure(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3, long jarg4, Status jarg4_) {
    Router r = router(jarg1);
    return put(r.call(status(jarg4), () -> r.deployment(jarg2, jarg3)));
  }

  static Deployment deployment(long address) {
    return at(address);
  }

  public static void delete_ProcedureInfo(long jarg1) {
    free(jarg1);
  }

  public static String ProcedureInfo_GetDbName(long jarg1, ProcedureInfo jarg1_) {
    return deployment(jarg1).db;
  }

  public static String ProcedureInfo_GetSpName(long jarg1, ProcedureInfo jarg1_) {
    return deployment(jarg1).name;
  }

  public static String ProcedureInfo_GetSql(long jarg1, ProcedureInfo jarg1_) {
    return deployment(jarg1).sql;
  }

  public static long ProcedureInfo_GetInputSchema(long jarg1, ProcedureInfo jarg1_) {
    return schema(deployment(jarg1).input);
  }

  public static long ProcedureInfo_GetOutputSchema(long jarg1, ProcedureInfo jarg1_) {
    return schema(deployment(jarg1).output);
  }

  public static long ProcedureInfo_GetTables(long jarg1, ProcedureInfo jarg1_) {
    return view(deployment(jarg1).tables);
  }

  public static long ProcedureInfo_GetDbs(long jarg1, ProcedureInfo jarg1_) {
    return view(deployment(jarg1).dbs);
  }

  public static String ProcedureInfo_GetMainTable(long jarg1, ProcedureInfo jarg1_) {
    return deployment(jarg1).mainTable;
  }

  public static String ProcedureInfo_GetMainDb(long jarg1, ProcedureInfo jarg1_) {
    return deployment(jarg1).mainDb;
  }

  /**
   * Reports kDeployment for every procedure, whereas the real ProcedureInfo reports the type the
   * procedure was created with.
   */
  public static int ProcedureInfo_GetType(long jarg1, ProcedureInfo jarg1_) {
    return ProcedureType.kDeployment.swigValue();
  }

  public static long ProcedureInfo_GetOption__SWIG_0(long jarg1, ProcedureInfo jarg1_, String jarg2) {
    Box value = deployment(jarg1).options.get(jarg2);
    return value == null ? 0 : view(value);
  }

  public static long ProcedureInfo_GetOption__SWIG_1(long jarg1, ProcedureInfo jarg1_) {
    return view(deployment(jarg1).options);
  }

  public static int ProcedureInfo_GetRouterCol(long jarg1, ProcedureInfo jarg1_) {
    return deployment(jarg1).routerCol;
  }

  // Futures

  static long futureResult(long future, long status) {
    StubObjects.Future f = at(future);
    StubObjects.Status s = status(status);
    s.set(f.status.code, f.status.msg);
    return f.result == null ? 0 : put(f.result.reopen());
  }

  public static void delete_QueryFuture(long jarg1) {
    free(jarg1);
  }

  public static long QueryFuture_GetResultSet(long jarg1, QueryFuture jarg1_, long jarg2, Status jarg2_) {
    return futureResult(jarg1, jarg2);
  }

  /**
   * True for any future not yet deleted, since its result was computed before the future was made;
   * the real future reports done only once the call has finished.
   */
  public static boolean QueryFuture_IsDone(long jarg1, QueryFuture jarg1_) {
    return at(jarg1) != null;
  }

  public static void delete_ScanFuture(long jarg1) {
    free(jarg1);
  }

  public static long ScanFuture_GetResultSet(long jarg1, ScanFuture jarg1_, long jarg2, Status jarg2_) {
    return futureResult(jarg1, jarg2);
  }

  public static boolean ScanFuture_IsDone(long jarg1, ScanFuture jarg1_) {
    return at(jarg1) != null;
  }

  // Catalog

  public static long SQLRouter_GetTableSchema(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3) {
    Table table = router(jarg1).server.catalog.table(jarg2, jarg3);
    return table == null ? 0 : schema(table.columns);
  }

  public static byte[] SQLRouter_GetTableInfo(long jarg1, SQLRouter jarg1_, String jarg2, String jarg3) {
    Table table = router(jarg1).server.catalog.table(jarg2, jarg3);
    if (table == null) {
      return new byte[0];
    }
    NS.TableInfo.Builder info = NS.TableInfo.newBuilder().setName(table.name).setDb(table.db);
    for (Column c : table.columns) {
      info.addColumnDesc(Common.ColumnDesc.newBuilder().setName(c.name)
          .setDataType(StubResult.TYPE_NAMES[c.type]).setNotNull(c.notNull));
    }
    if (table.offlinePath != null) {
      info.setOfflineTableInfo(NS.OfflineTableInfo.newBuilder().setPath(table.offlinePath).setFormat(table.offlineFormat));
    }
    return info.build().toByteArray();
  }

  public static boolean SQLRouter_UpdateOfflineTableInfo(long jarg1, SQLRouter jarg1_, byte[] jarg2) {
    try {
      NS.TableInfo info = NS.TableInfo.parseFrom(jarg2);
      Table table = router(jarg1).server.catalog.table(info.getDb(), info.getName());
      if (table == null) {
        return false;
      }
      table.offlinePath = info.getOfflineTableInfo().getPath();
      table.offlineFormat = info.getOfflineTableInfo().getFormat();
      return true;
    } catch (InvalidProtocolBufferException e) {
      return false;
    }
  }

  // Offline jobs

  /** A base::Status listing the jobs, or naming the error; job_infos is filled when given. */
  static long jobStatus(List<Job> jobs, long out) {
    List<String> lines = new ArrayList<>();
    jobs.forEach(job -> lines.add(job.toString()));
    if (out != 0) {
      out(out, new Vec(lines));
    }
    return put(new StubObjects.Status(0, String.join("\n", lines), ""));
  }

  public static long SQLRouter_ShowJobs(long jarg1, SQLRouter jarg1_, boolean jarg2, long jarg3) {
    Router r = router(jarg1);
    List<Job> jobs = new ArrayList<>();
    synchronized (r.server) {
      r.server.jobs.values().stream().filter(j -> !jarg2 || j.state.equals("RUNNING")).forEach(jobs::add);
    }
    return jobStatus(jobs, jarg3);
  }

  static long job(long router, int id, boolean stop, long out) {
    Router r = router(router);
    StubObjects.Status status = new StubObjects.Status();
    Job job = r.call(status, () -> r.job(id));
    if (job == null) {
      return put(status);
    }
    if (stop) {
      job.state = "STOPPED";
    }
    return jobStatus(List.of(job), out);
  }

  public static long SQLRouter_ShowJob(long jarg1, SQLRouter jarg1_, int jarg2, long jarg3) {
    return job(jarg1, jarg2, false, jarg3);
  }

  public static long SQLRouter_StopJob(long jarg1, SQLRouter jarg1_, int jarg2, long jarg3) {
    return job(jarg1, jarg2, true, jarg3);
  }

  public static String SQLRouter_GetJobLog(long jarg1, SQLRouter jarg1_, int jarg2, long jarg3, Status jarg3_) {
    Router r = router(jarg1);
    Job job = r.call(status(jarg3), () -> r.job(jarg2));
    return job == null ? "" : job.log;
  }

  public static long SQLRouter_SQLToDAG(long jarg1, SQLRouter jarg1_, String jarg2, long jarg3, Status jarg3_) {
    return put(router(jarg1).call(status(jarg3), () -> StubTools.dag("", jarg2)));
  }

  // ResultSet

  public static void delete_ResultSet(long jarg1) {
    free(jarg1);
  }

  public static boolean ResultSet_Reset(long jarg1, ResultSet jarg1_) {
    result(jarg1).cursor = -1;
    return true;
  }

  public static boolean ResultSet_Next(long jarg1, ResultSet jarg1_) {
    StubResult rs = result(jarg1);
    if (rs.cursor < rs.rows.size()) {
      rs.cursor++;
    }
    return rs.cursor < rs.rows.size();
  }

  public static int ResultSet_Size(long jarg1, ResultSet jarg1_) {
    return result(jarg1).rows.size();
  }

  public static boolean ResultSet_IsNULL(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).value(jarg2) == null;
  }

  public static long ResultSet_GetSchema(long jarg1, ResultSet jarg1_) {
    return schema(result(jarg1).columns);
  }

  public static boolean ResultSet_GetString(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2) == null ? null : result(jarg1).text(jarg2, null));
  }

  public static String ResultSet_GetStringUnsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).text(jarg2, "");
  }

  public static boolean ResultSet_GetAsString(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).text(jarg2, "NULL"));
  }

  public static String ResultSet_GetAsStringUnsafe__SWIG_0(long jarg1, ResultSet jarg1_, long jarg2, String jarg3) {
    return result(jarg1).text(jarg2, jarg3);
  }

  public static String ResultSet_GetAsStringUnsafe__SWIG_1(long jarg1, ResultSet jarg1_, long jarg2) {
    return result(jarg1).text(jarg2, "NULL");
  }

  public static String ResultSet_GetRowString(long jarg1, ResultSet jarg1_) {
    return result(jarg1).rowString();
  }

  public static boolean ResultSet_GetBool(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2));
  }

  public static boolean ResultSet_GetBoolUnsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).number(jarg2).intValue() != 0;
  }

  public static boolean ResultSet_GetChar(long jarg1, ResultSet jarg1_, long jarg2, String jarg3) {
    return jarg3 != null && result(jarg1).value(jarg2) != null;
  }

  public static char ResultSet_GetCharUnsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    String s = result(jarg1).text(jarg2, "");
    return s.isEmpty() ? 0 : s.charAt(0);
  }

  public static boolean ResultSet_GetInt16(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2));
  }

  public static short ResultSet_GetInt16Unsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).number(jarg2).shortValue();
  }

  public static boolean ResultSet_GetInt32(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2));
  }

  public static int ResultSet_GetInt32Unsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).number(jarg2).intValue();
  }

  public static boolean ResultSet_GetInt64(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2));
  }

  public static long ResultSet_GetInt64Unsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).number(jarg2).longValue();
  }

  public static boolean ResultSet_GetFloat(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2));
  }

  public static float ResultSet_GetFloatUnsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).number(jarg2).floatValue();
  }

  public static boolean ResultSet_GetDouble(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2));
  }

  public static double ResultSet_GetDoubleUnsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).number(jarg2).doubleValue();
  }

  public static boolean ResultSet_GetDate__SWIG_0(long jarg1, ResultSet jarg1_, long jarg2, long jarg3, long jarg4, long jarg5) {
    Object v = result(jarg1).value(jarg2);
    if (!(v instanceof LocalDate) || jarg3 == 0 || jarg4 == 0 || jarg5 == 0) {
      return false;
    }
    LocalDate d = (LocalDate) v;
    return out(jarg3, d.getYear()) && out(jarg4, d.getMonthValue()) && out(jarg5, d.getDayOfMonth());
  }

  public static boolean ResultSet_GetDate__SWIG_1(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    Object v = result(jarg1).value(jarg2);
    return v instanceof LocalDate && out(jarg3, (int) ((LocalDate) v).toEpochDay());
  }

  /** Epoch days, as SQLDeleteRow.SetDate(pos, date) takes them. */
  public static int ResultSet_GetDateUnsafe(long jarg1, ResultSet jarg1_, long jarg2) {
    return result(jarg1).number(jarg2).intValue();
  }

  public static long ResultSet_GetStructDateUnsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return put(new Box(result(jarg1).value(jarg2)));
  }

  public static void delete_Date(long jarg1) {
    free(jarg1);
  }

  public static boolean ResultSet_GetTime(long jarg1, ResultSet jarg1_, long jarg2, long jarg3) {
    return out(jarg3, result(jarg1).value(jarg2));
  }

  /** Epoch milliseconds, as SQLDeleteRow.SetTimestamp takes them. */
  public static long ResultSet_GetTimeUnsafe(long jarg1, ResultSet jarg1_, int jarg2) {
    return result(jarg1).number(jarg2).longValue();
  }

  /**
   * The bytes are this stub's own row encoding from StubResult.encode, the same codec the stub
   * decodes for procedure and insert buffers, not the real engine's row format.
   */
  public static void ResultSet_CopyTo(long jarg1, ResultSet jarg1_, byte[] jarg2) {
    StubResult rs = result(jarg1);
    if (rs.cursor >= 0 && rs.cursor < rs.rows.size()) {
      byte[] row = StubResult.encode(rs.columns, rs.rows.get(rs.cursor));
      System.arraycopy(row, 0, jarg2, 0, Math.min(row.length, jarg2.length));
    }
  }

  /**
   * The length of that same stub encoding, so it matches what CopyTo writes here but not the size
   * of a real row.
   */
  public static int ResultSet_GetDataLength(long jarg1, ResultSet jarg1_) {
    StubResult rs = result(jarg1);
    return rs.cursor < 0 || rs.cursor >= rs.rows.size() ? 0 : StubResult.encode(rs.columns, rs.rows.get(rs.cursor)).length;
  }

  // Schema

  public static long new_Schema() {
    return put(new StubObjects.Schema(new ArrayList<>()));
  }

  public static void delete_Schema(long jarg1) {
    free(jarg1);
  }

  public static int Schema_GetColumnCnt(long jarg1, Schema jarg1_) {
    return ((StubObjects.Schema) at(jarg1)).columns.size();
  }

  public static String Schema_GetColumnName(long jarg1, Schema jarg1_, long jarg2) {
    return column(jarg1, jarg2).name;
  }

  public static int Schema_GetColumnType(long jarg1, Schema jarg1_, long jarg2) {
    return column(jarg1, jarg2).type;
  }

  public static boolean Schema_IsColumnNotNull(long jarg1, Schema jarg1_, long jarg2) {
    return column(jarg1, jarg2).notNull;
  }

  public static boolean Schema_IsConstant(long jarg1, Schema jarg1_, long jarg2) {
    return column(jarg1, jarg2).constant;
  }

  // SQLDeleteRow

  static StubServer.DeleteRow deleteRow(long address) {
    return at(address);
  }

  static List<StubObjects.Condition> conditions(long address) {
    Vec conditions = vec(address);
    List<StubObjects.Condition> list = new ArrayList<>();
    if (conditions != null) {
      conditions.forEach(c -> list.add(((StubObjects.Condition) c).copy()));
    }
    return list;
  }

  public static long new_SQLDeleteRow(String jarg1, String jarg2, long jarg3, long jarg4) {
    return put(new StubServer.DeleteRow(jarg1, jarg2, conditions(jarg3), conditions(jarg4)));
  }

  public static void delete_SQLDeleteRow(long jarg1) {
    free(jarg1);
  }

  public static void SQLDeleteRow_Reset(long jarg1, SQLDeleteRow jarg1_) {
    java.util.Arrays.fill(deleteRow(jarg1).bound, false);
    java.util.Arrays.fill(deleteRow(jarg1).values, null);
  }

  public static boolean SQLDeleteRow_SetString(long jarg1, SQLDeleteRow jarg1_, int jarg2, String jarg3) {
    return deleteRow(jarg1).set(jarg2, jarg3);
  }

  public static boolean SQLDeleteRow_SetBool(long jarg1, SQLDeleteRow jarg1_, int jarg2, boolean jarg3) {
    return deleteRow(jarg1).set(jarg2, jarg3);
  }

  public static boolean SQLDeleteRow_SetInt(long jarg1, SQLDeleteRow jarg1_, int jarg2, long jarg3) {
    return deleteRow(jarg1).set(jarg2, jarg3);
  }

  public static boolean SQLDeleteRow_SetTimestamp(long jarg1, SQLDeleteRow jarg1_, int jarg2, long jarg3) {
    return deleteRow(jarg1).set(jarg2, jarg3);
  }

  public static boolean SQLDeleteRow_SetDate__SWIG_0(long jarg1, SQLDeleteRow jarg1_, int jarg2, int jarg3) {
    return deleteRow(jarg1).set(jarg2, LocalDate.ofEpochDay(jarg3));
  }

  public static boolean SQLDeleteRow_SetDate__SWIG_1(long jarg1, SQLDeleteRow jarg1_, int jarg2, long jarg3, long jarg4, long jarg5) {
    try {
      return deleteRow(jarg1).set(jarg2, LocalDate.of((int) jarg3, (int) jarg4, (int) jarg5));
    } catch (java.time.DateTimeException e) {
      return false;
    }
  }

  public static boolean SQLDeleteRow_SetNULL(long jarg1, SQLDeleteRow jarg1_, int jarg2) {
    return deleteRow(jarg1).set(jarg2, null);
  }

  public static boolean SQLDeleteRow_Build(long jarg1, SQLDeleteRow jarg1_) {
    return deleteRow(jarg1).built();
  }

  public static String SQLDeleteRow_GetDatabase(long jarg1, SQLDeleteRow jarg1_) {
    return deleteRow(jarg1).db;
  }

  public static String SQLDeleteRow_GetTableName(long jarg1, SQLDeleteRow jarg1_) {
    return deleteRow(jarg1).table;
  }

  /** The conditions with the values bound so far. */
  public static long SQLDeleteRow_GetValue(long jarg1, SQLDeleteRow jarg1_) {
    StubServer.DeleteRow row = deleteRow(jarg1);
    row.value.clear();
    row.fixed.forEach(c -> row.value.add(c.copy()));
    for (int i = 0; i < row.params.size(); i++) {
      StubObjects.Condition c = row.params.get(i).copy();
      c.val.value = row.values[i] == null ? null : row.values[i].toString();
      row.value.add(c);
    }
    return view(row.value);
  }

  // Condition

  static StubObjects.Condition condition(long address) {
    return at(address);
  }

  public static long new_Condition(String jarg1, long jarg2, long jarg3, long jarg4) {
    return put(new StubObjects.Condition(jarg1, opaque(jarg2), opaque(jarg3), opaque(jarg4)));
  }

  public static void delete_Condition(long jarg1) {
    free(jarg1);
  }

  public static void Condition_col_name_set(long jarg1, Condition jarg1_, String jarg2) {
    condition(jarg1).colName = jarg2;
  }

  public static String Condition_col_name_get(long jarg1, Condition jarg1_) {
    return condition(jarg1).colName;
  }

  public static void Condition_op_set(long jarg1, Condition jarg1_, long jarg2) {
    condition(jarg1).op.value = opaque(jarg2);
  }

  public static long Condition_op_get(long jarg1, Condition jarg1_) {
    return put(new Box(condition(jarg1).op.value));
  }

  public static void Condition_val_set(long jarg1, Condition jarg1_, long jarg2) {
    condition(jarg1).val.value = opaque(jarg2);
  }

  public static long Condition_val_get(long jarg1, Condition jarg1_) {
    return view(condition(jarg1).val);
  }

  public static void Condition_data_type_set(long jarg1, Condition jarg1_, long jarg2) {
    condition(jarg1).type.value = opaque(jarg2);
  }

  public static long Condition_data_type_get(long jarg1, Condition jarg1_) {
    return put(new Box(condition(jarg1).type.value));
  }

  // DAGNode

  static DagNode node(long address) {
    return at(address);
  }

  public static long new_DAGNode__SWIG_0(long jarg1, long jarg2) {
    return put(new DagNode(text(jarg1), text(jarg2)));
  }

  public static long new_DAGNode__SWIG_1(long jarg1, long jarg2, long jarg3, DAGNodeList jarg3_) {
    DagNode node = new DagNode(text(jarg1), text(jarg2));
    if (jarg3 != 0) {
      node.producers.addAll(vec(jarg3));
    }
    return put(node);
  }

  public static void delete_DAGNode(long jarg1) {
    free(jarg1);
  }

  public static void DAGNode_name_set(long jarg1, DAGNode jarg1_, String jarg2) {
    node(jarg1).name = jarg2;
  }

  public static String DAGNode_name_get(long jarg1, DAGNode jarg1_) {
    return node(jarg1).name;
  }

  public static void DAGNode_sql_set(long jarg1, DAGNode jarg1_, String jarg2) {
    node(jarg1).sql = jarg2;
  }

  public static String DAGNode_sql_get(long jarg1, DAGNode jarg1_) {
    return node(jarg1).sql;
  }

  public static void DAGNode_producers_set(long jarg1, DAGNode jarg1_, long jarg2, DAGNodeList jarg2_) {
    node(jarg1).producers = jarg2 == 0 ? new Vec() : new Vec(vec(jarg2));
  }

  public static long DAGNode_producers_get(long jarg1, DAGNode jarg1_) {
    return view(node(jarg1).producers);
  }

  public static String DAGNode_DebugString(long jarg1, DAGNode jarg1_) {
    StringBuilder out = new StringBuilder();
    node(jarg1).debug(out, "");
    return out.toString();
  }

  // ScanOption

  static StubObjects.ScanOption scanOption(long address) {
    return at(address);
  }

  public static long new_ScanOption() {
    return put(new StubObjects.ScanOption());
  }

  public static void delete_ScanOption(long jarg1) {
    free(jarg1);
  }

  public static void ScanOption_idx_name_set(long jarg1, ScanOption jarg1_, String jarg2) {
    scanOption(jarg1).idxName = jarg2;
  }

  public static String ScanOption_idx_name_get(long jarg1, ScanOption jarg1_) {
    return scanOption(jarg1).idxName;
  }

  public static void ScanOption_limit_set(long jarg1, ScanOption jarg1_, long jarg2) {
    scanOption(jarg1).limit = jarg2;
  }

  public static long ScanOption_limit_get(long jarg1, ScanOption jarg1_) {
    return scanOption(jarg1).limit;
  }

  public static void ScanOption_projection_set(long jarg1, ScanOption jarg1_, long jarg2, VectorString jarg2_) {
    scanOption(jarg1).projection = jarg2 == 0 ? new Vec() : new Vec(vec(jarg2));
  }

  public static long ScanOption_projection_get(long jarg1, ScanOption jarg1_) {
    return view(scanOption(jarg1).projection);
  }

  // ColumnIndicesSet and SQLRequestRowBatch

  static StubObjects.ColumnIndices indices(long address) {
    return at(address);
  }

  public static long new_ColumnIndicesSet__SWIG_0() {
    return put(new StubObjects.ColumnIndices(null));
  }

  public static long new_ColumnIndicesSet__SWIG_1(long jarg1, Schema jarg1_) {
    return put(new StubObjects.ColumnIndices(at(jarg1)));
  }

  public static void delete_ColumnIndicesSet(long jarg1) {
    free(jarg1);
  }

  public static boolean ColumnIndicesSet_Empty(long jarg1, ColumnIndicesSet jarg1_) {
    return indices(jarg1).common.isEmpty();
  }

  public static void ColumnIndicesSet_AddCommonColumnIdx(long jarg1, ColumnIndicesSet jarg1_, long jarg2) {
    indices(jarg1).common.add(jarg2);
  }

  public static long new_SQLRequestRowBatch(long jarg1, Schema jarg1_, long jarg2, ColumnIndicesSet jarg2_) {
    return put(new StubObjects.RowBatch(at(jarg1), indices(jarg2)));
  }

  public static void delete_SQLRequestRowBatch(long jarg1) {
    free(jarg1);
  }

  public static void delete_SQLRequestRow(long jarg1) {
    free(jarg1);
  }

  public static void delete_SQLInsertRow(long jarg1) {
    free(jarg1);
  }

  public static void delete_SQLInsertRows(long jarg1) {
    free(jarg1);
  }

  public static void delete_TableReader(long jarg1) {
    free(jarg1);
  }

  public static void delete_ExplainInfo(long jarg1) {
    free(jarg1);
  }

  // DefaultValueContainer

  static Object defaultValue(long container, int idx) {
    return ((StubObjects.Defaults) at(container)).values.get(idx);
  }

  static Number defaultNumber(long container, int idx) {
    Object v = defaultValue(container, idx);
    if (v instanceof LocalDate) {
      return ((LocalDate) v).toEpochDay();
    }
    return v instanceof Number ? (Number) v : 0;
  }

  /** A null map pointer is an empty container. */
  @SuppressWarnings("unchecked")
  public static long new_DefaultValueContainer(long jarg1) {
    StubObjects.Defaults defaults = new StubObjects.Defaults();
    Object map = opaque(jarg1);
    if (map instanceof Map) {
      defaults.values.putAll((Map<Integer, Object>) map);
    }
    return put(defaults);
  }

  public static void delete_DefaultValueContainer(long jarg1) {
    free(jarg1);
  }

  public static long DefaultValueContainer_GetAllPosition(long jarg1, DefaultValueContainer jarg1_) {
    Vec positions = new Vec();
    ((StubObjects.Defaults) at(jarg1)).values.keySet().forEach(k -> positions.add((long) k));
    return put(positions);
  }

  public static boolean DefaultValueContainer_IsValid(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return ((StubObjects.Defaults) at(jarg1)).values.containsKey(jarg2);
  }

  public static int DefaultValueContainer_Size(long jarg1, DefaultValueContainer jarg1_) {
    return ((StubObjects.Defaults) at(jarg1)).values.size();
  }

  public static boolean DefaultValueContainer_IsNull(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultValue(jarg1, jarg2) == null;
  }

  public static boolean DefaultValueContainer_GetBool(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return Boolean.TRUE.equals(defaultValue(jarg1, jarg2));
  }

  public static short DefaultValueContainer_GetSmallInt(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultNumber(jarg1, jarg2).shortValue();
  }

  public static int DefaultValueContainer_GetInt(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultNumber(jarg1, jarg2).intValue();
  }

  public static long DefaultValueContainer_GetBigInt(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultNumber(jarg1, jarg2).longValue();
  }

  public static float DefaultValueContainer_GetFloat(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultNumber(jarg1, jarg2).floatValue();
  }

  public static double DefaultValueContainer_GetDouble(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultNumber(jarg1, jarg2).doubleValue();
  }

  public static int DefaultValueContainer_GetDate(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultNumber(jarg1, jarg2).intValue();
  }

  public static long DefaultValueContainer_GetTimeStamp(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    return defaultNumber(jarg1, jarg2).longValue();
  }

  public static String DefaultValueContainer_GetString(long jarg1, DefaultValueContainer jarg1_, int jarg2) {
    Object v = defaultValue(jarg1, jarg2);
    return v == null ? "" : v.toString();
  }

  // SQL tools

  public static long GenDDL(String jarg1, long jarg2, TableColumnDescPairVector jarg2_) {
    return put(StubTools.ddl(jarg1, vec(jarg2)));
  }

  public static long GenOutputSchema(String jarg1, String jarg2, long jarg3, DBTableColumnDescPairVector jarg3_) {
    StubObjects.Schema schema = StubTools.outputSchema(jarg1, jarg2, vec(jarg3));
    return schema == null ? 0 : put(schema);
  }

  public static long ValidateSQLInBatch(String jarg1, String jarg2, long jarg3, DBTableColumnDescPairVector jarg3_) {
    return put(StubTools.validate(jarg1, jarg2, vec(jarg3)));
  }

  /**
   * Checked exactly as ValidateSQLInBatch is, with H2 preparing the statement, whereas the real
   * tool compiles the SQL in request mode, whose rules differ from batch mode.
   */
  public static long ValidateSQLInRequest(String jarg1, String jarg2, long jarg3, DBTableColumnDescPairVector jarg3_) {
    return put(StubTools.validate(jarg1, jarg2, vec(jarg3)));
  }

  public static long GetDependentTables(String jarg1, String jarg2, long jarg3, DBTableColumnDescPairVector jarg3_) {
    return put(StubTools.dependentTables(jarg1, jarg2, vec(jarg3)));
  }

  public static String DataTypeName(int jarg1) {
    return StubResult.TYPE_NAMES[jarg1];
  }

  // DBTableVector

  public static long new_DBTableVector__SWIG_0() {
    return put(new Vec());
  }

  public static long new_DBTableVector__SWIG_1(long jarg1, DBTableVector jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static long new_DBTableVector__SWIG_2(int jarg1, long jarg2, DBTable jarg2_) {
    return put(repeat(jarg1, at(jarg2)));
  }

  public static void delete_DBTableVector(long jarg1) {
    free(jarg1);
  }

  public static long DBTableVector_capacity(long jarg1, DBTableVector jarg1_) {
    return vec(jarg1).capacity();
  }

  public static void DBTableVector_reserve(long jarg1, DBTableVector jarg1_, long jarg2) {
    vec(jarg1).capacity = Math.max(vec(jarg1).capacity, jarg2);
  }

  public static boolean DBTableVector_isEmpty(long jarg1, DBTableVector jarg1_) {
    return vec(jarg1).isEmpty();
  }

  public static void DBTableVector_clear(long jarg1, DBTableVector jarg1_) {
    vec(jarg1).clear();
  }

  public static int DBTableVector_doSize(long jarg1, DBTableVector jarg1_) {
    return vec(jarg1).size();
  }

  public static void DBTableVector_doRemoveRange(long jarg1, DBTableVector jarg1_, int jarg2, int jarg3) {
    vec(jarg1).subList(jarg2, jarg3).clear();
  }

  public static void DBTableVector_doAdd__SWIG_0(long jarg1, DBTableVector jarg1_, long jarg2, DBTable jarg2_) {
    vec(jarg1).add(copy(at(jarg2)));
  }

  public static void DBTableVector_doAdd__SWIG_1(long jarg1, DBTableVector jarg1_, int jarg2, long jarg3, DBTable jarg3_) {
    vec(jarg1).add(jarg2, copy(at(jarg3)));
  }

  public static long DBTableVector_doGet(long jarg1, DBTableVector jarg1_, int jarg2) {
    return view(vec(jarg1).get(jarg2));
  }

  public static long DBTableVector_doSet(long jarg1, DBTableVector jarg1_, int jarg2, long jarg3, DBTable jarg3_) {
    return put(vec(jarg1).set(jarg2, copy(at(jarg3))));
  }

  public static long DBTableVector_doRemove(long jarg1, DBTableVector jarg1_, int jarg2) {
    return put(vec(jarg1).remove(jarg2));
  }

  // TableColumnDescPairVector

  public static long new_TableColumnDescPairVector__SWIG_0() {
    return put(new Vec());
  }

  public static long new_TableColumnDescPairVector__SWIG_1(long jarg1, TableColumnDescPairVector jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static long new_TableColumnDescPairVector__SWIG_2(int jarg1, long jarg2, TableColumnDescPair jarg2_) {
    return put(repeat(jarg1, at(jarg2)));
  }

  public static void delete_TableColumnDescPairVector(long jarg1) {
    free(jarg1);
  }

  public static long TableColumnDescPairVector_capacity(long jarg1, TableColumnDescPairVector jarg1_) {
    return vec(jarg1).capacity();
  }

  public static void TableColumnDescPairVector_reserve(long jarg1, TableColumnDescPairVector jarg1_, long jarg2) {
    vec(jarg1).capacity = Math.max(vec(jarg1).capacity, jarg2);
  }

  public static boolean TableColumnDescPairVector_isEmpty(long jarg1, TableColumnDescPairVector jarg1_) {
    return vec(jarg1).isEmpty();
  }

  public static void TableColumnDescPairVector_clear(long jarg1, TableColumnDescPairVector jarg1_) {
    vec(jarg1).clear();
  }

  public static int TableColumnDescPairVector_doSize(long jarg1, TableColumnDescPairVector jarg1_) {
    return vec(jarg1).size();
  }

  public static void TableColumnDescPairVector_doRemoveRange(long jarg1, TableColumnDescPairVector jarg1_, int jarg2, int jarg3) {
    vec(jarg1).subList(jarg2, jarg3).clear();
  }

  public static void TableColumnDescPairVector_doAdd__SWIG_0(long jarg1, TableColumnDescPairVector jarg1_, long jarg2, TableColumnDescPair jarg2_) {
    vec(jarg1).add(copy(at(jarg2)));
  }

  public static void TableColumnDescPairVector_doAdd__SWIG_1(long jarg1, TableColumnDescPairVector jarg1_, int jarg2, long jarg3, TableColumnDescPair jarg3_) {
    vec(jarg1).add(jarg2, copy(at(jarg3)));
  }

  public static long TableColumnDescPairVector_doGet(long jarg1, TableColumnDescPairVector jarg1_, int jarg2) {
    return view(vec(jarg1).get(jarg2));
  }

  public static long TableColumnDescPairVector_doSet(long jarg1, TableColumnDescPairVector jarg1_, int jarg2, long jarg3, TableColumnDescPair jarg3_) {
    return put(vec(jarg1).set(jarg2, copy(at(jarg3))));
  }

  public static long TableColumnDescPairVector_doRemove(long jarg1, TableColumnDescPairVector jarg1_, int jarg2) {
    return put(vec(jarg1).remove(jarg2));
  }

  // DBTableColumnDescPairVector

  public static long new_DBTableColumnDescPairVector__SWIG_0() {
    return put(new Vec());
  }

  public static long new_DBTableColumnDescPairVector__SWIG_1(long jarg1, DBTableColumnDescPairVector jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static long new_DBTableColumnDescPairVector__SWIG_2(int jarg1, long jarg2, DBTableColumnDescPair jarg2_) {
    return put(repeat(jarg1, at(jarg2)));
  }

  public static void delete_DBTableColumnDescPairVector(long jarg1) {
    free(jarg1);
  }

  public static long DBTableColumnDescPairVector_capacity(long jarg1, DBTableColumnDescPairVector jarg1_) {
    return vec(jarg1).capacity();
  }

  public static void DBTableColumnDescPairVector_reserve(long jarg1, DBTableColumnDescPairVector jarg1_, long jarg2) {
    vec(jarg1).capacity = Math.max(vec(jarg1).capacity, jarg2);
  }

  public static boolean DBTableColumnDescPairVector_isEmpty(long jarg1, DBTableColumnDescPairVector jarg1_) {
    return vec(jarg1).isEmpty();
  }

  public static void DBTableColumnDescPairVector_clear(long jarg1, DBTableColumnDescPairVector jarg1_) {
    vec(jarg1).clear();
  }

  public static int DBTableColumnDescPairVector_doSize(long jarg1, DBTableColumnDescPairVector jarg1_) {
    return vec(jarg1).size();
  }

  public static void DBTableColumnDescPairVector_doRemoveRange(long jarg1, DBTableColumnDescPairVector jarg1_, int jarg2, int jarg3) {
    vec(jarg1).subList(jarg2, jarg3).clear();
  }

  public static void DBTableColumnDescPairVector_doAdd__SWIG_0(long jarg1, DBTableColumnDescPairVector jarg1_, long jarg2, DBTableColumnDescPair jarg2_) {
    vec(jarg1).add(copy(at(jarg2)));
  }

  public static void DBTableColumnDescPairVector_doAdd__SWIG_1(long jarg1, DBTableColumnDescPairVector jarg1_, int jarg2, long jarg3, DBTableColumnDescPair jarg3_) {
    vec(jarg1).add(jarg2, copy(at(jarg3)));
  }

  public static long DBTableColumnDescPairVector_doGet(long jarg1, DBTableColumnDescPairVector jarg1_, int jarg2) {
    return view(vec(jarg1).get(jarg2));
  }

  public static long DBTableColumnDescPairVector_doSet(long jarg1, DBTableColumnDescPairVector jarg1_, int jarg2, long jarg3, DBTableColumnDescPair jarg3_) {
    return put(vec(jarg1).set(jarg2, copy(at(jarg3))));
  }

  public static long DBTableColumnDescPairVector_doRemove(long jarg1, DBTableColumnDescPairVector jarg1_, int jarg2) {
    return put(vec(jarg1).remove(jarg2));
  }

  // ColumnDescVector

  public static long new_ColumnDescVector__SWIG_0() {
    return put(new Vec());
  }

  public static long new_ColumnDescVector__SWIG_1(long jarg1, com.dravetor.openmldb.ColumnDescVector jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static long new_ColumnDescVector__SWIG_2(int jarg1, long jarg2, ColumnDescPair jarg2_) {
    return put(repeat(jarg1, at(jarg2)));
  }

  public static void delete_ColumnDescVector(long jarg1) {
    free(jarg1);
  }

  public static long ColumnDescVector_capacity(long jarg1, ColumnDescVector jarg1_) {
    return vec(jarg1).capacity();
  }

  public static void ColumnDescVector_reserve(long jarg1, ColumnDescVector jarg1_, long jarg2) {
    vec(jarg1).capacity = Math.max(vec(jarg1).capacity, jarg2);
  }

  public static boolean ColumnDescVector_isEmpty(long jarg1, ColumnDescVector jarg1_) {
    return vec(jarg1).isEmpty();
  }

  public static void ColumnDescVector_clear(long jarg1, ColumnDescVector jarg1_) {
    vec(jarg1).clear();
  }

  public static int ColumnDescVector_doSize(long jarg1, ColumnDescVector jarg1_) {
    return vec(jarg1).size();
  }

  public static void ColumnDescVector_doRemoveRange(long jarg1, ColumnDescVector jarg1_, int jarg2, int jarg3) {
    vec(jarg1).subList(jarg2, jarg3).clear();
  }

  public static void ColumnDescVector_doAdd__SWIG_0(long jarg1, ColumnDescVector jarg1_, long jarg2, ColumnDescPair jarg2_) {
    vec(jarg1).add(copy(at(jarg2)));
  }

  public static void ColumnDescVector_doAdd__SWIG_1(long jarg1, ColumnDescVector jarg1_, int jarg2, long jarg3, ColumnDescPair jarg3_) {
    vec(jarg1).add(jarg2, copy(at(jarg3)));
  }

  public static long ColumnDescVector_doGet(long jarg1, ColumnDescVector jarg1_, int jarg2) {
    return view(vec(jarg1).get(jarg2));
  }

  public static long ColumnDescVector_doSet(long jarg1, ColumnDescVector jarg1_, int jarg2, long jarg3, ColumnDescPair jarg3_) {
    return put(vec(jarg1).set(jarg2, copy(at(jarg3))));
  }

  public static long ColumnDescVector_doRemove(long jarg1, ColumnDescVector jarg1_, int jarg2) {
    return put(vec(jarg1).remove(jarg2));
  }

  // DAGNodeList

  public static long new_DAGNodeList__SWIG_0() {
    return put(new Vec());
  }

  public static long new_DAGNodeList__SWIG_1(long jarg1, DAGNodeList jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static long new_DAGNodeList__SWIG_2(int jarg1, long jarg2, DAGNode jarg2_) {
    return put(repeat(jarg1, at(jarg2)));
  }

  public static void delete_DAGNodeList(long jarg1) {
    free(jarg1);
  }

  public static long DAGNodeList_capacity(long jarg1, DAGNodeList jarg1_) {
    return vec(jarg1).capacity();
  }

  public static void DAGNodeList_reserve(long jarg1, DAGNodeList jarg1_, long jarg2) {
    vec(jarg1).capacity = Math.max(vec(jarg1).capacity, jarg2);
  }

  public static boolean DAGNodeList_isEmpty(long jarg1, DAGNodeList jarg1_) {
    return vec(jarg1).isEmpty();
  }

  public static void DAGNodeList_clear(long jarg1, DAGNodeList jarg1_) {
    vec(jarg1).clear();
  }

  public static int DAGNodeList_doSize(long jarg1, DAGNodeList jarg1_) {
    return vec(jarg1).size();
  }

  public static void DAGNodeList_doRemoveRange(long jarg1, DAGNodeList jarg1_, int jarg2, int jarg3) {
    vec(jarg1).subList(jarg2, jarg3).clear();
  }

  public static void DAGNodeList_doAdd__SWIG_0(long jarg1, DAGNodeList jarg1_, long jarg2, DAGNode jarg2_) {
    vec(jarg1).add(copy(at(jarg2)));
  }

  public static void DAGNodeList_doAdd__SWIG_1(long jarg1, DAGNodeList jarg1_, int jarg2, long jarg3, DAGNode jarg3_) {
    vec(jarg1).add(jarg2, copy(at(jarg3)));
  }

  public static long DAGNodeList_doGet(long jarg1, DAGNodeList jarg1_, int jarg2) {
    return view(vec(jarg1).get(jarg2));
  }

  public static long DAGNodeList_doSet(long jarg1, DAGNodeList jarg1_, int jarg2, long jarg3, DAGNode jarg3_) {
    return put(vec(jarg1).set(jarg2, copy(at(jarg3))));
  }

  public static long DAGNodeList_doRemove(long jarg1, DAGNodeList jarg1_, int jarg2) {
    return put(vec(jarg1).remove(jarg2));
  }

  // VectorString

  public static long new_VectorString__SWIG_0() {
    return put(new Vec());
  }

  public static long new_VectorString__SWIG_1(long jarg1, com.dravetor.openmldb.VectorString jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static long new_VectorString__SWIG_2(int jarg1, String jarg2) {
    return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2)));
  }

  public static void delete_VectorString(long jarg1) {
    free(jarg1);
  }

  public static long VectorString_capacity(long jarg1, VectorString jarg1_) {
    return vec(jarg1).capacity();
  }

  public static void VectorString_reserve(long jarg1, VectorString jarg1_, long jarg2) {
    vec(jarg1).capacity = Math.max(vec(jarg1).capacity, jarg2);
  }

  public static boolean VectorString_isEmpty(long jarg1, VectorString jarg1_) {
    return vec(jarg1).isEmpty();
  }

  public static void VectorString_clear(long jarg1, VectorString jarg1_) {
    vec(jarg1).clear();
  }

  public static int VectorString_doSize(long jarg1, VectorString jarg1_) {
    return vec(jarg1).size();
  }

  public static void VectorString_doRemoveRange(long jarg1, VectorString jarg1_, int jarg2, int jarg3) {
    vec(jarg1).subList(jarg2, jarg3).clear();
  }

  public static void VectorString_doAdd__SWIG_0(long jarg1, VectorString jarg1_, String jarg2) {
    vec(jarg1).add(jarg2);
  }

  public static void VectorString_doAdd__SWIG_1(long jarg1, VectorString jarg1_, int jarg2, String jarg3) {
    vec(jarg1).add(jarg2, jarg3);
  }

  public static String VectorString_doGet(long jarg1, VectorString jarg1_, int jarg2) {
    return (String) vec(jarg1).get(jarg2);
  }

  public static String VectorString_doSet(long jarg1, VectorString jarg1_, int jarg2, String jarg3) {
    return (String) vec(jarg1).set(jarg2, jarg3);
  }

  public static String VectorString_doRemove(long jarg1, VectorString jarg1_, int jarg2) {
    return (String) vec(jarg1).remove(jarg2);
  }

  // VectorUint32

  public static long new_VectorUint32__SWIG_0() {
    return put(new Vec());
  }

  public static long new_VectorUint32__SWIG_1(long jarg1, com.dravetor.openmldb.VectorUint32 jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static long new_VectorUint32__SWIG_2(int jarg1, long jarg2) {
    return put(new Vec(java.util.Collections.nCopies(jarg1, jarg2)));
  }

  public static void delete_VectorUint32(long jarg1) {
    free(jarg1);
  }

  public static long VectorUint32_capacity(long jarg1, VectorUint32 jarg1_) {
    return vec(jarg1).capacity();
  }

  public static void VectorUint32_reserve(long jarg1, VectorUint32 jarg1_, long jarg2) {
    vec(jarg1).capacity = Math.max(vec(jarg1).capacity, jarg2);
  }

  public static boolean VectorUint32_isEmpty(long jarg1, VectorUint32 jarg1_) {
    return vec(jarg1).isEmpty();
  }

  public static void VectorUint32_clear(long jarg1, VectorUint32 jarg1_) {
    vec(jarg1).clear();
  }

  public static int VectorUint32_doSize(long jarg1, VectorUint32 jarg1_) {
    return vec(jarg1).size();
  }

  public static void VectorUint32_doRemoveRange(long jarg1, VectorUint32 jarg1_, int jarg2, int jarg3) {
    vec(jarg1).subList(jarg2, jarg3).clear();
  }

  public static void VectorUint32_doAdd__SWIG_0(long jarg1, VectorUint32 jarg1_, long jarg2) {
    vec(jarg1).add(jarg2);
  }

  public static void VectorUint32_doAdd__SWIG_1(long jarg1, VectorUint32 jarg1_, int jarg2, long jarg3) {
    vec(jarg1).add(jarg2, jarg3);
  }

  public static long VectorUint32_doGet(long jarg1, VectorUint32 jarg1_, int jarg2) {
    return (Long) vec(jarg1).get(jarg2);
  }

  public static long VectorUint32_doSet(long jarg1, VectorUint32 jarg1_, int jarg2, long jarg3) {
    return (Long) vec(jarg1).set(jarg2, jarg3);
  }

  public static long VectorUint32_doRemove(long jarg1, VectorUint32 jarg1_, int jarg2) {
    return (Long) vec(jarg1).remove(jarg2);
  }

  // DBTable

  public static long new_DBTable__SWIG_0() {
    return put(new Pair("", ""));
  }

  public static long new_DBTable__SWIG_1(String jarg1, String jarg2) {
    return put(new Pair(jarg1, jarg2));
  }

  public static long new_DBTable__SWIG_2(long jarg1, DBTable jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static void delete_DBTable(long jarg1) {
    free(jarg1);
  }

  public static void DBTable_first_set(long jarg1, DBTable jarg1_, String jarg2) {
    pair(jarg1).first = jarg2;
  }

  public static String DBTable_first_get(long jarg1, DBTable jarg1_) {
    return (String) pair(jarg1).first;
  }

  public static void DBTable_second_set(long jarg1, DBTable jarg1_, String jarg2) {
    pair(jarg1).second = jarg2;
  }

  public static String DBTable_second_get(long jarg1, DBTable jarg1_) {
    return (String) pair(jarg1).second;
  }

  // ColumnDescPair

  public static long new_ColumnDescPair__SWIG_0() {
    return put(new Pair("", 0));
  }

  public static long new_ColumnDescPair__SWIG_1(String jarg1, int jarg2) {
    return put(new Pair(jarg1, jarg2));
  }

  public static long new_ColumnDescPair__SWIG_2(long jarg1, ColumnDescPair jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static void delete_ColumnDescPair(long jarg1) {
    free(jarg1);
  }

  public static void ColumnDescPair_first_set(long jarg1, ColumnDescPair jarg1_, String jarg2) {
    pair(jarg1).first = jarg2;
  }

  public static String ColumnDescPair_first_get(long jarg1, ColumnDescPair jarg1_) {
    return (String) pair(jarg1).first;
  }

  public static void ColumnDescPair_second_set(long jarg1, ColumnDescPair jarg1_, int jarg2) {
    pair(jarg1).second = jarg2;
  }

  public static int ColumnDescPair_second_get(long jarg1, ColumnDescPair jarg1_) {
    return (Integer) pair(jarg1).second;
  }

  // TableColumnDescPair

  public static long new_TableColumnDescPair__SWIG_0() {
    return put(new Pair("", new Vec()));
  }

  public static long new_TableColumnDescPair__SWIG_1(String jarg1, long jarg2, ColumnDescVector jarg2_) {
    return put(new Pair(jarg1, jarg2 == 0 ? new Vec() : copy(at(jarg2))));
  }

  public static long new_TableColumnDescPair__SWIG_2(long jarg1, TableColumnDescPair jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static void delete_TableColumnDescPair(long jarg1) {
    free(jarg1);
  }

  public static void TableColumnDescPair_first_set(long jarg1, TableColumnDescPair jarg1_, String jarg2) {
    pair(jarg1).first = jarg2;
  }

  public static String TableColumnDescPair_first_get(long jarg1, TableColumnDescPair jarg1_) {
    return (String) pair(jarg1).first;
  }

  public static void TableColumnDescPair_second_set(long jarg1, TableColumnDescPair jarg1_, long jarg2, ColumnDescVector jarg2_) {
    pair(jarg1).second = copy(at(jarg2));
  }

  public static long TableColumnDescPair_second_get(long jarg1, TableColumnDescPair jarg1_) {
    return view(pair(jarg1).second);
  }

  // DBTableColumnDescPair

  public static long new_DBTableColumnDescPair__SWIG_0() {
    return put(new Pair("", new Vec()));
  }

  public static long new_DBTableColumnDescPair__SWIG_1(String jarg1, long jarg2, TableColumnDescPairVector jarg2_) {
    return put(new Pair(jarg1, jarg2 == 0 ? new Vec() : copy(at(jarg2))));
  }

  public static long new_DBTableColumnDescPair__SWIG_2(long jarg1, DBTableColumnDescPair jarg1_) {
    return put(copy(at(jarg1)));
  }

  public static void delete_DBTableColumnDescPair(long jarg1) {
    free(jarg1);
  }

  public static void DBTableColumnDescPair_first_set(long jarg1, DBTableColumnDescPair jarg1_, String jarg2) {
    pair(jarg1).first = jarg2;
  }

  public static String DBTableColumnDescPair_first_get(long jarg1, DBTableColumnDescPair jarg1_) {
    return (String) pair(jarg1).first;
  }

  public static void DBTableColumnDescPair_second_set(long jarg1, DBTableColumnDescPair jarg1_, long jarg2, TableColumnDescPairVector jarg2_) {
    pair(jarg1).second = copy(at(jarg2));
  }

  public static long DBTableColumnDescPair_second_get(long jarg1, DBTableColumnDescPair jarg1_) {
    return view(pair(jarg1).second);
  }
}
