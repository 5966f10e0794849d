package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.D0_2;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G_2;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

public final class CoreModuleProto {
  public static final Descriptors.g_2 descriptor;
  public static final G_2.g_2 fieldAccessorTable1;
  public static final Descriptors.Descriptor messageDescriptor1;
  public static final G_2.g_2 fieldAccessorTable2;
  public static final Descriptors.Descriptor messageDescriptor2;
  public static final G_2.g_2 fieldAccessorTable3;
  public static final G_2.g_2 fieldAccessorTable4;
  public static final G_2.g_2 fieldAccessorTable5;
  public static final Descriptors.Descriptor messageDescriptor3;
  public static final G_2.g_2 fieldAccessorTable6;
  public static final G_2.g_2 fieldAccessorTable7;
  public static final Descriptors.Descriptor messageDescriptor4;
  public static final G_2.g_2 fieldAccessorTable8;
  public static final Descriptors.Descriptor messageDescriptor5;
  public static final G_2.g_2 fieldAccessorTable9;
  public static final Descriptors.Descriptor messageDescriptor6;
  public static final G_2.g_2 fieldAccessorTable10;
  public static final Descriptors.Descriptor fixMessageDescriptor;
  public static final G_2.g_2 fixMessageFieldAccessorTable;
  public static final Descriptors.Descriptor messageDescriptor7;
  public static final G_2.g_2 fieldAccessorTable11;
  public static final Descriptors.Descriptor messageDescriptor8;
  public static final G_2.g_2 fieldAccessorTable12;
  public static final Descriptors.Descriptor messageDescriptor9;
  public static final G_2.g_2 fieldAccessorTable13;
  public static final Descriptors.Descriptor messageDescriptor10;
  public static final G_2.g_2 fieldAccessorTable14;
  public static final Descriptors.Descriptor messageDescriptor11;
  public static final G_2.g_2 fieldAccessorTable15;
  public static final Descriptors.Descriptor messageDescriptor12;
  public static final G_2.g_2 fieldAccessorTable16;
  public static final G_2.g_2 fieldAccessorTable17;
  public static final Descriptors.Descriptor messageDescriptor13;
  public static final G_2.g_2 fieldAccessorTable18;
  public static final G_2.g_2 fieldAccessorTable19;
  public static final Descriptors.Descriptor messageDescriptor14;
  public static final G_2.g_2 fieldAccessorTable20;

  /**
   * Declares no members of its own; it adds nothing beyond the MessageOrBuilder contract.
   */
  public interface EnvelopeOrBuilder extends MessageOrBuilder {
  }

  /**
   * Value object filled by Builder.L, which writes these public fields directly after
   * construction; a value stored without also setting its bit in bitField0 is skipped by writeTo
   * and hashCode and reads as absent through the has-methods.
   */
  public static final class FixMessage extends G_2 implements MessageOrBuilder {
    /**
     * Shared empty instance: newBuilderForType starts from it, getDefaultInstanceForType returns
     * it, and Builder.mergeFrom compares against it by identity to return early.
     */
    public static final FixMessage defaultInstance;
    // Presence bits, one per field
    public int bitField0;
    /**
     * Mask layout of the bitField0 above: 0x1 fixType, 0x2 boolValueA, 0x4 to 0x400 the floats of
     * fields 2 to 10 in field order, 0x800 satelliteCount, 0x1000 to 0x4000 heading, pressure and
     * temperature, 0x8000 batteryLevel, 0x10000 calibration, 0x20000 detail. Null here means
     * unset; getCalibration substitutes the default instance.
     */
    public FixMessage.Calibration calibration;
    public FixMessage.Details detail;
    /**
     * Field number 16 but presence bit 0x2, so bit order and field-number order differ for this
     * one field; writeTo tests it after 0x8000 to keep field-number order on the wire.
     */
    public boolean boolValueA;
    public float accuracy2;
    public float heading2;
    public float altitude3;
    public float altitude2;
    public float latitude;
    public float accuracy3;
    public float climb;
    public float accuracy;
    public float altitude;
    public int satelliteCount;
    public float heading;
    public float pressure;
    public float temperature;
    public int batteryLevel;
    /**
     * Holds -1 after L builds the message and 1 after the first isInitialized call; a stored 0
     * would make isInitialized return false.
     */
    public byte memoizedIsInitialized;
    /**
     * Stores the enum's number, not the enum object; parsing only accepts numbers that
     * FixType.forNumber recognises.
     */
    public int fixType;

