/*
 * Defines two immutable protocol buffer message types and a mutable Builder for each.
 * TablePartition holds three required fields: an endpoint string, a pid group string and a leader
 * flag. TableInfo holds a required name, several optional numbers and strings, and repeated table
 * partitions, column descriptions, column keys and partition-key strings. Bytes come in through
 * the static parseFrom overloads, which hand a CodedInputStream to each PARSER; its private stream
 * constructor reads tags into fields and freezes any lists it filled. Bytes go out through writeTo
 * and getSerializedSize. Builders gather values under presence bits, and buildPartial copies them
 * into a fresh message, remapping the builder's bit layout to the message's. Client's static
 * initializer must run before any descriptor or reflection call, because it builds the file
 * descriptor, with Common as a dependency, and then derives each message's descriptor and accessor
 * table.
 */
package com.dravetor.openmldb.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Client is only a static holder. It has a private constructor, two extension-registration hooks,
 * the two nested message types, and the descriptor state that both message types read through
 * static fields.
 */
public final class Client {
  /**
   * The private constructor keeps Client from being instantiated, so its members are reached only
   * statically.
   */
  private Client() {}
  /**
   * The Lite overload has an empty body. Calling either overload therefore leaves the registry
   * exactly as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the Lite overload explicitly. Without it, overload resolution would pick
    // this same method again and the call would recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by TablePartition and TablePartition.Builder, so code that only reads
   * can accept a finished message or one still being filled. Each string field offers a has-method
   * for presence, a String getter and a ByteString getter for the raw UTF-8 bytes.
   */
  public interface TablePartitionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:openmldb.client.TablePartition)
      MessageOrBuilder {

    /**
     * <code>required string endpoint = 1;</code>
     */
    boolean hasEndpoint();
    /**
     * <code>required string endpoint = 1;</code>
     */
    String getEndpoint();
    /**
     * <code>required string endpoint = 1;</code>
     */
    ByteString
        getEndpointBytes();

    /**
     * <code>required string pid_group = 2;</code>
     */
    boolean hasPidGroup();
    /**
     * <code>required string pid_group = 2;</code>
     */
    String getPidGroup();
    /**
     * <code>required string pid_group = 2;</code>
     */
    ByteString
        getPidGroupBytes();

    /**
     * <code>required bool is_leader = 3;</code>
     */
    boolean hasIsLeader();
    /**
     * <code>required bool is_leader = 3;</code>
     */
    boolean getIsLeader();
  }
  /**
   * Protobuf type {@code openmldb.client.TablePartition}
   */
  public  static final class TablePartition extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:openmldb.client.TablePartition)
      TablePartitionOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TablePartition.newBuilder() to construct.
    private TablePartition(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields. The caller, buildPartial,
      // then assigns each field of the new message directly.
      super(builder);
    }
    /**
     * Sets the proto defaults of empty strings and false but sets no presence bits, so every
     * has-method returns false on such an instance. This constructor backs DEFAULT_INSTANCE and is
     * the first step of the parsing constructor.
     */
    private TablePartition() {
      endpoint_ = "";
      pidGroup_ = "";
      isLeader_ = false;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Returns the set built in the parsing constructor's finally block. It holds any tags this
      // type does not recognize, so they survive a parse followed by writeTo.
      return this.unknownFields;
    }
    /**
     * Parsing constructor, reached only through PARSER. It reads tags until end of input, which
     * yields tag 0, or until an end-group tag, storing each known field and setting its presence
     * bit.
     */
    private TablePartition(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from the defaults means that fields absent from the input keep empty strings and
      // false, while their presence bits stay clear.
      this();
      // A null registry is rejected up front, before any bytes are consumed from the input.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as number << 3 | type. For example,
          // endpoint is field 1 with length-delimited type 2, so its tag is 1*8+2 = 10.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField keeps an unrecognized field in unknownFields and returns false
              // when the tag closes a group; that false ends the loop.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Stores the raw bytes rather than a String. UTF-8 decoding is deferred to
              // getEndpoint, so bytes that are not valid UTF-8 do not fail the parse here.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              endpoint_ = bs;
              break;
            }
            // pid_group is field 2 with wire type 2, giving tag 2*8+2 = 18.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              pidGroup_ = bs;
              break;
            }
            // is_leader is field 3 with varint wire type 0, giving tag 3*8+0 = 24.
            case 24: {
              bitField0_ |= 0x00000004;
              // If the tag appears more than once, each occurrence overwrites the last, so the
              // final value in the input wins. The same holds for the two string cases above.
              isLeader_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller can still recover
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is wrapped, so the constructor throws only
        // InvalidProtocolBufferException, again carrying the unfinished message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so even an unfinished message carries the unknown
        // fields gathered so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // This descriptor is a static of Client, assigned in the outer static initializer, and stays
      // null until that block has run.
      return Client.internal_static_openmldb_client_TablePartition_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // On first use, binds reflective accessors to this class and its Builder, using the names
      // Endpoint, PidGroup and IsLeader registered in Client's static block. Renaming a getter
      // without changing that table would break reflective access.
      return Client.internal_static_openmldb_client_TablePartition_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TablePartition.class, Builder.class);
    }

    /**
     * Message presence bits: 0x1 endpoint, 0x2 pid group, 0x4 is-leader. They are set by the
     * parsing constructor or copied in by buildPartial, and nothing changes them afterward.
     */
    private int bitField0_;
    public static final int ENDPOINT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile because the two getters below swap one
     * form for the other after construction.
     */
    private volatile Object endpoint_;
    /**
     * <code>required string endpoint = 1;</code>
     */
    public boolean hasEndpoint() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string endpoint = 1;</code>
     */
    public String getEndpoint() {
      // The field is read once into ref, so the instanceof check and the cast act on the same
      // object even if another call replaces the field meanwhile.
      Object ref = endpoint_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
        // ByteString stays in place, keeping the exact bytes for writeTo, and every call decodes
        // again.
        if (bs.isValidUtf8()) {
          endpoint_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string endpoint = 1;</code>
     */
    public ByteString
        getEndpointBytes() {
      Object ref = endpoint_;
      if (ref instanceof String) {
        // Encodes the String once and caches the bytes, so later calls and serialization reuse
        // them instead of encoding again.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        endpoint_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PID_GROUP_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString scheme as endpoint_, with the same lazy conversion in both
     * directions.
     */
    private volatile Object pidGroup_;
    /**
     * <code>required string pid_group = 2;</code>
     */
    public boolean hasPidGroup() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required string pid_group = 2;</code>
     */
    public String getPidGroup() {
      // Follows the same decode-and-cache rule as getEndpoint: a valid UTF-8 ByteString is
      // replaced by its String, and invalid bytes are decoded again on each call.
      Object ref = pidGroup_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pidGroup_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string pid_group = 2;</code>
     */
    public ByteString
        getPidGroupBytes() {
      Object ref = pidGroup_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pidGroup_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IS_LEADER_FIELD_NUMBER = 3;
    /**
     * A plain boolean whose default is false. Only hasIsLeader tells an explicit false apart from
     * an absent field.
     */
    private boolean isLeader_;
    /**
     * <code>required bool is_leader = 3;</code>
     */
    public boolean hasIsLeader() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required bool is_leader = 3;</code>
     */
    public boolean getIsLeader() {
      return isLeader_;
    }

    /**
     * A three-state cache: -1 means not yet checked, 0 means a required field is missing, 1 means
     * complete. Caching is valid because presence bits do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // All three fields are required. For example, a parse that saw only tags 10 and 18 leaves
      // bits 0x3, passes the first two checks and fails at hasIsLeader.
      if (!hasEndpoint()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasPidGroup()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsLeader()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, each only when its presence bit is set, then
     * appends unknown fields unchanged, so a parse followed by writeTo keeps unknown tags.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString takes the stored Object and writes either a String or a ByteString, without
        // changing which form the field holds.
        GeneratedMessageV3.writeString(output, 1, endpoint_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        GeneratedMessageV3.writeString(output, 2, pidGroup_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, isLeader_);
      }
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      // A value of -1 means the size has not been computed yet. Once computed, it is stored and
      // returned directly on later calls.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, endpoint_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessageV3.computeStringSize(2, pidGroup_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A bool costs one tag byte plus one value byte, so field 3 adds 2 bytes when present.
        size += CodedOutputStream
          .computeBoolSize(3, isLeader_);
      }
      // Unknown fields are counted as well, so the total equals the number of bytes writeTo
      // produces.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity is checked first so that comparing a message with itself skips the field walk.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TablePartition)) {
        // For an object of a different class, the decision is left to the base class equals.
        return super.equals(obj);
      }
      TablePartition other = (TablePartition) obj;

      boolean result = true;
      // Presence must match before values are compared. A message with endpoint set to "" is
      // therefore not equal to one with endpoint absent, even though both getters return "".
      result = result && (hasEndpoint() == other.hasEndpoint());
      if (hasEndpoint()) {
        result = result && getEndpoint()
            .equals(other.getEndpoint());
      }
      result = result && (hasPidGroup() == other.hasPidGroup());
      if (hasPidGroup()) {
        result = result && getPidGroup()
            .equals(other.getPidGroup());
      }
      result = result && (hasIsLeader() == other.hasIsLeader());
      if (hasIsLeader()) {
        result = result && (getIsLeader()
            == other.getIsLeader());
      }
      // Unknown fields take part in equality, so two messages that differ only in unrecognized
      // tags are not equal.
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // A stored value of 0 counts as not computed, so a hash that works out to exactly 0 is
      // recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41, mixes in the descriptor hash, then for each present field folds in its
      // number and its value hash with multipliers 37 and 53. Absent fields add nothing, which
      // keeps the hash consistent with equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasEndpoint()) {
        hash = (37 * hash) + ENDPOINT_FIELD_NUMBER;
        hash = (53 * hash) + getEndpoint().hashCode();
      }
      if (hasPidGroup()) {
        hash = (37 * hash) + PID_GROUP_FIELD_NUMBER;
        hash = (53 * hash) + getPidGroup().hashCode();
      }
      if (hasIsLeader()) {
        hash = (37 * hash) + IS_LEADER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsLeader());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-array, ByteString and ByteBuffer overloads go through PARSER's parseFrom, which
     * also checks required fields and throws InvalidProtocolBufferException if endpoint, pid group
     * or is-leader is missing.
     */
    public static TablePartition parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TablePartition parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TablePartition parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TablePartition parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TablePartition parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TablePartition parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through the same PARSER and convert parser failures so that the
     * caller sees an IOException, whose subtype covers malformed input.
     */
    public static TablePartition parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TablePartition parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form first reads a varint length prefix, so several messages can be read back
     * to back from one stream. At a clean end of stream it returns null instead of throwing.
     */
    public static TablePartition parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static TablePartition parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TablePartition parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TablePartition parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // DEFAULT_INSTANCE.toBuilder() finds this == DEFAULT_INSTANCE and returns an empty Builder,
      // skipping the merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TablePartition prototype) {
      // Starts empty and copies in only the fields present in prototype, together with its unknown
      // fields.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so the merge is skipped. Any other message is
      // copied into a fresh Builder field by field.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A Builder created with a parent reports its changes upward through onChanged, which lets
      // it serve as a nested builder inside another message's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code openmldb.client.TablePartition}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:openmldb.client.TablePartition)
        TablePartitionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Returns the same descriptor as the message class, so the builder and the message
        // describe one type.
        return Client.internal_static_openmldb_client_TablePartition_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Client.internal_static_openmldb_client_TablePartition_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TablePartition.class, Builder.class);
      }

      // Construct using com.dravetor.openmldb.proto.Client.TablePartition.newBuilder()
      private Builder() {
        // Called from both constructors, so the field-builder check runs however the Builder is
        // created.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * TablePartition has no message-typed fields, so the body of this check is empty whatever
       * alwaysUseFieldBuilders holds.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * super.clear() resets the unknown fields first. Then each field returns to its default and
       * its presence bit is dropped, leaving the builder in the same state as a new one.
       */
      public Builder clear() {
        super.clear();
        endpoint_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        pidGroup_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        isLeader_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Client.internal_static_openmldb_client_TablePartition_descriptor;
      }

      public TablePartition getDefaultInstanceForType() {
        return TablePartition.getDefaultInstance();
      }

      /**
       * Adds the required-field check on top of buildPartial. For example, a builder with only
       * setEndpoint called yields a message with bits 0x1 whose isInitialized is false, so an
       * exception is thrown instead of the message being returned.
       */
      public TablePartition build() {
        TablePartition result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public TablePartition buildPartial() {
        // The builder constructor transfers unknown fields. The remaining fields are then assigned
        // directly, which the code can do because it is nested in the message class.
        TablePartition result = new TablePartition(this);
        // For this type the builder and the message use the same bit positions, 0x1, 0x2 and 0x4,
        // so the copied bits equal the builder's own.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bits are set, so an absent field carries whatever
        // default value the builder holds.
        result.endpoint_ = endpoint_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.pidGroup_ = pidGroup_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isLeader_ = isLeader_;
        result.bitField0_ = to_bitField0_;
        // onBuilt tells the base builder that a message was produced from its current state.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path when other is a TablePartition. Any other Message goes through the
       * base class's descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof TablePartition) {
          return mergeFrom((TablePartition)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(TablePartition other) {
        // Merging the default instance would change nothing, so the method returns early without
        // calling onChanged.
        if (other == TablePartition.getDefaultInstance()) return this;
        if (other.hasEndpoint()) {
          bitField0_ |= 0x00000001;
          // Copies the stored Object as it is, so a ByteString taken from a parsed message stays
          // undecoded until read.
          endpoint_ = other.endpoint_;
          onChanged();
        }
        if (other.hasPidGroup()) {
          bitField0_ |= 0x00000002;
          pidGroup_ = other.pidGroup_;
          onChanged();
        }
        if (other.hasIsLeader()) {
          // Uses the setter, which sets bit 0x4 and notifies, so an explicit false from other is
          // kept as present.
          setIsLeader(other.getIsLeader());
        }
        // Other's unknown fields are merged into this builder's set rather than replacing it.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * The builder version of the check has no cache, because the builder's fields can still
       * change between calls.
       */
      public final boolean isInitialized() {
        if (!hasEndpoint()) {
          return false;
        }
        if (!hasPidGroup()) {
          return false;
        }
        if (!hasIsLeader()) {
          return false;
        }
        return true;
      }

      /**
       * Parses into a temporary message and then merges it. If parsing fails midway, the fields
       * read so far are still merged in the finally block before the exception propagates, so the
       * builder can end up partly updated.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TablePartition parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TablePartition) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse error wrapped
          // one; otherwise it rethrows the parse error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits for this type, using the same positions as the message: 0x1, 0x2 and
       * 0x4.
       */
      private int bitField0_;

      /**
       * Holds a String or a ByteString like the message field, but unlike that field it is not
       * volatile.
       */
      private Object endpoint_ = "";
      /**
       * <code>required string endpoint = 1;</code>
       */
      public boolean hasEndpoint() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string endpoint = 1;</code>
       */
      public String getEndpoint() {
        Object ref = endpoint_;
        // The branches are the mirror image of the message getter: a ByteString is decoded, and
        // the result is cached only when the bytes are valid UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            endpoint_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string endpoint = 1;</code>
       */
      public ByteString
          getEndpointBytes() {
        // Caches the encoded bytes in place of the String, so repeated calls do not encode again.
        Object ref = endpoint_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          endpoint_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string endpoint = 1;</code>
       */
      public Builder setEndpoint(
          String value) {
        // Null is rejected with NullPointerException. To unset the field, call clearEndpoint
        // instead.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        endpoint_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string endpoint = 1;</code>
       */
      public Builder clearEndpoint() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's value, which is "" because of the no-arg constructor,
        // and clears bit 0x1.
        endpoint_ = getDefaultInstance().getEndpoint();
        onChanged();
        return this;
      }
      /**
       * <code>required string endpoint = 1;</code>
       */
      public Builder setEndpointBytes(
          ByteString value) {
        // The bytes are stored as given, without UTF-8 validation. getEndpoint decodes them later
        // and caches a String only if they prove valid.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        endpoint_ = value;
        onChanged();
        return this;
      }

      /**
       * Same representation and lazy conversion as the builder's endpoint_ field.
       */
      private Object pidGroup_ = "";
      /**
       * <code>required string pid_group = 2;</code>
       */
      public boolean hasPidGroup() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>required string pid_group = 2;</code>
       */
      public String getPidGroup() {
        Object ref = pidGroup_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            pidGroup_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string pid_group = 2;</code>
       */
      public ByteString
          getPidGroupBytes() {
        Object ref = pidGroup_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pidGroup_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string pid_group = 2;</code>
       */
      public Builder setPidGroup(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pidGroup_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string pid_group = 2;</code>
       */
      public Builder clearPidGroup() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Restores the default instance's pid group, "", alongside clearing bit 0x2, so
        // hasPidGroup returns false afterward.
        pidGroup_ = getDefaultInstance().getPidGroup();
        onChanged();
        return this;
      }
      /**
       * <code>required string pid_group = 2;</code>
       */
      public Builder setPidGroupBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        pidGroup_ = value;
        onChanged();
        return this;
      }

      /**
       * Defaults to false while bit 0x4 is clear; build() rejects the builder until setIsLeader
       * has been called.
       */
      private boolean isLeader_ ;
      /**
       * <code>required bool is_leader = 3;</code>
       */
      public boolean hasIsLeader() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required bool is_leader = 3;</code>
       */
      public boolean getIsLeader() {
        return isLeader_;
      }
      /**
       * <code>required bool is_leader = 3;</code>
       */
      public Builder setIsLeader(boolean value) {
        // Setting the bit together with the value is what lets a false value count as present for
        // isInitialized and writeTo.
        bitField0_ |= 0x00000004;
        isLeader_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required bool is_leader = 3;</code>
       */
      public Builder clearIsLeader() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets both the value and its bit, so hasIsLeader returns false and build() fails again
        // until the flag is set.
        isLeader_ = false;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Overridden only to narrow the return type to this Builder so that calls can be chained;
        // the base class does the work.
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:openmldb.client.TablePartition)
    }

    // @@protoc_insertion_point(class_scope:openmldb.client.TablePartition)
    private static final TablePartition DEFAULT_INSTANCE;
    static {
      // Built once during class initialization with every presence bit clear. It serves
      // getDefaultInstance, newBuilder and the no-op check in mergeFrom.
      DEFAULT_INSTANCE = new TablePartition();
    }

    public static TablePartition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A public field marked deprecated; parser() returns the same object. parsePartialFrom skips
     * the required-field check, which the inherited parseFrom methods add.
     */
    @Deprecated public static final Parser<TablePartition>
        PARSER = new AbstractParser<TablePartition>() {
      public TablePartition parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call creates a new message through the parsing constructor, so no state is shared
        // between parses.
        return new TablePartition(input, extensionRegistry);
      }
    };

    public static Parser<TablePartition> parser() {
      return PARSER;
    }

    @Override
    public Parser<TablePartition> getParserForType() {
      return PARSER;
    }

    public TablePartition getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view for TableInfo and its Builder. Each repeated field is exposed as a list, an
   * indexed getter, a count, and OrBuilder variants; on a Builder, the OrBuilder variants can
   * return live nested builders.
   */
  public interface TableInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:openmldb.client.TableInfo)
      MessageOrBuilder {

    /**
     * <code>required string name = 1;</code>
     */
    boolean hasName();
    /**
     * <code>required string name = 1;</code>
     */
    String getName();
    /**
     * <code>required string name = 1;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
     */
    boolean hasSegCnt();
    /**
     * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
     */
    int getSegCnt();

    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    List<TablePartition> 
        getTablePartitionList();
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    TablePartition getTablePartition(int index);
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    int getTablePartitionCount();
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    List<? extends TablePartitionOrBuilder> 
        getTablePartitionOrBuilderList();
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    TablePartitionOrBuilder getTablePartitionOrBuilder(
        int index);

    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    List<Common.ColumnDesc> 
        getColumnDescList();
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    Common.ColumnDesc getColumnDesc(int index);
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    int getColumnDescCount();
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    List<? extends Common.ColumnDescOrBuilder> 
        getColumnDescOrBuilderList();
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    Common.ColumnDescOrBuilder getColumnDescOrBuilder(
        int index);

    /**
     * <code>optional uint32 partition_num = 5;</code>
     */
    boolean hasPartitionNum();
    /**
     * <code>optional uint32 partition_num = 5;</code>
     */
    int getPartitionNum();

    /**
     * <code>optional uint32 replica_num = 6;</code>
     */
    boolean hasReplicaNum();
    /**
     * <code>optional uint32 replica_num = 6;</code>
     */
    int getReplicaNum();

    /**
     * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
     */
    boolean hasCompressType();
    /**
     * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
     */
    String getCompressType();
    /**
     * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
     */
    ByteString
        getCompressTypeBytes();

    /**
     * <code>optional uint32 key_entry_max_height = 8;</code>
     */
    boolean hasKeyEntryMaxHeight();
    /**
     * <code>optional uint32 key_entry_max_height = 8;</code>
     */
    int getKeyEntryMaxHeight();

    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    List<Common.ColumnKey> 
        getColumnKeyList();
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    Common.ColumnKey getColumnKey(int index);
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    int getColumnKeyCount();
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    List<? extends Common.ColumnKeyOrBuilder> 
        getColumnKeyOrBuilderList();
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    Common.ColumnKeyOrBuilder getColumnKeyOrBuilder(
        int index);

    /**
     * <code>optional uint32 format_version = 10 [default = 0];</code>
     */
    boolean hasFormatVersion();
    /**
     * <code>optional uint32 format_version = 10 [default = 0];</code>
     */
    int getFormatVersion();

    /**
     * <code>repeated string partition_key = 11;</code>
     */
    List<String>
        getPartitionKeyList();
    /**
     * <code>repeated string partition_key = 11;</code>
     */
    int getPartitionKeyCount();
    /**
     * <code>repeated string partition_key = 11;</code>
     */
    String getPartitionKey(int index);
    /**
     * <code>repeated string partition_key = 11;</code>
     */
    ByteString
        getPartitionKeyBytes(int index);
  }
  /**
   * Protobuf type {@code openmldb.client.TableInfo}
   */
  public  static final class TableInfo extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:openmldb.client.TableInfo)
      TableInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TableInfo.newBuilder() to construct.
    private TableInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Lists start as shared immutable empty lists, so a message with no repeated entries allocates
     * none. seg_cnt and compress_type take the non-zero defaults declared for them.
     */
    private TableInfo() {
      name_ = "";
      // With seg_cnt absent, getSegCnt returns 8 while hasSegCnt returns false. Callers that care
      // about presence must ask hasSegCnt.
      segCnt_ = 8;
      tablePartition_ = Collections.emptyList();
      columnDesc_ = Collections.emptyList();
      partitionNum_ = 0;
      replicaNum_ = 0;
      // This is the declared default of compress_type, so getCompressType returns it whenever the
      // field is absent.
      compressType_ = "kNoCompress";
      keyEntryMaxHeight_ = 0;
      columnKey_ = Collections.emptyList();
      formatVersion_ = 0;
      // A shared empty list; the parser and the builder replace it with a fresh list before adding
      // anything.
      partitionKey_ = LazyStringArrayList.EMPTY;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    private TableInfo(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Marks which lists this parse has already replaced with a fresh list. Its positions 0x4,
      // 0x8, 0x100 and 0x400 match the builder's ownership bits, not the message's presence bits.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // seg_cnt is field 2 with varint wire type 0, giving tag 16.
            case 16: {
              bitField0_ |= 0x00000002;
              // The uint32 is held in a Java int, so values above 2147483647 come back negative;
              // for example, 4294967295 reads as -1.
              segCnt_ = input.readUInt32();
              break;
            }
            // Tag 26 is field 3 with wire type 2. The first occurrence swaps the shared empty list
            // for a new ArrayList, and later occurrences append, so partitions keep their input
            // order.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                tablePartition_ = new ArrayList<TablePartition>();
                mutable_bitField0_ |= 0x00000004;
              }
              // readMessage reads the length prefix and limits the nested parse to that many
              // bytes. It parses partially, so a nested partition that lacks a required field is
              // caught only by the outer isInitialized.
              tablePartition_.add(
                  input.readMessage(TablePartition.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4. It uses the same create-once, then append, scheme with bit 0x8,
            // and parses each element with the ColumnDesc parser.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                columnDesc_ = new ArrayList<Common.ColumnDesc>();
                mutable_bitField0_ |= 0x00000008;
              }
              columnDesc_.add(
                  input.readMessage(Common.ColumnDesc.PARSER, extensionRegistry));
              break;
            }
            // Tag 40 is field 5. The message bit is 0x4 here because repeated fields have no
            // presence bits in the message, so the next singular field takes the third position.
            case 40: {
              bitField0_ |= 0x00000004;
              partitionNum_ = input.readUInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000008;
              replicaNum_ = input.readUInt32();
              break;
            }
            // Tag 58 is field 7. The raw bytes are kept, as for name, and decoded only when
            // getCompressType is called.
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              compressType_ = bs;
              break;
            }
            // Tag 64 is field 8, read as a uint32 into an int, with the same sign rule as seg_cnt.
            case 64: {
              bitField0_ |= 0x00000020;
              keyEntryMaxHeight_ = input.readUInt32();
              break;
            }
            // Tag 74 is field 9, collected through ownership bit 0x100 and parsed with the
            // ColumnKey parser.
            case 74: {
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                columnKey_ = new ArrayList<Common.ColumnKey>();
                mutable_bitField0_ |= 0x00000100;
              }
              columnKey_.add(
                  input.readMessage(Common.ColumnKey.PARSER, extensionRegistry));
              break;
            }
            // Tag 80 is field 10, the last singular field, which takes message bit 0x40.
            case 80: {
              bitField0_ |= 0x00000040;
              formatVersion_ = input.readUInt32();
              break;
            }
            // Tag 90 is field 11. Each string element is appended as raw bytes to a
            // LazyStringArrayList and decoded only when that element is read.
            case 90: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
                partitionKey_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000400;
              }
              partitionKey_.add(bs);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Lists created during this parse are wrapped as unmodifiable even if the parse fails, so
        // an unfinished message attached to the exception cannot be changed through its getters.
        // Lists that were never created remain the immutable empties from the constructor.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          tablePartition_ = Collections.unmodifiableList(tablePartition_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          columnDesc_ = Collections.unmodifiableList(columnDesc_);
        }
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          columnKey_ = Collections.unmodifiableList(columnKey_);
        }
        if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
          // A lazy string list uses its own unmodifiable view, which still decodes elements on
          // demand.
          partitionKey_ = partitionKey_.getUnmodifiableView();
        }
        // The unknown fields are built last, after the lists are frozen, on the success and
        // failure paths alike.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Client.internal_static_openmldb_client_TableInfo_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Client.internal_static_openmldb_client_TableInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TableInfo.class, Builder.class);
    }

    /**
     * Message presence bits: 0x1 name, 0x2 seg cnt, 0x4 partition num, 0x8 replica num, 0x10
     * compress type, 0x20 key entry max height, 0x40 format version. Repeated fields have no bits.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * String or ByteString with the same lazy conversion as the partition endpoint field, and
     * volatile for the same reason.
     */
    private volatile Object name_;
    /**
     * <code>required string name = 1;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required string name = 1;</code>
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string name = 1;</code>
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Holds 8 unless the input or a builder supplied another value; presence is tracked separately
     * by bit 0x2.
     */
    public static final int SEG_CNT_FIELD_NUMBER = 2;
    private int segCnt_;
    /**
     * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
     */
    public boolean hasSegCnt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
     */
    public int getSegCnt() {
      return segCnt_;
    }

    public static final int TABLE_PARTITION_FIELD_NUMBER = 3;
    /**
     * By the paths shown, this list is either an immutable empty list or a list wrapped as
     * unmodifiable by the parse or by buildPartial, so the getters can return it directly.
     */
    private List<TablePartition> tablePartition_;
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    public List<TablePartition> getTablePartitionList() {
      // Returned without copying; the list object is shared with any builder that later merges
      // this message.
      return tablePartition_;
    }
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    public List<? extends TablePartitionOrBuilder> 
        getTablePartitionOrBuilderList() {
      return tablePartition_;
    }
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    public int getTablePartitionCount() {
      return tablePartition_.size();
    }
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    public TablePartition getTablePartition(int index) {
      // Indexes the list directly, so an out-of-range index throws IndexOutOfBoundsException.
      return tablePartition_.get(index);
    }
    /**
     * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
     */
    public TablePartitionOrBuilder getTablePartitionOrBuilder(
        int index) {
      return tablePartition_.get(index);
    }

    public static final int COLUMN_DESC_FIELD_NUMBER = 4;
    private List<Common.ColumnDesc> columnDesc_;
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    public List<Common.ColumnDesc> getColumnDescList() {
      return columnDesc_;
    }
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    public List<? extends Common.ColumnDescOrBuilder> 
        getColumnDescOrBuilderList() {
      return columnDesc_;
    }
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    public int getColumnDescCount() {
      return columnDesc_.size();
    }
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    public Common.ColumnDesc getColumnDesc(int index) {
      return columnDesc_.get(index);
    }
    /**
     * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
     */
    public Common.ColumnDescOrBuilder getColumnDescOrBuilder(
        int index) {
      return columnDesc_.get(index);
    }

    public static final int PARTITION_NUM_FIELD_NUMBER = 5;
    private int partitionNum_;
    /**
     * <code>optional uint32 partition_num = 5;</code>
     */
    public boolean hasPartitionNum() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional uint32 partition_num = 5;</code>
     */
    public int getPartitionNum() {
      return partitionNum_;
    }

    public static final int REPLICA_NUM_FIELD_NUMBER = 6;
    private int replicaNum_;
    /**
     * <code>optional uint32 replica_num = 6;</code>
     */
    public boolean hasReplicaNum() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional uint32 replica_num = 6;</code>
     */
    public int getReplicaNum() {
      return replicaNum_;
    }

    public static final int COMPRESS_TYPE_FIELD_NUMBER = 7;
    /**
     * Holds "kNoCompress" until the input or a builder supplies another value; it can be a String
     * or a ByteString.
     */
    private volatile Object compressType_;
    /**
     * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
     */
    public boolean hasCompressType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
     */
    public String getCompressType() {
      Object ref = compressType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          compressType_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
     */
    public ByteString
        getCompressTypeBytes() {
      Object ref = compressType_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        compressType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int KEY_ENTRY_MAX_HEIGHT_FIELD_NUMBER = 8;
    /**
     * A uint32 held in an int; it reads as 0 when absent, and hasKeyEntryMaxHeight tells a stored
     * 0 apart from absence.
     */
    private int keyEntryMaxHeight_;
    /**
     * <code>optional uint32 key_entry_max_height = 8;</code>
     */
    public boolean hasKeyEntryMaxHeight() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional uint32 key_entry_max_height = 8;</code>
     */
    public int getKeyEntryMaxHeight() {
      return keyEntryMaxHeight_;
    }

    public static final int COLUMN_KEY_FIELD_NUMBER = 9;
    private List<Common.ColumnKey> columnKey_;
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    public List<Common.ColumnKey> getColumnKeyList() {
      return columnKey_;
    }
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    public List<? extends Common.ColumnKeyOrBuilder> 
        getColumnKeyOrBuilderList() {
      return columnKey_;
    }
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    public int getColumnKeyCount() {
      return columnKey_.size();
    }
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    public Common.ColumnKey getColumnKey(int index) {
      return columnKey_.get(index);
    }
    /**
     * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
     */
    public Common.ColumnKeyOrBuilder getColumnKeyOrBuilder(
        int index) {
      return columnKey_.get(index);
    }

    public static final int FORMAT_VERSION_FIELD_NUMBER = 10;
    private int formatVersion_;
    /**
     * <code>optional uint32 format_version = 10 [default = 0];</code>
     */
    public boolean hasFormatVersion() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional uint32 format_version = 10 [default = 0];</code>
     */
    public int getFormatVersion() {
      return formatVersion_;
    }

    public static final int PARTITION_KEY_FIELD_NUMBER = 11;
    /**
     * Each element can be a String or a ByteString; get decodes on demand, and getRaw returns
     * whichever form is stored.
     */
    private LazyStringList partitionKey_;
    /**
     * <code>repeated string partition_key = 11;</code>
     */
    public ProtocolStringList
        getPartitionKeyList() {
      // Returns the stored list itself as a ProtocolStringList, which is unmodifiable by the paths
      // that assign this field.
      return partitionKey_;
    }
    /**
     * <code>repeated string partition_key = 11;</code>
     */
    public int getPartitionKeyCount() {
      return partitionKey_.size();
    }
    /**
     * <code>repeated string partition_key = 11;</code>
     */
    public String getPartitionKey(int index) {
      return partitionKey_.get(index);
    }
    /**
     * <code>repeated string partition_key = 11;</code>
     */
    public ByteString
        getPartitionKeyBytes(int index) {
      // getByteString returns the element's UTF-8 bytes, encoding a String element if that is the
      // form stored.
      return partitionKey_.getByteString(index);
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Name is the only required field at this level, but the loops below also require every
      // nested table partition and column description to be complete. One partition missing
      // is_leader makes the whole TableInfo incomplete.
      if (!hasName()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The count and element getters are used rather than the list field, which keeps this loop
      // in the same form as the builder's check.
      for (int i = 0; i < getTablePartitionCount(); i++) {
        if (!getTablePartition(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getColumnDescCount(); i++) {
        if (!getColumnDesc(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order. A repeated message field emits one tag-length-value
     * record per element, and each partition key becomes its own field-11 record.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessageV3.writeString(output, 1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, segCnt_);
      }
      // Elements are written in list order, which is the order in which parsing and the builder
      // appended them.
      for (int i = 0; i < tablePartition_.size(); i++) {
        output.writeMessage(3, tablePartition_.get(i));
      }
      for (int i = 0; i < columnDesc_.size(); i++) {
        output.writeMessage(4, columnDesc_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeUInt32(5, partitionNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeUInt32(6, replicaNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessageV3.writeString(output, 7, compressType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(8, keyEntryMaxHeight_);
      }
      for (int i = 0; i < columnKey_.size(); i++) {
        output.writeMessage(9, columnKey_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt32(10, formatVersion_);
      }
      for (int i = 0; i < partitionKey_.size(); i++) {
        // getRaw hands over the stored String or ByteString without converting it, avoiding a
        // decode just to re-encode.
        GeneratedMessageV3.writeString(output, 11, partitionKey_.getRaw(i));
      }
      // Unknown fields are appended after all known fields, matching the order counted in
      // getSerializedSize.
      unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessageV3.computeStringSize(1, name_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeUInt32Size(2, segCnt_);
      }
      for (int i = 0; i < tablePartition_.size(); i++) {
        // computeMessageSize counts the tag, the length varint and the nested message's own size.
        size += CodedOutputStream
          .computeMessageSize(3, tablePartition_.get(i));
      }
      for (int i = 0; i < columnDesc_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, columnDesc_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeUInt32Size(5, partitionNum_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeUInt32Size(6, replicaNum_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessageV3.computeStringSize(7, compressType_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeUInt32Size(8, keyEntryMaxHeight_);
      }
      for (int i = 0; i < columnKey_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(9, columnKey_.get(i));
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeUInt32Size(10, formatVersion_);
      }
      {
        // Each partition key adds its length-prefixed payload plus one tag byte, because tag 90
        // fits in a single varint byte. For keys "a" and "bc", the payloads are 1+1 and 1+2 bytes,
        // and with 2 tag bytes the total is 7.
        int dataSize = 0;
        for (int i = 0; i < partitionKey_.size(); i++) {
          dataSize += computeStringSizeNoTag(partitionKey_.getRaw(i));
        }
        size += dataSize;
        // One tag byte per element, counted separately from the payload sum above.
        size += 1 * getPartitionKeyList().size();
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof TableInfo)) {
        return super.equals(obj);
      }
      TableInfo other = (TableInfo) obj;

      boolean result = true;
      // Singular fields must agree on presence first; only when both are present are their values
      // compared.
      result = result && (hasName() == other.hasName());
      if (hasName()) {
        result = result && getName()
            .equals(other.getName());
      }
      result = result && (hasSegCnt() == other.hasSegCnt());
      if (hasSegCnt()) {
        result = result && (getSegCnt()
            == other.getSegCnt());
      }
      // Repeated fields are compared with List.equals, which is order-sensitive, so a list [A,B]
      // does not equal [B,A].
      result = result && getTablePartitionList()
          .equals(other.getTablePartitionList());
      result = result && getColumnDescList()
          .equals(other.getColumnDescList());
      result = result && (hasPartitionNum() == other.hasPartitionNum());
      if (hasPartitionNum()) {
        result = result && (getPartitionNum()
            == other.getPartitionNum());
      }
      result = result && (hasReplicaNum() == other.hasReplicaNum());
      if (hasReplicaNum()) {
        result = result && (getReplicaNum()
            == other.getReplicaNum());
      }
      result = result && (hasCompressType() == other.hasCompressType());
      if (hasCompressType()) {
        result = result && getCompressType()
            .equals(other.getCompressType());
      }
      result = result && (hasKeyEntryMaxHeight() == other.hasKeyEntryMaxHeight());
      if (hasKeyEntryMaxHeight()) {
        result = result && (getKeyEntryMaxHeight()
            == other.getKeyEntryMaxHeight());
      }
      result = result && getColumnKeyList()
          .equals(other.getColumnKeyList());
      result = result && (hasFormatVersion() == other.hasFormatVersion());
      if (hasFormatVersion()) {
        result = result && (getFormatVersion()
            == other.getFormatVersion());
      }
      // Partition keys are compared element by element through the list's own equals.
      result = result && getPartitionKeyList()
          .equals(other.getPartitionKeyList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasName()) {
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
      }
      if (hasSegCnt()) {
        hash = (37 * hash) + SEG_CNT_FIELD_NUMBER;
        hash = (53 * hash) + getSegCnt();
      }
      // A repeated field contributes only when it is non-empty, which agrees with equals treating
      // two empty lists as equal.
      if (getTablePartitionCount() > 0) {
        hash = (37 * hash) + TABLE_PARTITION_FIELD_NUMBER;
        hash = (53 * hash) + getTablePartitionList().hashCode();
      }
      if (getColumnDescCount() > 0) {
        hash = (37 * hash) + COLUMN_DESC_FIELD_NUMBER;
        hash = (53 * hash) + getColumnDescList().hashCode();
      }
      if (hasPartitionNum()) {
        hash = (37 * hash) + PARTITION_NUM_FIELD_NUMBER;
        hash = (53 * hash) + getPartitionNum();
      }
      if (hasReplicaNum()) {
        hash = (37 * hash) + REPLICA_NUM_FIELD_NUMBER;
        hash = (53 * hash) + getReplicaNum();
      }
      if (hasCompressType()) {
        hash = (37 * hash) + COMPRESS_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getCompressType().hashCode();
      }
      if (hasKeyEntryMaxHeight()) {
        hash = (37 * hash) + KEY_ENTRY_MAX_HEIGHT_FIELD_NUMBER;
        hash = (53 * hash) + getKeyEntryMaxHeight();
      }
      if (getColumnKeyCount() > 0) {
        hash = (37 * hash) + COLUMN_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getColumnKeyList().hashCode();
      }
      if (hasFormatVersion()) {
        hash = (37 * hash) + FORMAT_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getFormatVersion();
      }
      // The list hash depends on order, consistent with the order-sensitive equals above.
      if (getPartitionKeyCount() > 0) {
        hash = (37 * hash) + PARTITION_KEY_FIELD_NUMBER;
        hash = (53 * hash) + getPartitionKeyList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Like the TablePartition overloads, these check required fields, so a missing name or an
     * incomplete nested partition or column description makes them throw.
     */
    public static TableInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static TableInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static TableInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TableInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; it returns null at a clean
     * end of stream.
     */
    public static TableInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static TableInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static TableInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static TableInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // On the default instance, toBuilder returns a fresh Builder without merging anything.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(TableInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A parented Builder reports its edits to the enclosing builder through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code openmldb.client.TableInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:openmldb.client.TableInfo)
        TableInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Client.internal_static_openmldb_client_TableInfo_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Client.internal_static_openmldb_client_TableInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TableInfo.class, Builder.class);
      }

      // Construct using com.dravetor.openmldb.proto.Client.TableInfo.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the three repeated message fields switch to
       * RepeatedFieldBuilderV3 at once. Otherwise they stay plain lists until a nested builder is
       * first requested.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getTablePartitionFieldBuilder();
          getColumnDescFieldBuilder();
          getColumnKeyFieldBuilder();
        }
      }
      /**
       * Resets every field and clears its bit. Builder bits differ from message bits: here 0x10 is
       * partition num and 0x40 compress type, where the message uses 0x4 and 0x10.
       */
      public Builder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        segCnt_ = 8;
        bitField0_ = (bitField0_ & ~0x00000002);
        // In list mode the shared empty list is restored and ownership is dropped; in
        // field-builder mode the field builder is emptied but kept.
        if (tablePartitionBuilder_ == null) {
          tablePartition_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          tablePartitionBuilder_.clear();
        }
        if (columnDescBuilder_ == null) {
          columnDesc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          columnDescBuilder_.clear();
        }
        // Singular numbers return to 0, and seg_cnt above returns to 8, matching the defaults the
        // message constructor sets.
        partitionNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        replicaNum_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        compressType_ = "kNoCompress";
        bitField0_ = (bitField0_ & ~0x00000040);
        keyEntryMaxHeight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000080);
        if (columnKeyBuilder_ == null) {
          columnKey_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          columnKeyBuilder_.clear();
        }
        formatVersion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        // Resets to the shared empty list and drops ownership bit 0x400, so the next add copies
        // into a new list instead of writing to the shared one.
        partitionKey_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return Client.internal_static_openmldb_client_TableInfo_descriptor;
      }

      public TableInfo getDefaultInstanceForType() {
        return TableInfo.getDefaultInstance();
      }

      /**
       * Adds the required-field check: a builder whose name is unset, or that holds an incomplete
       * nested partition or column description, throws here.
       */
      public TableInfo build() {
        TableInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Remaps builder bits to message bits. For example, builder bits 0x1|0x10|0x40 (name,
       * partition num, compress type) become 0x1|0x4|0x10 in the message. The builder's 0x4, 0x8,
       * 0x100 and 0x400 mark list ownership, which has no message counterpart.
       */
      public TableInfo buildPartial() {
        TableInfo result = new TableInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.segCnt_ = segCnt_;
        // Takes whichever storage is active: the plain list or the field builder.
        if (tablePartitionBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            // Wraps the owned list and clears ownership, so the next edit on the builder copies
            // first and never changes the list that the built message now shares.
            tablePartition_ = Collections.unmodifiableList(tablePartition_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.tablePartition_ = tablePartition_;
        } else {
          // In field-builder mode, build returns a list of built messages that the message keeps
          // from then on.
          result.tablePartition_ = tablePartitionBuilder_.build();
        }
        if (columnDescBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            columnDesc_ = Collections.unmodifiableList(columnDesc_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.columnDesc_ = columnDesc_;
        } else {
          result.columnDesc_ = columnDescBuilder_.build();
        }
        // Builder bit 0x10 for partition num becomes message bit 0x4.
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.partitionNum_ = partitionNum_;
        // Builder bit 0x20 for replica num becomes message bit 0x8.
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000008;
        }
        result.replicaNum_ = replicaNum_;
        // Builder bit 0x40 for compress type becomes message bit 0x10.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000010;
        }
        result.compressType_ = compressType_;
        // Builder bit 0x80 for key entry max height becomes message bit 0x20.
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000020;
        }
        result.keyEntryMaxHeight_ = keyEntryMaxHeight_;
        if (columnKeyBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100)) {
            columnKey_ = Collections.unmodifiableList(columnKey_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.columnKey_ = columnKey_;
        } else {
          result.columnKey_ = columnKeyBuilder_.build();
        }
        // Builder bit 0x200 for format version becomes message bit 0x40.
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000040;
        }
        result.formatVersion_ = formatVersion_;
        // Partition keys use the same handoff as the message lists: wrap, drop ownership, and let
        // a later edit copy.
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          partitionKey_ = partitionKey_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000400);
        }
        result.partitionKey_ = partitionKey_;
        // Only now does the message receive its presence bits, built up in to_bitField0_ through
        // the remapping above.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A TableInfo takes the typed merge below; any other Message goes through the base class's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof TableInfo) {
          return mergeFrom((TableInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular fields present in other overwrite this builder's values. Repeated fields append
       * other's elements after the ones already here.
       */
      public Builder mergeFrom(TableInfo other) {
        // Merging the default instance changes nothing, so the method returns before calling
        // onChanged.
        if (other == TableInfo.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          name_ = other.name_;
          onChanged();
        }
        // Going through the setter sets builder bit 0x2, keeping presence even when other's value
        // equals the default of 8.
        if (other.hasSegCnt()) {
          setSegCnt(other.getSegCnt());
        }
        // If this builder's list is empty, it adopts other's immutable list without copying and
        // drops ownership, so the first later edit copies it. Otherwise it takes ownership and
        // appends.
        if (tablePartitionBuilder_ == null) {
          if (!other.tablePartition_.isEmpty()) {
            if (tablePartition_.isEmpty()) {
              tablePartition_ = other.tablePartition_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureTablePartitionIsMutable();
              tablePartition_.addAll(other.tablePartition_);
            }
            onChanged();
          }
        } else {
          if (!other.tablePartition_.isEmpty()) {
            // In field-builder mode with nothing added yet, the empty field builder is disposed
            // and other's list is adopted. A new field builder is made only when
            // alwaysUseFieldBuilders requires one.
            if (tablePartitionBuilder_.isEmpty()) {
              tablePartitionBuilder_.dispose();
              tablePartitionBuilder_ = null;
              tablePartition_ = other.tablePartition_;
              bitField0_ = (bitField0_ & ~0x00000004);
              tablePartitionBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getTablePartitionFieldBuilder() : null;
            } else {
              // A field builder that already holds elements receives other's messages appended
              // after them.
              tablePartitionBuilder_.addAllMessages(other.tablePartition_);
            }
          }
        }
        if (columnDescBuilder_ == null) {
          if (!other.columnDesc_.isEmpty()) {
            if (columnDesc_.isEmpty()) {
              columnDesc_ = other.columnDesc_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureColumnDescIsMutable();
              columnDesc_.addAll(other.columnDesc_);
            }
            onChanged();
          }
        } else {
          if (!other.columnDesc_.isEmpty()) {
            if (columnDescBuilder_.isEmpty()) {
              columnDescBuilder_.dispose();
              columnDescBuilder_ = null;
              columnDesc_ = other.columnDesc_;
              bitField0_ = (bitField0_ & ~0x00000008);
              columnDescBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getColumnDescFieldBuilder() : null;
            } else {
              columnDescBuilder_.addAllMessages(other.columnDesc_);
            }
          }
        }
        if (other.hasPartitionNum()) {
          setPartitionNum(other.getPartitionNum());
        }
        if (other.hasReplicaNum()) {
          setReplicaNum(other.getReplicaNum());
        }
        // Compress type uses builder bit 0x40, although the same field is bit 0x10 in the message
        // being read.
        if (other.hasCompressType()) {
          bitField0_ |= 0x00000040;
          compressType_ = other.compressType_;
          onChanged();
        }
        if (other.hasKeyEntryMaxHeight()) {
          setKeyEntryMaxHeight(other.getKeyEntryMaxHeight());
        }
        if (columnKeyBuilder_ == null) {
          if (!other.columnKey_.isEmpty()) {
            if (columnKey_.isEmpty()) {
              columnKey_ = other.columnKey_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureColumnKeyIsMutable();
              columnKey_.addAll(other.columnKey_);
            }
            onChanged();
          }
        } else {
          if (!other.columnKey_.isEmpty()) {
            if (columnKeyBuilder_.isEmpty()) {
              columnKeyBuilder_.dispose();
              columnKeyBuilder_ = null;
              columnKey_ = other.columnKey_;
              bitField0_ = (bitField0_ & ~0x00000100);
              columnKeyBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getColumnKeyFieldBuilder() : null;
            } else {
              columnKeyBuilder_.addAllMessages(other.columnKey_);
            }
          }
        }
        if (other.hasFormatVersion()) {
          setFormatVersion(other.getFormatVersion());
        }
        // Partition keys follow the same adopt-if-empty, otherwise-append rule as the message
        // lists.
        if (!other.partitionKey_.isEmpty()) {
          if (partitionKey_.isEmpty()) {
            partitionKey_ = other.partitionKey_;
            bitField0_ = (bitField0_ & ~0x00000400);
          } else {
            ensurePartitionKeyIsMutable();
            partitionKey_.addAll(other.partitionKey_);
          }
          onChanged();
        }
        // Unknown fields are merged last, then one more onChanged is sent whether or not anything
        // else changed.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Same required-field rule as the message: a name must be set, and each nested partition and
       * column description must be complete. There is no cache, because values can still change.
       */
      public final boolean isInitialized() {
        if (!hasName()) {
          return false;
        }
        for (int i = 0; i < getTablePartitionCount(); i++) {
          if (!getTablePartition(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getColumnDescCount(); i++) {
          if (!getColumnDesc(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a partial message and merges it. Fields read before a failure are merged in the
       * finally block before the IOException reaches the caller.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        TableInfo parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (TableInfo) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 name, 0x2 seg cnt, 0x4 partitions owned, 0x8 column descs owned, 0x10
       * partition num, 0x20 replica num, 0x40 compress type, 0x80 key entry max height, 0x100
       * column keys owned, 0x200 format version, 0x400 partition keys owned.
       */
      private int bitField0_;

      /**
       * String or ByteString with lazy conversion; it starts as "" with bit 0x1 clear, which fails
       * isInitialized.
       */
      private Object name_ = "";
      /**
       * <code>required string name = 1;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>required string name = 1;</code>
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string name = 1;</code>
       */
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string name = 1;</code>
       */
      public Builder setName(
          String value) {
        // Null is rejected; use clearName to unset the name. An empty string is accepted and
        // counts as present.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default instance's "" and clears bit 0x1, after which build() fails until a
        // name is set again.
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>required string name = 1;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        // The bytes are stored without UTF-8 validation and decoded only when getName is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at 8 to match the message default, so getSegCnt agrees between builder and message
       * even when the field is unset.
       */
      private int segCnt_ = 8;
      /**
       * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
       */
      public boolean hasSegCnt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
       */
      public int getSegCnt() {
        return segCnt_;
      }
      /**
       * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
       */
      public Builder setSegCnt(int value) {
        // The value is held as an int; passing -1 stands for the uint32 value 4294967295 on the
        // wire.
        bitField0_ |= 0x00000002;
        segCnt_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 seg_cnt = 2 [default = 8];</code>
       */
      public Builder clearSegCnt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clearing restores 8, not 0, along with dropping bit 0x2.
        segCnt_ = 8;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is written to only after
       * ensureTablePartitionIsMutable. It becomes null once the field builder takes over.
       */
      private List<TablePartition> tablePartition_ =
        Collections.emptyList();
      /**
       * Copy-on-write: while bit 0x4 is clear, the list may be shared (the empty default, a list
       * adopted from another message, or one handed to a built message). So it copies into a new
       * ArrayList and sets the bit, and later edits write in place.
       */
      private void ensureTablePartitionIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          tablePartition_ = new ArrayList<TablePartition>(tablePartition_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Non-null once getTablePartitionFieldBuilder has run. From then on it holds the elements
       * and tablePartition_ is null, so every accessor tests this field first to choose the active
       * storage.
       */
      private RepeatedFieldBuilderV3<
          TablePartition, TablePartition.Builder, TablePartitionOrBuilder> tablePartitionBuilder_;

      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public List<TablePartition> getTablePartitionList() {
        // Whichever mode is active, the caller gets a list it cannot edit, because list mode wraps
        // the builder's own list.
        if (tablePartitionBuilder_ == null) {
          return Collections.unmodifiableList(tablePartition_);
        } else {
          return tablePartitionBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public int getTablePartitionCount() {
        if (tablePartitionBuilder_ == null) {
          return tablePartition_.size();
        } else {
          return tablePartitionBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public TablePartition getTablePartition(int index) {
        if (tablePartitionBuilder_ == null) {
          return tablePartition_.get(index);
        } else {
          return tablePartitionBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder setTablePartition(
          int index, TablePartition value) {
        if (tablePartitionBuilder_ == null) {
          // In list mode, null is rejected before the list is copied or changed, so a failed call
          // leaves ownership as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTablePartitionIsMutable();
          tablePartition_.set(index, value);
          onChanged();
        } else {
          tablePartitionBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder setTablePartition(
          int index, TablePartition.Builder builderForValue) {
        // The builder-argument setters call build() on the passed builder, so an incomplete nested
        // builder throws here and the list is left unchanged.
        if (tablePartitionBuilder_ == null) {
          ensureTablePartitionIsMutable();
          tablePartition_.set(index, builderForValue.build());
          onChanged();
        } else {
          tablePartitionBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder addTablePartition(TablePartition value) {
        if (tablePartitionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTablePartitionIsMutable();
          tablePartition_.add(value);
          onChanged();
        } else {
          tablePartitionBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder addTablePartition(
          int index, TablePartition value) {
        if (tablePartitionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTablePartitionIsMutable();
          tablePartition_.add(index, value);
          onChanged();
        } else {
          tablePartitionBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder addTablePartition(
          TablePartition.Builder builderForValue) {
        if (tablePartitionBuilder_ == null) {
          ensureTablePartitionIsMutable();
          tablePartition_.add(builderForValue.build());
          onChanged();
        } else {
          tablePartitionBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder addTablePartition(
          int index, TablePartition.Builder builderForValue) {
        if (tablePartitionBuilder_ == null) {
          ensureTablePartitionIsMutable();
          tablePartition_.add(index, builderForValue.build());
          onChanged();
        } else {
          tablePartitionBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder addAllTablePartition(
          Iterable<? extends TablePartition> values) {
        // Takes ownership of the list first, then appends each element of values in iteration
        // order.
        if (tablePartitionBuilder_ == null) {
          ensureTablePartitionIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, tablePartition_);
          onChanged();
        } else {
          tablePartitionBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder clearTablePartition() {
        // In list mode, the shared empty list is restored and ownership dropped; the field
        // builder, if present, is emptied instead.
        if (tablePartitionBuilder_ == null) {
          tablePartition_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          tablePartitionBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public Builder removeTablePartition(int index) {
        // Removing requires an owned list, so a shared list is copied first and the shared copy is
        // never changed.
        if (tablePartitionBuilder_ == null) {
          ensureTablePartitionIsMutable();
          tablePartition_.remove(index);
          onChanged();
        } else {
          tablePartitionBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public TablePartition.Builder getTablePartitionBuilder(
          int index) {
        // Asking for a nested builder switches the field to field-builder mode for the rest of
        // this builder's life, and later edits through the returned builder show up in this one.
        return getTablePartitionFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public TablePartitionOrBuilder getTablePartitionOrBuilder(
          int index) {
        // In field-builder mode this can return a live nested builder rather than a built message.
        if (tablePartitionBuilder_ == null) {
          return tablePartition_.get(index);  } else {
          return tablePartitionBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public List<? extends TablePartitionOrBuilder> 
           getTablePartitionOrBuilderList() {
        // The OrBuilder list mixes built messages and live builders in field-builder mode; in list
        // mode it is the same unmodifiable view as the message list.
        if (tablePartitionBuilder_ != null) {
          return tablePartitionBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(tablePartition_);
        }
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public TablePartition.Builder addTablePartitionBuilder() {
        // Appends a builder seeded from the default instance. Its required fields start unset, so
        // build() on this TableInfo fails until they are filled.
        return getTablePartitionFieldBuilder().addBuilder(
            TablePartition.getDefaultInstance());
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public TablePartition.Builder addTablePartitionBuilder(
          int index) {
        // Inserts at index, shifting later elements right; an index past the current count is
        // rejected by the field builder.
        return getTablePartitionFieldBuilder().addBuilder(
            index, TablePartition.getDefaultInstance());
      }
      /**
       * <code>repeated .openmldb.client.TablePartition table_partition = 3;</code>
       */
      public List<TablePartition.Builder> 
           getTablePartitionBuilderList() {
        // Forces field-builder mode and returns the list of nested builders for direct editing.
        return getTablePartitionFieldBuilder().getBuilderList();
      }
      /**
       * On first call, hands the current list to a RepeatedFieldBuilderV3, passing whether the
       * list is owned (bit 0x4) so it knows whether it may change it in place, plus the parent for
       * change notices and the builder's clean state.
       */
      private RepeatedFieldBuilderV3<
          TablePartition, TablePartition.Builder, TablePartitionOrBuilder> 
          getTablePartitionFieldBuilder() {
        if (tablePartitionBuilder_ == null) {
          tablePartitionBuilder_ = new RepeatedFieldBuilderV3<
              TablePartition, TablePartition.Builder, TablePartitionOrBuilder>(
                  tablePartition_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          // The list is dropped so that no path can read or write stale elements alongside the
          // field builder.
          tablePartition_ = null;
        }
        return tablePartitionBuilder_;
      }

      /**
       * Column descriptions follow the same two-mode storage as table partitions, with ownership
       * bit 0x8.
       */
      private List<Common.ColumnDesc> columnDesc_ =
        Collections.emptyList();
      /**
       * Copies into a new ArrayList and sets bit 0x8 only when the current list may be shared;
       * later edits write in place.
       */
      private void ensureColumnDescIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          columnDesc_ = new ArrayList<Common.ColumnDesc>(columnDesc_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Once non-null, this holds the column descriptions and columnDesc_ is null; the accessors
       * choose storage by testing it.
       */
      private RepeatedFieldBuilderV3<
          Common.ColumnDesc, Common.ColumnDesc.Builder, Common.ColumnDescOrBuilder> columnDescBuilder_;

      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public List<Common.ColumnDesc> getColumnDescList() {
        // Returns an unmodifiable view in list mode and the field builder's message list
        // otherwise.
        if (columnDescBuilder_ == null) {
          return Collections.unmodifiableList(columnDesc_);
        } else {
          return columnDescBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public int getColumnDescCount() {
        if (columnDescBuilder_ == null) {
          return columnDesc_.size();
        } else {
          return columnDescBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Common.ColumnDesc getColumnDesc(int index) {
        if (columnDescBuilder_ == null) {
          return columnDesc_.get(index);
        } else {
          return columnDescBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder setColumnDesc(
          int index, Common.ColumnDesc value) {
        if (columnDescBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnDescIsMutable();
          columnDesc_.set(index, value);
          onChanged();
        } else {
          columnDescBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder setColumnDesc(
          int index, Common.ColumnDesc.Builder builderForValue) {
        // The passed builder is built at once, so an incomplete column description throws before
        // anything is stored.
        if (columnDescBuilder_ == null) {
          ensureColumnDescIsMutable();
          columnDesc_.set(index, builderForValue.build());
          onChanged();
        } else {
          columnDescBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder addColumnDesc(Common.ColumnDesc value) {
        if (columnDescBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnDescIsMutable();
          columnDesc_.add(value);
          onChanged();
        } else {
          columnDescBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder addColumnDesc(
          int index, Common.ColumnDesc value) {
        if (columnDescBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnDescIsMutable();
          columnDesc_.add(index, value);
          onChanged();
        } else {
          columnDescBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder addColumnDesc(
          Common.ColumnDesc.Builder builderForValue) {
        if (columnDescBuilder_ == null) {
          ensureColumnDescIsMutable();
          columnDesc_.add(builderForValue.build());
          onChanged();
        } else {
          columnDescBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder addColumnDesc(
          int index, Common.ColumnDesc.Builder builderForValue) {
        if (columnDescBuilder_ == null) {
          ensureColumnDescIsMutable();
          columnDesc_.add(index, builderForValue.build());
          onChanged();
        } else {
          columnDescBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder addAllColumnDesc(
          Iterable<? extends Common.ColumnDesc> values) {
        // Takes ownership of the list, then appends every element of values in order.
        if (columnDescBuilder_ == null) {
          ensureColumnDescIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, columnDesc_);
          onChanged();
        } else {
          columnDescBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder clearColumnDesc() {
        // Clearing in list mode restores the shared empty list and drops bit 0x8; it does not
        // leave field-builder mode.
        if (columnDescBuilder_ == null) {
          columnDesc_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          columnDescBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Builder removeColumnDesc(int index) {
        if (columnDescBuilder_ == null) {
          ensureColumnDescIsMutable();
          columnDesc_.remove(index);
          onChanged();
        } else {
          columnDescBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Common.ColumnDesc.Builder getColumnDescBuilder(
          int index) {
        // Switches column descriptions to field-builder mode and returns the live nested builder
        // at index.
        return getColumnDescFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Common.ColumnDescOrBuilder getColumnDescOrBuilder(
          int index) {
        if (columnDescBuilder_ == null) {
          return columnDesc_.get(index);  } else {
          return columnDescBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public List<? extends Common.ColumnDescOrBuilder> 
           getColumnDescOrBuilderList() {
        if (columnDescBuilder_ != null) {
          return columnDescBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(columnDesc_);
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Common.ColumnDesc.Builder addColumnDescBuilder() {
        // The new nested builder starts from the default column description, so its required
        // fields, if any, still need setting.
        return getColumnDescFieldBuilder().addBuilder(
            Common.ColumnDesc.getDefaultInstance());
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public Common.ColumnDesc.Builder addColumnDescBuilder(
          int index) {
        return getColumnDescFieldBuilder().addBuilder(
            index, Common.ColumnDesc.getDefaultInstance());
      }
      /**
       * <code>repeated .openmldb.common.ColumnDesc column_desc = 4;</code>
       */
      public List<Common.ColumnDesc.Builder> 
           getColumnDescBuilderList() {
        return getColumnDescFieldBuilder().getBuilderList();
      }
      /**
       * Same handoff as for partitions, using ownership bit 0x8; columnDesc_ becomes null
       * afterward.
       */
      private RepeatedFieldBuilderV3<
          Common.ColumnDesc, Common.ColumnDesc.Builder, Common.ColumnDescOrBuilder> 
          getColumnDescFieldBuilder() {
        if (columnDescBuilder_ == null) {
          columnDescBuilder_ = new RepeatedFieldBuilderV3<
              Common.ColumnDesc, Common.ColumnDesc.Builder, Common.ColumnDescOrBuilder>(
                  columnDesc_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          columnDesc_ = null;
        }
        return columnDescBuilder_;
      }

      /**
       * A uint32 held in an int, with builder presence bit 0x10, which buildPartial maps to
       * message bit 0x4.
       */
      private int partitionNum_ ;
      /**
       * <code>optional uint32 partition_num = 5;</code>
       */
      public boolean hasPartitionNum() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional uint32 partition_num = 5;</code>
       */
      public int getPartitionNum() {
        return partitionNum_;
      }
      /**
       * <code>optional uint32 partition_num = 5;</code>
       */
      public Builder setPartitionNum(int value) {
        // Setting 0 still marks the field present, so it is written out, unlike a cleared field.
        bitField0_ |= 0x00000010;
        partitionNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 partition_num = 5;</code>
       */
      public Builder clearPartitionNum() {
        // Clearing zeroes the value and drops bit 0x10, so the field is omitted on output.
        bitField0_ = (bitField0_ & ~0x00000010);
        partitionNum_ = 0;
        onChanged();
        return this;
      }

      /**
       * A uint32 held in an int, with builder bit 0x20, which buildPartial maps to message bit
       * 0x8.
       */
      private int replicaNum_ ;
      /**
       * <code>optional uint32 replica_num = 6;</code>
       */
      public boolean hasReplicaNum() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional uint32 replica_num = 6;</code>
       */
      public int getReplicaNum() {
        return replicaNum_;
      }
      /**
       * <code>optional uint32 replica_num = 6;</code>
       */
      public Builder setReplicaNum(int value) {
        bitField0_ |= 0x00000020;
        replicaNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 replica_num = 6;</code>
       */
      public Builder clearReplicaNum() {
        bitField0_ = (bitField0_ & ~0x00000020);
        replicaNum_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts at the declared default "kNoCompress", with bit 0x40 clear.
       */
      private Object compressType_ = "kNoCompress";
      /**
       * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
       */
      public boolean hasCompressType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
       */
      public String getCompressType() {
        Object ref = compressType_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            compressType_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
       */
      public ByteString
          getCompressTypeBytes() {
        Object ref = compressType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          compressType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
       */
      public Builder setCompressType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        compressType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
       */
      public Builder clearCompressType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        // Clearing restores "kNoCompress" from the default instance rather than "", and drops bit
        // 0x40.
        compressType_ = getDefaultInstance().getCompressType();
        onChanged();
        return this;
      }
      /**
       * <code>optional string compress_type = 7 [default = "kNoCompress"];</code>
       */
      public Builder setCompressTypeBytes(
          ByteString value) {
        // The bytes are stored without validation and decoded only when getCompressType is called.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        compressType_ = value;
        onChanged();
        return this;
      }

      /**
       * A uint32 held in an int, with builder bit 0x80, which buildPartial maps to message bit
       * 0x20.
       */
      private int keyEntryMaxHeight_ ;
      /**
       * <code>optional uint32 key_entry_max_height = 8;</code>
       */
      public boolean hasKeyEntryMaxHeight() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional uint32 key_entry_max_height = 8;</code>
       */
      public int getKeyEntryMaxHeight() {
        return keyEntryMaxHeight_;
      }
      /**
       * <code>optional uint32 key_entry_max_height = 8;</code>
       */
      public Builder setKeyEntryMaxHeight(int value) {
        // Sets the bit with the value, so a stored 0 is still written by the built message.
        bitField0_ |= 0x00000080;
        keyEntryMaxHeight_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 key_entry_max_height = 8;</code>
       */
      public Builder clearKeyEntryMaxHeight() {
        bitField0_ = (bitField0_ & ~0x00000080);
        keyEntryMaxHeight_ = 0;
        onChanged();
        return this;
      }

      /**
       * Column keys use the same two-mode storage, with ownership bit 0x100.
       */
      private List<Common.ColumnKey> columnKey_ =
        Collections.emptyList();
      /**
       * Copies the list into a new ArrayList and sets bit 0x100 when the current list may be
       * shared.
       */
      private void ensureColumnKeyIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          columnKey_ = new ArrayList<Common.ColumnKey>(columnKey_);
          bitField0_ |= 0x00000100;
         }
      }

      /**
       * Once non-null, this holds the column keys and columnKey_ is null.
       */
      private RepeatedFieldBuilderV3<
          Common.ColumnKey, Common.ColumnKey.Builder, Common.ColumnKeyOrBuilder> columnKeyBuilder_;

      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public List<Common.ColumnKey> getColumnKeyList() {
        if (columnKeyBuilder_ == null) {
          return Collections.unmodifiableList(columnKey_);
        } else {
          return columnKeyBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public int getColumnKeyCount() {
        if (columnKeyBuilder_ == null) {
          return columnKey_.size();
        } else {
          return columnKeyBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Common.ColumnKey getColumnKey(int index) {
        // Reads from whichever storage is active; an out-of-range index throws from the list or
        // the field builder.
        if (columnKeyBuilder_ == null) {
          return columnKey_.get(index);
        } else {
          return columnKeyBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder setColumnKey(
          int index, Common.ColumnKey value) {
        if (columnKeyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnKeyIsMutable();
          columnKey_.set(index, value);
          onChanged();
        } else {
          columnKeyBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder setColumnKey(
          int index, Common.ColumnKey.Builder builderForValue) {
        if (columnKeyBuilder_ == null) {
          ensureColumnKeyIsMutable();
          columnKey_.set(index, builderForValue.build());
          onChanged();
        } else {
          columnKeyBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder addColumnKey(Common.ColumnKey value) {
        if (columnKeyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnKeyIsMutable();
          columnKey_.add(value);
          onChanged();
        } else {
          columnKeyBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder addColumnKey(
          int index, Common.ColumnKey value) {
        if (columnKeyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureColumnKeyIsMutable();
          columnKey_.add(index, value);
          onChanged();
        } else {
          columnKeyBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder addColumnKey(
          Common.ColumnKey.Builder builderForValue) {
        // The nested builder is built at once and its message appended; later edits to that
        // builder do not reach this list.
        if (columnKeyBuilder_ == null) {
          ensureColumnKeyIsMutable();
          columnKey_.add(builderForValue.build());
          onChanged();
        } else {
          columnKeyBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder addColumnKey(
          int index, Common.ColumnKey.Builder builderForValue) {
        if (columnKeyBuilder_ == null) {
          ensureColumnKeyIsMutable();
          columnKey_.add(index, builderForValue.build());
          onChanged();
        } else {
          columnKeyBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder addAllColumnKey(
          Iterable<? extends Common.ColumnKey> values) {
        if (columnKeyBuilder_ == null) {
          ensureColumnKeyIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, columnKey_);
          onChanged();
        } else {
          columnKeyBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder clearColumnKey() {
        // In list mode, restores the shared empty list and drops ownership bit 0x100.
        if (columnKeyBuilder_ == null) {
          columnKey_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          columnKeyBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Builder removeColumnKey(int index) {
        if (columnKeyBuilder_ == null) {
          ensureColumnKeyIsMutable();
          columnKey_.remove(index);
          onChanged();
        } else {
          columnKeyBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Common.ColumnKey.Builder getColumnKeyBuilder(
          int index) {
        // Switches column keys to field-builder mode and returns the live nested builder at index.
        return getColumnKeyFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Common.ColumnKeyOrBuilder getColumnKeyOrBuilder(
          int index) {
        if (columnKeyBuilder_ == null) {
          return columnKey_.get(index);  } else {
          return columnKeyBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public List<? extends Common.ColumnKeyOrBuilder> 
           getColumnKeyOrBuilderList() {
        if (columnKeyBuilder_ != null) {
          return columnKeyBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(columnKey_);
        }
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Common.ColumnKey.Builder addColumnKeyBuilder() {
        // Appends a builder seeded from the default column key and returns it for editing in
        // place.
        return getColumnKeyFieldBuilder().addBuilder(
            Common.ColumnKey.getDefaultInstance());
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public Common.ColumnKey.Builder addColumnKeyBuilder(
          int index) {
        return getColumnKeyFieldBuilder().addBuilder(
            index, Common.ColumnKey.getDefaultInstance());
      }
      /**
       * <code>repeated .openmldb.common.ColumnKey column_key = 9;</code>
       */
      public List<Common.ColumnKey.Builder> 
           getColumnKeyBuilderList() {
        return getColumnKeyFieldBuilder().getBuilderList();
      }
      /**
       * Same handoff as the other repeated message fields, using ownership bit 0x100; columnKey_
       * is nulled afterward.
       */
      private RepeatedFieldBuilderV3<
          Common.ColumnKey, Common.ColumnKey.Builder, Common.ColumnKeyOrBuilder> 
          getColumnKeyFieldBuilder() {
        if (columnKeyBuilder_ == null) {
          columnKeyBuilder_ = new RepeatedFieldBuilderV3<
              Common.ColumnKey, Common.ColumnKey.Builder, Common.ColumnKeyOrBuilder>(
                  columnKey_,
                  ((bitField0_ & 0x00000100) == 0x00000100),
                  getParentForChildren(),
                  isClean());
          columnKey_ = null;
        }
        return columnKeyBuilder_;
      }

      /**
       * A uint32 held in an int, with builder bit 0x200, which buildPartial maps to message bit
       * 0x40.
       */
      private int formatVersion_ ;
      /**
       * <code>optional uint32 format_version = 10 [default = 0];</code>
       */
      public boolean hasFormatVersion() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional uint32 format_version = 10 [default = 0];</code>
       */
      public int getFormatVersion() {
        return formatVersion_;
      }
      /**
       * <code>optional uint32 format_version = 10 [default = 0];</code>
       */
      public Builder setFormatVersion(int value) {
        // Explicitly setting 0 still marks the field present, so it is written even though it
        // equals the default.
        bitField0_ |= 0x00000200;
        formatVersion_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional uint32 format_version = 10 [default = 0];</code>
       */
      public Builder clearFormatVersion() {
        // Clearing zeroes the value and drops bit 0x200, so the field is omitted on output.
        bitField0_ = (bitField0_ & ~0x00000200);
        formatVersion_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty lazy string list and is replaced by an owned copy before the
       * first edit.
       */
      private LazyStringList partitionKey_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write with bit 0x400: the constructor copies the current elements into a new
       * LazyStringArrayList, so a shared list is never changed.
       */
      private void ensurePartitionKeyIsMutable() {
        if (!((bitField0_ & 0x00000400) == 0x00000400)) {
          partitionKey_ = new LazyStringArrayList(partitionKey_);
          bitField0_ |= 0x00000400;
         }
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public ProtocolStringList
          getPartitionKeyList() {
        // Returns an unmodifiable view of the current list, so callers cannot edit it directly.
        return partitionKey_.getUnmodifiableView();
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public int getPartitionKeyCount() {
        return partitionKey_.size();
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public String getPartitionKey(int index) {
        // Decodes the element to a String on demand if it was stored as bytes.
        return partitionKey_.get(index);
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public ByteString
          getPartitionKeyBytes(int index) {
        // Encodes the element to UTF-8 bytes on demand if it was stored as a String.
        return partitionKey_.getByteString(index);
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public Builder setPartitionKey(
          int index, String value) {
        // Null is rejected before ownership is taken, so a failed call leaves the list untouched.
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePartitionKeyIsMutable();
        partitionKey_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public Builder addPartitionKey(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePartitionKeyIsMutable();
        partitionKey_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public Builder addAllPartitionKey(
          Iterable<String> values) {
        // Takes ownership first, then appends every string from values in iteration order.
        ensurePartitionKeyIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, partitionKey_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public Builder clearPartitionKey() {
        // Restores the shared EMPTY list and drops bit 0x400, so the next add copies into a new
        // list.
        partitionKey_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string partition_key = 11;</code>
       */
      public Builder addPartitionKeyBytes(
          ByteString value) {
        // The bytes are appended without UTF-8 validation and decoded only when the element is
        // read as a String.
        if (value == null) {
    throw new NullPointerException();
  }
  ensurePartitionKeyIsMutable();
        partitionKey_.add(value);
        onChanged();
        return this;
      }
      /**
       * Overridden only to narrow the return type for chaining; the base class does the work.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:openmldb.client.TableInfo)
    }

    // @@protoc_insertion_point(class_scope:openmldb.client.TableInfo)
    private static final TableInfo DEFAULT_INSTANCE;
    static {
      // Built once during class initialization through the no-arg constructor, with every presence
      // bit clear and every list empty.
      DEFAULT_INSTANCE = new TableInfo();
    }

    public static TableInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A deprecated public field whose parsePartialFrom skips the required-field check; the
     * inherited parseFrom methods add that check.
     */
    @Deprecated public static final Parser<TableInfo>
        PARSER = new AbstractParser<TableInfo>() {
      public TableInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call makes a new message through the parsing constructor, so no state is shared
        // between parses.
        return new TableInfo(input, extensionRegistry);
      }
    };

    /**
     * The accessor for the same parser object as PARSER, without the deprecation mark.
     */
    public static Parser<TableInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<TableInfo> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the shared default instance, the same object as getDefaultInstance.
     */
    public TableInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * The per-message descriptors and accessor tables are assigned once in the static block below,
   * and the message classes read them through Client.
   */
  private static final Descriptors.Descriptor
    internal_static_openmldb_client_TablePartition_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_openmldb_client_TablePartition_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_openmldb_client_TableInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_openmldb_client_TableInfo_fieldAccessorTable;

  /**
   * Returns the file descriptor, which is null until the static block's assigner callback has run.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than at declaration.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized file descriptor, split across string literals and joined. It is parsed
    // as raw bytes, so it must stay consistent with the field numbers and names the classes above
    // use.
    String[] descriptorData = {
      "\n\014client.proto\022\017openmldb.client\032\014common" +
      ".proto\"H\n\016TablePartition\022\020\n\010endpoint\030\001 \002" +
      "(\t\022\021\n\tpid_group\030\002 \002(\t\022\021\n\tis_leader\030\003 \002(\010" +
      "\"\351\002\n\tTableInfo\022\014\n\004name\030\001 \002(\t\022\022\n\007seg_cnt" +
      "\030\002 \001(\r:\0018\0228\n\017table_partition\030\003 \003(\0132\037.op" +
      "enmldb.client.TablePartition\0220\n\013column_d" +
      "esc\030\004 \003(\0132\033.openmldb.common.ColumnDesc\022\025" +
      "\n\rpartition_num\030\005 \001(\r\022\023\n\013replica_num\030\006 " +
      "\001(\r\022\"\n\rcompress_type\030\007 \001(\t:\013kNoCompress\022" +
      "\034\n\024key_entry_max_height\030\010 \001(\r\022.\n\ncolumn_" +
      "key\030\t \003(\0132\032.openmldb.common.ColumnKey\022\031\n" +
      "\016format_version\030\n \001(\r:\0010\022\025\n\rpartition_ke" +
      "y\030\013 \003(\tB\037\n\035com._4paradigm.openmldb.proto"
    };
    // The callback stores the built root descriptor in descriptor. Returning null means no
    // extension registry is supplied for the descriptor build.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Parses the serialized data, links it against Common's file descriptor as a dependency, and
    // then invokes the assigner, which must run before the lookups that follow.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Common.getDescriptor(),
        }, assigner);
    // Message type indexes follow declaration order in the serialized data, with TablePartition at
    // 0 and TableInfo at 1; the classes above depend on that order.
    internal_static_openmldb_client_TablePartition_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names in field order. Reflection uses them to find the
    // get, set, has and clear methods on the message and its Builder.
    internal_static_openmldb_client_TablePartition_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_openmldb_client_TablePartition_descriptor,
        new String[] { "Endpoint", "PidGroup", "IsLeader", });
    internal_static_openmldb_client_TableInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_openmldb_client_TableInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_openmldb_client_TableInfo_descriptor,
        new String[] { "Name", "SegCnt", "TablePartition", "ColumnDesc", "PartitionNum", "ReplicaNum", "CompressType", "KeyEntryMaxHeight", "ColumnKey", "FormatVersion", "PartitionKey", });
    // The result is discarded; by Java class-initialization rules, the call guarantees that Common
    // is initialized before this block completes.
    Common.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
