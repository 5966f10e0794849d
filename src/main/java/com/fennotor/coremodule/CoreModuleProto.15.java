/*
 * Defines a protocol-buffer message that holds an interface type, a direction and a byte payload,
 * along with its builder and two enums. Data enters a builder through readFrom, which decodes
 * tagged fields, or through mergeFrom, which copies the set fields of another message. L() then
 * copies the builder's set fields into a new message. Bits 1, 2 and 4 of bitField0_ mark which of
 * the three fields are present, in both message and builder, and equals, hashCode,
 * getSerializedSize and writeTo all ignore fields whose bit is clear. The enums map wire numbers
 * to constants and return null for unknown numbers, which readFrom and mergeFrom each handle in
 * their own way.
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

import hashing.HashCodes;

import java.io.IOException;

public final class CoreModuleProto {
  public static final Descriptors.g_2 FILE_DESCRIPTOR;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_1;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_1;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_2;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_3;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_4;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_5;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_2;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_6;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_3;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_7;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_4;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_8;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_5;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_9;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_6;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_7;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_10;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_8;
  /**
   * Read by hashCode, by the builder's U() and by both enum getDescriptor methods, which pick
   * their enum descriptors from it by list position.
   */
  public static final Descriptors.b_2 INTERFACE_SETTINGS_DESCRIPTOR;
  public static final G_2.g_2 INTERFACE_SETTINGS_FIELD_ACCESSOR_TABLE;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_9;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_11;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_10;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_12;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_13;
  public static final Descriptors.b_2 MESSAGE_DESCRIPTOR_11;
  public static final G_2.g_2 FIELD_ACCESSOR_TABLE_14;

  public interface NestedMessageOrBuilder extends i0_2 {}

  public static final class InterfaceSettings extends G_2 implements i0_2 {
    public static final InterfaceSettings DEFAULT_INSTANCE;
    public static final InterfaceSettingsParser PARSER;
    /**
     * Presence bits are 1 for interfaceType_, 2 for direction_ and 4 for payload_; a value field
     * counts only when its bit is set.
     */
    public int bitField0_;
    public int interfaceType_;
    public int direction_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized; see
     * isInitialized.
     */
    public byte memoizedIsInitialized;
    public com.google.protobuf.j payload_;

    static {
      RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, InterfaceSettings.class.getName());
      DEFAULT_INSTANCE = new InterfaceSettings();
      PARSER = new InterfaceSettingsParser();
    }

    /**
     * Leaves bitField0_ at 0, so a new instance, DEFAULT_INSTANCE included, reports no field as
     * present.
     */
    public InterfaceSettings() {
      interfaceType_ = 0;
      direction_ = 0;
      com.google.protobuf.j.f_2 empty = com.google.protobuf.j.s;
      memoizedIsInitialized = -1;
      interfaceType_ = 0;
      direction_ = 0;
      payload_ = empty;
    }

    @Override
    public final boolean equals(Object other) {
      if (other == this) {
        return true;
      }
      if (!(other instanceof InterfaceSettings)) {
        return super.equals(other);
      }
      InterfaceSettings that = (InterfaceSettings) other;
      // Presence is compared before value, and values are compared only when present: two messages
      // with bit 1 clear but interfaceType_ of 0 and 1 are still equal here.
      if (hasInterfaceType() != that.hasInterfaceType()) {
        return false;
      }
      if (hasInterfaceType() && interfaceType_ != that.interfaceType_) {
        return false;
      }
      if (hasDirection() != that.hasDirection()) {
        return false;
      }
      if (hasDirection() && direction_ != that.direction_) {
        return false;
      }
      if (hasPayload() != that.hasPayload()) {
        return false;
      }
      if (hasPayload() && !payload_.equals(that.payload_)) {
        return false;
      }
      // Any difference in s makes the messages unequal even when all three fields match.
      if (!s.equals(that.s)) {
        return false;
      }
      return true;
    }

    @Override
    public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
      InterfaceSettings.Builder builder = new InterfaceSettings.Builder(parent);
      builder.interfaceType_ = 0;
      builder.direction_ = 0;
      builder.payload_ = com.google.protobuf.j.s;
      return builder;
    }

    @Override
    public final c0_2 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final s0_2<InterfaceSettings> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // A value other than -1 in f is returned directly; otherwise the total computed below is
      // stored in f and returned.
      int size = f;
      if (size != -1) {
        return size;
      }
      int fieldsSize;
      // Counts only fields whose presence bit is set, using the same bits and field numbers as
      // writeTo; with bits 0b011, only fields 1 and 2 contribute.
      if ((bitField0_ & 1) != 0) {
        fieldsSize = CodedOutputStream.f(1, interfaceType_);
      } else {
        fieldsSize = 0;
      }
      if ((bitField0_ & 2) != 0) {
        fieldsSize += CodedOutputStream.f(2, direction_);
      }
      int totalSize = (bitField0_ & 4) != 0 ? fieldsSize + CodedOutputStream.c(3, payload_) : fieldsSize;
      return f = s.getSerializedSize() + totalSize;
    }

    @Override
    public final int hashCode() {
      // 0 is treated as not yet computed, so a message whose hash really is 0 is rehashed on every
      // call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds from the descriptor's hash plus 779; each present field then goes through
      // HashCodes.combine with its field number 1, 2 or 3 before its value is added, so an unset
      // field adds nothing even when its value is nonzero.
      int hash = CoreModuleProto.INTERFACE_SETTINGS_DESCRIPTOR.hashCode() + 779;
      if (hasInterfaceType()) {
        hash = HashCodes.combine(hash, 37, 1, 53) + interfaceType_;
      }
      if (hasDirection()) {
        hash = HashCodes.combine(hash, 37, 2, 53) + direction_;
      }
      // The payload step, or the running hash when the payload is absent, is multiplied by 29, and
      // s.hashCode() is added before the result is cached.
      int withPayload = (hasPayload() ? HashCodes.combine(hash, 37, 3, 53) + payload_.hashCode() : hash) * 29;
      return this.memoizedHashCode = s.hashCode() + withPayload;
    }

    @Override
    public final boolean isInitialized() {
      // No field is checked, so the first call records 1 and returns true; false comes back only
      // if memoizedIsInitialized already holds 0.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
        return true;
      }
      if (initialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 n() {
      // Calls c on the shared table with the message and builder classes before returning it; the
      // builder's q() does the same.
      G_2.g_2 table = CoreModuleProto.INTERFACE_SETTINGS_FIELD_ACCESSOR_TABLE;
      table.c(InterfaceSettings.class, InterfaceSettings.Builder.class);
      return table;
    }

    @Override
    public final c0_2.a_2 newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasPayload() {
      return (bitField0_ & 4) != 0;
    }

    public final boolean hasDirection() {
      return (bitField0_ & 2) != 0;
    }

    public final boolean hasInterfaceType() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public final InterfaceSettings.Builder toBuilder() {
      InterfaceSettings.Builder builder;
      // The default instance has nothing set, so its builder skips the merge; any other instance
      // is copied in through mergeFrom.
      if (this == DEFAULT_INSTANCE) {
        builder = new InterfaceSettings.Builder();
      } else {
        builder = new InterfaceSettings.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
      // Writes fields in number order 1, 2, 3, each only when its bit is set, followed by s;
      // getSerializedSize must count exactly these fields.
      if ((bitField0_ & 1) != 0) {
        stream.K(1, interfaceType_);
      }
      if ((bitField0_ & 2) != 0) {
        stream.K(2, direction_);
      }
      if ((bitField0_ & 4) != 0) {
        stream.D(3, payload_);
      }
      s.writeTo(stream);
    }

    /**
     * Used by L(), which fills in the fields after this call.
     */
    public InterfaceSettings(G_2.b_2 builder) {
      super(builder);
    }

    public static final class Builder extends G_2.b_2 implements i0_2 {
      /**
       * Same bit layout as the message: 1, 2 and 4 for type, direction and payload.
       */
      public int bitField0_;
      public int interfaceType_;
      public int direction_;
      public com.google.protobuf.j payload_;

      public Builder() {
        interfaceType_ = 0;
        direction_ = 0;
        payload_ = com.google.protobuf.j.s;
      }

      @Override
      public final f0_2.a_2 J0(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2.a_2 K0(c0_2 other) {
        if (other instanceof InterfaceSettings) {
          mergeFrom((InterfaceSettings) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.b_2 U() {
        return CoreModuleProto.INTERFACE_SETTINGS_DESCRIPTOR;
      }

      @Override
      public final c0_2 build() {
        // L() resets memoizedIsInitialized to -1, so isInitialized on a fresh result returns true
        // and this throw is not reached with the shown isInitialized.
        InterfaceSettings result = L();
        if (!result.isInitialized()) {
          throw com.google.protobuf.a_2.a_3.l(result);
        }
        return result;
      }

      @Override
      public final com.google.protobuf.b_2.a_2 f(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return InterfaceSettings.DEFAULT_INSTANCE;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 i_3(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry)
          throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
        if (other instanceof InterfaceSettings) {
          mergeFrom((InterfaceSettings) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final G_2.g_2 q() {
        G_2.g_2 table = CoreModuleProto.INTERFACE_SETTINGS_FIELD_ACCESSOR_TABLE;
        table.c(InterfaceSettings.class, InterfaceSettings.Builder.class);
        return table;
      }

      @Override
      public final InterfaceSettings L() {
        // Starts the result from defaults and copies a field only when its bit is set in the
        // builder; with bitField0_ 5 (0b101), interfaceType_ and payload_ are copied, direction_
        // stays 0 and the result's bits become 5.
        InterfaceSettings result = new InterfaceSettings(this);
        int toBits = 0;
        result.interfaceType_ = 0;
        result.direction_ = 0;
        result.payload_ = com.google.protobuf.j.s;
        result.memoizedIsInitialized = -1;
        int fromBits = this.bitField0_;
        if (fromBits != 0) {
          if ((fromBits & 1) != 0) {
            result.interfaceType_ = interfaceType_;
            toBits = 1;
          }
          if ((fromBits & 2) != 0) {
            result.direction_ = direction_;
            toBits |= 2;
          }
          if ((fromBits & 4) != 0) {
            result.payload_ = payload_;
            toBits |= 4;
          }
          // OR-ing in the result's existing bits keeps any that were set before this point.
          result.bitField0_ = toBits | result.bitField0_;
        }
        t();
        return result;
      }

      public final void mergeFrom(InterfaceSettings other) {
        // Merging the default instance changes nothing, so this returns before touching s or
        // calling u().
        if (other == InterfaceSettings.DEFAULT_INSTANCE) {
          return;
        }
        if (other.hasInterfaceType()) {
          // A number with no matching constant falls back to kNoInterface: other.interfaceType_ of
          // 5 with bit 1 set stores 0 here and still sets bit 1.
          InterfaceSettings.InterfaceType interfaceType = InterfaceSettings.InterfaceType.forNumber(other.interfaceType_);
          if (interfaceType == null) {
            interfaceType = InterfaceSettings.InterfaceType.kNoInterface;
          }
          interfaceType.getClass();
          bitField0_ |= 1;
          this.interfaceType_ = interfaceType.getNumber();
          u();
        }
        if (other.hasDirection()) {
          // Same fallback to kNoDirection, so a direction_ of 7 becomes 0.
          InterfaceSettings.Direction direction = InterfaceSettings.Direction.forNumber(other.direction_);
          if (direction == null) {
            direction = InterfaceSettings.Direction.kNoDirection;
          }
          direction.getClass();
          bitField0_ |= 2;
          direction_ = direction.getNumber();
          u();
        }
        if (other.hasPayload()) {
          com.google.protobuf.j payload = other.payload_;
          // getClass() throws NullPointerException on a null payload before bit 4 is set;
          // otherwise the reference is taken over as it is.
          payload.getClass();
          payload_ = payload;
          bitField0_ |= 4;
          u();
        }
        // Fields unset in other leave this builder's values and bits unchanged; r is then called
        // with other.s.
        r(other.s);
        u();
      }

      public final void readFrom(com.google.protobuf.k_2 input, com.google.protobuf.x_2 extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        int done = 0;
        // Each tag is the field number shifted left by 3 plus the wire type, so 8 is field 1 as a
        // varint, 16 is field 2 as a varint and 26 is field 3 as length-delimited.
        while (done == 0) {
          try {
            try {
              int tag = input.G();
              if (tag != 0) {
                // field 1: interface type (varint)
                if (tag == 8) {
                  int rawValue = input.p();
                  // A number with no InterfaceType constant, such as 4, goes to s(1, rawValue)
                  // instead, leaving interfaceType_ and bit 1 unchanged.
                  if (InterfaceSettings.InterfaceType.forNumber(rawValue) == null) {
                    s(1, rawValue);
                    continue;
                  }
                  interfaceType_ = rawValue;
                  bitField0_ |= 1;
                  continue;
                }
                // field 2: direction (varint)
                if (tag == 16) {
                  int rawValue = input.p();
                  // Likewise, a direction of 3 or more, or a negative one, is passed to s(2,
                  // rawValue) and not stored.
                  if (InterfaceSettings.Direction.forNumber(rawValue) == null) {
                    s(2, rawValue);
                    continue;
                  }
                  direction_ = rawValue;
                  bitField0_ |= 2;
                  continue;
                }
                // field 3: payload (length-delimited)
                if (tag == 26) {
                  payload_ = input.n();
                  bitField0_ |= 4;
                  continue;
                }
                // Any other tag, including a known field number with a different wire type, is
                // offered to h().j; a false return ends the loop just as tag 0 does.
                if (h().j(tag, input)) {
                  continue;
                }
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw e.j();
            }
          } catch (Throwable e) {
            // Every exit, whether normal or by exception, calls u() before leaving; what e.j()
            // returns also passes through this catch.
            u();
            throw e;
          }
        }
        u();
      }

      public Builder(com.google.protobuf.a_2.b_2 parent) {
        super(parent);
      }
    }

    public enum InterfaceType implements x0_2 {
      kNoInterface(0),
      kSerial(1);

      public static final int kNoInterface_VALUE = 0;
      public static final int kSerial_VALUE = 1;
      /**
       * Resolves numbers through forNumber.
       */
      private static final J_2.d_2<InterfaceSettings.InterfaceType> internalValueMap;
      private static final InterfaceSettings.InterfaceType[] VALUES;
      private final int value;

      static {
        RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, InterfaceSettings.InterfaceType.class.getName());
        internalValueMap = new J_2.d_2() {
          @Override
          public final J_2.c_2 a(int number) {
            return InterfaceSettings.InterfaceType.forNumber(number);
          }
        };
        // Indexed by valueOf(Descriptors.e_2) through the descriptor's A field.
        VALUES = values();
      }

      InterfaceType(int value) {
        this.value = value;
      }

      public static InterfaceSettings.InterfaceType forNumber(int number) {
        if (number != 0) {
          if (number != 1) {
            return null;
          }
          return kSerial;
        }
        return kNoInterface;
      }

      public static final Descriptors.d_2 getDescriptor() {
        InterfaceSettings defaultInstance = InterfaceSettings.DEFAULT_INSTANCE;
        // Takes entry 0 of INTERFACE_SETTINGS_DESCRIPTOR.n(), while Direction takes entry 1, so
        // the order of that list decides which enum maps to which descriptor.
        return (Descriptors.d_2) CoreModuleProto.INTERFACE_SETTINGS_DESCRIPTOR.n().get(0);
      }

      public static J_2.d_2<InterfaceSettings.InterfaceType> internalGetValueMap() {
        return internalValueMap;
      }

      public static InterfaceSettings.InterfaceType valueOf(Descriptors.e_2 valueDescriptor) {
        // Rejects a value descriptor whose u0 is not this enum's descriptor, so one belonging to
        // Direction cannot index VALUES here.
        if (valueDescriptor.u0 != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[valueDescriptor.A];
      }

      public final Descriptors.d_2 getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.e_2 getValueDescriptor() {
        // Indexes the descriptor's o() list by ordinal(), so the declaration order of the
        // constants must match that list.
        return (Descriptors.e_2) getDescriptor().o().get(ordinal());
      }

      @Deprecated
      public static InterfaceSettings.InterfaceType valueOf(int number) {
        return forNumber(number);
      }
    }

    /**
     * Wire numbers run from 0 to 2; forNumber returns null for 3 or for a negative number.
     */
    public enum Direction implements x0_2 {
      kNoDirection(0),
      kInbound(1),
      kOutbound(2);

      public static final int kInbound_VALUE = 1;
      public static final int kNoDirection_VALUE = 0;
      public static final int kOutbound_VALUE = 2;
      private static final J_2.d_2<InterfaceSettings.Direction> internalValueMap;
      private static final InterfaceSettings.Direction[] VALUES;
      private final int value;

      static {
        RuntimeVersion.a(RuntimeVersion.a_2.PUBLIC, InterfaceSettings.Direction.class.getName());
        internalValueMap = new J_2.d_2() {
          @Override
          public final J_2.c_2 a(int number) {
            return InterfaceSettings.Direction.forNumber(number);
          }
        };
        VALUES = values();
      }

      Direction(int value) {
        this.value = value;
      }

      public static InterfaceSettings.Direction forNumber(int number) {
        if (number != 0) {
          if (number != 1) {
            if (number != 2) {
              return null;
            }
            return kOutbound;
          }
          return kInbound;
        }
        return kNoDirection;
      }

      public static final Descriptors.d_2 getDescriptor() {
        InterfaceSettings defaultInstance = InterfaceSettings.DEFAULT_INSTANCE;
        // Entry 1 of the same list that InterfaceType reads at entry 0.
        return (Descriptors.d_2) CoreModuleProto.INTERFACE_SETTINGS_DESCRIPTOR.n().get(1);
      }

      public static J_2.d_2<InterfaceSettings.Direction> internalGetValueMap() {
        return internalValueMap;
      }

      public static InterfaceSettings.Direction valueOf(Descriptors.e_2 valueDescriptor) {
        if (valueDescriptor.u0 != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[valueDescriptor.A];
      }

      public final Descriptors.d_2 getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.e_2 getValueDescriptor() {
        // Same ordinal-based lookup as InterfaceType: kOutbound, declared third, reads entry 2.
        return (Descriptors.e_2) getDescriptor().o().get(ordinal());
      }

      @Deprecated
      public static InterfaceSettings.Direction valueOf(int number) {
        return forNumber(number);
      }
    }
  }
}
