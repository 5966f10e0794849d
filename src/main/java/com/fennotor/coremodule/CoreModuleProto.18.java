/*
 * Protocol buffer message code for a location-fix message, with a CoordinateType enum and two
 * nested messages: Calibration, with three optional scalar fields, and Details, with five optional
 * fields and a one-of-two message slot. Each message tracks which fields are present in a bitField
 * mask. equals, hashCode, getSerializedSize and writeTo act only on fields whose bit is set.
 * Parsing goes through a static PARSER, which starts a builder from DEFAULT_INSTANCE, streams
 * tagged fields into it with mergeFromStream, and copies the present fields into a new message
 * with L(). Descriptors and accessor tables live in static fields of the outer class, and each
 * message looks up its own entries there.
 */
package com.fennotor.coremodule;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.G_2;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.J_2;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.c0_2;
import com.google.protobuf.f0_2;
import com.google.protobuf.i0_2;
import com.google.protobuf.s0_2;
import com.google.protobuf.x0_2;

import java.io.IOException;

public final class CoreModuleProto {
  public static final Descriptors.g_2 fileDescriptor2;
  public static final G_2.g_2 accessorTable1;
  public static final Descriptors.b_2 messageDescriptor1;
  public static final G_2.g_2 accessorTable2;
  public static final G_2.g_2 accessorTable3;
  public static final G_2.g_2 accessorTable4;
  public static final Descriptors.b_2 messageDescriptor2;
  public static final G_2.g_2 accessorTable5;
  public static final Descriptors.b_2 messageDescriptor3;
  public static final Descriptors.b_2 messageDescriptor4;
  public static final G_2.g_2 accessorTable6;
  public static final Descriptors.b_2 messageDescriptor5;
  public static final G_2.g_2 accessorTable7;
  public static final Descriptors.b_2 messageDescriptor6;
  public static final G_2.g_2 accessorTable8;
  public static final Descriptors.b_2 fixMessageDescriptor;
  public static final G_2.g_2 accessorTable9;
  public static final Descriptors.b_2 eventDescriptor2;
  public static final G_2.g_2 accessorTable13;
  public static final Descriptors.b_2 payloadDescriptor;
  public static final G_2.g_2 accessorTable14;
  public static final G_2.g_2 accessorTable15;
  public static final Descriptors.b_2 messageDescriptor7;
  public static final G_2.g_2 accessorTable16;
  public static final G_2.g_2 accessorTable17;
  public static final Descriptors.b_2 messageDescriptor8;
  public static final Descriptors.b_2 messageDescriptor9;
  public static final G_2.g_2 accessorTable18;
  public static final G_2.g_2 accessorTable19;
  public static final Descriptors.b_2 messageDescriptor10;
  public static final G_2.g_2 accessorTable20;

  public interface EnvelopeOrBuilder extends
      i0_2 {

  }

