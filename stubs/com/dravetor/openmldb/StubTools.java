/*
 * Stand-in for the native sql_router_sdk library and the servers behind it: the static SQL tools,
 * each run against a scratch H2 database built from the caller's schemas, and SQLToDAG.
 */
package com.dravetor.openmldb;

import com.dravetor.openmldb.StubObjects.Column;
import com.dravetor.openmldb.StubObjects.DagNode;
import com.dravetor.openmldb.StubObjects.Pair;
import com.dravetor.openmldb.StubObjects.Vec;
import com.dravetor.openmldb.StubServer.Catalog;
import com.dravetor.openmldb.StubServer.Table;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class StubTools {
  private static final Pattern WINDOW = Pattern.compile(
      "PARTITION\\s+BY\\s+(.+?)\\s+ORDER\\s+BY\\s+([\\w.`\"]+)", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
  private static final Pattern WITH_ITEM = Pattern.compile("([\\w`\"]+)\\s+AS\\s*\\(", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

  private StubTools() {}

  /** A private in-memory H2 database with the tables of schemas, a vector of (db, vector of tables). */
  static final class Scratch implements AutoCloseable {
    final Connection conn;
    final Catalog catalog = new Catalog();

    Scratch(String db, Vec schemas) throws SQLException {
      conn = DriverManager.getConnection("jdbc:h2:mem:;DATABASE_TO_UPPER=FALSE;" + StubServer.NON_KEYWORDS);
      for (Object o : schemas == null ? new Vec() : schemas) {
        Pair dbPair = (Pair) o;
        String dbName = (String) dbPair.first;
        if (!catalog.dbs.containsKey(dbName)) {
          try (Statement st = conn.createStatement()) {
            st.execute("CREATE SCHEMA " + StubServer.quote(dbName));
          }
          catalog.dbs.put(dbName, new TreeMap<>());
        }
        for (Object t : (Vec) dbPair.second) {
          catalog.create(conn, table(dbName, (Pair) t));
        }
      }
      if (catalog.dbs.containsKey(db)) {
        conn.setSchema(db);
      }
    }

    PreparedStatement prepare(String sql) throws SQLException {
      return conn.prepareStatement(StubServer.strip(sql));
    }

    @Override
    public void close() throws SQLException {
      conn.close();
    }
  }

  /** A table from a (name, vector of (column, type)) pair. */
  static Table table(String db, Pair table) {
    List<Column> columns = new ArrayList<>();
    for (Object c : (Vec) table.second) {
      columns.add(new Column((String) ((Pair) c).first, (Integer) ((Pair) c).second, false));
    }
    return new Table(db, (String) table.first, columns, new ArrayList<>());
  }

  static StubObjects.Schema outputSchema(String sql, String db, Vec schemas) {
    try (Scratch scratch = new Scratch(db, schemas); PreparedStatement ps = scratch.prepare(sql)) {
      ResultSetMetaData md = ps.getMetaData();
      return md == null ? null : new StubObjects.Schema(StubResult.columnsOf(md, scratch.conn, StubServer.strip(sql), scratch.catalog));
    } catch (SQLException e) {
      return null;
    }
  }

  static Vec validate(String sql, String db, Vec schemas) {
    Vec errors = new Vec();
    // The messages here are whatever H2 raises while preparing the statement, so the vector holds
    // at most one entry, not the engine's compile errors that the real validation tools return.
    try (Scratch scratch = new Scratch(db, schemas); PreparedStatement ps = scratch.prepare(sql)) {
      ps.getMetaData();
    } catch (SQLException e) {
      errors.add(e.getMessage());
    }
    return errors;
  }

  static Vec dependentTables(String sql, String db, Vec schemas) {
    Vec tables = new Vec();
    try (Scratch scratch = new Scratch(db, schemas)) {
      for (String[] t : StubServer.tablesRead(scratch.conn, StubServer.strip(sql))) {
        tables.add(new Pair(t[0], t[1]));
      }
    } catch (SQLException e) {
      tables.clear();
    }
    return tables;
  }

  /** One CREATE TABLE a table, with an INDEX for each window of sql that partitions and orders it. */
  static Vec ddl(String sql, Vec schemas) {
    Vec ddls = new Vec();
    for (Object o : schemas == null ? new Vec() : schemas) {
      Table table = table("", (Pair) o);
      List<String> parts = new ArrayList<>();
      for (Column c : table.columns) {
        parts.add(c.name + " " + StubResult.TYPE_NAMES[c.type]);
      }
      Set<String> indexes = new LinkedHashSet<>();
      // Windows come from a regular expression over the raw text, not from a parsed plan as in the
      // real GenDDL, so a PARTITION BY ... ORDER BY inside a comment or string literal also adds
      // an index, and each listed table gets every matching window whose columns it has.
      Matcher m = WINDOW.matcher(sql);
      while (m.find()) {
        List<String> keys = new ArrayList<>();
        for (String key : m.group(1).split(",")) {
          keys.add(ownColumn(table, key));
        }
        String ts = ownColumn(table, m.group(2));
        if (!keys.contains(null) && ts != null) {
          indexes.add("INDEX(KEY=" + (keys.size() == 1 ? keys.get(0) : "(" + String.join(",", keys) + ")") + ", TS=" + ts + ")");
        }
      }
      parts.addAll(indexes);
      ddls.add("CREATE TABLE IF NOT EXISTS " + table.name + "(\n  " + String.join(",\n  ", parts) + "\n);");
    }
    return ddls;
  }

  /** The column of table that ref names, or null when ref is another table's column. */
  private static String ownColumn(Table table, String ref) {
    String[] parts = StubServer.unquote(ref.trim()).split("\\.");
    String column = parts[parts.length - 1];
    boolean otherTable = parts.length > 1 && !parts[parts.length - 2].equals(table.name);
    return otherTable || table.position(column) < 0 ? null : column;
  }

  /** The DAG of a query: each WITH clause a producer of the query that follows it. */
  static DagNode dag(String name, String query) throws SQLException {
    String q = StubServer.strip(query);
    if (q.isEmpty() || StubServer.closing("(" + q + ")", 0) != q.length() + 1) {
      throw new SQLException("unbalanced parentheses or quotes in: " + query);
    }
    List<DagNode> producers = new ArrayList<>();
    if (q.regionMatches(true, 0, "WITH", 0, 4) && q.length() > 4 && Character.isWhitespace(q.charAt(4))) {
      int at = 4;
      while (true) {
        Matcher m = WITH_ITEM.matcher(q);
        if (!m.find(at) || !q.substring(at, m.start()).trim().isEmpty()) {
          throw new SQLException("bad WITH clause at: " + q.substring(at).trim());
        }
        int close = StubServer.closing(q, m.end() - 1);
        producers.add(dag(StubServer.unquote(m.group(1)), q.substring(m.end(), close)));
        at = close + 1;
        String rest = q.substring(at).trim();
        if (!rest.startsWith(",")) {
          q = rest;
          break;
        }
        at = q.indexOf(',', at) + 1;
      }
    }
    if (!q.matches("(?is)(SELECT\\b|\\().*")) {
      throw new SQLException("not a query: " + q);
    }
    DagNode node = new DagNode(name, q);
    node.producers.addAll(producers);
    return node;
  }
}
