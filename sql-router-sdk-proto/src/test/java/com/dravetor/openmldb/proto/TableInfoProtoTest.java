/*
 * Checks that two protobuf table-metadata messages survive a serialize-and-parse round trip. The
 * first case builds a Client.TableInfo with two partitions, two columns, one index and two
 * partition keys, parses its bytes back, and compares the whole message and a few nested fields,
 * including defaults never set. It then shows that a builder lacking a name cannot be built. The
 * second case does the same round trip for NS.TableInfo with nested offline-table info.
 */
package com.dravetor.openmldb.proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.UninitializedMessageException;
import org.junit.Test;

public class TableInfoProtoTest {

  @Test
  public void clientTableInfoRoundTripsAndRequiresItsName() throws Exception {
    Client.TableInfo info = Client.TableInfo.newBuilder()
        .setName("t1")
        .addTablePartition(Client.TablePartition.newBuilder()
            .setEndpoint("127.0.0.1:9527").setPidGroup("0-3").setIsLeader(true))
        .addTablePartition(Client.TablePartition.newBuilder()
            .setEndpoint("127.0.0.1:9528").setPidGroup("4-7").setIsLeader(false))
        .addColumnDesc(Common.ColumnDesc.newBuilder().setName("c1").setDataType("string"))
        .addColumnDesc(Common.ColumnDesc.newBuilder().setName("c4").setDataType("timestamp").setNotNull(true))
        .addColumnKey(Common.ColumnKey.newBuilder().setIndexName("index1").addColName("c1").setTsName("c4"))
        .addPartitionKey("c1")
        .addPartitionKey("c4")
        .setPartitionNum(8)
        .build();

    Client.TableInfo parsed = Client.TableInfo.parseFrom(info.toByteArray());

    // Protobuf message equality compares every field value, so this one check covers all set
    // fields; the lines after it pick single repeated entries by index.
    assertEquals(info, parsed);
    assertEquals("127.0.0.1:9528", parsed.getTablePartition(1).getEndpoint());
    assertTrue(parsed.getColumnDesc(1).getNotNull());
    assertEquals("c4", parsed.getColumnKey(0).getTsName());
    assertEquals(2, parsed.getPartitionKeyCount());
    // Defaults from the descriptor apply to fields that were never set.
    assertEquals(8, parsed.getSegCnt());
    assertEquals("kNoCompress", parsed.getCompressType());

    // This builder has a partition key but no name, so isInitialized reports false and build
    // throws UninitializedMessageException, whose message lists the missing field.
    Client.TableInfo.Builder nameless = Client.TableInfo.newBuilder().addPartitionKey("c1");
    assertFalse(nameless.isInitialized());
    try {
      nameless.build();
      // Reached only if build returned; an AssertionError is not caught by the
      // UninitializedMessageException handler, so the case fails.
      throw new AssertionError("a TableInfo without its required name was built");
    } catch (UninitializedMessageException expected) {
      assertTrue(expected.getMessage().contains("name"));
    }
  }

  @Test
  public void nameServerTableInfoRoundTrips() throws Exception {
    NS.TableInfo info = NS.TableInfo.newBuilder()
        .setName("t1").setDb("db1")
        .addColumnDesc(Common.ColumnDesc.newBuilder().setName("c1").setDataType("int"))
        .setOfflineTableInfo(NS.OfflineTableInfo.newBuilder().setPath("file:///tmp/t1").setFormat("parquet"))
        .build();

    NS.TableInfo parsed = NS.TableInfo.parseFrom(info.toByteArray());

    assertEquals(info, parsed);
    assertEquals("parquet", parsed.getOfflineTableInfo().getFormat());
  }
}
