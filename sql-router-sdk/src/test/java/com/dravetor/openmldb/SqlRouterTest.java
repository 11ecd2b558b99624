/*
 * Drives a standalone router through the database and table lifecycle, table schema and info,
 * prepared and raw inserts, result set getters, online, offline, request and parameterized
 * queries, prepared deletes and explain. Each test starts from the base class's db1 with table t1
 * and checks both the return values and the status messages the router sets.
 */
package com.dravetor.openmldb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dravetor.openmldb.proto.NS;
import java.time.LocalDate;
import java.util.Arrays;
import org.junit.Test;

public class SqlRouterTest extends RouterTestBase {

  @Test
  public void databasesAreCreatedListedUsedAndDropped() {
    assertFalse(router.CreateDB("db1", status));
    // Failure shows up both in the false return and in the message in status.
    assertEquals("database already exists: db1", status.getMsg());
    assertFalse(router.DropDB("nodb", status));
    assertFalse(status.IsOK());

    // ExecuteSQL without a database argument runs statements such as CREATE DATABASE and USE that
    // need none.
    router.ExecuteSQL("CREATE DATABASE db2", status);
    ok(status.IsOK());
    VectorString dbs = new VectorString();
    ok(router.ShowDB(dbs, status));
    assertEquals(Arrays.asList("db1", "db2"), dbs);

    // There is no current database until USE sets one.
    assertEquals("", router.GetDatabase());
    router.ExecuteSQL("USE db1", status);
    assertEquals("db1", router.GetDatabase());
    // Without a db argument, SQL runs in the current database.
    router.ExecuteSQL("INSERT INTO t1 VALUES ('a', 1, 10, 1000)", status);
    ok(status.IsOK());
    // A second router on the same port sees the row because it shares the server's data.
    assertEquals(1, connect(port).ExecuteSQL("db1", "SELECT * FROM t1", status).Size());

    ok(router.DropDB("db2", status));
    // db2 is already dropped, so the SQL drop fails with its own not found message.
    router.ExecuteSQL("DROP DATABASE db2", status);
    assertEquals("database not found: db2", status.getMsg());
  }

  @Test
  public void tablesKeepTheirDeclaredSchemaAndOfflineInfo() {
    ok(router.ExecuteDDL("db1", "CREATE TABLE t2 (b bool, s smallint, i int NOT NULL, l bigint, f float,"
        + " d double, str string, dt date, ts timestamp, INDEX(KEY=(str, i), TS=ts))", status));
    Schema schema = router.GetTableSchema("db1", "t2");
    assertEquals(9, schema.GetColumnCnt());
    assertEquals("i", schema.GetColumnName(2));
    assertTrue(schema.IsColumnNotNull(2));
    assertFalse(schema.IsColumnNotNull(3));
    DataType[] types = new DataType[9];
    for (int i = 0; i < 9; i++) {
      types[i] = schema.GetColumnType(i);
    }
    // The nine columns are declared in DataType's constant order, so this passes only while the
    // enum holds exactly these nine types, bool through timestamp, in that order.
    assertArrayEquals(DataType.values(), types);
    assertNull(router.GetTableSchema("db1", "missing"));
    assertEquals(Arrays.asList("t1", "t2"), router.GetTableNames("db1"));
    // Only db1 has tables here, so GetAllTables gives the same names as GetTableNames for db1.
    assertEquals(Arrays.asList("t1", "t2"), router.GetAllTables());

    NS.TableInfo info = router.GetTableInfo("db1", "t2");
    assertEquals("db1", info.getDb());
    // TableInfo names each type as lowercase text, not as a DataType constant.
    assertEquals("timestamp", info.getColumnDesc(8).getDataType());
    assertTrue(info.getColumnDesc(2).getNotNull());
    // The offline path and format are set on a copy made by the protobuf builder, and the whole
    // info is written back.
    NS.TableInfo offline = info.toBuilder()
        .setOfflineTableInfo(NS.OfflineTableInfo.newBuilder().setPath("/data/t2").setFormat("parquet")).build();
    assertTrue(router.UpdateOfflineTableInfo(offline));
    assertEquals("/data/t2", router.GetTableInfo("db1", "t2").getOfflineTableInfo().getPath());
    assertFalse(router.UpdateOfflineTableInfo(offline.toBuilder().setName("missing").build()));

    // A null status is accepted, and the call still reports failure through its return value.
    assertFalse(router.ExecuteDDL("db1", "CREATE TABLE t3 (c1 varchar2)", null));
    assertFalse(router.ExecuteDDL("db1", "CREATE TABLE t3 (c1 varchar2)", status));
    assertEquals("unsupported column type: varchar2", status.getMsg());
    ok(router.ExecuteDDL("db1", "DROP TABLE t2", status));
    assertNull(router.GetTableSchema("db1", "t2"));
    assertTrue(router.RefreshCatalog());
    assertTrue(router.NotifyTableChange());
  }

