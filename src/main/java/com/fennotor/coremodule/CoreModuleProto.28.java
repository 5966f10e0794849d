/*
 * Defines two protocol-buffer message types, a network status record and a category record, each
 * with presence bits, equality, hashing, size computation and wire encoding on top of the protobuf
 * runtime. NetworkStatus holds an enum type number and four int fields, each with its own presence
 * bit. Its builder fills fields from another message or from a byte stream, and L copies only the
 * set fields into a new message. Category holds an optional boolean and a packed list of enum
 * numbers. Its writeTo needs the packed length that getSerializedSize stores, so it calls that
 * method before writing. Both classes read their descriptors and accessor tables from the static
 * fields of the outer class.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class CoreModuleProto {
  /**
   * Descriptor and accessor-table handles shared by the nested classes: NetworkStatus uses
   * categoryDescriptor and eventFieldAccessorTable2, and Category uses reportDescriptor and
   * accessorTable2.
   */
  public static final Descriptors.g_2 fileDescriptor2;
  public static final G_2.g_2 accessorTable1;
  public static final Descriptors.b_2 reportDescriptor;
  public static final G_2.g_2 accessorTable2;
  public static final Descriptors.b_2 categoryDescriptor;
  public static final G_2.g_2 eventFieldAccessorTable2;
  public static final G_2.g_2 accessorTable3;
  public static final G_2.g_2 accessorTable4;
  public static final G_2.g_2 accessorTable5;
  public static final Descriptors.b_2 descriptor1;
  public static final G_2.g_2 accessorTable6;
  public static final Descriptors.b_2 descriptor2;
  public static final G_2.g_2 accessorTable7;
  public static final Descriptors.b_2 descriptor3;
  public static final G_2.g_2 accessorTable8;
  public static final Descriptors.b_2 descriptor4;
  public static final G_2.g_2 accessorTable9;
  public static final G_2.g_2 accessorTable10;
  public static final Descriptors.b_2 descriptor5;
  public static final Descriptors.b_2 descriptor6;
  public static final Descriptors.b_2 descriptor7;
  public static final G_2.g_2 accessorTable11;
  public static final Descriptors.b_2 descriptor8;
  public static final G_2.g_2 accessorTable12;
  public static final Descriptors.b_2 descriptor9;
  public static final G_2.g_2 accessorTable13;
  public static final G_2.g_2 accessorTable14;
  public static final Descriptors.b_2 descriptor10;
  public static final G_2.g_2 accessorTable15;

  /**
   * Adds nothing to i0_2, and neither message class below implements it.
   */
  public interface CoreMessageOrBuilder extends i0_2 {}

  /**
   * Immutable message with five optional scalar fields (field numbers 1 to 5). A field counts as
   * set only when its bit in bitField is on, even if its value is zero.
   */
  public static final class NetworkStatus
    extends G_2
    implements i0_2
  {
    public static final NetworkStatus defaultInstance;
    public static final NetworkStatusParser PARSER;
    /**
     * Presence masks: 0x01 type (field 1), 0x02 sequence (2), 0x04 count (3), 0x08 priority (4),
     * 0x10 durationMs (5).
     */
    public int bitField;
    public int sequence_;
    public int count_;
    public int priority_;
    public int durationMs_;
    /**
     * -1 means not yet checked and 1 means checked and initialized; isInitialized reads and
     * updates it, and a stored 0 is read as false.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds the raw enum number rather than a NetworkType constant; mergeFrom converts it back
     * through NetworkType.forNumber.
     */
    public int type_;

    static {
      // defaultInstance is created before PARSER, and NetworkType.getDescriptor reads
      // defaultInstance to trigger this block.
      RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, NetworkStatus.class.getName());
      defaultInstance = new NetworkStatus();
      PARSER = new NetworkStatusParser();
    }

    /**
     * Leaves bitField at 0, so a fresh instance, including defaultInstance, reports every field as
     * absent.
     */
    public NetworkStatus() {
      sequence_ = 0;
      count_ = 0;
      priority_ = 0;
      durationMs_ = 0;
      memoizedIsInitialized = -1;
      type_ = 0;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof NetworkStatus)) {
        return super.equals(obj);
      }
      NetworkStatus other = (NetworkStatus) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (hasSequence() != other.hasSequence()) return false;
      if (hasSequence()) {
        if (sequence_
            != other.sequence_) return false;
      }
      if (hasCount() != other.hasCount()) return false;
      if (hasCount()) {
        if (count_
            != other.count_) return false;
      }
      if (hasPriority() != other.hasPriority()) return false;
      if (hasPriority()) {
        if (priority_
            != other.priority_) return false;
      }
      if (hasDurationMs() != other.hasDurationMs()) return false;
      if (hasDurationMs()) {
        if (durationMs_
            != other.durationMs_) return false;
      }
      if (!s.equals(other.s)) return false;
      return true;
    }

    @Override
    public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
      NetworkStatusBuilder builder = new NetworkStatusBuilder(parent);
      builder.typeValue_ = 0;
      return builder;
    }

    @Override
    public final c0_2 getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final s0_2<NetworkStatus> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      int size = f;
      if (size != -1) return size;

      size = 0;
      if (((bitField & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .f(1, type_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .v(2, sequence_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .v(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .v(4, priority_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .v(5, durationMs_);
      }
      size += s.getSerializedSize();
      return f = size;
    }

    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = CoreModuleProto.categoryDescriptor.hashCode() + 779;
      if (hasType()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + type_;
      }
      if (hasSequence()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + sequence_;
      }
      if (hasCount()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 3, 53) + count_;
      }
      if (hasPriority()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 4, 53) + priority_;
      }
      if (hasDurationMs()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 5, 53) + durationMs_;
      }
      hash = (29 * hash) + s.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 n() {
      G_2.g_2 table = CoreModuleProto.eventFieldAccessorTable2;
      table.c(NetworkStatus.class, NetworkStatusBuilder.class);
      return table;
    }

    @Override
    public final c0_2.a_2
        newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    /**
     * Each has method tests one bit of bitField, using the same masks as writeTo,
     * getSerializedSize and the builder's L.
     */
    public final boolean hasType() {
      return ((bitField & 0x00000001) != 0);
    }

    public final boolean hasDurationMs() {
      return ((bitField & 0x00000010) != 0);
    }

    public final boolean hasPriority() {
      return ((bitField & 0x00000008) != 0);
    }

    public final boolean hasSequence() {
      return ((bitField & 0x00000002) != 0);
    }

    public final boolean hasCount() {
      return ((bitField & 0x00000004) != 0);
    }

    @Override
    public final NetworkStatusBuilder toBuilder() {
      NetworkStatusBuilder builder;
      if (this == defaultInstance) {
        builder = new NetworkStatusBuilder();
      } else {
        builder = new NetworkStatusBuilder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField & 0x00000001) == 0x00000001)) {
        output.K(1, type_);
      }
      if (((bitField & 0x00000002) == 0x00000002)) {
        output.U(2, sequence_);
      }
      if (((bitField & 0x00000004) == 0x00000004)) {
        output.U(3, count_);
      }
      if (((bitField & 0x00000008) == 0x00000008)) {
        output.U(4, priority_);
      }
      if (((bitField & 0x00000010) == 0x00000010)) {
        output.U(5, durationMs_);
      }
      s.writeTo(output);
    }

    /**
     * Used by L; only calls super, so every field keeps its Java default until L assigns it.
     */
    public NetworkStatus(G_2.b_2 builder) {
      super(builder);
    }

    /**
     * Mutable counterpart of NetworkStatus. It keeps its own presence bits in bitField0_ with the
     * same masks and stores the type as a raw number in typeValue_.
     */
    public static final class NetworkStatusBuilder
        extends G_2.b_2
        implements i0_2 {
      public int bitField0_;
      public int sequence_;
      public int count_;
      public int priority_;
      public int durationMs_;
      public int typeValue_;

      public NetworkStatusBuilder() {
        typeValue_ = 0;
      }

      @Override
      public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2.a_2 K0(c0_2 other) {
        if (other instanceof NetworkStatus) {
          mergeFrom((NetworkStatus) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.b_2 U() {
        return CoreModuleProto.categoryDescriptor;
      }

      @Override
      public final c0_2 build() {
        NetworkStatus result = L();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.l(result);
        }
        return result;
      }

      @Override
      public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return NetworkStatus.defaultInstance;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        mergeFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
        if (other instanceof NetworkStatus) {
          mergeFrom((NetworkStatus) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final G_2.g_2 q() {
        G_2.g_2 table = CoreModuleProto.eventFieldAccessorTable2;
        table.c(NetworkStatus.class, NetworkStatusBuilder.class);
        return table;
      }

      @Override
      public final NetworkStatus L() {
        NetworkStatus result = new NetworkStatus(this);
        int to_bitField0_ = 0;
        result.type_ = 0;
        result.sequence_ = 0;
        result.count_ = 0;
        result.priority_ = 0;
        result.durationMs_ = 0;
        // Required because the builder constructor leaves this byte at 0, which isInitialized
        // would read as a cached false, making build throw.
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0_;
        // When no bits are set, nothing is copied and result.bitField stays 0.
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            result.type_ = typeValue_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            result.sequence_ = sequence_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            result.count_ = count_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            result.priority_ = priority_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            result.durationMs_ = durationMs_;
            to_bitField0_ |= 0x00000010;
          }
          result.bitField |= to_bitField0_;
        }
        t();
        return result;
      }

      public final void mergeFrom(
          NetworkStatus other) {
        if (other == NetworkStatus.defaultInstance) return;
        if (other.hasType()) {
          // A stored number that forNumber does not know becomes kNone (0) instead of being copied
          // as is.
          NetworkType value = NetworkType.forNumber(other.type_);
          if (value == null) {
            value = NetworkType.kNone;
          }
          value.getClass();
          bitField0_ |= 0x00000001;
          typeValue_ = value.getNumber();
          u();
        }
        if (other.hasSequence()) {
          sequence_ = other.sequence_;
          bitField0_ |= 0x00000002;
          u();
        }
        if (other.hasCount()) {
          count_ = other.count_;
          bitField0_ |= 0x00000004;
          u();
        }
        if (other.hasPriority()) {
          priority_ = other.priority_;
          bitField0_ |= 0x00000008;
          u();
        }
        if (other.hasDurationMs()) {
          durationMs_ = other.durationMs_;
          bitField0_ |= 0x00000010;
          u();
        }
        r(other.s);
        u();
      }

      public final void mergeFrom(
          com.google.protobuf.k_2 input,
          com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
          // Dereferences the registry, so a null argument throws NullPointerException before any
          // input is read.
          extensionRegistry.getClass();
          try {
            boolean done = false;
            while (!done) {
              int tag = input.G();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Java matches cases by value, so this default branch, though written first,
                // handles only tags not listed below.
                default: {
                  if (!h().j(tag, input)) {
                    done = true;
                  }
                  break;
                }
                case 8: {
                  // A number outside 0 to 2 is passed to s under field 1 and does not set the type
                  // bit, so hasType keeps its earlier state.
                  int rawValue = input.p();
                  if (NetworkType.forNumber(rawValue) == null) {
                    s(1, rawValue);
                  } else {
                    typeValue_ = rawValue;
                    bitField0_ |= 0x00000001;
                  }
                  break;
                }
                // If a field appears again, the later value overwrites the earlier one; each read
                // sets the field's presence bit.
                case 16: {
                  sequence_ = input.H();
                  bitField0_ |= 0x00000002;
                  break;
                }
                case 24: {
                  count_ = input.H();
                  bitField0_ |= 0x00000004;
                  break;
                }
                case 32: {
                  priority_ = input.H();
                  bitField0_ |= 0x00000008;
                  break;
                }
                case 40: {
                  durationMs_ = input.H();
                  bitField0_ |= 0x00000010;
                  break;
                }
            }
          }
          } catch (InvalidProtocolBufferException e) {
            throw e.j();
          } finally {
            // The finally block makes u run on both normal and exceptional exit.
            u();
          }
        }

      public NetworkStatusBuilder(com.google.protobuf.a_2.b_2 parent) {
        super(parent);
      }
    }

    /**
     * Numbers stored in NetworkStatus's type field; the _VALUE constants repeat the numbers given
     * to each constant.
     */
    public enum NetworkType
        implements x0_2 {
      kNone(0),
      kSatellite(1),
      kCellular(2);

      public static final int kCellular_VALUE = 2;
      public static final int kNone_VALUE = 0;
      public static final int kSatellite_VALUE = 1;
      /**
       * Lookup object whose a method delegates to forNumber.
       */
      private static final J_2.d_2<NetworkType> internalValueMap;
      /**
       * Copy of values(), taken once and indexed by valueOf(desc).
       */
      private static final NetworkType[] VALUES;
      private final int value;

      static {
        RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, NetworkType.class.getName());
        internalValueMap = new J_2.d_2() {
          @Override
          public final J_2.c_2 a(int number) {
            return NetworkType.forNumber(number);
          }
        };
        VALUES = values();
      }

      NetworkType(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 0, 1 or 2; mergeFrom treats that null as kNone or
       * as an unrecognized number.
       */
      public static NetworkType forNumber(int value) {
        switch (value) {
          case 0: return kNone;
          case 1: return kSatellite;
          case 2: return kCellular;
          default: return null;
        }
      }

      public static final Descriptors.d_2
          getDescriptor() {
        // Reading the default instance makes sure NetworkStatus is initialized first.
        NetworkStatus defaultStatus = NetworkStatus.defaultInstance;
        // Takes element 0 of categoryDescriptor.n(), so this enum's descriptor must stay at index
        // 0 in that list.
        return (Descriptors.d_2) CoreModuleProto.categoryDescriptor.n().get(0);
      }

      public static J_2.d_2<NetworkType>
          internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Rejects descriptors of another enum, then indexes VALUES by desc.A; a value outside 0 to 2
       * throws ArrayIndexOutOfBoundsException.
       */
      public static NetworkType valueOf(
          Descriptors.e_2 desc) {
        if (desc.u0 != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.A];
      }

      public final Descriptors.d_2
          getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.e_2
          getValueDescriptor() {
        return (Descriptors.e_2) getDescriptor().o().get(ordinal());
      }

      @Deprecated
      public static NetworkType valueOf(int value) {
        return forNumber(value);
      }
    }
  }

  /**
   * Message with an optional boolean field 1 and a repeated field 2 of enum numbers written
   * packed. values stores raw Integers, and valuesConverter presents them as MessageType.
   */
  public static final class Category extends
          G_2 implements i0_2 {
    /**
     * Maps each stored Integer to MessageType and uses kNoType for numbers MessageType does not
     * recognize, so the converted view never yields null.
     */
    public static final J_2.h_2.a_2 valuesConverter;
    public static final Category defaultInstance2;
    public static final CategoryParser parser;
    /**
     * Bit 0x01 marks enabled as present; no other bit is tested in this class.
     */
    public int bitField;
    // Packed size of the values list, reused by writeTo.
    public int kind;
    public boolean enabled;
    public byte memoizedIsInitialized;
    /**
     * Set to an empty list by the no-argument constructor.
     */
    public List<Integer> values;

    static {
      RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, Category.class.getName());
      valuesConverter = new J_2.h_2.a_2() {
        @Override
        public final Object convert(Object from) {
          MessageType result = MessageType.forNumber((Integer) from);
          return result == null ? MessageType.kNoType : result;
        }
      };
      defaultInstance2 = new Category();
      parser = new CategoryParser();
    }

    public Category() {
      enabled = false;
      memoizedIsInitialized = -1;
      values = Collections.emptyList();
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof Category)) {
        return super.equals(obj);
      }
      final Category other = (Category) obj;

      if (hasEnabled() != other.hasEnabled()) return false;
      if (hasEnabled() && (this.enabled != other.enabled))
        return false;
      if (!this.values.equals(other.values))
        return false;
      if (!this.s.equals(other.s))
        return false;
      return true;
    }

    @Override
    public final c0_2.a_2 f(final com.google.protobuf.a_2.b_2 parent) {
      final EnumListMessageBuilder builder = new EnumListMessageBuilder(parent);
      builder.values = Collections.emptyList();
      return builder;
    }

    @Override
    public final c0_2 getDefaultInstanceForType() {
      return defaultInstance2;
    }

    @Override
    public final s0_2<Category> getParserForType() {
      return parser;
    }

    @Override
    public final int getSerializedSize() {
      int size = this.f;
      if (size != -1) {
        return size;
      }

      size = 0;
      if ((this.bitField & 0x00000001) == 0x00000001) {
        size += CodedOutputStream.b(1);
      }
      int dataSize = 0;
      for (int i = 0; i < this.values.size(); i++) {
        dataSize += CodedOutputStream.y(this.values.get(i).intValue());
      }
      size += dataSize;
      if (!new J_2.h_2<>(this.values, valuesConverter).isEmpty()) {
        size++;
        size += CodedOutputStream.w(dataSize);
      }
      // Stored even when the list is empty, in which case it is 0.
      this.kind = dataSize;
      size += this.s.getSerializedSize();
      this.f = size;
      return size;
    }

    @Override
    public final int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = CoreModuleProto.reportDescriptor.hashCode() + 779;
      if (hasEnabled()) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 1, 53) + J_2.b(this.enabled);
      }
      if (this.values.size() > 0) {
        hash = ProtoHashing.HashCombiner.combine(hash, 37, 2, 53) + this.values.hashCode();
      }
      hash = (29 * hash) + this.s.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final boolean isInitialized() {
      final byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 n() {
      G_2.g_2 table = CoreModuleProto.accessorTable2;
      table.c(Category.class, EnumListMessageBuilder.class);
      return table;
    }

    @Override
    public final c0_2.a_2 newBuilderForType() {
      return defaultInstance2.toBuilder();
    }

    public final boolean hasEnabled() {
      return (this.bitField & 0x00000001) != 0;
    }

    @Override
    public final EnumListMessageBuilder toBuilder() {
      EnumListMessageBuilder builder;
      if (this == defaultInstance2) {
        builder = new EnumListMessageBuilder();
      } else {
        builder = new EnumListMessageBuilder();
        builder.mergeFromMessage(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
      getSerializedSize();
      if ((this.bitField & 0x00000001) != 0) {
        output.B(1, this.enabled);
      }
      if (new J_2.h_2<>(this.values, valuesConverter).f.size() > 0) {
        output.V(18);
        output.V(this.kind);
      }
      for (int i = 0; i < this.values.size(); i++) {
        output.L(this.values.get(i).intValue());
      }
      this.s.writeTo(output);
    }

    /**
     * Only calls super, so values stays null and memoizedIsInitialized stays 0 until the caller
     * assigns them.
     */
    public Category(G_2.b_2 builder) {
      super(builder);
    }
  }
}