    /**
     * Caches the result in memoizedHashCode, using 0 as "not yet computed", so a hash that happens
     * to come out as 0 is recomputed on every call. Absent fields add nothing, so two messages
     * with the same flagged fields and values hash alike whatever their unflagged fields hold.
     */
    @Override
    public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The seed depends on the descriptor, so messages of different types with identical fields
      // still start from different values.
      int hash = CoreModuleProto.fixMessageDescriptor.hashCode() + 779;
      if (hasFixType()) {
        hash = hashing.HashCodes.mixField(hash, 37, 1, 53) + fixType;
      }
      // Mixed right after field 1 because the checks follow presence-bit order, and this field
      // owns bit 0x2 although its number is 16.
      if (hasBoolValueA()) {
        hash = hashing.HashCodes.mixField(hash, 37, 16, 53) + Internal.hashBoolean(boolValueA);
      }
      if (hasAccuracy2()) {
        // floatToIntBits makes 0.0f and -0.0f hash differently, while every NaN collapses to one
        // canonical bit pattern and hashes alike.
        hash = hashing.HashCodes.mixField(hash, 37, 2, 53) + Float.floatToIntBits(accuracy2);
      }
      if (hasHeading2()) {
        hash = hashing.HashCodes.mixField(hash, 37, 3, 53) + Float.floatToIntBits(heading2);
      }
      if (hasAltitude3()) {
        hash = hashing.HashCodes.mixField(hash, 37, 4, 53) + Float.floatToIntBits(altitude3);
      }
      if (hasAltitude2()) {
        hash = hashing.HashCodes.mixField(hash, 37, 5, 53) + Float.floatToIntBits(altitude2);
      }
      if (hasLatitude()) {
        hash = hashing.HashCodes.mixField(hash, 37, 6, 53) + Float.floatToIntBits(latitude);
      }
      if (hasAccuracy3()) {
        hash = hashing.HashCodes.mixField(hash, 37, 7, 53) + Float.floatToIntBits(accuracy3);
      }
      if (hasClimb()) {
        hash = hashing.HashCodes.mixField(hash, 37, 8, 53) + Float.floatToIntBits(climb);
      }
      if (hasAccuracy()) {
        hash = hashing.HashCodes.mixField(hash, 37, 9, 53) + Float.floatToIntBits(accuracy);
      }
      if (hasAltitude()) {
        hash = hashing.HashCodes.mixField(hash, 37, 10, 53) + Float.floatToIntBits(altitude);
      }
      if (hasSatelliteCount()) {
        hash = hashing.HashCodes.mixField(hash, 37, 11, 53) + satelliteCount;
      }
      if (hasHeading()) {
        hash = hashing.HashCodes.mixField(hash, 37, 12, 53) + Float.floatToIntBits(heading);
      }
      if (hasPressure()) {
        hash = hashing.HashCodes.mixField(hash, 37, 13, 53) + Float.floatToIntBits(pressure);
      }
      if (hasTemperature()) {
        hash = hashing.HashCodes.mixField(hash, 37, 14, 53) + Float.floatToIntBits(temperature);
      }
      if (hasBatteryLevel()) {
        hash = hashing.HashCodes.mixField(hash, 37, 15, 53) + batteryLevel;
      }
      // Nested messages contribute their own hashCode, so a present but default Calibration still
      // changes the result through its field-number mix.
      if (hasCalibration()) {
        hash = hashing.HashCodes.mixField(hash, 37, 20, 53) + getCalibration().hashCode();
      }
      if (hasDetail()) {
        hash = hashing.HashCodes.mixField(hash, 37, 21, 53) + getDetail().hashCode();
      }
      // s's hash is folded in last, after all declared fields.
      hash = hash * 29 + s.hashCode();
      return this.memoizedHashCode = hash;
    }

