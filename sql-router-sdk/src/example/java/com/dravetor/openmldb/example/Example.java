package com.dravetor.openmldb.example;

import com.dravetor.openmldb.ResultSet;
import com.dravetor.openmldb.SQLRouter;
import com.dravetor.openmldb.StandaloneOptions;
import com.dravetor.openmldb.Status;
import com.dravetor.openmldb.sql_router_sdk;

/**
 * Connects a standalone router, makes a database and a table, inserts two rows, reads them back and
 * shows an error that Status reports.
 */
public class Example {
  public static void main(String[] args) {
    StandaloneOptions options = new StandaloneOptions("localhost", 6527);
    SQLRouter router = sql_router_sdk.NewStandaloneSQLRouter(options);
    if (router == null) {
      System.err.println("cannot connect to localhost:6527");
      System.exit(1);
    }
    Status status = new Status();
    router.CreateDB("demo_db", status);
    router.ExecuteDDL("demo_db", "CREATE TABLE trades (id int, symbol string, price double, ts timestamp,"
        + " INDEX(KEY=symbol, TS=ts))", status);
    router.ExecuteInsert("demo_db", "INSERT INTO trades VALUES (1, 'ABC', 10.5, 1700000000000)", status);
    router.ExecuteInsert("demo_db", "INSERT INTO trades VALUES (2, 'XYZ', 20.25, 1700000060000)", status);
    if (!status.IsOK()) {
      System.err.println(status.ToString());
      System.exit(1);
    }

    ResultSet rs = router.ExecuteSQL("demo_db", "SELECT id, symbol, price, ts FROM trades ORDER BY id", status);
    while (rs.Next()) {
      System.out.println(rs.GetRowString());
    }
    rs.delete();

    // Creating the same database again is an error, reported through Status.
    if (!router.CreateDB("demo_db", status)) {
      System.out.println("error " + status.getCode() + ": " + status.getMsg());
    }
    status.delete();
    router.delete();
    options.delete();
  }
}
