/*
 * Checks router creation and the SDK's value types without any table: option getters and setters,
 * how standalone and cluster routers share data by address, Status codes and text, and the copy
 * and view rules of vectors, nested pairs, scan options and DAG node lists. The router tests
 * depend on routers pointed at the same address or cluster path seeing one set of databases.
 */
package com.dravetor.openmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RouterAndValuesTest {

  @Test
  public void optionsKeepWhatIsSet() {
    StandaloneOptions standalone = new StandaloneOptions();
    standalone.setHost("db.local");
    standalone.setPort(6527);
    standalone.setUser("reader");
    standalone.setRequest_timeout(1234);
    standalone.setEnable_debug(true);
    assertEquals("db.local", standalone.getHost());
    assertEquals(6527, standalone.getPort());
    assertEquals("reader", standalone.getUser());
    assertEquals(1234, standalone.getRequest_timeout());
    assertTrue(standalone.getEnable_debug());

    SQLRouterOptions cluster = new SQLRouterOptions();
    cluster.setZk_cluster("127.0.0.1:2181");
    cluster.setZk_path("/cluster");
    cluster.setGlog_level(2);
    cluster.setPassword("secret");
    assertEquals("127.0.0.1:2181", cluster.getZk_cluster());
    assertEquals("/cluster", cluster.getZk_path());
    assertEquals(2, cluster.getGlog_level());
    assertEquals("secret", cluster.getPassword());
    standalone.delete();
    cluster.delete();
    cluster.delete();
  }

  @Test
  public void standaloneRoutersOfOneAddressShareData() {
    // An empty host or a zero port gives no router instead of throwing, so a caller must check for
    // null.
    assertNull(sql_router_sdk.NewStandaloneSQLRouter(new StandaloneOptions("", 6600)));
    assertNull(sql_router_sdk.NewStandaloneSQLRouter(new StandaloneOptions("127.0.0.1", 0)));
    SQLRouter first = sql_router_sdk.NewStandaloneSQLRouter(new StandaloneOptions("127.0.0.1", 6600));
    SQLRouter second = sql_router_sdk.NewStandaloneSQLRouter(new StandaloneOptions("127.0.0.1", 6600));
    SQLRouter other = sql_router_sdk.NewStandaloneSQLRouter(new StandaloneOptions("127.0.0.1", 6601));
    Status status = new Status();
    assertTrue(first.CreateDB("shared", status));
    first.delete();
    VectorString dbs = new VectorString();
    assertTrue(second.ShowDB(dbs, status));
    assertEquals(Arrays.asList("shared"), dbs);
    // dbs still holds "shared" at this point, so the empty result shows that ShowDB replaces the
    // vector's contents rather than appending to them.
    assertTrue(other.ShowDB(dbs, status));
    assertTrue(dbs.isEmpty());
    second.delete();
    other.delete();
  }

  @Test
  public void clusterRoutersJoinByZkClusterAndPath() {
    SQLRouterOptions options = new SQLRouterOptions();
    // Options with no cluster address set give no router.
    assertNull(sql_router_sdk.NewClusterSQLRouter(options));
    options.setZk_cluster("127.0.0.1:2181");
    options.setZk_path("/a");
    SQLRouter a = sql_router_sdk.NewClusterSQLRouter(options);
    SQLRouter sameA = sql_router_sdk.NewClusterSQLRouter(options);
    // Changing the options after a router is made does not move that router: a still reads /a,
    // while b joins /b and sees none of a's databases.
    options.setZk_path("/b");
    SQLRouter b = sql_router_sdk.NewClusterSQLRouter(options);
    Status status = new Status();
    assertTrue(a.CreateDB("in_a", status));
    assertEquals(Arrays.asList("in_a"), showDb(sameA));
    assertTrue(showDb(b).isEmpty());
    a.delete();
    sameA.delete();
    b.delete();
  }

  /**
   * Ignores the call's result and status; the VectorString is returned as a List, so it compares
   * equal to Arrays.asList.
   */
  private static List<String> showDb(SQLRouter router) {
    VectorString dbs = new VectorString();
    router.ShowDB(dbs, new Status());
    return dbs;
  }

  @Test
  public void statusCodesAndTexts() {
    Status status = new Status();
    assertTrue(status.IsOK());
    status.SetCode(7);
    status.setMsg("table missing");
    // Append adds the number to the message after a dash, so "table missing" becomes "table
    // missing-42".
    status.Append(42);
    assertFalse(status.IsOK());
    assertEquals("table missing-42", status.getMsg());
    assertEquals("[7] table missing-42", status.ToString());

    // A null string_view is an empty text.
    Status clone = status.CloneAndPrepend(null);
    assertEquals(7, clone.getCode());
    assertEquals("table missing-42", clone.getMsg());
    // The clone keeps code 7 after the original is reset, so CloneAndPrepend returns an
    // independent copy.
    status.SetOK();
    assertTrue(status.IsOK());
    assertEquals(7, clone.getCode());

    // A null message and a null trace become empty strings; once a trace is set, ToString is "[3]
    // " followed by a newline and the trace.
    Status made = new Status(3, null, null);
    made.setTrace("at step 2");
    assertEquals(3, made.getCode());
    assertEquals("", made.getMsg());
    assertEquals("[3] \nat step 2", made.ToString());
  }

  @Test
  public void vectorsCopyOnAddAndViewOnGet() {
    DBTable pair = new DBTable("db1", "t1");
    DBTableVector tables = new DBTableVector();
    // add stores a copy, so renaming pair afterwards leaves the stored element at "t1".
    tables.add(pair);
    pair.setSecond("changed after add");
    assertEquals("t1", tables.get(0).getSecond());

    // get returns a view into the vector, so a setter called through it changes the stored
    // element.
    tables.get(0).setSecond("t2");
    assertEquals("t2", tables.get(0).getSecond());

    DBTableVector copy = new DBTableVector(tables);
    // Inserting at 0 shifts "t2" to index 1, so set(1, ...) replaces it and returns it; the
    // earlier copy still holds one element, "t2".
    tables.add(0, new DBTable("db0", "t0"));
    DBTable old = tables.set(1, new DBTable("db9", "t9"));
    assertEquals("t2", old.getSecond());
    assertEquals("t9", tables.get(1).getSecond());
    assertEquals(1, copy.size());
    assertEquals("t2", copy.get(0).getSecond());

    // remove hands the element to the caller, who frees it with delete.
    DBTable removed = tables.remove(0);
    assertEquals("db0", removed.getFirst());
    removed.delete();
    assertEquals(1, tables.size());

    // The fill constructor copies the value into each of the three slots, so editing slot 0 leaves
    // slot 1 at "d".
    DBTableVector three = new DBTableVector(3, new DBTable("d", "x"));
    three.get(0).setFirst("only the first");
    assertEquals("d", three.get(1).getFirst());
    // capacity reports what reserve asked for, here 10 with only three elements.
    three.reserve(10);
    assertEquals(10, three.capacity());
    // Clearing a subList removes indices 0 and 1 from the vector itself, which leaves the third
    // "d".
    three.subList(0, 2).clear();
    assertEquals(1, three.size());
    assertEquals("d", three.get(0).getFirst());
  }

  @Test
  public void nestedSchemaVectorsAreViewsIntoTheirOwner() {
    ColumnDescVector columns = new ColumnDescVector(new ColumnDescPair[] {
        new ColumnDescPair("c1", DataType.kString), new ColumnDescPair("c2", DataType.kTimestamp)});
    TableColumnDescPairVector tables = new TableColumnDescPairVector();
    tables.add(new TableColumnDescPair("t1", columns));
    // Each pair constructor copies the vector it is given, so db holds its own copy of columns.
    DBTableColumnDescPair db = new DBTableColumnDescPair("db1", tables);

    // The chained getters return views into db, so the new column and the type change land in db's
    // copy, while columns keeps two entries with c1 still kString.
    db.getSecond().get(0).getSecond().add(new ColumnDescPair("c3", DataType.kInt));
    db.getSecond().get(0).getSecond().get(0).setSecond(DataType.kDate);

    ColumnDescVector held = db.getSecond().get(0).getSecond();
    assertEquals(3, held.size());
    assertEquals(DataType.kDate, held.get(0).getSecond());
    assertEquals(DataType.kInt, held.get(2).getSecond());
    assertEquals(2, columns.size());
    assertEquals(DataType.kString, columns.get(0).getSecond());

    ScanOption scan = new ScanOption();
    VectorString projection = new VectorString(Arrays.asList("c1", "c2"));
    // setProjection copies the list, so adding c3 afterwards is not seen, but editing through
    // getProjection changes the option's list to c0, c2.
    scan.setProjection(projection);
    projection.add("c3");
    scan.getProjection().set(0, "c0");
    assertEquals(Arrays.asList("c0", "c2"), scan.getProjection());
    scan.setLimit(5);
    assertEquals(5, scan.getLimit());

    VectorUint32 positions = new VectorUint32(new long[] {4, 5});
    // set returns the previous value, here 4 as a Long.
    assertEquals(Long.valueOf(4), positions.set(0, 9L));
    assertEquals(Arrays.asList(9L, 5L), positions);
  }

  @Test
  public void dagNodeListsShareTheirNodes() {
    DAGNode root = new DAGNode(null, null);
    root.setName("root");
    root.setSql("SELECT * FROM a");
    DAGNode producer = new DAGNode(null, null);
    producer.setName("a");
    producer.setSql("SELECT 1");
    // The list holds producer itself, not a copy, so nodes are shared between lists and their
    // owners.
    DAGNodeList list = new DAGNodeList(Arrays.asList(producer));
    root.setProducers(list);

    DAGNode fromList = list.get(0);
    DAGNode again = list.get(0);
    fromList.setSql("SELECT 2");
    // Deleting one wrapper returned by get does not free the shared node: a second wrapper, root's
    // producers and producer all still read SELECT 2.
    fromList.delete();
    assertEquals("SELECT 2", again.getSql());
    assertEquals("SELECT 2", root.getProducers().get(0).getSql());
    assertEquals("SELECT 2", producer.getSql());
    // DebugString writes "[name] " and then the SQL on each line, and indents each producer level
    // by two more spaces.
    assertEquals("[root] SELECT * FROM a\n  [a] SELECT 2\n", root.DebugString());

    DAGNodeList copy = new DAGNodeList(list);
    // Clearing list leaves both the copy and root's producers at one node, so setProducers and the
    // copy constructor each made their own list of the same nodes.
    list.clear();
    assertEquals(1, copy.size());
    assertEquals(1, root.getProducers().size());
    DAGNode removed = copy.remove(0);
    assertEquals("a", removed.getName());
  }

  @Test
  public void smallContainersAnswerFromTheirValues() {
    // A container built from null holds no positions, and no position in it is valid.
    DefaultValueContainer defaults = new DefaultValueContainer(null);
    assertEquals(0, defaults.Size());
    assertFalse(defaults.IsValid(0));
    assertTrue(defaults.GetAllPosition().isEmpty());

    Schema empty = new Schema();
    assertEquals(0, empty.GetColumnCnt());
    ColumnIndicesSet indices = new ColumnIndicesSet(empty);
    assertTrue(indices.Empty());
    // One common column index makes the set non-empty, even with an empty schema.
    indices.AddCommonColumnIdx(1);
    assertFalse(indices.Empty());

    Condition condition = new Condition("c1", null, null, null);
    assertEquals("c1", condition.getCol_name());
    // The value is boxed on construction, so getVal is non-null even though null was passed.
    assertNotNull(condition.getVal());
  }
}
