package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

public final class CoreModuleProto {

  public interface EnvelopeOrBuilder extends MessageOrBuilder {}

  public static final Descriptors.FileDescriptor fileDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor reportDescriptor;
  public static final GeneratedMessage.FieldAccessorTable fieldAccessorTable1;
  public static final GeneratedMessage.FieldAccessorTable accessorTable6;
  public static final Descriptors.Descriptor eventDescriptor;
  public static final GeneratedMessage.FieldAccessorTable accessorTable7;
  public static final GeneratedMessage.FieldAccessorTable accessorTable9;
  public static final Descriptors.Descriptor rawDescriptor;
  public static final GeneratedMessage.FieldAccessorTable accessorTable10;
  public static final Descriptors.Descriptor alertDescriptor;
  public static final GeneratedMessage.FieldAccessorTable accessorTable11;
  public static final Descriptors.Descriptor payloadDescriptor;
  public static final GeneratedMessage.FieldAccessorTable accessorTable12;
  public static final Descriptors.Descriptor boardInfoDescriptor;
  public static final GeneratedMessage.FieldAccessorTable accessorTable13;
  public static final Descriptors.Descriptor settingsDescriptor;
  public static final GeneratedMessage.FieldAccessorTable accessorTable14;
  public static final Descriptors.Descriptor alertDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable accessorTable15;
  public static final Descriptors.Descriptor eventDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable accessorTable16;
  public static final Descriptors.Descriptor reportDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable accessorTable19;
  public static final Descriptors.Descriptor cellDescriptor;
  public static final GeneratedMessage.FieldAccessorTable eventFieldAccessorTable;
  public static final Descriptors.Descriptor rawDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable accessorTable29;
  public static final GeneratedMessage.FieldAccessorTable accessorTable37;
  public static final Descriptors.Descriptor settingsDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable eventFieldAccessorTable2;
  public static final GeneratedMessage.FieldAccessorTable readingFieldAccessorTable;
  public static final Descriptors.Descriptor boardInfoDescriptor2;
  public static final GeneratedMessage.FieldAccessorTable rawFieldAccessorTable;

  /**
   * Message with scalar fields 1 to 16 and sub-messages at fields 20 and 21. Presence of each is
   * tracked in bitField0.
   */
  public static final class FixMessage extends GeneratedMessage implements MessageOrBuilder {

    public static final FixMessage defaultInstance;

    public static final FixMessageParser parser;

    /**
     * Presence bits do not follow field order. 0x1 is field 1 and 0x2 is boolValueA at field 16.
     * 0x4 to 0x8000 are fields 2 to 15, 0x10000 is location at field 20 and 0x20000 is orientation
     * at field 21. The has-methods and getSerializedSize must agree on this map.
     */
    public int bitField0;

    public FixMessage.Calibration location;

    public FixMessage.Details orientation;

    public boolean boolValueA;

    public float floatValueA;

    public float floatValueB;

    public float floatValueN;

    public float floatValueO;

    public float floatValueC;

    public float floatValueD;

    public float floatValueE;

    public float accuracy;

    public float altitude;

    public int intValueB;

    public float floatValueF;

    public float floatValueM;

    public float floatValueG;

    public int intValueC;

    public byte memoizedIsInitialized;

    public int intValueA;

    static {
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, FixMessage.class.getName());
      defaultInstance = new FixMessage();
      parser = new FixMessageParser();
    }

    public FixMessage() {
      boolValueA = false;
      floatValueA = 0F;
      floatValueB = 0F;
      floatValueN = 0F;
      floatValueO = 0F;
      floatValueC = 0F;
      floatValueD = 0F;
      floatValueE = 0F;
      accuracy = 0F;
      altitude = 0F;
      intValueB = 0;
      floatValueF = 0F;
      floatValueM = 0F;
      floatValueG = 0F;
      intValueC = 0;
      memoizedIsInitialized = -1;
      intValueA = 0;
    }

