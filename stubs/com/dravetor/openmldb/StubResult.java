/*
 * Stand-in for the native sql_router_sdk library and the servers behind it: a result set
 * materialised from an H2 query, and the stand-in's own row codec (one null flag byte a column,
 * then the value in big-endian order, strings as a length and UTF-8 bytes, dates as epoch days).
 */
package com.dravetor.openmldb;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class StubResult {
  static final int BOOL = 0, SMALLINT = 1, INT = 2, BIGINT = 3, FLOAT = 4, DOUBLE = 5, STRING = 6,
      DATE = 7, TIMESTAMP = 8;
  static final String[] TYPE_NAMES = {"bool", "smallint", "int", "bigint", "float", "double", "string",
      "date", "timestamp"};

  private static final Pattern LITERAL = Pattern.compile(
      "(-?[0-9.]+(E-?[0-9]+)?|'(?:[^']|'')*'|TRUE|FALSE|NULL|(DATE|TIMESTAMP|TIME) '[^']*')(\\s+AS\\s+\".*\")?", Pattern.DOTALL);

  final List<StubObjects.Column> columns;
  final List<Object[]> rows;
  int cursor = -1;

  StubResult(List<StubObjects.Column> columns, List<Object[]> rows) {
    this.columns = columns;
    this.rows = rows;
  }

  /** The same rows under a cursor of its own. */
  StubResult reopen() {
    return new StubResult(columns, rows);
  }

  /** Reads every row of sql's result rs; catalog gives a table column's declared type. */
  static StubResult read(java.sql.ResultSet rs, Connection conn, String sql, StubServer.Catalog catalog) throws SQLException {
    List<StubObjects.Column> columns = columnsOf(rs.getMetaData(), conn, sql, catalog);
    List<Object[]> rows = new ArrayList<>();
    while (rs.next()) {
      Object[] row = new Object[columns.size()];
      for (int i = 0; i < row.length; i++) {
        int type = columns.get(i).type;
        row[i] = type == DATE ? rs.getObject(i + 1, LocalDate.class) : normalize(type, rs.getObject(i + 1));
      }
      rows.add(row);
    }
    return new StubResult(columns, rows);
  }

  /**
   * The result columns of sql, run on conn: a table column keeps its declared type (a timestamp is a
   * BIGINT in H2), and a literal in the select list of H2's plan is a constant column.
   */
  static List<StubObjects.Column> columnsOf(ResultSetMetaData md, Connection conn, String sql, StubServer.Catalog catalog)
      throws SQLException {
    List<StubObjects.Column> columns = new ArrayList<>();
    for (int i = 1; i <= md.getColumnCount(); i++) {
      StubObjects.Column declared = catalog.column(md.getSchemaName(i), md.getTableName(i), md.getColumnName(i));
      if (declared != null) {
        columns.add(new StubObjects.Column(md.getColumnLabel(i), declared.type, declared.notNull));
      } else {
        columns.add(new StubObjects.Column(md.getColumnLabel(i), typeOf(md.getColumnType(i), md.getColumnTypeName(i), md.getScale(i)),
            md.isNullable(i) == ResultSetMetaData.columnNoNulls));
      }
    }
    // The plan puts each item of the select list on a line of its own, indented; FROM is not.
    String[] plan = StubServer.plan(conn, sql).split("\n");
    StringBuilder items = new StringBuilder();
    for (int i = 1; plan[0].matches("SELECT( DISTINCT)?") && i < plan.length && plan[i].startsWith(" "); i++) {
      items.append(plan[i]).append('\n');
    }
    List<String> select = StubServer.splitTop(items.toString(), ',');
    for (int i = 0; select.size() == columns.size() && i < columns.size(); i++) {
      columns.get(i).constant = LITERAL.matcher(select.get(i)).matches();
    }
    return columns;
  }

  /**
   * The type of a computed column; a whole-number DECIMAL (such as a SUM of bigint) is a bigint, a
   * DECFLOAT (such as a SUM of double, which JDBC gives as a NUMERIC of scale 0) a double.
   */
  static int typeOf(int sqlType, String typeName, int scale) {
    switch (sqlType) {
      case Types.BOOLEAN: case Types.BIT: return BOOL;
      case Types.TINYINT: case Types.SMALLINT: return SMALLINT;
      case Types.INTEGER: return INT;
      case Types.BIGINT: return BIGINT;
      case Types.REAL: return FLOAT;
      case Types.DECIMAL: case Types.NUMERIC: return scale == 0 && !typeName.equals("DECFLOAT") ? BIGINT : DOUBLE;
      case Types.FLOAT: case Types.DOUBLE: return DOUBLE;
      case Types.DATE: return DATE;
      case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE: return TIMESTAMP;
      default: return STRING;
    }
  }

  static Object normalize(int type, Object v) {
    if (v == null) {
      return null;
    }
    switch (type) {
      case BOOL: return v instanceof Boolean ? v : Boolean.valueOf(v.toString());
      case SMALLINT: return ((Number) v).shortValue();
      case INT: return ((Number) v).intValue();
      case BIGINT: case TIMESTAMP:
        return v instanceof java.sql.Timestamp ? ((java.sql.Timestamp) v).getTime()
            : v instanceof OffsetDateTime ? ((OffsetDateTime) v).toInstant().toEpochMilli() : ((Number) v).longValue();
      case FLOAT: return ((Number) v).floatValue();
      case DOUBLE: return ((Number) v).doubleValue();
      case STRING: return v.toString();
      default: return v;
    }
  }

  // Row access at the cursor.

  Object value(long index) {
    if (cursor < 0 || cursor >= rows.size() || index < 0 || index >= columns.size()) {
      return null;
    }
    return rows.get(cursor)[(int) index];
  }

  Number number(long index) {
    Object v = value(index);
    if (v instanceof Boolean) {
      return (Boolean) v ? 1 : 0;
    }
    if (v instanceof LocalDate) {
      return ((LocalDate) v).toEpochDay();
    }
    return v instanceof Number ? (Number) v : 0;
  }

  String text(long index, String nullText) {
    Object v = value(index);
    return v == null ? nullText : v.toString();
  }

  String rowString() {
    List<String> cells = new ArrayList<>();
    for (int i = 0; i < columns.size(); i++) {
      cells.add(text(i, "NULL"));
    }
    return String.join(", ", cells);
  }

  // The row codec.

  static byte[] encode(List<StubObjects.Column> columns, Object[] row) {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (DataOutputStream out = new DataOutputStream(bytes)) {
      for (int i = 0; i < columns.size(); i++) {
        Object v = row[i];
        out.writeBoolean(v == null);
        if (v == null) {
          continue;
        }
        switch (columns.get(i).type) {
          case BOOL: out.writeBoolean((Boolean) v); break;
          case SMALLINT: out.writeShort(((Number) v).shortValue()); break;
          case INT: out.writeInt(((Number) v).intValue()); break;
          case BIGINT: case TIMESTAMP: out.writeLong(((Number) v).longValue()); break;
          case FLOAT: out.writeFloat(((Number) v).floatValue()); break;
          case DOUBLE: out.writeDouble(((Number) v).doubleValue()); break;
          case DATE: out.writeInt((int) ((LocalDate) v).toEpochDay()); break;
          default:
            byte[] s = v.toString().getBytes(StandardCharsets.UTF_8);
            out.writeInt(s.length);
            out.write(s);
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return bytes.toByteArray();
  }

  /** Decodes one row from buf[offset, offset + len); IllegalArgumentException when it does not fit. */
  static Object[] decode(List<StubObjects.Column> columns, byte[] buf, int offset, int len) {
    try {
      ByteBuffer in = ByteBuffer.wrap(buf, offset, len);
      Object[] row = new Object[columns.size()];
      for (int i = 0; i < row.length; i++) {
        if (in.get() != 0) {
          continue;
        }
        switch (columns.get(i).type) {
          case BOOL: row[i] = in.get() != 0; break;
          case SMALLINT: row[i] = in.getShort(); break;
          case INT: row[i] = in.getInt(); break;
          case BIGINT: case TIMESTAMP: row[i] = in.getLong(); break;
          case FLOAT: row[i] = in.getFloat(); break;
          case DOUBLE: row[i] = in.getDouble(); break;
          case DATE: row[i] = LocalDate.ofEpochDay(in.getInt()); break;
          default:
            byte[] s = new byte[in.getInt()];
            in.get(s);
            row[i] = new String(s, StandardCharsets.UTF_8);
        }
      }
      if (in.hasRemaining()) {
        throw new IllegalArgumentException("row has " + in.remaining() + " bytes past its last column");
      }
      return row;
    } catch (BufferUnderflowException | IndexOutOfBoundsException | NegativeArraySizeException e) {
      throw new IllegalArgumentException("row bytes do not match the schema "
          + columns.stream().map(c -> c.name).collect(Collectors.joining(", ")));
    }
  }
}