  /**
   * Message holding fix data: a Details sub-message, a flag, float position and motion readings,
   * and a fixType_ number, with presence tracked in bitField.
   */
  public static final class FixMessage extends
      G_2 implements
      i0_2 {
    public static final FixMessage DEFAULT_INSTANCE;
    public int bitField;
    public FixMessage.Details details_;
    public boolean flag_;
    public float latitude_;
    public float longitude_;
    public float altitude2_;
    public float accuracy2_;
    public float heading2_;
    public float speed2_;
    public float climb_;
    public float accuracy_;
    public byte memoizedIsInitialized;
    public int fixType_;

    static {
      // CoordinateType.getDescriptor reads this field so that this static initializer runs before
      // any descriptor lookup.
      DEFAULT_INSTANCE = new FixMessage();
    }

    /**
     * Coordinate-quality codes. Each constant carries its wire number, which matches its
     * declaration position 0 to 3.
     */
    public enum CoordinateType
        implements x0_2 {
      kInvalid(0),
      kTimeOnly(1),
      k2D(2),
      k3D(3);

      public static final int k2D_VALUE = 2;
      public static final int k3D_VALUE = 3;
      public static final int kInvalid_VALUE = 0;
      public static final int kTimeOnly_VALUE = 1;
      private static final J_2.d_2<
          CoordinateType> internalValueMap;
      private static final CoordinateType[] VALUES;
      private final int value;

      static {
        RuntimeVersion.a(
          RuntimeVersion.a_2.PUBLIC,
          CoordinateType.class.getName());
        // This map delegates to forNumber, so an unknown number maps to null rather than throwing.
        internalValueMap =
            new J_2.d_2<CoordinateType>() {
              @Override
              public final CoordinateType a(int number) {
                return CoordinateType.forNumber(number);
              }
            };
        VALUES = values();
      }

      CoordinateType(int value) {
        this.value = value;
      }

      /**
       * Unknown numbers return null. For example, forNumber(7) gives null and forNumber(2) gives
       * k2D, so callers must handle null for values outside 0 to 3.
       */
      public static CoordinateType forNumber(int value) {
        switch (value) {
          case 0: return kInvalid;
          case 1: return kTimeOnly;
          case 2: return k2D;
          case 3: return k3D;
          default: return null;
        }
      }

      public static final Descriptors.d_2 getDescriptor() {
        // Touching the default instance makes sure FixMessage is initialized first.
        FixMessage defaultInstance = FixMessage.DEFAULT_INSTANCE;
        return CoreModuleProto.fixMessageDescriptor.n().get(0);
      }

      public static J_2.d_2<CoordinateType>
          internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Rejects a value descriptor that belongs to another enum type. It then indexes VALUES by
       * the descriptor's A, so that index must be in range 0 to 3.
       */
      public static CoordinateType valueOf(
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

      /**
       * Pairs each constant with the descriptor entry at its ordinal. Reordering the declared
       * constants would pair them with the wrong descriptor values.
       */
      public final Descriptors.e_2 getValueDescriptor() {
        return getDescriptor().o().get(ordinal());
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static CoordinateType valueOf(int value) {
        return forNumber(value);
      }
    }

    /**
     * Message with three optional fields: number (field 1, int), enabled (field 2, bool) and
     * active (field 3, bool).
     */
    public static final class Calibration extends
        G_2 implements
        i0_2 {
      public static final Calibration DEFAULT_INSTANCE;
      /**
       * Parses by filling a fresh builder from the stream and building the result. Every failure
       * path still calls L() before it rethrows, and any other IOException is wrapped in
       * InvalidProtocolBufferException, keeping its message and cause.
       */
      public static final s0_2<Calibration> PARSER;
      // Presence bits: 1 number, 2 enabled, 4 active.
      public int bitField;
      public int number_;
      public boolean enabled_;
      public boolean active_;
      public byte memoizedIsInitialized;

      static {
        RuntimeVersion.a(
          RuntimeVersion.a_2.PUBLIC,
          Calibration.class.getName());
        DEFAULT_INSTANCE = new Calibration();
        PARSER = new com.google.protobuf.c_2<Calibration>() {
          @Override
          public final Calibration b(
              com.google.protobuf.k_2 input,
              com.google.protobuf.x_2 extensionRegistry)
              throws InvalidProtocolBufferException {
            Calibration.FlagsBuilder builder = Calibration.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              builder.L();
              throw e;
            } catch (UninitializedMessageException e) {
              InvalidProtocolBufferException wrapped = e.a();
              builder.L();
              throw wrapped;
            } catch (IOException e) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
              builder.L();
              throw wrapped;
            }
            return builder.L();
          }
        };
      }

      /**
       * Default state: zero and false values with no presence bits set. memoizedIsInitialized is
       * -1, meaning not yet computed.
       */
      public Calibration() {
        number_ = 0;
        enabled_ = false;
        active_ = false;
        memoizedIsInitialized = -1;
      }

      /**
       * Presence is compared before value, so a message with number explicitly set to 0 is not
       * equal to one where number is unset. Objects of other types fall back to super.equals.
       */
      @Override
      public final boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof Calibration)) {
          return super.equals(obj);
        }
        Calibration other = (Calibration) obj;