    public final boolean hasBoolValueA() {
      return ((bitField0 & 2) != 0);
    }

    public final boolean hasFloatValueA() {
      return ((bitField0 & 4) != 0);
    }

    public final boolean hasFloatValueB() {
      return ((bitField0 & 8) != 0);
    }

    public final boolean hasIntValueC() {
      return ((bitField0 & 0x8000) != 0);
    }

    public final boolean hasFloatValueF() {
      return ((bitField0 & 0x1000) != 0);
    }

    public final boolean hasIntValueB() {
      return ((bitField0 & 0x800) != 0);
    }

    public final boolean hasFloatValueE() {
      return ((bitField0 & 0x100) != 0);
    }

    public final boolean hasFloatValueD() {
      return ((bitField0 & 0x80) != 0);
    }

    public final boolean hasFloatValueC() {
      return ((bitField0 & 0x40) != 0);
    }

    public final boolean hasFloatValueG() {
      return ((bitField0 & 0x4000) != 0);
    }

    @Override
    public final FixMessage.Builder toBuilder() {
      FixMessage.Builder builder;
      // Same shortcut as in Heartbeat: the default instance needs no merge.
      if (this == defaultInstance) {
        builder = new FixMessage.Builder();
      } else {
        builder = new FixMessage.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FixMessage)) {
        return super.equals(obj);
      }
      FixMessage other = (FixMessage) obj;

