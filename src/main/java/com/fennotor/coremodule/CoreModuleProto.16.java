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

/**
 * Holds the shared static descriptors and field accessor tables that the nested messages use for
 * reflection; Heartbeat reads cellDescriptor and eventFieldAccessorTable from here.
 */
public final class CoreModuleProto {

  /**
   * Adds no methods of its own; it only ties Heartbeat and its Builder to the MessageOrBuilder
   * contract.
   */
  public interface EnvelopeOrBuilder extends MessageOrBuilder {}

  /**
   * Descriptor and accessor-table handles shared by the nested classes; reflective calls such as
   * internalGetFieldAccessorTable dereference them, so they must be assigned before any message is
   * reflected on.
   */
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
   * Message with six optional scalar fields, numbered 1 to 6: two ints followed by four floats.
   * Each field has one presence bit in bitField0, so a field explicitly set to 0 is still written,
   * compared and hashed, while an unset field is skipped even though it also reads as 0.
   */
  public static final class Heartbeat extends GeneratedMessage implements EnvelopeOrBuilder {

    /**
     * Presence mask where bits 1, 2, 4, 8, 16 and 32 stand for fields 1 through 6 in order; for
     * example 5 (binary 101) means intValueA and floatValueA are set.
     */
    public int bitField0;

    public int intValueA;

    public int intValueB;

    public float floatValueA;

    public float floatValueB;

    public float floatValueC;

    public float floatValueD;

    public static final CoreProtoJParser parser;

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means
     * not initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Empty instance with all fields 0 and no presence bits; mergeFrom and toBuilder compare
     * against it by reference to skip needless copying.
     */
    public static final Heartbeat defaultInstance;

    static {
      // Registers the class name with the protobuf runtime before the default instance and parser
      // exist, so the registration runs first when the class loads.
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Heartbeat.class.getName());
      defaultInstance = new Heartbeat();
      parser = new CoreProtoJParser();
    }

