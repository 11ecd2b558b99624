/*
 * Stand-in for the native sql_router_sdk library and the servers behind it: the plain values that
 * the stand-in keeps at its addresses. The real library is native code the host application
 * loads; this one is plain Java for the tests and the example.
 */
package com.dravetor.openmldb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

final class StubObjects {
  private StubObjects() {}

  /** The value behind an opaque pointer: a string_view, FnOperator, optional, DataType or out-pointer. */
  static final class Box {
    Object value;

    Box(Object value) {
      this.value = value;
    }
  }

  /** BasicRouterOptions and both of its subclasses. */
  static final class Options {
    boolean enableDebug;
    long maxSqlCacheSize = 50;
    long requestTimeout = 60000;
    int glogLevel;
    String glogDir = "";
    String user = "root";
    String password = "";
    String host = "";
    long port;
    String zkCluster = "";
    String zkPath = "";
  }

  static final class Status {
    int code;
    String msg = "";
    String trace = "";

    Status() {}

    Status(int code, String msg, String trace) {
      this.code = code;
      this.msg = msg;
      this.trace = trace;
    }

    Status copy() {
      return new Status(code, msg, trace);
    }

    void set(int code, String msg) {
      this.code = code;
      this.msg = msg;
    }

    boolean ok() {
      return code == 0;
    }

    @Override
    public String toString() {
      return "[" + code + "] " + msg + (trace.isEmpty() ? "" : "\n" + trace);
    }
  }

  /** The pairs: DBTable, ColumnDescPair, TableColumnDescPair and DBTableColumnDescPair. */
  static final class Pair {
    Object first;
    Object second;

    Pair(Object first, Object second) {
      this.first = first;
      this.second = second;
    }
  }

  /** Every vector. capacity follows reserve, as a C++ vector's does. */
  static final class Vec extends ArrayList<Object> {
    long capacity;

    Vec() {}

    Vec(Collection<?> items) {
      super(items);
    }

    long capacity() {
      return Math.max(capacity, size());
    }
  }

  /** DAG nodes are shared: copying a DAGNodeList copies references to the same nodes. */
  static final class DagNode {
    String name;
    String sql;
    Vec producers = new Vec();

    DagNode(String name, String sql) {
      this.name = name;
      this.sql = sql;
    }

    void debug(StringBuilder out, String indent) {
      out.append(indent).append(name.isEmpty() ? "" : "[" + name + "] ").append(sql).append('\n');
      for (Object p : producers) {
        ((DagNode) p).debug(out, indent + "  ");
      }
    }
  }

  /** C++ value rules: a copy of a pair or a vector is deep, a DAG node is shared. */
  static Object copy(Object o) {
    if (o instanceof Pair) {
      Pair p = (Pair) o;
      return new Pair(copy(p.first), copy(p.second));
    }
    if (o instanceof Vec) {
      Vec v = new Vec();
      for (Object e : (Vec) o) {
        v.add(copy(e));
      }
      return v;
    }
    if (o instanceof Box) {
      return new Box(((Box) o).value);
    }
    if (o instanceof Condition) {
      return ((Condition) o).copy();
    }
    return o;
  }

  static final class Condition {
    String colName;
    final Box op;
    final Box val;
    final Box type;

    Condition(String colName, Object op, Object val, Object type) {
      this.colName = colName;
      this.op = new Box(op);
      this.val = new Box(val);
      this.type = new Box(type);
    }

    Condition copy() {
      return new Condition(colName, op.value, val.value, type.value);
    }
  }

  static final class ScanOption {
    String idxName = "";
    long limit;
    Vec projection = new Vec();
  }

  static final class ColumnIndices {
    final TreeSet<Long> common = new TreeSet<>();
    final Schema schema;

    ColumnIndices(Schema schema) {
      this.schema = schema;
    }
  }

  static final class Column {
    final String name;
    final int type;
    final boolean notNull;
    boolean constant;

    Column(String name, int type, boolean notNull) {
      this.name = name;
      this.type = type;
      this.notNull = notNull;
    }
  }

  static final class Schema {
    final List<Column> columns;

    Schema(List<Column> columns) {
      this.columns = new ArrayList<>(columns);
    }
  }

  /** A DefaultValueContainer: column position to its default value, null for SQL NULL. */
  static final class Defaults {
    final Map<Integer, Object> values = new LinkedHashMap<>();
  }

  /** The finished result, or the error, behind a ScanFuture or a QueryFuture. */
  static final class Future {
    final StubResult result;
    final Status status;

    Future(StubResult result, Status status) {
      this.result = result;
      this.status = status;
    }
  }

  /** A prepared SQLRequestRow, SQLInsertRow or SQLInsertRows: bound to its SQL, or to a deployment. */
  static final class BoundRow {
    final String db;
    final String sql;

    BoundRow(String db, String sql) {
      this.db = db;
      this.sql = sql;
    }
  }

  static final class RowBatch {
    final Schema schema;
    final ColumnIndices indices;

    RowBatch(Schema schema, ColumnIndices indices) {
      this.schema = schema;
      this.indices = indices;
    }
  }
}