  @Test
  public void preparedInsertRowsRunTheirInsertAndRefusePlaceholders() {
    SQLInsertRow row = router.GetInsertRow("db1", "INSERT INTO t1 VALUES ('r', 1, 10, 1000)", status);
    // An empty SQL argument runs the statement the row was prepared from; the query below counts
    // this row plus the two from GetInsertRows, 3.
    ok(router.ExecuteInsert("db1", "", row, status));
    SQLInsertRows rows = router.GetInsertRows("db1", "INSERT INTO t1 VALUES ('r', 2, 20, 2000), ('s', 3, 30, 3000)", status);
    ok(router.ExecuteInsert("db1", "", rows, status));
    assertEquals(3, query("SELECT * FROM t1").Size());

    SQLInsertRow unbound = router.GetInsertRow("db1", "INSERT INTO t1 VALUES (?, 1, 10, 1000)", status);
    assertFalse(router.ExecuteInsert("db1", "", unbound, status));
    // Preparing a row with a placeholder succeeds, but running it before the placeholder is bound
    // fails.
    assertTrue(status.getMsg().startsWith("placeholder not bound"));
    assertNull(router.GetInsertRow("db1", "INSERT INTO nosuch VALUES (1)", status));
    assertFalse(status.IsOK());
  }

  @Test
  public void copiedRowBytesInsertAgainUnlessPresent() {
    insertTwoRows();
    ResultSet rs = query("SELECT * FROM t1 WHERE c2 = 1");
    assertTrue(rs.Next());
    byte[] bytes = new byte[rs.GetDataLength()];
    rs.CopyTo(bytes);

    // With the last flag true an identical existing row is refused; with it false the same bytes
    // add a second copy, giving two rows with c2 = 1.
    assertFalse(router.ExecuteInsert("db1", "t1", 1, 0, new byte[0], 0, bytes, bytes.length, true, status));
    assertEquals("row already exists in db1.t1", status.getMsg());
    ok(router.ExecuteInsert("db1", "t1", 1, 0, new byte[0], 0, bytes, bytes.length, false, status));
    assertEquals(2, query("SELECT * FROM t1 WHERE c2 = 1").Size());
    // A length one byte short of the copied row is refused.
    assertFalse(router.ExecuteInsert("db1", "t1", 1, 0, new byte[0], 0, bytes, bytes.length - 1, false, status));
  }

  @Test
  public void resultSetReadsEveryType() {
    ok(router.ExecuteDDL("db1", "CREATE TABLE t2 (b bool, s smallint, i int, l bigint, f float, d double,"
        + " str string, day date, ts timestamp)", status));
    ok(router.ExecuteInsert("db1", "INSERT INTO t2 VALUES (true, 7, 70, 700, 1.5, 2.25, 'x', '2024-02-29', 1700000000000)", status));
    ok(router.ExecuteInsert("db1", "INSERT INTO t2 VALUES (NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL)", status));
    // Ordering by day puts the all-NULL row first.
    ResultSet rs = query("SELECT * FROM t2 ORDER BY day");
    assertEquals(2, rs.Size());
    assertEquals(DataType.kTimestamp, rs.GetSchema().GetColumnType(8));
    assertEquals(DataType.kTimestamp, query("SELECT CURRENT_TIMESTAMP").GetSchema().GetColumnType(0));
    assertTrue(rs.Next());
    assertTrue(rs.IsNULL(0));
    // GetRowString joins the values with a comma and a space and writes NULL for each null.
    assertEquals("NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL", rs.GetRowString());
    // For a null value the fallback text is returned.
    assertEquals("n/a", rs.GetAsStringUnsafe(6, "n/a"));
    assertTrue(rs.Next());
    assertTrue(rs.GetBoolUnsafe(0));
    assertEquals(7, rs.GetInt16Unsafe(1));
    assertEquals(70, rs.GetInt32Unsafe(2));
    assertEquals(700, rs.GetInt64Unsafe(3));
    assertEquals(1.5f, rs.GetFloatUnsafe(4), 0);
    assertEquals(2.25, rs.GetDoubleUnsafe(5), 0);
    assertEquals("x", rs.GetStringUnsafe(6));
    // GetCharUnsafe returns the first character of the string.
    assertEquals('x', rs.GetCharUnsafe(6));
    // A date comes back as a day count that matches LocalDate.toEpochDay for the same date.
    assertEquals(LocalDate.of(2024, 2, 29).toEpochDay(), rs.GetDateUnsafe(7));
    assertNotNull(rs.GetStructDateUnsafe(7));
    assertEquals(1700000000000L, rs.GetTimeUnsafe(8));
    assertEquals("2024-02-29", rs.GetAsStringUnsafe(7));
    assertEquals("true, 7, 70, 700, 1.5, 2.25, x, 2024-02-29, 1700000000000", rs.GetRowString());
    // The checked getters need out-pointers that Java cannot make.
    assertFalse(rs.GetInt32(2, null));
    assertFalse(rs.GetString(6, null));
    assertFalse(rs.GetChar(6, null));
    assertFalse(rs.Next());
    // Reset rewinds to before the first row, so the next row is the NULL one again.
    assertTrue(rs.Reset());
    assertTrue(rs.Next());
    assertTrue(rs.IsNULL(2));
  }