    /**
     * Binds the shared eventFieldAccessorTable to Heartbeat and its Builder on first use, which
     * reflective field access needs.
     */
    @Override
    public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return eventFieldAccessorTable.ensureFieldAccessorsInitialized(
          Heartbeat.class, Builder.class);
    }

    /**
     * Heartbeat has no required fields, so the first call stores 1 and returns true; the 0 branch
     * is reached only if something else stores 0 in the cache.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields whose presence bit is set, in field-number order, then appends the
     * unknown fields kept from parsing so they survive a round trip.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (((bitField0 & 1) != 0)) {
        output.U(1, intValueA);
      }
      if (((bitField0 & 2) != 0)) {
        output.U(2, intValueB);
      }
      if (((bitField0 & 4) != 0)) {
        output.J(floatValueA, 3);
      }
      if (((bitField0 & 8) != 0)) {
        output.J(floatValueB, 4);
      }
      if (((bitField0 & 16) != 0)) {
        output.J(floatValueC, 5);
      }
      if (((bitField0 & 32) != 0)) {
        output.J(floatValueD, 6);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Adds up the encoded size of each present field plus the unknown fields and caches the total
     * in memoizedSize, where -1 means not yet computed; the cached value is stale if fields change
     * after the first call.
     */
    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0 & 1) != 0)) {
        size += CodedOutputStream
          .v(1, intValueA);
      }
      if (((bitField0 & 2) != 0)) {
        size += CodedOutputStream
          .v(2, intValueB);
      }
      // Only the field number is passed for the float fields, so their contribution does not
      // depend on the float's value.
      if (((bitField0 & 4) != 0)) {
        size += CodedOutputStream
          .i(3);
      }
      if (((bitField0 & 8) != 0)) {
        size += CodedOutputStream
          .i(4);
      }
      if (((bitField0 & 16) != 0)) {
        size += CodedOutputStream
          .i(5);
      }
      if (((bitField0 & 32) != 0)) {
        size += CodedOutputStream
          .i(6);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Messages are equal when each field has the same presence and, where present, the same value,
     * and their unknown fields match. Floats compare by bit pattern from Float.floatToIntBits, so
     * two NaNs are equal while 0.0 and -0.0 are not.
     */
    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object that is not a Heartbeat is passed to the superclass comparison rather than
      // rejected here.
      if (!(obj instanceof Heartbeat)) {
        return super.equals(obj);
      }
      Heartbeat other = (Heartbeat) obj;

      if (hasIntValueA() != other.hasIntValueA()) return false;
      if (hasIntValueA()) {
        if (intValueA
            != other.intValueA) return false;
      }
      if (hasIntValueB() != other.hasIntValueB()) return false;
      if (hasIntValueB()) {
        if (intValueB
            != other.intValueB) return false;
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
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new Heartbeat.Builder(parent);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public final Parser<Heartbeat> getParserForType() {
      return parser;
    }

    /**
     * Presence comes only from bit 1 of the mask, so this is true even when intValueA holds 0.
     */
    public final boolean hasIntValueA() {
      return ((bitField0 & 1) != 0);
    }

    public final boolean hasIntValueB() {
      return ((bitField0 & 2) != 0);
    }

    public final boolean hasFloatValueA() {
      return ((bitField0 & 4) != 0);
    }

    public final boolean hasFloatValueB() {
      return ((bitField0 & 8) != 0);
    }

    public final boolean hasFloatValueC() {
      return ((bitField0 & 16) != 0);
    }

    public final boolean hasFloatValueD() {
      return ((bitField0 & 32) != 0);
    }

    /**
     * Caches the result in memoizedHashCode, with 0 meaning not computed, so a hash that truly
     * comes out as 0 is recomputed on every call. The hash starts at 779 plus the descriptor's
     * hash. For each present field it then does hash = 37 * hash + fieldNumber followed by hash =
     * 53 * hash + value. Because the field number is mixed in, a field set to 0 still changes the
     * result.
     */
    @Override
    public final int hashCode() {
      int hash = memoizedHashCode;
      if (hash != 0) return hash;
      hash = 779 + cellDescriptor.hashCode();
      if (hasIntValueA()) {
        hash = (37 * hash) + 1;
        hash = (53 * hash) + intValueA;
      }
      if (hasIntValueB()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + intValueB;
      }
      if (hasFloatValueA()) {
        hash = (37 * hash) + 3;
        // Floats are hashed by bit pattern, matching equals, so equal messages always hash alike.
        hash = (53 * hash) + Float.floatToIntBits(floatValueA);
      }
      if (hasFloatValueB()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + Float.floatToIntBits(floatValueB);
      }
      if (hasFloatValueC()) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + Float.floatToIntBits(floatValueC);
      }
      if (hasFloatValueD()) {
        hash = (37 * hash) + 6;
        hash = (53 * hash) + Float.floatToIntBits(floatValueD);
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Mutable counterpart of Heartbeat with the same six fields and presence mask; mergeFrom and
     * mergeFromStream fill it, and buildPartial turns it into a message.
     */
    public static final class Builder extends GeneratedMessage.Builder implements
        EnvelopeOrBuilder {

      public int bitField0;

      public int intValueA;

      public int intValueB;

      public float floatValueA;

      public float floatValueB;

      public float floatValueC;

      public float floatValueD;

      public Builder() {

      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);

      }

      /**
       * Delegates to mergeFromStream and returns this builder so calls can be chained.
       */
      @Override
      public final MessageLite.Builder J0(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      /**
       * A Heartbeat is merged field by field through mergeFrom; any other message is handed to the
       * superclass's j_3.
       */
      @Override
      public final Message.Builder K0(Message other) {
        if (other instanceof Heartbeat) {
          mergeFrom((Heartbeat) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor
          getDescriptorForType() {
        return cellDescriptor;
      }

      @Override
      public final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return eventFieldAccessorTable
            .ensureFieldAccessorsInitialized(Heartbeat.class, Builder.class);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return Heartbeat.defaultInstance;
      }

      /**
       * Builds, then checks isInitialized; buildPartial leaves the cache at -1 and Heartbeat has
       * no required fields, so the exception is never thrown for this type.
       */
      @Override
      public final Message build() {
        Heartbeat result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Same delegation to mergeFromStream as J0 and i_3, under another override name.
       */
      @Override
      public final AbstractMessageLite.Builder f(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final AbstractMessage.Builder i_3(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final AbstractMessage.Builder j_3(Message other) {
        if (other instanceof Heartbeat) {
          mergeFrom((Heartbeat) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      /**
       * Creates a message, zeroes every field on it, then copies only the fields whose builder bit
       * is set and sets the same bit on the result. For example, a builder mask of 33 (bits 1 and
       * 32) copies intValueA and floatValueD and gives the result a mask of 33. The builder itself
       * is not changed.
       */
      @Override
      public final Heartbeat buildPartial() {
        Heartbeat result = new Heartbeat(this);
        int to_bitField0 = 0;
        result.intValueA = 0;
        result.intValueB = 0;
        result.floatValueA = 0F;
        result.floatValueB = 0F;
        result.floatValueC = 0F;
        result.floatValueD = 0F;
        result.memoizedIsInitialized = -1;
        int from_bitField0 = bitField0;
        if (from_bitField0 != 0) {
          if (((from_bitField0 & 1) != 0)) {
            result.intValueA = intValueA;
            to_bitField0 |= 1;
          }
          if (((from_bitField0 & 2) != 0)) {
            result.intValueB = intValueB;
            to_bitField0 |= 2;
          }
          if (((from_bitField0 & 4) != 0)) {
            result.floatValueA = floatValueA;
            to_bitField0 |= 4;
          }
          if (((from_bitField0 & 8) != 0)) {
            result.floatValueB = floatValueB;
            to_bitField0 |= 8;
          }
          if (((from_bitField0 & 16) != 0)) {
            result.floatValueC = floatValueC;
            to_bitField0 |= 16;
          }
          if (((from_bitField0 & 32) != 0)) {
            result.floatValueD = floatValueD;
            to_bitField0 |= 32;
          }
          // The result's own mask is still 0 from construction, so the OR just stores the
          // collected bits.
          result.bitField0 = to_bitField0 | result.bitField0;
        }
        onBuilt();
        return result;
      }

      /**
       * Overwrites each field that is present in other and sets its bit; fields absent in other
       * keep this builder's current values. Unknown fields are merged, not replaced. The default
       * instance has nothing set, so it returns at once.
       */
      public final void mergeFrom(Heartbeat other) {
        if (other == Heartbeat.defaultInstance) return;
        if (other.hasIntValueA()) {
          intValueA = other.intValueA;
          bitField0 |= 1;
          onChanged();
        }
        if (other.hasIntValueB()) {
          intValueB = other.intValueB;
          bitField0 |= 2;
          onChanged();
        }
        if (other.hasFloatValueA()) {
          floatValueA = other.floatValueA;
          bitField0 |= 4;
          onChanged();
        }
        if (other.hasFloatValueB()) {
          floatValueB = other.floatValueB;
          bitField0 |= 8;
          onChanged();
        }
        if (other.hasFloatValueC()) {
          floatValueC = other.floatValueC;
          bitField0 |= 16;
          onChanged();
        }
        if (other.hasFloatValueD()) {
          floatValueD = other.floatValueD;
          bitField0 |= 32;
          onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags in a loop, storing each known field and setting its bit; when a field repeats
       * in the input, the later value overwrites the earlier. Unrecognized tags are kept in the
       * unknown-field set. The loop ends at tag 0 or when mergeFieldFrom returns false.
       */
      public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected even though no extension is read below.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tag is (field number << 3) | wire type
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8, and 16 is field 2
              // the same way.
              case 8:
                intValueA = input.H();
                bitField0 |= 1;
                break;
              case 16:
                intValueB = input.H();
                bitField0 |= 2;
                break;
              // Tag 29 is field 3 with wire type 5 (fixed 32-bit): (3 << 3) | 5 = 29; tags 37, 45
              // and 53 are fields 4, 5 and 6 by the same rule.
              case 29:
                floatValueA = input.readFloat();
                bitField0 |= 4;
                break;
              case 37:
                floatValueB = input.readFloat();
                bitField0 |= 8;
                break;
              case 45:
                floatValueC = input.readFloat();
                bitField0 |= 16;
                break;
              case 53:
                floatValueD = input.readFloat();
                bitField0 |= 32;
                break;
              default:
                // A false return from the unknown-field set ends parsing the same way tag 0 does.
                if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the IOException carried inside the protocol exception, if any, so callers see
          // the underlying I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so fields read before the error remain in the builder
          // and the change is still signalled.
          onChanged();
        }
      }
    }

    /**
     * Used by buildPartial; fields keep Java defaults until buildPartial assigns them.
     */
    public Heartbeat(GeneratedMessage.Builder builder) {
      super(builder);
    }
    /**
     * Sets up the default state: all fields 0, no presence bits, and isInitialized not yet
     * computed.
     */
    public Heartbeat() {
      intValueA = 0;
      intValueB = 0;
      floatValueA = 0F;
      floatValueB = 0F;
      floatValueC = 0F;
      floatValueD = 0F;
      this.memoizedIsInitialized = -1;
    }

    /**
     * Starts from the default instance, so the returned builder is empty.
     */
    @Override
    public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
    }

    /**
     * The default instance gets a plain empty builder; any other message is merged into a new
     * builder, and since the copied fields are primitives, later builder edits leave this message
     * unchanged.
     */
    @Override
    public final Builder toBuilder() {
      Builder builder;
      if (this == defaultInstance) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }
  }

  /**
   * Message with sixteen scalar fields numbered 1 to 16 (twelve floats, three ints and one
   * boolean) and two sub-messages at fields 20 and 21. Each field has one presence bit in
   * bitField0, and equality, hashing and sizing consult that bit before the value.
   */
  public static final class FixMessage extends GeneratedMessage implements MessageOrBuilder {

    public static final FixMessage defaultInstance;

    public static final FixMessageParser parser;

    /**
     * Bit 1 marks field 1 and bit 2 marks the boolean at field 16. Bits 4 through 0x8000 mark
     * fields 2 through 15 in order, for example 0x800 is field 11. Bits 0x10000 and 0x20000 mark
     * the sub-messages at fields 20 and 21.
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

    /**
     * Same tri-state cache as Heartbeat's: -1 not computed, 1 initialized, 0 not.
     */
    public byte memoizedIsInitialized;

    public int intValueA;

    static {
      // Registers with the protobuf runtime before the default instance and parser are created.
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, FixMessage.class.getName());
      defaultInstance = new FixMessage();
      parser = new FixMessageParser();
    }

    /**
     * Default state: numeric fields 0, the boolean false, no presence bits, and both sub-message
     * references left null.
     */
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

    /**
     * The boolean's presence bit is 2, although it is sized last, as field 16.
     */
    public final boolean hasBoolValueA() {
      return ((bitField0 & 2) != 0);
    }

    public final boolean hasFloatValueA() {
      return ((bitField0 & 4) != 0);
    }

    public final boolean hasFloatValueB() {
      return ((bitField0 & 8) != 0);
    }

    /**
     * Bit 0x8000 corresponds to field 15, the last scalar before the boolean.
     */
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

    /**
     * Returns an empty builder for the default instance and otherwise a new builder merged from
     * this message.
     */
    @Override
    public final FixMessage.Builder toBuilder() {
      FixMessage.Builder builder;
      if (this == defaultInstance) {
        builder = new FixMessage.Builder();
      } else {
        builder = new FixMessage.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    /**
     * Same rule as Heartbeat: each field needs matching presence and, where present, an equal
     * value, with floats compared by bit pattern. Then the two sub-messages are compared through
     * their own equals, and finally the unknown fields.
     */
    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FixMessage)) {
        return super.equals(obj);
      }
      FixMessage other = (FixMessage) obj;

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

    /**
     * The builder is tied to the given parent, and its intValueA is explicitly set to 0 before it
     * is returned.
     */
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

    /**
     * Adds fields in field-number order, 1 through 15, then the boolean at 16 under bit 2, then
     * the sub-messages at 20 and 21, plus unknown fields, caching the total in memoizedSize with
     * -1 meaning not computed.
     */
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
      // This check comes after 0x8000 because it follows field order rather than bit order.
      if (((bitField0 & 2) != 0)) {
        size += CodedOutputStream
          .b(16);
      }
      // Sub-messages are sized through getLocation and getOrientation, so each one's encoded
      // content counts toward this message's size.
      if (((bitField0 & 0x10000) != 0)) {
        size += CodedOutputStream
          .n(20, getLocation());
      }
      if (((bitField0 & 0x20000) != 0)) {
        size += CodedOutputStream
          .n(21, getOrientation());
      }
      // Unknown fields kept from parsing count toward the size, so the total matches what a full
      // write would emit.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }
  }
}
