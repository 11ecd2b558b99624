/*
 * Gives each test a standalone router on a port of its own, with db1 and t1 already created, plus
 * helpers that assert success, run queries in db1 and collect result rows. Every router made
 * through connect is deleted after the test.
 */
package com.dravetor.openmldb;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;

/** A standalone router on a server of its own, with database db1 and table t1 made through SQL. */
public abstract class RouterTestBase {
  /**
   * Static and incremented once per test, so no two tests share a server address; routers on one
   * address share data.
   */
  private static int nextPort = 7000;
  private final List<SQLRouter> routers = new ArrayList<>();
  protected int port;
  protected SQLRouter router;
  protected Status status;

  @Before
  public void connect() {
    port = nextPort++;
    router = connect(port);
    status = new Status();
    ok(router.CreateDB("db1", status));
    ok(router.ExecuteDDL("db1", "CREATE TABLE t1 (c1 string, c2 int, c3 bigint, c4 timestamp NOT NULL,"
        + " INDEX(KEY=c1, TS=c4));", status));
  }

  protected SQLRouter connect(int port) {
    SQLRouter r = sql_router_sdk.NewStandaloneSQLRouter(new StandaloneOptions("127.0.0.1", port));
    assertNotNull(r);
    routers.add(r);
    return r;
  }

  @After
  public void close() {
    routers.forEach(SQLRouter::delete);
  }

  protected void ok(boolean result) {
    // Fails, showing the status text, unless the call returned true and the shared status is also
    // OK.
    assertTrue(status.ToString(), result && status.IsOK());
  }

  protected ResultSet query(String sql) {
    ResultSet rs = router.ExecuteSQL("db1", sql, status);
    assertTrue(status.ToString(), status.IsOK());
    return rs;
  }

  protected List<String> rows(ResultSet rs) {
    List<String> rows = new ArrayList<>();
    // Leaves the result set past its last row, so reading it again needs Reset.
    while (rs.Next()) {
      rows.add(rs.GetRowString());
    }
    return rows;
  }

  protected void insertTwoRows() {
    ok(router.ExecuteInsert("db1", "INSERT INTO t1 VALUES ('a', 1, 10, 1000)", status));
    ok(router.ExecuteInsert("db1", "INSERT INTO t1 VALUES ('a', 2, 20, 2000)", status));
  }
}