  @Test
  public void queriesRunOnlineOfflineByRequestAndWithWindows() {
    insertTwoRows();
    ResultSet rs = query("SELECT c1, c2, SUM(c3) OVER w AS total FROM t1"
        + " WINDOW w AS (PARTITION BY c1 ORDER BY c4 ROWS BETWEEN 1 PRECEDING AND CURRENT ROW) ORDER BY c2");
    // The window sums the current row and the one before it per c1, ordered by c4: 10 for c2 = 1,
    // then 10 + 20 = 30.
    assertEquals(Arrays.asList("a, 1, 10", "a, 2, 30"), rows(rs));
    assertEquals("total", rs.GetSchema().GetColumnName(2));

    SQLRequestRow request = router.GetRequestRow("db1", "SELECT c1, c2 FROM t1", status);
    assertNotNull(request);
    assertEquals(2, router.ExecuteSQLRequest("db1", "SELECT c1, c2 FROM t1", request, status).Size());
    SQLRequestRowBatch batch = new SQLRequestRowBatch(router.GetTableSchema("db1", "t1"), new ColumnIndicesSet());
    assertEquals(2, router.ExecuteSQLBatchRequest("db1", "SELECT c1 FROM t1", batch, status).Size());
    // SQL without placeholders runs even though the parameter row is unbound; once the SQL has a
    // placeholder, the call returns null with the placeholder message.
    assertEquals(1, router.ExecuteSQLParameterized("db1", "SELECT c1 FROM t1 WHERE c2 = 2", request, status).Size());
    assertNull(router.ExecuteSQLParameterized("db1", "SELECT c1 FROM t1 WHERE c2 = ?", request, status));
    assertTrue(status.getMsg().startsWith("placeholder not bound"));
    assertNull(router.GetRequestRow("db1", "SELECT nosuch FROM t1", status));

    assertTrue(router.IsOnlineMode());
    // The mode stays set on the router until it is changed, and offline queries still return the
    // inserted rows.
    router.ExecuteSQL("SET @@execute_mode='offline'", status);
    assertFalse(router.IsOnlineMode());
    assertEquals(2, router.ExecuteSQL("db1", "SELECT * FROM t1", status).Size());
    assertEquals(1, router.ExecuteSQL("db1", "SELECT * FROM t1 WHERE c2 = 1", null, true, true, 0, status).Size());
    router.ExecuteSQL("SET @@execute_mode='nearline'", status);
    assertEquals("unknown execute_mode: nearline", status.getMsg());

    assertNull(router.ExecuteSQL("db1", "SELEC * FROM t1", status));
    assertFalse(status.IsOK());
  }

  @Test
  public void deleteRowsBindTheirPlaceholdersBeforeDeleting() {
    insertTwoRows();
    ok(router.ExecuteInsert("db1", "INSERT INTO t1 VALUES ('b', 1, 10, 1000)", status));
    SQLDeleteRow row = router.GetDeleteRow("db1", "DELETE FROM t1 WHERE c1 = ? AND c2 = ?", status);
    assertEquals("db1", row.GetDatabase());
    assertEquals("t1", row.GetTableName());
    // Placeholders are numbered from 1, and Build fails until both are bound.
    assertTrue(row.SetString(1, "a"));
    assertFalse(row.Build());
    assertFalse(router.ExecuteDelete(row, status));
    // Index 3 is past the two placeholders, so it is refused.
    assertFalse(row.SetInt(3, 1));
    assertTrue(row.SetInt(2, 1));
    assertTrue(row.Build());
    assertNotNull(row.GetValue());
    ok(router.ExecuteDelete(row, status));
    // Only the row with c1 'a' and c2 1 is deleted; 'b' also has c2 1 and stays.
    assertEquals(Arrays.asList("a, 2, 20, 2000", "b, 1, 10, 1000"), rows(query("SELECT * FROM t1 ORDER BY c1")));
    // Reset clears the bindings, so Build fails again.
    row.Reset();
    assertFalse(row.Build());

    assertNull(router.GetDeleteRow("db1", "DELETE FROM t1 WHERE c9 = ?", status));
    assertNull(router.GetDeleteRow("db1", "DELETE FROM nosuch", status));
    assertEquals("table not found: db1.nosuch", status.getMsg());

    // A delete row with no conditions removes every row of t1.
    ok(router.ExecuteDelete(new SQLDeleteRow("db1", "t1", null, null), status));
    assertEquals(0, query("SELECT * FROM t1").Size());
  }

  @Test
  public void explainHoldsThePlanAndRejectsBadSql() {
    assertNotNull(router.Explain("db1", "SELECT c1 FROM t1", status));
    ok(status.IsOK());
    // An unknown column gives null and a failing status, while valid SQL above returned a plan.
    assertNull(router.Explain("db1", "SELECT nosuch FROM t1", status));
    assertFalse(status.IsOK());
    assertNotNull(router.GetTableReader());
  }
}