        if (hasNumber() != other.hasNumber()) return false;
        if (hasNumber()) {
          if (number_
              != other.number_) return false;
        }
        if (hasEnabled() != other.hasEnabled()) return false;
        if (hasEnabled()) {
          if (enabled_
              != other.enabled_) return false;
        }
        if (hasActive() != other.hasActive()) return false;
        if (hasActive()) {
          if (active_
              != other.active_) return false;
        }
        // Also compares the inherited s field, so two messages with equal known fields can still
        // differ there.
        if (!s.equals(other.s)) return false;
        return true;
      }

      /**
       * Creates a builder attached to the given parent, unlike toBuilder, which uses the
       * no-argument constructor.
       */
      @Override
      public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
        return new Calibration.FlagsBuilder(parent);
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final s0_2<Calibration> getParserForType() {
        return PARSER;
      }

      /**
       * Caches the computed size in f. A value of -1 means it is not computed yet, so later calls
       * skip the recount.
       */
      @Override
      public final int getSerializedSize() {
        int size = f;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) != 0)) {
          size += CodedOutputStream
            .v(1, number_);
        }
        // For the boolean fields only the field number is passed, because a bool's encoded size
        // does not depend on its value.
        if (((bitField & 0x00000002) != 0)) {
          size += CodedOutputStream
            .b(2);
        }
        if (((bitField & 0x00000004) != 0)) {
          size += CodedOutputStream
            .b(3);
        }
        size += s.getSerializedSize();
        f = size;
        return size;
      }

      /**
       * Caches the hash in memoizedHashCode. A computed hash of 0 is indistinguishable from not
       * computed, so it is recomputed each time. Example with only number=5 set: the hash starts
       * at 41, becomes 19*41 plus the descriptor hash, then 37*h+1, then 53*h+5, and finally 29*h
       * plus the hash of s.
       */
      @Override
      public final int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + CoreModuleProto.eventDescriptor2.hashCode();
        if (hasNumber()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + number_;
        }
        if (hasEnabled()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + J_2.b(
              enabled_);
        }
        if (hasActive()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + J_2.b(
              active_);
        }
        hash = (29 * hash) + s.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * No check is made on any field. An unknown state (-1) is recorded as 1 and true is
       * returned, while a stored 0 returns false.
       */
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Returns the shared accessorTable13 after passing this class and its builder class to the
       * table's c method on every call.
       */
      @Override
      public final G_2.g_2 n() {
        G_2.g_2 table = CoreModuleProto.accessorTable13;
        table.c(Calibration.class, Calibration.FlagsBuilder.class);
        return table;
      }

      @Override
      public final c0_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public final boolean hasActive() {
        return (bitField & 0x00000004) != 0;
      }

      public final boolean hasEnabled() {
        return (bitField & 0x00000002) != 0;
      }

      public final boolean hasNumber() {
        return (bitField & 0x00000001) != 0;
      }

      /**
       * Both branches create an empty builder, and only a non-default instance copies its fields
       * in. The default instance has nothing to copy.
       */
      @Override
      public final Calibration.FlagsBuilder toBuilder() {
        Calibration.FlagsBuilder builder;
        if (this == DEFAULT_INSTANCE) {
          builder = new Calibration.FlagsBuilder();
        } else {
          builder = new Calibration.FlagsBuilder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      /**
       * Writes set fields in ascending field-number order, the same order and conditions that
       * getSerializedSize counts, then writes s last.
       */
      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField & 0x00000001) != 0)) {
          output.U(1, number_);
        }
        if (((bitField & 0x00000002) != 0)) {
          output.B(2, enabled_);
        }
        if (((bitField & 0x00000004) != 0)) {
          output.B(3, active_);
        }
        s.writeTo(output);
      }

      /**
       * Used by FlagsBuilder.L(), which fills in the fields after this super call.
       */
      public Calibration(G_2.b_2 builder) {
        super(builder);
      }

      /**
       * Mutable builder for Calibration. It has its own bitField with the same bit layout, which
       * L() copies into the built message.
       */
      public static final class FlagsBuilder extends
          G_2.b_2 implements
          i0_2 {
        // Presence bits: 1 number, 2 enabled, 4 active.
        public int bitField;
        public int number_;
        public boolean enabled_;
        public boolean active_;

        public FlagsBuilder() {}

        /**
         * J0, f and i_3 are three entry points that each stream input into this builder through
         * mergeFromStream and return the same builder.
         */
        @Override
        public final f0_2.a_2 J0(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          mergeFromStream(input, extensionRegistry);
          return this;
        }

        /**
         * Merges field by field when given a Calibration, and otherwise defers to the superclass
         * j_3.
         */
        @Override
        public final c0_2.a_2 K0(c0_2 other) {
          if (other instanceof Calibration) {
            mergeFrom((Calibration) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final Descriptors.b_2 U() {
          return CoreModuleProto.eventDescriptor2;
        }

        /**
         * Builds with L() and then checks isInitialized on the result. Calibration reports true
         * once its state is computed, so this normally returns the built message.
         */
        @Override
        public final c0_2 build() {
          Calibration result = L();
          if (!result.isInitialized()) {
            throw com.google.protobuf.a_2.a_3.l(result);
          }
          return result;
        }

        @Override
        public final com.google.protobuf.b_2.a_2 f(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          mergeFromStream(input, extensionRegistry);
          return this;
        }

        @Override
        public final c0_2 getDefaultInstanceForType() {
          return Calibration.DEFAULT_INSTANCE;
        }

        @Override
        public final com.google.protobuf.a_2.a_3 i_3(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          mergeFromStream(input, extensionRegistry);
          return this;
        }

        /**
         * Calibration has no required fields, so the builder never reports missing data.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        @Override
        public final com.google.protobuf.a_2.a_3 j_3(c0_2 other) {
          if (other instanceof Calibration) {
            mergeFrom((Calibration) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final G_2.g_2 q() {
          G_2.g_2 table = CoreModuleProto.accessorTable13;
          table.c(Calibration.class, Calibration.FlagsBuilder.class);
          return table;
        }

        /**
         * Builds the message without any initialization check, copying only the fields whose
         * builder bit is set.
         */
        @Override
        public final Calibration L() {
          Calibration result = new Calibration(this);
          // Defaults are reset on the result first, so unset fields read as 0 or false. Example: a
          // builder bitField of 0b101 copies number_ and active_, leaves enabled_ false, and sets
          // the result's bitField to 5.
          int to_bitField = 0;
          result.number_ = 0;
          result.enabled_ = false;
          result.active_ = false;
          result.memoizedIsInitialized = -1;
          int from_bitField = bitField;
          if (from_bitField != 0) {
            if (((from_bitField & 0x00000001) != 0)) {
              result.number_ = number_;
              to_bitField |= 0x00000001;
            }
            if (((from_bitField & 0x00000002) != 0)) {
              result.enabled_ = enabled_;
              to_bitField |= 0x00000002;
            }
            if (((from_bitField & 0x00000004) != 0)) {
              result.active_ = active_;
              to_bitField |= 0x00000004;
            }
            result.bitField |= to_bitField;
          }
          t();
          return result;
        }

        /**
         * Copies only fields present in other, so the builder keeps its own values for fields that
         * other lacks. Merging the shared default instance returns at once.
         */
        public final void mergeFrom(Calibration other) {
          if (other == Calibration.DEFAULT_INSTANCE) return;
          if (other.hasNumber()) {
            number_ = other.number_;
            bitField |= 0x00000001;
            u();
          }
          if (other.hasEnabled()) {
            enabled_ = other.enabled_;
            bitField |= 0x00000002;
            u();
          }
          if (other.hasActive()) {
            active_ = other.active_;
            bitField |= 0x00000004;
            u();
          }
          // After the known fields, the other message's s field is passed to r, then u is called.
          r(other.s);
          u();
        }

        /**
         * Reads tagged fields until a zero tag or until the default handler returns false. A field
         * that appears twice keeps its last value.
         */
        public final void mergeFromStream(
            com.google.protobuf.k_2 input,
            com.google.protobuf.x_2 extensionRegistry)
            throws IOException {
          // A null registry is rejected before any input is read.
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              int tag = input.G();
              switch (tag) {
                // A tag of 0 ends the loop.
                case 0:
                  done = true;
                  break;
                // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0, computed as field
                // number shifted left by 3, ORed with 0.
                case 8: {
                  number_ = input.H();
                  bitField |= 0x00000001;
                  break;
                } // case 8
                case 16: {
                  enabled_ = input.m();
                  bitField |= 0x00000002;
                  break;
                } // case 16
                case 24: {
                  active_ = input.m();
                  bitField |= 0x00000004;
                  break;
                } // case 24
                // Any other tag goes to h().j, and a false result stops reading.
                default: {
                  if (!h().j(tag, input)) {
                    done = true;
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // Protocol errors are rethrown as the exception returned by e.j().
            throw e.j();
          } finally {
            // Runs whether reading succeeded or failed, so it follows every partial merge.
            u();
          }
        }

        public FlagsBuilder(com.google.protobuf.a_2.b_2 parent) {
          super(parent);
        }
      }
    }

    /**
     * Message with optional int fields 1 to 4 and a bytes field 5, plus a one-of slot holding
     * either a Position (field 6) or a Coordinates2 (field 7).
     */
    public static final class Details extends
        G_2 implements
        i0_2 {

      /**
       * Names the active member of the one-of slot. Its numbers are the member field numbers, with
       * 0 meaning no member is set, and forNumber returns null for any other value.
       */
      public enum DetailsCase
          implements J_2.c_2 {
        FIXES(6),
        CONSTELLATIONS(7),
        TYPE_NOT_SET(0);
        private final int value;
        private DetailsCase(int value) {
          this.value = value;
        }

        public static DetailsCase forNumber(int value) {
          switch (value) {
            case 6: return FIXES;
            case 7: return CONSTELLATIONS;
            case 0: return TYPE_NOT_SET;
            default: return null;
          }
        }
        @Override
        public int getNumber() {
          return this.value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DetailsCase valueOf(int value) {
          return forNumber(value);
        }
      };

      public static final Details DEFAULT_INSTANCE;
      public static final s0_2<Details> PARSER;
      // Presence bits: 1 primary id, 2 end index, 4 count, 8 flags, 0x10 extra bytes.
      public int bitField;
      // Holds a Position when detailsCase_ is 6 and a Coordinates2 when it is 7.
      public Object fieldValue;
      /**
       * Either 0, 6 or 7. It selects how fieldValue is cast in every method that reads it.
       */
      public int detailsCase_;
      public int primaryId_;
      public int endIndex_;
      public int count_;
      public int flags_;
      public byte memoizedIsInitialized;
      public com.google.protobuf.j extraBytes_;

      static {
        RuntimeVersion.a(
          RuntimeVersion.a_2.PUBLIC,
          Details.class.getName());
        DEFAULT_INSTANCE = new Details();
        // Same parse pattern as Calibration: fill a fresh FixDetailBuilder from the stream, and
        // call L() on every path before returning or rethrowing.
        PARSER = new com.google.protobuf.c_2<Details>() {
          @Override
          public final Details b(
              com.google.protobuf.k_2 input,
              com.google.protobuf.x_2 extensionRegistry)
              throws InvalidProtocolBufferException {
            FixDetailBuilder builder = Details.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              builder.L();
              throw e;
            } catch (UninitializedMessageException e) {
              InvalidProtocolBufferException wrapped = e.a();
              builder.L();
              throw wrapped;
            } catch (IOException e) {
              InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
              builder.L();
              throw wrapped;
            }
            return builder.L();
          }
        };
      }

      public Details() {
        detailsCase_ = 0;
        primaryId_ = 0;
        endIndex_ = 0;
        count_ = 0;
        flags_ = 0;
        memoizedIsInitialized = -1;
        extraBytes_ = com.google.protobuf.j.s;
      }

      /**
       * Checks presence and then value for each optional field, then requires the same active
       * case. Only the member for that case is compared, since the other member is not held.
       */
      @Override
      public final boolean equals(final Object obj) {
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof Details)) {
          return super.equals(obj);
        }
        Details other = (Details) obj;

        if (hasPrimary() != other.hasPrimary()) return false;
        if (hasPrimary()) {
          if (primaryId_
              != other.primaryId_) return false;
        }
        if (hasSecondary() != other.hasSecondary()) return false;
        if (hasSecondary()) {
          if (endIndex_
              != other.endIndex_) return false;
        }
        if (hasTertiary() != other.hasTertiary()) return false;
        if (hasTertiary()) {
          if (count_
              != other.count_) return false;
        }
        if (hasQuaternary() != other.hasQuaternary()) return false;
        if (hasQuaternary()) {
          if (flags_
              != other.flags_) return false;
        }
        if (hasExtra() != other.hasExtra()) return false;
        if (hasExtra()) {
          if (!extraBytes_
              .equals(other.extraBytes_)) return false;
        }
        if (!DetailsCase.forNumber(detailsCase_).equals(DetailsCase.forNumber(other.detailsCase_))) return false;
        switch (detailsCase_) {
          case 6:
            if (!getFixes()
                .equals(other.getFixes())) return false;
            break;
          case 7:
            if (!getConstellations()
                .equals(other.getConstellations())) return false;
            break;
          case 0:
          default:
        }
        if (!s.equals(other.s)) return false;
        return true;
      }

      /**
       * Unlike Calibration.f, this explicitly resets the new builder's case to 0 and sets its
       * extraBytes_ before returning it.
       */
      @Override
      public final c0_2.a_2 f(com.google.protobuf.a_2.b_2 parent) {
        FixDetailBuilder builder = new FixDetailBuilder(parent);
        builder.detailsCase_ = 0;
        builder.extraBytes_ = com.google.protobuf.j.s;
        return builder;
      }

      @Override
      public final c0_2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final s0_2<Details> getParserForType() {
        return PARSER;
      }

      /**
       * Counts set optional fields 1 to 5, then at most one one-of member, because detailsCase_
       * can equal only 6 or 7 at a time. The result is cached in f, as in Calibration.
       */
      @Override
      public final int getSerializedSize() {
        int size = f;
        if (size != -1) return size;

        size = 0;
        if (((bitField & 0x00000001) != 0)) {
          size += CodedOutputStream
            .v(1, primaryId_);
        }
        if (((bitField & 0x00000002) != 0)) {
          size += CodedOutputStream
            .v(2, endIndex_);
        }
        if (((bitField & 0x00000004) != 0)) {
          size += CodedOutputStream
            .v(3, count_);
        }
        if (((bitField & 0x00000008) != 0)) {
          size += CodedOutputStream
            .v(4, flags_);
        }
        if (((bitField & 0x00000010) != 0)) {
          size += CodedOutputStream
            .c(5, extraBytes_);
        }
        if (detailsCase_ == 6) {
          size += CodedOutputStream
            .n(6, (Position) fieldValue);
        }
        if (detailsCase_ == 7) {
          size += CodedOutputStream
            .n(7, (Coordinates2) fieldValue);
        }
        size += s.getSerializedSize();
        f = size;
        return size;
      }

      /**
       * Uses payloadDescriptor as the seed and mixes the one-of member only for case 6 or 7. Case
       * 0 adds nothing, so an empty slot hashes the same as no slot.
       */
      @Override
      public final int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + CoreModuleProto.payloadDescriptor.hashCode();
        if (hasPrimary()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + primaryId_;
        }
        if (hasSecondary()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + endIndex_;
        }
        if (hasTertiary()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + count_;
        }
        if (hasQuaternary()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + flags_;
        }
        if (hasExtra()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + extraBytes_.hashCode();
        }
        switch (detailsCase_) {
          case 6:
            hash = (37 * hash) + 6;
            hash = (53 * hash) + getFixes().hashCode();
            break;
          case 7:
            hash = (37 * hash) + 7;
            hash = (53 * hash) + getConstellations().hashCode();
            break;
          case 0:
          default:
        }
        hash = (29 * hash) + s.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Same memoized check as Calibration: an unknown state is recorded as 1 and returns true.
       */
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
        G_2.g_2 table = CoreModuleProto.accessorTable14;
        table.c(Details.class, Details.FixDetailBuilder.class);
        return table;
      }

      @Override
      public final c0_2.a_2 newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Returns the held Coordinates2 only when case 7 is active. Otherwise it returns
       * Coordinates2.DEFAULT_INSTANCE and does not touch fieldValue.
       */
      public final Coordinates2 getConstellations() {
        if (detailsCase_ == 7) {
           return (Coordinates2) fieldValue;
        }
        return Coordinates2.DEFAULT_INSTANCE;
      }

      /**
       * Returns the held Position only when case 6 is active. Otherwise it returns
       * Position.DEFAULT_INSTANCE.
       */
      public final Position getFixes() {
        if (detailsCase_ == 6) {
           return (Position) fieldValue;
        }
        return Position.DEFAULT_INSTANCE;
      }

      /**
       * The presence names map to fields by bit: hasPrimary is primaryId_ (1), hasSecondary is
       * endIndex_ (2), hasTertiary is count_ (4), hasQuaternary is flags_ (8) and hasExtra is
       * extraBytes_ (0x10).
       */
      public final boolean hasPrimary() {
        return (bitField & 0x00000001) != 0;
      }

      public final boolean hasQuaternary() {
        return (bitField & 0x00000008) != 0;
      }

      public final boolean hasExtra() {
        return (bitField & 0x00000010) != 0;
      }

      public final boolean hasTertiary() {
        return (bitField & 0x00000004) != 0;
      }

      public final boolean hasSecondary() {
        return (bitField & 0x00000002) != 0;
      }

      /**
       * Writes fields in the same order and under the same conditions that getSerializedSize
       * counts, so the cached size matches the written bytes.
       */
      @Override
      public final void writeTo(CodedOutputStream output)
                          throws IOException {
        if (((bitField & 0x00000001) != 0)) {
          output.U(1, primaryId_);
        }
        if (((bitField & 0x00000002) != 0)) {
          output.U(2, endIndex_);
        }
        if (((bitField & 0x00000004) != 0)) {
          output.U(3, count_);
        }
        if (((bitField & 0x00000008) != 0)) {
          output.U(4, flags_);
        }
        if (((bitField & 0x00000010) != 0)) {
          output.D(5, extraBytes_);
        }
        // The cast follows detailsCase_, so fieldValue must hold a Position whenever the case is
        // 6, and a Coordinates2 whenever it is 7.
        if (detailsCase_ == 6) {
          output.M(6, (Position) fieldValue);
        }
        if (detailsCase_ == 7) {
          output.M(7, (Coordinates2) fieldValue);
        }
        s.writeTo(output);
      }

      /**
       * The default instance gets an empty builder. Any other instance is copied in through
       * FixDetailBuilder.mergeDetail.
       */
      @Override
      public final FixDetailBuilder toBuilder() {
        FixDetailBuilder builder;
        if (this == DEFAULT_INSTANCE) {
          builder = new FixDetailBuilder();
        } else {
          builder = new FixDetailBuilder();
          builder.mergeDetail(this);
        }
        return builder;
      }

      /**
       * Builder-based constructor that only passes the builder to the superclass, leaving field
       * values to be set after it.
       */
      public Details(G_2.b_2 builder) {
        super(builder);
      }
    }
  }
}