    /**
     * No field is checked here: whenever the memo is neither 1 nor 0, as after L stores -1, it is
     * set to 1 and true is returned.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 n() {
      // Same table and same c call as Builder.q, so either side can be used to reach the
      // accessors.
      G_2.g_2 table = CoreModuleProto.fixMessageFieldAccessorTable;
      table.c(FixMessage.class, FixMessage.Builder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // Starts from defaultInstance, not from this message, so none of this message's values reach
      // the new builder.
      return defaultInstance.toBuilder();
    }

    public final FixMessage.Calibration getCalibration() {
      // Never returns null: an unset field reads as the default instance, so presence must be
      // checked with hasCalibration, not by comparing with null.
      FixMessage.Calibration value = calibration;
      return value == null ? FixMessage.Calibration.defaultInstance : value;
    }

    public final FixMessage.Details getDetail() {
      FixMessage.Details value = detail;
      return value == null ? FixMessage.Details.defaultInstance : value;
    }

    public final boolean hasAltitude3() {
      // Bit 0x10 is set by tag 37 while parsing and tested before field 4 is written.
      return (bitField0 & 0x10) != 0;
    }

    public final boolean hasAltitude2() {
      return (bitField0 & 0x20) != 0;
    }

    public final boolean hasCalibration() {
      return (bitField0 & 0x10000) != 0;
    }

    public final boolean hasDetail() {
      return (bitField0 & 0x20000) != 0;
    }

    public final boolean hasFixType() {
      // fixType owns the lowest bit; in mergeFromStream an unrecognised enum number leaves this
      // bit clear.
      return (bitField0 & 1) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if ((bitField0 & 1) != 0) {
        output.K(1, fixType);
      }
      if ((bitField0 & 4) != 0) {
        output.J(accuracy2, 2);
      }
      if ((bitField0 & 8) != 0) {
        output.J(heading2, 3);
      }
      if ((bitField0 & 0x10) != 0) {
        output.J(altitude3, 4);
      }
      if ((bitField0 & 0x20) != 0) {
        output.J(altitude2, 5);
      }
      if ((bitField0 & 0x40) != 0) {
        output.J(latitude, 6);
      }
      if ((bitField0 & 0x80) != 0) {
        output.J(accuracy3, 7);
      }
      if ((bitField0 & 0x100) != 0) {
        output.J(climb, 8);
      }
      if ((bitField0 & 0x200) != 0) {
        output.J(accuracy, 9);
      }
      if ((bitField0 & 0x400) != 0) {
        output.J(altitude, 10);
      }
      if ((bitField0 & 0x800) != 0) {
        output.U(11, satelliteCount);
      }
      if ((bitField0 & 0x1000) != 0) {
        output.J(heading, 12);
      }
      if ((bitField0 & 0x2000) != 0) {
        output.J(pressure, 13);
      }
      if ((bitField0 & 0x4000) != 0) {
        output.J(temperature, 14);
      }
      if ((bitField0 & 0x8000) != 0) {
        output.U(15, batteryLevel);
      }
      // Bit 0x2 is tested this late because it belongs to field 16; testing it in bit order would
      // put field 16 between fields 1 and 2 on the wire.
      if ((bitField0 & 2) != 0) {
        output.B(16, boolValueA);
      }
      if ((bitField0 & 0x10000) != 0) {
        // Uses getCalibration, so a set bit with a null field still writes the default instance
        // rather than failing.
        output.M(20, getCalibration());
      }
      if ((bitField0 & 0x20000) != 0) {
        output.M(21, getDetail());
      }
      // s is written after every declared field.
      s.writeTo(output);
    }

    public final boolean hasAccuracy() {
      return (bitField0 & 0x200) != 0;
    }

    public final boolean hasAltitude() {
      return (bitField0 & 0x400) != 0;
    }

    public final boolean hasPressure() {
      return (bitField0 & 0x2000) != 0;
    }

    public FixMessage(G_2.b_2 builder) {
      // Takes the builder only for super; L assigns every field value after this returns.
      super(builder);
    }

    public static final class Builder extends G_2.b_2 implements MessageOrBuilder {
      public float latitude;
      public float accuracy3;
      public float climb;
      public float accuracy;
      public float altitude;
      public int satelliteCount;
      public float heading;
      public float pressure;
      public float temperature;
      public int batteryLevel;
      public FixMessage.Calibration calibration;
      public D0_2<FixMessage.Calibration, FixMessage.Calibration.FlagsBuilder, Object> calibrationBuilder;
      public FixMessage.Details detail;
      public D0_2<FixMessage.Details, FixMessage.Details.FixDetailBuilder, Object> detailBuilder;
      public int bitField0;
      public boolean boolValueA;
      public float accuracy2;
      public float heading2;
      public float altitude3;
      public float altitude2;
      public int fixType;

      public Builder() {
        // A fresh builder starts with fixType 0 and no presence bits, so L on it yields a message
        // with every has-method false.
        fixType = 0;
        FixMessage defaults = FixMessage.defaultInstance;
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag is field number shifted left 3 bits OR the wire type, e.g. 21 = 2<<3 | 5
            // (field 2, 32-bit fixed), 88 = 11<<3 | 0 (field 11, varint), 162 = 20<<3 | 2 (field
            // 20, length-delimited); 0 ends the loop.
            int tag = input.G();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int rawValue = input.p();
                // A number that FixType does not recognise is routed through s(1, rawValue) and
                // the presence bit stays clear, so hasFixType stays false for it.
                if (FixMessage.FixType.forNumber(rawValue) == null) {
                  // Unknown enum values are kept as unknown fields
                  s(1, rawValue);
                } else {
                  fixType = rawValue;
                  bitField0 |= 1;
                }
                break;
              }
              // Each float case overwrites its field and sets its bit, so when a field occurs
              // twice in the input the later value wins.
              case 21:
                accuracy2 = input.s();
                bitField0 |= 4;
                break;
              case 29:
                heading2 = input.s();
                bitField0 |= 8;
                break;
              case 37:
                altitude3 = input.s();
                bitField0 |= 0x10;
                break;
              case 45:
                altitude2 = input.s();
                bitField0 |= 0x20;
                break;
              case 53:
                latitude = input.s();
                bitField0 |= 0x40;
                break;
              case 61:
                accuracy3 = input.s();
                bitField0 |= 0x80;
                break;
              case 69:
                climb = input.s();
                bitField0 |= 0x100;
                break;
              case 77:
                accuracy = input.s();
                bitField0 |= 0x200;
                break;
              case 85:
                altitude = input.s();
                bitField0 |= 0x400;
                break;
              case 88:
                satelliteCount = input.H();
                bitField0 |= 0x800;
                break;
              case 101:
                heading = input.s();
                bitField0 |= 0x1000;
                break;
              case 109:
                pressure = input.s();
                bitField0 |= 0x2000;
                break;
              case 117:
                temperature = input.s();
                bitField0 |= 0x4000;
                break;
              case 120:
                batteryLevel = input.H();
                bitField0 |= 0x8000;
                break;
              // Field 16 with varint wire type gives 16<<3 = 128, which is why this case is far
              // from the others.
              case 128:
                boolValueA = input.m();
                bitField0 |= 2;
                break;
              case 162:
                // Parses into the field builder's c() result, so a repeated field 20 merges into
                // what is already held instead of replacing it; creating the field builder also
                // clears the plain calibration field.
                input.x(getCalibrationFieldBuilder().c(), extensionRegistry);
                bitField0 |= 0x10000;
                break;
              case 170:
                input.x(getDetailFieldBuilder().c(), extensionRegistry);
                bitField0 |= 0x20000;
                break;
              default:
                // Any other tag goes to h().j; when that returns false, parsing stops without
                // reading further.
                if (!h().j(tag, input)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The parse failure is rethrown via e.j, and the finally block runs first, so u() is
          // called on every exit, including failures.
          throw e.j();
        } finally {
          u();
        }
      }

      @Override
      public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // J0, f and i_3 all funnel into mergeFromStream and return this for chaining.
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final Message.Builder K0(Message other) {
        if (other instanceof FixMessage) {
          mergeFrom((FixMessage) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor U() {
        return CoreModuleProto.fixMessageDescriptor;
      }

      @Override
      public final Message build() {
        // L stores -1 in the memo, so result.isInitialized returns true and the exception is not
        // reached for a freshly built message.
        FixMessage result = L();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return FixMessage.defaultInstance;
      }

      @Override
      public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so any builder state counts as initialized.
        return true;
      }

      @Override
      public final AbstractMessage.Builder j_3(Message other) {
        if (other instanceof FixMessage) {
          mergeFrom((FixMessage) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final G_2.g_2 q() {
        G_2.g_2 table = CoreModuleProto.fixMessageFieldAccessorTable;
        table.c(FixMessage.class, FixMessage.Builder.class);
        return table;
      }

      @Override
      public final FixMessage L() {
        // Zeroes every scalar on the new message, then copies only flagged fields; e.g. with
        // bitField0 = 0x41 only fixType and latitude are copied, the result's bits become 0x41,
        // and every other float reads 0. With no bits set the copy block is skipped entirely.
        FixMessage result = new FixMessage(this);
        int to_bitField0_ = 0;
        result.fixType = 0;
        result.boolValueA = false;
        result.accuracy2 = 0.0F;
        result.heading2 = 0.0F;
        result.altitude3 = 0.0F;
        result.altitude2 = 0.0F;
        result.latitude = 0.0F;
        result.accuracy3 = 0.0F;
        result.climb = 0.0F;
        result.accuracy = 0.0F;
        result.altitude = 0.0F;
        result.satelliteCount = 0;
        result.heading = 0.0F;
        result.pressure = 0.0F;
        result.temperature = 0.0F;
        result.batteryLevel = 0;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0;
        if (from_bitField0_ != 0) {
          if ((from_bitField0_ & 1) != 0) {
            result.fixType = fixType;
            to_bitField0_ |= 1;
          }
          if ((from_bitField0_ & 2) != 0) {
            result.boolValueA = boolValueA;
            to_bitField0_ |= 2;
          }
          if ((from_bitField0_ & 4) != 0) {
            result.accuracy2 = accuracy2;
            to_bitField0_ |= 4;
          }
          if ((from_bitField0_ & 8) != 0) {
            result.heading2 = heading2;
            to_bitField0_ |= 8;
          }
          if ((from_bitField0_ & 0x10) != 0) {
            result.altitude3 = altitude3;
            to_bitField0_ |= 0x10;
          }
          if ((from_bitField0_ & 0x20) != 0) {
            result.altitude2 = altitude2;
            to_bitField0_ |= 0x20;
          }
          if ((from_bitField0_ & 0x40) != 0) {
            result.latitude = latitude;
            to_bitField0_ |= 0x40;
          }
          if ((from_bitField0_ & 0x80) != 0) {
            result.accuracy3 = accuracy3;
            to_bitField0_ |= 0x80;
          }
          if ((from_bitField0_ & 0x100) != 0) {
            result.climb = climb;
            to_bitField0_ |= 0x100;
          }
          if ((from_bitField0_ & 0x200) != 0) {
            result.accuracy = accuracy;
            to_bitField0_ |= 0x200;
          }
          if ((from_bitField0_ & 0x400) != 0) {
            result.altitude = altitude;
            to_bitField0_ |= 0x400;
          }
          if ((from_bitField0_ & 0x800) != 0) {
            result.satelliteCount = satelliteCount;
            to_bitField0_ |= 0x800;
          }
          if ((from_bitField0_ & 0x1000) != 0) {
            result.heading = heading;
            to_bitField0_ |= 0x1000;
          }
          if ((from_bitField0_ & 0x2000) != 0) {
            result.pressure = pressure;
            to_bitField0_ |= 0x2000;
          }
          if ((from_bitField0_ & 0x4000) != 0) {
            result.temperature = temperature;
            to_bitField0_ |= 0x4000;
          }
          if ((from_bitField0_ & 0x8000) != 0) {
            result.batteryLevel = batteryLevel;
            to_bitField0_ |= 0x8000;
          }
          if ((from_bitField0_ & 0x10000) != 0) {
            D0_2<FixMessage.Calibration, FixMessage.Calibration.FlagsBuilder, Object> builder = calibrationBuilder;
            // The field builder, when present, is the only holder of the value, since the plain
            // field was cleared when it was made.
            result.calibration = builder == null ? calibration : builder.b();
            to_bitField0_ |= 0x10000;
          }
          if ((from_bitField0_ & 0x20000) != 0) {
            D0_2<FixMessage.Details, FixMessage.Details.FixDetailBuilder, Object> builder = detailBuilder;
            result.detail = builder == null ? detail : builder.b();
            to_bitField0_ |= 0x20000;
          }
          // The copied bits are ORed into whatever bits result already holds rather than replacing
          // them.
          result.bitField0 = to_bitField0_ | result.bitField0;
        }
        t();
        return result;
      }

      public final D0_2<FixMessage.Calibration, FixMessage.Calibration.FlagsBuilder, Object> getCalibrationFieldBuilder() {
        // Lazily creates the field builder, seeding it with the current plain value or the default
        // instance, and passes p() and A to it. The plain field is nulled afterwards, so later
        // reads must go through the builder; L does this via b().
        D0_2<FixMessage.Calibration, FixMessage.Calibration.FlagsBuilder, Object> builder = calibrationBuilder;
        if (builder == null) {
          FixMessage.Calibration value;
          if (builder == null) {
            value = calibration;
            if (value == null) {
              value = FixMessage.Calibration.defaultInstance;
            }
          } else {
            value = builder.d();
          }
          G_2.b_2.a_2 parent = p();
          boolean clean = A;
          calibrationBuilder = new D0_2<>(value, parent, clean);
          calibration = null;
        }
        return calibrationBuilder;
      }

      public final D0_2<FixMessage.Details, FixMessage.Details.FixDetailBuilder, Object> getDetailFieldBuilder() {
        // Same lazy pattern as getCalibrationFieldBuilder, for detail: seeded from the plain field
        // or the default instance, after which the plain field is nulled.
        D0_2<FixMessage.Details, FixMessage.Details.FixDetailBuilder, Object> builder = detailBuilder;
        if (builder == null) {
          FixMessage.Details value;
          if (builder == null) {
            value = detail;
            if (value == null) {
              value = FixMessage.Details.defaultInstance;
            }
          } else {
            value = builder.d();
          }
          G_2.b_2.a_2 parent = p();
          boolean clean = A;
          detailBuilder = new D0_2<>(value, parent, clean);
          detail = null;
        }
        return detailBuilder;
      }

      public final void mergeFrom(FixMessage other) {
        // Each field flagged in other overwrites this builder's value and sets the matching bit,
        // with a u() call after each; fields unflagged in other are left untouched.
        if (other == FixMessage.defaultInstance) {
          return;
        }
        if (other.hasFixType()) {
          // A number unknown to FixType is stored as kInvalid's number, e.g. a raw value outside
          // the enum becomes FixType.kInvalid.getNumber(), and the bit is still set.
          FixMessage.FixType type = FixMessage.FixType.forNumber(other.fixType);
          if (type == null) {
            type = FixMessage.FixType.kInvalid;
          }
          if (type == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 1;
          fixType = type.getNumber();
          u();
        }
        if (other.hasBoolValueA()) {
          boolValueA = other.boolValueA;
          this.bitField0 |= 2;
          u();
        }
        if (other.hasAccuracy2()) {
          accuracy2 = other.accuracy2;
          this.bitField0 |= 4;
          u();
        }
        if (other.hasHeading2()) {
          heading2 = other.heading2;
          this.bitField0 |= 8;
          u();
        }
        if (other.hasAltitude3()) {
          altitude3 = other.altitude3;
          this.bitField0 |= 0x10;
          u();
        }
        if (other.hasAltitude2()) {
          altitude2 = other.altitude2;
          this.bitField0 |= 0x20;
          u();
        }
        if (other.hasLatitude()) {
          latitude = other.latitude;
          this.bitField0 |= 0x40;
          u();
        }
        if (other.hasAccuracy3()) {
          accuracy3 = other.accuracy3;
          this.bitField0 |= 0x80;
          u();
        }
        if (other.hasClimb()) {
          climb = other.climb;
          this.bitField0 |= 0x100;
          u();
        }
        if (other.hasAccuracy()) {
          accuracy = other.accuracy;
          this.bitField0 |= 0x200;
          u();
        }
        if (other.hasAltitude()) {
          altitude = other.altitude;
          this.bitField0 |= 0x400;
          u();
        }
        if (other.hasSatelliteCount()) {
          satelliteCount = other.satelliteCount;
          this.bitField0 |= 0x800;
          u();
        }
        if (other.hasHeading()) {
          heading = other.heading;
          this.bitField0 |= 0x1000;
          u();
        }
        if (other.hasPressure()) {
          pressure = other.pressure;
          this.bitField0 |= 0x2000;
          u();
        }
        if (other.hasTemperature()) {
          temperature = other.temperature;
          this.bitField0 |= 0x4000;
          u();
        }
        if (other.hasBatteryLevel()) {
          batteryLevel = other.batteryLevel;
          this.bitField0 |= 0x8000;
          u();
        }
        if (other.hasCalibration()) {
          FixMessage.Calibration value = other.getCalibration();
          D0_2<FixMessage.Calibration, FixMessage.Calibration.FlagsBuilder, Object> builder = calibrationBuilder;
          // Without a field builder: if this already holds a non-default Calibration, the two are
          // merged field by field through mergeFlags on a newly created field builder; otherwise
          // other's value replaces it whole. With a field builder, the value goes to builder.e.
          if (builder == null) {
            int bits = this.bitField0;
            if ((bits & 0x10000) != 0) {
              FixMessage.Calibration current = calibration;
              if (current != null && current != FixMessage.Calibration.defaultInstance) {
                this.bitField0 = bits | 0x10000;
                u();
                getCalibrationFieldBuilder().c().mergeFlags(value);
              } else {
                calibration = value;
              }
            } else {
              calibration = value;
            }
          } else {
            builder.e(value);
          }
          // The bit is set here only when the plain field ends up non-null.
          if (calibration != null) {
            this.bitField0 |= 0x10000;
            u();
          }
        }
        if (other.hasDetail()) {
          FixMessage.Details value = other.getDetail();
          D0_2<FixMessage.Details, FixMessage.Details.FixDetailBuilder, Object> builder = detailBuilder;
          if (builder == null) {
            int bits = this.bitField0;
            if ((bits & 0x20000) != 0) {
              FixMessage.Details current = detail;
              // Same merge-or-replace rule as calibration, using mergeDetails for an existing
              // non-default value.
              if (current != null && current != FixMessage.Details.defaultInstance) {
                this.bitField0 = bits | 0x20000;
                u();
                getDetailFieldBuilder().c().mergeDetails(value);
              } else {
                detail = value;
              }
            } else {
              detail = value;
            }
          } else {
            builder.e(value);
          }
          if (detail != null) {
            this.bitField0 |= 0x20000;
            u();
          }
        }
        // other's s is passed to r after all declared fields are merged, followed by one more u()
        // call.
        r(other.s);
        u();
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        // Same starting state as the no-argument constructor's fields, with the parent handed to
        // super.
        super(parent);
      }
    }
  }
}