      // Same presence-then-value rule as Heartbeat. Floats are compared by their raw bits.
      if (hasIntValueA() != other.hasIntValueA()) return false;
      if (hasIntValueA()) {
        if (intValueA
            != other.intValueA) return false;
      }
      if (hasBoolValueA() != other.hasBoolValueA()) return false;
      if (hasBoolValueA()) {
        if (boolValueA
            != other.boolValueA) return false;
      }
      if (hasFloatValueA() != other.hasFloatValueA()) return false;
      if (hasFloatValueA()) {
        if (Float.floatToIntBits(floatValueA)
            != Float.floatToIntBits(
                other.floatValueA)) return false;
      }
      if (hasFloatValueB() != other.hasFloatValueB()) return false;
      if (hasFloatValueB()) {
        if (Float.floatToIntBits(floatValueB)
            != Float.floatToIntBits(
                other.floatValueB)) return false;
      }
      if (hasFloatValueN() != other.hasFloatValueN()) return false;
      if (hasFloatValueN()) {
        if (Float.floatToIntBits(floatValueN)
            != Float.floatToIntBits(
                other.floatValueN)) return false;
      }
      if (hasFloatValueO() != other.hasFloatValueO()) return false;
      if (hasFloatValueO()) {
        if (Float.floatToIntBits(floatValueO)
            != Float.floatToIntBits(
                other.floatValueO)) return false;
      }
      if (hasFloatValueC() != other.hasFloatValueC()) return false;
      if (hasFloatValueC()) {
        if (Float.floatToIntBits(floatValueC)
            != Float.floatToIntBits(
                other.floatValueC)) return false;
      }
      if (hasFloatValueD() != other.hasFloatValueD()) return false;
      if (hasFloatValueD()) {
        if (Float.floatToIntBits(floatValueD)
            != Float.floatToIntBits(
                other.floatValueD)) return false;
      }
      if (hasFloatValueE() != other.hasFloatValueE()) return false;
      if (hasFloatValueE()) {
        if (Float.floatToIntBits(floatValueE)
            != Float.floatToIntBits(
                other.floatValueE)) return false;
      }
      if (hasAccuracy() != other.hasAccuracy()) return false;
      if (hasAccuracy()) {
        if (Float.floatToIntBits(accuracy)
            != Float.floatToIntBits(
                other.accuracy)) return false;
      }
      if (hasAltitude() != other.hasAltitude()) return false;
      if (hasAltitude()) {
        if (Float.floatToIntBits(altitude)
            != Float.floatToIntBits(
                other.altitude)) return false;
      }
      if (hasIntValueB() != other.hasIntValueB()) return false;
      if (hasIntValueB()) {
        if (intValueB
            != other.intValueB) return false;
      }
      if (hasFloatValueF() != other.hasFloatValueF()) return false;
      if (hasFloatValueF()) {
        if (Float.floatToIntBits(floatValueF)
            != Float.floatToIntBits(
                other.floatValueF)) return false;
      }
      if (hasFloatValueM() != other.hasFloatValueM()) return false;
      if (hasFloatValueM()) {
        if (Float.floatToIntBits(floatValueM)
            != Float.floatToIntBits(
                other.floatValueM)) return false;
      }
      if (hasFloatValueG() != other.hasFloatValueG()) return false;
      if (hasFloatValueG()) {
        if (Float.floatToIntBits(floatValueG)
            != Float.floatToIntBits(
                other.floatValueG)) return false;
      }
      if (hasIntValueC() != other.hasIntValueC()) return false;
      if (hasIntValueC()) {
        if (intValueC
            != other.intValueC) return false;
      }
      if (hasCalibration() != other.hasCalibration()) return false;
      if (hasCalibration()) {
        // Sub-messages are compared through their own equals.
        if (!getLocation()
            .equals(other.getLocation())) return false;
      }
      if (hasDiagnostics() != other.hasDiagnostics()) return false;
      if (hasDiagnostics()) {
        if (!getOrientation()
            .equals(other.getOrientation())) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      FixMessage.Builder builder = new FixMessage.Builder(parent);
      builder.intValueA = 0;
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser<FixMessage> getParserForType() {
      return parser;
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 1) != 0)) {
        size += CodedOutputStream
          .f(1, intValueA);
      }
      if (((bitField0 & 4) != 0)) {
        size += CodedOutputStream
          .i(2);
      }
      if (((bitField0 & 8) != 0)) {
        size += CodedOutputStream
          .i(3);
      }
      if (((bitField0 & 0x10) != 0)) {
        size += CodedOutputStream
          .i(4);
      }
      if (((bitField0 & 0x20) != 0)) {
        size += CodedOutputStream
          .i(5);
      }
      if (((bitField0 & 0x40) != 0)) {
        size += CodedOutputStream
          .i(6);
      }
      if (((bitField0 & 0x80) != 0)) {
        size += CodedOutputStream
          .i(7);
      }
      if (((bitField0 & 0x100) != 0)) {
        size += CodedOutputStream
          .i(8);
      }
      if (((bitField0 & 0x200) != 0)) {
        size += CodedOutputStream
          .i(9);
      }
      if (((bitField0 & 0x400) != 0)) {
        size += CodedOutputStream
          .i(10);
      }
      if (((bitField0 & 0x800) != 0)) {
        size += CodedOutputStream
          .v(11, intValueB);
      }
      if (((bitField0 & 0x1000) != 0)) {
        size += CodedOutputStream
          .i(12);
      }
      if (((bitField0 & 0x2000) != 0)) {
        size += CodedOutputStream
          .i(13);
      }
      if (((bitField0 & 0x4000) != 0)) {
        size += CodedOutputStream
          .i(14);
      }
      if (((bitField0 & 0x8000) != 0)) {
        size += CodedOutputStream
          .v(15, intValueC);
      }
      // boolValueA is counted after field 15 because its number is 16, even though its presence
      // bit is 0x2.
      if (((bitField0 & 2) != 0)) {
        size += CodedOutputStream
          .b(16);
      }
      // Sub-messages are sized from their own content, so these two depend on the nested values
      // and not only on the field number.
      if (((bitField0 & 0x10000) != 0)) {
        size += CodedOutputStream
          .n(20, getLocation());
      }
      if (((bitField0 & 0x20000) != 0)) {
        size += CodedOutputStream
          .n(21, getOrientation());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }
}
