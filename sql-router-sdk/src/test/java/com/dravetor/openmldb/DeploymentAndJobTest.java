/*
 * Checks deployments and offline jobs through the router and shared status that RouterTestBase
 * provides. deploy creates d1 from a windowed SUM query. The cases check ShowProcedure metadata,
 * synchronous calls with request rows, raw bytes and batches, and asynchronous calls through
 * QueryFuture against their synchronous results. The last case checks that offline queries are
 * recorded as numbered jobs that can be listed, logged, stopped and looked up. The status object
 * is shared across calls, so each check reads it right after the call that set it.
 */
package com.dravetor.openmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Arrays;
import org.junit.Test;

public class DeploymentAndJobTest extends RouterTestBase {
  private static final String SELECT = "SELECT c1, c2, SUM(c3) OVER w AS total FROM t1"
      + " WINDOW w AS (PARTITION BY c1 ORDER BY c4 ROWS BETWEEN 1 PRECEDING AND CURRENT ROW)";

  private void deploy() {
    // The OPTIONS go into the DEPLOY statement; ShowProcedure later returns mode through
    // GetOption.
    router.ExecuteSQL("db1", "DEPLOY d1 OPTIONS(long_windows='w:1000', mode='fast') " + SELECT, status);
    ok(status.IsOK());
  }

  @Test
  public void showProcedureDescribesTheDeployment() {
    deploy();
    ProcedureInfo info = router.ShowProcedure("db1", "d1", status);
    assertEquals("db1", info.GetDbName());
    assertEquals("d1", info.GetSpName());
    assertEquals(SELECT, info.GetSql());
    // The input schema is t1's four columns; c4, the window's order column, is at index 3 and
    // expected as a timestamp.
    assertEquals(4, info.GetInputSchema().GetColumnCnt());
    assertEquals(DataType.kTimestamp, info.GetInputSchema().GetColumnType(3));
    Schema output = info.GetOutputSchema();
    // The output holds the three select items, and the SUM alias total is expected as kBigInt.
    assertEquals(3, output.GetColumnCnt());
    assertEquals("total", output.GetColumnName(2));
    assertEquals(DataType.kBigInt, output.GetColumnType(2));
    assertEquals(Arrays.asList("t1"), info.GetTables());
    assertEquals(Arrays.asList("db1"), info.GetDbs());
    assertEquals("t1", info.GetMainTable());
    assertEquals("db1", info.GetMainDb());
    assertEquals(ProcedureType.kDeployment, info.GetType());
    assertNotNull(info.GetOption("mode"));
    assertNull(info.GetOption("missing"));
    assertNotNull(info.GetOption());
    assertEquals(0, info.GetRouterCol());

    // An unknown name yields null with the reason in the shared status; deploying d1 again fails
    // with its database-qualified name.
    assertNull(router.ShowProcedure("db1", "nosuch", status));
    assertEquals("deployment not found: nosuch", status.getMsg());
    router.ExecuteSQL("db1", "DEPLOY d1 " + SELECT, status);
    assertEquals("deployment already exists: db1.d1", status.getMsg());
  }

  @Test
  public void callProcedureAddsTheRequestRowForThatCallOnly() {
    insertTwoRows();
    deploy();
    SQLRequestRow row = router.GetRequestRowByProcedure("db1", "d1", status);
    assertEquals(2, router.CallProcedure("db1", "d1", row, status).Size());

    ResultSet source = query("SELECT * FROM t1 WHERE c2 = 2");
    assertTrue(source.Next());
    // The row's encoded bytes, GetDataLength long, are copied out and sent as the request with c1
    // as the router column. The result has 3 rows against the table's 2, yet the query after it
    // still sees 2, so the request row counts for that call only.
    byte[] bytes = new byte[source.GetDataLength()];
    source.CopyTo(bytes);
    ResultSet rs = router.CallProcedure("db1", "d1", bytes, bytes.length, "c1", status);
    ok(status.IsOK());
    assertEquals(3, rs.Size());
    assertEquals(2, query("SELECT * FROM t1").Size());

    // meta holds each row's byte length as a 4-byte int, and twoRows joins the same row twice; for
    // a 40-byte row, meta holds 40 and 40 and twoRows is 80 bytes.
    ByteBuffer meta = ByteBuffer.allocate(8).putInt(bytes.length).putInt(bytes.length);
    byte[] twoRows = ByteBuffer.allocate(2 * bytes.length).put(bytes).put(bytes).array();
    assertEquals(3, router.CallSQLBatchRequestProcedure("db1", "d1", meta.array(), 4, twoRows, twoRows.length, status).Size());
    // A batch built from t1's schema with an empty index set returns the 2 stored rows.
    SQLRequestRowBatch batch = new SQLRequestRowBatch(router.GetTableSchema("db1", "t1"), new ColumnIndicesSet());
    assertEquals(2, router.CallSQLBatchRequestProcedure("db1", "d1", batch, status).Size());

    assertNull(router.CallProcedure("db1", "nosuch", row, status));
    assertEquals("deployment not found: nosuch", status.getMsg());
    assertNull(router.GetRequestRowByProcedure("db1", "nosuch", status));
  }

