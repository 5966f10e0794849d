/*
 * Defines an Activation holder with a nested FeatureFlags protobuf message of five optional
 * booleans, together with its parser and builder. Each boolean keeps a presence bit in bitField
 * (1, 2, 4, 8 and 0x10 for fields 1 to 5), and serialization, size, equality and hashing all
 * consult those bits before the values. Parsing runs through PARSER, which fills a builder via
 * readFrom and then calls buildPartial. buildPartial copies only the fields whose bits are set.
 * FeatureFlags looks up its schema through configDescriptor2 and fieldAccessorTable.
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class CoreModuleProto {
  public static final Descriptors.FileDescriptor fileDescriptor2;
  public static final G_2.FieldAccessorTable fieldAccessorTable1;
  public static final Descriptors.Descriptor messageDescriptor1;
  public static final G_2.FieldAccessorTable fieldAccessorTable2;
  public static final G_2.FieldAccessorTable fieldAccessorTable3;
  public static final G_2.FieldAccessorTable fieldAccessorTable4;
  public static final Descriptors.Descriptor configDescriptor2;
  /**
   * Reflective accessor table that FeatureFlags and its builder bind to their own classes before
   * returning it.
   */
  public static final G_2.FieldAccessorTable fieldAccessorTable;
  public static final Descriptors.Descriptor messageDescriptor2;
  public static final G_2.FieldAccessorTable fieldAccessorTable5;
  public static final Descriptors.Descriptor messageDescriptor3;
  public static final G_2.FieldAccessorTable fieldAccessorTable6;
  public static final Descriptors.Descriptor messageDescriptor4;
  public static final G_2.FieldAccessorTable fieldAccessorTable7;
  public static final Descriptors.Descriptor messageDescriptor5;
  public static final Descriptors.Descriptor messageDescriptor6;
  public static final G_2.FieldAccessorTable fieldAccessorTable8;
  public static final Descriptors.Descriptor messageDescriptor7;
  public static final G_2.FieldAccessorTable fieldAccessorTable9;
  public static final Descriptors.Descriptor messageDescriptor8;
  public static final G_2.FieldAccessorTable fieldAccessorTable10;
  public static final G_2.FieldAccessorTable fieldAccessorTable11;
  public static final Descriptors.Descriptor messageDescriptor9;
  public static final G_2.FieldAccessorTable fieldAccessorTable12;

  public interface EnvelopeOrBuilder extends MessageOrBuilder {}

  /**
   * Holds raw int fields and a FeatureFlags reference with no accessors of its own, so callers
   * read and write these public fields directly.
   */
  public static final class Activation extends G_2 implements MessageOrBuilder {
    /**
     * Presence bits for this holder's fields.
     */
    public int bitField;
    public Activation.FeatureFlags featureFlags;
    public int activatedSource;
    public int activatedState;
    public int deactivatedSource;
    public int deactivatedState;
    public int activatedValue;
    public int deactivatedValue;

    public static final class FeatureFlags extends G_2 implements MessageOrBuilder {
      public static final Activation.FeatureFlags DEFAULT_INSTANCE;
      public static final Parser<Activation.FeatureFlags> PARSER;
      /**
       * Presence mask: bit 1 is firstFlag, bit 2 is secondFlag, bit 4 is thirdFlag, bit 8 is
       * fourthFlag and bit 0x10 is fifthFlag. A flag counts as set only when its bit is on,
       * whatever its boolean value.
       */
      public int bitField;
      public boolean firstFlag;
      public boolean secondFlag;
      public boolean thirdFlag;
      public boolean fourthFlag;
      public boolean fifthFlag;
      /**
       * Cached isInitialized answer: -1 means not yet computed, 1 means true and 0 means false.
       */
      public byte memoizedIsInitialized;

      static {
        RuntimeVersion.a(RuntimeVersion.RuntimeDomain.PUBLIC, Activation.FeatureFlags.class.getName());
        DEFAULT_INSTANCE = new Activation.FeatureFlags();
        // Every failure is reported as InvalidProtocolBufferException. An uninitialized-message
        // error is converted with asInvalidProtocolBufferException, and any other IOException is
        // wrapped with its message and cause.
        PARSER = new AbstractParser<Activation.FeatureFlags>() {
          @Override
          public final Activation.FeatureFlags parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Starts from an empty builder, because toBuilder on the default instance skips
            // merging.
            Activation.FeatureFlags.FeatureFlagsBuilder builder = Activation.FeatureFlags.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.readFrom(input, extensionRegistry);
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

      /**
       * All flags start false with no presence bits, so a freshly built instance serializes to
       * zero bytes apart from unknown fields.
       */
      public FeatureFlags() {
        firstFlag = false;
        secondFlag = false;
        thirdFlag = false;
        fourthFlag = false;
        fifthFlag = false;
        memoizedIsInitialized = -1;
      }

      /**
       * Two messages are equal only if presence and value match field by field and their unknown
       * fields match. A message with firstFlag explicitly set to false is therefore not equal to
       * one where firstFlag was never set, even though both read false.
       */
      @Override
      public final boolean equals(Object obj) {
        if (obj == this) {
          return true;
        }
        if (!(obj instanceof Activation.FeatureFlags)) {
          return super.equals(obj);
        }
        Activation.FeatureFlags other = (Activation.FeatureFlags) obj;
        if (hasFirstFlag() != other.hasFirstFlag()) {
          return false;
        }
        if (hasFirstFlag() && firstFlag != other.firstFlag) {
          return false;
        }
        if (hasSecondFlag() != other.hasSecondFlag()) {
          return false;
        }
        if (hasSecondFlag() && secondFlag != other.secondFlag) {
          return false;
        }
        if (hasThirdFlag() != other.hasThirdFlag()) {
          return false;
        }
        if (hasThirdFlag() && thirdFlag != other.thirdFlag) {
          return false;
        }
        if (hasFourthFlag() != other.hasFourthFlag()) {
          return false;
        }
        if (hasFourthFlag() && fourthFlag != other.fourthFlag) {
          return false;
        }
        if (hasFifthFlag() != other.hasFifthFlag()) {
          return false;
        }
        if (hasFifthFlag() && fifthFlag != other.fifthFlag) {
          return false;
        }
        // Unknown fields kept from parsing also take part in equality.
        if (!unknownFields.equals(other.unknownFields)) {
          return false;
        }
        return true;
      }

      @Override
      public final Message.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new Activation.FeatureFlags.FeatureFlagsBuilder(parent);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

      @Override
      public final Parser<Activation.FeatureFlags> getParserForType() {
        return PARSER;
      }

      /**
       * The result is cached in memoizedSize, where -1 means not yet computed. After the first
       * call the cached value is returned even if the public fields change later.
       */
      @Override
      public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
          return size;
        }
        int total;
        // Adds CodedOutputStream.b of the field number for each present flag. Absent flags add
        // nothing, which matches writeTo skipping them.
        if ((bitField & 1) != 0) {
          total = CodedOutputStream.b(1);
        } else {
          total = 0;
        }
        if ((bitField & 2) != 0) {
          total += CodedOutputStream.b(2);
        }
        if ((bitField & 4) != 0) {
          total += CodedOutputStream.b(3);
        }
        if ((bitField & 8) != 0) {
          total += CodedOutputStream.b(4);
        }
        int fieldsSize = (bitField & 0x10) != 0 ? total + CodedOutputStream.b(5) : total;
        return memoizedSize = unknownFields.getSerializedSize() + fieldsSize;
      }

      /**
       * Cached in memoizedHashCode, where 0 means not yet computed. A hash that happens to equal 0
       * is recomputed on every call.
       */
      @Override
      public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // The seed ties the hash to this message type's descriptor.
        int hash = CoreModuleProto.configDescriptor2.hashCode() + 779;
        // Each present field mixes in (hash * 37 + fieldNumber) * 53 + value hash.
        if (hasFirstFlag()) {
          hash = ((hash * 37) + 1) * 53 + Internal.hashBoolean(firstFlag);
        }
        if (hasSecondFlag()) {
          hash = ((hash * 37) + 2) * 53 + Internal.hashBoolean(secondFlag);
        }
        if (hasThirdFlag()) {
          hash = ((hash * 37) + 3) * 53 + Internal.hashBoolean(thirdFlag);
        }
        if (hasFourthFlag()) {
          hash = ((hash * 37) + 4) * 53 + Internal.hashBoolean(fourthFlag);
        }
        // For example, with only firstFlag set to true, hash becomes ((seed*37)+1)*53 + 1231,
        // since Internal.hashBoolean gives 1231 for true and 1237 for false. That value is then
        // multiplied by 29 and the unknown-field hash is added.
        int result = (hasFifthFlag() ? ((hash * 37) + 5) * 53 + Internal.hashBoolean(fifthFlag) : hash) * 29;
        return this.memoizedHashCode = unknownFields.hashCode() + result;
      }

      /**
       * The message has no required fields, so the first call stores 1 and every later call takes
       * the cached true branch.
       */
      @Override
      public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
          return true;
        }
        if (isInitialized == 0) {
          return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Binds the shared accessor table to this message and builder class before handing it out,
       * so reflection-based access works on first use.
       */
      @Override
      public final G_2.FieldAccessorTable internalGetFieldAccessorTable() {
        G_2.FieldAccessorTable table = CoreModuleProto.fieldAccessorTable;
        table.ensureFieldAccessorsInitialized(Activation.FeatureFlags.class, Activation.FeatureFlags.FeatureFlagsBuilder.class);
        return table;
      }

      @Override
      public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      public final boolean hasFourthFlag() {
        return (bitField & 8) != 0;
      }

      public final boolean hasSecondFlag() {
        return (bitField & 2) != 0;
      }

      public final boolean hasThirdFlag() {
        return (bitField & 4) != 0;
      }

      public final boolean hasFifthFlag() {
        return (bitField & 0x10) != 0;
      }

      public final boolean hasFirstFlag() {
        return (bitField & 1) != 0;
      }

      /**
       * The default instance yields a blank builder with no merge. Any other instance yields a
       * builder holding a copy of its present flags and unknown fields.
       */
      @Override
      public final Activation.FeatureFlags.FeatureFlagsBuilder toBuilder() {
        Activation.FeatureFlags.FeatureFlagsBuilder builder;
        if (this == DEFAULT_INSTANCE) {
          builder = new Activation.FeatureFlags.FeatureFlagsBuilder();
        } else {
          builder = new Activation.FeatureFlags.FeatureFlagsBuilder();
          builder.mergeFrom(this);
        }
        return builder;
      }

      /**
       * Writes only the flags whose presence bit is set, in field-number order 1 to 5, then the
       * unknown fields. The bytes written must match what getSerializedSize counts.
       */
      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) != 0) {
          output.writeBool(1, firstFlag);
        }
        if ((bitField & 2) != 0) {
          output.writeBool(2, secondFlag);
        }
        if ((bitField & 4) != 0) {
          output.writeBool(3, thirdFlag);
        }
        if ((bitField & 8) != 0) {
          output.writeBool(4, fourthFlag);
        }
        if ((bitField & 0x10) != 0) {
          output.writeBool(5, fifthFlag);
        }
        unknownFields.writeTo(output);
      }

      public FeatureFlags(G_2.Builder builder) {
        super(builder);
      }

      /**
       * Mutable counterpart of FeatureFlags with the same bit layout in bitField. Parsing, merging
       * and building all go through this class.
       */
      public static final class FeatureFlagsBuilder extends G_2.Builder implements MessageOrBuilder {
        public int bitField;
        public boolean firstFlag;
        public boolean secondFlag;
        public boolean thirdFlag;
        public boolean fourthFlag;
        public boolean fifthFlag;

        public FeatureFlagsBuilder() {}

        /**
         * Delegates to readFrom and returns this builder so calls can be chained.
         */
        @Override
        public final MessageLite.Builder J0(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          readFrom(input, extensionRegistry);
          return this;
        }

        /**
         * A FeatureFlags argument is merged field by field; any other message type is passed to
         * super.j_3.
         */
        @Override
        public final Message.Builder K0(Message other) {
          if (other instanceof Activation.FeatureFlags) {
            mergeFrom((Activation.FeatureFlags) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        @Override
        public final Descriptors.Descriptor getDescriptorForType() {
          return CoreModuleProto.configDescriptor2;
        }

        /**
         * Builds the message, then checks isInitialized and throws the uninitialized-message
         * exception if the check fails. For this type that check passes.
         */
        @Override
        public final Message build() {
          Activation.FeatureFlags result = buildPartial();
          if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Another entry point into readFrom, returning this builder.
         */
        @Override
        public final AbstractMessageLite.Builder f(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          readFrom(input, extensionRegistry);
          return this;
        }

        @Override
        public final Message getDefaultInstanceForType() {
          return Activation.FeatureFlags.DEFAULT_INSTANCE;
        }

        /**
         * Same as f: reads into this builder through readFrom.
         */
        @Override
        public final AbstractMessage.Builder i_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
          readFrom(input, extensionRegistry);
          return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @Override
        public final boolean isInitialized() {
          return true;
        }

        /**
         * Same dispatch as K0: a typed merge for FeatureFlags, otherwise super.j_3.
         */
        @Override
        public final AbstractMessage.Builder j_3(Message other) {
          if (other instanceof Activation.FeatureFlags) {
            mergeFrom((Activation.FeatureFlags) other);
          } else {
            super.j_3(other);
          }
          return this;
        }

        /**
         * Same lazy binding of the shared accessor table as on the message class.
         */
        @Override
        public final G_2.FieldAccessorTable internalGetFieldAccessorTable() {
          G_2.FieldAccessorTable table = CoreModuleProto.fieldAccessorTable;
          table.ensureFieldAccessorsInitialized(Activation.FeatureFlags.class, Activation.FeatureFlags.FeatureFlagsBuilder.class);
          return table;
        }

        /**
         * Copies only the fields whose builder bit is set, leaving the others false. It then ORs
         * the collected bits into whatever bits the new message already carries. For example, a
         * builder with bitField 0b101 yields a message with firstFlag and thirdFlag copied and
         * bitField containing 1 and 4.
         */
        @Override
        public final Activation.FeatureFlags buildPartial() {
          Activation.FeatureFlags result = new Activation.FeatureFlags(this);
          int toBitField = 0;
          result.firstFlag = false;
          result.secondFlag = false;
          result.thirdFlag = false;
          result.fourthFlag = false;
          result.fifthFlag = false;
          result.memoizedIsInitialized = -1;
          // A zero mask skips all copying, so an untouched builder produces an instance equivalent
          // to the default.
          int fromBitField = this.bitField;
          if (fromBitField != 0) {
            if ((fromBitField & 1) != 0) {
              result.firstFlag = firstFlag;
              toBitField = 1;
            }
            if ((fromBitField & 2) != 0) {
              result.secondFlag = secondFlag;
              toBitField |= 2;
            }
            if ((fromBitField & 4) != 0) {
              result.thirdFlag = thirdFlag;
              toBitField |= 4;
            }
            if ((fromBitField & 8) != 0) {
              result.fourthFlag = fourthFlag;
              toBitField |= 8;
            }
            if ((fromBitField & 0x10) != 0) {
              result.fifthFlag = fifthFlag;
              toBitField |= 0x10;
            }
            result.bitField = toBitField | result.bitField;
          }
          // onBuilt runs after the fields are copied, so the builder is notified only once the
          // result is complete.
          onBuilt();
          return result;
        }

        /**
         * Overwrites each field that is present in other and leaves fields absent in other
         * untouched; unknown fields are merged rather than replaced.
         */
        public final void mergeFrom(Activation.FeatureFlags other) {
          // Merging the default instance changes nothing, so the method returns early without
          // calling onChanged.
          if (other == Activation.FeatureFlags.DEFAULT_INSTANCE) {
            return;
          }
          if (other.hasFirstFlag()) {
            firstFlag = other.firstFlag;
            bitField |= 1;
            onChanged();
          }
          if (other.hasSecondFlag()) {
            secondFlag = other.secondFlag;
            bitField |= 2;
            onChanged();
          }
          if (other.hasThirdFlag()) {
            thirdFlag = other.thirdFlag;
            bitField |= 4;
            onChanged();
          }
          if (other.hasFourthFlag()) {
            fourthFlag = other.fourthFlag;
            bitField |= 8;
            onChanged();
          }
          if (other.hasFifthFlag()) {
            fifthFlag = other.fifthFlag;
            bitField |= 0x10;
            onChanged();
          }
          mergeUnknownFields(other.unknownFields);
          onChanged();
        }

        /**
         * Reads tags until readTag returns 0 or an unknown field ends the loop. A repeated tag
         * overwrites the earlier value, so the last occurrence in the input wins.
         */
        public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          // Calling getClass makes a null registry fail at once with NullPointerException.
          extensionRegistry.getClass();
          int done = 0;
          while (done == 0) {
            try {
              try {
                int tag = input.readTag();
                if (tag != 0) {
                  // Tags 8..40 are the varint booleans of fields 1..5.
                  if (tag == 8) {
                    firstFlag = input.readBool();
                    bitField |= 1;
                    continue;
                  }
                  if (tag == 16) {
                    secondFlag = input.readBool();
                    bitField |= 2;
                    continue;
                  }
                  if (tag == 24) {
                    thirdFlag = input.readBool();
                    bitField |= 4;
                    continue;
                  }
                  if (tag == 32) {
                    fourthFlag = input.readBool();
                    bitField |= 8;
                    continue;
                  }
                  if (tag == 40) {
                    fifthFlag = input.readBool();
                    bitField |= 0x10;
                    continue;
                  }
                  // Any other tag is stored in the unknown-field set, where it is kept for writeTo
                  // and equality. When mergeFieldFrom returns false, reading stops.
                  if (getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                    continue;
                  }
                }
                done = 1;
              } catch (InvalidProtocolBufferException e) {
                // Unwraps the exception to its underlying IOException before rethrowing, so
                // callers see the root input error.
                throw e.unwrapIOException();
              }
            } catch (Throwable e) {
              // Notifies listeners even on failure, because fields read before the error are
              // already stored in the builder.
              onChanged();
              throw e;
            }
          }
          onChanged();
        }

        /**
         * Builder tied to a parent so that onChanged reaches the enclosing builder.
         */
        public FeatureFlagsBuilder(AbstractMessage.BuilderParent parent) {
          super(parent);
        }
      }
    }
  }
}
