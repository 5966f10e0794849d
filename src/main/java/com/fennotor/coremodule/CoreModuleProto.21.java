/*
 * Defines two protobuf message classes and their nested enums and builder. Alarm has two
 * enum-valued fields and a count, and ModeConfig has two integers and four nested sections. Each
 * message records which fields are present as bits in bitField0_, and the size, hash, equality and
 * write steps look only at fields whose bit is set, always in field-number order, with unknown
 * fields last. Parsing runs from PARSER into an empty builder, where a tag-driven loop fills
 * fields and bits. buildPartial then copies the present fields into a new message. Enum fields are
 * kept as raw numbers and turned back into constants through forNumber.
 */
package com.fennotor.coremodule;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.G_2;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreModuleProto {
  public static final Descriptors.FileDescriptor fileDescriptor;
  public static final G_2.g_2 fieldAccessorTable1;
  public static final Descriptors.Descriptor descriptor2;
  public static final G_2.g_2 fieldAccessorTable2;
  public static final G_2.g_2 fieldAccessorTable3;
  public static final G_2.g_2 fieldAccessorTable4;
  public static final G_2.g_2 fieldAccessorTable5;
  public static final Descriptors.Descriptor modeConfigDescriptor;
  public static final G_2.g_2 modeConfigFieldAccessorTable;
  public static final Descriptors.Descriptor descriptor7;
  public static final G_2.g_2 fieldAccessorTable7;
  /**
   * Alarm.hashCode seeds its hash from this descriptor, and both Alarm enums read their
   * descriptors from its enum types, Identifier at position 0 and Duration at position 1.
   */
  public static final Descriptors.Descriptor alarmDescriptor;
  public static final G_2.g_2 alarmFieldAccessorTable;
  public static final Descriptors.Descriptor descriptor9;
  public static final G_2.g_2 fieldAccessorTable9;
  public static final Descriptors.Descriptor descriptor10;
  public static final G_2.g_2 fieldAccessorTable10;
  public static final Descriptors.Descriptor descriptor11;
  public static final G_2.g_2 fieldAccessorTable11;
  public static final Descriptors.Descriptor descriptor12;
  public static final G_2.g_2 fieldAccessorTable12;
  public static final Descriptors.Descriptor descriptor13;
  public static final G_2.g_2 fieldAccessorTable13;
  public static final Descriptors.Descriptor descriptor14;
  public static final G_2.g_2 fieldAccessorTable14;
  public static final Descriptors.Descriptor descriptor15;
  public static final G_2.g_2 fieldAccessorTable15;
  public static final G_2.g_2 fieldAccessorTable16;
  public static final Descriptors.Descriptor descriptor17;
  public static final G_2.g_2 fieldAccessorTable17;

  public interface RecordOrBuilder extends MessageOrBuilder {}

  /**
   * Alarm carries three optional fields: identifier (field 1) and duration (field 2) hold numbers
   * of the nested enums, and count (field 3) holds a plain int, each tied to one presence bit.
   */
  public static final class Alarm extends G_2 implements MessageOrBuilder {
    public static final Alarm DEFAULT_INSTANCE;
    public static final Parser<Alarm> PARSER;
    /**
     * Presence bits: 1 for identifier, 2 for duration, 4 for count; for example 5 means identifier
     * and count are set and duration is not.
     */
    public int bitField0_;
    public int count_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not; isInitialized caches its
     * answer here.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds the number of an Identifier constant rather than the constant itself, and is
     * meaningful only while bit 1 is set; duration_ follows the same rule with bit 2.
     */
    public int identifier_;
    public int duration_;

    static {
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Alarm.class.getName());
      // The default instance has no presence bits set, and toBuilder and mergeFrom compare against
      // it by identity.
      DEFAULT_INSTANCE = new Alarm();
      // Each parse starts from a fresh empty builder obtained from the default instance, so no
      // state carries over from one parse to the next.
      PARSER = new AbstractParser<Alarm>() {
        @Override
        public final Alarm parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Alarm.Builder builder = Alarm.DEFAULT_INSTANCE.toBuilder();
          // All three failure kinds leave this method as InvalidProtocolBufferException. That
          // exception extends IOException, so it must be caught before the IOException branch or
          // it would be wrapped a second time.
          try {
            builder.readFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            // UninitializedMessageException is unchecked, so it is converted here rather than
            // escaping as a runtime exception.
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw wrapped;
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw wrapped;
          }
          // buildPartial skips the initialization check that build performs, so a parsed message
          // is returned with whatever fields the input supplied.
          return builder.buildPartial();
        }
      };
    }

    /**
     * Every field starts at zero with no presence bits, and the initialization cache starts in its
     * not-computed state.
     */
    public Alarm() {
      count_ = 0;
      memoizedIsInitialized = -1;
      identifier_ = 0;
      duration_ = 0;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      // A non-Alarm argument is handed to the superclass comparison instead of returning false
      // directly.
      if (!(obj instanceof Alarm)) {
        return super.equals(obj);
      }
      Alarm other = (Alarm) obj;
      // Presence is compared before value, so an Alarm with identifier explicitly set to 0 is not
      // equal to one where identifier was never set, even though both fields hold 0.
      if (hasIdentifier() != other.hasIdentifier()) {
        return false;
      }
      if (hasIdentifier() && identifier_ != other.identifier_) {
        return false;
      }
      if (hasDuration() != other.hasDuration()) {
        return false;
      }
      if (hasDuration() && duration_ != other.duration_) {
        return false;
      }
      if (hasCount() != other.hasCount()) {
        return false;
      }
      if (hasCount() && count_ != other.count_) {
        return false;
      }
      // Unknown fields take part in equality, so two messages with identical known fields but
      // different unknown data compare unequal.
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // Only the two enum fields are reset explicitly; the builder's count and bits keep their
      // Java defaults of zero.
      Alarm.Builder builder = new Alarm.Builder(parent);
      builder.identifier_ = 0;
      builder.duration_ = 0;
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Alarm> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // -1 marks the size as not yet computed. After the first call the cached value is returned
      // unchanged, so the fields must not change once the size has been asked for.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int fieldsSize;
      // Only fields whose presence bit is set add to the size; with bitField0_ = 2 only the
      // duration term is counted.
      if ((bitField0_ & 1) != 0) {
        fieldsSize = CodedOutputStream.f(1, identifier_);
      } else {
        fieldsSize = 0;
      }
      if ((bitField0_ & 2) != 0) {
        fieldsSize += CodedOutputStream.f(2, duration_);
      }
      // count is added last to keep the same field order that writeTo uses.
      int total = (bitField0_ & 4) != 0 ? fieldsSize + CodedOutputStream.v(3, count_) : fieldsSize;
      return memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
      // Zero means the hash has not been computed, so a hash that happens to work out to 0 is
      // recomputed on every call.
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeding with the descriptor's hash lets messages of different types with equal field
      // values hash apart.
      int hash = CoreModuleProto.alarmDescriptor.hashCode() + 779;
      // each set field mixes in (37 * hash + field number) * 53 + value
      if (hasIdentifier()) {
        // Worked step: with identifier kWatch (2) set, hash becomes 53 * (37 * hash + 1) + 2, and
        // int overflow simply wraps.
        hash = (53 * ((37 * hash) + 1)) + identifier_;
      }
      if (hasDuration()) {
        hash = (53 * ((37 * hash) + 2)) + duration_;
      }
      // After the last field, the running hash is multiplied by 29 and the unknown fields' hash is
      // added.
      int hashWithFields = (hasCount() ? (53 * ((37 * hash) + 3)) + count_ : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + hashWithFields;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      // No field is checked here, so the first call stores 1 and every later call returns true
      // from the cache.
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 internalGetFieldAccessorTable() {
      G_2.g_2 table = CoreModuleProto.alarmFieldAccessorTable;
      table.c(Alarm.class, Alarm.Builder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // Returns an empty builder, because toBuilder on the default instance skips merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The three has-methods read bits 4, 2 and 1 of bitField0_, the same bits used by writeTo,
     * getSerializedSize and buildPartial.
     */
    public final boolean hasCount() {
      return (bitField0_ & 4) != 0;
    }

    public final boolean hasDuration() {
      return (bitField0_ & 2) != 0;
    }

    public final boolean hasIdentifier() {
      return (bitField0_ & 1) != 0;
    }

    @Override
    public final Alarm.Builder toBuilder() {
      Alarm.Builder builder;
      // Both branches create a new builder, but only a non-default message is merged into it;
      // merging the default would copy nothing.
      if (this == DEFAULT_INSTANCE) {
        builder = new Alarm.Builder();
      } else {
        builder = new Alarm.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
      // Writes the set fields in field-number order and then the unknown fields. The bit tests
      // must match those in getSerializedSize, or the cached size would disagree with the bytes
      // written.
      if ((bitField0_ & 1) != 0) {
        stream.K(1, identifier_);
      }
      if ((bitField0_ & 2) != 0) {
        stream.K(2, duration_);
      }
      if ((bitField0_ & 4) != 0) {
        stream.U(3, count_);
      }
      unknownFields.writeTo(stream);
    }

    public Alarm(G_2.b_2 builder) {
      super(builder);
    }

    /**
     * Mirrors Alarm's fields and presence bits; buildPartial copies them into a new Alarm, and
     * mergeFrom and readFrom fill them.
     */
    public static final class Builder extends G_2.b_2 implements MessageOrBuilder {
      public int bitField0_;
      public int count_;
      public int identifier_;
      public int duration_;

      public Builder() {
        identifier_ = 0;
        duration_ = 0;
      }

      /**
       * Rejects null, stores the constant's number in duration_ and sets bit 2; calling it again
       * overwrites the earlier value.
       */
      public final void setDuration(Duration value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 2;
        duration_ = value.getNumber();
        u();
      }

      /**
       * Rejects null, stores the constant's number in identifier_ and sets bit 1.
       */
      public final void setIdentifier(Alarm.Identifier value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 1;
        identifier_ = value.getNumber();
        u();
      }

      /**
       * This method, f and i_3 all read from the stream through readFrom and return this builder
       * so calls can be chained.
       */
      @Override
      public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      /**
       * An Alarm argument is merged field by field through mergeFrom, and any other message goes
       * to the superclass j_3; j_3 below does the same.
       */
      @Override
      public final Message.Builder K0(Message other) {
        if (other instanceof Alarm) {
          mergeFrom((Alarm) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CoreModuleProto.alarmDescriptor;
      }

      @Override
      public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return Alarm.DEFAULT_INSTANCE;
      }

      @Override
      public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        readFrom(input, extensionRegistry);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true, since Alarm has no field whose absence this code checks.
        return true;
      }

      @Override
      public final AbstractMessage.Builder j_3(Message other) {
        if (other instanceof Alarm) {
          mergeFrom((Alarm) other);
        } else {
          super.j_3(other);
        }
        return this;
      }

      @Override
      public final G_2.g_2 internalGetFieldAccessorTable() {
        G_2.g_2 table = CoreModuleProto.alarmFieldAccessorTable;
        table.c(Alarm.class, Alarm.Builder.class);
        return table;
      }

      @Override
      public final Alarm build() {
        // Builds a message and then checks it; because isInitialized always returns true here, the
        // exception branch does not fire for Alarm.
        Alarm result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public final Alarm buildPartial() {
        // The new message's three fields are reset before copying, so a field whose bit is clear
        // in the builder ends up as 0 in the result.
        Alarm result = new Alarm(this);
        int toBitField0 = 0;
        result.identifier_ = 0;
        result.duration_ = 0;
        result.count_ = 0;
        result.memoizedIsInitialized = -1;
        int fromBitField0 = this.bitField0_;
        // Only set fields are copied, each together with its bit; for a builder with bitField0_ =
        // 6, duration and count are copied and identifier stays 0.
        if (fromBitField0 != 0) {
          if ((fromBitField0 & 1) != 0) {
            result.identifier_ = identifier_;
            toBitField0 = 1;
          }
          if ((fromBitField0 & 2) != 0) {
            result.duration_ = duration_;
            toBitField0 |= 2;
          }
          if ((fromBitField0 & 4) != 0) {
            result.count_ = count_;
            toBitField0 |= 4;
          }
          // The copied bits are ORed into whatever bits the new message already holds, rather than
          // replacing them.
          result.bitField0_ = toBitField0 | result.bitField0_;
        }
        t();
        return result;
      }

      public final void mergeFrom(Alarm other) {
        // Merging the default instance is a no-op because it has no fields set.
        if (other == Alarm.DEFAULT_INSTANCE) {
          return;
        }
        if (other.hasIdentifier()) {
          // An identifier number with no matching constant is stored as kNoIdentifier. For
          // example, other.identifier_ = 7 makes forNumber return null, so identifier_ becomes 0
          // with bit 1 set; duration follows the same rule with kNoDuration.
          Alarm.Identifier identifier = Alarm.Identifier.forNumber(other.identifier_);
          setIdentifier(identifier == null ? Alarm.Identifier.kNoIdentifier : identifier);
        }
        if (other.hasDuration()) {
          Duration duration = Duration.forNumber(other.duration_);
          setDuration(duration == null ? Duration.kNoDuration : duration);
        }
        // count has no enum mapping, so it is copied as is and overwrites any value already in the
        // builder.
        if (other.hasCount()) {
          count_ = other.count_;
          bitField0_ |= 4;
          u();
        }
        r(other.unknownFields);
        u();
      }

      /**
       * Reads tag after tag and stores known fields; a later occurrence of a field overwrites an
       * earlier one.
       */
      public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry throws NullPointerException before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.G();
              if (tag != 0) {
                // Under the protobuf wire format, tag 8 is field 1 with varint encoding, 16 is
                // field 2 and 24 is field 3.
                if (tag == 8) {
                  int rawValue = input.p();
                  // A number that matches no Identifier constant is not stored. It is passed to s
                  // with field number 1 instead, so identifier_ and bit 1 keep whatever an earlier
                  // valid occurrence gave them.
                  if (Alarm.Identifier.forNumber(rawValue) == null) {
                    s(1, rawValue);
                    continue;
                  }
                  identifier_ = rawValue;
                  bitField0_ |= 1;
                  continue;
                }
                if (tag == 16) {
                  int rawValue = input.p();
                  // Same rule for duration: an unmatched number goes to s with field number 2 and
                  // leaves duration_ as it was.
                  if (Duration.forNumber(rawValue) == null) {
                    s(2, rawValue);
                    continue;
                  }
                  duration_ = rawValue;
                  bitField0_ |= 2;
                  continue;
                }
                if (tag == 24) {
                  // count is read with no range check, so any int value is accepted.
                  count_ = input.H();
                  bitField0_ |= 4;
                  continue;
                }
                // Every other tag is passed to h().j; if that returns false, the loop ends just as
                // it does for a zero tag.
                if (h().j(tag, input)) {
                  continue;
                }
              }
              done = true;
            } catch (InvalidProtocolBufferException e) {
              // Protocol-buffer exceptions are rethrown through unwrapIOException before the outer
              // handler sees them.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            // u runs before any exception is rethrown, so it is called on failing exits as well as
            // on the normal exit.
            u();
            throw e;
          }
        }
        u();
      }

      public Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }
    }

    /**
     * Numbers 0 to 3, exposed both as constants and as the plain int fields below. Alarm stores
     * these numbers, not the constants.
     */
    public enum Identifier implements ProtocolMessageEnum {
      kNoIdentifier(0),
      kSos(1),
      kWatch(2),
      kMark(3);

      public static final int kMark_VALUE = 3;
      public static final int kNoIdentifier_VALUE = 0;
      public static final int kSos_VALUE = 1;
      public static final int kWatch_VALUE = 2;
      private static final Internal.EnumLiteMap<Alarm.Identifier> internalValueMap;
      private static final Alarm.Identifier[] VALUES;
      private final int value;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Alarm.Identifier.class.getName());
        internalValueMap = new Internal.EnumLiteMap<Alarm.Identifier>() {
          @Override
          public final Alarm.Identifier findValueByNumber(int number) {
            return Alarm.Identifier.forNumber(number);
          }
        };
        VALUES = values();
      }

      Identifier(int value) {
        this.value = value;
      }

      /**
       * Maps 0 to 3 onto their constants and returns null for any other number; readFrom and
       * mergeFrom rely on that null to spot unknown values.
       */
      public static Alarm.Identifier forNumber(int value) {
        if (value != 0) {
          if (value != 1) {
            if (value != 2) {
              if (value != 3) {
                return null;
              }
              return kMark;
            }
            return kWatch;
          }
          return kSos;
        }
        return kNoIdentifier;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // reading the default instance makes sure Alarm is initialized
        Alarm defaultInstance = Alarm.DEFAULT_INSTANCE;
        // Identifier is the first enum type declared in Alarm's descriptor.
        return (Descriptors.EnumDescriptor) CoreModuleProto.alarmDescriptor.getEnumTypes().get(0);
      }

      public static Internal.EnumLiteMap<Alarm.Identifier> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * VALUES is in declaration order, so the descriptor's index picks the matching constant. A
       * descriptor belonging to another enum type throws IllegalArgumentException.
       */
      public static Alarm.Identifier valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.type != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[descriptor.index];
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // The constant's ordinal picks its value descriptor, which assumes the descriptor lists
        // values in the same order as the enum declares them.
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      @Deprecated
      public static Alarm.Identifier valueOf(int value) {
        // Same result as forNumber, including null for an unknown number.
        return forNumber(value);
      }
    }

    /**
     * Numbers 0 to 4 for Alarm's duration field; kNoDuration (0) is also what mergeFrom
     * substitutes for an unknown number.
     */
    public enum Duration implements ProtocolMessageEnum {
      kNoDuration(0),
      kShort(1),
      kLong(2),
      kRepeat(3),
      kCustom(4);

      public static final int kCustom_VALUE = 4;
      public static final int kLong_VALUE = 2;
      public static final int kNoDuration_VALUE = 0;
      public static final int kRepeat_VALUE = 3;
      public static final int kShort_VALUE = 1;
      private static final Internal.EnumLiteMap<Duration> internalValueMap;
      private static final Duration[] VALUES;
      private final int value;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Duration.class.getName());
        internalValueMap = new Internal.EnumLiteMap<Duration>() {
          @Override
          public final Duration findValueByNumber(int number) {
            return Duration.forNumber(number);
          }
        };
        VALUES = values();
      }

      Duration(int value) {
        this.value = value;
      }

      /**
       * Maps 0 to 4 onto their constants and returns null for anything else, such as 5 or -1.
       */
      public static Duration forNumber(int value) {
        if (value != 0) {
          if (value != 1) {
            if (value != 2) {
              if (value != 3) {
                if (value != 4) {
                  return null;
                }
                return kCustom;
              }
              return kRepeat;
            }
            return kLong;
          }
          return kShort;
        }
        return kNoDuration;
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
        // reading the default instance makes sure Alarm is initialized
        Alarm defaultInstance = Alarm.DEFAULT_INSTANCE;
        // Duration is the second enum type in Alarm's descriptor, after Identifier.
        return (Descriptors.EnumDescriptor) CoreModuleProto.alarmDescriptor.getEnumTypes().get(1);
      }

      public static Internal.EnumLiteMap<Duration> internalGetValueMap() {
        return internalValueMap;
      }

      /**
       * Same lookup as Identifier.valueOf: the type is checked, then VALUES is indexed by the
       * descriptor's position.
       */
      public static Duration valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.type != getDescriptor()) {
          throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return VALUES[descriptor.index];
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
      }

      @Override
      public final int getNumber() {
        return value;
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        return (Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
      }

      @Deprecated
      public static Duration valueOf(int value) {
        return forNumber(value);
      }
    }
  }

  /**
   * ModeConfig holds mode (field 1) and value (field 2) as ints, plus four optional sections in
   * fields 3 to 6.
   */
  public static final class ModeConfig extends G_2 implements MessageOrBuilder {
    public static final ModeConfig DEFAULT_INSTANCE;
    public static final Parser<ModeConfig> PARSER;
    /**
     * Presence bits: 1 mode, 2 value, 4 first, 8 second, 0x10 third, 0x20 fourth.
     */
    public int bitField0_;
    public ModeConfig.Section first_;
    /**
     * A section field may be null when unset; the getters below substitute the section default
     * instance.
     */
    public ModeConfig.Section second_;
    public ModeConfig.Section third_;
    public ModeConfig.Section fourth_;
    public int value_;
    public byte memoizedIsInitialized;
    public int mode_;

    static {
      RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, ModeConfig.class.getName());
      DEFAULT_INSTANCE = new ModeConfig();
      PARSER = new AbstractParser<ModeConfig>() {
        @Override
        public final ModeConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Like Alarm's parser, it starts from an empty builder and turns every read failure into
          // InvalidProtocolBufferException, catching that exception before plain IOException.
          ModeConfig.Builder builder = ModeConfig.DEFAULT_INSTANCE.toBuilder();
          try {
            builder.i_3(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (UninitializedMessageException e) {
            InvalidProtocolBufferException wrapped = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw wrapped;
          } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw wrapped;
          }
          return builder.buildPartial();
        }
      };
    }

    public ModeConfig() {
      value_ = 0;
      memoizedIsInitialized = -1;
      mode_ = 0;
    }

    @Override
    public final ModeConfig.Builder toBuilder() {
      ModeConfig.Builder builder;
      // Only a non-default message is merged into the new builder.
      if (this == DEFAULT_INSTANCE) {
        builder = new ModeConfig.Builder();
      } else {
        builder = new ModeConfig.Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ModeConfig)) {
        return super.equals(obj);
      }
      ModeConfig other = (ModeConfig) obj;
      // Each field's presence is compared before its value, so a field set to its default differs
      // from an unset one.
      if (hasMode() != other.hasMode()) {
        return false;
      }
      if (hasMode() && mode_ != other.mode_) {
        return false;
      }
      if (hasValue() != other.hasValue()) {
        return false;
      }
      if (hasValue() && value_ != other.value_) {
        return false;
      }
      if (hasFirst() != other.hasFirst()) {
        return false;
      }
      // Sections are compared with their own equals, and only when both sides have the field.
      if (hasFirst() && !getFirst().equals(other.getFirst())) {
        return false;
      }
      if (hasSecond() != other.hasSecond()) {
        return false;
      }
      if (hasSecond() && !getSecond().equals(other.getSecond())) {
        return false;
      }
      if (hasThird() != other.hasThird()) {
        return false;
      }
      if (hasThird() && !getThird().equals(other.getThird())) {
        return false;
      }
      if (hasFourth() != other.hasFourth()) {
        return false;
      }
      if (hasFourth() && !getFourth().equals(other.getFourth())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      ModeConfig.Builder builder = new ModeConfig.Builder(parent);
      builder.mode_ = 0;
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ModeConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // The size is cached after the first call, using the same -1 not-computed marker as Alarm.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int fieldsSize;
      if ((bitField0_ & 1) != 0) {
        fieldsSize = CodedOutputStream.f(1, mode_);
      } else {
        fieldsSize = 0;
      }
      if ((bitField0_ & 2) != 0) {
        fieldsSize += CodedOutputStream.v(2, value_);
      }
      if ((bitField0_ & 4) != 0) {
        // Section sizes are taken from the getters, so an unset section is never read, because its
        // bit test fails first.
        fieldsSize += CodedOutputStream.n(3, getFirst());
      }
      if ((bitField0_ & 8) != 0) {
        fieldsSize += CodedOutputStream.n(4, getSecond());
      }
      if ((bitField0_ & 0x10) != 0) {
        fieldsSize += CodedOutputStream.n(5, getThird());
      }
      // fourth (field 6) is added last, matching the order in writeTo.
      int total = (bitField0_ & 0x20) != 0 ? fieldsSize + CodedOutputStream.n(6, getFourth()) : fieldsSize;
      return memoizedSize = unknownFields.getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Same mixing scheme as Alarm, seeded from ModeConfig's own descriptor; sections contribute
      // through their own hashCode.
      int hash = CoreModuleProto.modeConfigDescriptor.hashCode() + 779;
      // each set field mixes in (37 * hash + field number) * 53 + value
      if (hasMode()) {
        hash = (53 * ((37 * hash) + 1)) + mode_;
      }
      if (hasValue()) {
        hash = (53 * ((37 * hash) + 2)) + value_;
      }
      if (hasFirst()) {
        hash = (53 * ((37 * hash) + 3)) + getFirst().hashCode();
      }
      if (hasSecond()) {
        hash = (53 * ((37 * hash) + 4)) + getSecond().hashCode();
      }
      if (hasThird()) {
        hash = (53 * ((37 * hash) + 5)) + getThird().hashCode();
      }
      // The fourth section's hash is folded in if present, then the result is multiplied by 29 and
      // the unknown fields' hash is added.
      int hashWithFields = (hasFourth() ? (53 * ((37 * hash) + 6)) + getFourth().hashCode() : hash) * 29;
      return this.memoizedHashCode = unknownFields.hashCode() + hashWithFields;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      // No field is checked, so the first call caches true.
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final G_2.g_2 internalGetFieldAccessorTable() {
      G_2.g_2 table = CoreModuleProto.modeConfigFieldAccessorTable;
      table.c(ModeConfig.class, ModeConfig.Builder.class);
      return table;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public final ModeConfig.Section getSecond() {
      // Never returns null: an unset section yields the section default instance, so callers can
      // read it without a presence check.
      ModeConfig.Section second = this.second_;
      return second == null ? ModeConfig.Section.DEFAULT_INSTANCE : second;
    }

    public final ModeConfig.Section getThird() {
      ModeConfig.Section third = this.third_;
      return third == null ? ModeConfig.Section.DEFAULT_INSTANCE : third;
    }

    public final ModeConfig.Section getFourth() {
      ModeConfig.Section fourth = this.fourth_;
      return fourth == null ? ModeConfig.Section.DEFAULT_INSTANCE : fourth;
    }

    public final ModeConfig.Section getFirst() {
      ModeConfig.Section first = this.first_;
      return first == null ? ModeConfig.Section.DEFAULT_INSTANCE : first;
    }

    public final boolean hasValue() {
      return (bitField0_ & 2) != 0;
    }

    public final boolean hasSecond() {
      return (bitField0_ & 8) != 0;
    }

    public final boolean hasThird() {
      return (bitField0_ & 0x10) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
      // Writes fields 1 to 6 in order, each only when its bit is set, and then the unknown fields.
      if ((bitField0_ & 1) != 0) {
        stream.K(1, mode_);
      }
      if ((bitField0_ & 2) != 0) {
        stream.U(2, value_);
      }
      if ((bitField0_ & 4) != 0) {
        stream.M(3, getFirst());
      }
      if ((bitField0_ & 8) != 0) {
        stream.M(4, getSecond());
      }
      if ((bitField0_ & 0x10) != 0) {
        stream.M(5, getThird());
      }
      if ((bitField0_ & 0x20) != 0) {
        stream.M(6, getFourth());
      }
      unknownFields.writeTo(stream);
    }

    public final boolean hasFourth() {
      return (bitField0_ & 0x20) != 0;
    }

    public final boolean hasFirst() {
      return (bitField0_ & 4) != 0;
    }

    public final boolean hasMode() {
      return (bitField0_ & 1) != 0;
    }

    /**
     * Builds a ModeConfig from a builder through the superclass constructor; the field values are
     * left at their Java defaults until the caller assigns them.
     */
    public ModeConfig(G_2.b_2 builder) {
      super(builder);
    }
  }
}