  @Test
  public void asyncCallsGiveTheSameResultThroughAFuture() {
    insertTwoRows();
    deploy();
    SQLRequestRow row = router.GetRequestRowByProcedure("db1", "d1", status);
    // The overload with 1000 returns a QueryFuture instead of a ResultSet, and the case expects it
    // to be done already.
    QueryFuture future = router.CallProcedure("db1", "d1", 1000, row, status);
    assertTrue(future.IsDone());
    // A separate Status takes the future's outcome so it stays apart from the shared status used
    // by the synchronous call.
    Status result = new Status();
    assertEquals(rows(router.CallProcedure("db1", "d1", row, status)), rows(future.GetResultSet(result)));
    assertTrue(result.IsOK());

    ResultSet source = query("SELECT * FROM t1 WHERE c2 = 1");
    source.Next();
    byte[] bytes = new byte[source.GetDataLength()];
    source.CopyTo(bytes);
    assertEquals(3, router.CallProcedure("db1", "d1", 1000, bytes, bytes.length, "c1", status).GetResultSet(result).Size());
    byte[] meta = ByteBuffer.allocate(4).putInt(bytes.length).array();
    assertEquals(3, router.CallSQLBatchRequestProcedure("db1", "d1", 1000, meta, 4, bytes, bytes.length, status)
        .GetResultSet(result).Size());
    // Here a batch from an empty Schema also returns 2 rows.
    SQLRequestRowBatch batch = new SQLRequestRowBatch(new Schema(), new ColumnIndicesSet());
    assertEquals(2, router.CallSQLBatchRequestProcedure("db1", "d1", 1000, batch, status).GetResultSet(result).Size());
    assertNull(router.CallProcedure("db1", "nosuch", 1000, row, status));
    assertFalse(status.IsOK());
  }

  /**
   * Wraps the opaque status address from ShowJobs, StopJob or ShowJob in a non-owning Status so
   * its code and message can be read; with the false flag, delete or finalize frees nothing.
   */
  private static Status jobStatus(SWIGTYPE_p_openmldb__base__Status status) {
    return new Status(SWIGTYPE_p_openmldb__base__Status.getCPtr(status), false);
  }

  @Test
  public void offlineQueriesRecordJobs() {
    insertTwoRows();
    // This offline query is recorded as job 1.
    assertEquals(2, router.ExecuteOfflineQuery("db1", "SELECT * FROM t1", true, 0, status).Size());
    // In offline mode the failing SELECT becomes job 2; after switching back online, the later
    // query adds no job, as the two-line listing shows.
    router.ExecuteSQL("SET @@execute_mode='offline'", status);
    assertNull(router.ExecuteSQL("db1", "SELECT nosuch FROM t1", status));
    router.ExecuteSQL("SET @@execute_mode='online'", status);
    assertTrue(router.IsOnlineMode());
    query("SELECT * FROM t1");

    // ShowJobs(false) lists each job as id, state and SQL, one per line; ShowJobs(true) is empty
    // here.
    assertEquals("1 FINISHED SELECT * FROM t1\n2 FAILED SELECT nosuch FROM t1", jobStatus(router.ShowJobs(false, null)).getMsg());
    assertEquals("", jobStatus(router.ShowJobs(true, null)).getMsg());
    assertEquals("job 1 finished: 2 rows", router.GetJobLog(1, status));
    assertTrue(router.GetJobLog(2, status).contains("nosuch"));

    // Stopping job 1 turns FINISHED into STOPPED, and ShowJob then reports the same line.
    assertEquals("1 STOPPED SELECT * FROM t1", jobStatus(router.StopJob(1, null)).getMsg());
    assertEquals("1 STOPPED SELECT * FROM t1", jobStatus(router.ShowJob(1, null)).getMsg());
    // For unknown id 9, ShowJob and StopJob give a non-OK status, and GetJobLog returns an empty
    // string with the reason in the shared status.
    Status unknown = jobStatus(router.ShowJob(9, null));
    assertFalse(unknown.IsOK());
    assertEquals("job not found: 9", unknown.getMsg());
    assertFalse(jobStatus(router.StopJob(9, null)).IsOK());
    assertEquals("", router.GetJobLog(9, status));
    assertEquals("job not found: 9", status.getMsg());
  }
}
