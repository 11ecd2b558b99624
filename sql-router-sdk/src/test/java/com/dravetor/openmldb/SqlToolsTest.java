/*
 * Checks SQL tools that work from a schema list passed in rather than from live tables (output
 * schema, validation, dependent tables and DDL generation), plus the router's WITH-clause DAG
 * split. schemas supplies db1 with t1 and t2 and db2 with t3, and the DDL test runs its output on
 * the base class's router.
 */
package com.dravetor.openmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class SqlToolsTest extends RouterTestBase {
  /**
   * Joins t1 to t2 and windows by c1 ordered by c4; several tests share it, and GenDDL derives
   * t1's index from it.
   */
  private static final String WINDOW_SQL = "SELECT t1.c1, SUM(t1.c3) OVER w AS total FROM t1 LEFT JOIN t2 ON t1.c1 = t2.k"
      + " WINDOW w AS (PARTITION BY t1.c1 ORDER BY t1.c4 ROWS BETWEEN 2 PRECEDING AND CURRENT ROW)";

  /**
   * Takes column names and types alternately; an odd count fails at columns[i + 1], and wrong
   * types fail the casts.
   */
  private static TableColumnDescPair table(String name, Object... columns) {
    ColumnDescVector descs = new ColumnDescVector();
    for (int i = 0; i < columns.length; i += 2) {
      descs.add(new ColumnDescPair((String) columns[i], (DataType) columns[i + 1]));
    }
    return new TableColumnDescPair(name, descs);
  }

  private static DBTableColumnDescPairVector schemas() {
    TableColumnDescPairVector tables = new TableColumnDescPairVector();
    tables.add(table("t1", "c1", DataType.kString, "c3", DataType.kBigInt, "c4", DataType.kTimestamp));
    tables.add(table("t2", "k", DataType.kString, "v", DataType.kDouble));
    DBTableColumnDescPairVector dbs = new DBTableColumnDescPairVector();
    dbs.add(new DBTableColumnDescPair("db1", tables));
    TableColumnDescPairVector other = new TableColumnDescPairVector();
    other.add(table("t3", "x", DataType.kInt));
    dbs.add(new DBTableColumnDescPair("db2", other));
    return dbs;
  }

  @Test
  public void outputSchemaComesFromThePreparedSql() {
    Schema schema = sql_router_sdk.GenOutputSchema(WINDOW_SQL, "db1", schemas());
    assertEquals(2, schema.GetColumnCnt());
    assertEquals("c1", schema.GetColumnName(0));
    assertEquals(DataType.kString, schema.GetColumnType(0));
    // SUM over a bigint column stays bigint.
    assertEquals(DataType.kBigInt, schema.GetColumnType(1));
    assertFalse(schema.IsConstant(1));
    Schema tagged = sql_router_sdk.GenOutputSchema("SELECT c1, 'v' AS tag, 2 FROM t1", "db1", schemas());
    assertFalse(tagged.IsConstant(0));
    // Literal columns are flagged constant, selected columns are not.
    assertTrue(tagged.IsConstant(1));
    assertTrue(tagged.IsConstant(2));
    assertEquals(DataType.kTimestamp, sql_router_sdk.GenOutputSchema("SELECT c4 FROM t1", "db1", schemas()).GetColumnType(0));
    assertEquals(DataType.kDouble, sql_router_sdk.GenOutputSchema("SELECT SUM(v) FROM t2", "db1", schemas()).GetColumnType(0));
    assertNull(sql_router_sdk.GenOutputSchema("SELECT nosuch FROM t1", "db1", schemas()));
    // Only a query yields a schema; an INSERT or an unknown column gives null.
    assertNull(sql_router_sdk.GenOutputSchema("INSERT INTO t1 VALUES ('a', 1, 1000)", "db1", schemas()));
  }

  @Test
  public void validationListsTheErrors() {
    assertTrue(sql_router_sdk.ValidateSQLInBatch(WINDOW_SQL, "db1", schemas()).isEmpty());
    // An empty list means the SQL is valid; a db2 table is reachable from db1 only when qualified.
    assertTrue(sql_router_sdk.ValidateSQLInRequest("SELECT x FROM db2.t3", "db1", schemas()).isEmpty());
    VectorString errors = sql_router_sdk.ValidateSQLInBatch("SELECT x FROM t3", "db1", schemas());
    assertEquals(1, errors.size());
    // Unqualified, t3 is looked up in db1 and gives one error that names it.
    assertTrue(errors.get(0), errors.get(0).contains("t3"));
    assertFalse(sql_router_sdk.ValidateSQLInRequest("SELECT FROM", "db1", schemas()).isEmpty());
  }

  @Test
  public void dependentTablesAreTheTablesTheSqlReads() {
    DBTableVector tables = sql_router_sdk.GetDependentTables(WINDOW_SQL + " UNION ALL SELECT 'z', x FROM db2.t3", "db1", schemas());
    // Tables come in order of first reference, each with its database: db1.t1, db1.t2, then
    // db2.t3.
    assertEquals(3, tables.size());
    assertEquals("db1", tables.get(0).getFirst());
    assertEquals("t1", tables.get(0).getSecond());
    assertEquals("t2", tables.get(1).getSecond());
    assertEquals("db2", tables.get(2).getFirst());
    // Failing SQL gives an empty list, not null.
    assertTrue(sql_router_sdk.GetDependentTables("SELECT nosuch FROM t1", "db1", schemas()).isEmpty());
  }

  @Test
  public void genDdlIndexesTheWindowedTableAndRunsAsIs() {
    TableColumnDescPairVector tables = schemas().get(0).getSecond();
    VectorString ddl = sql_router_sdk.GenDDL(WINDOW_SQL, tables);
    // Only t1 gets an index, with KEY from the window's partition column and TS from its order
    // column; t2 is only joined, so it gets none.
    assertEquals(Arrays.asList(
        "CREATE TABLE IF NOT EXISTS t1(\n  c1 string,\n  c3 bigint,\n  c4 timestamp,\n  INDEX(KEY=c1, TS=c4)\n);",
        "CREATE TABLE IF NOT EXISTS t2(\n  k string,\n  v double\n);"), ddl);
    ok(router.CreateDB("gen", status));
    for (String create : ddl) {
      ok(router.ExecuteDDL("gen", create, status));
    }
    assertEquals(DataType.kTimestamp, router.GetTableSchema("gen", "t1").GetColumnType(2));
    assertEquals("string", sql_router_sdk.DataTypeName(DataType.kString));
    assertEquals("timestamp", sql_router_sdk.DataTypeName(DataType.kTimestamp));
  }

  @Test
  public void sqlToDagMakesEachWithClauseAProducer() {
    // Nested WITH clauses become nested producers, the trailing semicolon is dropped, and the
    // comma and parentheses inside the quoted literal do not split a clause.
    DAGNode root = router.SQLToDAG("WITH a AS (WITH b AS (SELECT c1 FROM t1) SELECT * FROM b),"
        + " c AS (SELECT c1 FROM t1 WHERE c1 = 'x, (y)') SELECT * FROM a JOIN c ON a.c1 = c.c1;", status);
    ok(status.IsOK());
    assertEquals("SELECT * FROM a JOIN c ON a.c1 = c.c1", root.getSql());
    DAGNodeList producers = root.getProducers();
    assertEquals(2, producers.size());
    assertEquals("a", producers.get(0).getName());
    assertEquals("c", producers.get(1).getName());
    assertEquals("SELECT c1 FROM t1 WHERE c1 = 'x, (y)'", producers.get(1).getSql());
    // The root has an empty name, so its line has no bracketed prefix.
    assertEquals("SELECT * FROM a JOIN c ON a.c1 = c.c1\n"
        + "  [a] SELECT * FROM b\n"
        + "    [b] SELECT c1 FROM t1\n"
        + "  [c] SELECT c1 FROM t1 WHERE c1 = 'x, (y)'\n", root.DebugString());

    // An unclosed parenthesis fails, and a WITH name without AS fails with the bad WITH clause
    // message.
    assertNull(router.SQLToDAG("WITH a AS (SELECT 1 SELECT * FROM a", status));
    assertFalse(status.IsOK());
    assertNull(router.SQLToDAG("WITH a (SELECT 1) SELECT * FROM a", status));
    assertTrue(status.getMsg().startsWith("bad WITH clause"));
  }
}
